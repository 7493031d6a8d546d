package pelravex.com.yihuxi.modulepinggu.tiwen;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class TiwenHandInput extends MyBaseActivity {
    public static void Launch(Activity from, String username) {
        from.startActivity(new Intent(from, TiwenHandInput.class).putExtra("username", username));
    }
}
