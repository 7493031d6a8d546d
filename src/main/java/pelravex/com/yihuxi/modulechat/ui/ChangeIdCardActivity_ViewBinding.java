/*
 * Connects ChangeIdCardActivity's input field and three click handlers to views found in the given
 * root. The one-argument constructor uses the activity's decor view. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeat clicks. The unbind method releases
 * everything the constructor set.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class ChangeIdCardActivity_ViewBinding implements Unbinder {
  private ChangeIdCardActivity target;

  private View view2131298006;

  private View view2131298108;

  private View view2131296981;

  @UiThread
  public ChangeIdCardActivity_ViewBinding(ChangeIdCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeIdCardActivity_ViewBinding(final ChangeIdCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView* throws if the id is absent from the layout, so a layout change that drops
    // any of these views fails at bind time.
    target.idcard_ed = Utils.findRequiredViewAsType(source, R.id.idcard_ed, "field 'idcard_ed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'goScan'");
    view2131298006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131298108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.bang_ding_card, "method 'sub'");
    view2131296981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sub();
      }
    });
  }

  /**
   * Clears the EditText reference and removes all three listeners. A second call throws because
   * target is set to null on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangeIdCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idcard_ed = null;

    view2131298006.setOnClickListener(null);
    view2131298006 = null;
    view2131298108.setOnClickListener(null);
    view2131298108 = null;
    view2131296981.setOnClickListener(null);
    view2131296981 = null;
  }
}
