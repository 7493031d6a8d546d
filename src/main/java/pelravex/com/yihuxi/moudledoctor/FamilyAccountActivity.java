package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class FamilyAccountActivity extends MyBaseActivity {
    public static void Launch(Activity from, String username) {
        from.startActivity(new Intent(from, FamilyAccountActivity.class).putExtra("username", username));
    }
}
