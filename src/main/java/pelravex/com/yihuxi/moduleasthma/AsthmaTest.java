package pelravex.com.yihuxi.moduleasthma;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the COPD and asthma issue writes it. */
public class AsthmaTest extends MyBaseActivity {
    public static void Launch(Activity from, int index) {
        from.startActivity(new Intent(from, AsthmaTest.class));
    }
}
