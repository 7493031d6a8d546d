/*
 * Reads the expected peak flow on every onResume, so a value set in AsthmaFengliu shows on return,
 * and redraws the diary list each time. Saving needs both an expected value above zero and a typed
 * value; it then puts a dated line in front of the stored diary string and redraws. The diary
 * lives only in MyPreferenceManager's cache under KEY_DAILY as one string, newest line first.
 */
package pelravex.com.yihuxi.moduleasthma;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The peak-flow diary: the expected peak flow that AsthmaFengliu works out and keeps (KEY_FENGLIU,
 * 0 until then; its row opens AsthmaFengliu), and the day's peak flow typed here, shown as a share
 * of the expected one and kept at the top of the diary's list (KEY_FENGLIU_DAILY, a line an entry).
 */
public class AsthmaDaily extends MyBaseActivity {
    static final String KEY_DAILY = "KEY_FENGLIU_DAILY";
    private TextView txexpected;
    private EditText edfengliu;
    private ListView listView;
    /**
     * The expected peak flow last read in onResume; 0 or less blocks saving.
     */
    private int expected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asthma_daily);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txexpected = findViewById(R.id.tx_fengliu);
        edfengliu = findViewById(R.id.ed_fengliu);
        listView = findViewById(R.id.list);
        findViewById(R.id.lin_fengliu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AsthmaDaily.this, AsthmaFengliu.class));
            }
        });
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                record();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        expected = MyPreferenceManager.getInstance().getIntCache("KEY_FENGLIU");
        txexpected.setText(expected > 0 ? expected + " L/min" : "未设置");
        show();
    }

    private void show() {
        String diary = MyPreferenceManager.getInstance().getStringCache(KEY_DAILY);
        // An empty diary gives an empty list; splitting an empty string would give one blank row
        // instead.
        listView.setAdapter(new ArrayAdapter<>(this, R.layout.item_answer, diary.isEmpty() ? new String[0] : diary.split("\n")));
    }

    private void record() {
        String value = edfengliu.getText().toString().trim();
        if (expected <= 0) {
            showTip("请先设置峰流速预计值！");
        } else if (value.isEmpty()) {
            showTip("请输入今天的峰流速！");
        } else {
            // The share uses whole-number division: 400 against an expected 560 gives 40000 / 560
            // = 71%, with the remainder dropped.
            String entry = new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "　" + value + " L/min　预计值的 "
                    + Integer.parseInt(value) * 100 / expected + "%";
            String diary = MyPreferenceManager.getInstance().getStringCache(KEY_DAILY);
            // The new entry goes in front so the newest day comes first; an empty diary takes the
            // entry alone, with no trailing line break.
            MyPreferenceManager.getInstance().setStringCache(KEY_DAILY, diary.isEmpty() ? entry : entry + "\n" + diary);
            // With the field cleared, a second tap without typing asks for a value instead of
            // saving the same one again.
            edfengliu.setText("");
            show();
        }
    }
}
