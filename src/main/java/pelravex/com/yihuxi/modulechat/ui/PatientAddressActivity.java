/*
 * Picks an address by walking down five region levels, from province at index 0 to village at
 * index 4. Each level's regions are loaded from the region list endpoint by the id chosen one
 * level up. They are shown in a single-choice list, and sure stores the pick. ids and names hold
 * the choice at each level; level, levelIds and levelNames describe the list now open, so sure
 * acts on the most recent successful load. save joins the five names with spaces and posts them to
 * the patient's or the doctor's record.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * 病人地址: province, city, county, township and village, each chosen from the regions under the
 * one chosen before, saved on the patient ("userid"), or on the doctor when "fromhome" is "1".
 */
public class PatientAddressActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    RelativeLayout left_layout;
    TextView sheng_tx;
    TextView shi_tx;
    TextView xian_tx;
    TextView xiang_tx;
    TextView cun_tx;
    LinearLayout lin_sheng;
    LinearLayout lin_shi;
    LinearLayout lin_xian;
    LinearLayout lin_xiang;
    LinearLayout lin_cun;
    LinearLayout address_check;
    ListView address_listview;
    TextView tv_titlr;

    /**
     * Level captions; their order sets the indexes used in ids, names and texts.
     */
    private static final String[] LEVELS = {"省", "市", "县(区)", "乡镇(街道)", "村(社区)"};
    /**
     * The chosen region id for each level; null until chosen, or after a level above is chosen
     * again.
     */
    private final String[] ids = new String[LEVELS.length];
    private final String[] names = new String[LEVELS.length];
    /**
     * The five address labels in level order, so texts[i] shows names[i].
     */
    private TextView[] texts;
    /** The level the list shows, and its regions. */
    private int level;
    private final List<String> levelIds = new ArrayList<>();
    private final List<String> levelNames = new ArrayList<>();
    private String fromhome;
    private String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_patient_address);
        ButterKnife.bind(this);
        fromhome = getIntent().getStringExtra("fromhome");
        userid = getIntent().getStringExtra("userid");
        // Built after ButterKnife.bind, which fills these fields; built before it, the array would
        // hold nulls.
        texts = new TextView[]{sheng_tx, shi_tx, xian_tx, xiang_tx, cun_tx};
        left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Opens the province list; shi, xian, xiang and cun open levels 1 to 4 the same way.
     */
    void sheng() {
        load(0);
    }

    void shi() {
        load(1);
    }

    void xian() {
        load(2);
    }

    void xiang() {
        load(3);
    }

    void cun() {
        load(4);
    }

    /** Lists the regions of a level, under the one chosen at the level above. */
    private void load(final int which) {
        // A level opens only once the level above has a choice: the county list needs a chosen
        // city id as its parent.
        if (which > 0 && ids[which - 1] == null) {
            showTip("请先选择" + LEVELS[which - 1]);
            return;
        }
        JsonObject body = new JsonObject();
        // Provinces are requested with parent id "0"; every lower level uses the id chosen one
        // level up.
        body.addProperty("parentId", which == 0 ? "0" : ids[which - 1]);
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/sys/region/list").content(body.toString()).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONArray regions = new JSONObject(response).getJSONArray("data");
                            // level changes only after the data array is read, so a reply without
                            // it leaves the open list and level unchanged.
                            level = which;
                            levelIds.clear();
                            levelNames.clear();
                            for (int i = 0; i < regions.length(); i++) {
                                levelIds.add(regions.getJSONObject(i).getString("id"));
                                levelNames.add(regions.getJSONObject(i).getString("name"));
                            }
                            tv_titlr.setText("选择" + LEVELS[which]);
                            // Single choice, so in sure getCheckedItemPosition gives the one row
                            // that was tapped.
                            address_listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                            address_listview.setAdapter(new ArrayAdapter<>(PatientAddressActivity.this,
                                    android.R.layout.simple_list_item_single_choice, levelNames));
                            address_check.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** Takes the region checked in the list; the levels below it are chosen again. */
    void sure() {
        // INVALID_POSITION when no row is checked.
        int position = address_listview.getCheckedItemPosition();
        if (position == ListView.INVALID_POSITION) {
            showTip("请选择" + LEVELS[level]);
            return;
        }
        // The position indexes levelIds and levelNames directly, because the adapter shows
        // levelNames in that order.
        ids[level] = levelIds.get(position);
        names[level] = levelNames.get(position);
        // Choosing again at a level clears every level below it: a new city clears county,
        // township and village, whose ids belonged to the old city.
        for (int i = level + 1; i < LEVELS.length; i++) {
            ids[i] = null;
            names[i] = null;
        }
        // All five labels are refreshed; a cleared level gets null, which a TextView shows as
        // empty.
        for (int i = 0; i < LEVELS.length; i++) texts[i].setText(names[i]);
        address_check.setVisibility(View.GONE);
    }

    /**
     * Hides the picker and keeps all earlier choices.
     */
    void cancle() {
        address_check.setVisibility(View.GONE);
    }

    /**
     * Same as cancle: hides the picker and changes no choice.
     */
    void hidePicker() {
        address_check.setVisibility(View.GONE);
    }

    void save() {
        // A chosen village means all five levels are set, because each load needs the level above
        // and sure clears the levels below any new choice.
        if (names[4] == null) {
            showTip("请选择到" + LEVELS[4]);
            return;
        }
        // The five names joined with single spaces, province first.
        final String address = TextUtils.join(" ", names);
        JsonObject body = new JsonObject();
        body.addProperty("id", userid);
        body.addProperty("address", address);
        showProgressDialog("请稍后...");
        // fromhome "1" updates the doctor's record; any other value, null included, updates the
        // patient's.
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + ("1".equals(fromhome) ? "/phms/acc/doctor/update" : "/phms/acc/patient/update"))
                .content(body.toString()).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The dialog is dismissed on both the error and the reply path, so it
                        // never stays up.
                        disProgressDialog();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        try {
                            JSONObject reply = new JSONObject(response);
                            // success "0" means the address was saved; the caller gets it under
                            // "address" with RESULT_OK.
                            if ("0".equals(reply.getString("success"))) {
                                setResult(RESULT_OK, new Intent().putExtra("address", address));
                                finish();
                            } else {
                                showTip(reply.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
