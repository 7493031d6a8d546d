/*
 * Looks up the views of a SixWalk screen by resource id, stores them in the target's fields, and
 * routes clicks on fifteen of them to the target's methods. The one-argument constructor passes
 * the target's window decor view to the two-argument one, which does all the binding in a single
 * pass. Besides the target's fields, the binding keeps its own reference to each clicked view, so
 * unbind can still detach every listener after those fields are cleared. Binding must happen once
 * the layout is in place, and unbind may run only once per instance.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * Implements ButterKnife's Unbinder, so a caller can hold it by that interface and call unbind
 * when the screen's views go away.
 */
public class SixWalk_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private SixWalk target;

  /**
   * Each of these fifteen fields holds a view that got a click listener, kept so unbind can remove
   * it. Seven of them also land in target fields; the eight from borgShowView on exist only here.
   */
  private View saveView;
  private View sexView;
  private View ageView;
  private View highView;
  private View weightView;
  private View startDateView;
  private View endDateView;
  private View borgShowView;
  private View baseToggleView;
  private View ceshiToggleView;
  private View yaowu1View;
  private View yaowu2View;
  private View yaowuToggleView;
  private View zhenduanToggleView;
  private View fenjiToggleView;

  @UiThread
  public SixWalk_ViewBinding(SixWalk target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // window's hierarchy. Calling this before the content view is set makes the first required
    // lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SixWalk_ViewBinding(final SixWalk target, View source) {
    this.target = target;

    // One scratch variable is reused for each view that needs both a cast field and a listener.
    // Its value is copied into the matching View field before the next lookup overwrites it.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // A raw lookup followed by a cast, rather than one typed lookup, because the same view is
    // needed as a plain View to attach the listener and to store in saveView.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'save' and method 'save'");
    target.save = Utils.castView(view, R.id.btn_save, "field 'save'", Button.class);
    saveView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread handles its
    // queued re-enable, and this holds across every listener of that type. Two quick taps on save
    // can therefore reach target.save() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor's final target parameter, not
        // this.target. Nulling the field in unbind alone would not stop these calls; removing the
        // listener there is what does.
        target.save();
      }
    });
    target.linbase = Utils.findRequiredViewAsType(source, R.id.lin_base, "field 'linbase'", LinearLayout.class);
    target.edname = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edname'", EditText.class);
    // edsex, edage, edhigh and edweight are TextViews that take a click. Each one's handler runs on
    // tap.
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'edsex' and method 'csex'");
    target.edsex = Utils.castView(view, R.id.ed_sex, "field 'edsex'", TextView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_age, "field 'edage' and method 'setage'");
    target.edage = Utils.castView(view, R.id.ed_age, "field 'edage'", TextView.class);
    ageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_high, "field 'edhigh' and method 'sethigh'");
    target.edhigh = Utils.castView(view, R.id.ed_high, "field 'edhigh'", TextView.class);
    highView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sethigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_weight, "field 'edweight' and method 'setweight'");
    target.edweight = Utils.castView(view, R.id.ed_weight, "field 'edweight'", TextView.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setweight();
      }
    });
    target.ednum = Utils.findRequiredViewAsType(source, R.id.ed_sicknum, "field 'ednum'", EditText.class);
    target.linceshi = Utils.findRequiredViewAsType(source, R.id.lin_ceshi, "field 'linceshi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_start_date, "field 'txstartdate' and method 'startDate'");
    target.txstartdate = Utils.castView(view, R.id.tx_start_date, "field 'txstartdate'", TextView.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_end_date, "field 'txenddate' and method 'endDate'");
    target.txenddate = Utils.castView(view, R.id.tx_end_date, "field 'txenddate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endDate();
      }
    });
    // From edstartborg through edfenji the views only fill target fields and get no listener, so
    // none of them needs a View field for unbind.
    target.edstartborg = Utils.findRequiredViewAsType(source, R.id.ed_start_borg, "field 'edstartborg'", EditText.class);
    target.edendborg = Utils.findRequiredViewAsType(source, R.id.ed_end_borg, "field 'edendborg'", EditText.class);
    target.edstartxinlv = Utils.findRequiredViewAsType(source, R.id.ed_start_xinlv, "field 'edstartxinlv'", EditText.class);
    target.edendxinlv = Utils.findRequiredViewAsType(source, R.id.ed_end_xinlv, "field 'edendxinlv'", EditText.class);
    target.edstarthuxi = Utils.findRequiredViewAsType(source, R.id.ed_start_huxi, "field 'edstarthuxi'", EditText.class);
    target.edendhuxi = Utils.findRequiredViewAsType(source, R.id.ed_end_huxi, "field 'edendhuxi'", EditText.class);
    target.edstartxueya = Utils.findRequiredViewAsType(source, R.id.ed_start_xueya, "field 'edstartxueya'", EditText.class);
    target.edendxueya = Utils.findRequiredViewAsType(source, R.id.ed_end_xueya, "field 'edendxueya'", EditText.class);
    target.edstartspo = Utils.findRequiredViewAsType(source, R.id.ed_start_spo, "field 'edstartspo'", EditText.class);
    target.edendspo = Utils.findRequiredViewAsType(source, R.id.ed_end_spo, "field 'edendspo'", EditText.class);
    target.edwalk = Utils.findRequiredViewAsType(source, R.id.ed_walk, "field 'edwalk'", EditText.class);
    target.edzhengzhuang = Utils.findRequiredViewAsType(source, R.id.ed_zhengzhuang, "field 'edzhengzhuang'", EditText.class);
    target.edbeizhu = Utils.findRequiredViewAsType(source, R.id.ed_beizhu, "field 'edbeizhu'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_pause, "field 'radioGroup'", RadioGroup.class);
    target.linyaowu = Utils.findRequiredViewAsType(source, R.id.lin_yaowu, "field 'linyaowu'", LinearLayout.class);
    target.txyaowu1 = Utils.findRequiredViewAsType(source, R.id.tx_yaowu1, "field 'txyaowu1'", TextView.class);
    target.txyaowu2 = Utils.findRequiredViewAsType(source, R.id.tx_yaowu2, "field 'txyaowu2'", TextView.class);
    target.edzhenduan = Utils.findRequiredViewAsType(source, R.id.ed_zhenduan, "field 'edzhenduan'", EditText.class);
    target.edfenji = Utils.findRequiredViewAsType(source, R.id.ed_fenji, "field 'edfenji'", EditText.class);
    // Method-only binding: this view gets a listener but no target field, so borgShowView is the
    // only handle unbind has for detaching it. The same holds for the seven bindings that follow.
    view = Utils.findRequiredView(source, R.id.borg_show, "method 'showborg'");
    borgShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showborg();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_base_toggle, "method 'toggleBase'");
    baseToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleBase();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_toggle_ceshi, "method 'toggleceshi'");
    ceshiToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleceshi();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yaowu1, "method 'goInYao1'");
    yaowu1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goInYao1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_yaowu2, "method 'goInYao2'");
    yaowu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goInYao2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_toggle_yaowu, "method 'toggleyaowu'");
    yaowuToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleyaowu();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_toggle_prezhenduan, "method 'togglezhenduan'");
    zhenduanToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglezhenduan();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_toggle_prefenji, "method 'togglefenji'");
    fenjiToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.togglefenji();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SixWalk target = this.target;
    // A second call finds the field already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below, so the guard still trips on a later call even if a
    // step below throws partway.
    this.target = null;

    target.titleBar = null;
    target.save = null;
    target.linbase = null;
    target.edname = null;
    target.edsex = null;
    target.edage = null;
    target.edhigh = null;
    target.edweight = null;
    target.ednum = null;
    target.linceshi = null;
    target.txstartdate = null;
    target.txenddate = null;
    target.edstartborg = null;
    target.edendborg = null;
    target.edstartxinlv = null;
    target.edendxinlv = null;
    target.edstarthuxi = null;
    target.edendhuxi = null;
    target.edstartxueya = null;
    target.edendxueya = null;
    target.edstartspo = null;
    target.edendspo = null;
    target.edwalk = null;
    target.edzhengzhuang = null;
    target.edbeizhu = null;
    target.radioGroup = null;
    target.linyaowu = null;
    target.txyaowu1 = null;
    target.txyaowu2 = null;
    target.edzhenduan = null;
    target.edfenji = null;

    // Uses the binding's own saved views because the target fields were just nulled. Setting the
    // listener to null releases the anonymous listener and, with it, the captured target.
    saveView.setOnClickListener(null);
    saveView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    ageView.setOnClickListener(null);
    ageView = null;
    highView.setOnClickListener(null);
    highView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    borgShowView.setOnClickListener(null);
    borgShowView = null;
    baseToggleView.setOnClickListener(null);
    baseToggleView = null;
    ceshiToggleView.setOnClickListener(null);
    ceshiToggleView = null;
    yaowu1View.setOnClickListener(null);
    yaowu1View = null;
    yaowu2View.setOnClickListener(null);
    yaowu2View = null;
    yaowuToggleView.setOnClickListener(null);
    yaowuToggleView = null;
    zhenduanToggleView.setOnClickListener(null);
    zhenduanToggleView = null;
    // Last of the fifteen; after this, no view still holds a listener from this binding.
    fenjiToggleView.setOnClickListener(null);
    fenjiToggleView = null;
  }
}
