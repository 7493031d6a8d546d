/*
 * Manages care reminders for one patient. onCreate fills the type list and the two wheels, then
 * fetches the saved reminders and shows each one. The form collects a visit date through
 * PickDialog and a lead time through the wheels. Adding or saving turns the form into a JSON
 * reminder, and show() appends it both to reminders and to rows, which stay in step index for
 * index. save() posts the whole reminders array with the user id and closes the screen on success.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.CommentListView;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A patient's care reminders (extra "username"), each of a type ("1" 复诊, "2" 用药, "3" 换药, "4"
 * 其他; extra "type" the one offered first), a visit date and how long before it to remind. 添加提醒
 * adds the form's reminder, of the type chosen in the panel, to the list; 保存 keeps the list for the
 * patient, a reminder still on the form added first.
 */
public class CareActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    ListView listView;
    CommentListView reminderList;
    TextView jiu_zhen_date;
    TextView juli_jiu_zhen_date;
    TextView juli_time;
    WheelView countWheel;
    WheelView unitWheel;
    LinearLayout ti_xing_type;
    LinearLayout ti_xing_date;

    String username;
    String type;
    String[] types;
    String[] units;
    /**
     * Reminder objects as they are sent to the server, with the keys type, date and before; rows
     * holds their display text at the same indexes.
     */
    final JsonArray reminders = new JsonArray();
    final List<String> rows = new ArrayList<>();
    ArrayAdapter<String> adapter;

    public static void Launch(Activity from, String username, String type) {
        from.startActivity(new Intent(from, CareActivity.class).putExtra("username", username).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_care);
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("username");
        type = getIntent().getStringExtra("type");
        // A reminder type "n" maps to types[n - 1], so care_types must list the kinds in type
        // order.
        types = getResources().getStringArray(R.array.care_types);
        units = getResources().getStringArray(R.array.care_units);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Single choice lets sure() read exactly one checked row as the reminder type.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, types));
        // The lead time is a count from 1 to 30 plus a unit that the second wheel picks by index
        // from care_units.
        countWheel.setMinValue(1);
        countWheel.setMaxValue(30);
        unitWheel.setMaxValue(units.length - 1);
        unitWheel.setDisplayedValues(units);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        reminderList.setAdapter(adapter);
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/care/list").addParams("userId", username).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JsonObject reply = new JsonParser().parse(response).getAsJsonObject();
                        if (!"0".equals(reply.get("success").getAsString())) {
                            showTip(reply.get("message").getAsString());
                            return;
                        }
                        // Loaded reminders also pass through show(), so they join reminders and
                        // are saved again along with any new ones.
                        for (JsonElement reminder : reply.getAsJsonArray("data")) show(reminder.getAsJsonObject());
                    }
                });
    }

    /**
     * Example: a reminder with type "2", date D and before L becomes the row types[1], a
     * full-width space, D, a full-width space, 提前, L, 提醒.
     */
    private void show(JsonObject reminder) {
        reminders.add(reminder);
        rows.add(types[reminder.get("type").getAsInt() - 1] + "　" + reminder.get("date").getAsString() + "　提前"
                + reminder.get("before").getAsString() + "提醒");
        adapter.notifyDataSetChanged();
    }

    /** The visit date, and the days left until it. */
    void visitDate() {
        // The dialog opens on the date now shown; the picked text is also parsed as yyyy-MM-dd to
        // show how many days are left.
        PickDialog.date(this, jiu_zhen_date.getText().toString(), new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                jiu_zhen_date.setText(value);
                try {
                    int days = DateCalculationUtils.daysBetween(new Date(), new SimpleDateFormat("yyyy-MM-dd").parse(value));
                    // A negative count shows 已过; if parsing fails, the field is blanked and the
                    // pick still stands.
                    juli_jiu_zhen_date.setText(days < 0 ? "已过" : days + "天");
                } catch (Exception e) {
                    juli_jiu_zhen_date.setText("");
                }
            }
        });
    }

    void wheel_view() {
        ti_xing_date.setVisibility(View.VISIBLE);
    }

    void ti_xing_date_sure() {
        // Example: count 3 and unit index 1 write "3" followed by units[1]; cancelling keeps the
        // old lead time.
        juli_time.setText(countWheel.getValue() + units[unitWheel.getValue()]);
        hideDatePanel();
    }

    void ti_xing_date_cancle() {
        hideDatePanel();
    }

    void hideDatePanel() {
        ti_xing_date.setVisibility(View.GONE);
    }

    private boolean dated() {
        // A non-empty date text is all that counts as dated; the lead time is not checked.
        if (jiu_zhen_date.length() > 0) return true;
        showTip("请选择就诊日期！");
        return false;
    }

    /** The type of the form's reminder is chosen, the one offered first checked. */
    void add_new_ti_xing() {
        if (!dated()) return;
        // The "type" extra must be a numeral from 1 to the number of types, because it picks the
        // row that is checked first.
        listView.setItemChecked(Integer.parseInt(type) - 1, true);
        ti_xing_type.setVisibility(View.VISIBLE);
    }

    void sure() {
        // The checked row's position plus one gives the type code, so row 2 saves type "3".
        add(String.valueOf(listView.getCheckedItemPosition() + 1));
        hideTypePanel();
    }

    void cancle() {
        hideTypePanel();
    }

    void hideTypePanel() {
        ti_xing_type.setVisibility(View.GONE);
    }

    private void add(String kind) {
        JsonObject reminder = new JsonObject();
        reminder.addProperty("type", kind);
        reminder.addProperty("date", jiu_zhen_date.getText().toString());
        reminder.addProperty("before", juli_time.getText().toString());
        show(reminder);
        // Only the date and its day count are cleared; juli_time keeps its lead time for the next
        // reminder.
        jiu_zhen_date.setText("");
        juli_jiu_zhen_date.setText("");
    }

    void save() {
        // Saving needs either at least one reminder in the list or a dated form.
        if (reminders.size() == 0 && !dated()) return;
        // A form that still has a date is added with the extra's type, not a type from the panel,
        // before the list is sent.
        if (jiu_zhen_date.length() > 0) add(type);
        JsonObject body = new JsonObject();
        body.addProperty("userId", username);
        body.add("reminders", reminders);
        showProgressDialog("正在保存...");
        // Sent as the JSON body {"userId": ..., "reminders": [...]}. If the save fails, the screen
        // and the list stay; the form's reminder was already added and its date cleared, so a
        // retry does not add it twice.
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/care/save").content(body.toString()).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disProgressDialog();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        JsonObject reply = new JsonParser().parse(response).getAsJsonObject();
                        if (!"0".equals(reply.get("success").getAsString())) {
                            showTip(reply.get("message").getAsString());
                            return;
                        }
                        showTip("提醒已保存");
                        finish();
                    }
                });
    }
}
