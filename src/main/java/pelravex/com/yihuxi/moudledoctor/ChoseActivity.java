/*
 * Shows a list fetched from path and posts the tapped entry as a ChoseEvent, then closes.
 * Subclasses set type, title and path in instance initializers, which run after these field
 * defaults and before onCreate. They may also override show() or choose() for picks that take
 * several steps. show() sets both the items and the adapter from one list, so a tapped position
 * always indexes the shown entry.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudledoctor.adapter.ChoseEvent;
import pelravex.com.yihuxi.moudledoctor.bean.ChoseBean;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Chooses one item of a list the backend serves and hands it back as a ChoseEvent of the type it
 * was started with: here the titles (2). The hospital and department choosers extend it.
 */
public class ChoseActivity extends MyBaseActivity {
    protected int type = 2;
    protected String title = "选择职称";
    protected String path = "/phms/sys/title/list";
    protected ListView listView;
    protected List<ChoseBean.Item> items;

    public static void Launch(Activity from, int type) {
        from.startActivity(new Intent(from, ChoseActivity.class).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chose);
        // An intent extra overrides the type; otherwise the field's value, whether the default or
        // one a subclass set, is kept.
        type = getIntent().getIntExtra("type", type);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(title);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listView = findViewById(R.id.listview);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes items, which show() set to the same list the adapter displays.
                choose(items.get(position));
            }
        });
        showProgressDialog("请稍后...");
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + path).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disProgressDialog();
                showTip("网络异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                ChoseBean bean = new Gson().fromJson(response, ChoseBean.class);
                // A success value of "0" means data holds the entries; any other value shows the
                // server message, and no adapter is set.
                if ("0".equals(bean.getSuccess())) show(bean.getData());
                else showTip(bean.getMessage());
            }
        });
    }

    protected void show(List<ChoseBean.Item> list) {
        items = list;
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list));
    }

    protected void choose(ChoseBean.Item item) {
        // Sends the type, id and name to subscribers, and the page closes right after.
        EventBus.getDefault().post(new ChoseEvent(type, item.id, item.name));
        finish();
    }
}
