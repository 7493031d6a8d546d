/*
 * Gives a one-field form for body temperature, and read builds a single temperature record from
 * that field.
 */
package pelravex.com.yihuxi.modulepinggu.tiwen;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;

/** Body temperature typed by hand. */
public class TiwenHandInput extends HandInputActivity {
    private EditText value;

    public static void Launch(Activity from, String username) {
        // The user goes in as the username extra, the only state this form is started with.
        from.startActivity(new Intent(from, TiwenHandInput.class).putExtra("username", username));
    }

    @Override
    protected void addFields() {
        titleBar.setTitle("体温测量");
        value = field("体温", "℃");
    }

    @Override
    protected Measurerecord[] read() {
        return new Measurerecord[]{tiwen(value)};
    }
}
