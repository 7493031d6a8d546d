/*
 * Connects the 42-day postpartum visit screen's widgets to the activity and routes three taps to
 * its methods: the current-date row to setNowDate, left_layout to back and right_layout to onSave.
 * The one-argument constructor searches the window's decor view, so the layout with all these ids
 * must already be in the window. unbind clears the seven fields and the three listeners, and
 * throws on a second call.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.yihuxi.zm_famous.R;

public class Postpartumforty_twoActivity_ViewBinding implements Unbinder {
  private Postpartumforty_twoActivity target;

  private View view2131299472;

  private View view2131298108;

  private View view2131299436;

  @UiThread
  public Postpartumforty_twoActivity_ViewBinding(Postpartumforty_twoActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // activity's full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Postpartumforty_twoActivity_ViewBinding(final Postpartumforty_twoActivity target,
      View source) {
    this.target = target;

    View view;
    // rl_now_date is both a field and a click target, so the view is found once, cast for the
    // field and kept separately for unbind.
    view = Utils.findRequiredView(source, R.id.rl_now_sui_fang_date, "field 'rl_now_date' and method 'setNowDate'");
    target.rl_now_date = Utils.castView(view, R.id.rl_now_sui_fang_date, "field 'rl_now_date'", RelativeLayout.class);
    view2131299472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNowDate();
      }
    });
    target.tv_now_date = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'tv_now_date'", TextView.class);
    target.fortyTwoETFollowupDoctor = Utils.findRequiredViewAsType(source, R.id.forty_two_ET_followup_Doctor, "field 'fortyTwoETFollowupDoctor'", TextView.class);
    // These ExpandView fields are only stored for the activity's use; none of them gets a listener
    // here.
    target.ev_forty_two_suifnag = Utils.findRequiredViewAsType(source, R.id.ev_forty_two_suifnag, "field 'ev_forty_two_suifnag'", ExpandView.class);
    target.ev_forty_two_guidance = Utils.findRequiredViewAsType(source, R.id.ev_forty_two_guidance, "field 'ev_forty_two_guidance'", ExpandView.class);
    target.ev_forty_two_dispose = Utils.findRequiredViewAsType(source, R.id.ev_forty_two_dispose, "field 'ev_forty_two_dispose'", ExpandView.class);
    target.ev_photo = Utils.findRequiredViewAsType(source, R.id.photo_msg_rl, "field 'ev_photo'", ExpandView.class);
    // left_layout and right_layout get listeners but no field, so the binding's own references are
    // the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131298108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_layout, "method 'onSave'");
    view2131299436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Postpartumforty_twoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated call fail at the check above.
    this.target = null;

    target.rl_now_date = null;
    target.tv_now_date = null;
    target.fortyTwoETFollowupDoctor = null;
    target.ev_forty_two_suifnag = null;
    target.ev_forty_two_guidance = null;
    target.ev_forty_two_dispose = null;
    target.ev_photo = null;

    view2131299472.setOnClickListener(null);
    view2131299472 = null;
    view2131298108.setOnClickListener(null);
    view2131298108 = null;
    view2131299436.setOnClickListener(null);
    view2131299436 = null;
  }
}
