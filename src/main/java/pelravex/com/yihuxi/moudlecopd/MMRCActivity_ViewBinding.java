/*
 * Wires MMRCActivity's title bar, radio group and save button fields to views under the given
 * root, and attaches click handlers that call the activity's save() and lin1()–lin5() methods.
 * Each clickable view is kept in its own field so unbind() can remove its listener. unbind() then
 * nulls the activity's fields and these references, and it may run only once.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.zm_famous.R;

public class MMRCActivity_ViewBinding implements Unbinder {
  private MMRCActivity target;

  private View view2131297082;

  private View view2131298111;

  private View view2131298112;

  private View view2131298113;

  private View view2131298114;

  private View view2131298115;

  @UiThread
  public MMRCActivity_ViewBinding(MMRCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MMRCActivity_ViewBinding(final MMRCActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg_chose, "field 'radioGroup'", MyRadioGroup.class);
    // The save button is both a bound field and a click target, so it is found once as a plain
    // View, cast to Button for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'save' and method 'save'");
    target.save = Utils.castView(view, R.id.btn_save, "field 'save'", Button.class);
    view2131297082 = view;
    // DebouncingOnClickListener ignores further clicks that come in quick succession, so a fast
    // double tap calls save() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin1, "method 'lin1'");
    view2131298111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin2, "method 'lin2'");
    view2131298112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin3, "method 'lin3'");
    view2131298113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin3();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin4, "method 'lin4'");
    view2131298114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin4();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin5, "method 'lin5'");
    view2131298115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin5();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MMRCActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.radioGroup = null;
    target.save = null;

    // Clearing the listeners stops the detached views from calling back into an activity whose
    // fields are already null.
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
    view2131298111.setOnClickListener(null);
    view2131298111 = null;
    view2131298112.setOnClickListener(null);
    view2131298112 = null;
    view2131298113.setOnClickListener(null);
    view2131298113 = null;
    view2131298114.setOnClickListener(null);
    view2131298114 = null;
    view2131298115.setOnClickListener(null);
    view2131298115 = null;
  }
}
