/*
 * Shows the activity_health_zhineng layout, which holds the measuring menu, and closes the screen
 * when the title bar's back button is tapped.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/** The home tab's 测量: the measuring menu, CeLiangFragment, for the walk-in account. */
public class HealthZhinengNewActivity extends MyBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any menu content comes from this layout; this class adds no other views.
        setContentView(R.layout.activity_health_zhineng);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
