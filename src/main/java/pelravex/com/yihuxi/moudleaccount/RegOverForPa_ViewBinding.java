/*
 * Binds RegOverForPa's title bar, nickname text, avatar image and hint text from the view tree,
 * and sends taps on the user-detail row to godetail. unbind clears all of it and may run only
 * once.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

public class RegOverForPa_ViewBinding implements Unbinder {
  private RegOverForPa target;

  /**
   * Held so unbind can detach the listener from the detail row.
   */
  private View view2131298296;

  /**
   * Uses the window decor view as the search root, so setContentView must already have run.
   */
  @UiThread
  public RegOverForPa_ViewBinding(RegOverForPa target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegOverForPa_ViewBinding(final RegOverForPa target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.txnick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'txnick'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.img_avator, "field 'avatar'", RoundedImageView.class);
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_userdetail, "method 'godetail'");
    view2131298296 = view;
    // The listener captures target, which keeps the activity reachable from the row until unbind
    // clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.godetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegOverForPa target = this.target;
    // target is cleared first, so a second unbind fails here rather than on the view field that is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.txnick = null;
    target.avatar = null;
    target.tvTishi = null;

    view2131298296.setOnClickListener(null);
    view2131298296 = null;
  }
}
