/*
 * Wires each button of the CeLiangFragment layout to its click method and undoes that in unbind.
 * The constructor takes the fragment and the root view to search, then looks up every button by
 * id. It keeps each button in its own field and sets a debouncing listener that calls the matching
 * method. unbind detaches all the listeners and drops the references. No fragment fields are
 * assigned, because the fragment declares only click methods.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class CeLiangFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as already released.
   */
  private CeLiangFragment target;

  /**
   * One field per button, each holding its view only so unbind can clear that listener.
   */
  private View view2131297110;

  private View view2131297039;

  private View view2131297109;

  private View view2131297111;

  private View view2131297068;

  private View view2131297055;

  private View view2131297102;

  private View view2131297091;

  private View view2131297040;

  private View view2131297065;

  private View view2131297056;

  /**
   * There is no single-argument form here; the caller supplies the root view, which for this
   * fragment is the view inflated in onCreateView.
   */
  @UiThread
  public CeLiangFragment_ViewBinding(final CeLiangFragment target, View source) {
    // The listeners below capture the final parameter rather than reading this field, so clearing
    // the field in unbind does not stop them by itself; removing the listeners does.
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so the layout must contain all eleven buttons
    // bound here.
    view = Utils.findRequiredView(source, R.id.btn_xueya, "method 'goxueya'");
    view2131297110 = view;
    // Debouncing ignores further clicks until a re-enable posted to the main thread has run, so a
    // double tap starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxueya();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_beitaixueya, "method 'gobeitaixueya'");
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gobeitaixueya();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xuetang, "method 'goxuetang'");
    view2131297109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxuetang();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xueyang, "method 'goxueyang'");
    view2131297111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goxueyang();
      }
    });
    // Only goLungs adds a second extra; the binding itself is the same as for every other button.
    view = Utils.findRequiredView(source, R.id.btn_lungs, "method 'goLungs'");
    view2131297068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goLungs();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_duocan, "method 'goduocan'");
    view2131297055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goduocan();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_tiwen, "method 'gotiwen'");
    view2131297102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotiwen();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shenghua, "method 'goshenghua'");
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bj, "method 'goshenghua_bj'");
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua_bj();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_kadike, "method 'goshenghua_kdk'");
    view2131297065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua_kdk();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_emp, "method 'goshenghua_emp'");
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goshenghua_emp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold a
    // listener that calls into the fragment.
    view2131297110.setOnClickListener(null);
    view2131297110 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
    view2131297109.setOnClickListener(null);
    view2131297109 = null;
    view2131297111.setOnClickListener(null);
    view2131297111 = null;
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
    view2131297055.setOnClickListener(null);
    view2131297055 = null;
    view2131297102.setOnClickListener(null);
    view2131297102 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131297040.setOnClickListener(null);
    view2131297040 = null;
    view2131297065.setOnClickListener(null);
    view2131297065 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
  }
}
