/*
 * Collects name, sex, speciality and introduction into a MyUserInfo keyed by the current NIM
 * account and posts it as JSON to the doctor update endpoint. On "0" the returned record replaces
 * the cached own info, and the account and token go to Preferences. MainActivity then starts in a
 * new task that clears every activity of the old one, this screen included. The title bar's back
 * control is hidden.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoBean;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The newly registered doctor's basic information: saved on the backend, then the doctor is
 * signed in and the tabs open.
 */
public class BaseInfoActivity extends MyBaseActivity {
    private EditText edname;
    private RadioGroup rgsex;
    private EditText edspeciality;
    private EditText edintroduction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baseinfo);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutVisibility(View.INVISIBLE);
        edname = findViewById(R.id.ed_name);
        rgsex = findViewById(R.id.rg_sex);
        edspeciality = findViewById(R.id.ed_speciality);
        edintroduction = findViewById(R.id.ed_introduction);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        MyUserInfo info = new MyUserInfo();
        // The signed-in account is the id, so the update applies to the doctor now logged in.
        info.id = NimUIKit.getAccount();
        info.name = edname.getText().toString().trim();
        // The nickname starts equal to the name.
        info.userNickName = info.name;
        // Only the woman button maps to "1"; any other state, none checked included, sends "0".
        info.sex = rgsex.getCheckedRadioButtonId() == R.id.rb_woman ? "1" : "0";
        info.speciality = edspeciality.getText().toString().trim();
        info.introduction = edintroduction.getText().toString().trim();
        // The name is trimmed first, so an empty or blank name stops the request; speciality and
        // introduction may be empty.
        if (TextUtils.isEmpty(info.name)) {
            showTip("请填写您的姓名！");
            return;
        }
        showProgressDialog("请稍后...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/doctor/update")
                .content(new Gson().toJson(info)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disProgressDialog();
                showTip("网络异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                DoctorInfoBean bean = new Gson().fromJson(response, DoctorInfoBean.class);
                // "0".equals makes a null success count as a failure.
                if (!"0".equals(bean.getSuccess())) {
                    showTip(bean.getMessage());
                    return;
                }
                MyUserInfoCache.getInstance().saveMyInfo(bean.getData());
                // Account and token are stored only after the server accepted the info.
                Preferences.saveUserAccount(NimUIKit.getAccount());
                Preferences.saveUserToken(NimUIKit.token);
                // NEW_TASK with CLEAR_TASK removes every activity of the task before MainActivity
                // starts, so back does not return here.
                startActivity(new Intent(BaseInfoActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        });
    }
}
