/*
 * Wires ChooseBankActivity's bank list field and its back handler to views found under a root
 * view, and unbind undoes both. The one-argument constructor uses the window's decor view as root,
 * so it needs the content view already set.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class ChooseBankActivity_ViewBinding implements Unbinder {
  private ChooseBankActivity target;

  private View backView;

  @UiThread
  public ChooseBankActivity_ViewBinding(ChooseBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseBankActivity_ViewBinding(final ChooseBankActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, with the field name in the message.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview_bank, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    backView = view;
    // The debouncing listener drops a repeated tap that comes in before the first one is handled,
    // so back runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseBankActivity target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    // Clearing the listener drops the view's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
