package pelravex.com.yihuxi.moduleasthma;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the COPD and asthma issue writes it. */
public class AsthmaTestResult extends MyBaseActivity {
    public static void Launch(Activity from, int score) {
        from.startActivity(new Intent(from, AsthmaTestResult.class));
    }
}
