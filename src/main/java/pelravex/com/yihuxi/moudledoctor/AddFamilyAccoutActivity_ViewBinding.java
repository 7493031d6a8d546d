/*
 * Binds the views of an AddFamilyAccoutActivity screen by resource id into the target's fields and
 * routes clicks on fifteen views to the target's methods. The one-argument constructor searches
 * the window decor view, and the two-argument one does all the lookups and listener wiring in a
 * single pass. Each required lookup throws if the id is absent or the view has the wrong class.
 * The binding keeps its own reference to every clicked view so unbind can detach listeners after
 * the target's fields are nulled, and unbind may run only once.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * An Unbinder whose lifetime runs from construction to a single unbind call.
 */
public class AddFamilyAccoutActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor; null afterwards marks the binding as already cleared.
   */
  private AddFamilyAccoutActivity target;

  /**
   * Fifteen views with click listeners. Five of them (idNumEdit, avatar, birth, sex, autolayout)
   * are also target fields, and the other ten are held only here.
   */
  private View idNumEditView;
  private View avatarView;
  private View birthView;
  private View sexView;
  private View autolayoutView;
  private View scanView;
  private View cancleView;
  private View sureView;
  private View help1View;
  private View relationView;
  private View backView;
  private View saveView;
  private View helpView;
  private View upView;
  private View okView;

  @UiThread
  public AddFamilyAccoutActivity_ViewBinding(AddFamilyAccoutActivity target) {
    // Binding against the decor view requires the content view to be set already, or the first
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyAccoutActivity_ViewBinding(final AddFamilyAccoutActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.family_relation_Tx = Utils.findRequiredViewAsType(source, R.id.family_relation_edit, "field 'family_relation_Tx'", TextView.class);
    target.family_relation_check = Utils.findRequiredViewAsType(source, R.id.family_relation_check, "field 'family_relation_check'", LinearLayout.class);
    target.family_name_edit = Utils.findRequiredViewAsType(source, R.id.family_name_edit, "field 'family_name_edit'", EditText.class);
    // A raw lookup followed by a cast, because the same view is stored both as a TextView field
    // and as a plain View for its listener. The description string is what a failed lookup or cast
    // reports.
    view = Utils.findRequiredView(source, R.id.family_id_num_edit, "field 'family_id_num_edit' and method 'inputIdcard'");
    target.family_id_num_edit = Utils.castView(view, R.id.family_id_num_edit, "field 'family_id_num_edit'", TextView.class);
    idNumEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputIdcard();
      }
    });
    target.famile_relation_listview = Utils.findRequiredViewAsType(source, R.id.famile_relation_listview, "field 'famile_relation_listview'", ListView.class);
    // The cast expects CircleImageView from the hdodenhof library, so the profile_image element
    // must be that class or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'headAvatar' and method 'setAvatar'");
    target.headAvatar = Utils.castView(view, R.id.profile_image, "field 'headAvatar'", CircleImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_birth, "field 'txbirth' and method 'setBirth'");
    target.txbirth = Utils.castView(view, R.id.family_birth, "field 'txbirth'", TextView.class);
    birthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_sex, "field 'txsex' and method 'setSex'");
    target.txsex = Utils.castView(view, R.id.family_sex, "field 'txsex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex();
      }
    });
    target.listchose = Utils.findRequiredViewAsType(source, R.id.shengli_listview, "field 'listchose'", ListView.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    target.linchose = Utils.findRequiredViewAsType(source, R.id.sheng_li_sta_check, "field 'linchose'", LinearLayout.class);
    // autolayout is both a target field and a click source, so taps on the layout itself call
    // choseFollow.
    view = Utils.findRequiredView(source, R.id.autolayout, "field 'autolayout' and method 'choseFollow'");
    target.autolayout = Utils.castView(view, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    autolayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseFollow();
      }
    });
    // The target has a field and a method both named switchfollow. This line fills the field with
    // the SwitchCompat, while btn_up below calls the method.
    target.switchfollow = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchfollow'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'goScan'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_cancle, "method 'cancle'");
    cancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_sure, "method 'sure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help1, "method 'hide'");
    help1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_relation, "method 'relation'");
    relationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.relation();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // btn_save is bound method-only here, so the target gets no field for it and saveView is its
    // only reference.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help, "method 'hidefollow'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hidefollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
    upView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchfollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.shegnli_sure, "method 'ok'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyAccoutActivity target = this.target;
    // A second call finds the field already null and throws rather than repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.family_relation_Tx = null;
    target.family_relation_check = null;
    target.family_name_edit = null;
    target.family_id_num_edit = null;
    target.famile_relation_listview = null;
    target.headAvatar = null;
    target.txbirth = null;
    target.txsex = null;
    target.listchose = null;
    target.dialog_title = null;
    target.linchose = null;
    target.autolayout = null;
    target.switchfollow = null;

    // The saved View fields are used here because the matching target fields, such as
    // family_id_num_edit, were just set to null.
    idNumEditView.setOnClickListener(null);
    idNumEditView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    birthView.setOnClickListener(null);
    birthView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    autolayoutView.setOnClickListener(null);
    autolayoutView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    cancleView.setOnClickListener(null);
    cancleView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    help1View.setOnClickListener(null);
    help1View = null;
    relationView.setOnClickListener(null);
    relationView = null;
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    upView.setOnClickListener(null);
    upView = null;
    // Final listener removed; afterwards neither the activity nor this binding refers to any bound
    // view.
    okView.setOnClickListener(null);
    okView = null;
  }
}
