/*
 * Connects a child follow-up fragment's layout to its fields and click handlers for four age
 * groups, then undoes the connection. The constructor takes the source view explicitly and assigns
 * four list views to the fragment. It also assigns five clickable views, each of which is both
 * stored in a fragment field and given a listener that calls a matching fragment method. unbind
 * nulls every field the constructor set, removes the five listeners, and throws if it is called
 * again.
 */
package pelravex.com.yihuxi.module_followup.onetosixchild;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.yihuxi.zm_famous.R;

public class ChildFollowFragmnet_ViewBinding implements Unbinder {
  /**
   * Non-null only until the first unbind, which uses it to detect a repeated call.
   */
  private ChildFollowFragmnet target;

  /**
   * The five view fields repeat the views held in the fragment's button and image fields, so
   * unbind can still remove their listeners after it nulls those fields.
   */
  private View view2131298583;

  private View view2131300459;

  private View view2131298632;

  private View view2131299791;

  private View view2131297951;

  @UiThread
  public ChildFollowFragmnet_ViewBinding(final ChildFollowFragmnet target, View source) {
    this.target = target;

    View view;
    // This lookup checks for MyListView, while the other three lists check only for ListView; a
    // layout holding the wrong type fails here.
    target.lv_newchild = Utils.findRequiredViewAsType(source, R.id.newchild_listView, "field 'lv_newchild'", MyListView.class);
    target.lv_withinone = Utils.findRequiredViewAsType(source, R.id.withinone_listView, "field 'lv_withinone'", ListView.class);
    target.lv_onetotwo = Utils.findRequiredViewAsType(source, R.id.onetotwo_listView, "field 'lv_onetotwo'", ListView.class);
    target.lv_threetosix = Utils.findRequiredViewAsType(source, R.id.threetosix_listView, "field 'lv_threetosix'", ListView.class);
    // The description names both the field and the method, so a missing view reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.newchild_add_followup, "field 'btn_newchild' and method 'btn_newchild_add_followup'");
    // castView checks that the view already found is a Button, without a second lookup.
    target.btn_newchild = Utils.castView(view, R.id.newchild_add_followup, "field 'btn_newchild'", Button.class);
    view2131298583 = view;
    // Debounced, so a rapid double tap starts only one add-followup action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_newchild_add_followup();
      }
    });
    view = Utils.findRequiredView(source, R.id.withinone_add_followup, "field 'btn_withinone' and method 'btn_withinone_add_followup'");
    target.btn_withinone = Utils.castView(view, R.id.withinone_add_followup, "field 'btn_withinone'", Button.class);
    view2131300459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_withinone_add_followup();
      }
    });
    view = Utils.findRequiredView(source, R.id.onetotwo_add_followup, "field 'btn_onetotwo' and method 'btn_onetotwo_add_followup'");
    target.btn_onetotwo = Utils.castView(view, R.id.onetotwo_add_followup, "field 'btn_onetotwo'", Button.class);
    view2131298632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_onetotwo_add_followup();
      }
    });
    view = Utils.findRequiredView(source, R.id.threetosix_add_followup, "field 'btn_threetosix' and method 'btn_threetosix_add_followup'");
    target.btn_threetosix = Utils.castView(view, R.id.threetosix_add_followup, "field 'btn_threetosix'", Button.class);
    view2131299791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_threetosix_add_followup();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_stop, "field 'iv_stop' and method 'im_stop'");
    target.iv_stop = Utils.castView(view, R.id.im_stop, "field 'iv_stop'", ImageView.class);
    view2131297951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.im_stop();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildFollowFragmnet target = this.target;
    // Prevents a repeated unbind from dereferencing the view fields, which the first call set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_newchild = null;
    target.lv_withinone = null;
    target.lv_onetotwo = null;
    target.lv_threetosix = null;
    target.btn_newchild = null;
    target.btn_withinone = null;
    target.btn_onetotwo = null;
    target.btn_threetosix = null;
    target.iv_stop = null;

    // Each listener captures the fragment, so removing it is what lets the views stop referring to
    // the fragment.
    view2131298583.setOnClickListener(null);
    view2131298583 = null;
    view2131300459.setOnClickListener(null);
    view2131300459 = null;
    view2131298632.setOnClickListener(null);
    view2131298632 = null;
    view2131299791.setOnClickListener(null);
    view2131299791 = null;
    view2131297951.setOnClickListener(null);
    view2131297951 = null;
  }
}
