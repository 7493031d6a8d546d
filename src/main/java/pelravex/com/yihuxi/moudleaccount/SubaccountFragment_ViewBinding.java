/*
 * Binds SubaccountFragment's views and click handlers, in the same way ButterKnife does. The
 * constructor looks up each view by id inside `source`. It stores views in the fragment's fields,
 * cast to the declared widget type, and attaches debouncing click listeners that forward to
 * fragment methods. Each clickable view is also kept in a private field here, so `unbind` can
 * detach its listener later. The binding is meant to be created once per view hierarchy and
 * unbound at most once; a second `unbind` throws.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

public class SubaccountFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set to null by `unbind`, which is how a repeated `unbind` is
     * detected.
     */
    private SubaccountFragment target;

    /**
     * These hold every view that got a click listener, including the ones with no matching
     * fragment field (btn_up, family_cancle and the others further down). Without them `unbind`
     * could not reach those views to clear their listeners.
     */
    private View huzhuView;
    private View guanxiView;
    private View headAvatarView;
    private View idcardView;
    private View sexView;
    private View birthView;
    private View scanView;
    private View phoneView;
    private View btnUpView;
    private View cancleView;
    private View sureView;
    private View help1View;
    private View highView;
    private View weightView;
    private View waistView;
    private View nextView;

    @UiThread
    public SubaccountFragment_ViewBinding(final SubaccountFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_huzhu, "field 'tv_huzhu' and method 'huzhu'");
        // `castView` throws if the found view is not the requested class, so the layout's widget
        // for `tv_huzhu` must really be a `TextView`.
        target.tv_huzhu = Utils.castView(view, R.id.tv_huzhu, "field 'tv_huzhu'", TextView.class);
        huzhuView = view;
        // `DebouncingOnClickListener` ignores clicks that arrive before it re-enables itself on
        // the main thread. A fast double tap across any of these views therefore reaches the
        // fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.huzhu();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_guanxi, "field 'tv_guanxi' and method 'guanxi'");
        target.tv_guanxi = Utils.castView(view, R.id.tv_guanxi, "field 'tv_guanxi'", TextView.class);
        guanxiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.guanxi();
            }
        });
        // Views with no click handler are bound in one step with `findRequiredViewAsType`. Nothing
        // is stored for them here, because they have no listener to remove.
        target.eduser = Utils.findRequiredViewAsType(source, R.id.ed_user, "field 'eduser'", EditText.class);
        view = Utils.findRequiredView(source, R.id.profile_image, "field 'headAvatar' and method 'setAvatar'");
        target.headAvatar = Utils.castView(view, R.id.profile_image, "field 'headAvatar'", CircleImageView.class);
        headAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setAvatar();
            }
        });
        view = Utils.findRequiredView(source, R.id.ed_idcard, "field 'edidcard' and method 'inputIdcard'");
        target.edidcard = Utils.castView(view, R.id.ed_idcard, "field 'edidcard'", TextView.class);
        idcardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputIdcard();
            }
        });
        view = Utils.findRequiredView(source, R.id.ed_sex, "field 'txsex' and method 'setSex'");
        target.txsex = Utils.castView(view, R.id.ed_sex, "field 'txsex'", TextView.class);
        sexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setSex();
            }
        });
        view = Utils.findRequiredView(source, R.id.ed_birth, "field 'txbirth' and method 'setBirth'");
        target.txbirth = Utils.castView(view, R.id.ed_birth, "field 'txbirth'", TextView.class);
        birthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBirth();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgscan' and method 'goScan'");
        target.imgscan = Utils.castView(view, R.id.img_scan, "field 'imgscan'", ImageView.class);
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goScan();
            }
        });
        target.txuserhigh = Utils.findRequiredViewAsType(source, R.id.user_high, "field 'txuserhigh'", TextView.class);
        target.txuserweight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'txuserweight'", TextView.class);
        target.txuserwaist = Utils.findRequiredViewAsType(source, R.id.user_waist, "field 'txuserwaist'", TextView.class);
        target.autolayout = Utils.findRequiredViewAsType(source, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
        // The `switchfollow` field (a `SwitchCompat`) and the `switchfollow()` method called from
        // btn_up's listener below are separate members that happen to share a name.
        target.switchfollow = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchfollow'", SwitchCompat.class);
        target.family_relation_check = Utils.findRequiredViewAsType(source, R.id.family_relation_check, "field 'family_relation_check'", LinearLayout.class);
        target.famile_relation_listview = Utils.findRequiredViewAsType(source, R.id.famile_relation_listview, "field 'famile_relation_listview'", ListView.class);
        view = Utils.findRequiredView(source, R.id.ed_phone, "field 'edphone' and method 'inputPhone'");
        target.edphone = Utils.castView(view, R.id.ed_phone, "field 'edphone'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inputPhone();
            }
        });
        // btn_up and the views after it are bound only for their click methods. The fragment has
        // no field for them, so the private fields here are their only reference.
        view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
        btnUpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.switchfollow();
            }
        });
        view = Utils.findRequiredView(source, R.id.family_cancle, "method 'cancle'");
        cancleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancle();
            }
        });
        view = Utils.findRequiredView(source, R.id.family_sure, "method 'sure'");
        sureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
        view = Utils.findRequiredView(source, R.id.view_help1, "method 'hide'");
        help1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hide();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_high, "method 'choseHigh'");
        highView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choseHigh();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_weight, "method 'choseweight'");
        weightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choseweight();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_waist, "method 'choseWaist'");
        waistView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.choseWaist();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SubaccountFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing `this.target` before anything else means a second call fails at the check above
        // instead of running on null views.
        this.target = null;

        target.tv_huzhu = null;
        target.tv_guanxi = null;
        target.eduser = null;
        target.headAvatar = null;
        target.edidcard = null;
        target.txsex = null;
        target.txbirth = null;
        target.imgscan = null;
        target.txuserhigh = null;
        target.txuserweight = null;
        target.txuserwaist = null;
        target.autolayout = null;
        target.switchfollow = null;
        target.family_relation_check = null;
        target.famile_relation_listview = null;
        target.edphone = null;

        // Each click view is detached and then forgotten, in the same order the constructor bound
        // them.
        huzhuView.setOnClickListener(null);
        huzhuView = null;
        guanxiView.setOnClickListener(null);
        guanxiView = null;
        headAvatarView.setOnClickListener(null);
        headAvatarView = null;
        idcardView.setOnClickListener(null);
        idcardView = null;
        sexView.setOnClickListener(null);
        sexView = null;
        birthView.setOnClickListener(null);
        birthView = null;
        scanView.setOnClickListener(null);
        scanView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        btnUpView.setOnClickListener(null);
        btnUpView = null;
        cancleView.setOnClickListener(null);
        cancleView = null;
        sureView.setOnClickListener(null);
        sureView = null;
        help1View.setOnClickListener(null);
        help1View = null;
        highView.setOnClickListener(null);
        highView = null;
        weightView.setOnClickListener(null);
        weightView = null;
        waistView.setOnClickListener(null);
        waistView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
