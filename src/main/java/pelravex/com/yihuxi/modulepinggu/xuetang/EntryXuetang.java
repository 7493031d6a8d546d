/*
 * Asks for a glucose value and a meal time from the shared MEALS list, and builds one glucose
 * record from the two.
 */
package pelravex.com.yihuxi.modulepinggu.xuetang;

import android.widget.EditText;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;

/** Blood glucose typed by hand, with the time of the meal. */
public class EntryXuetang extends HandInputActivity {
    private EditText value, meal;

    @Override
    protected void addFields() {
        titleBar.setTitle("血糖测量");
        value = field("血糖", "mmol/L");
        meal = choice("测量时段", MEALS);
    }

    @Override
    protected Measurerecord[] read() {
        return new Measurerecord[]{xuetang(value, meal)};
    }
}
