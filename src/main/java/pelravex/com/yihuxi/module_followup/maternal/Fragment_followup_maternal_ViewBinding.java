/*
 * Binds the maternal follow-up fragment's views into its fields and wires five tappable views to
 * the fragment's single onViewClicked handler: four add-follow-up buttons and a stop image. The
 * constructor finds each view in the given source view, casts it and stores it on the target.
 * unbind later clears those fields and detaches the listeners. The binding keeps its own reference
 * to each clickable view, so unbind can still reach it after the target's fields are nulled.
 * unbind may run only once.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.yihuxi.zm_famous.R;

public class Fragment_followup_maternal_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private Fragment_followup_maternal target;

  /**
   * Clickable view kept apart from the target's field so unbind can remove its listener; the other
   * four View fields play the same role.
   */
  private View view2131297795;

  private View view2131299259;

  private View view2131298787;

  private View view2131298789;

  private View view2131297951;

  @UiThread
  public Fragment_followup_maternal_ViewBinding(final Fragment_followup_maternal target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source lacks the id or the view has another type, so a
    // layout missing any of these views cannot be bound partway.
    target.firstTx = Utils.findRequiredViewAsType(source, R.id.first_tx, "field 'firstTx'", TextView.class);
    // Lookup and cast are split so the plain View can be stored in view2131297795 and given the
    // listener; the description string names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.first_add_followup, "field 'firstAddFollowup' and method 'onViewClicked'");
    target.firstAddFollowup = Utils.castView(view, R.id.first_add_followup, "field 'firstAddFollowup'", Button.class);
    view2131297795 = view;
    // Each view passes itself as p0, so onViewClicked must tell the five sources apart by the view
    // it receives. The debouncing base class drops a click that arrives before the main thread has
    // finished with the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.firstLin = Utils.findRequiredViewAsType(source, R.id.first_lin, "field 'firstLin'", LinearLayout.class);
    target.firstListView = Utils.findRequiredViewAsType(source, R.id.first_listView, "field 'firstListView'", MyListView.class);
    target.linOnlyHis = Utils.findRequiredViewAsType(source, R.id.lin_only_his, "field 'linOnlyHis'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recheck_add_followup, "field 'recheckAddFollowup' and method 'onViewClicked'");
    target.recheckAddFollowup = Utils.castView(view, R.id.recheck_add_followup, "field 'recheckAddFollowup'", Button.class);
    view2131299259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recheckListView = Utils.findRequiredViewAsType(source, R.id.recheck_listView, "field 'recheckListView'", MyListView.class);
    // Found as a plain View with no cast, so any widget type is accepted for this id.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.postpartum_add_followup, "field 'postpartumAddFollowup' and method 'onViewClicked'");
    target.postpartumAddFollowup = Utils.castView(view, R.id.postpartum_add_followup, "field 'postpartumAddFollowup'", Button.class);
    view2131298787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.postpartumListView = Utils.findRequiredViewAsType(source, R.id.postpartum_listView, "field 'postpartumListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.postpartum_yosoji_add_followup, "field 'postpartumYosojiAddFollowup' and method 'onViewClicked'");
    target.postpartumYosojiAddFollowup = Utils.castView(view, R.id.postpartum_yosoji_add_followup, "field 'postpartumYosojiAddFollowup'", Button.class);
    view2131298789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.postpartumYosojiListView = Utils.findRequiredViewAsType(source, R.id.postpartum_yosoji_listView, "field 'postpartumYosojiListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.im_stop, "field 'im_Stop' and method 'onViewClicked'");
    target.im_Stop = Utils.castView(view, R.id.im_stop, "field 'im_Stop'", ImageView.class);
    view2131297951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing, so a second call fails at
    // the null check instead of clearing twice.
    Fragment_followup_maternal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstTx = null;
    target.firstAddFollowup = null;
    target.firstLin = null;
    target.firstListView = null;
    target.linOnlyHis = null;
    target.recheckAddFollowup = null;
    target.recheckListView = null;
    target.view = null;
    target.postpartumAddFollowup = null;
    target.postpartumListView = null;
    target.postpartumYosojiAddFollowup = null;
    target.postpartumYosojiListView = null;
    target.im_Stop = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so views that
    // outlive the binding no longer keep it reachable.
    view2131297795.setOnClickListener(null);
    view2131297795 = null;
    view2131299259.setOnClickListener(null);
    view2131299259 = null;
    view2131298787.setOnClickListener(null);
    view2131298787 = null;
    view2131298789.setOnClickListener(null);
    view2131298789 = null;
    view2131297951.setOnClickListener(null);
    view2131297951 = null;
  }
}
