/*
 * Wires the form views of RegistActivityForPaNew to its layout by finding the inputs, texts, list,
 * switches and layout the activity reads, storing them in its fields, and routing taps on sixteen
 * views to the matching activity methods. A view that is both a field and a tap target is found
 * once and then cast. A field-only view is found already typed. A tap-only view is kept only in a
 * private field here. unbind reverses every step once, and a second call throws.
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

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

public class RegistActivityForPaNew_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, and unbind uses null as its signal that the bindings
   * are already cleared.
   */
  private RegistActivityForPaNew target;

  /**
   * Each view field below is the tap target of one listener, held only so unbind can detach it. A
   * clickable view that the activity also keeps as a field is stored in both places.
   */
  private View view2131298792;

  private View view2131297557;

  private View view2131297590;

  private View view2131297528;

  private View view2131298006;

  private View view2131300055;

  private View view2131296924;

  private View view2131299463;

  private View view2131299487;

  private View view2131299449;

  private View view2131297072;

  private View view2131297106;

  private View view2131300421;

  private View view2131299582;

  private View view2131299580;

  private View view2131297105;

  /**
   * Looks everything up under the activity's window decor view, so the layout must be set before
   * this runs, and any missing id throws at once.
   */
  @UiThread
  public RegistActivityForPaNew_ViewBinding(RegistActivityForPaNew target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistActivityForPaNew_ViewBinding(final RegistActivityForPaNew target, View source) {
    this.target = target;

    View view;
    target.eduser = Utils.findRequiredViewAsType(source, R.id.ed_user, "field 'eduser'", EditText.class);
    // findRequiredView followed by castView is used for views that are both a field and a click
    // target. One lookup serves both roles, and the description string names both, so a failure
    // message identifies the field and the method.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'headAvatar' and method 'setAvatar'");
    target.headAvatar = Utils.castView(view, R.id.profile_image, "field 'headAvatar'", CircleImageView.class);
    view2131298792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAvatar();
      }
    });
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // castView throws if the layout's view at this id is not a TextView.
    view = Utils.findRequiredView(source, R.id.ed_idcard, "field 'edidcard' and method 'inputIdcard'");
    target.edidcard = Utils.castView(view, R.id.ed_idcard, "field 'edidcard'", TextView.class);
    view2131297557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputIdcard();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_sex, "field 'txsex' and method 'setSex'");
    target.txsex = Utils.castView(view, R.id.ed_sex, "field 'txsex'", TextView.class);
    view2131297590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_birth, "field 'txbirth' and method 'setBirth'");
    target.txbirth = Utils.castView(view, R.id.ed_birth, "field 'txbirth'", TextView.class);
    view2131297528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'imgscan' and method 'goScan'");
    target.imgscan = Utils.castView(view, R.id.img_scan, "field 'imgscan'", ImageView.class);
    view2131298006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goScan();
      }
    });
    // The views from here to switchCompat are read by the activity but get no listener here, so
    // findRequiredViewAsType does the lookup and the type check in one call.
    target.edphone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edphone'", EditText.class);
    target.txuserhigh = Utils.findRequiredViewAsType(source, R.id.user_high, "field 'txuserhigh'", TextView.class);
    target.txuserweight = Utils.findRequiredViewAsType(source, R.id.user_weight, "field 'txuserweight'", TextView.class);
    target.txuseraddress = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'txuseraddress'", TextView.class);
    target.listchose = Utils.findRequiredViewAsType(source, R.id.shengli_listview, "field 'listchose'", ListView.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", TextView.class);
    target.linchose = Utils.findRequiredViewAsType(source, R.id.sheng_li_sta_check, "field 'linchose'", LinearLayout.class);
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.swith_pool, "field 'switchCompat'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.tx_Poolreason, "field 'txpoolreason' and method 'chosePos'");
    target.txpoolreason = Utils.castView(view, R.id.tx_Poolreason, "field 'txpoolreason'", TextView.class);
    view2131300055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosePos();
      }
    });
    view = Utils.findRequiredView(source, R.id.autolayout, "field 'autolayout' and method 'choseFollow'");
    target.autolayout = Utils.castView(view, R.id.autolayout, "field 'autolayout'", AutoNewLineLayout.class);
    view2131296924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseFollow();
      }
    });
    // The switchfollow field holds this SwitchCompat, while the switchfollow() method is bound to
    // btn_up further down. Java keeps field and method names separate, so these are two distinct
    // members.
    target.switchfollow = Utils.findRequiredViewAsType(source, R.id.switch_follow, "field 'switchfollow'", SwitchCompat.class);
    // From here on each view is a tap target only, so the activity gets no field for it and only
    // the private view field here refers to it.
    view = Utils.findRequiredView(source, R.id.rl_high, "method 'choseHigh'");
    view2131299463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseHigh();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weight, "method 'choseweight'");
    view2131299487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseweight();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'choseaddress'");
    view2131299449 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseaddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    view2131297072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    // btn_up1 calls switchbtn, while btn_up below calls switchfollow, so the two buttons are wired
    // to different methods.
    view = Utils.findRequiredView(source, R.id.btn_up1, "method 'switchbtn'");
    view2131297106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchbtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_help, "method 'dis'");
    view2131300421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dis();
      }
    });
    view = Utils.findRequiredView(source, R.id.sheng_li_cancle, "method 'cancle'");
    view2131299582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.shegnli_sure, "method 'ok'");
    view2131299580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_up, "method 'switchfollow'");
    view2131297105 = view;
    // Like every listener here, the debouncing wrapper drops a click that arrives before the
    // previous click's re-enable post has run, so a fast double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchfollow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and nulling the field first makes a repeated unbind throw before
    // it reaches the view fields, which are null after the first call.
    RegistActivityForPaNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen activity fields are nulled, so after unbind the activity holds no views through
    // them.
    target.eduser = null;
    target.headAvatar = null;
    target.titleBar = null;
    target.edidcard = null;
    target.txsex = null;
    target.txbirth = null;
    target.imgscan = null;
    target.edphone = null;
    target.txuserhigh = null;
    target.txuserweight = null;
    target.txuseraddress = null;
    target.listchose = null;
    target.dialog_title = null;
    target.linchose = null;
    target.switchCompat = null;
    target.txpoolreason = null;
    target.autolayout = null;
    target.switchfollow = null;

    // Removing each listener drops the view's reference to the anonymous listener and the target
    // it captured, and then the view field is nulled too.
    view2131298792.setOnClickListener(null);
    view2131298792 = null;
    view2131297557.setOnClickListener(null);
    view2131297557 = null;
    view2131297590.setOnClickListener(null);
    view2131297590 = null;
    view2131297528.setOnClickListener(null);
    view2131297528 = null;
    view2131298006.setOnClickListener(null);
    view2131298006 = null;
    view2131300055.setOnClickListener(null);
    view2131300055 = null;
    view2131296924.setOnClickListener(null);
    view2131296924 = null;
    view2131299463.setOnClickListener(null);
    view2131299463 = null;
    view2131299487.setOnClickListener(null);
    view2131299487 = null;
    view2131299449.setOnClickListener(null);
    view2131299449 = null;
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
    view2131297106.setOnClickListener(null);
    view2131297106 = null;
    view2131300421.setOnClickListener(null);
    view2131300421 = null;
    view2131299582.setOnClickListener(null);
    view2131299582 = null;
    view2131299580.setOnClickListener(null);
    view2131299580 = null;
    view2131297105.setOnClickListener(null);
    view2131297105 = null;
  }
}
