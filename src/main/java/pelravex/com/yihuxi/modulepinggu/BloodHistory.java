/*
 * Shows one user's stored readings of the last year in a two-line list, newest first, with value,
 * unit and result on top and the time below. Launch puts the username, a title word and the type
 * codes into the intent, and onCreate reads them back. When the types equal HealthJiance.SHENGHUA,
 * onCreate hosts ShenghuaHistory instead of the list. query is static and is also used by
 * CardioResult and HealthJiance; each call resets the shared start and today fields, so they
 * always hold the range of the latest query.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaHistory;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A user's readings of one kind of the last year, newest first, each with its value, result and
 * time; the biochemistry readings in ShenghuaHistory, with those kept on the server.
 */
public class BloodHistory extends MyBaseActivity {
    /** The days ("yyyy-MM-dd") the history runs from and to. */
    public static String start, today;

    /**
     * The varargs become the int-array extra "types", which onCreate passes back to query; kind is
     * used as the title prefix.
     */
    public static void Launch(Activity from, String username, String kind, int... types) {
        from.startActivity(new Intent(from, BloodHistory.class).putExtra("username", username)
                .putExtra("kind", kind).putExtra("types", types));
    }

    /** Sets start and today: the last year. */
    private static void range() {
        // A fixed locale keeps the day text in the same form whatever the device settings are,
        // because query compares it with stored dates as text.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        today = day.format(calendar.getTime());
        // start is the same calendar day one year before today; only the day part is kept, with no
        // time.
        calendar.add(Calendar.YEAR, -1);
        start = day.format(calendar.getTime());
    }

    /** The user's readings of these types from start to today, newest first. */
    public static List<Measurerecord> query(Context context, String username, int... types) throws SQLException {
        // The range is recomputed on every call, so a query always ends at the current day, even
        // on a screen that has been open past midnight.
        range();
        List<Integer> in = new ArrayList<>();
        for (int type : types) in.add(type);
        // Dates are compared as text. Records store "yyyy-MM-dd HH:mm" (see
        // HandInputActivity.now), so text order is time order. The bare start day sorts before any
        // time on that day, so the whole first day is included, and the upper bound of today plus
        // " 23:59" includes every reading taken today. Readings with the same date text are
        // ordered by id, newest first.
        return DataBaseHelper.getHelper(context).getMeasureDao().queryBuilder().orderBy("date", false).orderBy("id", false)
                .where().in("type", in).and().eq("username", username).and().between("date", start, today + " 23:59").query();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_history);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitle(getIntent().getStringExtra("kind") + "历史记录");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Arrays.equals compares the contents, so this path is taken only when the array has
        // exactly the SHENGHUA codes in the same order. No query runs on this path, so range() is
        // called here to fill start and today.
        if (Arrays.equals(getIntent().getIntArrayExtra("types"), HealthJiance.SHENGHUA)) {
            range();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_history, ShenghuaHistory.newInstance(getIntent().getStringExtra("username"))).commit();
            return;
        }
        ListView listView = findViewById(R.id.listview);
        listView.setEmptyView(findViewById(R.id.tx_empty));
        // The keys "value" and "date" map to text1 and text2 of the platform's two-line item.
        List<Map<String, String>> rows = new ArrayList<>();
        try {
            for (Measurerecord m : query(this, getIntent().getStringExtra("username"), getIntent().getIntArrayExtra("types"))) {
                Map<String, String> row = new HashMap<>();
                // For example, a blood pressure record reads "120/80 mmHg  血压正常，脉率72次/分".
                row.put("value", m.value + " " + m.unit + "  " + m.result);
                row.put("date", m.date);
                rows.add(row);
            }
        } catch (SQLException e) {
            // If query throws, no rows are added, so the empty view tx_empty is shown below the
            // tip.
            e.printStackTrace();
            showTip("读取本地数据失败！");
        }
        listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"value", "date"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
