/*
 * Binds the postpartum visit screen's widgets: two date rows, a doctor text, four ExpandView
 * sections and two action areas. Taps on the current and next date rows go to setNowDate and
 * setNextDate, while left_layout and right_layout call back and onSave. Every lookup throws when
 * an id is absent or has the wrong type, so the layout must hold all of them. unbind removes the
 * four listeners and nulls the nine fields, and only one call is allowed.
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

public class PostpartumvisitActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private PostpartumvisitActivity target;

  /**
   * Kept so unbind can still reach the view after rl_now_date is nulled on the activity; the other
   * three View fields serve the same purpose.
   */
  private View view2131299472;

  private View view2131299469;

  private View view2131298108;

  private View view2131299436;

  @UiThread
  public PostpartumvisitActivity_ViewBinding(PostpartumvisitActivity target) {
    // Lets the activity bind itself with its window's decor view as the search root, so every id
    // must exist somewhere in that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostpartumvisitActivity_ViewBinding(final PostpartumvisitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_now_sui_fang_date, "field 'rl_now_date' and method 'setNowDate'");
    target.rl_now_date = Utils.castView(view, R.id.rl_now_sui_fang_date, "field 'rl_now_date'", RelativeLayout.class);
    view2131299472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNowDate();
      }
    });
    // Follows the same pattern as the current-date row: the view is cast for rl_next_date, and its
    // listener calls setNextDate without passing the view.
    view = Utils.findRequiredView(source, R.id.rl_next_sui_fang_date, "field 'rl_next_date' and method 'setNextDate'");
    target.rl_next_date = Utils.castView(view, R.id.rl_next_sui_fang_date, "field 'rl_next_date'", RelativeLayout.class);
    view2131299469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNextDate();
      }
    });
    target.tv_now_date = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'tv_now_date'", TextView.class);
    target.tv_next_date = Utils.findRequiredViewAsType(source, R.id.next_sui_fang_date, "field 'tv_next_date'", TextView.class);
    target.postnatalETFollowupDoctor = Utils.findRequiredViewAsType(source, R.id.postnatal_ET_followup_Doctor, "field 'postnatalETFollowupDoctor'", TextView.class);
    target.ev_postpartumvisit_suifnag = Utils.findRequiredViewAsType(source, R.id.ev_postpartumvisit_suifnag, "field 'ev_postpartumvisit_suifnag'", ExpandView.class);
    target.ev_postpartumvisit_guidance = Utils.findRequiredViewAsType(source, R.id.ev_postpartumvisit_guidance, "field 'ev_postpartumvisit_guidance'", ExpandView.class);
    target.ev_postpartumvisit_referral = Utils.findRequiredViewAsType(source, R.id.ev_postpartumvisit_referral, "field 'ev_postpartumvisit_referral'", ExpandView.class);
    // ev_photo is bound from the photo_msg_rl id, so the field name and the id differ.
    target.ev_photo = Utils.findRequiredViewAsType(source, R.id.photo_msg_rl, "field 'ev_photo'", ExpandView.class);
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131298108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Debounced like the others, so a second tap that arrives before the main thread has handled
    // the first one does not call onSave again.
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
    PostpartumvisitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_now_date = null;
    target.rl_next_date = null;
    target.tv_now_date = null;
    target.tv_next_date = null;
    target.postnatalETFollowupDoctor = null;
    target.ev_postpartumvisit_suifnag = null;
    target.ev_postpartumvisit_guidance = null;
    target.ev_postpartumvisit_referral = null;
    target.ev_photo = null;

    // Detaching each listener releases the reference its anonymous class holds to the activity.
    view2131299472.setOnClickListener(null);
    view2131299472 = null;
    view2131299469.setOnClickListener(null);
    view2131299469 = null;
    view2131298108.setOnClickListener(null);
    view2131298108 = null;
    view2131299436.setOnClickListener(null);
    view2131299436 = null;
  }
}
