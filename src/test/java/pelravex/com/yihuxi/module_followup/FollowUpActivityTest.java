/*
 * Checks the follow-up screen as reached from the patient hub, against the in-process server that
 * ServerTest starts. Records are seeded straight into the server's followups list. The hub and
 * then the follow-up screen are built from the intents each one starts, and fromHub returns only
 * once the patient card is filled, so every test reads a loaded screen. Started intents are
 * captured, not run, so taps are checked through their extras.
 */
package pelravex.com.yihuxi.module_followup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.open;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.tap;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.module_followup.followup_chronic.HightBloodYaActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class FollowUpActivityTest extends ServerTest {

    /**
     * Seeds one record of type "0" for patient u2001; dates keep unpadded months and days, so
     * their text order differs from their date order.
     */
    private void followup(String id, String date) {
        JsonObject record = new JsonObject();
        record.addProperty("id", id);
        record.addProperty("patientId", "u2001");
        record.addProperty("type", "0");
        record.addProperty("visitDate", date);
        record.addProperty("doctor", "王医生");
        server.data.list("followups").add(record);
    }

    /**
     * Follows the app's path: a bare activity launches the hub for u2001, child 6 of the hub's
     * first pager page is clicked, and FollowUpActivity is built from the intent that click
     * started.
     */
    private FollowUpActivity fromHub() {
        NimUIKit.setAccount("d1001");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UserOtherProfileActivity.Launch(from, "u2001", true);
        UserOtherProfileActivity hub = Robolectric.buildActivity(UserOtherProfileActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        ((ViewGroup) ((ViewGroup) hub.findViewById(R.id.view_pager)).getChildAt(0)).getChildAt(6).performClick();
        FollowUpActivity host = Robolectric.buildActivity(FollowUpActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        waitFor(() -> "张三".equals(((TextView) host.findViewById(R.id.nick_name)).getText().toString()));
        return host;
    }

    @Test
    public void theHubsMenuOpensTheKindsNewestFirstWithNewAndReopen() {
        followup("f1", "2024-3-5");
        followup("f2", "2024-11-20");
        followup("f3", "2024-9-1");
        FollowUpActivity host = fromHub();
        ListView hypertension = host.findViewById(R.id.list_view);
        // Sorted by date, not text: as strings the March record would come before the November
        // one, yet the November one is row 0.
        waitFor(() -> hypertension.getAdapter().getCount() == 3);
        assertEquals("2024-11-20　随访医生：王医生", hypertension.getAdapter().getItem(0));
        assertEquals("2024-3-5　随访医生：王医生", hypertension.getAdapter().getItem(2));
        assertEquals("高血压随访", ((TextView) host.findViewById(R.id.tx_kind)).getText().toString());

        tap(host, R.id.btn_add);
        Intent add = shadowOf(host).getNextStartedActivity();
        assertEquals(HightBloodYaActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("u2001", add.getStringExtra("username"));
        // Add carries the patient but no record, so the form opens empty; a row tap instead sends
        // that row's record as JSON, here f2.
        assertNull(add.getStringExtra("record"));
        shadowOf(hypertension).performItemClick(0);
        JsonObject record = new JsonParser().parse(shadowOf(host).getNextStartedActivity().getStringExtra("record")).getAsJsonObject();
        assertEquals("f2", record.get("id").getAsString());
    }

    @Test
    public void theCardShowsAChangeMadeInTheProfileEditor() {
        FollowUpActivity host = fromHub();
        tap(host, R.id.per_msg);
        assertEquals("u2001", shadowOf(host).getNextStartedActivity().getStringExtra("username"));
        // The edit happens in a separately opened profile screen; the card, never reopened, must
        // still come to show the new nickname, which waitFor allows time for.
        tap(open("u2001", "YJJK_USER"), R.id.rl_nickname);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("老张");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "老张".equals(((TextView) host.findViewById(R.id.nick_name)).getText().toString()));
    }
}
