/*
 * Connects a HouseholderFragment to the views in its inflated layout. The constructor looks up
 * each view by resource id inside the source view and stores many of them in the fragment's
 * fields. It also attaches click listeners that forward taps to the fragment's handler methods.
 * Every view that gets a listener is also kept in this object's own fields, because unbind needs
 * them to detach those listeners after the fragment's fields are cleared. The constructor runs
 * once on the main thread before any handler can fire, and unbind may run only once after that,
 * since a second call throws.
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

public class HouseholderFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views and the handler calls. Unbind sets it to null, and that
   * null is how a repeated unbind is detected.
   */
  private HouseholderFragment target;

  /**
   * Each View field here holds a view that got a click listener, kept only so unbind can remove
   * that listener. Several of them, such as the row views, have no matching field in the fragment
   * at all.
   */
  private View profileImageView;

  private View edIdcardView;

  private View edSexView;

  private View edBirthView;

  private View imgScanView;

  private View edPhoneView;

  private View touchDisPoorView;

  private View choseCancelPoorView;

  private View choseOkPoorView;

  private View linChosePoorView;

  private View txPoolreasonView;

  private View txPoorAttributeView;

  private View autolayoutView;

  private View rlHighView;

  private View rlWeightView;

  private View rlWaistView;

  private View rlAddressView;

  private View btnNextView;

  private View btnUp1View;

  private View viewHelpView;

  private View shengLiCancleView;

  private View shegnliSureView;

  private View btnUpView;

  /**
   * Binds every view from source in one pass. Each lookup is required: if an id is missing from
   * source, or a view is not of the requested class, the ButterKnife Utils call throws an
   * IllegalStateException whose message includes the quoted description, and fields assigned
   * before that point stay set. The target parameter is final because each anonymous listener
   * captures it.
   */
  @UiThread
  public HouseholderFragment_ViewBinding(final HouseholderFragment target, View source) {
    this.target = target;

    target.eduser = Utils.findRequiredViewAsType(source, R.id.ed_user, "field 'eduser'", EditText.class);
    target.eddetiladress = Utils.findRequiredViewAsType(source, R.id.ed_detiladress, "field 'eddetiladress'", EditText.class);
    // One scratch variable is reused for every view that both fills a field and needs a listener.
    // The view is first found untyped, so the same reference can be cast for the fragment field
    // and kept for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'headAvatar' and method 'setAvatar'");
    target.headAvatar = Utils.castView(view, R.id.profile_image, "field 'headAvatar'", CircleImageView.class);
    profileImageView = view;
    // The debouncing listener ignores a click that comes in before it has re-enabled itself after
    // a previous one, so a fast double tap calls setAvatar once. The same holds for every listener
    // attached below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAvatar();
      }
    });
    // ed_idcard is cast to TextView, so this succeeds for any TextView subclass the layout
    // declares there, EditText included.
    view = Utils.findRequiredView(source, R.id.ed_idcard, "field 'edidcard' and method 'inputIdcard'");
    target.edidcard = Utils.castView(view, R.id.ed_idcard, "field 'edidcard'", TextView.class);
    edIdcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputIdcard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'txsex' and method 'setSex'");
    target.txsex = Utils.castView(view, R.id.ed_sex, "field 'txsex'", TextView.class);
    edSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_birth, "field 'txbirth' and method 'setBirth'");
    target.txbirth = Utils.castView(view, R.id.ed_birth, "field 'txbirth'", TextView.class);
    edBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgscan' and method 'goScan'");
    target.imgscan = Utils.castView(view, R.id.img_scan, "field 'imgscan'", ImageView.class);
    imgScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_phone, "field 'edphone' and method 'inputPhone'");
    target.edphone = Utils.castView(view, R.id.ed_phone, "field 'edphone'", TextView.class);
    edPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputPhone();
      }
    });
    // These four display fields are bound without listeners. Their clickable parent rows are bound
    // further down by id only, with no fragment field.
    target.txuserhigh = Utils.findRequiredViewAsType(source, R.id.user_high, "field 'txuserhigh'", TextView.class);
    target.txuserwaist = Utils.findRequiredViewAsType(source, R.id.user_waist, "field 'txuserwaist'", TextView.class);
    target.txuserweight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'txuserweight'", TextView.class);
    target.txuseraddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'txuseraddress'", TextView.class);
    // Five views share onViewClicked and pass the clicked view as p0, so that method has to tell
    // them apart, for example by the view's id. Every other handler in this binding takes no
    // argument.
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
    // The list views are bound without any listener, so nothing in this binding reacts to their
    // item taps.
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
    // The list, title and container referenced below get fields only, with no click handling here.
    target.listchose = Utils.findRequiredViewAsType(source, R.id.shengli_listview, "field 'listchose'", ListView.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    target.linchose = Utils.findRequiredViewAsType(source, R.id.sheng_li_sta_check, "field 'linchose'", LinearLayout.class);
    // The id spelling swith_pool must match the layout exactly; if either is renamed alone, the
    // required lookup throws during construction.
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.swith_pool, "field 'switchCompat'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.tx_Poolreason, "field 'txpoolreason' and method 'chosePos'");
    target.txpoolreason = Utils.castView(view, R.id.tx_Poolreason, "field 'txpoolreason'", TextView.class);
    txPoolreasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosePos();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_PoorAttribute, "field 'txPoorAttribute' and method 'onViewClicked'");
    target.txPoorAttribute = Utils.castView(view, R.id.tx_PoorAttribute, "field 'txPoorAttribute'", TextView.class);
    txPoorAttributeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The click is bound on the AutoNewLineLayout container itself, so choseFollow runs when a tap
    // reaches the container rather than being consumed by one of its children.
    view = Utils.findRequiredView(source, R.id.autolayout, "field 'autolayout' and method 'choseFollow'");
    target.autolayout = Utils.castView(view, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    autolayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseFollow();
      }
    });
    // Like the other switch above, this SwitchCompat gets a field but no listener from this
    // binding.
    target.switchfollow = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchfollow'", SwitchCompat.class);
    // From here on, views are looked up only to attach a handler. The fragment gets no field for
    // them, which is why the lookup description names just the method.
    view = Utils.findRequiredView(source, R.id.rl_high, "method 'choseHigh'");
    rlHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseHigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'choseweight'");
    rlWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseweight();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_waist, "method 'choseWaist'");
    rlWaistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseWaist();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'choseaddress'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseaddress();
      }
    });
    // The next button and the two up buttons below each call a separate no-argument handler. Which
    // buttons are visible at a time is left to the fragment.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up1, "method 'switchbtn'");
    btnUp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchbtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help, "method 'dis'");
    viewHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dis();
      }
    });
    // The ids sheng_li_cancle and shegnli_sure are matched by their exact spelling. Renaming
    // either one in the layout without changing it here makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.sheng_li_cancle, "method 'cancle'");
    shengLiCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.shegnli_sure, "method 'ok'");
    shegnliSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    // The fragment has both a SwitchCompat field and a method named switchfollow. This listener
    // calls the method, while the field was filled from switch_follow earlier.
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
    btnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchfollow();
      }
    });
  }

  /**
   * Releases all bindings made by the constructor. The CallSuper annotation tells any overriding
   * subclass to call this implementation as well.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and clearing the field before anything else makes a second unbind
    // fail fast with IllegalStateException instead of repeating the work.
    HouseholderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected once it is gone
    // from the screen, even if the fragment object itself stays alive.
    target.eduser = null;
    target.eddetiladress = null;
    target.headAvatar = null;
    target.edidcard = null;
    target.txsex = null;
    target.txbirth = null;
    target.imgscan = null;
    target.edphone = null;
    target.txuserhigh = null;
    target.txuserwaist = null;
    target.txuserweight = null;
    target.txuseraddress = null;
    target.touchDisPoor = null;
    target.choseCancelPoor = null;
    target.choseOkPoor = null;
    target.listChosePoor = null;
    target.linChosePoor = null;
    target.listchose = null;
    target.dialog_title = null;
    target.linchose = null;
    target.switchCompat = null;
    target.txpoolreason = null;
    target.txPoorAttribute = null;
    target.autolayout = null;
    target.switchfollow = null;

    // Each anonymous listener holds a reference to the fragment, so clearing it from its view
    // breaks the link from view back to fragment. The stored field is then cleared too, so this
    // binding also lets go of the view.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    edIdcardView.setOnClickListener(null);
    edIdcardView = null;
    edSexView.setOnClickListener(null);
    edSexView = null;
    edBirthView.setOnClickListener(null);
    edBirthView = null;
    imgScanView.setOnClickListener(null);
    imgScanView = null;
    edPhoneView.setOnClickListener(null);
    edPhoneView = null;
    touchDisPoorView.setOnClickListener(null);
    touchDisPoorView = null;
    choseCancelPoorView.setOnClickListener(null);
    choseCancelPoorView = null;
    choseOkPoorView.setOnClickListener(null);
    choseOkPoorView = null;
    linChosePoorView.setOnClickListener(null);
    linChosePoorView = null;
    txPoolreasonView.setOnClickListener(null);
    txPoolreasonView = null;
    txPoorAttributeView.setOnClickListener(null);
    txPoorAttributeView = null;
    autolayoutView.setOnClickListener(null);
    autolayoutView = null;
    rlHighView.setOnClickListener(null);
    rlHighView = null;
    rlWeightView.setOnClickListener(null);
    rlWeightView = null;
    rlWaistView.setOnClickListener(null);
    rlWaistView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnUp1View.setOnClickListener(null);
    btnUp1View = null;
    viewHelpView.setOnClickListener(null);
    viewHelpView = null;
    shengLiCancleView.setOnClickListener(null);
    shengLiCancleView = null;
    shegnliSureView.setOnClickListener(null);
    shegnliSureView = null;
    btnUpView.setOnClickListener(null);
    btnUpView = null;
  }
}
