/*
 * Shows a patient's COPD questionnaire as a menu of scales and opens the screen for the row
 * tapped. The questionnaire lives in the static beanSave, which Launch replaces before starting
 * the activity. onCreate's start date and onResume's marks therefore read the questionnaire just
 * opened. onResume rebuilds the menu each time, so scales completed while away show as done on
 * return.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.modulepinggu.bean.QtnHisBean;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A patient's COPD questionnaire: the day it was begun and the menu of its scales, each marked
 * once it is complete. username is the patient; beanSave the questionnaire the scales read, fill
 * and save. Another questionnaire opening (CloseEvent 5) closes this one.
 */
public class EntryCopd extends MyBaseActivity {
    /**
     * Shared static state; the history button hands it to CopdHis as the patient.
     */
    public static String username;
    public static BeanSave beanSave = new BeanSave();
    private static final String[] MENUS = {"慢阻肺评估测试（CAT）", "mMRC呼吸困难分级", "焦虑自评量表（SAS）", "抑郁自评量表（SDS）", "ST问卷"};
    /** The key of each menu row's scale in beanSave.completes; the ST questionnaire's is its last page's obj_id. */
    private static final int[] KEYS = {1, 2, 3, 4, 6};

    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.menus_list)
    ListView listView;
    @BindView(R.id.tx_date)
    TextView txdate;

    /** Opens the questionnaire data holds, or a new one when data is null. */
    public static void Launch(Activity from, QtnHisBean.Data data) {
        // A saved record's content is parsed back into a BeanSave, so reopening it keeps its
        // answers, completes and uuid.
        beanSave = data == null ? new BeanSave() : new Gson().fromJson(data.getContent(), BeanSave.class);
        from.startActivity(new Intent(from, EntryCopd.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entry_copd);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleBar.setRightText("历史问卷");
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CopdHis.Launch(EntryCopd.this, username);
            }
        });
        // uuid is the start time in milliseconds as a string, parsed here into the date shown.
        txdate.setText("开始于 " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(Long.parseLong(beanSave.uuid))));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows 1 and 4 open screens of their own. Rows 0, 2 and 3 share CopdScoreActivity
                // and pass their KEYS value as obj_id, so row 2 opens obj_id 3.
                if (position == 1) {
                    startActivity(new Intent(EntryCopd.this, MMRCActivity.class));
                } else if (position == 4) {
                    startActivity(new Intent(EntryCopd.this, STactivity.class));
                } else {
                    startActivity(new Intent(EntryCopd.this, CopdScoreActivity.class).putExtra("obj_id", KEYS[position]));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        String[] rows = new String[MENUS.length];
        // A key never completed gives null, which Boolean.TRUE.equals counts as not complete:
        // completes {1: true} marks only the first row as done.
        for (int i = 0; i < rows.length; i++) rows[i] = MENUS[i] + (Boolean.TRUE.equals(beanSave.completes.get(KEYS[i])) ? "　已完成" : "　未完成");
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.item_answer, rows));
    }

    public void onEvent(CloseEvent event) {
        // Other CloseEvent types leave this screen open.
        if (event.type == 5) finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the register call in onCreate, so no close event reaches a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
