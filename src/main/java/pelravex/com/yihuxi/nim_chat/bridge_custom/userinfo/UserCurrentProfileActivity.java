package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class UserCurrentProfileActivity extends MyBaseActivity {
    public static void Launch(Activity from, String username, boolean editable, String userType) {
        from.startActivity(new Intent(from, UserCurrentProfileActivity.class).putExtra("username", username).putExtra("userType", userType));
    }
}
