/*
 * Assigns CopdScoreActivity's views by id and routes clicks on the save button to its save method.
 * unbind sets every field to null and removes that listener. The binding can be unbound only once,
 * because a second call throws.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * Binds CopdScoreActivity's title bar, save button (and its click), list, score, result and the
 * SAS and SDS tips.
 */
public class CopdScoreActivity_ViewBinding implements Unbinder {
  private CopdScoreActivity target;

  /**
   * Kept so that unbind can take the click listener off the save button again.
   */
  private View saveView;

  @UiThread
  public CopdScoreActivity_ViewBinding(CopdScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CopdScoreActivity_ViewBinding(final CopdScoreActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    // The button is found once as a plain view and then cast for the field, so the listener goes
    // on the same view.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'save' and method 'save'");
    target.save = Utils.castView(view, R.id.btn_save, "field 'save'", Button.class);
    saveView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, before the main
    // thread has moved on, so a quick double tap runs save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.txscore = Utils.findRequiredViewAsType(source, R.id.tx_score, "field 'txscore'", TextView.class);
    target.txresult = Utils.findRequiredViewAsType(source, R.id.tx_result, "field 'txresult'", TextView.class);
    target.sas = Utils.findRequiredViewAsType(source, R.id.lin_sas, "field 'sas'", LinearLayout.class);
    target.sds = Utils.findRequiredViewAsType(source, R.id.lin_sds, "field 'sds'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CopdScoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.save = null;
    target.listView = null;
    target.txscore = null;
    target.txresult = null;
    target.sas = null;
    target.sds = null;

    // The listener holds the target, so removing it lets the activity be released once it is
    // destroyed.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
