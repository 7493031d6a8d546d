/*
 * Drives the doctor-side patient registration screen under Robolectric against the stub server. An
 * empty form and a malformed ID number are each refused with a toast, and then a valid form with
 * one ticked condition is submitted. The test checks the stored patient record for the signed-in
 * doctor and the ticked row. It then builds the result screen from the captured intent and
 * confirms that it shows the name and opens the new patient's profile by its id.
 */
package pelravex.com.yihuxi.moudleaccount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class RegistActivityForPaNewTest extends ServerTest {
    /** Taps the view, then lets the tap settle (ButterKnife takes one tap at a time). */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted, so the toast or started activity
        // is in place before the next assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void registersThePatientOfTheDoctorAndShowsIt() {
        // The account set here is the doctorId that the saved record is expected to carry.
        NimUIKit.setAccount("d1001");
        RegistActivityForPaNew reg = Robolectric.buildActivity(RegistActivityForPaNew.class).setup().get();
        click(reg, R.id.btn_next);
        assertEquals("请输入患者姓名！", ShadowToast.getTextOfLatestToast());

        reg.eduser.setText("王五");
        // The eighteen characters include month 13, so the number fails the format check even
        // though its length is right.
        reg.edidcard.setText("11010119601301001X");
        click(reg, R.id.btn_next);
        assertEquals("身份证号格式不正确！", ShadowToast.getTextOfLatestToast());

        reg.edidcard.setText("110101196001010011");
        click(reg, R.id.btn_up);
        click(reg, R.id.autolayout);
        ListView states = reg.findViewById(R.id.shengli_listview);
        // Ticks row 0, which the assertion after confirming expects to appear as the first tag,
        // 高血压.
        states.setItemChecked(0, true);
        click(reg, R.id.shegnli_sure);
        assertEquals("高血压", ((TextView) reg.autolayout.getChildAt(0)).getText().toString());
        click(reg, R.id.btn_next);
        // Submission goes through the stub server, so the test polls until a started activity is
        // recorded instead of asserting at once.
        waitFor(() -> shadowOf(reg).peekNextStartedActivity() != null);

        JsonObject saved = server.data.find("patients", "name", "王五");
        assertEquals("d1001", saved.get("doctorId").getAsString());
        // Row 0 ticked above is expected to be stored as the string "0".
        assertEquals("0", saved.get("focusFollow").getAsString());
        // Unlike the earlier peek, this call consumes the recorded intent so it can start the
        // result screen.
        Intent over = shadowOf(reg).getNextStartedActivity();
        RegOverForPa done = Robolectric.buildActivity(RegOverForPa.class, over).setup().get();
        assertEquals("王五", done.txnick.getText().toString());
        done.findViewById(R.id.lin_userdetail).performClick();
        // The profile is opened with the server-assigned id, not the typed name.
        assertEquals(saved.get("id").getAsString(), shadowOf(done).getNextStartedActivity().getStringExtra("username"));
    }
}
