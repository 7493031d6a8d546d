/*
 * Shows a user name and an ID card number taken from the extras that Launch puts on the intent;
 * the title bar's back button closes the screen.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/** Shows the ID card number just bound to an account. */
public class LookBangDingActivity extends MyBaseActivity {

    /**
     * Opens the screen with the extra keys that onCreate reads; an extra that is missing reads as
     * null and shows as empty text.
     */
    public static void Launch(Activity from, String idcard, String username, String type) {
        Intent intent = new Intent(from, LookBangDingActivity.class);
        intent.putExtra("idcard", idcard);
        intent.putExtra("username", username);
        intent.putExtra("type", type);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_bang_ding);
        ((TextView) findViewById(R.id.tx_username)).setText(getIntent().getStringExtra("username"));
        ((TextView) findViewById(R.id.tx_idcard)).setText(getIntent().getStringExtra("idcard"));
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
