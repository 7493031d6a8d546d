/*
 * Builds a list of drug entries from a form and posts that list with the patient's id. onCreate
 * binds the views, sets the default dates (today and seven days on) and starts the patient lookup.
 * The chosen drug comes back through onActivityResult. Mode and frequency come from one shared
 * single-choice panel, and the dates from a date dialog. add_new_drug moves the form into the
 * drugs list that drug_listview shows. save only opens the risk panel, and confirmSave, behind
 * tx_yes, sends the list and closes the screen when the server answers "0".
 */
package pelravex.com.yihuxi.modulepresc;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulehome.medicationlibrary.SearchMedicationActivity;
import pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugmodel.SearchDrugModel;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepresc.moduleprescmodel.PrecDetailsBean;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoBean;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Opens a prescription for one patient (extras "user", the patient's account, and "Imgurl", the
 * avatar): one or more drugs, each with its dose, how and how often it is taken and its dates.
 * Saving asks for the risk to be confirmed, then stores the drugs on the server.
 */
public class OpenPrescActivity extends MyBaseActivity {
    /**
     * Request code for the drug search; onActivityResult reads the drug only when this code comes
     * back with RESULT_OK.
     */
    private static final int REQUEST_DRUG = 1;

    @BindView(R.id.eat_medication_check) LinearLayout eat_medication_check;
    @BindView(R.id.drug_listview_layout) LinearLayout drug_listview_layout;
    @BindView(R.id.fengxian) LinearLayout fengxian;
    @BindView(R.id.eat_medication_listview) ListView eat_medication_listview;
    @BindView(R.id.drug_listview) ListView drug_listview;
    @BindView(R.id.view_help) View view_help;
    @BindView(R.id.eat_mode) TextView eat_mode;
    @BindView(R.id.pinlv) TextView pinlv;
    @BindView(R.id.start_end_data_text) TextView start_end_data_text;
    @BindView(R.id.end_data_text) TextView end_data_text;
    @BindView(R.id.open_drug_name) TextView open_drug_name;
    @BindView(R.id.nick_name) TextView nick_name;
    @BindView(R.id.huan_zhe_weight) TextView huan_zhe_weight;
    @BindView(R.id.huanzhe_hight) TextView huanzhe_hight;
    @BindView(R.id.sheng_li_zhuang_tai) TextView sheng_li_zhuang_tai;
    @BindView(R.id.bing_zheng) TextView bing_zheng;
    @BindView(R.id.huanzhe_age) TextView huanzhe_age;
    @BindView(R.id.tx_yes) TextView tx_yes;
    @BindView(R.id.tx_no) TextView tx_no;
    @BindView(R.id.one_jiliang) EditText one_jiliang;
    @BindView(R.id.spinner1) Spinner unitSpinner;
    @BindView(R.id.open_drug_user_head_avatar) ImageView user_head_avatar;
    @BindView(R.id.sex_manorwom) ImageView sex_manorwom;

