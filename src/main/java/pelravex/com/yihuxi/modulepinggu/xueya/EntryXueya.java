/*
 * Gives three fields for systolic pressure, diastolic pressure and pulse, and builds one pressure
 * record from them; EbelterActivity reuses this form with another title.
 */
package pelravex.com.yihuxi.modulepinggu.xueya;

import android.widget.EditText;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;

/** Blood pressure typed by hand: systolic, diastolic and pulse. */
public class EntryXueya extends HandInputActivity {
    private EditText high, low, pulse;

    @Override
    protected void addFields() {
        titleBar.setTitle("血压测量");
        high = field("收缩压", "mmHg");
        low = field("舒张压", "mmHg");
        pulse = field("脉率", "次/分");
    }

    @Override
    protected Measurerecord[] read() {
        return new Measurerecord[]{xueya(high, low, pulse)};
    }
}
