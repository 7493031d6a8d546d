/*
 * Shows one kind of chronic follow-up for one patient and opens the matching form for a new or
 * existing record. The "type" argument is used twice: it picks the heading from the chronic_kinds
 * array and the form class from FORMS, so it must be "0", "1" or "2". The records are fetched
 * again on every resume, so a record saved in a form appears once the user comes back. Records and
 * their display rows are kept in two lists that share the same order, which lets a tapped row
 * position find its JSON record. The static list and row helpers hold no per-screen state, so
 * other screens can call them.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.moudledoctor.HeartDiseaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * One kind of a patient's chronic follow-ups (arguments "username", and "type": "0" hypertension,
 * "1" diabetes, "2" heart disease), newest first: 新增 opens the kind's empty form, a row reopens
 * its form filled.
 */
public class FollowListFragment extends MyBaseFragment {
    /**
     * Indexed by Integer.parseInt(type), so the order must match the type codes and the
     * chronic_kinds array: "1" opens TowSugarActivity. A type outside 0..2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final Class<?>[] FORMS = {HightBloodYaActivity.class, TowSugarActivity.class, HeartDiseaseActivity.class};

    private String username;
    private String type;
    /**
     * Parallel to rows: index i of records is the record shown at row i, and row i is built from
     * it.
     */
    private final List<JsonObject> records = new ArrayList<>();
    private final List<String> rows = new ArrayList<>();
    /**
     * The adapter wraps the rows list itself, so refreshing means changing rows in place and then
     * notifying; assigning a new list to rows would leave the adapter showing the old one.
     */
    private ArrayAdapter<String> adapter;

    public static FollowListFragment newInstance(String username, String type) {
        FollowListFragment fragment = new FollowListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_follow_list, container, false);
        // getArguments() is non-null only when the fragment was built through newInstance.
        username = getArguments().getString("username");
        type = getArguments().getString("type");
        ((TextView) view.findViewById(R.id.tx_kind)).setText(getResources().getStringArray(R.array.chronic_kinds)[Integer.parseInt(type)]);
        view.findViewById(R.id.btn_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null record tells the form to start empty.
                open(null);
            }
        });
        ListView list = view.findViewById(R.id.list_view);
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is also a valid index into records, because both lists are rebuilt in
                // the same loop. toString() serializes the record back to JSON for the form.
                open(records.get(position).toString());
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a form after saving.
        list(this, username, type, new OnRecords() {
            @Override
            public void loaded(List<JsonObject> found) {
                // Both lists are cleared before they are refilled, so repeated resumes replace the
                // records instead of adding them again.
                records.clear();
                records.addAll(found);
                rows.clear();
                for (JsonObject record : found) rows.add(row(record));
                // Without this call the ListView keeps drawing the old rows.
                adapter.notifyDataSetChanged();
            }
        });
    }

    public interface OnRecords {
        void loaded(List<JsonObject> records);
    }

    /** Hands the patient's follow-ups of the type to loaded, newest first; a failure is shown as a tip. */
    public static void list(final MyBaseFragment fragment, String username, String type, final OnRecords loaded) {
        // The patient is sent as "patientId" and the kind as "type", both as form parameters.
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/followup/chronic/list").addParams("patientId", username)
                .addParams("type", type).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network failure loaded is never called, so the caller's list keeps what it
                // showed before.
                fragment.showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The reply must be a JSON object with a "success" field.
                JsonObject reply = new JsonParser().parse(response).getAsJsonObject();
                // Only the string "0" counts as success; otherwise the server's "message" is shown
                // and loaded is not called.
                if (!"0".equals(reply.get("success").getAsString())) {
                    fragment.showTip(reply.get("message").getAsString());
                    return;
                }
                List<JsonObject> found = new ArrayList<>();
                // Each element of "data" must be a JSON object; order is kept as the server sent
                // it.
                for (JsonElement record : reply.getAsJsonArray("data")) found.add(record.getAsJsonObject());
                loaded.loaded(found);
            }
        });
    }

    /** A follow-up's row: its date and doctor. */
    public static String row(JsonObject record) {
        return record.get("visitDate").getAsString() + "　随访医生：" + record.get("doctor").getAsString();
    }

    private void open(String record) {
        // For a new record the "record" extra is null.
        startActivity(new Intent(getActivity(), FORMS[Integer.parseInt(type)]).putExtra("username", username).putExtra("record", record));
    }
}
