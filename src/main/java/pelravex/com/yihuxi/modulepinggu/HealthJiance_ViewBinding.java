/*
 * Connects the HealthJiance screen to its layout: the constructor finds each required view by id,
 * stores the typed ones in the screen's fields and attaches a debounced click listener that
 * forwards to one of the screen's methods. A lookup whose id is absent from the layout, or a view
 * of the wrong type, throws at bind time rather than leaving a null field. Views that only carry a
 * click handler are kept in this class's own fields, because the screen has no field for them.
 * unbind() reverses everything once, so it must be called at most once per binding, after which
 * the screen's bound fields are null.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

public class HealthJiance_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); unbind() uses its null state to
   * reject a second call.
   */
  private HealthJiance target;

  /**
   * Each of these holds a clicked view so unbind() can remove its listener. Some of them, such as
   * the lin_* rows and the mpc_xueya_bt and mpc_tiwen views, exist only here because the screen
   * keeps no field for them.
   */
  private View mpcXindianView;
  private View mpcXueyaView;
  private View mpcXueyangView;
  private View mpcXuetangView;
  private View mpcShenghuaView;
  private View mpcFeigongnengView;
  private View mpcBaijieView;
  private View mpcEmpView;
  private View mpcKadikeView;
  private View linXuetangView;
  private View linXueyaView;
  private View mpcXueyaBtView;
  private View linXueyaBtView;
  private View linXueyangView;
  private View linShenghuaView;
  private View linXindianView;
  private View mpcTiwenView;
  private View linTiwenView;
  private View linFeigongnengView;
  private View linDuocanView;
  private View linBaijieView;
  private View linEmpView;
  private View linKadikeView;

  @UiThread
  public HealthJiance_ViewBinding(HealthJiance target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // content of the screen. The layout must already be set on the window, otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthJiance_ViewBinding(final HealthJiance target, View source) {
    this.target = target;

    // Reused for each clickable view in turn: it receives the lookup result, is cast into the
    // screen's field where there is one, is saved in this class's field and gets the listener.
    View view;
    // The quoted text names the field and appears only in the exception message when the id is
    // missing or the view is not an EaseTitleBar.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // The description names both the field and the handler because this one view serves both;
    // findRequiredView throws if R.id.mpc_xindian is not in the layout.
    view = Utils.findRequiredView(source, R.id.mpc_xindian, "field 'xindianMpc' and method 'goXindian'");
    // castView checks the type separately from the lookup above, so a view with the right id but a
    // class other than MagicProgressCircle fails here instead of at first use.
    target.xindianMpc = Utils.castView(view, R.id.mpc_xindian, "field 'xindianMpc'", MagicProgressCircle.class);
    mpcXindianView = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has run once after a handled click. A fast double tap therefore calls goXindian once rather
    // than opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures the final constructor parameter rather than this.target, so the handler still
        // reaches the screen after unbind() has cleared the field; only removing the listener in
        // unbind() stops it.
        target.goXindian();
      }
    });
    // The hub, time and value text views for each measurement are bound by type only; they get no
    // listener and must exist in the layout like the circles.
    target.txxindianhub = Utils.findRequiredViewAsType(source, R.id.tx_xindian_hub, "field 'txxindianhub'", TextView.class);
    target.txxindiantime = Utils.findRequiredViewAsType(source, R.id.tx_xindian_time, "field 'txxindiantime'", TextView.class);
    target.txxindianvalue = Utils.findRequiredViewAsType(source, R.id.tx_xindian_value, "field 'txxindianvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_xueya, "field 'xueyaMpc' and method 'goXueya'");
    target.xueyaMpc = Utils.castView(view, R.id.mpc_xueya, "field 'xueyaMpc'", MagicProgressCircle.class);
    mpcXueyaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueya();
      }
    });
    target.txxueyahub = Utils.findRequiredViewAsType(source, R.id.tx_xueya_hub, "field 'txxueyahub'", TextView.class);
    target.txxueyatime = Utils.findRequiredViewAsType(source, R.id.tx_xueya_time, "field 'txxueyatime'", TextView.class);
    target.txxueyavalue = Utils.findRequiredViewAsType(source, R.id.tx_xueya_value, "field 'txxueyavalue'", TextView.class);
    // A second set of blood-pressure text fields with the bt suffix. Its circle, mpc_xueya_bt, is
    // bound further down with a click handler only.
    target.txxueyahubbt = Utils.findRequiredViewAsType(source, R.id.tx_xueya_hub_bt, "field 'txxueyahubbt'", TextView.class);
    target.txxueyatimebt = Utils.findRequiredViewAsType(source, R.id.tx_xueya_time_bt, "field 'txxueyatimebt'", TextView.class);
    target.txxueyavaluebt = Utils.findRequiredViewAsType(source, R.id.tx_xueya_value_bt, "field 'txxueyavaluebt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_xueyang, "field 'xueyangMpc' and method 'goXueyang'");
    target.xueyangMpc = Utils.castView(view, R.id.mpc_xueyang, "field 'xueyangMpc'", MagicProgressCircle.class);
    mpcXueyangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyang();
      }
    });
    target.txxueyanghub = Utils.findRequiredViewAsType(source, R.id.tx_xueyang_hub, "field 'txxueyanghub'", TextView.class);
    target.txxueyangtime = Utils.findRequiredViewAsType(source, R.id.tx_xueyang_time, "field 'txxueyangtime'", TextView.class);
    target.txxueyangvalue = Utils.findRequiredViewAsType(source, R.id.tx_xueyang_value, "field 'txxueyangvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_xuetang, "field 'xuetangMpc' and method 'goXuetang'");
    target.xuetangMpc = Utils.castView(view, R.id.mpc_xuetang, "field 'xuetangMpc'", MagicProgressCircle.class);
    mpcXuetangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXuetang();
      }
    });
    target.txxuetanghub = Utils.findRequiredViewAsType(source, R.id.tx_xuetang_hub, "field 'txxuetanghub'", TextView.class);
    target.txxuetangtime = Utils.findRequiredViewAsType(source, R.id.tx_xuetang_time, "field 'txxuetangtime'", TextView.class);
    target.txxuetangvalue = Utils.findRequiredViewAsType(source, R.id.tx_xuetang_value, "field 'txxuetangvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_shenghua, "field 'shenghuaMpc' and method 'goShenghua'");
    target.shenghuaMpc = Utils.castView(view, R.id.mpc_shenghua, "field 'shenghuaMpc'", MagicProgressCircle.class);
    mpcShenghuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShenghua();
      }
    });
    target.txshenghuahub = Utils.findRequiredViewAsType(source, R.id.tx_shenghua_hub, "field 'txshenghuahub'", TextView.class);
    target.txshenghuatime = Utils.findRequiredViewAsType(source, R.id.tx_shenghua_time, "field 'txshenghuatime'", TextView.class);
    target.txshenghuavalue = Utils.findRequiredViewAsType(source, R.id.tx_shenghua_value, "field 'txshenghuavalue'", TextView.class);
    // The tiwen text views are bound here, but the matching circle has no field on the screen and
    // is only wired for clicks near the end of the constructor.
    target.txtiwenhub = Utils.findRequiredViewAsType(source, R.id.tx_tiwen_hub, "field 'txtiwenhub'", TextView.class);
    target.txtiwentime = Utils.findRequiredViewAsType(source, R.id.tx_tiwen_time, "field 'txtiwentime'", TextView.class);
    target.txtiwenvalue = Utils.findRequiredViewAsType(source, R.id.tx_tiwen_value, "field 'txtiwenvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_feigongneng, "field 'feigongnengMpc' and method 'goFeigongneng'");
    target.feigongnengMpc = Utils.castView(view, R.id.mpc_feigongneng, "field 'feigongnengMpc'", MagicProgressCircle.class);
    mpcFeigongnengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFeigongneng();
      }
    });
    target.txfeigongnenghub = Utils.findRequiredViewAsType(source, R.id.tx_feigongneng_hub, "field 'txfeigongnenghub'", TextView.class);
    target.txfeigongnengtime = Utils.findRequiredViewAsType(source, R.id.tx_feigongneng_time, "field 'txfeigongnengtime'", TextView.class);
    target.txfeigongnengvalue = Utils.findRequiredViewAsType(source, R.id.tx_feigongneng_value, "field 'txfeigongnengvalue'", TextView.class);
    // Handler names from here on are lower-cased after "go" (gobaijie, goemp, gokadike). The
    // strings and the calls must match the screen's method names exactly.
    view = Utils.findRequiredView(source, R.id.mpc_baijie, "field 'baijieMpc' and method 'gobaijie'");
    target.baijieMpc = Utils.castView(view, R.id.mpc_baijie, "field 'baijieMpc'", MagicProgressCircle.class);
    mpcBaijieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gobaijie();
      }
    });
    target.txbaijiehub = Utils.findRequiredViewAsType(source, R.id.tx_baijie_hub, "field 'txbaijiehub'", TextView.class);
    target.txbaijietime = Utils.findRequiredViewAsType(source, R.id.tx_baijie_time, "field 'txbaijietime'", TextView.class);
    target.txbaijievalue = Utils.findRequiredViewAsType(source, R.id.tx_baijie_value, "field 'txbaijievalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_emp, "field 'empMpc' and method 'goemp'");
    target.empMpc = Utils.castView(view, R.id.mpc_emp, "field 'empMpc'", MagicProgressCircle.class);
    mpcEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goemp();
      }
    });
    target.txemphub = Utils.findRequiredViewAsType(source, R.id.tx_emp_hub, "field 'txemphub'", TextView.class);
    target.txemptime = Utils.findRequiredViewAsType(source, R.id.tx_emp_time, "field 'txemptime'", TextView.class);
    target.txempvalue = Utils.findRequiredViewAsType(source, R.id.tx_emp_value, "field 'txempvalue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mpc_kadike, "field 'kadikeMpc' and method 'gokadike'");
    target.kadikeMpc = Utils.castView(view, R.id.mpc_kadike, "field 'kadikeMpc'", MagicProgressCircle.class);
    mpcKadikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gokadike();
      }
    });
    target.txkadikehub = Utils.findRequiredViewAsType(source, R.id.tx_kadike_hub, "field 'txkadikehub'", TextView.class);
    target.txkadiketime = Utils.findRequiredViewAsType(source, R.id.tx_kadike_time, "field 'txkadiketime'", TextView.class);
    target.txkadikevalue = Utils.findRequiredViewAsType(source, R.id.tx_kadike_value, "field 'txkadikevalue'", TextView.class);
    // From here to the end, each view is looked up only to attach a click handler. Nothing is
    // stored on the screen, so only the lookup can fail, never a cast.
    view = Utils.findRequiredView(source, R.id.lin_xuetang, "method 'goXuetangHis'");
    linXuetangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXuetangHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xueya, "method 'goXueyaHis'");
    linXueyaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyaHis();
      }
    });
    // Looked up without a type, so this view may be any View subclass even though its id reads
    // like the other progress circles.
    view = Utils.findRequiredView(source, R.id.mpc_xueya_bt, "method 'goXueyaBt'");
    mpcXueyaBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyaBt();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xueya_bt, "method 'goXueyaHisBt'");
    linXueyaBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyaHisBt();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xueyang, "method 'goXueyangHis'");
    linXueyangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXueyangHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_shenghua, "method 'goShenghuaHis'");
    linShenghuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goShenghuaHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_xindian, "method 'goXindianHis'");
    linXindianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXindianHis();
      }
    });
    // This circle and the lin_tiwen row below each forward to their own method. Changing which
    // handler each calls means editing the call inside doClick, not the description string, which
    // only feeds error messages.
    view = Utils.findRequiredView(source, R.id.mpc_tiwen, "method 'goTiwenHis'");
    mpcTiwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTiwenHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_tiwen, "method 'goTiwen'");
    linTiwenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTiwen();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_feigongneng, "method 'goFeigongnengHis'");
    linFeigongnengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFeigongnengHis();
      }
    });
    // lin_duocan has no matching circle or text views and is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.lin_duocan, "method 'goDuocan'");
    linDuocanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDuocan();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_baijie, "method 'goBaijieHis'");
    linBaijieView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBaijieHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_emp, "method 'goempHis'");
    linEmpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goempHis();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_kadike, "method 'gokadikeHis'");
    linKadikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gokadikeHis();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the screen's fields are touched.
    HealthJiance target = this.target;
    // A second unbind() lands here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step threw, a repeat call would still be
    // rejected here instead of re-running.
    this.target = null;

    // After this block the screen's bound fields are null. Any screen code that runs later, for
    // example a callback that updates a text view, must check them or it will get a
    // NullPointerException.
    target.titleBar = null;
    target.xindianMpc = null;
    target.txxindianhub = null;
    target.txxindiantime = null;
    target.txxindianvalue = null;
    target.xueyaMpc = null;
    target.txxueyahub = null;
    target.txxueyatime = null;
    target.txxueyavalue = null;
    target.txxueyahubbt = null;
    target.txxueyatimebt = null;
    target.txxueyavaluebt = null;
    target.xueyangMpc = null;
    target.txxueyanghub = null;
    target.txxueyangtime = null;
    target.txxueyangvalue = null;
    target.xuetangMpc = null;
    target.txxuetanghub = null;
    target.txxuetangtime = null;
    target.txxuetangvalue = null;
    target.shenghuaMpc = null;
    target.txshenghuahub = null;
    target.txshenghuatime = null;
    target.txshenghuavalue = null;
    target.txtiwenhub = null;
    target.txtiwentime = null;
    target.txtiwenvalue = null;
    target.feigongnengMpc = null;
    target.txfeigongnenghub = null;
    target.txfeigongnengtime = null;
    target.txfeigongnengvalue = null;
    target.baijieMpc = null;
    target.txbaijiehub = null;
    target.txbaijietime = null;
    target.txbaijievalue = null;
    target.empMpc = null;
    target.txemphub = null;
    target.txemptime = null;
    target.txempvalue = null;
    target.kadikeMpc = null;
    target.txkadikehub = null;
    target.txkadiketime = null;
    target.txkadikevalue = null;

    // Removing each listener drops the view's reference to the anonymous class, which holds the
    // screen. A view outliving the screen would otherwise keep the screen reachable and could
    // still invoke its methods on a click. These fields are all assigned in the constructor, so
    // none is null here on the first call.
    mpcXindianView.setOnClickListener(null);
    mpcXindianView = null;
    mpcXueyaView.setOnClickListener(null);
    mpcXueyaView = null;
    mpcXueyangView.setOnClickListener(null);
    mpcXueyangView = null;
    mpcXuetangView.setOnClickListener(null);
    mpcXuetangView = null;
    mpcShenghuaView.setOnClickListener(null);
    mpcShenghuaView = null;
    mpcFeigongnengView.setOnClickListener(null);
    mpcFeigongnengView = null;
    mpcBaijieView.setOnClickListener(null);
    mpcBaijieView = null;
    mpcEmpView.setOnClickListener(null);
    mpcEmpView = null;
    mpcKadikeView.setOnClickListener(null);
    mpcKadikeView = null;
    linXuetangView.setOnClickListener(null);
    linXuetangView = null;
    linXueyaView.setOnClickListener(null);
    linXueyaView = null;
    mpcXueyaBtView.setOnClickListener(null);
    mpcXueyaBtView = null;
    linXueyaBtView.setOnClickListener(null);
    linXueyaBtView = null;
    linXueyangView.setOnClickListener(null);
    linXueyangView = null;
    linShenghuaView.setOnClickListener(null);
    linShenghuaView = null;
    linXindianView.setOnClickListener(null);
    linXindianView = null;
    mpcTiwenView.setOnClickListener(null);
    mpcTiwenView = null;
    linTiwenView.setOnClickListener(null);
    linTiwenView = null;
    linFeigongnengView.setOnClickListener(null);
    linFeigongnengView = null;
    linDuocanView.setOnClickListener(null);
    linDuocanView = null;
    linBaijieView.setOnClickListener(null);
    linBaijieView = null;
    linEmpView.setOnClickListener(null);
    linEmpView = null;
    linKadikeView.setOnClickListener(null);
    linKadikeView = null;
  }
}
