/*
 * Connects an antenatal follow-up activity's layout to its fields and click handlers, then undoes
 * that connection. The two-argument constructor looks up eleven views under a source view and
 * stores them in fields of the target activity. It also attaches click listeners to four other
 * views, which call the activity's back, save and two date-picking methods. The instance keeps the
 * target and those four views so that unbind can later null the fields and remove the listeners.
 * unbind works once per instance; a second call throws.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.yihuxi.zm_famous.R;

public class TwotofiveAntenatalsuiFangActivity_ViewBinding implements Unbinder {
  /**
   * Used as the guard in unbind: it is non-null only between construction and the first unbind.
   */
  private TwotofiveAntenatalsuiFangActivity target;

  /**
   * Each of the four view fields holds a view whose listener unbind must remove; no target field
   * points at these views.
   */
  private View view2131298108;

  private View view2131299436;

  private View view2131297274;

  private View view2131297275;

  @UiThread
  public TwotofiveAntenatalsuiFangActivity_ViewBinding(TwotofiveAntenatalsuiFangActivity target) {
    // The search root is the window's decor view, so the activity must already have its content
    // view set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TwotofiveAntenatalsuiFangActivity_ViewBinding(final TwotofiveAntenatalsuiFangActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source or the view is not of the given type; the quoted
    // text names the field in that error message.
    target.twotofiveETRetest = Utils.findRequiredViewAsType(source, R.id.twotofive_ET_Retest, "field 'twotofiveETRetest'", TextView.class);
    target.twotofiveETSuifangDoctor = Utils.findRequiredViewAsType(source, R.id.twotofive_ET_suifang_doctor, "field 'twotofiveETSuifangDoctor'", TextView.class);
    target.ev_two_mbasic = Utils.findRequiredViewAsType(source, R.id.ev_two_mbasic, "field 'ev_two_mbasic'", ExpandView.class);
    target.ev_two_obstetricexamination = Utils.findRequiredViewAsType(source, R.id.ev_two_obstetricexamination, "field 'ev_two_obstetricexamination'", ExpandView.class);
    target.ev_two_examine = Utils.findRequiredViewAsType(source, R.id.ev_two_examine, "field 'ev_two_examine'", ExpandView.class);
    target.ev_two_classify = Utils.findRequiredViewAsType(source, R.id.ev_two_classify, "field 'ev_two_classify'", ExpandView.class);
    target.ev_two_guidance = Utils.findRequiredViewAsType(source, R.id.ev_two_guidance, "field 'ev_two_guidance'", ExpandView.class);
    target.ev_two_referral = Utils.findRequiredViewAsType(source, R.id.ev_two_referral, "field 'ev_two_referral'", ExpandView.class);
    target.ev_photo = Utils.findRequiredViewAsType(source, R.id.photo_msg_rl, "field 'ev_photo'", ExpandView.class);
    target.txdate_now = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'txdate_now'", TextView.class);
    target.txdate_next = Utils.findRequiredViewAsType(source, R.id.next_sui_fang_date, "field 'txdate_next'", TextView.class);
    // Only a click handler is bound here, so no cast is needed and the view is kept only in the
    // local variable and its view field.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131298108 = view;
    // Debouncing ignores further clicks until the first one's handling is re-enabled on the main
    // thread, so a quick double tap calls back() once.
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
    view = Utils.findRequiredView(source, R.id.check_date_hight, "method 'choseDateNow'");
    view2131297274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_date_low, "method 'choseDateNext'");
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNext();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TwotofiveAntenatalsuiFangActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twotofiveETRetest = null;
    target.twotofiveETSuifangDoctor = null;
    target.ev_two_mbasic = null;
    target.ev_two_obstetricexamination = null;
    target.ev_two_examine = null;
    target.ev_two_classify = null;
    target.ev_two_guidance = null;
    target.ev_two_referral = null;
    target.ev_photo = null;
    target.txdate_now = null;
    target.txdate_next = null;

    // Clearing the listener drops the anonymous listener, which holds the activity, so the
    // retained view no longer keeps it reachable.
    view2131298108.setOnClickListener(null);
    view2131298108 = null;
    view2131299436.setOnClickListener(null);
    view2131299436 = null;
    view2131297274.setOnClickListener(null);
    view2131297274 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
  }
}