    String user;
    /**
     * The searched drug not yet added; null means none, which add_new_drug rejects and save uses
     * to tell whether the form still holds a drug.
     */
    SearchDrugModel.DataBean drug;
    /**
     * The field is final and this same list is handed to the adapter in onCreate, so entries are
     * only added to it and the adapter is notified after each add.
     */
    final List<PrecDetailsBean.DataBean> drugs = new ArrayList<>();
    /** The text the choice panel fills: eat_mode or pinlv. */
    TextView choosing;
    /**
     * Options of the panel now open, kept so sure() can turn the checked position back into its
     * text.
     */
    String[] choices;
    /**
     * Shows dates and parses them back in pickDate; the texts it writes are sent as each entry's
     * start and end dates.
     */
    final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_presc);
        ButterKnife.bind(this);
        // Patient account: the id for the lookup, the userId of the save body and the argument for
        // the profile and data screens.
        user = getIntent().getStringExtra("user");
        ((EaseTitleBar) findViewById(R.id.title_bar)).setRightText("保存");
        // The avatar comes from the caller's Imgurl extra, not from the lookup below.
        MyUserInfoCache.getInstance().setUserAvatarTemp(this, getIntent().getStringExtra("Imgurl"), user_head_avatar);
        unitSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.presc_units)));
        // Calendar.add rolls the month and year over, so a start on day 28 of a 31-day month gives
        // an end on day 4 of the next month.
        Calendar date = Calendar.getInstance();
        start_end_data_text.setText(dayFormat.format(date.getTime()));
        date.add(Calendar.DAY_OF_MONTH, 7);
        end_data_text.setText(dayFormat.format(date.getTime()));
        // Given the drugs list, which add_new_drug changes and then notifies through this adapter.
        drug_listview.setAdapter(PrescAdapter.of(this, drugs));
        loadUser();
    }

    /** Fills the patient header from the patient's record. */
    private void loadUser() {
        // The id goes as a form field here; FocusPeopleActivity sends the same lookup as a JSON
        // body.
        MyOkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/acc/user/info")
                .addParams("id", user)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DoctorInfoBean bean = new Gson().fromJson(response, DoctorInfoBean.class);
                        // Any success other than "0" shows the server message and leaves the
                        // patient header unfilled.
                        if (!bean.getSuccess().equals("0")) {
                            showTip(bean.getMessage());
                            return;
                        }
                        MyUserInfo info = bean.getData();
                        nick_name.setText(info.userNickName);
                        // Sex "0" shows the male icon; any other value, null included, shows the
                        // female one.
                        sex_manorwom.setImageResource("0".equals(info.sex) ? R.mipmap.icon_men : R.mipmap.icon_women);
                        // age() may throw on a missing or malformed birthday; the label then shows
                        // without a number.
                        try {
                            huanzhe_age.setText(DateCalculationUtils.age(info.birthday) + "岁");
                        } catch (Exception e) {
                            huanzhe_age.setText("岁");
                        }
                        huanzhe_hight.setText("身高" + info.height + "cm");
                        huan_zhe_weight.setText("体重" + info.weight + "kg");
                        StringBuilder diseases = new StringBuilder();
                        String[] names = getResources().getStringArray(R.array.disease_names);
                        // A null or empty disease field is split as "", which yields no codes.
                        // Only a single digit 0 to 6 indexes R.array.disease_names; "7" or "12" is
                        // skipped. E.g. "1,3,9" gives the prefix, name 1, a 、 and name 3.
                        for (String code : TextUtils.split(TextUtils.isEmpty(info.disease) ? "" : info.disease, ","))
                            if (code.matches("[0-6]")) diseases.append(diseases.length() == 0 ? "病症：" : "、").append(names[Integer.parseInt(code)]);
                        bing_zheng.setText(diseases);
                    }
                });
    }

    @OnClick(R.id.medication_name)
    void medication_name() {
        // The result arrives in onActivityResult under REQUEST_DRUG.
        SearchMedicationActivity.Launch(this, REQUEST_DRUG);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DRUG && resultCode == RESULT_OK) {
            // Replaces any earlier drug that was not added yet; the dose already typed stays.
            drug = (SearchDrugModel.DataBean) data.getSerializableExtra("drug");
            open_drug_name.setText(drug.getDrugName() + " " + drug.getSpec());
        }
    }

    @OnClick(R.id.eat_medication_mode)
    void eatMode() {
        showChoices(eat_mode, R.array.presc_modes);
    }

    @OnClick(R.id.eat_medication_pinlv)
    void pinlv() {
        showChoices(pinlv, R.array.presc_pinlv);
    }

    private void showChoices(TextView target, int array) {
        // Both fields are shared by the mode and frequency panels and read by sure(), so they are
        // set before the panel shows.
        choosing = target;
        choices = getResources().getStringArray(array);
        eat_medication_listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        eat_medication_listview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, choices));
        // Re-checks the option equal to the current text, so reopening shows the last choice; with
        // no match nothing is checked.
        for (int i = 0; i < choices.length; i++) if (choices[i].contentEquals(target.getText())) eat_medication_listview.setItemChecked(i, true);
        view_help.setVisibility(View.VISIBLE);
        eat_medication_check.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.eat_medication_sure)
    void sure() {
        int position = eat_medication_listview.getCheckedItemPosition();
        // With nothing checked the position is INVALID_POSITION, and the text keeps its value.
        if (position != ListView.INVALID_POSITION) choosing.setText(choices[position]);
        hide();
    }

    @OnClick(R.id.eat_medication_cancle)
    void cancle() {
        hide();
    }

    /**
     * Also bound to the shade behind the panel, so a tap outside closes it without a choice, like
     * cancel.
     */
    @OnClick(R.id.view_help)
    void hide() {
        view_help.setVisibility(View.GONE);
        eat_medication_check.setVisibility(View.GONE);
    }

    @OnClick(R.id.start_end_data)
    void startDate() {
        pickDate(start_end_data_text);
    }

    @OnClick(R.id.end_data)
    void endDate() {
        pickDate(end_data_text);
    }

    private void pickDate(final TextView target) {
        Calendar date = Calendar.getInstance();
        // Opens the dialog on the date shown; if that text does not parse, the exception is
        // ignored and today is used.
        try {
            date.setTime(dayFormat.parse(target.getText().toString()));
        } catch (Exception e) {
        }
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // Only the year, month and day are set on a fresh Calendar; the day format drops
                // the time of day left from now.
                picked.set(year, month, dayOfMonth);
                target.setText(dayFormat.format(picked.getTime()));
            }
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Adds the drug on the form to the prescription and clears the form for the next one. */
    @OnClick(R.id.add_new_drug)
    boolean add_new_drug() {
        String dose = one_jiliang.getText().toString().trim();
        // Each check shows a tip and returns false, so save() can stop before the risk panel.
        if (drug == null) {
            showTip("请选择药品！");
            return false;
        }
        if (TextUtils.isEmpty(dose)) {
            showTip("请输入单次剂量！");
            return false;
        }
        // Each entry takes the shown unit, frequency, mode and dates as text, and takes the
        // signed-in account as docId.
        drugs.add(new PrecDetailsBean.DataBean(drug.getDrugName(), dose, unitSpinner.getSelectedItem().toString(),
                pinlv.getText().toString(), eat_mode.getText().toString(), start_end_data_text.getText().toString(),
                end_data_text.getText().toString(), NimUIKit.getAccount()));
        ((BaseAdapter) drug_listview.getAdapter()).notifyDataSetChanged();
        // The list area shows once it has an entry.
        drug_listview_layout.setVisibility(View.VISIBLE);
        // Clearing the drug and the dose lets save() see an empty form; the dates and the unit
        // stay for the next drug.
        drug = null;
        open_drug_name.setText("");
        one_jiliang.setText("");
        return true;
    }

    /** A drug still on the form is added first; then the risk is to be confirmed. */
    @OnClick(R.id.right_layout)
    void save() {
        // add_new_drug runs when the form holds a drug or a dose, or when nothing was added yet,
        // and a false result stops here. E.g. two drugs added and an empty form go straight to the
        // risk panel; a dose typed with no drug shows the select-drug tip; nothing at all shows it
        // too.
        if ((drug != null || one_jiliang.length() > 0 || drugs.isEmpty()) && !add_new_drug()) return;
        findViewById(R.id.view_help1).setVisibility(View.VISIBLE);
        fengxian.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tx_no)
    void tx_no() {
        findViewById(R.id.view_help1).setVisibility(View.GONE);
        fengxian.setVisibility(View.GONE);
    }

    /** The risk is confirmed: the prescription is stored and the screen closes. */
    @OnClick(R.id.tx_yes)
    void confirmSave() {
        // Hides the risk panel before the request starts.
        tx_no();
        JsonObject body = new JsonObject();
        body.addProperty("userId", user);
        // Gson writes each entry's fields under their own names (drugName, dosage, units and so
        // on) inside the drugs array.
        body.add("drugs", new Gson().toJsonTree(drugs));
        showProgressDialog("正在保存...");
        MyOkHttpUtils.postString()
                .url(SystemConfig.BaseUrl + "/phms/presc/save")
                .content(body.toString())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disProgressDialog();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The progress dialog is closed first on both outcomes.
                        disProgressDialog();
                        PrecDetailsBean bean = new Gson().fromJson(response, PrecDetailsBean.class);
                        // On failure the screen stays open with its list, so the risk can be
                        // confirmed again; only "0" closes it.
                        if (!bean.getSuccess().equals("0")) {
                            showTip(bean.getMessage());
                            return;
                        }
                        showTip("处方已开具");
                        finish();
                    }
                });
    }

    /** Taps on the shade behind the risk panel are kept from the form. */
    @OnClick(R.id.view_help1)
    void swallowShadeTap() {
    }

    @OnClick(R.id.person_detail)
    void person_detail() {
        UserCurrentProfileActivity.Launch(this, user, true, "YJJK_USER");
    }

    @OnClick(R.id.look_data)
    void look_data() {
        HealthJiance.Launch(this, user);
    }

    @OnClick(R.id.left_layout)
    void back() {
        finish();
    }
}
