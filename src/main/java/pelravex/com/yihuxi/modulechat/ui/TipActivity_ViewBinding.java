/*
 * Binds TipActivity's views for ButterKnife: the constructor fills edtip and titleBar from the
 * layout and routes clicks on sure_btn to target.sure(), and unbind() undoes all of it. The
 * lookups run once, at construction, so the activity's content view must already be set when the
 * binding is built.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * Binds the remark box and title bar of TipActivity, and sure_btn to sure().
 */
public class TipActivity_ViewBinding implements Unbinder {
  private TipActivity target;

  /**
   * Holds the sure_btn view so that unbind() can detach its click listener.
   */
  private View view2131299640;

  @UiThread
  public TipActivity_ViewBinding(TipActivity target) {
    // With no root view given, the views are looked up in the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipActivity_ViewBinding(final TipActivity target, View source) {
    this.target = target;

    View view;
    target.edtip = Utils.findRequiredViewAsType(source, R.id.ed_tip, "field 'edtip'", EditText.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    view = Utils.findRequiredView(source, R.id.sure_btn, "method 'sure'");
    view2131299640 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls sure() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TipActivity target = this.target;
    // A second unbind() fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtip = null;
    target.titleBar = null;

    view2131299640.setOnClickListener(null);
    view2131299640 = null;
  }
}
