/*
 * Connects HomeFragment to its layout: the constructor looks up each required view by id, assigns
 * five of them to the fragment's fields, and attaches to twelve others a click listener that calls
 * the matching fragment method. It keeps its own references to those twelve views so unbind can
 * detach their listeners, then clears every reference it set, including the fragment's fields. A
 * binding is single use, because unbind throws on a second call.
 */
package pelravex.com.yihuxi.tabs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;

import pelravex.com.yihuxi.widget.GradationScrollView;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.yihuxi.zm_famous.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * Each of these fields holds a view wired to a click method, kept only so unbind can remove its
   * listener.
   */
  private View linZhanzhen;
  private View linDoctor;
  private View linCeliang;
  private View linBaodian;
  private View linYaopinku;
  private View linHeliyongyao;
  private View linPeixun;
  private View linPinggu;
  private View rlDingzi;
  private View tvTuwen;
  private View tvShipin;
  private View txYixuejingxuan;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not in the layout or the view has another type,
    // naming the field in the message, so a mismatched layout fails here.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", MyListView.class);
    target.mSlider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'mSlider'", SliderLayout.class);
    target.tvTittle = Utils.findRequiredViewAsType(source, R.id.tv_tittle, "field 'tvTittle'", TextView.class);
    target.llTittle = Utils.findRequiredViewAsType(source, R.id.ll_tittle, "field 'llTittle'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", GradationScrollView.class);
    // One local is reused for every click view; each is stored in its field before the listener is
    // attached.
    View view;
    view = Utils.findRequiredView(source, R.id.lin_zhanzhen, "method 'zhuanzhen'");
    linZhanzhen = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap runs the fragment
    // method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanzhen();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_doctor, "method 'goDoctor'");
    linDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDoctor();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_celiang, "method 'goceliang'");
    linCeliang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goceliang();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_baodian, "method 'baodian'");
    linBaodian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.baodian();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yaopinku, "method 'yaopinku'");
    linYaopinku = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yaopinku();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_heliyongyao, "method 'yongyao'");
    linHeliyongyao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yongyao();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_peixun, "method 'goPeixun'");
    linPeixun = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goPeixun();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_pinggu, "method 'pinggu'");
    linPinggu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pinggu();
      }
    });
    // These last three views are wired like the others, so a tap reaches the fragment method
    // whatever that method does.
    view = Utils.findRequiredView(source, R.id.rl_dingzi, "method 'dingzi'");
    rlDingzi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dingzi();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tuwen, "method 'tuwen'");
    tvTuwen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tuwen();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shipin, "method 'shipin'");
    tvShipin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shipin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_yixuejingxuan, "method 'jingxuan'");
    txYixuejingxuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jingxuan();
      }
    });
  }

  /**
   * Clears the target first, so a second call fails fast instead of touching released views.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to the bound views.
    target.listView = null;
    target.mSlider = null;
    target.tvTittle = null;
    target.llTittle = null;
    target.scrollview = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into the fragment.
    linZhanzhen.setOnClickListener(null);
    linZhanzhen = null;
    linDoctor.setOnClickListener(null);
    linDoctor = null;
    linCeliang.setOnClickListener(null);
    linCeliang = null;
    linBaodian.setOnClickListener(null);
    linBaodian = null;
    linYaopinku.setOnClickListener(null);
    linYaopinku = null;
    linHeliyongyao.setOnClickListener(null);
    linHeliyongyao = null;
    linPeixun.setOnClickListener(null);
    linPeixun = null;
    linPinggu.setOnClickListener(null);
    linPinggu = null;
    rlDingzi.setOnClickListener(null);
    rlDingzi = null;
    tvTuwen.setOnClickListener(null);
    tvTuwen = null;
    tvShipin.setOnClickListener(null);
    tvShipin = null;
    txYixuejingxuan.setOnClickListener(null);
    txYixuejingxuan = null;
  }
}
