/*
 * Heart-disease follow-up form for one patient, built on ChronicForm. onCreate lays out and binds
 * the form, then hands setup "2" along with the visit-date, doctor and bi_tian views. showPatient
 * fills the header in two ways: name, avatar, height, weight and phone come from MyUserInfoCache
 * through the inherited username, while age and diseases come from the MyUserInfo passed in. The
 * other methods are actions on the form: opening the profile editor, dialing the patient, picking
 * the visit and laboratory dates, and folding the laboratory, referral and visit-kind sections
 * through the inherited fold.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import pelravex.com.yihuxi.module_followup.followup_chronic.ChronicForm;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.zm_famous.R;

/** A heart-disease follow-up of the patient "username", under the patient's header, with a laboratory section. */
public class HeartDiseaseActivity extends ChronicForm {
    EaseTitleBar title_bar;
    TextView nick_name, huan_zhe_weight, huanzhe_hight, phone_num, bing_zheng, huanzhe_age, suifang_heart_date, next_suifang_heart_date, check_test_date,
            sui_fang_doc, yin_shi_jian_yi, weight_BMI, jian_yi_ti_zheng_wightBMI;
    ImageView user_head_avatar, img_basic_msg_up, img_basic_msg_down, hight_blood_zheng_zhuang_up, hight_blood_zheng_zhuang_down, ti_zheng_up, ti_zheng_down,
            live_tech_up, live_tech_down, fu_zhu_up, fu_zhu_down, eat_drug_qing_kuang_up, eat_drug_qing_kuang_down, Radio_no_liang_fan_ying_up,
            Radio_no_liang_fan_ying_down, sui_fang_sort_up, sui_fang_sort_down, yong_yao_up, yong_yao_down, zhuan_zhen_up, zhuan_zhen_down,
            laboratory_test_up, laboratory_test_down;
    EditText jian_yi_ti_zheng_wight, other_ti_zheng_msg, other_zheng_msg, tang_hua_xue_hong_dan_bai, fu_zu_test_edt, other_test, bu_liang_fanying_ed,
            smokeMin, smokeMax, drinkMin, drinkMax, sportMin, sportMax, sportTimeMin, sportTimeMax, hight_blood_h_ed, hight_blood_l_ed, ti_zheng_xin_lv,
            kong_fu_xueSugar, can_hou_Sugar, ti_zheng_weight;
    RelativeLayout right_layout, basic_msg, hight_blood_zheng_zhuang, tizheng, live_tech, fu_zhu, eat_drug_qing_kuang_gr_rl, laboratory_test,
            Radio_no_liang_fan_ying_gr_rl, my_suifang_sort_rl;
    View jiben_view_cover, zheng_zhuang_view_cover, tizheng_view_cover, live_view_cover, fu_yao_view_cover, fu_zu_view_cover, bulaing_view_cover,
            suifang_view_cover, laboratory_view_cover, bi_tian;
    RadioGroup eat_drug_qing_kuang, isLost, sui_fang_sort_check, yin_shi_check, emotionalAdjustment, complianceBehavior;
    MyRadioGroup Radio_no_liang_fan_ying, sui_fang_sort;
    LinearLayout yong_yao, zhuan_zhen;
    CheckBox tou_tong, tou_yun, xin_ji, xiong_men, xiong_tong, other_zheng_zhuang_check;
    RadioButton no_lost, yes_lost, men_zhen, jia_ting, dian_hua, yin_shi_check_no_yes, yin_shi_check_ji_ben, yin_shi_check_ji_no, emotionalAdjustment_good,
            emotionalAdjustment_commonly, emotionalAdjustment_bad, complianceBehavior_good, complianceBehavior_commonly, complianceBehavior_bad,
            eat_drug_qing_kuang_gun_lv, eat_drug_qing_kuang_jian_duan, eat_drug_qing_kuang_no_eat, Radio_no_liang_fan_ying_no, Radio_no_liang_fan_ying_have,
            rb1, rb2, rb3, rb4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_disease);
        // This must follow setContentView, because ButterKnife looks views up in the content view
        // set just above.
        ButterKnife.bind(this);
        // setup runs last, so the views it receives have been bound first.
        setup("2", suifang_heart_date, sui_fang_doc, bi_tian);
    }

    @Override
    protected void showPatient(MyUserInfo info) {
        // Each of these five setters looks the patient up by username in the cache rather than
        // using info.
        MyUserInfoCache.getInstance().setUserNick(username, nick_name);
        MyUserInfoCache.getInstance().setUserAvatar(this, username, user_head_avatar);
        MyUserInfoCache.getInstance().setUserHigh(username, huanzhe_hight);
        MyUserInfoCache.getInstance().setUserWeight(username, huan_zhe_weight);
        MyUserInfoCache.getInstance().setUserPhone(username, phone_num);
        // An empty birthday leaves the age blank; otherwise the age gets "岁" appended.
        huanzhe_age.setText(TextUtils.isEmpty(info.birthday) ? "" : DateCalculationUtils.age(info.birthday) + "岁");
        StringBuilder diseases = new StringBuilder();
        // info.disease is a comma-separated list of indexes into this array. For example, "0,3"
        // gives "病症：" + names[0] + "、" + names[3]. An empty value splits into no codes and leaves
        // the text empty. A code that is not an integer, or that is past the array's end, throws.
        String[] names = getResources().getStringArray(R.array.diseases);
        for (String code : TextUtils.split(TextUtils.isEmpty(info.disease) ? "" : info.disease, ","))
            diseases.append(diseases.length() == 0 ? "病症：" : "、").append(names[Integer.parseInt(code)]);
        bing_zheng.setText(diseases);
    }

    void updatePerson() {
        UserCurrentProfileActivity.Launch(this, username, true, "YJJK_USER");
    }

    void call() {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call is placed from
        // here.
        if (patient == null || TextUtils.isEmpty(patient.phone)) showTip("手机号码为空！");
        else startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + patient.phone)));
    }

    void checkdate() {
        PickDialog.date(this, suifang_heart_date);
    }

    /** The laboratory tests' date. */
    void check_test_date() {
        PickDialog.date(this, check_test_date);
    }

    void laboratory() {
        // Each fold call names the section and its up and down arrows.
        fold(R.id.laboratory_test, R.id.laboratory_test_up, R.id.laboratory_test_down);
    }

    void zhuanzhen() {
        fold(R.id.zhuan_zhen, R.id.zhuan_zhen_up, R.id.zhuan_zhen_down);
    }

    void suifang() {
        fold(R.id.my_suifang_sort_rl, R.id.sui_fang_sort_up, R.id.sui_fang_sort_down);
    }
}
