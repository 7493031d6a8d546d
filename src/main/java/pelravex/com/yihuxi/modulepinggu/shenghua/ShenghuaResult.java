/*
 * Shows one biochemistry reading that is handed over in the Intent: LaunchForShow packs the value,
 * type code, result and unit as extras, and onCreate reads them back into the title, the value
 * line and the result line.
 */
package pelravex.com.yihuxi.modulepinggu.shenghua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/** One biochemistry reading: its item, its value with the unit, and its result. */
public class ShenghuaResult extends MyBaseActivity {
    public static void LaunchForShow(Activity from, String value, int type, String result, String unit) {
        from.startActivity(new Intent(from, ShenghuaResult.class).putExtra("value", value).putExtra("type", type)
                .putExtra("result", result).putExtra("unit", unit));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shenghua_result);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        // The title is the item's name looked up from the type extra, so the type must be one of
        // ShenghuaKind's codes, and the default of 0 is not one of them.
        titleBar.setTitle(ShenghuaKind.of(getIntent().getIntExtra("type", 0)).name + "检测结果");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tx_value)).setText(getIntent().getStringExtra("value") + " " + getIntent().getStringExtra("unit"));
        ((TextView) findViewById(R.id.tx_result)).setText(getIntent().getStringExtra("result"));
    }
}
