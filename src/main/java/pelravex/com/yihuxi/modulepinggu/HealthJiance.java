package pelravex.com.yihuxi.modulepinggu;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the measurement issue writes it. */
public class HealthJiance extends MyBaseActivity {
    /** The account that walk-in measurements (of no registered patient) are kept under. */
    public static String suijiUser = "suiji";

    public static void Launch(Activity from, String username) {
        from.startActivity(new Intent(from, HealthJiance.class).putExtra("username", username));
    }
}
