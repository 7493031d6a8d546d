/*
 * Connects twelve click targets in the fragment's layout to its matching methods. The constructor
 * finds each view by id in the given root, keeps it in a field and attaches a
 * DebouncingOnClickListener that calls the fragment method. unbind removes every listener, drops
 * the views and the fragment, and may be called only once.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class ContactForTestFragment_ViewBinding implements Unbinder {
  /**
   * Reached by the anonymous listeners at click time. unbind sets it to null, which also marks the
   * bindings as cleared.
   */
  private ContactForTestFragment target;

  /**
   * Each field holds one bound view so that unbind can remove its listener later.
   */
  private View view2131297055;
  private View view2131300264;
  private View view2131297110;
  private View view2131297109;
  private View view2131297111;
  private View view2131297108;
  private View view2131297091;
  private View view2131297040;
  private View view2131297065;
  private View view2131297034;
  private View view2131297102;
  private View view2131297068;

  @UiThread
  public ContactForTestFragment_ViewBinding(final ContactForTestFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_duocan, "method 'goduocan'");
    view2131297055 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its posted re-enable
    // runs, so a fast double tap opens one test screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goduocan();
      }
    });
    // Bound the same way as the buttons, although it is a text view; tapping it calls suiji.
    view = Utils.findRequiredView(source, R.id.tx_suiji, "method 'suiji'");
    view2131300264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.suiji();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xueya, "method 'goxueya'");
    view2131297110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxueya();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xuetang, "method 'goxuetang'");
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxuetang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xueyang, "method 'goxueyang'");
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxueyang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xindian, "method 'goxindian'");
    view2131297108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxindian();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shenghua, "method 'goshenghua'");
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bj, "method 'goshenghua_bj'");
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua_bj();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_kadike, "method 'goshenghua_kdk'");
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua_kdk();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_anal11, "method 'goshenghua_emp'");
    view2131297034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua_emp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tiwen, "method 'gotiwen'");
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotiwen();
      }
    });
    // The last binding; its listener calls goLungs, which sends the same user in both extras.
    view = Utils.findRequiredView(source, R.id.btn_lungs, "method 'goLungs'");
    view2131297068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLungs();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Calling unbind a second time throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener and dropping each view means the views no longer reference the
    // fragment through these anonymous listeners.
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131300264.setOnClickListener(null);
    view2131300264 = null;
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297108.setOnClickListener(null);
    view2131297108 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
    view2131297034.setOnClickListener(null);
    view2131297034 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
  }
}
