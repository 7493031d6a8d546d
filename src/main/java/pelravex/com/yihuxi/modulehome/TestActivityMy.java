/*
 * Shows the outcome of an assessment: Launch packs the score and the result text into the intent,
 * and onCreate reads them back into two text views. Tapping the title bar's back area closes the
 * screen.
 */
package pelravex.com.yihuxi.modulehome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/** An assessment's result: its score and what it means. */
public class TestActivityMy extends MyBaseActivity {
    /**
     * The extras "score" and "result" must use the same keys that onCreate reads.
     */
    public static void Launch(Activity from, int score, String result) {
        from.startActivity(new Intent(from, TestActivityMy.class).putExtra("score", score).putExtra("result", result));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below, a missing "score" extra falls back to 0, which shows as "0 分".
        setContentView(R.layout.activity_test_result);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tx_score)).setText(getIntent().getIntExtra("score", 0) + " 分");
        ((TextView) findViewById(R.id.tx_result)).setText(getIntent().getStringExtra("result"));
    }
}
