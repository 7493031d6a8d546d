/*
 * Asks for oxygen saturation and pulse, and builds one oxygen record from the two fields.
 */
package pelravex.com.yihuxi.modulepinggu.xueyang;

import android.widget.EditText;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;

/** Blood oxygen typed by hand: SpO2 and pulse. */
public class EntryXueyang extends HandInputActivity {
    private EditText spo2, pulse;

    @Override
    protected void addFields() {
        titleBar.setTitle("血氧测量");
        spo2 = field("血氧饱和度", "%");
        pulse = field("脉率", "次/分");
    }

    @Override
    protected Measurerecord[] read() {
        return new Measurerecord[]{xueyang(spo2, pulse)};
    }
}
