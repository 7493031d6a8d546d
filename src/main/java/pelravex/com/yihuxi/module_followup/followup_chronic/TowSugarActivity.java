/*
 * Drives the type 2 diabetes follow-up form on top of ChronicForm, passing the type "1" to setup
 * together with the visit-date, doctor and required-marker views. choseHisData copies the newest
 * stored glucose reading's value and date into the form as they are, with no parsing. The HbA1c
 * test date is picked through PickDialog, and low_sugar and suifang fold their sections through
 * the inherited fold.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import android.os.Bundle;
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

import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.MyGridView;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.zm_famous.R;

/** A type 2 diabetes follow-up of the patient "username"; the fasting glucose comes from the patient's stored readings. */
public class TowSugarActivity extends ChronicForm {
    EaseTitleBar title_bar;
    EditText jian_yi_ti_zheng_wight, other_ti_zheng, ed_zhengzhuang_qita, tang_hua_xue_hong_dan_bai_edt, fu_zu_test, bu_liang_fanying_ed, smokeMin, smokeMax,
            drinkMin, drinkMax, sportMin, sportMax, sportTimeMin, sportTimeMax, yin_shi_min, yin_shi_max, ed_xueya_high, ed_xueya_low, ti_zheng_weight,
            ed_zhuanzhen_yuanyin, ed_zhuanzhen_jigou, ed_zhuanzhen_keshi, eddrug4, eddrug5;
    RelativeLayout right_layout, basic_msg, hight_blood_zheng_zhuang, tizheng, live_tech, fu_zhu, eat_drug_qing_kuang_gr_rl, Radio_no_liang_fan_ying_gr_rl,
            low_blood_sugar_fan_ying_gr_tl, suifang_view_gr_rl;
    TextView edxuetang, sui_fang_doc, txdate_now, txdate_next, check_test_date, txxuetangtestdate, weight_BMI, jian_yi_ti_zheng_wightBMI, txdrug1, txdrug2, txdrug3;
    View view_must, jiben_view_cover, zheng_zhuang_view_cover, tizheng_view_cover, live_view_cover, fu_yao_view_cover, fu_zu_view_cover, bulaing_view_cover, suifang_view_cover;
    ScrollView sv;
    ImageView img_basic_msg_up, img_basic_msg_down, hight_blood_zheng_zhuang_up, hight_blood_zheng_zhuang_down, ti_zheng_up, ti_zheng_down, live_tech_up, live_tech_down,
            fu_zhu_up, fu_zhu_down, eat_drug_qing_kuang_up, eat_drug_qing_kuang_down, Radio_no_liang_fan_ying_up, Radio_no_liang_fan_ying_down,
            low_blood_sugar_fan_ying_up, low_blood_sugar_fan_ying_down, sui_fang_sort_up, sui_fang_sort_down, yong_yao_up, yong_yao_down;
    RadioGroup eat_drug_qing_kuang, isLost, sui_fang_sort_check, zu_bei_dong_maibo_dong, rg_dixuetang, emotionalAdjustment, complianceBehavior, rg_zhuanzhen;
    MyRadioGroup Radio_no_liang_fan_ying, sui_fang_sort;
    LinearLayout yong_yao, lin_zhuanzhen;
    CheckBox wu_zheng_zhuang, tou_tong, e_xin, yan_hua, hu_xi, xinji, bi_nv_bu_zhi, si_zhi, xia_zhi, other_check;
    RadioButton no_lost, yes_lost, men_zhen, jia_ting, dian_hua, zu_bei_dong_maibo_dong_no, zu_bei_dong_maibo_dong_yes, low_blood_sugar_fan_ying_no,
            low_blood_sugar_fan_ying_ouer, low_blood_sugar_fan_ying_pin_fan, emotionalAdjustment_good, emotionalAdjustment_commonly, emotionalAdjustment_bad,
            complianceBehavior_good, complianceBehavior_commonly, complianceBehavior_bad, eat_drug_qing_kuang_gun_lv, eat_drug_qing_kuang_jian_duan,
            eat_drug_qing_kuang_no_eat, Radio_no_liang_fan_ying_no, Radio_no_liang_fan_ying_have, rb1, rb2, rb3, rb4;
    MyGridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tow_sugar);
        ButterKnife.bind(this);
        // "1" is the diabetes code that FollowListFragment maps to this form; view_must plays the
        // role that bi_tian plays in the other forms.
        setup("1", txdate_now, sui_fang_doc, view_must);
    }

    /** The HbA1c test's date. */
    void choseXuehongDate() {
        // The picker is given check_test_date as the view for the chosen date.
        PickDialog.date(this, check_test_date);
    }

    void choseHisData() {
        // Uses the glucose kind rather than blood pressure; the value is not split, because a
        // glucose reading is a single number.
        Measurerecord reading = latest(HandInputActivity.XUETANG);
        // With no stored reading, the fields stay unchanged.
        if (reading == null) return;
        edxuetang.setText(reading.value);
        txxuetangtestdate.setText(reading.date);
    }

    void low_sugar() {
        // The section's id ends in "_tl" where the other sections end in "_rl"; it has to match
        // the layout exactly.
        fold(R.id.low_blood_sugar_fan_ying_gr_tl, R.id.low_blood_sugar_fan_ying_up, R.id.low_blood_sugar_fan_ying_down);
    }

    void suifang() {
        // The section is suifang_view_gr_rl. The name sui_fang_sort refers to a MyRadioGroup field
        // here, so it is not the layout to fold.
        fold(R.id.suifang_view_gr_rl, R.id.sui_fang_sort_up, R.id.sui_fang_sort_down);
    }
}
