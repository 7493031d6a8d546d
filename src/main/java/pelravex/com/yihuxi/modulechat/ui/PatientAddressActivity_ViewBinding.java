/*
 * Binds PatientAddressActivity's view fields and click handlers to its layout and later releases
 * them. The constructor looks up each view by id and stores it into the activity's fields. For
 * each clickable view it attaches a debouncing listener that calls the matching activity method,
 * and keeps that view in this object's own fields. unbind clears the activity fields, removes each
 * listener and drops the kept views, and it may run only once per binding.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * 功能描述 -:${病人地址}
 */
public class PatientAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value is how unbind detects a second
     * call.
     */
    private PatientAddressActivity target;
    /**
     * Each of these fields keeps a view that received a click listener, so unbind can detach it.
     * right_layout, address_sure, address_cancle and view_help have no activity field, so these
     * fields are the only references to them.
     */
    private View view7f0900d2;
    private View view7f09009c;
    private View view7f090100;
    private View view7f0900f6;
    private View view7f0900de;
    private View view7f0900be;
    private View view7f0900ad;
    private View view7f090113;
    private View view7f0902b7;

    @UiThread
    public PatientAddressActivity_ViewBinding(PatientAddressActivity target) {
        // Searches the whole window from its decor view, so the activity's content view must
        // already be set; otherwise the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatientAddressActivity_ViewBinding(final PatientAddressActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException, naming the field given in the
        // description string, when the id is absent from source or the view has the wrong type. A
        // layout change that drops or retypes one of these views therefore fails here at bind
        // time.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
        target.left_layout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'left_layout'", RelativeLayout.class);
        target.sheng_tx = Utils.findRequiredViewAsType(source, R.id.sheng_tx, "field 'sheng_tx'", TextView.class);
        target.shi_tx = Utils.findRequiredViewAsType(source, R.id.shi_tx, "field 'shi_tx'", TextView.class);
        target.xian_tx = Utils.findRequiredViewAsType(source, R.id.xian_tx, "field 'xian_tx'", TextView.class);
        target.xiang_tx = Utils.findRequiredViewAsType(source, R.id.xiang_tx, "field 'xiang_tx'", TextView.class);
        target.cun_tx = Utils.findRequiredViewAsType(source, R.id.cun_tx, "field 'cun_tx'", TextView.class);

        // The view is fetched once as a plain View, then cast for the field and reused for the
        // click listener, so the field and the listener share one view.
        view = Utils.findRequiredView(source, R.id.lin_sheng, "field 'lin_sheng' and method 'sheng'");
        target.lin_sheng = Utils.castView(view, R.id.lin_sheng, "field 'lin_sheng'", LinearLayout.class);
        view7f0900d2 = view;
        // The anonymous listener captures target, so while it is attached the view keeps the
        // activity reachable. ButterKnife's debouncing drops further taps until a re-enable posted
        // to the main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sheng();
            }
        });
        target.address_check = Utils.findRequiredViewAsType(source, R.id.address_check, "field 'address_check'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.lin_shi, "field 'lin_shi' and method 'shi'");
        target.lin_shi = Utils.castView(view, R.id.lin_shi, "field 'lin_shi'", LinearLayout.class);
        view7f09009c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shi();
            }
        });

        view = Utils.findRequiredView(source, R.id.lin_xian, "field 'lin_xian' and method 'xian'");
        target.lin_xian = Utils.castView(view, R.id.lin_xian, "field 'lin_xian'", LinearLayout.class);
        view7f090100 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xian();
            }
        });

        view = Utils.findRequiredView(source, R.id.lin_xiang, "field 'lin_xiang' and method 'xiang'");
        target.lin_xiang = Utils.castView(view, R.id.lin_xiang, "field 'lin_xiang'", LinearLayout.class);
        view7f0900f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xiang();
            }
        });

        view = Utils.findRequiredView(source, R.id.lin_cun, "field 'lin_cun' and method 'cun'");
        target.lin_cun = Utils.castView(view, R.id.lin_cun, "field 'lin_cun'", LinearLayout.class);
        view7f0900de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cun();
            }
        });

        target.address_listview = Utils.findRequiredViewAsType(source, R.id.address_listview, "field 'address_listview'", ListView.class);
        target.tv_titlr = Utils.findRequiredViewAsType(source, R.id.listiview_title, "field 'tv_titlr'", TextView.class);

        // Bound for its click only: the activity has no field for this view, so the description
        // names just the method.
        view = Utils.findRequiredView(source, R.id.right_layout, "method 'save'");
        view7f090113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });

        view = Utils.findRequiredView(source, R.id.address_sure, "method 'sure'");
        view7f0900ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });

        view = Utils.findRequiredView(source, R.id.address_cancle, "method 'cancle'");
        view7f0900be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancle();
            }
        });

        view = Utils.findRequiredView(source, R.id.view_help, "method 'hidePicker'");
        view7f0902b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hidePicker();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a repeated call fail fast
        // with the exception below rather than touching cleared fields.
        PatientAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields stops it from referencing views after unbinding; any
        // later use of them in the activity sees null.
        target.titleBar = null;
        target.left_layout = null;
        target.sheng_tx = null;
        target.shi_tx = null;
        target.xian_tx = null;
        target.xiang_tx = null;
        target.cun_tx = null;
        target.lin_sheng = null;
        target.address_check = null;
        target.lin_shi = null;
        target.lin_xian = null;
        target.lin_xiang = null;
        target.lin_cun = null;
        target.address_listview = null;
        target.tv_titlr = null;

        // Removing each listener breaks the view-to-activity reference held through the captured
        // target before the kept views are dropped.
        view7f0900d2.setOnClickListener(null);
        view7f0900d2 = null;
        view7f09009c.setOnClickListener(null);
        view7f09009c = null;
        view7f090100.setOnClickListener(null);
        view7f090100 = null;
        view7f0900f6.setOnClickListener(null);
        view7f0900f6 = null;
        view7f0900de.setOnClickListener(null);
        view7f0900de = null;
        view7f090113.setOnClickListener(null);
        view7f090113 = null;
        view7f0900ad.setOnClickListener(null);
        view7f0900ad = null;
        view7f0900be.setOnClickListener(null);
        view7f0900be = null;
        view7f0902b7.setOnClickListener(null);
        view7f0902b7 = null;
    }
}
