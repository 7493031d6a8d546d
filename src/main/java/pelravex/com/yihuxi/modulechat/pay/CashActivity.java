/*
 * Lets the user request a cash withdrawal to a bound bank account. On create it hands the amount
 * field to SetPricePoint and queries the bound-account list, preselecting the entry flagged as
 * default. That entry's number and id are kept in countnumber and bankid. Picking an account in
 * BanksActivity overwrites both fields through onActivityResult. Submitting checks the account
 * text and the amount, then posts the token, amount and bankid to the cash endpoint. On success it
 * opens CashResultActivity and finishes.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.modulechat.pay.paymodel.res_all_banks;
import pelravex.com.yihuxi.modulechat.pay.paymodel.ress_cash;
import pelravex.com.yihuxi.modulechat.pay.paytuils.SetPricePoint;
import pelravex.com.yihuxi.zm_famous.R;

@Deprecated
public class CashActivity extends AppCompatActivity {
    @BindView(R.id.my_count_number)
    TextView my_count_number;
    @BindView(R.id.cash_num)
    EditText cash_num;
    /**
     * Starts as an empty string so that the equals check in onResume can run before any account
     * has been loaded or picked.
     */
    private String countnumber = "";
    private String cashnumber_num;
    /**
     * Stays null until querybanks finds a default account or the picker returns one, and is sent
     * as the bindingId parameter.
     */
    private String bankid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash);
        ButterKnife.bind(this);
        SetPricePoint.setPricePoint(cash_num);
        querybanks();
    }

    @OnClick(R.id.left_layout)
    void back() {
        finish();
    }

    @OnClick(R.id.my_bank_count)
    void mycountnum() {
        // Request code 1 is not checked in onActivityResult, which looks only at the result code.
        startActivityForResult(new Intent(this, BanksActivity.class), 1);
    }

    @OnClick(R.id.btn_cash)
    void cash() {

        checkAndCash();

    }

    private void checkAndCash() {
        // Both values are read from the views at submit time. If the label still shows the
        // placeholder text set in onResume, it matches neither pattern and the final else branch
        // runs.
        cashnumber_num = cash_num.getText().toString();
        countnumber = my_count_number.getText().toString();

        String emailRegex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\." +
                "[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]" +
                "{2,4}|[0-9]{1,3})(\\]?)$";

        // With matches(), only digits and whitespace pass, so "6222 0201" is accepted and
        // "6222-0201" is not.
        String telRegex = "[0-9\\s]*";
        Pattern telPattern = Pattern.compile(telRegex);
        Matcher telMatcher = telPattern.matcher(countnumber);
        Pattern emailPattern = Pattern.compile(emailRegex);
        Matcher emailMatcher = emailPattern.matcher(countnumber);
        // The account must be digits or an email, and the amount must be filled in.
        if (countnumber != null && !countnumber.equals("") && cashnumber_num != null && !cashnumber_num
                .equals("") && (telMatcher.matches() || emailMatcher.matches())) {
            // Sends the bankid field, which was set by the default-account query or by the picker
            // result.
            cashnum(bankid, cashnumber_num);
        } else if (countnumber != null && !countnumber.equals("") && (telMatcher.matches() || emailMatcher.matches())) {
            if (cashnumber_num != null || cashnumber_num.equals("")) {
                Toast.makeText(this, "申请金额不能为空", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "卡号不能为空", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the foreground, so the placeholder comes back
        // whenever no account number is held.
        if (countnumber.equals("") || countnumber == null) {
            my_count_number.setText("我的银行账号");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 is what the account picker sets when it returns a chosen account.
        if (resultCode == 1) {
            if (!data.equals("") || data != null) {
                countnumber = data.getStringExtra("banknumber");
                bankid = data.getStringExtra("bankid");
                my_count_number.setText(countnumber);
            }
        }
    }

    private void cashnum(final String bankid, String cashnum) {
        String token = NimUIKit.token;
        // Sent as form parameters, and the response is delivered to the callback below.
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2/getCashed").addParams("token", token).addParams(
                "cashedFee", cashnum).addParams("bindingId", bankid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("tag", "" + e.toString());
                Toast.makeText(CashActivity.this, "网络异常！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("tag", "" + response + "11111");
                ress_cash ress = new Gson().fromJson(response, ress_cash.class);
                // A type of "0" means success. The server text in info is shown, otherwise the msg
                // text is shown.
                if (ress.type.equals("0")) {
                    Toast.makeText(CashActivity.this, ress.info, Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(CashActivity.this, CashResultActivity.class));
                    finish();
                } else {
                    Toast.makeText(CashActivity.this, ress.msg, Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    private void setcashnum() {
        String token = NimUIKit.token;
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2/getMinCashed").addParams("token", token).addParams(
                "cashedFee", "0.01").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("tag", "" + e.toString());
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("tag", "" + response);
            }
        });
    }

    /**
     * 查询用户账户信息
     */
    private void querybanks() {
        String token = NimUIKit.token;
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2/getBindingList").addParams("token", token).build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("tag", "response=" + response);
                        // The parsed list is scanned only when type is "0", and network errors are
                        // ignored here.
                        res_all_banks ress = new Gson().fromJson(response, res_all_banks.class);
                        if (ress.type.equals("0")) {
                            for (int i = 0; i < ress.info.size(); i++) {
                                // The loop does not break, so if several entries carry
                                // bindingDefault "1", the last one sets the account number, label
                                // and bankid.
                                if (ress.info.get(i).bindingDefault.equals("1")) {
                                    countnumber = ress.info.get(i).accountNumber;
                                    my_count_number.setText(ress.info.get(i).accountNumber);
                                    bankid = ress.info.get(i).id;
                                }
                            }
                        }
                    }
                });
    }

}
