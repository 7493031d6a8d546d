/*
 * Looks up the widgets of a HeartDiseaseActivity screen by resource id and stores each one in the
 * activity's fields. It also wires taps on selected views to the activity's no-argument handler
 * methods. Either constructor resolves all views from one root, which is the window's decor view
 * or a view the caller passes in, so the activity's fields are only ready once construction
 * completes. The instance holds the activity in target plus one private reference per clickable
 * view. unbind() uses those to clear the fields and detach the listeners, and it may be called
 * only once, because a second call throws.
 */
package pelravex.com.yihuxi.moudledoctor;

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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Implements Unbinder so that whoever keeps this instance can release the bindings by calling
 * unbind(); nothing in this class calls it on its own.
 */
public class HeartDiseaseActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. It becomes null in unbind(), and unbind() treats that null as
     * the sign that the bindings are already cleared.
     */
    private HeartDiseaseActivity target;

    /**
     * Kept only so unbind() can remove the click listener from this view. The same holds for each
     * View field below. Several of them (left_layout, call_phone and the *_rl rows) have no
     * matching activity field at all.
     */
    private View suifangHeartDateView;

    private View checkTestDateView;

    private View rightLayoutView;

    private View leftLayoutView;

    private View callPhoneView;

    private View personDetailView;

    private View basicMsgRlView;

    private View zhengzhuangRlView;

    private View tiZhengRlView;

    private View liveTechRlView;

    private View fuZhuRlView;

    private View eatDrugQingKuangRlView;

    private View radioNoLiangFanYingRlView;

    private View suiFangSortRlView;

    private View yongYaoRlView;

    private View zhuanZhenRlView;

    private View laboratoryTestRlView;

    /**
     * Binds against the whole window: getDecorView() is the root of the activity's view tree, so
     * lookups can reach any view in the content layout. This must run after the activity has set
     * its content view, or the required lookups fail with an exception.
     */
    @UiThread
    public HeartDiseaseActivity_ViewBinding(HeartDiseaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below is required. If an id is missing from source, Utils throws
     * IllegalStateException with a message built from the quoted description, such as "field
     * 'nick_name'". If the view has an incompatible class, the cast check throws too. Fields
     * assigned before a failing lookup stay set on target, because nothing rolls them back. target
     * is final because the click listeners capture it.
     */
    @UiThread
    public HeartDiseaseActivity_ViewBinding(final HeartDiseaseActivity target, View source) {
        this.target = target;

        // Scratch reference reused for each view that needs both a field and a listener, or only a
        // listener. The view is fetched once with findRequiredView, cast for the field if there is
        // one, stored in its private View field and then given its listener.
        View view;
        // Typed lookups cast to the declared class. The layout's title_bar element must therefore
        // be an EaseTitleBar or a subclass of it, or this line throws.
        target.title_bar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", EaseTitleBar.class);
        target.nick_name = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nick_name'", TextView.class);
        target.huan_zhe_weight = Utils.findRequiredViewAsType(source, R.id.huan_zhe_weight, "field 'huan_zhe_weight'", TextView.class);
        target.huanzhe_hight = Utils.findRequiredViewAsType(source, R.id.huanzhe_hight, "field 'huanzhe_hight'", TextView.class);
        target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", TextView.class);
        target.bing_zheng = Utils.findRequiredViewAsType(source, R.id.bing_zheng, "field 'bing_zheng'", TextView.class);
        target.huanzhe_age = Utils.findRequiredViewAsType(source, R.id.huanzhe_age, "field 'huanzhe_age'", TextView.class);
        // Field name and id differ here: user_head_avatar reads R.id.open_drug_user_head_avatar.
        // Renaming either the layout id or the field means changing this line to match.
        target.user_head_avatar = Utils.findRequiredViewAsType(source, R.id.open_drug_user_head_avatar, "field 'user_head_avatar'", ImageView.class);
        // The description names both the field and the method, so a missing suifang_heart_date
        // reports both bindings that depend on it in one message.
        view = Utils.findRequiredView(source, R.id.suifang_heart_date, "field 'suifang_heart_date' and method 'checkdate'");
        target.suifang_heart_date = Utils.castView(view, R.id.suifang_heart_date, "field 'suifang_heart_date'", TextView.class);
        suifangHeartDateView = view;
        // A tap on suifang_heart_date calls checkdate(). The debouncing listener drops taps that
        // arrive before its re-enable post has run on the main thread, so a fast double tap
        // reaches checkdate() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.checkdate();
            }
        });
        // next_suifang_heart_date gets no listener; it is only exposed to the activity as a field.
        target.next_suifang_heart_date = Utils.findRequiredViewAsType(source, R.id.next_suifang_heart_date, "field 'next_suifang_heart_date'", TextView.class);
        // Same field-plus-click shape as suifang_heart_date. The activity has a field and a method
        // both named check_test_date, and the listener calls the method.
        view = Utils.findRequiredView(source, R.id.check_test_date, "field 'check_test_date' and method 'check_test_date'");
        target.check_test_date = Utils.castView(view, R.id.check_test_date, "field 'check_test_date'", TextView.class);
        checkTestDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.check_test_date();
            }
        });
        // Declared as EditText rather than TextView, so the activity gets the editable-text API
        // for this input.
        target.jian_yi_ti_zheng_wight = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wight, "field 'jian_yi_ti_zheng_wight'", EditText.class);
        // The field right_layout is cast to RelativeLayout. The layout element must stay a
        // RelativeLayout or this cast throws. A tap runs save(), and debouncing stops a fast double
        // tap from calling save() twice.
        view = Utils.findRequiredView(source, R.id.right_layout, "field 'right_layout' and method 'save'");
        target.right_layout = Utils.castView(view, R.id.right_layout, "field 'right_layout'", RelativeLayout.class);
        rightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.save();
            }
        });
        // The *_view_cover views and bi_tian are bound as plain View through findRequiredView. Any
        // widget class in the layout satisfies them, so only a missing id can fail for these.
        target.jiben_view_cover = Utils.findRequiredView(source, R.id.jiben_view_cover, "field 'jiben_view_cover'");
        target.zheng_zhuang_view_cover = Utils.findRequiredView(source, R.id.zheng_zhuang_view_cover, "field 'zheng_zhuang_view_cover'");
        target.tizheng_view_cover = Utils.findRequiredView(source, R.id.tizheng_view_cover, "field 'tizheng_view_cover'");
        target.live_view_cover = Utils.findRequiredView(source, R.id.live_view_cover, "field 'live_view_cover'");
        target.fu_yao_view_cover = Utils.findRequiredView(source, R.id.fu_yao_view_cover, "field 'fu_yao_view_cover'");
        target.fu_zu_view_cover = Utils.findRequiredView(source, R.id.fu_zu_view_cover, "field 'fu_zu_view_cover'");
        target.bulaing_view_cover = Utils.findRequiredView(source, R.id.bulaing_view_cover, "field 'bulaing_view_cover'");
        target.suifang_view_cover = Utils.findRequiredView(source, R.id.suifang_view_cover, "field 'suifang_view_cover'");
        target.laboratory_view_cover = Utils.findRequiredView(source, R.id.laboratory_view_cover, "field 'laboratory_view_cover'");
        target.bi_tian = Utils.findRequiredView(source, R.id.bi_tian, "field 'bi_tian'");
        target.sui_fang_doc = Utils.findRequiredViewAsType(source, R.id.sui_fang_doc, "field 'sui_fang_doc'", TextView.class);
        target.other_ti_zheng_msg = Utils.findRequiredViewAsType(source, R.id.other_ti_zheng_msg, "field 'other_ti_zheng_msg'", EditText.class);
        target.other_zheng_msg = Utils.findRequiredViewAsType(source, R.id.other_zheng_msg, "field 'other_zheng_msg'", EditText.class);
        target.tang_hua_xue_hong_dan_bai = Utils.findRequiredViewAsType(source, R.id.tang_hua_xue_hong_dan_bai, "field 'tang_hua_xue_hong_dan_bai'", EditText.class);
        target.yin_shi_jian_yi = Utils.findRequiredViewAsType(source, R.id.yin_shi_jian_yi, "field 'yin_shi_jian_yi'", TextView.class);
        target.fu_zu_test_edt = Utils.findRequiredViewAsType(source, R.id.fu_zu_test_edt, "field 'fu_zu_test_edt'", EditText.class);
        target.other_test = Utils.findRequiredViewAsType(source, R.id.other_test, "field 'other_test'", EditText.class);
        target.bu_liang_fanying_ed = Utils.findRequiredViewAsType(source, R.id.bu_liang_fanying_ed, "field 'bu_liang_fanying_ed'", EditText.class);
        // From here, several sections repeat one shape: a container (RelativeLayout, LinearLayout
        // or a radio group) plus an _up and a _down ImageView. This class only fills these fields
        // and gives them no behaviour of its own.
        target.basic_msg = Utils.findRequiredViewAsType(source, R.id.basic_msg, "field 'basic_msg'", RelativeLayout.class);
        target.img_basic_msg_up = Utils.findRequiredViewAsType(source, R.id.img_basic_msg_up, "field 'img_basic_msg_up'", ImageView.class);
        target.img_basic_msg_down = Utils.findRequiredViewAsType(source, R.id.img_basic_msg_down, "field 'img_basic_msg_down'", ImageView.class);
        target.hight_blood_zheng_zhuang = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang, "field 'hight_blood_zheng_zhuang'", RelativeLayout.class);
        target.hight_blood_zheng_zhuang_up = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang_up, "field 'hight_blood_zheng_zhuang_up'", ImageView.class);
        target.hight_blood_zheng_zhuang_down = Utils.findRequiredViewAsType(source, R.id.hight_blood_zheng_zhuang_down, "field 'hight_blood_zheng_zhuang_down'", ImageView.class);
        // Field tizheng reads R.id.ti_zheng. A separate id, ti_zheng_rl, is wired to the tizheng()
        // method further down, so the field and the method share a name but are distinct members.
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
        // eat_drug_qing_kuang is a platform RadioGroup, while Radio_no_liang_fan_ying and
        // sui_fang_sort below are MyRadioGroup. Each layout element must match its declared class
        // for the cast to pass.
        target.eat_drug_qing_kuang = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang, "field 'eat_drug_qing_kuang'", RadioGroup.class);
        target.eat_drug_qing_kuang_up = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_up, "field 'eat_drug_qing_kuang_up'", ImageView.class);
        target.eat_drug_qing_kuang_down = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_down, "field 'eat_drug_qing_kuang_down'", ImageView.class);
        // Field Radio_no_liang_fan_ying is read from id Radio_no_liang_fan_ying_gr; the _gr suffix
        // appears only on the id.
        target.Radio_no_liang_fan_ying = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_gr, "field 'Radio_no_liang_fan_ying'", MyRadioGroup.class);
        target.Radio_no_liang_fan_ying_up = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_up, "field 'Radio_no_liang_fan_ying_up'", ImageView.class);
        target.Radio_no_liang_fan_ying_down = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_down, "field 'Radio_no_liang_fan_ying_down'", ImageView.class);
        target.sui_fang_sort = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort, "field 'sui_fang_sort'", MyRadioGroup.class);
        target.sui_fang_sort_up = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_up, "field 'sui_fang_sort_up'", ImageView.class);
        target.sui_fang_sort_down = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_down, "field 'sui_fang_sort_down'", ImageView.class);
        // yong_yao and zhuan_zhen are bound as LinearLayout, while the other section containers
        // here are RelativeLayout. Changing a container's layout class in XML means changing its
        // class literal on these lines.
        target.yong_yao = Utils.findRequiredViewAsType(source, R.id.yong_yao, "field 'yong_yao'", LinearLayout.class);
        target.yong_yao_up = Utils.findRequiredViewAsType(source, R.id.yong_yao_up, "field 'yong_yao_up'", ImageView.class);
        target.yong_yao_down = Utils.findRequiredViewAsType(source, R.id.yong_yao_down, "field 'yong_yao_down'", ImageView.class);
        target.zhuan_zhen = Utils.findRequiredViewAsType(source, R.id.zhuan_zhen, "field 'zhuan_zhen'", LinearLayout.class);
        target.zhuan_zhen_up = Utils.findRequiredViewAsType(source, R.id.zhuan_zhen_up, "field 'zhuan_zhen_up'", ImageView.class);
        target.zhuan_zhen_down = Utils.findRequiredViewAsType(source, R.id.zhuan_zhen_down, "field 'zhuan_zhen_down'", ImageView.class);
        target.laboratory_test = Utils.findRequiredViewAsType(source, R.id.laboratory_test, "field 'laboratory_test'", RelativeLayout.class);
        target.laboratory_test_up = Utils.findRequiredViewAsType(source, R.id.laboratory_test_up, "field 'laboratory_test_up'", ImageView.class);
        target.laboratory_test_down = Utils.findRequiredViewAsType(source, R.id.laboratory_test_down, "field 'laboratory_test_down'", ImageView.class);
        // These two rows are fields with no listener. The similarly named
        // Radio_no_liang_fan_ying_rl and sui_fang_sort_rl are different ids that get click
        // handlers below.
        target.Radio_no_liang_fan_ying_gr_rl = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_gr_rl, "field 'Radio_no_liang_fan_ying_gr_rl'", RelativeLayout.class);
        target.my_suifang_sort_rl = Utils.findRequiredViewAsType(source, R.id.my_suifang_sort_rl, "field 'my_suifang_sort_rl'", RelativeLayout.class);
        // Each checkbox is an independent CheckBox field. No change listeners are attached here,
        // so any use of their checked state happens in activity code.
        target.tou_tong = Utils.findRequiredViewAsType(source, R.id.tou_tong, "field 'tou_tong'", CheckBox.class);
        target.tou_yun = Utils.findRequiredViewAsType(source, R.id.tou_yun, "field 'tou_yun'", CheckBox.class);
        target.xin_ji = Utils.findRequiredViewAsType(source, R.id.xin_ji, "field 'xin_ji'", CheckBox.class);
        target.xiong_men = Utils.findRequiredViewAsType(source, R.id.xiong_men, "field 'xiong_men'", CheckBox.class);
        target.xiong_tong = Utils.findRequiredViewAsType(source, R.id.xiong_tong, "field 'xiong_tong'", CheckBox.class);
        target.other_zheng_zhuang_check = Utils.findRequiredViewAsType(source, R.id.other_zheng_zhuang_check, "field 'other_zheng_zhuang_check'", CheckBox.class);
        // Each RadioGroup is bound separately from its RadioButtons. This does not check that the
        // buttons sit inside that group, only that each id exists and is a RadioButton.
        target.isLost = Utils.findRequiredViewAsType(source, R.id.isLost, "field 'isLost'", RadioGroup.class);
        target.no_lost = Utils.findRequiredViewAsType(source, R.id.no_lost, "field 'no_lost'", RadioButton.class);
        target.yes_lost = Utils.findRequiredViewAsType(source, R.id.yes_lost, "field 'yes_lost'", RadioButton.class);
        target.sui_fang_sort_check = Utils.findRequiredViewAsType(source, R.id.sui_fang_sort_check, "field 'sui_fang_sort_check'", RadioGroup.class);
        target.men_zhen = Utils.findRequiredViewAsType(source, R.id.men_zhen, "field 'men_zhen'", RadioButton.class);
        target.jia_ting = Utils.findRequiredViewAsType(source, R.id.jia_ting, "field 'jia_ting'", RadioButton.class);
        target.dian_hua = Utils.findRequiredViewAsType(source, R.id.dian_hua, "field 'dian_hua'", RadioButton.class);
        // Paired Min/Max inputs. All eight are bound independently, with no link between the two
        // halves of a pair at this level.
        target.smokeMin = Utils.findRequiredViewAsType(source, R.id.smokeMin, "field 'smokeMin'", EditText.class);
        target.smokeMax = Utils.findRequiredViewAsType(source, R.id.smokeMax, "field 'smokeMax'", EditText.class);
        target.drinkMin = Utils.findRequiredViewAsType(source, R.id.drinkMin, "field 'drinkMin'", EditText.class);
        target.drinkMax = Utils.findRequiredViewAsType(source, R.id.drinkMax, "field 'drinkMax'", EditText.class);
        target.sportMin = Utils.findRequiredViewAsType(source, R.id.sportMin, "field 'sportMin'", EditText.class);
        // sportMax reads R.id.sportMiax, and the next two read sportTime_Min and sportTime_Max, so
        // these ids do not follow their field names. Keep the ids and these lines in step when
        // renaming.
        target.sportMax = Utils.findRequiredViewAsType(source, R.id.sportMiax, "field 'sportMax'", EditText.class);
        target.sportTimeMin = Utils.findRequiredViewAsType(source, R.id.sportTime_Min, "field 'sportTimeMin'", EditText.class);
        target.sportTimeMax = Utils.findRequiredViewAsType(source, R.id.sportTime_Max, "field 'sportTimeMax'", EditText.class);
        target.yin_shi_check = Utils.findRequiredViewAsType(source, R.id.yin_shi_check, "field 'yin_shi_check'", RadioGroup.class);
        target.yin_shi_check_no_yes = Utils.findRequiredViewAsType(source, R.id.yin_shi_check_no_yes, "field 'yin_shi_check_no_yes'", RadioButton.class);
        target.yin_shi_check_ji_ben = Utils.findRequiredViewAsType(source, R.id.yin_shi_check_ji_ben, "field 'yin_shi_check_ji_ben'", RadioButton.class);
        target.yin_shi_check_ji_no = Utils.findRequiredViewAsType(source, R.id.yin_shi_check_ji_no, "field 'yin_shi_check_ji_no'", RadioButton.class);
        target.emotionalAdjustment = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment, "field 'emotionalAdjustment'", RadioGroup.class);
        target.emotionalAdjustment_good = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_good, "field 'emotionalAdjustment_good'", RadioButton.class);
        target.emotionalAdjustment_commonly = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_commonly, "field 'emotionalAdjustment_commonly'", RadioButton.class);
        target.emotionalAdjustment_bad = Utils.findRequiredViewAsType(source, R.id.emotionalAdjustment_bad, "field 'emotionalAdjustment_bad'", RadioButton.class);
        target.complianceBehavior = Utils.findRequiredViewAsType(source, R.id.complianceBehavior, "field 'complianceBehavior'", RadioGroup.class);
        target.complianceBehavior_good = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_good, "field 'complianceBehavior_good'", RadioButton.class);
        target.complianceBehavior_commonly = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_commonly, "field 'complianceBehavior_commonly'", RadioButton.class);
        target.complianceBehavior_bad = Utils.findRequiredViewAsType(source, R.id.complianceBehavior_bad, "field 'complianceBehavior_bad'", RadioButton.class);
        // Another id that differs from its field: eat_drug_qing_kuang_gun_lv is read from
        // R.id.eat_drug_qing_kuang_gui_lv.
        target.eat_drug_qing_kuang_gun_lv = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_gui_lv, "field 'eat_drug_qing_kuang_gun_lv'", RadioButton.class);
        target.eat_drug_qing_kuang_jian_duan = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_jian_duan, "field 'eat_drug_qing_kuang_jian_duan'", RadioButton.class);
        target.eat_drug_qing_kuang_no_eat = Utils.findRequiredViewAsType(source, R.id.eat_drug_qing_kuang_no_eat, "field 'eat_drug_qing_kuang_no_eat'", RadioButton.class);
        target.Radio_no_liang_fan_ying_no = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_no, "field 'Radio_no_liang_fan_ying_no'", RadioButton.class);
        target.Radio_no_liang_fan_ying_have = Utils.findRequiredViewAsType(source, R.id.Radio_no_liang_fan_ying_have, "field 'Radio_no_liang_fan_ying_have'", RadioButton.class);
        // rb1 through rb4 take ids sui_fang_rb_11 through sui_fang_rb_14 in order, so rb1 maps to
        // _11 and rb4 maps to _14.
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.sui_fang_rb_11, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.sui_fang_rb_12, "field 'rb2'", RadioButton.class);
        target.rb3 = Utils.findRequiredViewAsType(source, R.id.sui_fang_rb_13, "field 'rb3'", RadioButton.class);
        target.rb4 = Utils.findRequiredViewAsType(source, R.id.sui_fang_rb_14, "field 'rb4'", RadioButton.class);
        // hight_blood_h_ed and hight_blood_l_ed add _ed only to the field names; their ids are
        // hight_blood_h and hight_blood_l.
        target.hight_blood_h_ed = Utils.findRequiredViewAsType(source, R.id.hight_blood_h, "field 'hight_blood_h_ed'", EditText.class);
        target.hight_blood_l_ed = Utils.findRequiredViewAsType(source, R.id.hight_blood_l, "field 'hight_blood_l_ed'", EditText.class);
        target.ti_zheng_xin_lv = Utils.findRequiredViewAsType(source, R.id.ti_zheng_xin_lv, "field 'ti_zheng_xin_lv'", EditText.class);
        target.kong_fu_xueSugar = Utils.findRequiredViewAsType(source, R.id.kong_fu_xueSugar, "field 'kong_fu_xueSugar'", EditText.class);
        target.can_hou_Sugar = Utils.findRequiredViewAsType(source, R.id.can_hou_Sugar, "field 'can_hou_Sugar'", EditText.class);
        // weight_BMI and jian_yi_ti_zheng_wightBMI are declared TextView, unlike the EditText
        // weight inputs beside them. The binding itself attaches no logic between a weight and its
        // BMI view.
        target.weight_BMI = Utils.findRequiredViewAsType(source, R.id.weight_BMI, "field 'weight_BMI'", TextView.class);
        target.ti_zheng_weight = Utils.findRequiredViewAsType(source, R.id.ti_zheng_weight, "field 'ti_zheng_weight'", EditText.class);
        target.jian_yi_ti_zheng_wightBMI = Utils.findRequiredViewAsType(source, R.id.jian_yi_ti_zheng_wightBMI, "field 'jian_yi_ti_zheng_wightBMI'", TextView.class);
        // From here on, views are bound for clicks only. The description names just a method, and
        // the view is kept only in a private field so unbind() can detach the listener. A tap on
        // left_layout runs back().
        view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
        leftLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.back();
            }
        });
        // A tap on call_phone runs call(). The debounce flag is shared by debounced listeners, so
        // a quick second tap on this or another debounced view is dropped until the main thread
        // re-enables it.
        view = Utils.findRequiredView(source, R.id.call_phone, "method 'call'");
        callPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.call();
            }
        });
        // A tap on person_detail runs updatePerson().
        view = Utils.findRequiredView(source, R.id.person_detail, "method 'updatePerson'");
        personDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.updatePerson();
            }
        });
        // Each *_rl row from here on forwards its tap to one no-argument activity method; this one
        // sends basic_msg_rl to basic(). The clicked view argument is ignored, so the methods
        // cannot tell which view fired.
        view = Utils.findRequiredView(source, R.id.basic_msg_rl, "method 'basic'");
        basicMsgRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.basic();
            }
        });
        // zhengzhuang_rl goes to bingzheng(); this id differs from the hight_blood_zheng_zhuang
        // container bound above.
        view = Utils.findRequiredView(source, R.id.zhengzhuang_rl, "method 'bingzheng'");
        zhengzhuangRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.bingzheng();
            }
        });
        // ti_zheng_rl goes to the method tizheng(), not to be confused with the RelativeLayout
        // field tizheng bound from R.id.ti_zheng.
        view = Utils.findRequiredView(source, R.id.ti_zheng_rl, "method 'tizheng'");
        tiZhengRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.tizheng();
            }
        });
        // live_tech_rl goes to live(); the live_tech container and its arrows are bound separately
        // above.
        view = Utils.findRequiredView(source, R.id.live_tech_rl, "method 'live'");
        liveTechRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.live();
            }
        });
        // fu_zhu_rl goes to fuzhu().
        view = Utils.findRequiredView(source, R.id.fu_zhu_rl, "method 'fuzhu'");
        fuZhuRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.fuzhu();
            }
        });
        // eat_drug_qing_kuang_rl is a different id from the eat_drug_qing_kuang_gr_rl field bound
        // above; only this one receives a click listener.
        view = Utils.findRequiredView(source, R.id.eat_drug_qing_kuang_rl, "method 'eatdrug'");
        eatDrugQingKuangRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.eatdrug();
            }
        });
        // Radio_no_liang_fan_ying_rl is clickable and calls no_liang(), while
        // Radio_no_liang_fan_ying_gr_rl is only a field.
        view = Utils.findRequiredView(source, R.id.Radio_no_liang_fan_ying_rl, "method 'no_liang'");
        radioNoLiangFanYingRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.no_liang();
            }
        });
        // sui_fang_sort_rl taps call suifang(); my_suifang_sort_rl above is a different id and has
        // no listener.
        view = Utils.findRequiredView(source, R.id.sui_fang_sort_rl, "method 'suifang'");
        suiFangSortRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.suifang();
            }
        });
        // yong_yao_rl goes to yongyao(); its container field yong_yao is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.yong_yao_rl, "method 'yongyao'");
        yongYaoRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.yongyao();
            }
        });
        // zhuan_zhen_rl goes to zhuanzhen().
        view = Utils.findRequiredView(source, R.id.zhuan_zhen_rl, "method 'zhuanzhen'");
        zhuanZhenRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.zhuanzhen();
            }
        });
        // Last listener. Once it is attached, construction returns, and the fields and handlers
        // set up in this constructor are in place on the activity.
        view = Utils.findRequiredView(source, R.id.laboratory_test_rl, "method 'laboratory'");
        laboratoryTestRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.laboratory();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled at once while the clears below still reach
        // the activity.
        HeartDiseaseActivity target = this.target;
        // A second call finds target null and throws IllegalStateException, so callers must call
        // unbind() at most once per instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the clears, so a repeated call is rejected even if a later step in this
        // method throws.
        this.target = null;

        // Nulling the bound fields drops the activity's references to its views. After this,
        // activity code that touches these fields gets null, so handlers must not run against them
        // after unbind().
        target.title_bar = null;
        target.nick_name = null;
        target.huan_zhe_weight = null;
        target.huanzhe_hight = null;
        target.phone_num = null;
        target.bing_zheng = null;
        target.huanzhe_age = null;
        target.user_head_avatar = null;
        target.suifang_heart_date = null;
        target.next_suifang_heart_date = null;
        target.check_test_date = null;
        target.jian_yi_ti_zheng_wight = null;
        target.right_layout = null;
        target.jiben_view_cover = null;
        target.zheng_zhuang_view_cover = null;
        target.tizheng_view_cover = null;
        target.live_view_cover = null;
        target.fu_yao_view_cover = null;
        target.fu_zu_view_cover = null;
        target.bulaing_view_cover = null;
        target.suifang_view_cover = null;
        target.laboratory_view_cover = null;
        target.bi_tian = null;
        target.sui_fang_doc = null;
        target.other_ti_zheng_msg = null;
        target.other_zheng_msg = null;
        target.tang_hua_xue_hong_dan_bai = null;
        target.yin_shi_jian_yi = null;
        target.fu_zu_test_edt = null;
        target.other_test = null;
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
        target.Radio_no_liang_fan_ying = null;
        target.Radio_no_liang_fan_ying_up = null;
        target.Radio_no_liang_fan_ying_down = null;
        target.sui_fang_sort = null;
        target.sui_fang_sort_up = null;
        target.sui_fang_sort_down = null;
        target.yong_yao = null;
        target.yong_yao_up = null;
        target.yong_yao_down = null;
        target.zhuan_zhen = null;
        target.zhuan_zhen_up = null;
        target.zhuan_zhen_down = null;
        target.laboratory_test = null;
        target.laboratory_test_up = null;
        target.laboratory_test_down = null;
        target.Radio_no_liang_fan_ying_gr_rl = null;
        target.my_suifang_sort_rl = null;
        target.tou_tong = null;
        target.tou_yun = null;
        target.xin_ji = null;
        target.xiong_men = null;
        target.xiong_tong = null;
        target.other_zheng_zhuang_check = null;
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
        target.yin_shi_check = null;
        target.yin_shi_check_no_yes = null;
        target.yin_shi_check_ji_ben = null;
        target.yin_shi_check_ji_no = null;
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
        target.hight_blood_h_ed = null;
        target.hight_blood_l_ed = null;
        target.ti_zheng_xin_lv = null;
        target.kong_fu_xueSugar = null;
        target.can_hou_Sugar = null;
        target.weight_BMI = null;
        target.ti_zheng_weight = null;
        target.jian_yi_ti_zheng_wightBMI = null;

        // Each listener is an anonymous class holding target, so removing it breaks the link from
        // the view back to the activity. The View field is then nulled so this object drops the
        // view as well. Every one of these fields is assigned in the constructor, so none is null
        // here on the first call.
        suifangHeartDateView.setOnClickListener(null);
        suifangHeartDateView = null;
        checkTestDateView.setOnClickListener(null);
        checkTestDateView = null;
        rightLayoutView.setOnClickListener(null);
        rightLayoutView = null;
        leftLayoutView.setOnClickListener(null);
        leftLayoutView = null;
        callPhoneView.setOnClickListener(null);
        callPhoneView = null;
        personDetailView.setOnClickListener(null);
        personDetailView = null;
        basicMsgRlView.setOnClickListener(null);
        basicMsgRlView = null;
        zhengzhuangRlView.setOnClickListener(null);
        zhengzhuangRlView = null;
        tiZhengRlView.setOnClickListener(null);
        tiZhengRlView = null;
        liveTechRlView.setOnClickListener(null);
        liveTechRlView = null;
        fuZhuRlView.setOnClickListener(null);
        fuZhuRlView = null;
        eatDrugQingKuangRlView.setOnClickListener(null);
        eatDrugQingKuangRlView = null;
        radioNoLiangFanYingRlView.setOnClickListener(null);
        radioNoLiangFanYingRlView = null;
        suiFangSortRlView.setOnClickListener(null);
        suiFangSortRlView = null;
        yongYaoRlView.setOnClickListener(null);
        yongYaoRlView = null;
        zhuanZhenRlView.setOnClickListener(null);
        zhuanZhenRlView = null;
        // Last pair. After it, this instance holds no views and no activity, and it has no way to
        // bind again; a fresh binding needs a new instance.
        laboratoryTestRlView.setOnClickListener(null);
        laboratoryTestRlView = null;
    }
}
