/*
 * Looks up BorgShowActivity's title bar and list by id and assigns them to its fields, then clears
 * them again in unbind.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * Binds BorgShowActivity's title bar and list.
 */
public class BorgShowActivity_ViewBinding implements Unbinder {
  private BorgShowActivity target;

  @UiThread
  public BorgShowActivity_ViewBinding(BorgShowActivity target) {
    // With no view given, the lookup searches the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BorgShowActivity_ViewBinding(BorgShowActivity target, View source) {
    this.target = target;

    // If either view is missing from the layout, findRequiredViewAsType throws with the field's
    // name.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BorgShowActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.listView = null;
  }
}
