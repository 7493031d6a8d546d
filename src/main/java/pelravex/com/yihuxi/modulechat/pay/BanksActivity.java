/*
 * Lists the bank accounts the doctor has bound, fetched from getBindingList in every onResume, so
 * returning from AddBankActivity shows a newly added one. Rows are plain strings built in the same
 * order as bindings, which keeps the parsed records. A tap therefore indexes bindings directly and
 * returns that account's number and id to the caller with result code 1.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulechat.pay.paymodel.res_all_banks;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The doctor's bound bank accounts. A tap hands the account back with result code 1 and the
 * extras "banknumber" and "bankid"; the title bar's 添加 binds another one.
 */
public class BanksActivity extends MyBaseActivity {
    private ListView listView;
    /**
     * Filled only by a successful reply; its order matches the list rows.
     */
    private List<res_all_banks.Binding> bindings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banks);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setRightText("添加");
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AddBankActivity.class));
            }
        });
        listView = findViewById(R.id.listview_banks);
        // The empty text is shown while there is no adapter or the adapter has no rows.
        listView.setEmptyView(findViewById(R.id.tx_empty));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The tapped position indexes bindings directly, because each row was built from
                // the binding at the same position.
                intent.putExtra("banknumber", bindings.get(position).accountNumber);
                intent.putExtra("bankid", bindings.get(position).id);
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Again after AddBankActivity, so a new account shows.
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2/getBindingList").addParams("token", NimUIKit.token).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("网络异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        res_all_banks ress = new Gson().fromJson(response, res_all_banks.class);
                        // On a failed reply the tip is shown and the list from an earlier load
                        // stays.
                        if (!ress.type.equals("0")) {
                            showTip(ress.msg);
                            return;
                        }
                        bindings = ress.info;
                        List<String> rows = new ArrayList<>();
                        for (res_all_banks.Binding b : bindings)
                            rows.add(b.bankName + "  " + b.accountNumber + ("1".equals(b.bindingDefault) ? "（默认）" : ""));
                        // A new adapter replaces the old one, so each load shows a fresh list
                        // rather than adding to it.
                        listView.setAdapter(new ArrayAdapter<>(mContext, R.layout.item_bank, rows));
                    }
                });
    }
}
