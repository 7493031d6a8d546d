/*
 * Lets the user pick a bank from a server-supplied list and returns the choice to the caller. On
 * create it requests the bank list with the user token. On success it stores the list and sets a
 * BanksAdapter on the same data. Tapping a row puts that bank's name and id into an Intent under
 * "bankname" and "bankid", sets result code 1 and finishes.
 */
package pelravex.com.yihuxi.modulechat.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.modulechat.pay.payadapter.BanksAdapter;
import pelravex.com.yihuxi.modulechat.pay.paymodel.QueryBankBean;
import pelravex.com.yihuxi.modulechat.pay.paymodel.res_banks;
import pelravex.com.yihuxi.zm_famous.R;

public class ChooseBankActivity extends AppCompatActivity {

    /**
     * Holds the same list the adapter shows, so a tapped position maps directly to its bank. It is
     * null until a successful response arrives.
     */
    List<QueryBankBean> list;
    private BanksAdapter banksAdapter;
    private String bankname;
    private String bankid;
    @BindView(R.id.listview_bank)
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_bank);
        ButterKnife.bind(this);

        getBanksList();
        // Rows appear only after the adapter is set, and list is assigned at the same moment, so a
        // tap always finds list populated.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Toast.makeText(ChooseBankActivity.this,list.get(position).getBankName(),Toast.LENGTH_SHORT).show();
                bankname = list.get(position).getBankName();
                bankid = list.get(position).getId();
                // The Intent only carries the extras back through setResult. The class named in it
                // is not started here.
                Intent intent = new Intent(ChooseBankActivity.this, AddBankActivity.class);
                intent.putExtra("bankname", bankname);
                intent.putExtra("bankid",bankid);
                // Result code 1 is the value the caller checks to read bankname and bankid.
                setResult(1,intent);
                finish();
            }
        });
    }

    @OnClick(R.id.left_layout)
    void back() {
        finish();
    }

    private void getBanksList() {
        String token = NimUIKit.token;
        OkHttpUtils
                .post()
                .url(SystemConfig.BaseUrl+"/API/V2/getBanksList")
                .addParams("token", token)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(ChooseBankActivity.this,"网络异常！",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e("tag", "response=+++" + response);
                        res_banks ress = new Gson().fromJson(response, res_banks.class);
                        // Only a type of "0" fills the list. Other types leave it empty without a
                        // message.
                        if (ress.type.equals("0")) {
                            list = ress.getInfo();
                            banksAdapter = new BanksAdapter(ChooseBankActivity.this, ress.getInfo());
                            listView.setAdapter(banksAdapter);
                        }
                    }
                });

    }
}
