/*
 * Connects the screen's views to the AsthmaFengliu fields and click handlers, and undoes the
 * connection on unbind. The constructor looks up four text views by id and wires four clickable
 * views to save, age, high and sex through debouncing listeners. It keeps each clickable view so
 * unbind can detach its listener. unbind may run only once per binding.
 */
package pelravex.com.yihuxi.moduleasthma;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class AsthmaFengliu_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private AsthmaFengliu target;

  private View view2131297082;

  private View view2131298120;

  private View view2131298196;

  private View view2131298259;

  @UiThread
  public AsthmaFengliu_ViewBinding(AsthmaFengliu target) {
    // Looks views up under the activity's decor view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AsthmaFengliu_ViewBinding(final AsthmaFengliu target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is absent from source or the view has a different
    // type; the quoted text names the field in that error.
    target.fengliu = Utils.findRequiredViewAsType(source, R.id.tx_fengliu, "field 'fengliu'", TextView.class);
    target.txsex = Utils.findRequiredViewAsType(source, R.id.tx_sex, "field 'txsex'", TextView.class);
    target.txhigh = Utils.findRequiredViewAsType(source, R.id.tx_high, "field 'txhigh'", TextView.class);
    target.txbirth = Utils.findRequiredViewAsType(source, R.id.tx_date, "field 'txbirth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'save'");
    view2131297082 = view;
    // The debouncing listener ignores clicks that arrive right after one it has handled, so a
    // quick double tap does not run save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_age, "method 'age'");
    view2131298120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.age();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_high, "method 'high'");
    view2131298196 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.high();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sex, "method 'sex'");
    view2131298259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sex();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AsthmaFengliu target = this.target;
    // A second unbind fails here instead of touching views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fengliu = null;
    target.txsex = null;
    target.txhigh = null;
    target.txbirth = null;

    // Removing the listeners drops their references to the activity, which each holds through
    // target.
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
    view2131298120.setOnClickListener(null);
    view2131298120 = null;
    view2131298196.setOnClickListener(null);
    view2131298196 = null;
    view2131298259.setOnClickListener(null);
    view2131298259 = null;
  }
}
