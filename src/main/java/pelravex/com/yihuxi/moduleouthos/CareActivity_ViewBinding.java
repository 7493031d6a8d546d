/*
 * Connects CareActivity's fields and click handlers to the views of its inflated layout, and
 * detaches them again. The constructor looks up each view by id, stores ten of them into the
 * activity's fields and wires ten click targets to activity methods. It keeps its own reference to
 * each clicked view so unbind can remove that listener later. The one-argument constructor
 * searches the window's decor view, so it has to run after the activity's content view is set, and
 * unbind may be called only once per instance.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.widget.CommentListView;
import pelravex.com.yihuxi.zm_famous.R;

public class CareActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a second unbind call is detected.
   */
  private CareActivity target;

  /**
   * Views that carry click listeners are kept here, apart from the activity's fields, because
   * several of them (the add, save and panel buttons) have no field on the activity and unbind
   * still needs them to clear their listeners.
   */
  private View juliTimeView;
  private View addNewTiXingView;
  private View rightLayoutView;
  private View tiXingTypeSureView;
  private View tiXingTypeCancleView;
  private View viewHelpView;
  private View jiuZhenDateLinView;
  private View viewHelp1View;
  private View tiXingDateSureView;
  private View tiXingDateCancleView;

  @UiThread
  public CareActivity_ViewBinding(CareActivity target) {
    // Uses the whole window as the search root, so every id below must be present in the
    // activity's content view or the lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareActivity_ViewBinding(final CareActivity target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException, naming the field from the description
    // string, when the id is missing or the view has another type, so a layout change shows up
    // here at bind time rather than as a later null.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.ti_xing_type_listview, "field 'listView'", ListView.class);
    target.reminderList = Utils.findRequiredViewAsType(source, R.id.Commentlistview, "field 'reminderList'", CommentListView.class);
    target.jiu_zhen_date = Utils.findRequiredViewAsType(source, R.id.jiu_zhen_date, "field 'jiu_zhen_date'", TextView.class);
    target.juli_jiu_zhen_date = Utils.findRequiredViewAsType(source, R.id.juli_jiu_zhen_date, "field 'juli_jiu_zhen_date'", TextView.class);
    // juli_time is both a field and a click target: the view is found once, cast for the field and
    // then reused for the listener.
    View view = Utils.findRequiredView(source, R.id.juli_time, "field 'juli_time' and method 'wheel_view'");
    target.juli_time = Utils.castView(view, R.id.juli_time, "field 'juli_time'", TextView.class);
    juliTimeView = view;
    // DebouncingOnClickListener ignores a further click on any debounced view until the current
    // one has been handled and released on the main thread, so a fast double tap calls wheel_view
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wheel_view();
      }
    });
    target.countWheel = Utils.findRequiredViewAsType(source, R.id.wheel_view_wv, "field 'countWheel'", WheelView.class);
    target.unitWheel = Utils.findRequiredViewAsType(source, R.id.wheel_view_wv2, "field 'unitWheel'", WheelView.class);
    target.ti_xing_type = Utils.findRequiredViewAsType(source, R.id.ti_xing_type, "field 'ti_xing_type'", LinearLayout.class);
    target.ti_xing_date = Utils.findRequiredViewAsType(source, R.id.ti_xing_date, "field 'ti_xing_date'", LinearLayout.class);
    // From here on the ids bind only methods, so each found view is stored only in this binding's
    // own fields.
    view = Utils.findRequiredView(source, R.id.add_new_ti_xing, "method 'add_new_ti_xing'");
    addNewTiXingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_new_ti_xing();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'save'");
    rightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_xing_type_sure, "method 'sure'");
    tiXingTypeSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_xing_type_cancle, "method 'cancle'");
    tiXingTypeCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help, "method 'hideTypePanel'");
    viewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideTypePanel();
      }
    });
    view = Utils.findRequiredView(source, R.id.jiu_zhen_date_lin, "method 'visitDate'");
    jiuZhenDateLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.visitDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help1, "method 'hideDatePanel'");
    viewHelp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideDatePanel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_xing_date_sure, "method 'ti_xing_date_sure'");
    tiXingDateSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ti_xing_date_sure();
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_xing_date_cancle, "method 'ti_xing_date_cancle'");
    tiXingDateCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ti_xing_date_cancle();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CareActivity target = this.target;
    // Guards against a second unbind; target is cleared straight after the check, so the check
    // trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the layout's views so they are no longer reachable
    // through the activity.
    target.titleBar = null;
    target.listView = null;
    target.reminderList = null;
    target.jiu_zhen_date = null;
    target.juli_jiu_zhen_date = null;
    target.juli_time = null;
    target.countWheel = null;
    target.unitWheel = null;
    target.ti_xing_type = null;
    target.ti_xing_date = null;

    // Listeners are removed because each anonymous listener holds the activity, which would
    // otherwise stay reachable from these views.
    juliTimeView.setOnClickListener(null);
    juliTimeView = null;
    addNewTiXingView.setOnClickListener(null);
    addNewTiXingView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    tiXingTypeSureView.setOnClickListener(null);
    tiXingTypeSureView = null;
    tiXingTypeCancleView.setOnClickListener(null);
    tiXingTypeCancleView = null;
    viewHelpView.setOnClickListener(null);
    viewHelpView = null;
    jiuZhenDateLinView.setOnClickListener(null);
    jiuZhenDateLinView = null;
    viewHelp1View.setOnClickListener(null);
    viewHelp1View = null;
    tiXingDateSureView.setOnClickListener(null);
    tiXingDateSureView = null;
    tiXingDateCancleView.setOnClickListener(null);
    tiXingDateCancleView = null;
  }
}
