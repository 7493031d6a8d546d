/*
 * Connects ShengHuaInputActivity to its layout. The constructor finds eleven views by resource ID
 * and stores them in the activity's fields. It then attaches debounced click listeners to five
 * more views, which call saveData, choseType, chosechild, canInput and cTime. unbind reverses all
 * of this and must run exactly once after binding, since a second call throws.
 */
package pelravex.com.yihuxi.modulepinggu.shenghua;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.zm_famous.R;

public class ShengHuaInputActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a repeated unbind is detected.
   */
  private ShengHuaInputActivity target;

  /**
   * These views are not written into the activity; they are kept only so unbind can detach their
   * listeners.
   */
  private View saveView;
  private View sortView;
  private View childSortView;
  private View inputView;
  private View timeView;

  @UiThread
  public ShengHuaInputActivity_ViewBinding(ShengHuaInputActivity target) {
    // The activity window's decor view is the search root, so every bound ID must exist somewhere
    // in the activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShengHuaInputActivity_ViewBinding(final ShengHuaInputActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the ID is absent or the view is not of the given class; the
    // quoted string names the field in that error.
    target.time = Utils.findRequiredViewAsType(source, R.id.tx_shenghua_time, "field 'time'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", EaseTitleBar.class);
    target.txunit = Utils.findRequiredViewAsType(source, R.id.tx_unit, "field 'txunit'", TextView.class);
    target.txtype = Utils.findRequiredViewAsType(source, R.id.tx_jiance_type, "field 'txtype'", TextView.class);
    target.txname = Utils.findRequiredViewAsType(source, R.id.tx_jiance_name, "field 'txname'", TextView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.ed_input, "field 'input'", EditText.class);
    target.linforxuetang = Utils.findRequiredViewAsType(source, R.id.lin_for_xuetang, "field 'linforxuetang'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radioGroup'", MyRadioGroup.class);
    // These three IDs come from the uikit library's R class rather than the app's, so the activity
    // layout must include views defined in that library's resources.
    target.piliang = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.lin_piliang, "field 'piliang'", LinearLayout.class);
    target.avatar = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.piliang_avatar, "field 'avatar'", CircleImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, com.netease.nim.uikit.R.id.piliang_nick, "field 'nick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'saveData'");
    saveView = view;
    // The debouncing listener ignores taps that arrive before it re-enables itself on the main
    // thread, so a quick double tap on save reaches saveData once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.saveData();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_sort, "method 'choseType'");
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.choseType();
      }
    });
    view = Utils.findRequiredView(source, R.id.jiance_sort_lin, "method 'chosechild'");
    childSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.chosechild();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_input, "method 'canInput'");
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.canInput();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_time, "method 'cTime'");
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.cTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is cleared before the fields are nulled, so a second call fails the null check
    // instead of touching views of a destroyed activity.
    ShengHuaInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.titleBar = null;
    target.txunit = null;
    target.txtype = null;
    target.txname = null;
    target.input = null;
    target.linforxuetang = null;
    target.radioGroup = null;
    target.piliang = null;
    target.avatar = null;
    target.nick = null;

    // Removing each listener drops the views' references to the anonymous listeners, which hold
    // the activity through target.
    saveView.setOnClickListener(null);
    saveView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    childSortView.setOnClickListener(null);
    childSortView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    timeView.setOnClickListener(null);
    timeView = null;
  }
}
