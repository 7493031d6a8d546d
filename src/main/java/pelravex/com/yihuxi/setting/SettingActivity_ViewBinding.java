/*
 * Connects SettingActivity's annotated fields and click methods to its layout, and undoes that
 * connection on request. The constructor looks up each required view and stores it in the matching
 * activity field. It also attaches debounced click listeners that call the matching activity
 * method, keeping each clicked view in a private field. unbind clears the activity fields,
 * detaches the listeners and may run only once.
 */
package pelravex.com.yihuxi.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used there to detect a second call.
   */
  private SettingActivity target;

  /**
   * Kept so unbind can detach the listeners attached below; there is one field for each clickable
   * view.
   */
  private View view2131298117;
  private View view2131298195;
  private View view2131298298;
  private View view2131298116;
  private View view2131298178;
  private View view2131298280;
  private View view2131297067;
  private View view2131298293;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no explicit root, the window's decor view is searched, which contains everything set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has another type, naming the field in the
    // message, so a layout mismatch fails when binding instead of later.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.txversion = Utils.findRequiredViewAsType(source, R.id.tx_version, "field 'txversion'", TextView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchCompat'", SwitchCompat.class);
    target.txnoupload = Utils.findRequiredViewAsType(source, R.id.tx_noupload, "field 'txnoupload'", TextView.class);
    target.llNew = Utils.findRequiredViewAsType(source, R.id.ll_new, "field 'llNew'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_account, "method 'goaccount'");
    view2131298117 = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap does not call goaccount twice. The same holds for every
    // listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goaccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_help, "method 'help'");
    view2131298195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.help();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_version, "method 'goversion'");
    view2131298298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goversion();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_about, "method 'goabout'");
    view2131298116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goabout();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_feedback, "method 'gofeedback'");
    view2131298178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gofeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_test, "method 'gettest'");
    view2131298280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gettest();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'logout'");
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logout();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_upload, "method 'goNoUpLoad'");
    view2131298293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goNoUpLoad();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second call fails fast instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.titleBar = null;
    target.txversion = null;
    target.switchCompat = null;
    target.txnoupload = null;
    target.llNew = null;

    // The listeners capture target, so removing them keeps the views from calling the activity
    // after unbinding and from keeping it reachable.
    view2131298117.setOnClickListener(null);
    view2131298117 = null;
    view2131298195.setOnClickListener(null);
    view2131298195 = null;
    view2131298298.setOnClickListener(null);
    view2131298298 = null;
    view2131298116.setOnClickListener(null);
    view2131298116 = null;
    view2131298178.setOnClickListener(null);
    view2131298178 = null;
    view2131298280.setOnClickListener(null);
    view2131298280 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131298293.setOnClickListener(null);
    view2131298293 = null;
  }
}
