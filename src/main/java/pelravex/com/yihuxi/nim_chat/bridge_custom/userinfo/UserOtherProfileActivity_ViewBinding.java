/*
 * Wires the views of UserOtherProfileActivity's layout to that activity's fields and routes clicks
 * on six views to its handler methods. The constructor looks up each view by resource id in a
 * source view, which defaults to the window's decor view. It assigns each view to the target and
 * keeps the six clickable views in this object's own fields. unbind() later clears every target
 * field and detaches those six listeners, so it must follow the constructor and may run only once
 * per binding.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.modulechat.menu.MenuIndicatorView;
import pelravex.com.yihuxi.modulechat.menu.MenuPageView;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

public class UserOtherProfileActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a second unbind() is detected.
   */
  private UserOtherProfileActivity target;

  /**
   * Held only so unbind() can remove the click listener; the same view is also stored in
   * target.rltime.
   */
  private View rlUserTimeView;

  private View btnMsgConView;

  private View btnAddConView;

  private View btnDeleteConView;

  private View btnUnqianView;

  /**
   * The tip row has no target field, so this reference is unbind()'s only handle on it.
   */
  private View linTipView;

  @UiThread
  public UserOtherProfileActivity_ViewBinding(UserOtherProfileActivity target) {
    // Binding against the decor view lets lookups reach any view in the activity's window, so the
    // content view must already be set before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOtherProfileActivity_ViewBinding(final UserOtherProfileActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent from source or
    // the view is not of the given class. A layout change that drops a view therefore fails here
    // rather than later with a null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.user_head_avatar, "field 'avatar'", CircleImageView.class);
    target.txnick = Utils.findRequiredViewAsType(source, R.id.user_nickname, "field 'txnick'", TextView.class);
    target.txisdoc = Utils.findRequiredViewAsType(source, R.id.tx_isdoc, "field 'txisdoc'", TextView.class);
    target.txsex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'txsex'", TextView.class);
    target.txuserage = Utils.findRequiredViewAsType(source, R.id.user_age, "field 'txuserage'", TextView.class);
    target.autolayout = Utils.findRequiredViewAsType(source, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    target.rlage = Utils.findRequiredViewAsType(source, R.id.rl_age, "field 'rlage'", RelativeLayout.class);
    target.rlceliang = Utils.findRequiredViewAsType(source, R.id.rl_celiang, "field 'rlceliang'", RelativeLayout.class);
    target.rlfocusFollow = Utils.findRequiredViewAsType(source, R.id.rl_focusFollow, "field 'rlfocusFollow'", RelativeLayout.class);
    target.lindoc = Utils.findRequiredViewAsType(source, R.id.lin_is_doc, "field 'lindoc'", LinearLayout.class);
    // Found once and reused: the cast fills the field, the same instance is kept for unbind(), and
    // the listener is attached to it.
    View view = Utils.findRequiredView(source, R.id.rl_user_time, "field 'rltime' and method 'goUserTime'");
    target.rltime = Utils.castView(view, R.id.rl_user_time, "field 'rltime'", RelativeLayout.class);
    rlUserTimeView = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap calls goUserTime() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goUserTime();
      }
    });
    target.txhos = Utils.findRequiredViewAsType(source, R.id.user_hos, "field 'txhos'", TextView.class);
    target.txhome = Utils.findRequiredViewAsType(source, R.id.user_home, "field 'txhome'", TextView.class);
    target.txlevle = Utils.findRequiredViewAsType(source, R.id.user_levle, "field 'txlevle'", TextView.class);
    target.txtime = Utils.findRequiredViewAsType(source, R.id.doc_time, "field 'txtime'", TextView.class);
    target.linpa = Utils.findRequiredViewAsType(source, R.id.lin_is_paient, "field 'linpa'", LinearLayout.class);
    // Bound as a plain View, so no type check is made on it.
    target.space = Utils.findRequiredView(source, R.id.space, "field 'space'");
    target.tip = Utils.findRequiredViewAsType(source, R.id.tx_tip, "field 'tip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_msg_con, "field 'btn_msg' and method 'msgfri'");
    target.btn_msg = Utils.castView(view, R.id.btn_msg_con, "field 'btn_msg'", Button.class);
    btnMsgConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msgfri();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_con, "field 'btn_add' and method 'addfri'");
    target.btn_add = Utils.castView(view, R.id.btn_add_con, "field 'btn_add'", Button.class);
    btnAddConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addfri();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dele_con, "field 'btn_delete' and method 'delefri'");
    target.btn_delete = Utils.castView(view, R.id.btn_dele_con, "field 'btn_delete'", Button.class);
    btnDeleteConView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delefri();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_un_qianyue, "field 'btn_unqian' and method 'unqian'");
    target.btn_unqian = Utils.castView(view, R.id.btn_un_qianyue, "field 'btn_unqian'", Button.class);
    btnUnqianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unqian();
      }
    });
    target.pageView = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pageView'", MenuPageView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", MenuIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.lin_tip, "method 'goTip'");
    linTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goTip();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOtherProfileActivity target = this.target;
    // Calling unbind() twice is rejected with an exception rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this binding stops holding the activity.
    this.target = null;

    target.titleBar = null;
    target.avatar = null;
    target.txnick = null;
    target.txisdoc = null;
    target.txsex = null;
    target.txuserage = null;
    target.autolayout = null;
    target.rlage = null;
    target.rlceliang = null;
    target.rlfocusFollow = null;
    target.lindoc = null;
    target.rltime = null;
    target.txhos = null;
    target.txhome = null;
    target.txlevle = null;
    target.txtime = null;
    target.linpa = null;
    target.space = null;
    target.tip = null;
    target.btn_msg = null;
    target.btn_add = null;
    target.btn_delete = null;
    target.btn_unqian = null;
    target.pageView = null;
    target.indicatorView = null;

    // Each anonymous listener captures target, so leaving them on views that outlive this call
    // would keep the activity reachable.
    rlUserTimeView.setOnClickListener(null);
    rlUserTimeView = null;
    btnMsgConView.setOnClickListener(null);
    btnMsgConView = null;
    btnAddConView.setOnClickListener(null);
    btnAddConView = null;
    btnDeleteConView.setOnClickListener(null);
    btnDeleteConView = null;
    btnUnqianView.setOnClickListener(null);
    btnUnqianView = null;
    linTipView.setOnClickListener(null);
    linTipView = null;
  }
}
