/*
 * Wires a HeartTest screen's views and click handlers to it, and later undoes that wiring. The
 * constructor looks up each required view under a source view, which is the window's decor view
 * when only the target is given. It stores the title bar, the age field and thirteen check boxes
 * into the target's fields. It then attaches a debounced click listener to each of the thirteen
 * question rows and to the submit button, each calling the target method of the same name. unbind
 * may run only once: it clears the target's view fields and removes every listener it attached.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

public class HeartTest_ViewBinding implements Unbinder {
  /**
   * Holds the bound screen until unbind; unbind sets it to null, and a second unbind checks that
   * null to reject the call.
   */
  private HeartTest target;

  /**
   * The target has no fields for the question rows, so each row found here is kept to let unbind
   * remove its listener.
   */
  private View linQ1View;

  private View linQ2View;

  private View linQ3View;

  private View linQ4View;

  private View linQ5View;

  private View linQ6View;

  private View linQ7View;

  private View linQ8View;

  private View linQ9View;

  private View linQ10View;

  private View linQ11View;

  private View linQ12View;

  private View linQ13View;

  /**
   * Kept for the same reason as the row views: unbind needs it to detach the submit listener.
   */
  private View btnSubmitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below throw.
   */
  @UiThread
  public HeartTest_ViewBinding(HeartTest target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns fields first and listeners second. Each required lookup throws if its id is missing
   * from the layout or has the wrong view class, and the quoted description names the field or
   * method in that error.
   */
  @UiThread
  public HeartTest_ViewBinding(final HeartTest target, View source) {
    this.target = target;

    // One local is reused for each clickable view, and its value is copied into the matching field
    // before the next lookup.
    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.edage = Utils.findRequiredViewAsType(source, R.id.ed_age, "field 'edage'", EditText.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'cb4'", CheckBox.class);
    target.cb5 = Utils.findRequiredViewAsType(source, R.id.cb5, "field 'cb5'", CheckBox.class);
    target.cb6 = Utils.findRequiredViewAsType(source, R.id.cb6, "field 'cb6'", CheckBox.class);
    target.cb7 = Utils.findRequiredViewAsType(source, R.id.cb7, "field 'cb7'", CheckBox.class);
    target.cb8 = Utils.findRequiredViewAsType(source, R.id.cb8, "field 'cb8'", CheckBox.class);
    target.cb9 = Utils.findRequiredViewAsType(source, R.id.cb9, "field 'cb9'", CheckBox.class);
    target.cb10 = Utils.findRequiredViewAsType(source, R.id.cb10, "field 'cb10'", CheckBox.class);
    target.cb11 = Utils.findRequiredViewAsType(source, R.id.cb11, "field 'cb11'", CheckBox.class);
    target.cb12 = Utils.findRequiredViewAsType(source, R.id.cb12, "field 'cb12'", CheckBox.class);
    target.cb13 = Utils.findRequiredViewAsType(source, R.id.cb13, "field 'cb13'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.lin_q1, "method 'q1'");
    linQ1View = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap on a row
    // calls q1 once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q1();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q2, "method 'q2'");
    linQ2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q2();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q3, "method 'q3'");
    linQ3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q3();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q4, "method 'q4'");
    linQ4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q4();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q5, "method 'q5'");
    linQ5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q5();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q6, "method 'q6'");
    linQ6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q6();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q7, "method 'q7'");
    linQ7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q7();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q8, "method 'q8'");
    linQ8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q8();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q9, "method 'q9'");
    linQ9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q9();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q10, "method 'q10'");
    linQ10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q10();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q11, "method 'q11'");
    linQ11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q11();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q12, "method 'q12'");
    linQ12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q12();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_q13, "method 'q13'");
    linQ13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.q13();
      }
    });
    // The submit button gets the same debounced handling, so a fast double tap triggers one submit
    // call.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'submit'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  /**
   * Takes the target into a local, then nulls the field before clearing anything, so a repeated
   * call fails at the null check instead of running a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    HeartTest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edage = null;
    target.cb1 = null;
    target.cb2 = null;
    target.cb3 = null;
    target.cb4 = null;
    target.cb5 = null;
    target.cb6 = null;
    target.cb7 = null;
    target.cb8 = null;
    target.cb9 = null;
    target.cb10 = null;
    target.cb11 = null;
    target.cb12 = null;
    target.cb13 = null;

    // Each anonymous listener captures the final target. Removing the listener before dropping the
    // view reference stops the views from keeping the screen reachable after unbind.
    linQ1View.setOnClickListener(null);
    linQ1View = null;
    linQ2View.setOnClickListener(null);
    linQ2View = null;
    linQ3View.setOnClickListener(null);
    linQ3View = null;
    linQ4View.setOnClickListener(null);
    linQ4View = null;
    linQ5View.setOnClickListener(null);
    linQ5View = null;
    linQ6View.setOnClickListener(null);
    linQ6View = null;
    linQ7View.setOnClickListener(null);
    linQ7View = null;
    linQ8View.setOnClickListener(null);
    linQ8View = null;
    linQ9View.setOnClickListener(null);
    linQ9View = null;
    linQ10View.setOnClickListener(null);
    linQ10View = null;
    linQ11View.setOnClickListener(null);
    linQ11View = null;
    linQ12View.setOnClickListener(null);
    linQ12View = null;
    linQ13View.setOnClickListener(null);
    linQ13View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
