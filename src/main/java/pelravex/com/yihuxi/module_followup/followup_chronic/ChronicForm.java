/*
 * Holds the behavior shared by the follow-up form activities. A subclass binds its layout and then
 * calls setup, which reads the extras, wires the referral switch and the weight watchers, fills
 * every field from the saved record, and builds the photo grid. onResume reloads the patient so
 * the BMI and the subclass's showPatient can use it. The public no-argument methods act as click
 * handlers that fold sections, pick dates and drugs, or start a measurement. save checks the
 * required fields, uploads each photo not yet on the server one per pass, and then posts every
 * field together with fixed keys to the save endpoint.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.j256.ormlite.stmt.SelectArg;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulehome.medicationlibrary.SearchMedicationActivity;
import pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugmodel.SearchDrugModel;
import pelravex.com.yihuxi.module_followup.GridChosedAdapter;
import pelravex.com.yihuxi.module_followup.PreviewActivity;
import pelravex.com.yihuxi.module_followup.bean.ImgBean;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.util.PhotoHelper;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.MyGridView;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * What the follow-up forms share: folding sections, dates, the doctor, the BMI from the patient's
 * height where the form has weights, drugs from the drug library, the referral switch, the photo
 * grid, the required fields, and saving every field (each text, box and button with an id, under
 * its id's name) and filling them again. Extras: "username", the patient, and "record", a follow-up to reopen, as the
 * backend lists it.
 */
public abstract class ChronicForm extends MyBaseActivity {
    /**
     * This is the request code for the drug library result; onActivityResult handles photo results
     * under codes 50 and 51.
     */
    private static final int REQUEST_DRUG = 1;

    protected String username;
    protected MyUserInfo patient;
    private String type;
    /**
     * Holds the follow-up being edited, or an empty object for a new one. Its id is sent back on
     * save, and when there is no id the doctor's name is prefilled.
     */
    private JsonObject record;
    private TextView visitDate;
    private TextView doctor;
    private View required;
    /**
     * The drug row that the next drug-library result writes into; pickDrug sets it just before
     * launching the library.
     */
    private TextView drugRow;
    private final List<ImgBean> photos = new ArrayList<>();
    private GridChosedAdapter photoAdapter;

