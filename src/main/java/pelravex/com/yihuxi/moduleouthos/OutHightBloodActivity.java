/*
 * Lists out-of-hospital follow-ups of one chronic kind, in one of two modes chosen by the extras.
 * With a single "user", it hosts a FollowListFragment for that patient and kind. With "users", it
 * shows those patients by nickname, and tapping one relaunches this activity in single mode for
 * that patient. The "type" extra is carried unchanged through both modes.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.module_followup.followup_chronic.FollowListFragment;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Out-of-hospital follow-ups of a kind (extra "type": "0" hypertension, "1" diabetes): for one
 * patient (extra "user") the patient's follow-ups of the kind; for a group (extra "users") the
 * chosen patients, each opening that patient's follow-ups.
 */
public class OutHightBloodActivity extends MyBaseActivity {

    /**
     * Group mode: only users and type are put into the intent.
     */
    public static void Launch(Activity from, String[] users, String type, boolean yuanwai) {
        from.startActivity(new Intent(from, OutHightBloodActivity.class).putExtra("users", users).putExtra("type", type));
    }

    public static void Launch(Activity from, String user, String type, boolean yuanwai) {
        from.startActivity(new Intent(from, OutHightBloodActivity.class).putExtra("user", user).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up);
        final String type = getIntent().getStringExtra("type");
        final String[] users = getIntent().getStringArrayExtra("users");
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        // type must be a numeral that indexes chronic_kinds; for example, "1" picks the second
        // entry as the title.
        titleBar.setTitle(getResources().getStringArray(R.array.chronic_kinds)[Integer.parseInt(type)]);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (users == null) {
            // After a recreation the fragment manager restores the fragment by itself, so it is
            // added only on a fresh start, which avoids a second copy.
            if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
                    .add(R.id.follow_kinds, FollowListFragment.newInstance(getIntent().getStringExtra("user"), type)).commit();
            return;
        }
        ListView list = new MyListView(this, null);
        // Each row's text starts as the user id from the array, and setUserNick is then given the
        // row for that id.
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, users) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                MyUserInfoCache.getInstance().setUserNick(users[position], row);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Uses Launch's single-patient form and carries the same type.
                Launch(OutHightBloodActivity.this, users[position], type, true);
            }
        });
        ((ViewGroup) findViewById(R.id.follow_kinds)).addView(list);
    }
}
