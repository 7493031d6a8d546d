/*
 * Connects a LoginActivityMy to its layout by finding the phone and password inputs and the avatar
 * image, storing them in the activity's fields, and routing taps on five views to changeIp, login,
 * findpass, reg and wx. The constructor does every lookup at once and throws if a required view is
 * missing or has the wrong type. unbind then clears the fields and listeners, and it may run only
 * once.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.zm_famous.R;

public class LoginActivityMy_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which treats null as bindings already gone.
   */
  private LoginActivityMy target;

  /**
   * Kept only so unbind can remove this view's click listener without searching the tree again,
   * and the same holds for the other view fields below.
   */
  private View view2131297064;

  private View view2131297066;

  private View view2131300131;

  private View view2131300229;

  private View view2131300465;

  /**
   * Searches the activity's whole window decor view, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public LoginActivityMy_ViewBinding(LoginActivityMy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivityMy_ViewBinding(final LoginActivityMy target, View source) {
    this.target = target;

    View view;
    target.edphone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edphone'", EditText.class);
    target.edpass = Utils.findRequiredViewAsType(source, R.id.ed_pass, "field 'edpass'", EditText.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'avatar'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_ip, "method 'changeIp'");
    view2131297064 = view;
    // Each listener captures the final target, so the activity stays reachable from these views
    // until unbind removes the listeners. The debouncing wrapper drops a click that arrives before
    // the previous click's re-enable post has run, so a fast double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeIp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    view2131297066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_find, "method 'findpass'");
    view2131300131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findpass();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_reg, "method 'reg'");
    view2131300229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reg();
      }
    });
    view = Utils.findRequiredView(source, R.id.wx_login, "method 'wx'");
    view2131300465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wx();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivityMy target = this.target;
    // Nulling target before touching the view fields makes a second call throw here instead of
    // failing on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edphone = null;
    target.edpass = null;
    target.avatar = null;

    view2131297064.setOnClickListener(null);
    view2131297064 = null;
    view2131297066.setOnClickListener(null);
    view2131297066 = null;
    view2131300131.setOnClickListener(null);
    view2131300131 = null;
    view2131300229.setOnClickListener(null);
    view2131300229 = null;
    view2131300465.setOnClickListener(null);
    view2131300465 = null;
  }
}
