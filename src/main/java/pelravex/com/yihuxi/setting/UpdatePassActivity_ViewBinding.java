/*
 * Connects UpdatePassActivity's title bar, three password fields and confirm button to its layout,
 * and undoes this in unbind. The button gets a debounced listener that calls updatepass, so a
 * quick double tap is handled once until the listener re-enables.
 */
package pelravex.com.yihuxi.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

public class UpdatePassActivity_ViewBinding implements Unbinder {
  private UpdatePassActivity target;

  private View view2131297057;

  @UiThread
  public UpdatePassActivity_ViewBinding(UpdatePassActivity target) {
    // With no explicit root, the window's decor view is searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdatePassActivity_ViewBinding(final UpdatePassActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the view is missing or has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.ed_old = Utils.findRequiredViewAsType(source, R.id.ed_old_pass, "field 'ed_old'", EditText.class);
    target.fir_pass = Utils.findRequiredViewAsType(source, R.id.ed_first_pass, "field 'fir_pass'", EditText.class);
    target.sec_pass = Utils.findRequiredViewAsType(source, R.id.ed_sec_pass, "field 'sec_pass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ensure, "method 'updatepass'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updatepass();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdatePassActivity target = this.target;
    // A second unbind fails fast instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ed_old = null;
    target.fir_pass = null;
    target.sec_pass = null;

    // Removing the listener keeps the button from calling the activity after unbinding.
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
  }
}
