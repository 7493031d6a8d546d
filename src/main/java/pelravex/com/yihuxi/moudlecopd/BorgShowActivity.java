/*
 * Shows a fixed Borg rating table for breathlessness and fatigue in a list, with a title-bar back
 * button that closes the screen. It reuses the `activity_copd_his` layout and sets no title of its
 * own.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class BorgShowActivity extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.list)
    ListView listView;
    List<BorgBean> data = new ArrayList<>();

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
        // The rows have to be filled in before the adapter is created, because `BorgAdapter`
        // receives this same list.
        builddata();
        BorgAdapter adapter = new BorgAdapter(this, data);
        listView.setAdapter(adapter);
    }

    /**
     * Adds ten rows from score 0 to 10, each a label paired with its description. Scores 6 to 8
     * share a single row.
     */
    void builddata() {
        data.add(new BorgBean("0分", "一点也不觉得呼吸困难或疲劳"));
        data.add(new BorgBean("0.5分", "非常非常轻微的呼吸困难或疲劳，几乎难以察觉"));
        data.add(new BorgBean("1分", "非常轻微的呼吸困难或疲劳"));
        data.add(new BorgBean("2分", "轻度的呼吸困难或疲劳"));
        data.add(new BorgBean("3分", "中度的呼吸困难或疲劳"));
        data.add(new BorgBean("4分", "略严重的呼吸困难或疲劳"));
        data.add(new BorgBean("5分", "严重的呼吸困难或疲劳"));
        data.add(new BorgBean("6-8分", "非常严重的呼吸困难或疲劳"));
        data.add(new BorgBean("9分", "非常非常严重的呼吸困难或疲劳"));
        data.add(new BorgBean("10分", "极度的呼吸困难或疲劳，达到极限"));
    }
}
