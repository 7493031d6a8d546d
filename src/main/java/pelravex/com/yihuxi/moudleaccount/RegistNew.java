/*
 * Takes a phone number, has the backend text a code to it, then checks the typed code before
 * moving on. Both requests go through post, which runs its callback only when the reply's success
 * is "0". A sent code disables the code button for a 60-second countdown. A checked code opens
 * EnsurePassActivityMy with the mode, phone and code. The activity is subscribed to EventBus from
 * onCreate to onDestroy, where any running countdown is also cancelled.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The phone-and-code step of registering (FROM 0) and of finding the password (FROM 1): the
 * backend texts a code to the phone, and a confirmed code leads to EnsurePassActivityMy.
 */
public class RegistNew extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.ed_phone)
    EditText edphone;
    @BindView(R.id.ed_checkcode)
    EditText edcode;
    @BindView(R.id.ed_pass)
    EditText edpass;
    @BindView(R.id.btn_getcheckcode)
    Button getcode;
    /**
     * 0 for registration, any other value for finding the password; set from the FROM extra and
     * passed on unchanged to the next step.
     */
    private int usetype;
    /**
     * Assigned only after a code is sent successfully, so it stays null until then.
     */
    private CountDownTimer timer;

    public static void Launch(Activity from, int usetype) {
        from.startActivity(new Intent(from, RegistNew.class).putExtra("FROM", usetype));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_new);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        // A missing extra reads as 0, so the screen falls back to registration.
        usetype = getIntent().getIntExtra("FROM", 0);
        titleBar.setTitle(usetype == 0 ? "注册" : "找回密码");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    void Getcode() {
        String phone = edphone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showTip("请输入手机号！");
            return;
        }
        // Sending needs only the phone, so the code parameter goes out as an empty string.
        post("/phms/acc/sms/send", phone, "", new Runnable() {
            @Override
            public void run() {
                showTip("验证码已发送");
                getcode.setEnabled(false);
                // Counts down 60000 ms in 1000 ms ticks. Integer division truncates, so 59999 ms
                // left shows as 59 seconds. The button stays disabled until onFinish enables it
                // again.
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long left) {
                        getcode.setText(left / 1000 + "秒后重发");
                    }

                    @Override
                    public void onFinish() {
                        getcode.setEnabled(true);
                        getcode.setText("获取验证码");
                    }
                }.start();
            }
        });
    }

    void next() {
        final String phone = edphone.getText().toString().trim();
        final String code = edcode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showTip("请输入手机号！");
        } else if (TextUtils.isEmpty(code)) {
            showTip("请输入验证码！");
        } else {
            // The phone and code are checked together, and only a success reply moves on to the
            // next screen.
            post("/phms/acc/sms/check", phone, code, new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(RegistNew.this, EnsurePassActivityMy.class)
                            .putExtra("FROM", usetype).putExtra("NAME", phone).putExtra("code", code));
                }
            });
        }
    }

    /** Shows the registration agreement. */
    void zhuce() {
        new AlertDialog.Builder(this).setTitle("注册协议").setMessage(R.string.agreement)
                .setPositiveButton("确定", null).show();
    }

    /** Posts the phone and code; runs done when the backend answers success, else shows why not. */
    private void post(String path, String phone, String code, final Runnable done) {
        // Both steps send the form fields phone and code to BaseUrl plus the given path.
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + path).addParams("phone", phone).addParams("code", code)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("网络异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject reply = new JSONObject(response);
                    // success is compared as the string "0"; any other value shows the reply's
                    // message instead of running done.
                    if ("0".equals(reply.getString("success"))) {
                        done.run();
                    } else {
                        showTip(reply.getString("message"));
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON, or lacks these keys, only prints the stack trace,
                    // so no tip appears.
                    e.printStackTrace();
                }
            }
        });
    }

    /** A reset password (CloseEvent 0) closes this step too. */
    public void onEvent(CloseEvent event) {
        // Other CloseEvent types are ignored.
        if (event.type == 0) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating the button of a finished screen.
        if (timer != null) timer.cancel();
        EventBus.getDefault().unregister(this);
    }
}
