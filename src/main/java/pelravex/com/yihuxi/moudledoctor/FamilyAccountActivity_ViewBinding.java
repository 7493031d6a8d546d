/*
 * Connects FamilyAccountActivity's layout to its view fields and click handlers, and can undo that
 * connection. The constructor finds each view by id under the source view and stores fourteen of
 * them in the activity's fields. It also gives fifteen views a debouncing click listener that
 * calls an activity method. Five views share onViewClicked(View), which receives the clicked view
 * so it can tell them apart. unbind() clears all fields and listeners once and throws on a second
 * call.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class FamilyAccountActivity_ViewBinding implements Unbinder {
  private FamilyAccountActivity target;

  /**
   * One reference per clickable view, kept only so unbind can detach its listener.
   */
  private View txPoolReasonView;
  private View rightLayoutView;
  private View touchDisPoorView;
  private View choseCancelPoorView;
  private View choseOkPoorView;
  private View linChosePoorView;
  private View txPoorAttributeView;
  private View btnUpView;
  private View touchDisView;
  private View choseCancelView;
  private View choseOkView;
  private View viewHelp1XView;
  private View familyCancleXView;
  private View familySureXView;
  private View leftLayoutView;

  @UiThread
  public FamilyAccountActivity_ViewBinding(FamilyAccountActivity target) {
    // Searches the whole window through the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyAccountActivity_ViewBinding(final FamilyAccountActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type; the quoted text names
    // the field in that error.
    target.family_signed_listivew = Utils.findRequiredViewAsType(source, R.id.family_signed_listivew, "field 'family_signed_listivew'", ListView.class);
    // The field and the id differ here (swith_pool goes to switchCompat), so layout changes must
    // be matched by id.
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.swith_pool, "field 'switchCompat'", SwitchCompat.class);
    target.listchose = Utils.findRequiredViewAsType(source, R.id.list_chose, "field 'listchose'", ListView.class);
    target.linchose = Utils.findRequiredViewAsType(source, R.id.lin_chose, "field 'linchose'", LinearLayout.class);
    // tx_Poolreason is both a field and a click target, so it is looked up once, cast, and then
    // given a listener that calls chosePos.
    view = Utils.findRequiredView(source, R.id.tx_Poolreason, "field 'txpoolreason' and method 'chosePos'");
    target.txpoolreason = Utils.castView(view, R.id.tx_Poolreason, "field 'txpoolreason'", TextView.class);
    txPoolReasonView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has handled
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosePos();
      }
    });
    // right_layout is stored as a RelativeLayout, and its clicks go to addAccount.
    view = Utils.findRequiredView(source, R.id.right_layout, "field 'right_layout' and method 'addAccount'");
    target.right_layout = Utils.castView(view, R.id.right_layout, "field 'right_layout'", RelativeLayout.class);
    rightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAccount();
      }
    });
    // These two views are only stored; they get no click listener.
    target.family_Felation_checkX = Utils.findRequiredViewAsType(source, R.id.family_relation_checkX, "field 'family_Felation_checkX'", LinearLayout.class);
    target.famile_Relation_listviewX = Utils.findRequiredViewAsType(source, R.id.famile_relation_listviewX, "field 'famile_Relation_listviewX'", ListView.class);
    // This view and the next three all pass the clicked view to onViewClicked(View), so that
    // method must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.touch_dis_poor, "field 'touchDisPoor' and method 'onViewClicked'");
    target.touchDisPoor = Utils.castView(view, R.id.touch_dis_poor, "field 'touchDisPoor'", ImageView.class);
    touchDisPoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_cancel_poor, "field 'choseCancelPoor' and method 'onViewClicked'");
    target.choseCancelPoor = Utils.castView(view, R.id.chose_cancel_poor, "field 'choseCancelPoor'", TextView.class);
    choseCancelPoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_ok_poor, "field 'choseOkPoor' and method 'onViewClicked'");
    target.choseOkPoor = Utils.castView(view, R.id.chose_ok_poor, "field 'choseOkPoor'", TextView.class);
    choseOkPoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored only; unlike lin_chose_poor below, this list gets no listener here.
    target.listChosePoor = Utils.findRequiredViewAsType(source, R.id.list_chose_poor, "field 'listChosePoor'", ListView.class);
    view = Utils.findRequiredView(source, R.id.lin_chose_poor, "field 'linChosePoor' and method 'onViewClicked'");
    target.linChosePoor = Utils.castView(view, R.id.lin_chose_poor, "field 'linChosePoor'", LinearLayout.class);
    linChosePoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two handlers are bound to one view, so a single click runs onViewClicked(View) and then the
    // no-argument onViewClicked, in that order.
    view = Utils.findRequiredView(source, R.id.tx_PoorAttribute, "field 'txPoorAttribute', method 'onViewClicked', and method 'onViewClicked'");
    target.txPoorAttribute = Utils.castView(view, R.id.tx_PoorAttribute, "field 'txPoorAttribute'", TextView.class);
    txPoorAttributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    // From here on, views get only a click listener and no field: btn_up, touch_dis, chose_cancel,
    // chose_ok, view_help1X, family_cancleX, family_sureX and left_layout.
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchbtn'");
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchbtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.touch_dis, "method 'dis'");
    touchDisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dis();
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_cancel, "method 'cancle'");
    choseCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_ok, "method 'ok'");
    choseOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    // view_help1X clicks call hide.
    view = Utils.findRequiredView(source, R.id.view_help1X, "method 'hide'");
    viewHelp1XView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hide();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_cancleX, "method 'fcancle'");
    familyCancleXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fcancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.family_sureX, "method 'sure'");
    familySureXView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    // left_layout clicks call back.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyAccountActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen stored views are cleared from the activity.
    target.family_signed_listivew = null;
    target.switchCompat = null;
    target.listchose = null;
    target.linchose = null;
    target.txpoolreason = null;
    target.right_layout = null;
    target.family_Felation_checkX = null;
    target.famile_Relation_listviewX = null;
    target.touchDisPoor = null;
    target.choseCancelPoor = null;
    target.choseOkPoor = null;
    target.listChosePoor = null;
    target.linChosePoor = null;
    target.txPoorAttribute = null;

    // Each of the fifteen listeners is detached before its reference is dropped, so no view keeps
    // the activity reachable through a click handler.
    txPoolReasonView.setOnClickListener(null);
    txPoolReasonView = null;
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    touchDisPoorView.setOnClickListener(null);
    touchDisPoorView = null;
    choseCancelPoorView.setOnClickListener(null);
    choseCancelPoorView = null;
    choseOkPoorView.setOnClickListener(null);
    choseOkPoorView = null;
    linChosePoorView.setOnClickListener(null);
    linChosePoorView = null;
    txPoorAttributeView.setOnClickListener(null);
    txPoorAttributeView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
    touchDisView.setOnClickListener(null);
    touchDisView = null;
    choseCancelView.setOnClickListener(null);
    choseCancelView = null;
    choseOkView.setOnClickListener(null);
    choseOkView = null;
    viewHelp1XView.setOnClickListener(null);
    viewHelp1XView = null;
    familyCancleXView.setOnClickListener(null);
    familyCancleXView = null;
    familySureXView.setOnClickListener(null);
    familySureXView = null;
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
  }
}
