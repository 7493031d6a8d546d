/*
 * Binds a bank account in two steps: a bank picked in ChooseBankActivity comes back through
 * onActivityResult, and the typed card number is read when the add button is tapped. add posts the
 * bank id, card number and session token to the binding endpoint and closes the screen on success.
 * bankid stays null until a bank is picked, and add relies on that to tell that no bank was
 * chosen.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulechat.pay.paymodel.ress_cash;
import pelravex.com.yihuxi.zm_famous.R;

/** Binds a bank account: the bank picked in ChooseBankActivity and the account number. */
public class AddBankActivity extends MyBaseActivity {
    private TextView tx_bank;
    private EditText ed_account;
    /**
     * Set only from the chooser's result; null means no bank picked yet.
     */
    private String bankid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tx_bank = findViewById(R.id.tx_bank);
        ed_account = findViewById(R.id.ed_account);
        tx_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1; onActivityResult checks the result code 1 that the chooser sets,
                // not this request code.
                startActivityForResult(new Intent(mContext, ChooseBankActivity.class), 1);
            }
        });
        findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancel, leaves the earlier pick and its label
        // unchanged.
        if (resultCode == 1) {
            tx_bank.setText(data.getStringExtra("bankname"));
            bankid = data.getStringExtra("bankid");
        }
    }

    private void add() {
        // Trimmed so a card number of only spaces counts as empty.
        String account = ed_account.getText().toString().trim();
        // The bank is checked first, so when both are missing the tip asks for the bank.
        if (bankid == null) {
            showTip("请选择开户银行");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            showTip("请输入银行卡号");
            return;
        }
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2/addBinding").addParams("token", NimUIKit.token)
                .addParams("bankId", bankid).addParams("accountNumber", account).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("网络异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The reply is read as ress_cash; its msg is shown whether the binding worked or
                // not.
                ress_cash ress = new Gson().fromJson(response, ress_cash.class);
                showTip(ress.msg);
                // Type "0" is success; on any other type the screen stays open so the input can be
                // corrected.
                if (ress.type.equals("0")) finish();
            }
        });
    }
}
