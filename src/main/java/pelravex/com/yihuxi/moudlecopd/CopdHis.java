/*
 * Lists a patient's earlier questionnaires, fetched from the server. Tapping one closes other
 * screens through EventBus and reopens that questionnaire in EntryCopd. `Launch` passes the
 * patient name as an extra. `onCreate` copies it into the static `EntryCopd.username`, which
 * `getData` then reads when building the request.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.Collections;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.modulepinggu.bean.QtnHisBean;
import pelravex.com.yihuxi.modulepinggu.bean.QtnHisPostBean;
import pelravex.com.yihuxi.zm_famous.R;

public class CopdHis extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.list)
    ListView listView;
    String username = "";
    CopdHisAdapter adapter;

    /**
     * Opens this screen for a patient. The `"" +` concatenation turns a null username into the
     * text "null", so the extra is never null.
     */
    public static void Launch(Activity from, String username) {
        Intent intent = new Intent(from, CopdHis.class);
        intent.putExtra("user", "" + username);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_copd_his);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.setTitle("历史问卷");
        username = getIntent().getStringExtra("user");
        // This must run before `getData()` below, because the request body takes the patient id
        // from `EntryCopd.username` and not from the local field.
        EntryCopd.username = username;
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // `adapter` is assigned only inside the network callback, once the list has data
                // to show, so taps can only happen after it is set.
                QtnHisBean.Data questionnaire = (QtnHisBean.Data) adapter.getItem(position);
                // The `CloseEvent` is posted before EntryCopd is started, so that listeners close
                // their screens first.
                EventBus.getDefault().post(new CloseEvent(5));
                EntryCopd.Launch(CopdHis.this, questionnaire);
            }
        });

        getData();
    }


    void getData() {
        QtnHisPostBean qtnHisPostBean = new QtnHisPostBean();
        qtnHisPostBean.setPatientId(EntryCopd.username);
        // The request asks the list endpoint for type "6" questionnaires of this patient, sent as
        // a JSON body.
        qtnHisPostBean.setType("6");

        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/sys/qtn/list").content(new Gson().toJson(qtnHisPostBean)).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, response);
                        QtnHisBean qtnHisBean = new Gson().fromJson(response, QtnHisBean.class);
                        // Only a success value of "0" fills the list. Any other value leaves the
                        // list empty and shows no message.
                        if (qtnHisBean.getSuccess().equals("0")) {
                            // Reverses the server's order in place, so the adapter shows the
                            // entries last to first.
                            Collections.reverse(qtnHisBean.getData());

                            adapter = new CopdHisAdapter(CopdHis.this, qtnHisBean.getData());
                            listView.setAdapter(adapter);
                        }
                    }
                });
    }
}
