/*
 * Connects DoctorAuth's layout to its fields and click handlers, and can undo that connection. The
 * constructor finds each view by id under the source view and assigns five view fields. It also
 * gives five views a debouncing click listener that calls the matching DoctorAuth method. unbind()
 * clears those fields and listeners, and it may run only once.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

public class DoctorAuth_ViewBinding implements Unbinder {
  private DoctorAuth target;

  /**
   * Each clickable view is kept so unbind can detach its listener.
   */
  private View imgStatusView;
  private View btnAuthView;
  private View linDocHosView;
  private View linDocHomeView;
  private View linDocLevelView;

  @UiThread
  public DoctorAuth_ViewBinding(DoctorAuth target) {
    // Uses the decor view, so the lookup covers the whole window; the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorAuth_ViewBinding(final DoctorAuth target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.txhos = Utils.findRequiredViewAsType(source, R.id.doc_hos, "field 'txhos'", TextView.class);
    target.txhome = Utils.findRequiredViewAsType(source, R.id.doc_home, "field 'txhome'", TextView.class);
    target.txlevel = Utils.findRequiredViewAsType(source, R.id.doc_level, "field 'txlevel'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // img_status is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.img_status, "field 'imgstatus' and method 'choseImg'");
    target.imgstatus = Utils.castView(view, R.id.img_status, "field 'imgstatus'", ImageView.class);
    imgStatusView = view;
    // The debouncing listener drops a repeat click that arrives before the main thread has handled
    // the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_auth, "method 'auth'");
    btnAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auth();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_doc_hos, "method 'choseHos'");
    linDocHosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseHos();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_doc_home, "method 'chosehome'");
    linDocHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chosehome();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_doc_level, "method 'choseLevel'");
    linDocLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseLevel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorAuth target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txhos = null;
    target.txhome = null;
    target.txlevel = null;
    target.titleBar = null;
    target.imgstatus = null;

    // Listeners are removed so the views no longer reference the activity through them.
    imgStatusView.setOnClickListener(null);
    imgStatusView = null;
    btnAuthView.setOnClickListener(null);
    btnAuthView = null;
    linDocHosView.setOnClickListener(null);
    linDocHosView = null;
    linDocHomeView.setOnClickListener(null);
    linDocHomeView = null;
    linDocLevelView.setOnClickListener(null);
    linDocLevelView = null;
  }
}
