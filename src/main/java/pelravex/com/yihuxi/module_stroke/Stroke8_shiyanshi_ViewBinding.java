/*
 * Connects the fragment's annotated fields to the views of its inflated layout, and routes clicks
 * on the five check-time labels and the save button to onViewClicked. ButterKnife.bind in the
 * fragment creates this object and returns it as the fragment's Unbinder. The constructor looks up
 * and casts each view by id. unbind reverses that work: it drops the fragment reference, nulls
 * every bound field and detaches the listeners. The intended order is the constructor, then a
 * single unbind.
 */
package pelravex.com.yihuxi.module_stroke;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class Stroke8_shiyanshi_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its null value marks the bindings as already released.
   */
  private Stroke8_shiyanshi target;

  /**
   * The six clickable views are kept only so unbind can remove their listeners.
   */
  private View fastingSugarCheckTimeView;
  private View mealsSugarCheckTimeView;
  private View glycosylatedHemoglobinCheckTimeView;
  private View bloodFatCheckTimeView;
  private View homocysteineCheckTimeView;
  private View saveView;

  /**
   * Expects a fully inflated view on the UI thread. Each required lookup throws if the id is
   * missing from the layout, naming the field and method from the description string, so a layout
   * mismatch fails at bind time.
   */
  @UiThread
  public Stroke8_shiyanshi_ViewBinding(final Stroke8_shiyanshi target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it is looked up, cast into the field, saved
    // for unbind, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_fastingSugarCheckTime, "field 'tvFastingSugarCheckTime' and method 'onViewClicked'");
    target.tvFastingSugarCheckTime = Utils.castView(view, R.id.tv_fastingSugarCheckTime, "field 'tvFastingSugarCheckTime'", TextView.class);
    fastingSugarCheckTimeView = view;
    // ButterKnife's debouncing listener ignores clicks that follow too closely on the previous
    // one, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain inputs are only looked up and cast; they get no listener and no saved view.
    target.tvFastingSugar = Utils.findRequiredViewAsType(source, R.id.tv_fastingSugar, "field 'tvFastingSugar'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_mealsSugarCheckTime, "field 'tvMealsSugarCheckTime' and method 'onViewClicked'");
    target.tvMealsSugarCheckTime = Utils.castView(view, R.id.tv_mealsSugarCheckTime, "field 'tvMealsSugarCheckTime'", TextView.class);
    mealsSugarCheckTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMealsSugar = Utils.findRequiredViewAsType(source, R.id.tv_mealsSugar, "field 'tvMealsSugar'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_glycosylatedHemoglobinCheckTime, "field 'tvGlycosylatedHemoglobinCheckTime' and method 'onViewClicked'");
    target.tvGlycosylatedHemoglobinCheckTime = Utils.castView(view, R.id.tv_glycosylatedHemoglobinCheckTime, "field 'tvGlycosylatedHemoglobinCheckTime'", TextView.class);
    glycosylatedHemoglobinCheckTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGlycosylatedHemoglobin = Utils.findRequiredViewAsType(source, R.id.tv_glycosylatedHemoglobin, "field 'tvGlycosylatedHemoglobin'", EditText.class);
    target.tvPromptXuetang = Utils.findRequiredViewAsType(source, R.id.tv_prompt_xuetang, "field 'tvPromptXuetang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bloodFatCheckTime, "field 'tvBloodFatCheckTime' and method 'onViewClicked'");
    target.tvBloodFatCheckTime = Utils.castView(view, R.id.tv_bloodFatCheckTime, "field 'tvBloodFatCheckTime'", TextView.class);
    bloodFatCheckTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTriglyceride = Utils.findRequiredViewAsType(source, R.id.tv_triglyceride, "field 'tvTriglyceride'", EditText.class);
    target.tvCholesterol = Utils.findRequiredViewAsType(source, R.id.tv_cholesterol, "field 'tvCholesterol'", EditText.class);
    target.tvLowCholesterol = Utils.findRequiredViewAsType(source, R.id.tv_lowCholesterol, "field 'tvLowCholesterol'", EditText.class);
    target.tvHeightCholesterol = Utils.findRequiredViewAsType(source, R.id.tv_heightCholesterol, "field 'tvHeightCholesterol'", EditText.class);
    target.tvPromptXuezhi = Utils.findRequiredViewAsType(source, R.id.tv_prompt_xuezhi, "field 'tvPromptXuezhi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_homocysteineCheckTime, "field 'tvHomocysteineCheckTime' and method 'onViewClicked'");
    target.tvHomocysteineCheckTime = Utils.castView(view, R.id.tv_homocysteineCheckTime, "field 'tvHomocysteineCheckTime'", TextView.class);
    homocysteineCheckTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHomocysteineCheckResult = Utils.findRequiredViewAsType(source, R.id.tv_homocysteineCheckResult, "field 'tvHomocysteineCheckResult'", EditText.class);
    // The save button shares onViewClicked with the labels, and the fragment tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Stroke8_shiyanshi target = this.target;
    // A second call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment must not touch its views until it binds again.
    target.tvFastingSugarCheckTime = null;
    target.tvFastingSugar = null;
    target.tvMealsSugarCheckTime = null;
    target.tvMealsSugar = null;
    target.tvGlycosylatedHemoglobinCheckTime = null;
    target.tvGlycosylatedHemoglobin = null;
    target.tvPromptXuetang = null;
    target.tvBloodFatCheckTime = null;
    target.tvTriglyceride = null;
    target.tvCholesterol = null;
    target.tvLowCholesterol = null;
    target.tvHeightCholesterol = null;
    target.tvPromptXuezhi = null;
    target.tvHomocysteineCheckTime = null;
    target.tvHomocysteineCheckResult = null;
    target.btnSave = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from holding
    // a reference to it.
    fastingSugarCheckTimeView.setOnClickListener(null);
    fastingSugarCheckTimeView = null;
    mealsSugarCheckTimeView.setOnClickListener(null);
    mealsSugarCheckTimeView = null;
    glycosylatedHemoglobinCheckTimeView.setOnClickListener(null);
    glycosylatedHemoglobinCheckTimeView = null;
    bloodFatCheckTimeView.setOnClickListener(null);
    bloodFatCheckTimeView = null;
    homocysteineCheckTimeView.setOnClickListener(null);
    homocysteineCheckTimeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
