/*
 * Checks that FocusPeopleActivity loads a patient's focus groups from the server's focusFollow
 * field, changes them together with a follow-up date, writes them back as one packed string, and
 * that the profile screen then lists the saved groups in order.
 */
package pelravex.com.yihuxi.moudleaccount;

import static org.junit.Assert.assertEquals;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.open;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.tap;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.zm_famous.R;

public class FocusPeopleActivityTest extends ServerTest {

    @Test
    public void groupsWithTheirFollowUpDatesAreSavedAndShownInTheProfile() {
        // A seeded value of "4" makes swithEr load already checked.
        server.data.find("patients", "id", "u2001").addProperty("focusFollow", "4");
        FocusPeopleActivity focus = Robolectric.buildActivity(FocusPeopleActivity.class, new Intent().putExtra("username", "u2001")).setup().get();
        waitFor(() -> focus.swithEr.isChecked());
        tap(focus, R.id.bt_gao);
        tap(focus, R.id.tv_gaotime);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 0 is January and the date is saved as
        // 2027-1-15.
        date.updateDate(2027, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> focus.tvGaotime.getText().length() > 0);
        focus.swithEr.performClick();
        focus.swithLao.performClick();
        tap(focus, R.id.tv_sure);
        waitFor(focus::isFinishing);
        // The groups are comma-separated, each with an optional ":date": bt_gao gives 0 with the
        // picked date, swithLao gives 5, and unchecking swithEr drops the seeded 4.
        assertEquals("0:2027-1-15,5", server.data.find("patients", "id", "u2001").get("focusFollow").getAsString());

        LinearLayout shown = open("u2001", "YJJK_USER").findViewById(R.id.lin_follow);
        assertEquals("高血压", ((TextView) shown.getChildAt(0)).getText().toString());
        assertEquals("老年人", ((TextView) shown.getChildAt(1)).getText().toString());
    }
}
