/*
 * Binds FollowUpCommonUserInfo's annotated views and click handlers for ButterKnife. The
 * constructor finds each view in the inflated layout, casts it into the fragment's fields, and
 * attaches debouncing listeners that forward to refresh, goAvatar, goDetail and call. It keeps the
 * four clicked views so unbind can detach their listeners. unbind also nulls every bound field and
 * may run only once.
 */
package pelravex.com.yihuxi.module_followup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class FollowUpCommonUserInfo_ViewBinding implements Unbinder {
  /**
   * A non-null target marks the binding as live; unbind clears it.
   */
  private FollowUpCommonUserInfo target;

  /**
   * The clicked views are kept here only so unbind can remove their listeners.
   */
  private View viewRefresh;
  private View viewAvatar;
  private View viewDetail;
  private View viewCall;

  @UiThread
  public FollowUpCommonUserInfo_ViewBinding(final FollowUpCommonUserInfo target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.rl_progress, "field 'rlprogress' and method 'refresh'");
    // rl_progress is both a field and a click target, so it is looked up once and then cast.
    target.rlprogress = Utils.castView(view, R.id.rl_progress, "field 'rlprogress'", RelativeLayout.class);
    viewRefresh = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one double tap does not trigger the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    target.rldetail = Utils.findRequiredViewAsType(source, R.id.person_detail, "field 'rldetail'", LinearLayout.class);
    target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
    target.huan_zhe_weight = Utils.findRequiredViewAsType(source, R.id.huan_zhe_weight, "field 'huan_zhe_weight'", TextView.class);
    target.huanzhe_hight = Utils.findRequiredViewAsType(source, R.id.huanzhe_hight, "field 'huanzhe_hight'", TextView.class);
    target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", TextView.class);
    target.huanzhe_age = Utils.findRequiredViewAsType(source, R.id.huanzhe_age, "field 'huanzhe_age'", TextView.class);
    view = Utils.findRequiredView(source, R.id.open_drug_user_head_avatar, "field 'user_head_avatar' and method 'goAvatar'");
    target.user_head_avatar = Utils.castView(view, R.id.open_drug_user_head_avatar, "field 'user_head_avatar'", ImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goAvatar();
      }
    });
    target.imgsex = Utils.findRequiredViewAsType(source, R.id.sex_manorwom, "field 'imgsex'", ImageView.class);
    target.linfollow = Utils.findRequiredViewAsType(source, R.id.lin_follow, "field 'linfollow'", LinearLayout.class);
    // per_msg and call_phone have no fields in the fragment; only their listeners are wired.
    view = Utils.findRequiredView(source, R.id.per_msg, "method 'goDetail'");
    viewDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_phone, "method 'call'");
    viewCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.call();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpCommonUserInfo target = this.target;
    // Nulling target right after this check makes a second unbind throw instead of clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlprogress = null;
    target.rldetail = null;
    target.nick_name = null;
    target.huan_zhe_weight = null;
    target.huanzhe_hight = null;
    target.phone_num = null;
    target.huanzhe_age = null;
    target.user_head_avatar = null;
    target.imgsex = null;
    target.linfollow = null;

    // Removing the listeners stops the views from holding references back to the fragment.
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewCall.setOnClickListener(null);
    viewCall = null;
  }
}
