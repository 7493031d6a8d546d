/*
 * Shows the heart test's entry screen: the title bar's left button closes it, and the start button
 * opens HeartTest on top of it, so this screen is still there when HeartTest finishes.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/** What the heart test asks about, and its start. */
public class HeartTestEntry extends MyBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_entry);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HeartTestEntry.this is needed because plain this inside the anonymous listener
                // is the listener, which is not a Context.
                startActivity(new Intent(HeartTestEntry.this, HeartTest.class));
            }
        });
    }
}
