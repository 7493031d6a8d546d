/*
 * Connects CashActivity's two view fields and three click handlers to views found under a source
 * view, and undoes all of it in unbind. The single-argument constructor uses the activity window's
 * decor view as the source. Each clickable view is kept in a field so that unbind can clear its
 * listener. The click listeners are ButterKnife's debouncing listeners, which ignore rapid repeat
 * taps.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  private View backView;

  private View myBankCountView;

  private View cashView;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type. The
    // quoted text names the field in that error.
    target.my_count_number = Utils.findRequiredViewAsType(source, R.id.my_count_number, "field 'my_count_number'", TextView.class);
    target.cash_num = Utils.findRequiredViewAsType(source, R.id.cash_num, "field 'cash_num'", EditText.class);
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_bank_count, "method 'mycountnum'");
    myBankCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mycountnum();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cash, "method 'cash'");
    cashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cash();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields and listeners stops the views and the binding from keeping
    // references to each other.
    target.my_count_number = null;
    target.cash_num = null;

    backView.setOnClickListener(null);
    backView = null;
    myBankCountView.setOnClickListener(null);
    myBankCountView = null;
    cashView.setOnClickListener(null);
    cashView = null;
  }
}
