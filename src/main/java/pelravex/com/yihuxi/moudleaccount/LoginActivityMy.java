/*
 * Signs a doctor in by phone and password against SystemConfig.BaseUrl, then fetches that doctor's
 * record before letting them in. login() checks the inputs and posts the credentials; on success
 * it sets the chat account and token and hands over to loadMyInfo(). loadMyInfo() caches the
 * record, saves the account and token to Preferences and opens MainActivity. The progress dialog
 * opened in login() stays up across both requests and is closed by whichever callback ends the
 * chain. changeIp() replaces the server address, and the remaining buttons open registration or
 * password recovery or check for WeChat.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.ApiService;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoBean;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoPostBean;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.response.res_login;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Sign-in screen: phone and password against the backend, whose address can be changed here.
 * A successful sign-in keeps the account, its token and the doctor's record, then opens MainActivity.
 */
public class LoginActivityMy extends MyBaseActivity {
    @BindView(R.id.ed_phone)
    EditText edphone;
    @BindView(R.id.ed_pass)
    EditText edpass;
    @BindView(R.id.profile_image)
    CircleImageView avatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Prefills the phone number saved by the last successful sign-in, at the KEY_PHONE write
        // in login().
        edphone.setText(MyPreferenceManager.getInstance().getStringCache("KEY_PHONE"));
    }

    /** Asks for the server address; every later request goes there. */
    void changeIp() {
        final EditText input = new EditText(this);
        input.setText(SystemConfig.BaseUrl);
        new AlertDialog.Builder(this).setTitle("服务器地址").setView(input)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The address is saved under ApiService.KEY_SERVER, and
                        // SystemConfig.load() runs before BaseUrl is shown, so the tip reports the
                        // address that load() left in place.
                        MyPreferenceManager.getInstance().setStringCache(ApiService.KEY_SERVER, input.getText().toString().trim());
                        SystemConfig.load();
                        showTip("服务器地址：" + SystemConfig.BaseUrl);
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    void login() {
        final String phone = edphone.getText().toString().trim();
        final String pass = edpass.getText().toString().trim();
        // Both fields are trimmed first, so input made only of spaces counts as empty and stops
        // here.
        if (TextUtils.isEmpty(phone)) {
            showTip("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(pass)) {
            showTip("请输入密码！");
            return;
        }
        // This dialog is not closed on success here; loadMyInfo's callbacks close it.
        showProgressDialog("正在登录...");
        OkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/acc/login/doctor")
                .addParams("userPhone", phone)
                .addParams("password", pass)
                .addParams("clientType", "YJJK_F_DOC")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disProgressDialog();
                        showTip("网络异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        res_login bean = new Gson().fromJson(response, res_login.class);
                        // Type "0" means success. Any other type closes the dialog and shows the
                        // server's message.
                        if (!bean.type.equals("0")) {
                            disProgressDialog();
                            showTip(bean.msg);
                            return;
                        }
                        // The account and token are set for the chat kit now, before the doctor
                        // record is fetched. They are written to Preferences only once that fetch
                        // succeeds.
                        NimUIKit.setAccount(bean.username);
                        NimUIKit.token = bean.token;
                        // The phone is cached even if the later record fetch fails, so the next
                        // launch still prefills it.
                        MyPreferenceManager.getInstance().setStringCache("KEY_PHONE", phone);
                        loadMyInfo(bean);
                    }
                });
    }

    /** Caches the doctor's record, then keeps the login and opens the tabs. */
    private void loadMyInfo(final res_login login) {
        DoctorInfoPostBean post = new DoctorInfoPostBean();
        // Requests the doctor record by the username the login returned, sent as a JSON body.
        post.setId(login.username);
        MyOkHttpUtils.postString()
                .url(SystemConfig.BaseUrl + "/phms/acc/doctor/info")
                .content(new Gson().toJson(post))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disProgressDialog();
                        showTip("网络异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Ends the progress dialog opened in login(), both on success and on a
                        // server error.
                        disProgressDialog();
                        DoctorInfoBean bean = new Gson().fromJson(response, DoctorInfoBean.class);
                        if (!bean.getSuccess().equals("0")) {
                            showTip(bean.getMessage());
                            return;
                        }
                        // Order matters: the record is cached and the login saved before
                        // MainActivity starts. finish() then removes this screen, so Back does not
                        // return to it.
                        MyUserInfoCache.getInstance().saveMyInfo(bean.getData());
                        Preferences.saveUserAccount(login.username);
                        Preferences.saveUserToken(login.token);
                        startActivity(new Intent(LoginActivityMy.this, MainActivity.class));
                        finish();
                    }
                });
    }

    void findpass() {
        // Opens RegistNew with 1; reg() opens the same screen with 0.
        RegistNew.Launch(this, 1);
    }

    void reg() {
        RegistNew.Launch(this, 0);
    }

    /** WeChat sign-in needs the WeChat app; where it can't be had, the screen says so. */
    void wx() {
        if (!WXAPIFactory.createWXAPI(this, null).isWXAppInstalled()) showTip("未安装微信，暂不能使用微信登录");
    }
}
