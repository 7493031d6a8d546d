/*
 * Collects one six-minute walk test in a form and posts it as JSON. onCreate binds the views and
 * fills the base fields from the cached user info of EntryCopd.username. The picker and dialog
 * helpers write straight into the bound text views, and the toggles fold sections. save() reads
 * every field back through two parallel arrays, adds the pause choice and posts the result. The
 * username read at creation is also sent as the record's patientId.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The six-minute walk test's record: the patient's base information (filled from the COPD
 * screens' patient, EntryCopd.username, when there is one), the test's times and readings before
 * and after, the medication, the diagnosis and grade. Each section folds; 保存 needs the distance
 * walked and saves the record on the backend.
 */
public class SixWalk extends MyBaseActivity {
    @BindView(R.id.title_bar) EaseTitleBar titleBar;
    @BindView(R.id.btn_save) Button save;
    @BindView(R.id.lin_base) LinearLayout linbase;
    @BindView(R.id.ed_name) EditText edname;
    @BindView(R.id.ed_sex) TextView edsex;
    @BindView(R.id.ed_age) TextView edage;
    @BindView(R.id.ed_high) TextView edhigh;
    @BindView(R.id.ed_weight) TextView edweight;
    @BindView(R.id.ed_sicknum) EditText ednum;
    @BindView(R.id.lin_ceshi) LinearLayout linceshi;
    @BindView(R.id.tx_start_date) TextView txstartdate;
    @BindView(R.id.tx_end_date) TextView txenddate;
    @BindView(R.id.ed_start_borg) EditText edstartborg;
    @BindView(R.id.ed_end_borg) EditText edendborg;
    @BindView(R.id.ed_start_xinlv) EditText edstartxinlv;
    @BindView(R.id.ed_end_xinlv) EditText edendxinlv;
    @BindView(R.id.ed_start_huxi) EditText edstarthuxi;
    @BindView(R.id.ed_end_huxi) EditText edendhuxi;
    @BindView(R.id.ed_start_xueya) EditText edstartxueya;
    @BindView(R.id.ed_end_xueya) EditText edendxueya;
    @BindView(R.id.ed_start_spo) EditText edstartspo;
    @BindView(R.id.ed_end_spo) EditText edendspo;
    @BindView(R.id.ed_walk) EditText edwalk;
    @BindView(R.id.ed_zhengzhuang) EditText edzhengzhuang;
    @BindView(R.id.ed_beizhu) EditText edbeizhu;
    @BindView(R.id.radio_pause) RadioGroup radioGroup;
    @BindView(R.id.lin_yaowu) LinearLayout linyaowu;
    @BindView(R.id.tx_yaowu1) TextView txyaowu1;
    @BindView(R.id.tx_yaowu2) TextView txyaowu2;
    @BindView(R.id.ed_zhenduan) EditText edzhenduan;
    @BindView(R.id.ed_fenji) EditText edfenji;
    /**
     * Copied from EntryCopd.username at creation and sent as patientId; when it is null the cache
     * is not asked and no fields are filled in.
     */
    String username;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_six_walk);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        username = EntryCopd.username;
        // When the cache has no entry, every base field stays blank for hand entry.
        MyUserInfo info = username == null ? null : MyUserInfoCache.getInstance().getUserInfo(username);
        if (info != null) {
            edname.setText(info.userNickName);
            // The cache helper writes the sex into the view, and only when the record has one.
            if (!TextUtils.isEmpty(info.sex)) MyUserInfoCache.getInstance().setUserSex(username, edsex);
            // Age is worked out from the stored birthday, not read from a stored age.
            if (!TextUtils.isEmpty(info.birthday)) edage.setText("" + DateCalculationUtils.age(info.birthday));
            edhigh.setText(info.height);
            edweight.setText(info.weight);
        }
    }

    void csex() {
        PickDialog.list(this, "性别", new String[]{"男", "女"}, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                edsex.setText(value);
            }
        });
    }

    void setage() {
        // If the field's text does not match any value in the list, the picker starts at position
        // 59.
        pick("岁", SystemConfig.numbers(1, 120), 59, edage);
    }

    void sethigh() {
        pick("厘米", SystemConfig.getHigharea(), 140, edhigh);
    }

    void setweight() {
        pick("公斤", SystemConfig.numbers(20, 200), 40, edweight);
    }

    /** Picks one of the values for the text, starting from the text's value, else from position selected. */
    private void pick(String label, final List<String> values, int selected, final TextView text) {
        OptionsPickerView picker = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                text.setText(values.get(options1));
            }
        }).setLabels(label, "", "").build();
        // Only the first wheel is used, since the second and third lists are null; the listener
        // reads only options1.
        picker.setNPicker(values, null, null);
        // indexOf compares the shown text with the values, so a filled-in height or weight that
        // matches an entry opens the picker on it. An empty or unmatched text gives -1 and falls
        // back to selected.
        int current = values.indexOf(text.getText().toString());
        picker.setSelectOptions(current >= 0 ? current : selected);
        picker.show();
    }

    void startDate() {
        time(txstartdate);
    }

    void endDate() {
        time(txenddate);
    }

    private void time(final TextView text) {
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Both test times are kept as text in this pattern, minutes included, and sent
                // unchanged.
                text.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
            }
        }).setType(TimePickerView.Type.ALL).build().show();
    }

    void showborg() {
        // Started without asking for a result, so nothing comes back into this form and the Borg
        // scores are typed in by hand.
        startActivity(new Intent(this, BorgShowActivity.class));
    }

    void goInYao1() {
        medication(txyaowu1);
    }

    void goInYao2() {
        medication(txyaowu2);
    }

    private void medication(final TextView text) {
        // The dialog opens with the current text, so picking again lets the earlier entry be
        // edited.
        PickDialog.text(this, "药物名称、剂量及用药时间", text.getText().toString(), InputType.TYPE_CLASS_TEXT, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                text.setText(value);
            }
        });
    }

    void toggleBase() {
        toggle(linbase);
    }

    void toggleceshi() {
        toggle(linceshi);
    }

    void toggleyaowu() {
        toggle(linyaowu);
    }

    void togglezhenduan() {
        // Here the edit text itself is folded, not a container around it.
        toggle(edzhenduan);
    }

    void togglefenji() {
        toggle(edfenji);
    }

    private static void toggle(View section) {
        // Anything not VISIBLE, whether GONE or INVISIBLE, becomes VISIBLE; a visible section
        // becomes GONE and gives up its space.
        section.setVisibility(section.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void save() {
        // Distance is the only required field; other blank fields are sent as empty strings.
        if (edwalk.getText().toString().trim().isEmpty()) {
            showTip("请填写步行距离！");
            return;
        }
        // names[i] is the JSON key for views[i]. Both arrays hold 25 entries, and a field added to
        // one must go at the same position in the other; for example, index 18 pairs distance with
        // edwalk.
        String[] names = {"name", "sex", "age", "height", "weight", "sickNum", "startTime", "endTime", "startBorg", "endBorg",
                "startHeartRate", "endHeartRate", "startBreath", "endBreath", "startPressure", "endPressure", "startSpo2", "endSpo2",
                "distance", "symptom", "remark", "drug1", "drug2", "diagnosis", "grade"};
        TextView[] views = {edname, edsex, edage, edhigh, edweight, ednum, txstartdate, txenddate, edstartborg, edendborg,
                edstartxinlv, edendxinlv, edstarthuxi, edendhuxi, edstartxueya, edendxueya, edstartspo, edendspo,
                edwalk, edzhengzhuang, edbeizhu, txyaowu1, txyaowu2, edzhenduan, edfenji};
        JsonObject body = new JsonObject();
        body.addProperty("patientId", username);
        // Each value is trimmed, so a field holding only spaces is sent as an empty string.
        for (int i = 0; i < names.length; i++) body.addProperty(names[i], views[i].getText().toString().trim());
        // With no button checked, the group reports -1, findViewById finds nothing, and pause is
        // sent as an empty string.
        RadioButton pause = findViewById(radioGroup.getCheckedRadioButtonId());
        body.addProperty("pause", pause == null ? "" : pause.getText().toString());
        showProgressDialog("请稍后...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/sys/walk/add").content(body.toString()).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On both paths the progress dialog is dismissed before any tip is shown.
                        disProgressDialog();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        // The reply is parsed as a JSON object whose success field "0" means
                        // saved; any other value shows the server's message and keeps the form
                        // open for correction.
                        JsonObject reply = new Gson().fromJson(response, JsonObject.class);
                        if ("0".equals(reply.get("success").getAsString())) {
                            showTip("保存成功！");
                            finish();
                        } else {
                            showTip(reply.get("message").getAsString());
                        }
                    }
                });
    }
}
