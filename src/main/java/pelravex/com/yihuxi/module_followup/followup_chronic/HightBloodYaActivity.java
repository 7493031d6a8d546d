/*
 * Drives the hypertension follow-up form on top of ChronicForm, passing the form's type "0" to
 * setup together with the visit-date, doctor and required-marker views. choseHisData fills in the
 * blood pressure, pulse and measuring date from the newest stored blood-pressure reading,
 * splitting the value on "/" and pulling the pulse out of the reading's result text. The remaining
 * handlers each fold one section by passing its layout id and its two arrow image ids to the
 * inherited fold.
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

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;
import pelravex.com.yihuxi.widget.MyGridView;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.zm_famous.R;

/** A hypertension follow-up of the patient "username"; the blood pressure comes from the patient's stored readings. */
public class HightBloodYaActivity extends ChronicForm {
    EaseTitleBar title_bar;
    RelativeLayout right_layout, basic_msg, hight_blood_zheng_zhuang, tizheng, live_tech, fu_zhu, eat_drug_qing_kuang_rl, Radio_no_liang_fan_ying_rl, sui_fang_sort;
    EditText jian_yi_ti_zheng_wight, other_zheng_zhuang_msg, fu_zu_test, ed_tizheng_qita, bu_liang_fanying_ed, sportMin, sportMax, sportTimeMin, sportTimeMax,
            smokeMin, smokeMax, drinkMin, drinkMax, ti_zheng_weight, ed_zhuanzhen_yuanyin, ed_zhuanzhen_jigou, ed_zhuanzhen_keshi;
    TextView suifang_doctor, celiangdate, txdate_now, txdate_next, jian_yi_ti_zheng_wightBMI, weight_BMI, xue_ya_H, xue_ya_low, ti_zheng_xin_lv, txdrug1, txdrug2, txdrug3;
    ScrollView sv;
    View jiben_view_cover, zheng_zhuang_view_cover, tizheng_view_cover, live_view_cover, fu_yao_view_cover, fu_zu_view_cover, bulaing_view_cover, suifang_view_cover, bi_tian;
    ImageView img_basic_msg_up, img_basic_msg_down, hight_blood_zheng_zhuang_up, hight_blood_zheng_zhuang_down, ti_zheng_up, ti_zheng_down, live_tech_up, live_tech_down,
            fu_zhu_up, fu_zhu_down, eat_drug_qing_kuang_up, eat_drug_qing_kuang_down, Radio_no_liang_fan_ying_up, Radio_no_liang_fan_ying_down, sui_fang_sort_up, sui_fang_sort_down,
            yong_yao_up, yong_yao_down;
    RadioGroup eat_drug_qing_kuang, isLost, hight_blood, sui_fang_sort_check, salt, saltIntake, emotionalAdjustment, complianceBehavior, rg_zhuanzhen;
    MyRadioGroup Radio_no_liang_fan_ying, sui_fang_sort_gr;
    LinearLayout yong_yao, lin_zhuanzhen;
    CheckBox wu_zheng_zhuang, tou_tong, e_xin, yan_hua, hu_xi, xinji, bi_nv_bu_zhi, si_zhi, xia_zhi, other_check;
    RadioButton no_lost, yes_lost, hight_blood_one, hight_blood_tow, hight_blood_three, men_zhen, jia_ting, dian_hua, salt_soft, salt_meddle, salt_heavy,
            saltIntake_soft, saltIntake_meddle, saltIntake_heavy, emotionalAdjustment_good, emotionalAdjustment_commonly, emotionalAdjustment_bad,
            complianceBehavior_good, complianceBehavior_commonly, complianceBehavior_bad, eat_drug_qing_kuang_gun_lv, eat_drug_qing_kuang_jian_duan,
            eat_drug_qing_kuang_no_eat, Radio_no_liang_fan_ying_no, Radio_no_liang_fan_ying_have, rb1, rb2, rb3, rb4;
    MyGridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hight_blood_ya);
        ButterKnife.bind(this);
        // "0" is the same hypertension code that FollowListFragment uses to pick this form.
        setup("0", txdate_now, suifang_doctor, bi_tian);
    }

    /** The newest stored blood pressure, its value "systolic/diastolic"; the pulse is in its result, "脉率78次/分". */
    void choseHisData() {
        Measurerecord reading = latest(HandInputActivity.XUEYA);
        // With no stored reading, every field keeps what it already shows.
        if (reading == null) return;
        // "135/85" splits into ["135", "85"]. A value without "/" gives a single element, so the
        // diastolic field is left empty instead of throwing.
        String[] values = reading.value.split("/");
        xue_ya_H.setText(values[0]);
        xue_ya_low.setText(values.length > 1 ? values[1] : "");
        // String.valueOf turns a null result into "null", which does not match, so the pulse comes
        // out empty rather than failing. For "脉率78次/分", group 1 is "78".
        Matcher pulse = Pattern.compile("脉率(\\d+)").matcher(String.valueOf(reading.result));
        ti_zheng_xin_lv.setText(pulse.find() ? pulse.group(1) : "");
        // The shown date is the reading's own date, not the date of the visit.
        celiangdate.setText(reading.date);
    }

    @Override
    public void eatdrug() {
        // Section, up arrow, down arrow, in the order fold takes them.
        fold(R.id.eat_drug_qing_kuang, R.id.eat_drug_qing_kuang_up, R.id.eat_drug_qing_kuang_down);
    }

    @Override
    public void no_liang() {
        // Same pattern as eatdrug, applied to the adverse-reaction section.
        fold(R.id.Radio_no_liang_fan_ying, R.id.Radio_no_liang_fan_ying_up, R.id.Radio_no_liang_fan_ying_down);
    }

    void suifang() {
        // In this layout the id sui_fang_sort names the foldable section itself, whereas
        // TowSugarActivity folds suifang_view_gr_rl.
        fold(R.id.sui_fang_sort, R.id.sui_fang_sort_up, R.id.sui_fang_sort_down);
    }
}
