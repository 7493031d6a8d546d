/*
 * Binds the views of a MedicationDetailActivity layout into the activity's fields, wires six
 * clickable views to the activity's handler methods, and undoes both on unbind. The constructor
 * looks up every view by resource id under a root view and fails if any view is missing or has the
 * wrong type. Clicks pass through debouncing listeners to shiying, other, special, taboo, together
 * and back. The clicked views are kept in fields so unbind can detach their listeners. unbind
 * clears the activity's fields and these references, and it may run only once per binding.
 */
package pelravex.com.yihuxi.modulehome.medicationlibrary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pelravex.com.yihuxi.zm_famous.R;

public class MedicationDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is the marker that
   * the bindings are already cleared.
   */
  private MedicationDetailActivity target;

  /**
   * Held only so unbind can remove the listener from the rel_shiyingzheng view. The other five
   * View fields do the same for their own clickable views.
   */
  private View view2131299279;

  private View view2131299278;

  private View view2131299280;

  private View view2131299281;

  private View view2131299282;

  private View view2131298108;

  @UiThread
  public MedicationDetailActivity_ViewBinding(MedicationDetailActivity target) {
    // The window's decor view becomes the lookup root, so the activity's content view must already
    // be set before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MedicationDetailActivity_ViewBinding(MedicationDetailActivity target, View source) {
    // Stored so unbind can reach the activity later. The anonymous listeners below capture the
    // constructor parameter instead of this field.
    this.target = target;

    View view;
    // Each lookup searches source for the id and casts the result to the given type. The quoted
    // text names the field in the exception thrown when the view is absent or has another type.
    target.shiyingzheng_up = Utils.findRequiredViewAsType(source, R.id.shiyingzheng_up, "field 'shiyingzheng_up'", ImageView.class);
    target.shiyingzheng_down = Utils.findRequiredViewAsType(source, R.id.shiyingzheng_down, "field 'shiyingzheng_down'", ImageView.class);
    target.shiying_detail = Utils.findRequiredViewAsType(source, R.id.shiying_detail, "field 'shiying_detail'", LinearLayout.class);
    target.drug_name_de_s = Utils.findRequiredViewAsType(source, R.id.drug_name_de_s, "field 'drug_name_de_s'", TextView.class);
    target.drug_name_de_E = Utils.findRequiredViewAsType(source, R.id.drug_name_de_E, "field 'drug_name_de_E'", TextView.class);
    // The field and id names differ here: drug_name_de_Y is filled from R.id.drug_name_Y, so a
    // rename on either side must keep this pairing.
    target.drug_name_de_Y = Utils.findRequiredViewAsType(source, R.id.drug_name_Y, "field 'drug_name_de_Y'", TextView.class);
    target.pihao = Utils.findRequiredViewAsType(source, R.id.pihao, "field 'pihao'", TextView.class);
    target.jixing = Utils.findRequiredViewAsType(source, R.id.jixing, "field 'jixing'", TextView.class);
    target.shi_ying_zheng = Utils.findRequiredViewAsType(source, R.id.shi_ying_zheng, "field 'shi_ying_zheng'", TextView.class);
    target.yong_fa_yong_liang = Utils.findRequiredViewAsType(source, R.id.yong_fa_yong_liang, "field 'yong_fa_yong_liang'", TextView.class);
    target.special_up = Utils.findRequiredViewAsType(source, R.id.special_up, "field 'special_up'", ImageView.class);
    target.special_down = Utils.findRequiredViewAsType(source, R.id.special_down, "field 'special_down'", ImageView.class);
    target.special_detail = Utils.findRequiredViewAsType(source, R.id.special_detail, "field 'special_detail'", LinearLayout.class);
    target.old_man = Utils.findRequiredViewAsType(source, R.id.old_man, "field 'old_man'", TextView.class);
    target.spl_children = Utils.findRequiredViewAsType(source, R.id.spl_children, "field 'spl_children'", TextView.class);
    // yunfu is filled from R.id.yun_fu, whose name differs from the field name.
    target.yunfu = Utils.findRequiredViewAsType(source, R.id.yun_fu, "field 'yunfu'", TextView.class);
    target.taboo_up = Utils.findRequiredViewAsType(source, R.id.taboo_up, "field 'taboo_up'", ImageView.class);
    target.taboo_down = Utils.findRequiredViewAsType(source, R.id.taboo_down, "field 'taboo_down'", ImageView.class);
    target.taboo_detail = Utils.findRequiredViewAsType(source, R.id.taboo_detail, "field 'taboo_detail'", LinearLayout.class);
    target.jin_ji = Utils.findRequiredViewAsType(source, R.id.jin_ji, "field 'jin_ji'", TextView.class);
    target.zhu_yi_shi_xiang = Utils.findRequiredViewAsType(source, R.id.zhu_yi_shi_xiang, "field 'zhu_yi_shi_xiang'", TextView.class);
    target.together_up = Utils.findRequiredViewAsType(source, R.id.together_up, "field 'together_up'", ImageView.class);
    target.together_down = Utils.findRequiredViewAsType(source, R.id.together_down, "field 'together_down'", ImageView.class);
    target.together_detail = Utils.findRequiredViewAsType(source, R.id.together_detail, "field 'together_detail'", LinearLayout.class);
    target.xiang_hu_zuo_yong = Utils.findRequiredViewAsType(source, R.id.xiang_hu_zuo_yong, "field 'xiang_hu_zuo_yong'", TextView.class);
    target.other_up = Utils.findRequiredViewAsType(source, R.id.other_up, "field 'other_up'", ImageView.class);
    target.other_down = Utils.findRequiredViewAsType(source, R.id.other_down, "field 'other_down'", ImageView.class);
    target.other_detail = Utils.findRequiredViewAsType(source, R.id.other_detail, "field 'other_detail'", LinearLayout.class);
    target.tx_pei_fang = Utils.findRequiredViewAsType(source, R.id.tx_pei_fang, "field 'tx_pei_fang'", TextView.class);
    target.tx_changjia = Utils.findRequiredViewAsType(source, R.id.tx_changjia, "field 'tx_changjia'", TextView.class);
    target.tx_xing_zhuang = Utils.findRequiredViewAsType(source, R.id.tx_xing_zhuang, "field 'tx_xing_zhuang'", TextView.class);
    target.tx_no_liang_fan_ying = Utils.findRequiredViewAsType(source, R.id.tx_no_liang_fan_ying, "field 'tx_no_liang_fan_ying'", TextView.class);
    target.tx_save = Utils.findRequiredViewAsType(source, R.id.tx_save, "field 'tx_save'", TextView.class);
    target.tx_bao_zhuang = Utils.findRequiredViewAsType(source, R.id.tx_bao_zhuang, "field 'tx_bao_zhuang'", TextView.class);
    target.tx_zhi_xing_biao_zhun = Utils.findRequiredViewAsType(source, R.id.tx_zhi_xing_biao_zhun, "field 'tx_zhi_xing_biao_zhun'", TextView.class);
    target.tx_you_xiao_qi = Utils.findRequiredViewAsType(source, R.id.tx_you_xiao_qi, "field 'tx_you_xiao_qi'", TextView.class);
    target.tx_sheng_chan_qi_ye = Utils.findRequiredViewAsType(source, R.id.tx_sheng_chan_qi_ye, "field 'tx_sheng_chan_qi_ye'", TextView.class);
    // Click targets need only a plain View. The local variable view is reused for all six lookups,
    // so each result is copied to its field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.rel_shiyingzheng, "method 'shiying'");
    view2131299279 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap runs shiying once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the captured constructor parameter. The call can only happen while the
        // listener is attached, and unbind detaches it.
        target.shiying();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_other, "method 'other'");
    view2131299278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.other();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_special, "method 'special'");
    view2131299280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.special();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_taboo, "method 'taboo'");
    view2131299281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taboo();
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_together, "method 'together'");
    view2131299282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.together();
      }
    });
    // left_layout is wired to back in the same way as the section headers above.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131298108 = view;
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
    MedicationDetailActivity target = this.target;
    // The first call sets this.target to null, so any second call on the same binding throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the field resets, so the check above rejects any later call.
    this.target = null;

    // Nulling these fields drops the activity's references to the layout's views. Any activity
    // code that reads them after unbind gets null.
    target.shiyingzheng_up = null;
    target.shiyingzheng_down = null;
    target.shiying_detail = null;
    target.drug_name_de_s = null;
    target.drug_name_de_E = null;
    target.drug_name_de_Y = null;
    target.pihao = null;
    target.jixing = null;
    target.shi_ying_zheng = null;
    target.yong_fa_yong_liang = null;
    target.special_up = null;
    target.special_down = null;
    target.special_detail = null;
    target.old_man = null;
    target.spl_children = null;
    target.yunfu = null;
    target.taboo_up = null;
    target.taboo_down = null;
    target.taboo_detail = null;
    target.jin_ji = null;
    target.zhu_yi_shi_xiang = null;
    target.together_up = null;
    target.together_down = null;
    target.together_detail = null;
    target.xiang_hu_zuo_yong = null;
    target.other_up = null;
    target.other_down = null;
    target.other_detail = null;
    target.tx_pei_fang = null;
    target.tx_changjia = null;
    target.tx_xing_zhuang = null;
    target.tx_no_liang_fan_ying = null;
    target.tx_save = null;
    target.tx_bao_zhuang = null;
    target.tx_zhi_xing_biao_zhun = null;
    target.tx_you_xiao_qi = null;
    target.tx_sheng_chan_qi_ye = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that capture the activity.
    view2131299279.setOnClickListener(null);
    view2131299279 = null;
    view2131299278.setOnClickListener(null);
    view2131299278 = null;
    view2131299280.setOnClickListener(null);
    view2131299280 = null;
    view2131299281.setOnClickListener(null);
    view2131299281 = null;
    view2131299282.setOnClickListener(null);
    view2131299282 = null;
    view2131298108.setOnClickListener(null);
    view2131298108 = null;
  }
}
