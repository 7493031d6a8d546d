/*
 * Runs a doctor through the other-user profile hub for a signed patient. The test checks that
 * messaging opens a session, then steps the action buttons from unsign to delete to add and back
 * to message. Each step waits for the next button to become visible after the server replies. It
 * then edits the remark through the tip screen, and opens measurements from the first page of the
 * menu pager.
 */
package pelravex.com.yihuxi.nim_chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.modulechat.ui.TipActivity;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class UserOtherProfileActivityTest extends ServerTest {
    /**
     * Clicks and then idles the main looper so posted work runs before the caller continues.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only VISIBLE counts; both INVISIBLE and GONE return false.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void hubMessagesUnsignsDeletesAddsAndKeepsTheRemark() {
        NimUIKit.setAccount("d1001");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Launches from a bare activity so the hub's intent can be captured and replayed.
        UserOtherProfileActivity.Launch(from, "u2001", true);
        UserOtherProfileActivity hub = Robolectric.buildActivity(UserOtherProfileActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // Waiting for the unsign button confirms the patient's signed state has loaded.
        waitFor(() -> shown(hub, R.id.btn_un_qianyue));
        assertEquals("张三", ((TextView) hub.findViewById(R.id.user_nickname)).getText().toString());

        click(hub, R.id.btn_msg_con);
        // Messaging is expected to add u2001 as the first NimUIKit session.
        assertEquals("u2001", NimUIKit.getSessions().get(0));
        click(hub, R.id.btn_un_qianyue);
        waitFor(() -> shown(hub, R.id.btn_dele_con));
        // Unsigning clears the patient's doctorId on the server to an empty string.
        assertEquals("", server.data.find("patients", "id", "u2001").get("doctorId").getAsString());
        click(hub, R.id.btn_dele_con);
        waitFor(() -> shown(hub, R.id.btn_add_con));
        click(hub, R.id.btn_add_con);
        waitFor(() -> shown(hub, R.id.btn_msg_con));

        click(hub, R.id.lin_tip);
        TipActivity tip = Robolectric.buildActivity(TipActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        ((EditText) tip.findViewById(R.id.ed_tip)).setText("每周随访");
        click(tip, R.id.sure_btn);
        // The hub shows the new remark without being reopened, and the same text is saved on the
        // patient.
        waitFor(() -> "每周随访".equals(((TextView) hub.findViewById(R.id.tx_tip)).getText().toString()));
        assertEquals("每周随访", server.data.find("patients", "id", "u2001").get("remark").getAsString());

        // The first page of the view pager holds the menu, and its second child opens
        // measurements.
        ViewGroup menu = (ViewGroup) ((ViewGroup) hub.findViewById(R.id.view_pager)).getChildAt(0);
        menu.getChildAt(1).performClick();
        Intent measure = shadowOf(hub).getNextStartedActivity();
        assertEquals(HealthJiance.class.getName(), measure.getComponent().getClassName());
        assertEquals("u2001", measure.getStringExtra("username"));
    }
}
