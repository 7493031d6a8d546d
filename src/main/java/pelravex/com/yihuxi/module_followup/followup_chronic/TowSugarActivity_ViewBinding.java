/*
 * Connects the views of the TowSugarActivity screen to that activity's fields, and routes taps on
 * chosen views to the activity's methods. The constructor looks up every view by resource ID under
 * one root view and stores it in the matching activity field. Views that carry handlers get
 * debounced click listeners, and the three drug rows also get long-click listeners, each calling
 * straight into the activity. Each view given a listener is also kept in a private field here so
 * that unbind can later detach it. The binding must be built after the activity's layout is in
 * place, and unbind can run only once, nulling every activity field it set and removing every
 * listener it added.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.widget.MyGridView;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Implements Unbinder so the activity can hold this one object and release every binding through a
 * single unbind call.
 */
public class TowSugarActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields and methods are bound. It is set in the constructor and cleared in
   * unbind, where a null value marks the bindings as already released.
   */
  private TowSugarActivity target;

  /**
   * Each of the twenty view fields below holds one view that got a listener in the constructor,
   * kept only so unbind can remove that listener and drop the reference. Of these views, only
   * right_layout is also stored in an activity field.
   */
  private View view2131299436;

  private View view2131297891;

  private View view2131298143;

  private View view2131298140;

  private View view2131297274;

  private View view2131297275;

  private View view2131298108;

  private View view2131296991;

  private View view2131300526;

  private View view2131299803;

  private View view2131298360;

  private View view2131297876;

  private View view2131297503;

  private View view2131296310;

  private View view2131299680;

  private View view2131300516;

  private View view2131298421;

  private View view2131298169;

  private View view2131298170;

  private View view2131298171;

  /**
   * Convenience constructor for the usual case. It binds against the window's decor view, so an ID
   * anywhere in the activity's window, the title bar included, can be found. Calling it before the
   * content view is set makes the first required lookup fail.
   */
  @UiThread
  public TowSugarActivity_ViewBinding(TowSugarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup and listener hookup in one pass on the UI thread, with source as the root
   * that all IDs are searched under. If a required view is missing, or its class does not match
   * the requested type, the ButterKnife helper throws IllegalStateException. So a layout change
   * that drops or retypes one of these IDs stops the screen from opening.
   */
  @UiThread
  public TowSugarActivity_ViewBinding(final TowSugarActivity target, View source) {
    // Stored first so that unbind can reach the activity later, even though the rest of the
    // constructor writes through the parameter.
    this.target = target;

    // Scratch variable reused for each view that needs both a lookup and a listener. After each
    // block its value is copied into its own private field, so reassigning it does not lose the
    // earlier views.
    View view;
    // The quoted text only labels the failure message when the view is missing or has the wrong
    // type. It plays no part in which view is found.
    target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", EaseTitleBar.class);
    target.jian_yi_ti_zheng_wight = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wight, "field 'jian_yi_ti_zheng_wight'", EditText.class);
    // right_layout is both a field and the trigger for save. So it is found once as a plain View,
    // then cast for the field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.right_layout, "field 'right_layout' and method 'save'");
    // castView throws if the view found under right_layout is not a RelativeLayout, so the field
    // can never hold a view of another class.
    target.right_layout = Utils.castView(view, R.id.right_layout, "field 'right_layout'", RelativeLayout.class);
    // Kept so unbind can detach the save listener from this exact view instance.
    view2131299436 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the main thread
    // has run the reset posted after the first. A fast double tap on the save area therefore calls
    // save once, not twice. The reset flag is shared by all debouncing listeners, so taps on two
    // different views in the same instant also yield only one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target parameter rather than this.target. It keeps
        // calling the activity after this.target is cleared until unbind removes the listener
        // itself.
        target.save();
      }
    });
    target.edxuetang = Utils.findRequiredViewAsType(source, R.id.ed_xuetang, "field 'edxuetang'", TextView.class);
    // view_must is bound with findRequiredView and no type argument, so any View subclass under
    // that ID is accepted and no cast can fail.
    target.view_must = Utils.findRequiredView(source, R.id.must_input_, "field 'view_must'");
    // The ScrollView type is checked here, so the layout element under tow_scroll_view must be a
    // ScrollView or a subclass of it.
    target.sv = Utils.findRequiredViewAsType(source, R.id.tow_scroll_view, "field 'sv'", ScrollView.class);
    target.sui_fang_doc = Utils.findRequiredViewAsType(source, R.id.sui_fang_doc, "field 'sui_fang_doc'", TextView.class);
    target.txdate_now = Utils.findRequiredViewAsType(source, R.id.now_sui_fang_date, "field 'txdate_now'", TextView.class);
    target.txdate_next = Utils.findRequiredViewAsType(source, R.id.next_sui_fang_date, "field 'txdate_next'", TextView.class);
    // The eight cover views that follow are bound the same untyped way as view_must, so their
    // classes in the layout may change freely.
    target.jiben_view_cover = Utils.findRequiredView(source, R.id.jiben_view_cover, "field 'jiben_view_cover'");
    target.zheng_zhuang_view_cover = Utils.findRequiredView(source, R.id.zheng_zhuang_view_cover, "field 'zheng_zhuang_view_cover'");
    target.tizheng_view_cover = Utils.findRequiredView(source, R.id.tizheng_view_cover, "field 'tizheng_view_cover'");
    target.live_view_cover = Utils.findRequiredView(source, R.id.live_view_cover, "field 'live_view_cover'");
    target.fu_yao_view_cover = Utils.findRequiredView(source, R.id.fu_yao_view_cover, "field 'fu_yao_view_cover'");
    target.fu_zu_view_cover = Utils.findRequiredView(source, R.id.fu_zu_view_cover, "field 'fu_zu_view_cover'");
    target.bulaing_view_cover = Utils.findRequiredView(source, R.id.bulaing_view_cover, "field 'bulaing_view_cover'");
    target.suifang_view_cover = Utils.findRequiredView(source, R.id.suifang_view_cover, "field 'suifang_view_cover'");
    // The activity's field for each EditText must be declared with a type that accepts the class
    // passed here, or the assignment does not compile.
    target.other_ti_zheng = Utils.findRequiredViewAsType(source, R.id.other_ti_zheng, "field 'other_ti_zheng'", EditText.class);
    target.ed_zhengzhuang_qita = Utils.findRequiredViewAsType(source, R.id.ed_zhengzhuang_qita, "field 'ed_zhengzhuang_qita'", EditText.class);
    target.tang_hua_xue_hong_dan_bai_edt = Utils.findRequiredViewAsType(source, R.id.tang_hua_xue_hong_dan_bai_edt, "field 'tang_hua_xue_hong_dan_bai_edt'", EditText.class);
    target.check_test_date = Utils.findRequiredViewAsType(source, R.id.check_test_date, "field 'check_test_date'", TextView.class);
    target.fu_zu_test = Utils.findRequiredViewAsType(source, R.id.fu_zhu_test_msg, "field 'fu_zu_test'", EditText.class);
    target.bu_liang_fanying_ed = Utils.findRequiredViewAsType(source, R.id.bu_liang_fanying_ed, "field 'bu_liang_fanying_ed'", EditText.class);
    // From here on, the sections are mostly bound as a container plus an up image and a down
    // image. The click handlers wired further down sit on separate IDs ending in _rl, none of
    // which is one of these containers.
    target.basic_msg = Utils.findRequiredViewAsType(source, R.id.basic_msg, "field 'basic_msg'", RelativeLayout.class);
    target.img_basic_msg_up = Utils.findRequiredViewAsType(source, R.id.img_basic_msg_up, "field 'img_basic_msg_up'", ImageView.class);
    target.img_basic_msg_down = Utils.findRequiredViewAsType(source, R.id.img_basic_msg_down, "field 'img_basic_msg_down'", ImageView.class);
    target.hight_blood_zheng_zhuang = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang, "field 'hight_blood_zheng_zhuang'", RelativeLayout.class);
    target.hight_blood_zheng_zhuang_up = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang_up, "field 'hight_blood_zheng_zhuang_up'", ImageView.class);
    target.hight_blood_zheng_zhuang_down = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang_down, "field 'hight_blood_zheng_zhuang_down'", ImageView.class);
    // The field tizheng is a RelativeLayout, and the activity also has a method tizheng, wired
    // later to ti_zheng_rl. Java keeps fields and methods in separate namespaces, so the two
    // coexist.
    target.tizheng = Utils.findRequiredViewAsType(source, R.id.ti_zheng, "field 'tizheng'", RelativeLayout.class);
    target.ti_zheng_up = Utils.findRequiredViewAsType(source, R.id.ti_zheng_up, "field 'ti_zheng_up'", ImageView.class);
    target.ti_zheng_down = Utils.findRequiredViewAsType(source, R.id.ti_zheng_down, "field 'ti_zheng_down'", ImageView.class);
    target.live_tech = Utils.findRequiredViewAsType(source, R.id.live_tech, "field 'live_tech'", RelativeLayout.class);
    target.live_tech_up = Utils.findRequiredViewAsType(source, R.id.live_tech_up, "field 'live_tech_up'", ImageView.class);
    target.live_tech_down = Utils.findRequiredViewAsType(source, R.id.live_tech_down, "field 'live_tech_down'", ImageView.class);
    target.fu_zhu = Utils.findRequiredViewAsType(source, R.id.fu_zhu, "field 'fu_zhu'", RelativeLayout.class);
    target.fu_zhu_up = Utils.findRequiredViewAsType(source, R.id.fu_zhu_up, "field 'fu_zhu_up'", ImageView.class);
    target.fu_zhu_down = Utils.findRequiredViewAsType(source, R.id.fu_zhu_down, "field 'fu_zhu_down'", ImageView.class);
    target.eat_drug_qing_kuang_gr_rl = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_gr_rl, "field 'eat_drug_qing_kuang_gr_rl'", RelativeLayout.class);
    // eat_drug_qing_kuang is typed as the framework RadioGroup, while the two similar groups bound
    // next use MyRadioGroup. Swapping one of them to the other class in the layout means changing
    // the class here as well, or the type check throws.
    target.eat_drug_qing_kuang = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang, "field 'eat_drug_qing_kuang'", RadioGroup.class);
    target.eat_drug_qing_kuang_up = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_up, "field 'eat_drug_qing_kuang_up'", ImageView.class);
    target.eat_drug_qing_kuang_down = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_down, "field 'eat_drug_qing_kuang_down'", ImageView.class);
    target.Radio_no_liang_fan_ying_gr_rl = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_gr_rl, "field 'Radio_no_liang_fan_ying_gr_rl'", RelativeLayout.class);
    target.Radio_no_liang_fan_ying = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying, "field 'Radio_no_liang_fan_ying'", MyRadioGroup.class);
    target.Radio_no_liang_fan_ying_up = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_up, "field 'Radio_no_liang_fan_ying_up'", ImageView.class);
    target.Radio_no_liang_fan_ying_down = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_down, "field 'Radio_no_liang_fan_ying_down'", ImageView.class);
    target.low_blood_sugar_fan_ying_gr_tl = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_gr_tl, "field 'low_blood_sugar_fan_ying_gr_tl'", RelativeLayout.class);
    target.low_blood_sugar_fan_ying_up = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_up, "field 'low_blood_sugar_fan_ying_up'", ImageView.class);
    target.low_blood_sugar_fan_ying_down = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_down, "field 'low_blood_sugar_fan_ying_down'", ImageView.class);
    target.suifang_view_gr_rl = Utils.findRequiredViewAsType(source, R.id.suifang_view_gr_rl, "field 'suifang_view_gr_rl'", RelativeLayout.class);
    target.sui_fang_sort = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort, "field 'sui_fang_sort'", MyRadioGroup.class);
    target.sui_fang_sort_up = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_up, "field 'sui_fang_sort_up'", ImageView.class);
    target.sui_fang_sort_down = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_down, "field 'sui_fang_sort_down'", ImageView.class);
    target.yong_yao = Utils.findRequiredViewAsType(source, R.id.yong_yao, "field 'yong_yao'", LinearLayout.class);
    target.yong_yao_up = Utils.findRequiredViewAsType(source, R.id.yong_yao_up, "field 'yong_yao_up'", ImageView.class);
    target.yong_yao_down = Utils.findRequiredViewAsType(source, R.id.yong_yao_down, "field 'yong_yao_down'", ImageView.class);
    // The symptom checkboxes are bound one by one. This class adds no listeners to them, so any
    // rule among them is not set up here.
    target.wu_zheng_zhuang = Utils.findRequiredViewAsType(source, R.id.wu_zheng_zhuang, "field 'wu_zheng_zhuang'", CheckBox.class);
    target.tou_tong = Utils.findRequiredViewAsType(source, R.id.tou_tong, "field 'tou_tong'", CheckBox.class);
    target.e_xin = Utils.findRequiredViewAsType(source, R.id.e_xin, "field 'e_xin'", CheckBox.class);
    target.yan_hua = Utils.findRequiredViewAsType(source, R.id.yan_hua, "field 'yan_hua'", CheckBox.class);
    target.hu_xi = Utils.findRequiredViewAsType(source, R.id.hu_xi, "field 'hu_xi'", CheckBox.class);
    target.xinji = Utils.findRequiredViewAsType(source, R.id.xin_ji, "field 'xinji'", CheckBox.class);
    target.bi_nv_bu_zhi = Utils.findRequiredViewAsType(source, R.id.bi_nv_bu_zhi, "field 'bi_nv_bu_zhi'", CheckBox.class);
    target.si_zhi = Utils.findRequiredViewAsType(source, R.id.si_zhi, "field 'si_zhi'", CheckBox.class);
    target.xia_zhi = Utils.findRequiredViewAsType(source, R.id.xia_zhi, "field 'xia_zhi'", CheckBox.class);
    target.other_check = Utils.findRequiredViewAsType(source, R.id.other_check, "field 'other_check'", CheckBox.class);
    // Each radio group is followed by its buttons, bound as separate fields so the activity can
    // read or set one option directly.
    target.isLost = Utils.findRequiredViewAsType(source, R.id.isLost, "field 'isLost'", RadioGroup.class);
    target.no_lost = Utils.findRequiredViewAsType(source, R.id.no_lost, "field 'no_lost'", RadioButton.class);
    target.yes_lost = Utils.findRequiredViewAsType(source, R.id.yes_lost, "field 'yes_lost'", RadioButton.class);
    target.sui_fang_sort_check = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_check, "field 'sui_fang_sort_check'", RadioGroup.class);
    target.men_zhen = Utils.findRequiredViewAsType(source, R.id.men_zhen, "field 'men_zhen'", RadioButton.class);
    target.jia_ting = Utils.findRequiredViewAsType(source, R.id.jia_ting, "field 'jia_ting'", RadioButton.class);
    target.dian_hua = Utils.findRequiredViewAsType(source, R.id.dian_hua, "field 'dian_hua'", RadioButton.class);
    target.smokeMin = Utils.findRequiredViewAsType(source, R.id.smokeMin, "field 'smokeMin'", EditText.class);
    target.smokeMax = Utils.findRequiredViewAsType(source, R.id.smokeMax, "field 'smokeMax'", EditText.class);
    target.drinkMin = Utils.findRequiredViewAsType(source, R.id.drinkMin, "field 'drinkMin'", EditText.class);
    target.drinkMax = Utils.findRequiredViewAsType(source, R.id.drinkMax, "field 'drinkMax'", EditText.class);
    target.sportMin = Utils.findRequiredViewAsType(source, R.id.sportMin, "field 'sportMin'", EditText.class);
    // The field sportMax is looked up under the ID sportMiax. Renaming that ID in the layout means
    // editing this line too, or the R.id reference no longer resolves.
    target.sportMax = Utils.findRequiredViewAsType(source, R.id.sportMiax, "field 'sportMax'", EditText.class);
    target.sportTimeMin = Utils.findRequiredViewAsType(source, R.id.sportTimeMin, "field 'sportTimeMin'", EditText.class);
    target.sportTimeMax = Utils.findRequiredViewAsType(source, R.id.sportTimeMax, "field 'sportTimeMax'", EditText.class);
    target.yin_shi_min = Utils.findRequiredViewAsType(source, R.id.yin_shi_min, "field 'yin_shi_min'", EditText.class);
    target.yin_shi_max = Utils.findRequiredViewAsType(source, R.id.yin_shi_max, "field 'yin_shi_max'", EditText.class);
    target.zu_bei_dong_maibo_dong = Utils.findRequiredViewAsType(source, R.id.zu_bei_dong_maibo_dong, "field 'zu_bei_dong_maibo_dong'", RadioGroup.class);
    target.zu_bei_dong_maibo_dong_no = Utils.findRequiredViewAsType(source, R.id.zu_bei_dong_maibo_dong_no, "field 'zu_bei_dong_maibo_dong_no'", RadioButton.class);
    target.zu_bei_dong_maibo_dong_yes = Utils.findRequiredViewAsType(source, R.id.zu_bei_dong_maibo_dong_yes, "field 'zu_bei_dong_maibo_dong_yes'", RadioButton.class);
    // rg_dixuetang takes the group whose ID is low_blood_sugar_fan_ying. That section's
    // RelativeLayout, bound earlier from low_blood_sugar_fan_ying_gr_tl, is a different view.
    target.rg_dixuetang = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying, "field 'rg_dixuetang'", RadioGroup.class);
    target.low_blood_sugar_fan_ying_no = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_no, "field 'low_blood_sugar_fan_ying_no'", RadioButton.class);
    target.low_blood_sugar_fan_ying_ouer = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_ouer, "field 'low_blood_sugar_fan_ying_ouer'", RadioButton.class);
    target.low_blood_sugar_fan_ying_pin_fan = Utils.findRequiredViewAsType(source, R.id.low_blood_sugar_fan_ying_pin_fan, "field 'low_blood_sugar_fan_ying_pin_fan'", RadioButton.class);
    target.emotionalAdjustment = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment, "field 'emotionalAdjustment'", RadioGroup.class);
    target.emotionalAdjustment_good = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_good, "field 'emotionalAdjustment_good'", RadioButton.class);
    target.emotionalAdjustment_commonly = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_commonly, "field 'emotionalAdjustment_commonly'", RadioButton.class);
    target.emotionalAdjustment_bad = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_bad, "field 'emotionalAdjustment_bad'", RadioButton.class);
    target.complianceBehavior = Utils.findRequiredViewAsType(source, R.id.complianceBehavior, "field 'complianceBehavior'", RadioGroup.class);
    target.complianceBehavior_good = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_good, "field 'complianceBehavior_good'", RadioButton.class);
    target.complianceBehavior_commonly = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_commonly, "field 'complianceBehavior_commonly'", RadioButton.class);
    target.complianceBehavior_bad = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_bad, "field 'complianceBehavior_bad'", RadioButton.class);
    // The field eat_drug_qing_kuang_gun_lv is bound from the ID eat_drug_qing_kuang_gui_lv. The
    // two spellings differ, and each is used exactly as written.
    target.eat_drug_qing_kuang_gun_lv = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_gui_lv, "field 'eat_drug_qing_kuang_gun_lv'", RadioButton.class);
    target.eat_drug_qing_kuang_jian_duan = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_jian_duan, "field 'eat_drug_qing_kuang_jian_duan'", RadioButton.class);
    target.eat_drug_qing_kuang_no_eat = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_no_eat, "field 'eat_drug_qing_kuang_no_eat'", RadioButton.class);
    target.Radio_no_liang_fan_ying_no = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_no, "field 'Radio_no_liang_fan_ying_no'", RadioButton.class);
    target.Radio_no_liang_fan_ying_have = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_have, "field 'Radio_no_liang_fan_ying_have'", RadioButton.class);
    // rb1 to rb4 come from IDs rb_11 to rb_14, so the digit in a field name is not the one in its
    // ID: rb1 is rb_11 and rb4 is rb_14.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_11, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_12, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_13, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_14, "field 'rb4'", RadioButton.class);
    target.ed_xueya_high = Utils.findRequiredViewAsType(source, R.id.ed_xueya_high, "field 'ed_xueya_high'", EditText.class);
    target.ed_xueya_low = Utils.findRequiredViewAsType(source, R.id.ed_xueya_low, "field 'ed_xueya_low'", EditText.class);
    target.txxuetangtestdate = Utils.findRequiredViewAsType(source, R.id.tx_xuetang_test_date, "field 'txxuetangtestdate'", TextView.class);
    target.weight_BMI = Utils.findRequiredViewAsType(source, R.id.weight_BMI, "field 'weight_BMI'", TextView.class);
    target.ti_zheng_weight = Utils.findRequiredViewAsType(source, R.id.ti_zheng_weight, "field 'ti_zheng_weight'", EditText.class);
    target.jian_yi_ti_zheng_wightBMI = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wightBMI, "field 'jian_yi_ti_zheng_wightBMI'", TextView.class);
    // These fields use IDs with the act_newchild_follow prefix. This screen's view tree must
    // contain views with those IDs, whichever layout file declares them.
    target.rg_zhuanzhen = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_rg, "field 'rg_zhuanzhen'", RadioGroup.class);
    target.lin_zhuanzhen = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_ll, "field 'lin_zhuanzhen'", LinearLayout.class);
    target.ed_zhuanzhen_yuanyin = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_et_yuanyin, "field 'ed_zhuanzhen_yuanyin'", EditText.class);
    target.ed_zhuanzhen_jigou = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_et_jigou, "field 'ed_zhuanzhen_jigou'", EditText.class);
    target.ed_zhuanzhen_keshi = Utils.findRequiredViewAsType(source, R.id.act_newchild_follow_zhuanzhen_et_keshi, "field 'ed_zhuanzhen_keshi'", EditText.class);
    // Drug slots 1 to 3 are TextViews whose rows get click and long-click handlers below. Slots 4
    // and 5 are EditTexts with no handlers attached here.
    target.txdrug1 = Utils.findRequiredViewAsType(source, R.id.tx_drug1, "field 'txdrug1'", TextView.class);
    target.txdrug2 = Utils.findRequiredViewAsType(source, R.id.tx_drug2, "field 'txdrug2'", TextView.class);
    target.txdrug3 = Utils.findRequiredViewAsType(source, R.id.tx_drug3, "field 'txdrug3'", TextView.class);
    target.eddrug4 = Utils.findRequiredViewAsType(source, R.id.ed_drug_4, "field 'eddrug4'", EditText.class);
    target.eddrug5 = Utils.findRequiredViewAsType(source, R.id.ed_drug_5, "field 'eddrug5'", EditText.class);
    // Last of the field bindings. After it come views that have only handlers and, apart from the
    // private fields here, no reference anywhere.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'gridView'", MyGridView.class);
    // go_toceliang is wired for its method only, so the activity never holds this view. The
    // private field below is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.go_toceliang, "method 'go_toceliang'");
    view2131297891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.go_toceliang();
      }
    });
    // Each handler calls a method with no arguments, so the tapped view is not passed on. A
    // handler can tell which view fired only by which method runs.
    view = Utils.findRequiredView(source, R.id.lin_chose_xuehongdanbai_date, "method 'choseXuehongDate'");
    view2131298143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseXuehongDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_chose_hisdata, "method 'choseHisData'");
    view2131298140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseHisData();
      }
    });
    // check_date_hight calls choseDateNow and check_date_low calls choseDateNext. The pairing
    // comes from these lines, so swapping the IDs here swaps which method each row triggers.
    view = Utils.findRequiredView(source, R.id.check_date_hight, "method 'choseDateNow'");
    view2131297274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_date_low, "method 'choseDateNext'");
    view2131297275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseDateNext();
      }
    });
    // back runs on a tap of left_layout with the same debouncing, so a double tap calls back once.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view2131298108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Each section header row from here to low_blood_sugar_fan_ying_rl calls one activity method.
    // The arrows and containers for the same section were bound above under other IDs, so changing
    // them is left to those methods.
    view = Utils.findRequiredView(source, R.id.basic_msg_rl, "method 'basic'");
    view2131296991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.basic();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhengzhuang_rl, "method 'bingzheng'");
    view2131300526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bingzheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.ti_zheng_rl, "method 'tizheng'");
    view2131299803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tizheng();
      }
    });
    view = Utils.findRequiredView(source, R.id.live_tech_rl, "method 'live'");
    view2131298360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.live();
      }
    });
    view = Utils.findRequiredView(source, R.id.fu_zhu_rl, "method 'fuzhu'");
    view2131297876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fuzhu();
      }
    });
    view = Utils.findRequiredView(source, R.id.eat_drug_qing_kuang_rl, "method 'eatdrug'");
    view2131297503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.eatdrug();
      }
    });
    // The ID Radio_no_liang_fan_ying_rl keeps its capital R. R.id names are case-sensitive, so it
    // must match the layout exactly.
    view = Utils.findRequiredView(source, R.id.Radio_no_liang_fan_ying_rl, "method 'no_liang'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.no_liang();
      }
    });
    view = Utils.findRequiredView(source, R.id.sui_fang_sort_rl, "method 'suifang'");
    view2131299680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.suifang();
      }
    });
    view = Utils.findRequiredView(source, R.id.yong_yao_rl, "method 'yongyao'");
    view2131300516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yongyao();
      }
    });
    view = Utils.findRequiredView(source, R.id.low_blood_sugar_fan_ying_rl, "method 'low_sugar'");
    view2131298421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.low_sugar();
      }
    });
    // Each drug row gets two handlers, a debounced click and a plain long-click. The row's stored
    // field is how unbind later clears both.
    view = Utils.findRequiredView(source, R.id.lin_drug1, "method 'drug1' and method 'deledrug1'");
    view2131298169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drug1();
      }
    });
    // The long-click listener is not debounced, and it returns whatever deledrug1 returns. True
    // consumes the press, so no click follows on release. False lets Android deliver the click as
    // well, so drug1 runs after deledrug1.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.deledrug1();
      }
    });
    // Row two follows the same two-handler pattern, calling drug2 on a tap and deledrug2 on a long
    // press.
    view = Utils.findRequiredView(source, R.id.lin_drug2, "method 'drug2' and method 'deledrug2'");
    view2131298170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drug2();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.deledrug2();
      }
    });
    // Row three follows the same pattern with drug3 and deledrug3. Its long-click result decides
    // in the same way whether drug3 also runs.
    view = Utils.findRequiredView(source, R.id.lin_drug3, "method 'drug3' and method 'deledrug3'");
    view2131298171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.drug3();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.deledrug3();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared before the rest runs, while the local still
    // reaches the activity.
    TowSugarActivity target = this.target;
    // A second call finds null and throws IllegalStateException, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any activity field is touched, so a repeat call is rejected even if a later
    // line here were to throw.
    this.target = null;

    // Every field the constructor assigned is set back to null, so the activity no longer keeps
    // these views alive. Code in the activity that reads these fields after unbind gets null.
    target.title_bar = null;
    target.jian_yi_ti_zheng_wight = null;
    target.right_layout = null;
    target.edxuetang = null;
    target.view_must = null;
    target.sv = null;
    target.sui_fang_doc = null;
    target.txdate_now = null;
    target.txdate_next = null;
    target.jiben_view_cover = null;
    target.zheng_zhuang_view_cover = null;
    target.tizheng_view_cover = null;
    target.live_view_cover = null;
    target.fu_yao_view_cover = null;
    target.fu_zu_view_cover = null;
    target.bulaing_view_cover = null;
    target.suifang_view_cover = null;
    target.other_ti_zheng = null;
    target.ed_zhengzhuang_qita = null;
    target.tang_hua_xue_hong_dan_bai_edt = null;
    target.check_test_date = null;
    target.fu_zu_test = null;
    target.bu_liang_fanying_ed = null;
    target.basic_msg = null;
    target.img_basic_msg_up = null;
    target.img_basic_msg_down = null;
    target.hight_blood_zheng_zhuang = null;
    target.hight_blood_zheng_zhuang_up = null;
    target.hight_blood_zheng_zhuang_down = null;
    target.tizheng = null;
    target.ti_zheng_up = null;
    target.ti_zheng_down = null;
    target.live_tech = null;
    target.live_tech_up = null;
    target.live_tech_down = null;
    target.fu_zhu = null;
    target.fu_zhu_up = null;
    target.fu_zhu_down = null;
    target.eat_drug_qing_kuang_gr_rl = null;
    target.eat_drug_qing_kuang = null;
    target.eat_drug_qing_kuang_up = null;
    target.eat_drug_qing_kuang_down = null;
    target.Radio_no_liang_fan_ying_gr_rl = null;
    target.Radio_no_liang_fan_ying = null;
    target.Radio_no_liang_fan_ying_up = null;
    target.Radio_no_liang_fan_ying_down = null;
    target.low_blood_sugar_fan_ying_gr_tl = null;
    target.low_blood_sugar_fan_ying_up = null;
    target.low_blood_sugar_fan_ying_down = null;
    target.suifang_view_gr_rl = null;
    target.sui_fang_sort = null;
    target.sui_fang_sort_up = null;
    target.sui_fang_sort_down = null;
    target.yong_yao = null;
    target.yong_yao_up = null;
    target.yong_yao_down = null;
    target.wu_zheng_zhuang = null;
    target.tou_tong = null;
    target.e_xin = null;
    target.yan_hua = null;
    target.hu_xi = null;
    target.xinji = null;
    target.bi_nv_bu_zhi = null;
    target.si_zhi = null;
    target.xia_zhi = null;
    target.other_check = null;
    target.isLost = null;
    target.no_lost = null;
    target.yes_lost = null;
    target.sui_fang_sort_check = null;
    target.men_zhen = null;
    target.jia_ting = null;
    target.dian_hua = null;
    target.smokeMin = null;
    target.smokeMax = null;
    target.drinkMin = null;
    target.drinkMax = null;
    target.sportMin = null;
    target.sportMax = null;
    target.sportTimeMin = null;
    target.sportTimeMax = null;
    target.yin_shi_min = null;
    target.yin_shi_max = null;
    target.zu_bei_dong_maibo_dong = null;
    target.zu_bei_dong_maibo_dong_no = null;
    target.zu_bei_dong_maibo_dong_yes = null;
    target.rg_dixuetang = null;
    target.low_blood_sugar_fan_ying_no = null;
    target.low_blood_sugar_fan_ying_ouer = null;
    target.low_blood_sugar_fan_ying_pin_fan = null;
    target.emotionalAdjustment = null;
    target.emotionalAdjustment_good = null;
    target.emotionalAdjustment_commonly = null;
    target.emotionalAdjustment_bad = null;
    target.complianceBehavior = null;
    target.complianceBehavior_good = null;
    target.complianceBehavior_commonly = null;
    target.complianceBehavior_bad = null;
    target.eat_drug_qing_kuang_gun_lv = null;
    target.eat_drug_qing_kuang_jian_duan = null;
    target.eat_drug_qing_kuang_no_eat = null;
    target.Radio_no_liang_fan_ying_no = null;
    target.Radio_no_liang_fan_ying_have = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.ed_xueya_high = null;
    target.ed_xueya_low = null;
    target.txxuetangtestdate = null;
    target.weight_BMI = null;
    target.ti_zheng_weight = null;
    target.jian_yi_ti_zheng_wightBMI = null;
    target.rg_zhuanzhen = null;
    target.lin_zhuanzhen = null;
    target.ed_zhuanzhen_yuanyin = null;
    target.ed_zhuanzhen_jigou = null;
    target.ed_zhuanzhen_keshi = null;
    target.txdrug1 = null;
    target.txdrug2 = null;
    target.txdrug3 = null;
    target.eddrug4 = null;
    target.eddrug5 = null;
    // This ends the field list, which matches the constructor's assignments one for one. A binding
    // added above without a line here would leave that view referenced after unbind.
    target.gridView = null;

    // Removing the click listeners drops the anonymous listeners that hold the activity through
    // target, so taps after unbind no longer reach it. Each of the twenty stored views is then
    // nulled right after its listener is cleared.
    view2131299436.setOnClickListener(null);
    view2131299436 = null;
    view2131297891.setOnClickListener(null);
    view2131297891 = null;
    view2131298143.setOnClickListener(null);
    view2131298143 = null;
    view2131298140.setOnClickListener(null);
    view2131298140 = null;
    view2131297274.setOnClickListener(null);
    view2131297274 = null;
    view2131297275.setOnClickListener(null);
    view2131297275 = null;
    view2131298108.setOnClickListener(null);
    view2131298108 = null;
    view2131296991.setOnClickListener(null);
    view2131296991 = null;
    view2131300526.setOnClickListener(null);
    view2131300526 = null;
    view2131299803.setOnClickListener(null);
    view2131299803 = null;
    view2131298360.setOnClickListener(null);
    view2131298360 = null;
    view2131297876.setOnClickListener(null);
    view2131297876 = null;
    view2131297503.setOnClickListener(null);
    view2131297503 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
    view2131299680.setOnClickListener(null);
    view2131299680 = null;
    view2131300516.setOnClickListener(null);
    view2131300516 = null;
    view2131298421.setOnClickListener(null);
    view2131298421 = null;
    // The drug rows also carry a long-click listener, so both listeners are cleared for each of
    // them. All the other stored views had only a click listener.
    view2131298169.setOnClickListener(null);
    view2131298169.setOnLongClickListener(null);
    view2131298169 = null;
    view2131298170.setOnClickListener(null);
    view2131298170.setOnLongClickListener(null);
    view2131298170 = null;
    view2131298171.setOnClickListener(null);
    view2131298171.setOnLongClickListener(null);
    view2131298171 = null;
  }
}
