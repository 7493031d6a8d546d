/*
 * Binds Entry_OutHos's title bar field and its six clickable rows to the activity's handler
 * methods, and undoes that in unbind. The constructor looks up each row by id, stores it in a
 * field of its own and attaches a debounced listener that calls the matching handler. unbind
 * clears the activity's field, detaches every listener and nulls each stored row. The one-argument
 * form searches the decor view, so the content view must be set first, and unbind may run only
 * once.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

public class Entry_OutHos_ViewBinding implements Unbinder {
  private Entry_OutHos target;

  /**
   * Rows are held here because the activity keeps no field for them, yet unbind must reach them to
   * remove their listeners.
   */
  private View linHightBloodView;
  private View linTowSugarView;
  private View linFuZhenView;
  private View linYongYaoView;
  private View linHuanYaoView;
  private View linOtherView;

  @UiThread
  public Entry_OutHos_ViewBinding(Entry_OutHos target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Entry_OutHos_ViewBinding(final Entry_OutHos target, View source) {
    this.target = target;

    // Throws an IllegalStateException describing the field if title_bar is absent or not an
    // EaseTitleBar, so a layout mismatch fails at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    View view = Utils.findRequiredView(source, R.id.lin_hight_blood, "method 'hightBloodYuanWai'");
    linHightBloodView = view;
    // The debounced listener drops a second tap that arrives before the first has been released on
    // the main thread, so a quick double tap launches a single screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hightBloodYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tow_sugar, "method 'towSugarYuanWai'");
    linTowSugarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.towSugarYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_fu_zhen, "method 'fuZhenYuanWai'");
    linFuZhenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuZhenYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yong_yao, "method 'yongYaoYuanWai'");
    linYongYaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yongYaoYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_huan_yao, "method 'huanYaoYuanWai'");
    linHuanYaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.huanYaoYuanWai();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_other, "method 'qiTaYuanWai'");
    linOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiTaYuanWai();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Entry_OutHos target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;

    // Each anonymous listener captures the activity, so removing them keeps the rows from holding
    // it after unbinding.
    linHightBloodView.setOnClickListener(null);
    linHightBloodView = null;
    linTowSugarView.setOnClickListener(null);
    linTowSugarView = null;
    linFuZhenView.setOnClickListener(null);
    linFuZhenView = null;
    linYongYaoView.setOnClickListener(null);
    linYongYaoView = null;
    linHuanYaoView.setOnClickListener(null);
    linHuanYaoView = null;
    linOtherView.setOnClickListener(null);
    linOtherView = null;
  }
}
