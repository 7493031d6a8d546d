/*
 * Collects a heart rate and a rhythm picked from four choices, and stores them as one ECG record.
 */
package pelravex.com.yihuxi.modulepinggu.xindian;

import android.widget.EditText;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;

/** The ECG typed by hand: heart rate and the rhythm read off the trace. */
public class XinDianEntryActivity extends HandInputActivity {
    private EditText rate, rhythm;

    @Override
    protected void addFields() {
        titleBar.setTitle("心电测量");
        rate = field("心率", "次/分");
        rhythm = choice("心律", new String[]{"窦性心律", "心律不齐", "房颤", "早搏"});
    }

    @Override
    protected Measurerecord[] read() {
        int v = (int) number(rate, "心率", 20, 300);
        // The rate is cut to a whole number, so 55.8 becomes 55, which is under 60 and marked low;
        // 60 to 100 counts as normal.
        return new Measurerecord[]{record(XINDIAN, String.valueOf(v), "次/分",
                "心率" + (v < 60 ? "偏低" : v > 100 ? "偏高" : "正常") + "，" + rhythm.getText())};
    }
}
