/*
 * Loads the patient's record, turns its focusFollow string into six switches and three date rows,
 * and writes them back in the same form. switches and times are indexed by group code: codes 0 to
 * 2 pair a switch with a date row, and codes 3 to 5 have none. onViewClicked routes the taps. The
 * dated groups go through toggle and PickDialog, and tv_sure builds and posts the string. On
 * success the cached record gets the new value before the screen closes.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoBean;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A patient's focus groups (hypertension, diabetes, mental illness, pregnancy, children, elderly),
 * the first three with their next follow-up date, saved as the patient's focusFollow: a comma
 * list of group codes (the index in R.array.focus_groups), each with an optional ":" and date.
 */
public class FocusPeopleActivity extends MyBaseActivity {
    TextView tvCancel;
    TextView tvSure;
    SwitchCompat swithGao;
    Button btGao;
    TextView tvGaotime;
    SwitchCompat swithTang;
    Button btTang;
    TextView tvTangtime;
    SwitchCompat swithJing;
    Button btJing;
    TextView tvJingtime;
    SwitchCompat swithYun;
    SwitchCompat swithEr;
    SwitchCompat swithLao;
    TextView tvGao;
    TextView tvTang;
    TextView tvJing;
    TextView tvLao;
    TextView tvYun;
    TextView tvEr;

    String username;
    /** The switches in group code order, and the date shown for each (null for none). */
    private SwitchCompat[] switches;
    /**
     * Indexed like switches.
     */
    private TextView[] times;

    public static void Launch(Activity from, String username) {
        Intent intent = new Intent(from, FocusPeopleActivity.class);
        intent.putExtra("username", username);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus_people);
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("username");
        // The order here defines the codes: index i of both arrays and of R.array.focus_groups is
        // code i. Codes 3 to 5 hold null in times, so every use of times checks for null or stays
        // below 3.
        switches = new SwitchCompat[]{swithGao, swithTang, swithJing, swithYun, swithEr, swithLao};
        times = new TextView[]{tvGaotime, tvTangtime, tvJingtime, null, null, null};
        TextView[] labels = {tvGao, tvTang, tvJing, tvYun, tvEr, tvLao};
        String[] groups = getResources().getStringArray(R.array.focus_groups);
        // The labels come from the array, so the shown names follow the code order.
        for (int i = 0; i < labels.length; i++) labels[i].setText(groups[i]);
        JsonObject body = new JsonObject();
        body.addProperty("id", username);
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/user/info").content(body.toString()).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DoctorInfoBean bean = new Gson().fromJson(response, DoctorInfoBean.class);
                        // Only a success fills the switches; otherwise they stay off.
                        if ("0".equals(bean.getSuccess())) show(bean.getData().focusFollow);
                        else showTip(bean.getMessage());
                    }
                });
    }

    private void show(String focusFollow) {
        // Null or empty means no group, so every switch stays off.
        if (TextUtils.isEmpty(focusFollow)) return;
        for (String entry : focusFollow.split(",")) {
            // E.g. "1:d,4" checks code 1 and shows d in its date row, then checks code 4, which
            // has no row. A date given for codes 3 to 5 is ignored; a code that is not a number,
            // or lies outside 0 to 5, throws.
            String[] parts = entry.split(":");
            int code = Integer.parseInt(parts[0]);
            switches[code].setChecked(true);
            if (times[code] != null && parts.length > 1) times[code].setText(parts[1]);
        }
        // Runs after all entries, so each date row shows just when its group is on.
        for (int i = 0; i < 3; i++) times[i].setVisibility(switches[i].isChecked() ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                save();
                break;
            case R.id.bt_gao:
                toggle(0);
                break;
            case R.id.bt_tang:
                toggle(1);
                break;
            case R.id.bt_jing:
                toggle(2);
                break;
            case R.id.tv_gaotime:
                chooseTime(tvGaotime);
                break;
            case R.id.tv_tangtime:
                chooseTime(tvTangtime);
                break;
            case R.id.tv_jingtime:
                chooseTime(tvJingtime);
                break;
        }
    }

    /** A group with a follow-up date: its date row shows while it is on. */
    private void toggle(int code) {
        // Flips the current state, so each tap reverses it, and the date row follows.
        switches[code].setChecked(!switches[code].isChecked());
        times[code].setVisibility(switches[code].isChecked() ? View.VISIBLE : View.GONE);
    }

    private void chooseTime(TextView time) {
        PickDialog.date(this, time);
    }

    private void save() {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < switches.length; i++) {
            if (!switches[i].isChecked()) continue;
            // A date is written only for codes 0 to 2 with non-empty text; e.g. group 0 with date
            // d plus group 5 give "0:d,5". A group that is off leaves its date out, even though
            // its row keeps the text.
            boolean dated = times[i] != null && !TextUtils.isEmpty(times[i].getText());
            entries.add(i + (dated ? ":" + times[i].getText() : ""));
        }
        // With no group on, this is the empty string, sent as focusFollow like any other value.
        final String focusFollow = TextUtils.join(",", entries);
        JsonObject body = new JsonObject();
        body.addProperty("id", username);
        body.addProperty("focusFollow", focusFollow);
        showProgressDialog("请稍后...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/patient/update").content(body.toString()).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disProgressDialog();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        DoctorInfoBean bean = new Gson().fromJson(response, DoctorInfoBean.class);
                        if (!"0".equals(bean.getSuccess())) {
                            showTip(bean.getMessage());
                            return;
                        }
                        // Updates the cached copy only when one is held, so it matches what was
                        // saved.
                        MyUserInfo cached = MyUserInfoCache.getInstance().getUserInfo(username);
                        if (cached != null) cached.focusFollow = focusFollow;
                        finish();
                    }
                });
    }
}
