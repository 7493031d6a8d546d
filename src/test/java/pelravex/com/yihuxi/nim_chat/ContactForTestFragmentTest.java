/*
 * Checks the test tab of the main screen. Its patient list is filled from the server and ordered
 * so that 李四 comes first. Tapping a patient opens the measurement screen for that patient's id.
 * The blood-pressure button opens entry for the shared walk-in user held in HealthJiance.suijiUser
 * instead of a listed patient.
 */
package pelravex.com.yihuxi.nim_chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.moudleaccount.MyCntactsTest;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

public class ContactForTestFragmentTest extends ServerTest {
    @Test
    public void testTabListsPatientsByLetterAndOpensTheirMeasurements() {
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_test).performClick();
        waitFor(() -> main.findViewById(R.id.contact_list) != null);
        // Reuses the list lookup from MyCntactsTest rather than finding the list by id here.
        ListView list = MyCntactsTest.listOf(main);
        // The list fills asynchronously, and the stub data is expected to give two patients.
        waitFor(() -> list.getCount() == 2);
        assertEquals("李四", ((com.netease.nim.uikit.an_yihuxibridge.MyUserInfo) list.getItemAtPosition(0)).name);

        // Row 1 is expected to be patient u2001, whose id is passed as the username extra.
        list.performItemClick(null, 1, 1);
        Intent measure = shadowOf(main).getNextStartedActivity();
        assertEquals(HealthJiance.class.getName(), measure.getComponent().getClassName());
        assertEquals("u2001", measure.getStringExtra("username"));

        main.findViewById(R.id.btn_xueya).performClick();
        Intent walkIn = shadowOf(main).getNextStartedActivity();
        assertEquals(EntryXueya.class.getName(), walkIn.getComponent().getClassName());
        // The walk-in entry uses the shared suijiUser id instead of a listed patient.
        assertEquals(HealthJiance.suijiUser, walkIn.getStringExtra("username"));
    }
}
