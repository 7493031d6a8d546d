/*
 * Shows the signed-in account's phone, read from the preference cache under "KEY_PHONE", and opens
 * UpdatePassActivity when the change-password row is tapped; the title bar's left area closes the
 * screen.
 */
package pelravex.com.yihuxi.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/** The signed-in account: its phone, and the way to change its password. */
public class AccountManager extends MyBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manager);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tx_phone)).setText(MyPreferenceManager.getInstance().getStringCache("KEY_PHONE"));
        // The password change happens on its own screen, and the phone is read only in onCreate,
        // so a phone saved later shows only after this screen is reopened.
        findViewById(R.id.lin_updatepass).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AccountManager.this, UpdatePassActivity.class));
            }
        });
    }
}
