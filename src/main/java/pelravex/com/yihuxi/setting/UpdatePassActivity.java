/*
 * Lets the signed-in account change its password. onCreate binds the three input fields and makes
 * the title bar's back area close the screen. The confirm button validates the inputs and posts
 * the old and new passwords to the server. The JSON reply decides between closing with a success
 * tip and showing the server's message.
 */
package pelravex.com.yihuxi.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.setting.bean.UpdatePassPostBean;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * 重置密码界面
 */
public class UpdatePassActivity extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.ed_old_pass)
    EditText ed_old;
    @BindView(R.id.ed_first_pass)
    EditText fir_pass;
    @BindView(R.id.ed_sec_pass)
    EditText sec_pass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resetpass);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
    @OnClick(R.id.btn_ensure)
    void updatepass(){
        // Inputs are trimmed, so whitespace-only entries count as empty and surrounding spaces
        // never become part of the password.
        final String old=ed_old.getText().toString().trim();
        final String pass1=fir_pass.getText().toString().trim();
        String pass2=sec_pass.getText().toString().trim();
        // Checks stop at the first failure, in the order old, new, confirmation, match. Example:
        // an empty old password plus mismatched new entries reports only the missing old password.
        if(TextUtils.isEmpty(old)){
            showTip("请您填写初始密码");
        }else if(TextUtils.isEmpty(pass1)){
            showTip("请您填写新密码");
        }else if(TextUtils.isEmpty(pass2)){
            showTip("请您填写确认密码");
        }else if(!pass1.equals(pass2)){
            showTip("两次输入密码不一致");
        }else {
            UpdatePassPostBean updatePassPostBean=new UpdatePassPostBean();
            // The old and new passwords are sent with the NIM account id; the confirmation copy is
            // used only for the local match check.
            updatePassPostBean.setId(NimUIKit.getAccount());
            updatePassPostBean.setOldPassword(old);
            updatePassPostBean.setPassword(pass1);
            MyOkHttpUtils.postString().url(SystemConfig.BaseUrl+"/phms/acc/doctor/password/update")
                    .content(new Gson().toJson(updatePassPostBean)).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    e.printStackTrace();
                    showTip("修改失败，服务器异常！");
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e(TAG,response);
                    try {
                        JSONObject jsonObject=new JSONObject(response);
                        // getString throws when success is absent, which falls into the catch with
                        // the generic failure tip. optString returns an empty message instead of
                        // throwing.
                        String success=jsonObject.getString("success");
                        String message=jsonObject.optString("message");
                        // Only "0" counts as success; the screen then closes. Any other value
                        // shows the server's message and keeps the screen open for another try.
                        if("0".equals(success)){
                            showTip("密码修改成功！");
                            finish();
                        }else {
                            showTip(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showTip("修改失败，服务器异常！");
                    }
                }
            });
        }

    }
}
