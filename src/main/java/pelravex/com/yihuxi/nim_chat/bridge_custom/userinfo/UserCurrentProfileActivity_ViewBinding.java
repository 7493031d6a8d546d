/*
 * Connects an inflated profile layout to UserCurrentProfileActivity. The constructor looks up each
 * view by its R.id, checks its type, stores it in a field of the activity, and attaches debounced
 * click listeners that call the activity's handler methods. Fifteen clickable views are both
 * stored on the activity and kept here; eleven more are kept here only so their listeners can be
 * removed. The target reference and these kept views must live until unbind runs, which nulls the
 * activity's fields, detaches every listener and may run only once per binding.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Implements Unbinder so the owner can hold this instance and call unbind when the views go away.
 * After that call the object holds neither views nor the activity.
 */
public class UserCurrentProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled and whose handlers are called. It doubles as the "still
   * bound" flag: unbind clears it and refuses to run when it is already null.
   */
  private UserCurrentProfileActivity target;

  /**
   * Each of these View fields keeps a clickable view only so unbind can reach it later. The
   * activity's typed fields can't serve, because eleven of these views have no activity field at
   * all.
   */
  private View headAvatarView;

  private View sickView;

  private View buyMedView;

  private View manzuCeshiView;

  private View yuanWaiView;

  private View addressView;

  private View detailAssView;

  private View zhenNameView;

  private View weightView;

  private View waistView;

  private View shegnliView;

  private View idCardView;

  private View phoneView;

  private View sickChooseView;

  private View autoLayoutView;

  /**
   * From here on the kept views are ones bound only for clicks, such as btn_up and view_help, with
   * no matching field on the activity.
   */
  private View btnUpView;

  private View viewHelpView;

  private View nickNameView;

  private View docShanchangView;

  private View docIntroView;

  private View highView;

  private View birthView;

  private View sexView;

  private View shegnliSureView;

  private View shegnliCancleView;

  private View docDoView;

  /**
   * Convenience form that binds against the window's decor view, so every lookup searches the
   * whole window hierarchy. The activity's content must already be set; otherwise the required
   * lookups below find nothing and throw.
   */
  @UiThread
  public UserCurrentProfileActivity_ViewBinding(UserCurrentProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first failure. A required view that is absent, or whose
   * class doesn't match, makes the Utils call throw IllegalStateException quoting the description
   * string, so a layout change that drops or retypes an id fails here at bind time instead of
   * leaving a null field. Views and listeners bound before the failing one stay set.
   */
  @UiThread
  public UserCurrentProfileActivity_ViewBinding(final UserCurrentProfileActivity target,
      View source) {
    // Stored first; unbind later reads it both to reach the activity's fields and to detect a
    // second call. The anonymous listeners below capture the final parameter instead, so clearing
    // this field doesn't change whom they call.
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // Reused scratch variable: each clickable view is fetched once as a plain View, then cast into
    // its field, remembered in a kept field and given its listener. The same instance serves all
    // three roles.
    View view;
    // The description names both the field and the handler, so a missing user_head_avatar produces
    // an error naming both members that depend on it.
    view = Utils.findRequiredView(source, R.id.user_head_avatar, "field 'headAvatar' and method 'cheader'");
    // castView checks the found view against ImageView and throws IllegalStateException if it is a
    // different class, which findRequiredView alone doesn't check.
    target.headAvatar = Utils.castView(view, R.id.user_head_avatar, "field 'headAvatar'", ImageView.class);
    headAvatarView = view;
    // DebouncingOnClickListener forwards a click only while its shared static enabled flag is set.
    // It clears that flag on the click and re-enables it on the next main-thread post, so a double
    // tap, or taps on two of these views in the same frame, run only one handler. The handler
    // takes no argument, so it can't tell which view was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cheader();
      }
    });
    // Views that only show text are bound without listeners; unbind only has to null the
    // activity's field for them.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'tvNickName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'tvAddress'", TextView.class);
    target.tvDetailass = Utils.findRequiredViewAsType(source, R.id.user_detailass, "field 'tvDetailass'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.user_username, "field 'tvUsername'", TextView.class);
    target.tvsex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'tvsex'", TextView.class);
    target.tvauth = Utils.findRequiredViewAsType(source, R.id.user_doc, "field 'tvauth'", TextView.class);
    target.txhigh = Utils.findRequiredViewAsType(source, R.id.user_high, "field 'txhigh'", TextView.class);
    target.txbirth = Utils.findRequiredViewAsType(source, R.id.user_birth, "field 'txbirth'", TextView.class);
    target.txweight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'txweight'", TextView.class);
    target.txwaist = Utils.findRequiredViewAsType(source, R.id.user_waist, "field 'txwaist'", TextView.class);
    target.txidcard = Utils.findRequiredViewAsType(source, R.id.user_idcard, "field 'txidcard'", TextView.class);
    target.txsehgnli = Utils.findRequiredViewAsType(source, R.id.doc_sehgnli, "field 'txsehgnli'", TextView.class);
    target.txzhenname = Utils.findRequiredViewAsType(source, R.id.user_zhen_name, "field 'txzhenname'", TextView.class);
    target.lindoc = Utils.findRequiredViewAsType(source, R.id.lin_doc, "field 'lindoc'", LinearLayout.class);
    // rl_sick feeds field linsick, while lin_sick further down feeds linsickchose. These are two
    // different views with two different handlers (gosick and chosesick).
    view = Utils.findRequiredView(source, R.id.rl_sick, "field 'linsick' and method 'gosick'");
    target.linsick = Utils.castView(view, R.id.rl_sick, "field 'linsick'", RelativeLayout.class);
    sickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gosick();
      }
    });
    // rl_buy_med, rl_manzu_ceshi and rl_yuan_wai follow the same four steps as the avatar: find,
    // cast to RelativeLayout, keep, and attach a listener that calls one no-argument method.
    view = Utils.findRequiredView(source, R.id.rl_buy_med, "field 'linbuy' and method 'buy'");
    target.linbuy = Utils.castView(view, R.id.rl_buy_med, "field 'linbuy'", RelativeLayout.class);
    buyMedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buy();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_manzu_ceshi, "field 'linceshi' and method 'manzuceshi'");
    target.linceshi = Utils.castView(view, R.id.rl_manzu_ceshi, "field 'linceshi'", RelativeLayout.class);
    manzuCeshiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manzuceshi();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yuan_wai, "field 'linyuanwai' and method 'yuanwaisuifang'");
    target.linyuanwai = Utils.castView(view, R.id.rl_yuan_wai, "field 'linyuanwai'", RelativeLayout.class);
    yuanWaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yuanwaisuifang();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rl_address' and method 'setAddress'");
    target.rl_address = Utils.castView(view, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_detailass, "field 'rl_detailass' and method 'detailass'");
    target.rl_detailass = Utils.castView(view, R.id.rl_detailass, "field 'rl_detailass'", RelativeLayout.class);
    detailAssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.detailass();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhen_name, "field 'rl_zhen_name' and method 'realName'");
    target.rl_zhen_name = Utils.castView(view, R.id.rl_zhen_name, "field 'rl_zhen_name'", RelativeLayout.class);
    zhenNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.realName();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "field 'rl_weight' and method 'setweight'");
    target.rl_weight = Utils.castView(view, R.id.rl_weight, "field 'rl_weight'", RelativeLayout.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setweight();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_waist, "field 'rl_waist' and method 'setwaist'");
    target.rl_waist = Utils.castView(view, R.id.rl_waist, "field 'rl_waist'", RelativeLayout.class);
    waistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setwaist();
      }
    });
    // The rl_shegnli id is checked as a LinearLayout, not a RelativeLayout like the other rl_
    // rows. Changing that element's class in the layout means changing the class here too, or
    // binding throws.
    view = Utils.findRequiredView(source, R.id.rl_shegnli, "field 'rl_shegnli' and method 'shegnlistate'");
    target.rl_shegnli = Utils.castView(view, R.id.rl_shegnli, "field 'rl_shegnli'", LinearLayout.class);
    shegnliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shegnlistate();
      }
    });
    // sheng_li_sta_check, lin_bar and dialog_title are stored without any click handler attached
    // here.
    target.sheng_li_sta_check = Utils.findRequiredViewAsType(source, R.id.sheng_li_sta_check, "field 'sheng_li_sta_check'", LinearLayout.class);
    target.linbar = Utils.findRequiredViewAsType(source, R.id.lin_bar, "field 'linbar'", LinearLayout.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_idcard, "field 'rl_idcard' and method 'idCard'");
    target.rl_idcard = Utils.castView(view, R.id.rl_idcard, "field 'rl_idcard'", RelativeLayout.class);
    idCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCard();
      }
    });
    target.docshanchang = Utils.findRequiredViewAsType(source, R.id.doc_shanchang, "field 'docshanchang'", TextView.class);
    target.docjianjie = Utils.findRequiredViewAsType(source, R.id.doc_jianjie, "field 'docjianjie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_phone, "field 'rl_phone' and method 'changePhoen'");
    target.rl_phone = Utils.castView(view, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePhoen();
      }
    });
    target.userphone = Utils.findRequiredViewAsType(source, R.id.user_phone, "field 'userphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_sick, "field 'linsickchose' and method 'chosesick'");
    target.linsickchose = Utils.castView(view, R.id.lin_sick, "field 'linsickchose'", LinearLayout.class);
    sickChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosesick();
      }
    });
    // switch_follow is typed as the support SwitchCompat. No checked-change listener is set here;
    // the btn_up click below calls switchfollow instead.
    target.txsick = Utils.findRequiredViewAsType(source, R.id.sick, "field 'txsick'", TextView.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchCompat'", SwitchCompat.class);
    target.linfollow = Utils.findRequiredViewAsType(source, R.id.lin_follow, "field 'linfollow'", LinearLayout.class);
    // castView only requires the found view to be an AutoNewLineLayout or a subclass of it. Here
    // the container itself gets the single listener calling chosePos.
    view = Utils.findRequiredView(source, R.id.autolayout, "field 'autolayout' and method 'chosePos'");
    target.autolayout = Utils.castView(view, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    autoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosePos();
      }
    });
    target.shengli_listview = Utils.findRequiredViewAsType(source, R.id.shengli_listview, "field 'shengli_listview'", ListView.class);
    // A description naming only a method means this id is bound for its click alone and the
    // activity has no field for it. btnUpView is then the only reference this class holds to the
    // view.
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchfollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help, "method 'dis'");
    viewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dis();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_nickname, "method 'cnick'");
    nickNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cnick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_doc_shanchang, "method 'goshanchang'");
    docShanchangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshanchang();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_doc_intro, "method 'gointro'");
    docIntroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gointro();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_high, "method 'sethigh'");
    highView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sethigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_birth, "method 'setbirth'");
    birthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setbirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sex, "method 'csex'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csex();
      }
    });
    // shegnli_sure and sheng_li_cancle spell their prefixes differently. Both ids must exist in
    // the layout exactly as written, or binding throws here.
    view = Utils.findRequiredView(source, R.id.shegnli_sure, "method 'sure'");
    shegnliSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.sheng_li_cancle, "method 'cancle'");
    shegnliCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    // Last lookup. When it succeeds, every one of the 26 kept views is non-null, which unbind
    // relies on because it calls setOnClickListener on each without a null check.
    view = Utils.findRequiredView(source, R.id.rl_doc_do, "method 'cdoc'");
    docDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cdoc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the activity.
    UserCurrentProfileActivity target = this.target;
    // A second call finds the field null and throws with this message instead of running the
    // removals again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on any later call even if a step
    // below throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the views. Any later use of a field
    // then fails with NullPointerException instead of touching stale views.
    target.titleBar = null;
    target.headAvatar = null;
    target.tvNickName = null;
    target.tvAddress = null;
    target.tvDetailass = null;
    target.tvUsername = null;
    target.tvsex = null;
    target.tvauth = null;
    target.txhigh = null;
    target.txbirth = null;
    target.txweight = null;
    target.txwaist = null;
    target.txidcard = null;
    target.txsehgnli = null;
    target.txzhenname = null;
    target.lindoc = null;
    target.linsick = null;
    target.linbuy = null;
    target.linceshi = null;
    target.linyuanwai = null;
    target.rl_address = null;
    target.rl_detailass = null;
    target.rl_zhen_name = null;
    target.rl_weight = null;
    target.rl_waist = null;
    target.rl_shegnli = null;
    target.sheng_li_sta_check = null;
    target.linbar = null;
    target.dialog_title = null;
    target.rl_idcard = null;
    target.docshanchang = null;
    target.docjianjie = null;
    target.rl_phone = null;
    target.userphone = null;
    target.linsickchose = null;
    target.txsick = null;
    target.switchCompat = null;
    target.linfollow = null;
    target.autolayout = null;
    target.shengli_listview = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer keep it reachable. The kept view is nulled right after, so this object releases the
    // view too.
    headAvatarView.setOnClickListener(null);
    headAvatarView = null;
    sickView.setOnClickListener(null);
    sickView = null;
    buyMedView.setOnClickListener(null);
    buyMedView = null;
    manzuCeshiView.setOnClickListener(null);
    manzuCeshiView = null;
    yuanWaiView.setOnClickListener(null);
    yuanWaiView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    detailAssView.setOnClickListener(null);
    detailAssView = null;
    zhenNameView.setOnClickListener(null);
    zhenNameView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    waistView.setOnClickListener(null);
    waistView = null;
    shegnliView.setOnClickListener(null);
    shegnliView = null;
    idCardView.setOnClickListener(null);
    idCardView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    sickChooseView.setOnClickListener(null);
    sickChooseView = null;
    autoLayoutView.setOnClickListener(null);
    autoLayoutView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    viewHelpView.setOnClickListener(null);
    viewHelpView = null;
    nickNameView.setOnClickListener(null);
    nickNameView = null;
    docShanchangView.setOnClickListener(null);
    docShanchangView = null;
    docIntroView.setOnClickListener(null);
    docIntroView = null;
    highView.setOnClickListener(null);
    highView = null;
    birthView.setOnClickListener(null);
    birthView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    shegnliSureView.setOnClickListener(null);
    shegnliSureView = null;
    shegnliCancleView.setOnClickListener(null);
    shegnliCancleView = null;
    // Last of the 26 pairs. A clickable id added to the constructor needs its own kept field and a
    // matching pair here, or its listener stays attached after unbind.
    docDoView.setOnClickListener(null);
    docDoView = null;
  }
}