    /**
     * Called once the form is bound. type: "0" hypertension, "1" diabetes, "2" heart disease, "m1" to
     * "m4" and "c1" to "c4" the maternal and child visits (see FollowGroupFragment); required holds
     * the fields that must be filled.
     */
    protected void setup(String type, TextView visitDate, TextView doctor, View required) {
        this.type = type;
        this.visitDate = visitDate;
        this.doctor = doctor;
        this.required = required;
        username = getIntent().getStringExtra("username");
        String saved = getIntent().getStringExtra("record");
        // A missing extra gives an empty object, so every later get or has finds nothing and the
        // form starts blank.
        record = saved == null ? new JsonObject() : new JsonParser().parse(saved).getAsJsonObject();
        ((RadioGroup) findViewById(R.id.act_newchild_follow_zhuanzhen_rg)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The referral details are shown only while the yes button is checked.
                findViewById(R.id.act_newchild_follow_zhuanzhen_ll).setVisibility(checkedId == R.id.zhuanzhen_yes ? View.VISIBLE : View.GONE);
            }
        });
        TextWatcher weights = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showBmis();
            }
        };
        // A layout may lack either weight field, so each is checked for null. Both fields share
        // one watcher, which recomputes both BMIs.
        for (int id : new int[]{R.id.ti_zheng_weight, R.id.jian_yi_ti_zheng_wight}) {
            TextView weight = findViewById(id);
            if (weight != null) weight.addTextChangedListener(weights);
        }
        // Each field's value is looked up under its resource entry name, which is the same key
        // save writes, so a reopened record fills the same views. Checkable buttons take a boolean
        // and other fields take text. A field with no saved value is left as the layout set it.
        for (TextView field : fields(findViewById(R.id.form), new ArrayList<TextView>())) {
            JsonElement value = record.get(getResources().getResourceEntryName(field.getId()));
            if (value == null) continue;
            if (field instanceof CompoundButton) ((CompoundButton) field).setChecked(value.getAsBoolean());
            else field.setText(value.getAsString());
        }
        // Saved photos are already on the server, so each gets an empty local path and its server
        // path; save will then not upload them again.
        if (record.has("photos")) for (JsonElement path : record.getAsJsonArray("photos")) photos.add(new ImgBean("", path.getAsString()));
        MyUserInfo me = MyUserInfoCache.getMyinfoBycache();
        // Only a record without an id, meaning a new follow-up, gets the cached user's name as
        // doctor, and only if the cache holds that user.
        if (!record.has("id") && me != null) doctor.setText(me.name);
        MyGridView grid = findViewById(R.id.photo_grid);
        // A layout without a photo grid has no photo section.
        if (grid != null) showPhotos(grid);
    }

    /** Loads the patient on each return, so that the BMI and a changed profile show. */
    @Override
    protected void onResume() {
        super.onResume();
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo info) {
                // A null profile means there is no such contact. patient keeps its previous value
                // and the BMI is not recomputed.
                if (info == null) {
                    showTip("该联系人不存在！");
                    return;
                }
                patient = info;
                showBmis();
                showPatient(info);
            }

            @Override
            public void onFailed(int code) {
                showTip("查询联系人失败！");
            }

            @Override
            public void onException(Throwable exception) {
                showTip("服务器异常！");
            }
        });
    }

    /** Shows the patient where the form has a place for it. */
    protected void showPatient(MyUserInfo info) {
    }

    private void showBmis() {
        showBmi(R.id.ti_zheng_weight, R.id.weight_BMI);
        showBmi(R.id.jian_yi_ti_zheng_wight, R.id.jian_yi_ti_zheng_wightBMI);
    }

    /** BMI = weight (kg) / height (m)², the height from the patient's record; empty while either is missing. */
    private void showBmi(int weightId, int bmiId) {
        TextView bmi = findViewById(bmiId);
        if (bmi == null) return;
        try {
            // A missing patient parses the empty string and throws, which clears the BMI. Example:
            // a height of 170 cm gives 1.7 m, and a weight of 68 kg gives 68 / 2.89 = 23.5.
            double height = Double.parseDouble(patient == null ? "" : String.valueOf(patient.height)) / 100;
            double weight = Double.parseDouble(((TextView) findViewById(weightId)).getText().toString());
            // Locale.ROOT keeps the decimal separator a dot whatever the device language. A zero
            // or negative height or weight shows nothing.
            bmi.setText(height > 0 && weight > 0 ? String.format(Locale.ROOT, "%.1f", weight / (height * height)) : "");
        } catch (NumberFormatException e) {
            bmi.setText("");
        }
    }

    /** Folds the section away, or unfolds it; the arrow shown tells which. */
    protected void fold(int sectionId, int upId, int downId) {
        View section = findViewById(sectionId);
        // A section that is gone or merely invisible counts as folded, so the click opens it.
        boolean open = section.getVisibility() != View.VISIBLE;
        section.setVisibility(open ? View.VISIBLE : View.GONE);
        findViewById(upId).setVisibility(open ? View.VISIBLE : View.GONE);
        findViewById(downId).setVisibility(open ? View.GONE : View.VISIBLE);
    }

    /**
     * Each of these handlers folds or unfolds one fixed section together with its up and down
     * arrows.
     */
    public void basic() {
        fold(R.id.basic_msg, R.id.img_basic_msg_up, R.id.img_basic_msg_down);
    }

    public void bingzheng() {
        fold(R.id.hight_blood_zheng_zhuang, R.id.hight_blood_zheng_zhuang_up, R.id.hight_blood_zheng_zhuang_down);
    }

    public void tizheng() {
        fold(R.id.ti_zheng, R.id.ti_zheng_up, R.id.ti_zheng_down);
    }

    public void live() {
        fold(R.id.live_tech, R.id.live_tech_up, R.id.live_tech_down);
    }

    public void fuzhu() {
        fold(R.id.fu_zhu, R.id.fu_zhu_up, R.id.fu_zhu_down);
    }

    public void yongyao() {
        fold(R.id.yong_yao, R.id.yong_yao_up, R.id.yong_yao_down);
    }

    public void eatdrug() {
        fold(R.id.eat_drug_qing_kuang_gr_rl, R.id.eat_drug_qing_kuang_up, R.id.eat_drug_qing_kuang_down);
    }

    public void no_liang() {
        fold(R.id.Radio_no_liang_fan_ying_gr_rl, R.id.Radio_no_liang_fan_ying_up, R.id.Radio_no_liang_fan_ying_down);
    }

    public void choseDateNow() {
        PickDialog.date(this, findViewById(R.id.now_sui_fang_date));
    }

    public void choseDateNext() {
        PickDialog.date(this, findViewById(R.id.next_sui_fang_date));
    }

    /** The drug rows show the drug chosen in the drug library; a long click clears one. */
    private void pickDrug(int rowId) {
        // The row is remembered before launching, so that onActivityResult knows where to write
        // the chosen drug.
        drugRow = findViewById(rowId);
        SearchMedicationActivity.Launch(this, REQUEST_DRUG);
    }

    /**
     * Returns true so that, when used as a long-click handler, the click counts as handled.
     */
    private boolean clearDrug(int rowId) {
        ((TextView) findViewById(rowId)).setText("");
        return true;
    }

    public void drug1() {
        pickDrug(R.id.tx_drug1);
    }

    public boolean deledrug1() {
        return clearDrug(R.id.tx_drug1);
    }

    public void drug2() {
        pickDrug(R.id.tx_drug2);
    }

    public boolean deledrug2() {
        return clearDrug(R.id.tx_drug2);
    }

    public void drug3() {
        pickDrug(R.id.tx_drug3);
    }

    public boolean deledrug3() {
        return clearDrug(R.id.tx_drug3);
    }

    public void go_toceliang() {
        HealthJiance.Launch(this, username);
    }

    /** The patient's newest reading of the type kept on the device (0 blood pressure, 1 glucose), or null with a tip. */
    protected Measurerecord latest(int type) {
        try {
            // Dates are stored as text in yyyy-MM-dd HH:mm form, so descending order puts the
            // newest reading first. The username goes in through a SelectArg, which passes it as a
            // bound argument instead of writing it into the query text.
            Measurerecord reading = DataBaseHelper.getHelper(this).getMeasureDao().queryBuilder().orderBy("date", false)
                    .where().eq("type", type).and().eq("username", new SelectArg(username)).queryForFirst();
            if (reading == null) showTip("暂无测量记录，请先测量");
            return reading;
        } catch (SQLException e) {
            showTip("读取测量记录失败！");
            return null;
        }
    }

    private void showPhotos(MyGridView grid) {
        // A delete click hands the adapter the photo index that is kept in the clicked view's tag.
        photoAdapter = new GridChosedAdapter(9, this, null, photos, new GridChosedAdapter.Callback() {
            @Override
            public void click(View v) {
                photoAdapter.delete((Integer) v.getTag());
            }
        }, GridChosedAdapter.MODEL_CHOSE);
        grid.setAdapter(photoAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cell just past the last photo is the add cell, and tapping it starts picking
                // a new picture.
                if (position == photos.size()) {
                    startPic();
                    return;
                }
                ImgBean photo = photos.get(position);
                startActivity(new Intent(mContext, PreviewActivity.class).putExtra("ImgLocal", photo.getImgLocal())
                        .putExtra("Imginternet", photo.getImginternet())
                        .putExtra("Success", TextUtils.isEmpty(photo.getImginternet()) ? "0" : "2"));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a cancelled drug search changes nothing.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_DRUG) {
            SearchDrugModel.DataBean drug = (SearchDrugModel.DataBean) data.getSerializableExtra("drug");
            drugRow.setText(drug.getDrugName() + " " + drug.getSpec());
        } else if (requestCode == 50 || requestCode == 51) {
            String path = getAbsPath(requestCode == 50 ? photoUri : data.getData());
            if (path.isEmpty()) return;
            photos.add(new ImgBean(path, ""));
            photoAdapter.refresh();
        }
    }

    /** Refuses a form whose required fields are empty; else uploads the new photos one by one, then saves. */
    public void save() {
        if (!filled(required)) {
            showTip("必填项尚未填写完整");
            return;
        }
        // Each pass uploads only the first photo that has no server path; its callback stores the
        // path and calls save again. With two new photos, save runs three times, and only the last
        // pass builds and posts the body. The required check is repeated on every pass.
        for (final ImgBean photo : photos) {
            if (TextUtils.isEmpty(photo.getImginternet())) {
                PhotoHelper.upload(this, Uri.fromFile(new File(photo.getImgLocal())), new PickDialog.OnPick() {
                    @Override
                    public void picked(int index, String path) {
                        photo.setImginternet(path);
                        save();
                    }
                });
                return;
            }
        }
        JsonObject body = new JsonObject();
        for (TextView field : fields(findViewById(R.id.form), new ArrayList<TextView>())) {
            String name = getResources().getResourceEntryName(field.getId());
            if (field instanceof CompoundButton) body.addProperty(name, ((CompoundButton) field).isChecked());
            else body.addProperty(name, field.getText().toString());
        }
        // Sending the saved id back ties the post to the follow-up being edited; a new follow-up
        // sends none.
        if (record.has("id")) body.add("id", record.get("id"));
        // These fixed keys are added after the field loop, so they replace any field whose id name
        // matches one of them.
        body.addProperty("patientId", username);
        body.addProperty("type", type);
        body.addProperty("doctorId", NimUIKit.getAccount());
        body.addProperty("visitDate", visitDate.getText().toString());
        body.addProperty("doctor", doctor.getText().toString());
        JsonArray paths = new JsonArray();
        // By this point every photo has a server path, because the loop above returns while any
        // path is still empty.
        for (ImgBean photo : photos) paths.add(photo.getImginternet());
        body.add("photos", paths);
        showProgressDialog("请稍后...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/followup/chronic/save").content(body.toString())
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disProgressDialog();
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                try {
                    JSONObject reply = new JSONObject(response);
                    // Only success "0" closes the form. Otherwise the server's message is shown
                    // and the form stays open so it can be sent again.
                    if ("0".equals(reply.getString("success"))) {
                        showTip("保存成功！");
                        finish();
                    } else {
                        showTip(reply.getString("message"));
                    }
                } catch (JSONException e) {
                    showTip("服务器异常！");
                }
            }
        });
    }

    public void back() {
        finish();
    }

    /** The fields inside the view: each text, box and button with an id; a button that only acts is none. */
    private static List<TextView> fields(View view, List<TextView> into) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) fields(((ViewGroup) view).getChildAt(i), into);
        } else if (view instanceof TextView && view.getId() != View.NO_ID && (view instanceof CompoundButton || !(view instanceof Button))) {
            into.add((TextView) view);
        }
        return into;
    }

    /** Whether each text with an id inside the view is filled and each radio group has a choice. */
    private static boolean filled(View view) {
        if (view instanceof RadioGroup) return ((RadioGroup) view).getCheckedRadioButtonId() != View.NO_ID;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (!filled(((ViewGroup) view).getChildAt(i))) return false;
            return true;
        }
        return !(view instanceof TextView) || view.getId() == View.NO_ID || ((TextView) view).length() > 0;
    }
}
