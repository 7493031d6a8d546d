/*
 * Connects OpenPrescActivity to its layout. The constructor looks up each required view by id,
 * stores 23 of them in the activity's fields, and attaches click listeners to 16 views that
 * forward to the activity's handler methods. The listener views are also kept in this object's own
 * fields so that unbind can detach them later. Binding must happen once the layout is in place,
 * and unbind reverses all of it; a second unbind throws.
 */
package pelravex.com.yihuxi.modulepresc;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * Each anonymous listener captures the same activity that target points to, so unbind detaches the
 * listeners as well as clearing target.
 */
public class OpenPrescActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind; null here means the bindings are
   * already gone.
   */
  private OpenPrescActivity target;

  /**
   * Views that received a click listener, kept only so unbind can call setOnClickListener(null) on
   * each. Several of them, such as the eat_medication_mode view, have no field on the activity, so
   * these fields are the only references to them.
   */
  private View viewHelpView;

  private View txYesView;

  private View txNoView;

  private View eatMedicationModeView;

  private View viewHelp1View;

  private View personDetailView;

  private View lookDataView;

  private View addNewDrugView;

  private View rightLayoutView;

  private View leftLayoutView;

  private View medicationNameView;

  private View eatMedicationPinlvView;

  private View eatMedicationSureView;

  private View eatMedicationCancleView;

  private View startEndDataView;

  private View endDataView;

  /**
   * Binds against the window's decor view, so any id in the activity's window can be found; the
   * content view must already be set or the required lookups throw.
   */
  @UiThread
  public OpenPrescActivity_ViewBinding(OpenPrescActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks views up under source in a fixed sequence. If an id is absent or the view has the wrong
   * class, the lookup throws at that point, and fields and listeners assigned before it stay in
   * place.
   */
  @UiThread
  public OpenPrescActivity_ViewBinding(final OpenPrescActivity target, View source) {
    this.target = target;

    // Reused for every view that needs a listener; each block overwrites it before use.
    View view;
    // The description string only feeds the error message raised when the view is missing or of
    // another class.
    target.eat_medication_check = Utils.findRequiredViewAsType(source, R.id.eat_medication_check, "field 'eat_medication_check'", LinearLayout.class);
    target.drug_listview_layout = Utils.findRequiredViewAsType(source, R.id.drug_listview_layout, "field 'drug_listview_layout'", LinearLayout.class);
    target.fengxian = Utils.findRequiredViewAsType(source, R.id.fengxian, "field 'fengxian'", LinearLayout.class);
    target.eat_medication_listview = Utils.findRequiredViewAsType(source, R.id.eat_medication_listview, "field 'eat_medication_listview'", ListView.class);
    target.drug_listview = Utils.findRequiredViewAsType(source, R.id.drug_listview, "field 'drug_listview'", ListView.class);
    // view_help is kept as a plain View on the activity and also wired to hide, so one lookup
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.view_help, "field 'view_help' and method 'hide'");
    target.view_help = view;
    viewHelpView = view;
    // The debouncing listener suppresses rapid repeat clicks, so a double tap does not call hide
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    target.eat_mode = Utils.findRequiredViewAsType(source, R.id.eat_mode, "field 'eat_mode'", TextView.class);
    target.pinlv = Utils.findRequiredViewAsType(source, R.id.pinlv, "field 'pinlv'", TextView.class);
    target.start_end_data_text = Utils.findRequiredViewAsType(source, R.id.start_end_data_text, "field 'start_end_data_text'", TextView.class);
    target.end_data_text = Utils.findRequiredViewAsType(source, R.id.end_data_text, "field 'end_data_text'", TextView.class);
    target.open_drug_name = Utils.findRequiredViewAsType(source, R.id.open_drug_name, "field 'open_drug_name'", TextView.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.huan_zhe_weight = Utils.findRequiredViewAsType(source, R.id.huan_zhe_weight, "field 'huan_zhe_weight'", TextView.class);
    target.huanzhe_hight = Utils.findRequiredViewAsType(source, R.id.huanzhe_hight, "field 'huanzhe_hight'", TextView.class);
    target.sheng_li_zhuang_tai = Utils.findRequiredViewAsType(source, R.id.sheng_li_zhuang_tai, "field 'sheng_li_zhuang_tai'", TextView.class);
    target.bing_zheng = Utils.findRequiredViewAsType(source, R.id.bing_zheng, "field 'bing_zheng'", TextView.class);
    target.huanzhe_age = Utils.findRequiredViewAsType(source, R.id.huanzhe_age, "field 'huanzhe_age'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_yes, "field 'tx_yes' and method 'confirmSave'");
    // The same view is cast to TextView for the activity field, while the uncast reference goes to
    // txYesView for later listener removal.
    target.tx_yes = Utils.castView(view, R.id.tx_yes, "field 'tx_yes'", TextView.class);
    txYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_no, "field 'tx_no' and method 'tx_no'");
    target.tx_no = Utils.castView(view, R.id.tx_no, "field 'tx_no'", TextView.class);
    txNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tx_no();
      }
    });
    target.one_jiliang = Utils.findRequiredViewAsType(source, R.id.one_jiliang, "field 'one_jiliang'", EditText.class);
    // Here the field name differs from the layout id: unitSpinner comes from spinner1, and the
    // next line fills user_head_avatar from open_drug_user_head_avatar. Renaming either side means
    // keeping the id mapping in step.
    target.unitSpinner = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'unitSpinner'", Spinner.class);
    target.user_head_avatar = Utils.findRequiredViewAsType(source, R.id.open_drug_user_head_avatar, "field 'user_head_avatar'", ImageView.class);
    target.sex_manorwom = Utils.findRequiredViewAsType(source, R.id.sex_manorwom, "field 'sex_manorwom'", ImageView.class);
    // From here on the views get only a click handler and no activity field.
    view = Utils.findRequiredView(source, R.id.eat_medication_mode, "method 'eatMode'");
    eatMedicationModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eatMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help1, "method 'swallowShadeTap'");
    viewHelp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.swallowShadeTap();
      }
    });
    view = Utils.findRequiredView(source, R.id.person_detail, "method 'person_detail'");
    personDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.person_detail();
      }
    });
    view = Utils.findRequiredView(source, R.id.look_data, "method 'look_data'");
    lookDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.look_data();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_new_drug, "method 'add_new_drug'");
    addNewDrugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_new_drug();
      }
    });
    // Handler names do not always follow the id: right_layout calls save and left_layout calls
    // back.
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'save'");
    rightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.medication_name, "method 'medication_name'");
    medicationNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.medication_name();
      }
    });
    // The activity has both a field and a method named pinlv. This listener calls the method, and
    // the field was filled earlier from the pinlv id.
    view = Utils.findRequiredView(source, R.id.eat_medication_pinlv, "method 'pinlv'");
    eatMedicationPinlvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinlv();
      }
    });
    view = Utils.findRequiredView(source, R.id.eat_medication_sure, "method 'sure'");
    eatMedicationSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.eat_medication_cancle, "method 'cancle'");
    eatMedicationCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_end_data, "method 'startDate'");
    startEndDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_data, "method 'endDate'");
    endDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenPrescActivity target = this.target;
    // A second call finds target null and throws, so unbind must run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call trips the guard above.
    this.target = null;

    // Nulls every view field on the activity. Code that reads these fields after unbinding sees
    // null.
    target.eat_medication_check = null;
    target.drug_listview_layout = null;
    target.fengxian = null;
    target.eat_medication_listview = null;
    target.drug_listview = null;
    target.view_help = null;
    target.eat_mode = null;
    target.pinlv = null;
    target.start_end_data_text = null;
    target.end_data_text = null;
    target.open_drug_name = null;
    target.nick_name = null;
    target.huan_zhe_weight = null;
    target.huanzhe_hight = null;
    target.sheng_li_zhuang_tai = null;
    target.bing_zheng = null;
    target.huanzhe_age = null;
    target.tx_yes = null;
    target.tx_no = null;
    target.one_jiliang = null;
    target.unitSpinner = null;
    target.user_head_avatar = null;
    target.sex_manorwom = null;

    // Removing each listener drops the anonymous listener, and with it the captured activity, from
    // the view; the stored reference is then cleared.
    viewHelpView.setOnClickListener(null);
    viewHelpView = null;
    txYesView.setOnClickListener(null);
    txYesView = null;
    txNoView.setOnClickListener(null);
    txNoView = null;
    eatMedicationModeView.setOnClickListener(null);
    eatMedicationModeView = null;
    viewHelp1View.setOnClickListener(null);
    viewHelp1View = null;
    personDetailView.setOnClickListener(null);
    personDetailView = null;
    lookDataView.setOnClickListener(null);
    lookDataView = null;
    addNewDrugView.setOnClickListener(null);
    addNewDrugView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
    medicationNameView.setOnClickListener(null);
    medicationNameView = null;
    eatMedicationPinlvView.setOnClickListener(null);
    eatMedicationPinlvView = null;
    eatMedicationSureView.setOnClickListener(null);
    eatMedicationSureView = null;
    eatMedicationCancleView.setOnClickListener(null);
    eatMedicationCancleView = null;
    startEndDataView.setOnClickListener(null);
    startEndDataView = null;
    endDataView.setOnClickListener(null);
    endDataView = null;
  }
}
