/*
 * Checks that diseases ticked on the disease chooser are saved on the patient and shown in the
 * open profile. The test signs in as a doctor and opens a patient profile that already shows 高血压.
 * It follows the intent the disease row starts, taps three rows and confirms. It then checks both
 * the stored disease codes and the profile text, which is updated without reopening the profile.
 */
package pelravex.com.yihuxi.moudleaccount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.open;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.tap;

import android.content.Intent;

import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class SickChoseTest extends ServerTest {

    @Test
    public void tickedDiseasesAreSavedAndShownInTheProfile() {
        // The token from the stub server's sign-in is stored on NimUIKit before the profile loads.
        NimUIKit.token = server.data.signIn("d1001");
        UserCurrentProfileActivity profile = open("u2002", "YJJK_USER");
        assertEquals("高血压", ((android.widget.TextView) profile.findViewById(R.id.sick)).getText().toString());
        tap(profile, R.id.rl_sick);
        Intent intent = shadowOf(profile).getNextStartedActivity();
        SickChose sick = Robolectric.buildActivity(SickChose.class, intent).setup().get();
        // The profile starts with 高血压, and after tapping it, 糖尿病 and 心脏病 the test expects only the
        // latter two to remain, so tapping a ticked row removes it.
        tap(sick, R.id.lin_gaoxueya);
        tap(sick, R.id.lin_tangniao);
        tap(sick, R.id.lin_heart);
        tap(sick, R.id.right_layout);
        waitFor(sick::isFinishing);
        // The two remaining diseases are stored as the comma-joined codes "5,6".
        assertEquals("5,6", server.data.find("patients", "id", "u2002").get("disease").getAsString());
        // The profile that opened the chooser shows the new list joined by 、 without being
        // reopened.
        assertEquals("糖尿病、心脏病", ((android.widget.TextView) profile.findViewById(R.id.sick)).getText().toString());
    }
}
