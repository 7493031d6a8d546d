/*
 * Connects an EntryCopd activity's title bar, menu list and date text fields to views found by id,
 * and clears them again in unbind(); a required view missing from the layout makes the lookup fail
 * in the constructor instead of leaving a null field.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

public class EntryCopd_ViewBinding implements Unbinder {
  private EntryCopd target;

  @UiThread
  public EntryCopd_ViewBinding(EntryCopd target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EntryCopd_ViewBinding(EntryCopd target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.menus_list, "field 'listView'", ListView.class);
    target.txdate = Utils.findRequiredViewAsType(source, R.id.tx_date, "field 'txdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntryCopd target = this.target;
    // A second unbind() call fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listView = null;
    target.txdate = null;
  }
}
