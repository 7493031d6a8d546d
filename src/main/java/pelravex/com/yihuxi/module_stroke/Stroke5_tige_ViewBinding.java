/*
 * Binds views from an inflated layout into the fields of a Stroke5_tige instance, then clears them
 * again when unbind is called. The constructor looks up each view by id and stores it on the
 * target. Four views, three LinearLayout rows and the save button, also get click listeners that
 * all forward to the single target.onViewClicked method, which must tell them apart by the view it
 * receives. Those four views are also kept in this object's own fields so unbind can detach their
 * listeners. Construct once with the target and its root view; unbind may then be called exactly
 * once.
 */
package pelravex.com.yihuxi.module_stroke;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * Holds the target and the click-wired views between binding and unbinding, and implements
 * Unbinder so the caller can release them through one interface.
 */
public class Stroke5_tige_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses null here to detect a repeated call.
   */
  private Stroke5_tige target;

  /**
   * These four references exist only so unbind can remove their listeners, since the target's
   * typed fields are nulled first.
   */
  private View llSignCheckTimeView;
  private View llBloodPressureCheckTimeView;
  private View llHeartCheckTimeView;
  private View btnSaveView;

  /**
   * Every lookup runs against source, so the layout must already be inflated and must contain
   * every id used below, or construction fails partway.
   */
  @UiThread
  public Stroke5_tige_ViewBinding(Stroke5_tige target, View source) {
    this.target = target;

    // Reused for each clickable view: it keeps the untyped View long enough to both cast it into
    // the target field and attach a listener to it.
    View view;
    // The required lookup throws IllegalStateException if the id is missing or the view is not a
    // TextView, and the quoted description names the field in that error.
    target.tvSignCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_signCheckTime_title, "field 'tvSignCheckTimeTitle'", TextView.class);
    target.tvSignCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_signCheckTime, "field 'tvSignCheckTime'", TextView.class);
    // The description names both the field and the click method, so a missing row view reports
    // both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.ll_signCheckTime, "field 'llSignCheckTime' and method 'onViewClicked'");
    // castView only checks and converts the type, so the LinearLayout field and the listener below
    // point at the same view.
    target.llSignCheckTime = Utils.castView(view, R.id.ll_signCheckTime, "field 'llSignCheckTime'", LinearLayout.class);
    // Kept separately so unbind can still reach this view after target.llSignCheckTime has been
    // set to null.
    llSignCheckTimeView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier click is still
    // pending, so a fast double tap reaches the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged; the target tells the four sources apart by
        // it, for example by comparing its id.
        target.onViewClicked(p0);
      }
    });
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.tvBmiTitle = Utils.findRequiredViewAsType(source, R.id.tv_bmi_title, "field 'tvBmiTitle'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.etThewaist = Utils.findRequiredViewAsType(source, R.id.et_thewaist, "field 'etThewaist'", EditText.class);
    target.tvTheneck = Utils.findRequiredViewAsType(source, R.id.tv_theneck, "field 'tvTheneck'", TextView.class);
    target.etTheneck = Utils.findRequiredViewAsType(source, R.id.et_theneck, "field 'etTheneck'", EditText.class);
    target.tvBloodPressureCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_bloodPressureCheckTime_title, "field 'tvBloodPressureCheckTimeTitle'", TextView.class);
    target.tvBloodPressureCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_bloodPressureCheckTime, "field 'tvBloodPressureCheckTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bloodPressureCheckTime, "field 'llBloodPressureCheckTime' and method 'onViewClicked'");
    target.llBloodPressureCheckTime = Utils.castView(view, R.id.ll_bloodPressureCheckTime, "field 'llBloodPressureCheckTime'", LinearLayout.class);
    llBloodPressureCheckTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFirstHeightPressureTitle = Utils.findRequiredViewAsType(source, R.id.tv_firstHeightPressure_title, "field 'tvFirstHeightPressureTitle'", TextView.class);
    // This field is looked up as an EditText, so its declared type must accept EditText even
    // though the matching title views are TextViews.
    target.tvFirstHeightPressure = Utils.findRequiredViewAsType(source, R.id.tv_firstHeightPressure, "field 'tvFirstHeightPressure'", EditText.class);
    target.firstLowPressureTitle = Utils.findRequiredViewAsType(source, R.id.firstLowPressure_title, "field 'firstLowPressureTitle'", TextView.class);
    target.tvFirstLowPressure = Utils.findRequiredViewAsType(source, R.id.tv_firstLowPressure, "field 'tvFirstLowPressure'", EditText.class);
    target.firstPulseTitle = Utils.findRequiredViewAsType(source, R.id.firstPulse_title, "field 'firstPulseTitle'", TextView.class);
    target.tvFirstPulse = Utils.findRequiredViewAsType(source, R.id.tv_firstPulse, "field 'tvFirstPulse'", EditText.class);
    target.tvSecondHeightPressureTitle = Utils.findRequiredViewAsType(source, R.id.tv_secondHeightPressure_title, "field 'tvSecondHeightPressureTitle'", TextView.class);
    target.tvSecondHeightPressure = Utils.findRequiredViewAsType(source, R.id.tv_secondHeightPressure, "field 'tvSecondHeightPressure'", EditText.class);
    target.tvSecondLowPressureTitle = Utils.findRequiredViewAsType(source, R.id.tv_secondLowPressure_title, "field 'tvSecondLowPressureTitle'", TextView.class);
    target.tvSecondLowPressure = Utils.findRequiredViewAsType(source, R.id.tv_secondLowPressure, "field 'tvSecondLowPressure'", EditText.class);
    target.tvSecondPulseTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_pulse_title, "field 'tvSecondPulseTitle'", TextView.class);
    target.tvSecondPulse = Utils.findRequiredViewAsType(source, R.id.tv_second_pulse, "field 'tvSecondPulse'", EditText.class);
    target.llPrompt = Utils.findRequiredViewAsType(source, R.id.ll_prompt, "field 'llPrompt'", LinearLayout.class);
    target.tvHeartCheckTimeTitle = Utils.findRequiredViewAsType(source, R.id.tv_heart_check_time_title, "field 'tvHeartCheckTimeTitle'", TextView.class);
    target.tvHeartCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_heart_check_time, "field 'tvHeartCheckTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_heart_check_time, "field 'llHeartCheckTime' and method 'onViewClicked'");
    target.llHeartCheckTime = Utils.castView(view, R.id.ll_heart_check_time, "field 'llHeartCheckTime'", LinearLayout.class);
    llHeartCheckTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBasicSex = Utils.findRequiredViewAsType(source, R.id.tv_basic_sex, "field 'tvBasicSex'", TextView.class);
    // The radio ids are positional, with rb1_1 and rb1_2 inside rg1_1; the field names are the
    // only place they are tied to fibrillation yes and no.
    target.rbFibrillationYes = Utils.findRequiredViewAsType(source, R.id.rb1_1, "field 'rbFibrillationYes'", RadioButton.class);
    target.rbFibrillationNo = Utils.findRequiredViewAsType(source, R.id.rb1_2, "field 'rbFibrillationNo'", RadioButton.class);
    target.rgFibrillation = Utils.findRequiredViewAsType(source, R.id.rg1_1, "field 'rgFibrillation'", RadioGroup.class);
    target.rbMurmurYes = Utils.findRequiredViewAsType(source, R.id.rb2_1, "field 'rbMurmurYes'", RadioButton.class);
    target.rbMurmurNo = Utils.findRequiredViewAsType(source, R.id.rb2_2, "field 'rbMurmurNo'", RadioButton.class);
    target.rgMurmur = Utils.findRequiredViewAsType(source, R.id.rg2_1, "field 'rgMurmur'", RadioGroup.class);
    // The save button is wired the same way as the three rows, so saving also goes through
    // target.onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Callers overriding this must call super so all fields and listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    Stroke5_tige target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so even if a later step throws, a retry still reports
    // that bindings are cleared.
    this.target = null;

    // Each view field is set to null so the target no longer holds references to the layout after
    // unbinding.
    target.tvSignCheckTimeTitle = null;
    target.tvSignCheckTime = null;
    target.llSignCheckTime = null;
    target.tvHeight = null;
    target.etHeight = null;
    target.tvWeight = null;
    target.etWeight = null;
    target.tvBmiTitle = null;
    target.tvBmi = null;
    target.etThewaist = null;
    target.tvTheneck = null;
    target.etTheneck = null;
    target.tvBloodPressureCheckTimeTitle = null;
    target.tvBloodPressureCheckTime = null;
    target.llBloodPressureCheckTime = null;
    target.tvFirstHeightPressureTitle = null;
    target.tvFirstHeightPressure = null;
    target.firstLowPressureTitle = null;
    target.tvFirstLowPressure = null;
    target.firstPulseTitle = null;
    target.tvFirstPulse = null;
    target.tvSecondHeightPressureTitle = null;
    target.tvSecondHeightPressure = null;
    target.tvSecondLowPressureTitle = null;
    target.tvSecondLowPressure = null;
    target.tvSecondPulseTitle = null;
    target.tvSecondPulse = null;
    target.llPrompt = null;
    target.tvHeartCheckTimeTitle = null;
    target.tvHeartCheckTime = null;
    target.llHeartCheckTime = null;
    target.tvBasicSex = null;
    target.rbFibrillationYes = null;
    target.rbFibrillationNo = null;
    target.rgFibrillation = null;
    target.rbMurmurYes = null;
    target.rbMurmurNo = null;
    target.rgMurmur = null;
    target.btnSave = null;

    // The listeners capture the target, so removing them stops a late click from calling
    // onViewClicked on a target whose fields are now null.
    llSignCheckTimeView.setOnClickListener(null);
    llSignCheckTimeView = null;
    llBloodPressureCheckTimeView.setOnClickListener(null);
    llBloodPressureCheckTimeView = null;
    llHeartCheckTimeView.setOnClickListener(null);
    llHeartCheckTimeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
