/*
 * Tests changing an identity card number from the current user's profile. ChangeIdCardActivity
 * opens the camera screen for a scan, refuses malformed numbers and saves a valid one to the
 * patient or doctor record, which the profile then shows. Here a patient saves an 18-digit number
 * and a doctor a 15-digit one.
 */
package pelravex.com.yihuxi.modulechat.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.open;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.tap;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.baidu.ocr.ui.camera.CameraActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class ChangeIdCardActivityTest extends ServerTest {

    private ChangeIdCardActivity fromProfile(UserCurrentProfileActivity profile) {
        tap(profile, R.id.rl_idcard);
        // Builds the change screen from the intent that the profile's id-card row started.
        return Robolectric.buildActivity(ChangeIdCardActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
    }

    @Test
    public void patientsNumberIsTypedAfterAFailedScanAndSaved() {
        UserCurrentProfileActivity profile = open("u2002", "YJJK_USER");
        ChangeIdCardActivity change = fromProfile(profile);
        tap(change, R.id.img_scan);
        // The scan button starts CameraActivity for a result.
        Intent camera = shadowOf(change).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // A result carrying only the contentType extra ends in the recognition-failure toast,
        // leaving the number to be typed.
        shadowOf(change).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        waitFor(() -> "身份证识别失败！请重新识别或手动输入".equals(ShadowToast.getTextOfLatestToast()));

        EditText number = change.findViewById(R.id.idcard_ed);
        number.setText("11010519491331002X");
        tap(change, R.id.bang_ding_card);
        // This number differs by one digit from the one accepted below, and it is refused without
        // closing the screen.
        assertEquals("格式不正确", ShadowToast.getTextOfLatestToast());
        number.setText("11010519491231002X");
        tap(change, R.id.bang_ding_card);
        waitFor(change::isFinishing);
        assertEquals("11010519491231002X", server.data.find("patients", "id", "u2002").get("idcard").getAsString());
        // The profile shows the new number once the change screen has finished.
        assertEquals("11010519491231002X", ((android.widget.TextView) profile.findViewById(R.id.user_idcard)).getText().toString());
    }

    @Test
    public void doctorsFifteenDigitNumberIsSavedOnTheDoctor() {
        ChangeIdCardActivity change = fromProfile(open("d1001", "YJJK_F_DOC"));
        ((EditText) change.findViewById(R.id.idcard_ed)).setText("110105491231002");
        tap(change, R.id.bang_ding_card);
        waitFor(change::isFinishing);
        // A doctor's number is stored on the doctors record, not on patients.
        assertEquals("110105491231002", server.data.find("doctors", "id", "d1001").get("idcard").getAsString());
    }
}
