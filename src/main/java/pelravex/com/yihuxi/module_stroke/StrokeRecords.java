/*
 * Lists the signed-in doctor's stroke screenings and opens one, either from its row or after
 * creating a new screening for a chosen patient. The list is fetched from /phms/stroke/list on
 * every onResume, so coming back from a screening shows which of its pages are now saved. 新增 sets
 * choosing and opens the contacts screen; the patient chosen there arrives as a ContactChoseEvent,
 * which asks /phms/stroke/create for a new screening id and opens StrokeScreening with it. The
 * activity stays registered on EventBus from onCreate to onDestroy, so the event still reaches it
 * while the contacts screen is on top.
 */
package pelravex.com.yihuxi.module_stroke;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.module_stroke.res.StrokeListRes;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * 卒中宝典: the doctor's stroke screenings, newest first. 新增 chooses one of the doctor's patients
 * and begins a screening of the patient; a row reopens its screening.
 */
public class StrokeRecords extends MyBaseActivity {
    private ListView listView;
    /**
     * True only between a 新增 click and the first ContactChoseEvent after it, so contacts chosen
     * for other purposes are ignored here.
     */
    private boolean choosing;

    public static void Launch(android.app.Activity from) {
        from.startActivity(new android.content.Intent(from, StrokeRecords.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stroke_records);
        EventBus.getDefault().register(this);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choosing = true;
                MyCntacts.Launchs(StrokeRecords.this);
            }
        });
        listView = findViewById(R.id.list_view);
        listView.setEmptyView(findViewById(R.id.tx_empty));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each row's item is the Record the adapter was built from, and its two ids are
                // all StrokeScreening needs to reopen the screening.
                StrokeListRes.Record record = (StrokeListRes.Record) parent.getItemAtPosition(position);
                StrokeScreening.Launch(StrokeRecords.this, record.strokeBaseInfoId, record.patientId);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/stroke/list")
                .addParams("doctorId", NimUIKit.getAccount()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // success "0" means success; any other value shows the server's message and leaves
                // the old list in place, while success builds a new adapter that replaces it.
                StrokeListRes res = new Gson().fromJson(response, StrokeListRes.class);
                if (!"0".equals(res.success)) {
                    showTip(res.message);
                    return;
                }
                listView.setAdapter(new MyBaseAdapter<StrokeListRes.Record>(mContext, res.data) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Rows are recycled through convertView, so every label is set again on
                        // each call.
                        if (convertView == null) convertView = mInflater.inflate(R.layout.item_record, parent, false);
                        StrokeListRes.Record record = mDatas.get(position);
                        // The status names the saved pages: physical true and lab false gives
                        // 已完成：体格检查, both true gives both names joined, and neither gives 未填写.
                        String done = record.physical && record.lab ? "体格检查、实验室检查" : record.physical ? "体格检查" : record.lab ? "实验室检查" : "";
                        ((TextView) convertView.findViewById(R.id.tx_title)).setText(record.patientName);
                        ((TextView) convertView.findViewById(R.id.tx_time)).setText(record.createTime);
                        ((TextView) convertView.findViewById(R.id.tx_fee)).setText(done.isEmpty() ? "未填写" : "已完成：" + done);
                        return convertView;
                    }
                });
            }
        });
    }

    /** The patient chosen after 新增: the screening is created on the server and opened. */
    public void onEvent(final ContactChoseEvent event) {
        // EventBus 2 finds this handler by the name onEvent, so renaming it stops delivery.
        // choosing is cleared before the request, so a second event for the same click creates
        // nothing.
        if (!choosing) return;
        choosing = false;
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/stroke/create")
                .addParams("doctorId", NimUIKit.getAccount())
                .addParams("patientId", event.userid).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                JsonObject reply = new JsonParser().parse(response).getAsJsonObject();
                // On success, data holds the new screening's id, which is opened together with the
                // chosen patient's id.
                if ("0".equals(reply.get("success").getAsString())) {
                    StrokeScreening.Launch(StrokeRecords.this, reply.get("data").getAsString(), event.userid);
                } else {
                    showTip(reply.get("message").getAsString());
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
