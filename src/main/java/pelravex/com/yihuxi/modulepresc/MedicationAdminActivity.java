/*
 * Posts the signed-in account as doctorId to the no-medication endpoint and parses the reply with
 * Gson into the rows of the list. onCreate only finds the views and wires the back button; the
 * request itself goes out from onResume. A reply whose success is not "0" shows the server's
 * message and leaves the list as it was.
 */
package pelravex.com.yihuxi.modulepresc;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugadapter.MedicationAdminAdapter;
import pelravex.com.yihuxi.modulepresc.moduleprescmodel.Res_NoMedicationUser;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Rational medication: the signed-in doctor's patients who have no current prescription. A row
 * opens OpenPrescActivity; the list is read again whenever the screen shows.
 */
public class MedicationAdminActivity extends MyBaseActivity {
    ListView listView;
    TextView txEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medication_admin);
        listView = findViewById(R.id.list_view);
        txEmpty = findViewById(R.id.tx_empty);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyOkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/presc/no-medication/list")
                .addParams("doctorId", NimUIKit.getAccount())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only shows a tip, and the list keeps whatever it
                        // showed before.
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Res_NoMedicationUser bean = new Gson().fromJson(response, Res_NoMedicationUser.class);
                        if (!bean.getSuccess().equals("0")) {
                            showTip(bean.getMessage());
                            return;
                        }
                        // The empty view is attached only after a successful reply, so the empty
                        // text means the server returned no patients.
                        listView.setEmptyView(txEmpty);
                        // Each successful reply sets a new adapter rather than updating the old
                        // one, so the rows always match the latest reply.
                        listView.setAdapter(new MedicationAdminAdapter(bean.getData(), mContext, false));
                    }
                });
    }
}
