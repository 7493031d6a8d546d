/*
 * Finds the device's measurements with upNet 0 whose username is not HealthJiance.suijiUser,
 * oldest first, and posts them to the server one at a time while the status line shows progress
 * and then a result. onCreate reads the list once. Each uploadNext call starts one post, and its
 * OnUploaded callback counts the outcome and calls uploadNext again, so at most one request is in
 * flight. upload is static and can be used on its own.
 */
package pelravex.com.yihuxi.module_autosys;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.sql.SQLException;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Uploads the measurements kept on the device that the server doesn't have yet (upNet 0, not of
 * the walk-in account), one after another.
 */
public class AutoSys_Upload extends MyBaseActivity {
    private TextView txstatus;
    private List<Measurerecord> records;
    /**
     * done and failed together count the records already tried, so done + failed is also the index
     * of the next record to send.
     */
    private int done = 0;
    private int failed = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_autosys_upload);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txstatus = findViewById(R.id.tx_status);
        try {
            // Sorting by date works as time order because dates are stored as yyyy-MM-dd HH:mm
            // text.
            records = DataBaseHelper.getHelper(this).getMeasureDao().queryBuilder().orderBy("date", true)
                    .where().eq("upNet", 0).and().not().eq("username", HealthJiance.suijiUser).query();
        } catch (SQLException e) {
            e.printStackTrace();
            txstatus.setText("读取本地数据失败！");
            // Returning here leaves records null, so uploadNext only ever runs with a list in
            // hand.
            return;
        }
        uploadNext();
    }

    private void uploadNext() {
        // An empty list ends at once, since 0 + 0 == 0, and reports everything synced. With 3
        // records and one failure, the loop ends at done 2 + failed 1 = 3 and reports 1 failed.
        if (done + failed == records.size()) {
            txstatus.setText(failed == 0 ? "所有数据已同步至服务器" : failed + "条数据上传失败，请稍后重试");
            return;
        }
        // With done 1 and failed 1 out of 5, this shows 3/5, and the record at index 2 is sent
        // next.
        txstatus.setText("正在上传 " + (done + failed + 1) + "/" + records.size());
        upload(this, records.get(done + failed), new OnUploaded() {
            @Override
            public void uploaded(boolean ok) {
                if (ok) done++;
                else failed++;
                uploadNext();
            }
        });
    }

    public interface OnUploaded {
        void uploaded(boolean ok);
    }

    /** Posts one measurement; when the server keeps it, it is marked upNet 1 with the server's id. */
    public static void upload(final Context context, final Measurerecord record, final OnUploaded onUploaded) {
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/det/measure/upload")
                .content(new Gson().toJson(record)).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                onUploaded.uploaded(false);
            }

            @Override
            public void onResponse(String response, int id) {
                boolean ok = false;
                try {
                    JSONObject reply = new JSONObject(response);
                    // The server signals that it kept the record with success as the text "0". Any
                    // other value, an unparsable reply, or a failing local update reports false
                    // and leaves the row at upNet 0.
                    if ("0".equals(reply.getString("success"))) {
                        record.uuid = reply.getJSONObject("data").getString("id");
                        record.upNet = 1;
                        DataBaseHelper.getHelper(context).getMeasureDao().update(record);
                        ok = true;
                    }
                } catch (JSONException | SQLException e) {
                    e.printStackTrace();
                }
                onUploaded.uploaded(ok);
            }
        });
    }
}
