/*
 * Gives one form with seven fields and turns it into four records at once: pressure, glucose with
 * its meal time, oxygen, and temperature.
 */
package pelravex.com.yihuxi.modulepinggu.duocan;

import android.widget.EditText;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;

/** The multi-parameter meter typed by hand: pressure, glucose, oxygen and temperature at once. */
public class EntryDuocan extends HandInputActivity {
    private EditText high, low, pulse, xuetang, meal, spo2, tiwen;

    @Override
    protected void addFields() {
        titleBar.setTitle("多参数测量");
        high = field("收缩压", "mmHg");
        low = field("舒张压", "mmHg");
        pulse = field("脉率", "次/分");
        xuetang = field("血糖", "mmol/L");
        meal = choice("测量时段", MEALS);
        spo2 = field("血氧饱和度", "%");
        tiwen = field("体温", "℃");
    }

    @Override
    protected Measurerecord[] read() {
        // The one pulse field feeds both the pressure record and the oxygen record, so a single
        // typed pulse appears in both.
        return new Measurerecord[]{xueya(high, low, pulse), xuetang(xuetang, meal), xueyang(spo2, pulse), tiwen(tiwen)};
    }
}
