package pelravex.com.yihuxi.module_followup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.module_followup.followup_chronic.FollowListFragment;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A focus group's follow-ups of a patient (argument "username") in sections: section i lists the
 * backend's follow-ups of type prefix + (i + 1), newest first; its add button opens the section's
 * empty form and a row reopens its form filled (extras "username", "type", "record", and "visits",
 * how many the section holds). A follow-up of type prefix + "0" ends the group's follow-up: the
 * sections then stay as history (lin_only_his) and take no more.
 */
public abstract class FollowGroupFragment<T> extends MyBaseFragment {
    private String username;
    private String prefix;
    private View root;
    private Button[] adds;
    private final List<List<JsonObject>> records = new ArrayList<>();
    private final List<List<T>> items = new ArrayList<>();
    private final List<BaseAdapter> adapters = new ArrayList<>();
    private boolean ended;

    protected static <F extends FollowGroupFragment> F newInstance(F fragment, String username) {
        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Called once the view is bound: the sections' add buttons and lists, in order. */
    protected void setup(View root, String prefix, Button[] adds, ListView[] lists) {
        this.root = root;
        this.prefix = prefix;
        this.adds = adds;
        username = getArguments().getString("username");
        for (int i = 0; i < lists.length; i++) {
            final int section = i;
            records.add(new ArrayList<JsonObject>());
            items.add(new ArrayList<T>());
            adapters.add(adapter(i, items.get(i)));
            lists[i].setAdapter(adapters.get(i));
            lists[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    open(section, records.get(section).get(position));
                }
            });
        }
    }

    protected abstract Class<?> form(int section);

    /** The section's rows, over its items. */
    protected abstract BaseAdapter adapter(int section, List<T> items);

    /** A follow-up as an item of the rows. */
    protected abstract T item(JsonObject record);

    /** How many follow-ups the section takes. */
    protected int limit(int section) {
        return Integer.MAX_VALUE;
    }

    @Override
    public void onResume() {
        super.onResume();
        FollowListFragment.list(this, username, prefix + "0", new FollowListFragment.OnRecords() {
            @Override
            public void loaded(List<JsonObject> end) {
                ended = !end.isEmpty();
                root.findViewById(R.id.lin_only_his).setVisibility(ended ? View.VISIBLE : View.GONE);
                root.findViewById(R.id.lin_stop).setVisibility(ended ? View.GONE : View.VISIBLE);
                for (int i = 0; i < adds.length; i++) load(i);
            }
        });
    }

    private void load(final int section) {
        FollowListFragment.list(this, username, prefix + (section + 1), new FollowListFragment.OnRecords() {
            @Override
            public void loaded(List<JsonObject> found) {
                records.get(section).clear();
                records.get(section).addAll(found);
                items.get(section).clear();
                for (JsonObject record : found) items.get(section).add(item(record));
                adapters.get(section).notifyDataSetChanged();
                adds[section].setVisibility(ended || found.size() >= limit(section) ? View.GONE : View.VISIBLE);
            }
        });
    }

    /** Opens the section's form, empty for a null record. */
    protected void open(int section, JsonObject record) {
        startActivity(new Intent(getActivity(), form(section)).putExtra("username", username).putExtra("type", prefix + (section + 1))
                .putExtra("visits", records.get(section).size()).putExtra("record", record == null ? null : record.toString()));
    }

    /** Asks, then ends the group's follow-up on the backend and shows the sections as history. */
    protected void stop() {
        new AlertDialog.Builder(getActivity()).setMessage("结束后随访记录只供查看，确定结束随访吗？").setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        JsonObject end = new JsonObject();
                        end.addProperty("patientId", username);
                        end.addProperty("type", prefix + "0");
                        end.addProperty("doctorId", NimUIKit.getAccount());
                        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/followup/chronic/save").content(end.toString()).build()
                                .execute(new StringCallback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        showTip("服务器异常！");
                                    }

                                    @Override
                                    public void onResponse(String response, int id) {
                                        onResume();
                                    }
                                });
                    }
                }).show();
    }
}
