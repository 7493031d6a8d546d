/*
 * Binds the views of an AddFamilyAccoutNewActivity layout to that activity's fields and sends
 * clicks on some of them to its handler methods, using ButterKnife's Unbinder and Utils. The
 * constructor finds each view by id under a root view and casts it into the matching target field.
 * For clickable views it attaches a DebouncingOnClickListener that calls one no-argument target
 * method, and it keeps that view in a numbered View field. unbind undoes all of this once: it
 * clears the target's fields, detaches every listener and drops the kept views.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
 * The binding holds a reference to the activity and to its clickable views from construction until
 * unbind, so unbind must be called to let them go.
 */
public class AddFamilyAccoutNewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here is how unbind recognises a
   * second call.
   */
  private AddFamilyAccoutNewActivity target;

  /**
   * Each numbered View field keeps one clickable view so unbind can remove its listener later;
   * views without a click handler get no such field.
   */
  private View view2131299938;

  private View view2131298792;

  private View view2131297557;

  private View view2131297590;

  private View view2131297528;

  private View view2131298006;

  private View view2131297584;

  private View view2131297105;

  private View view2131297761;

  private View view2131297773;

  private View view2131300422;

  private View view2131299463;

  private View view2131299487;

  private View view2131299486;

  private View view2131297072;

  @UiThread
  public AddFamilyAccoutNewActivity_ViewBinding(AddFamilyAccoutNewActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window; the
    // activity's content view must already be set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookup order has no effect on behaviour. Any id missing under source makes findRequiredView
   * throw, and a view of the wrong class makes castView throw, so the layout must hold every id
   * used here.
   */
  @UiThread
  public AddFamilyAccoutNewActivity_ViewBinding(final AddFamilyAccoutNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // A single lookup serves both the field and the click handler; the description string names
    // both so an error message points at either one.
    view = Utils.findRequiredView(source, R.id.tv_guanxi, "field 'tv_guanxi' and method 'guanxi'");
    target.tv_guanxi = Utils.castView(view, R.id.tv_guanxi, "field 'tv_guanxi'", TextView.class);
    view2131299938 = view;
    // The debouncing listener ignores a click that comes while an earlier debounced click is still
    // pending, so a fast double tap calls guanxi once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guanxi();
      }
    });
    target.eduser = Utils.findRequiredViewAsType(source, R.id.ed_user, "field 'eduser'", EditText.class);
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'headAvatar' and method 'setAvatar'");
    target.headAvatar = Utils.castView(view, R.id.profile_image, "field 'headAvatar'", CircleImageView.class);
    view2131298792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAvatar();
      }
    });
    target.tvhuzhu = Utils.findRequiredViewAsType(source, R.id.tv_huzhu, "field 'tvhuzhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ed_idcard, "field 'edidcard' and method 'inputIdcard'");
    // Cast as TextView, so an EditText in the layout also passes, since EditText extends TextView.
    target.edidcard = Utils.castView(view, R.id.ed_idcard, "field 'edidcard'", TextView.class);
    view2131297557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputIdcard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'txsex' and method 'setSex'");
    target.txsex = Utils.castView(view, R.id.ed_sex, "field 'txsex'", TextView.class);
    view2131297590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_birth, "field 'txbirth' and method 'setBirth'");
    target.txbirth = Utils.castView(view, R.id.ed_birth, "field 'txbirth'", TextView.class);
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgscan' and method 'goScan'");
    target.imgscan = Utils.castView(view, R.id.img_scan, "field 'imgscan'", ImageView.class);
    view2131298006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goScan();
      }
    });
    // These views are bound only to fields with no listener, so nothing is kept here for unbind to
    // detach.
    target.txuserhigh = Utils.findRequiredViewAsType(source, R.id.user_high, "field 'txuserhigh'", TextView.class);
    target.txuserweight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'txuserweight'", TextView.class);
    target.txuserwaist = Utils.findRequiredViewAsType(source, R.id.user_waist, "field 'txuserwaist'", TextView.class);
    target.autolayout = Utils.findRequiredViewAsType(source, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    // The switch view only fills the field; target.switchfollow() is called from the btn_up click
    // below, not from touching the switch.
    target.switchfollow = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchfollow'", SwitchCompat.class);
    target.family_relation_check = Utils.findRequiredViewAsType(source, R.id.family_relation_check, "field 'family_relation_check'", LinearLayout.class);
    target.famile_relation_listview = Utils.findRequiredViewAsType(source, R.id.famile_relation_listview, "field 'famile_relation_listview'", ListView.class);
    view = Utils.findRequiredView(source, R.id.ed_phone, "field 'edphone' and method 'inputPhone'");
    target.edphone = Utils.castView(view, R.id.ed_phone, "field 'edphone'", TextView.class);
    view2131297584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputPhone();
      }
    });
    // Views bound only for a method set no target field; the kept View is the only reference to
    // them.
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
    view2131297105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchfollow();
      }
    });
    // Cancel and confirm each call their own handler with no argument; the clicked view p0 is not
    // passed on.
    view = Utils.findRequiredView(source, R.id.family_cancle, "method 'cancle'");
    view2131297761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_sure, "method 'sure'");
    view2131297773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    // A click on view_help1 calls hide; any visibility change is left to the activity.
    view = Utils.findRequiredView(source, R.id.view_help1, "method 'hide'");
    view2131300422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    // The three rows for height, weight and waist each open their own chooser method, separate
    // from the text fields bound above.
    view = Utils.findRequiredView(source, R.id.rl_high, "method 'choseHigh'");
    view2131299463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseHigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'choseweight'");
    view2131299487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseweight();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_waist, "method 'choseWaist'");
    view2131299486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseWaist();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    view2131297072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFamilyAccoutNewActivity target = this.target;
    // Calling unbind a second time throws here rather than failing later with a
    // NullPointerException on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so that any later call stops at the guard above.
    this.target = null;

    // Nulling each field lets the activity drop its references to these views once it outlives the
    // layout.
    target.titleBar = null;
    target.tv_guanxi = null;
    target.eduser = null;
    target.headAvatar = null;
    target.tvhuzhu = null;
    target.edidcard = null;
    target.txsex = null;
    target.txbirth = null;
    target.imgscan = null;
    target.txuserhigh = null;
    target.txuserweight = null;
    target.txuserwaist = null;
    target.autolayout = null;
    target.switchfollow = null;
    target.family_relation_check = null;
    target.famile_relation_listview = null;
    target.edphone = null;

    // Every kept view is non-null here because the constructor sets all fifteen before it returns.
    // Removing each listener drops the anonymous class that holds the target, and then the
    // reference itself is cleared.
    view2131299938.setOnClickListener(null);
    view2131299938 = null;
    view2131298792.setOnClickListener(null);
    view2131298792 = null;
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
    view2131297590.setOnClickListener(null);
    view2131297590 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131298006.setOnClickListener(null);
    view2131298006 = null;
    view2131297584.setOnClickListener(null);
    view2131297584 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
    view2131297761.setOnClickListener(null);
    view2131297761 = null;
    view2131297773.setOnClickListener(null);
    view2131297773 = null;
    view2131300422.setOnClickListener(null);
    view2131300422 = null;
    view2131299463.setOnClickListener(null);
    view2131299463 = null;
    view2131299487.setOnClickListener(null);
    view2131299487 = null;
    view2131299486.setOnClickListener(null);
    view2131299486 = null;
    // btn_next is the last view released. After this the binding keeps no views and no activity,
    // and only the guard above still works.
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
  }
}
