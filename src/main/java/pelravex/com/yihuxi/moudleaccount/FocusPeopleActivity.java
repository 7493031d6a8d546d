package pelravex.com.yihuxi.moudleaccount;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class FocusPeopleActivity extends MyBaseActivity {
    public static void Launch(Activity from, String username) {
        from.startActivity(new Intent(from, FocusPeopleActivity.class).putExtra("username", username));
    }
}
