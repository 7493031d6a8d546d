/*
 * Covers MyCntacts, the contact list screen, opened from the home shortcuts for doctors and
 * patients, recreated, and launched to choose a patient. When choosing, the screen reports the
 * pick through EventBus, and the test registers itself only around the click so that onEvent
 * stores the ContactChoseEvent in chosen. listOf reaches the ListView inside the EaseContactList
 * view, and openFromHome saves a login so MainActivity stays on home before a shortcut is clicked.
 */
package pelravex.com.yihuxi.moudleaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.api.NimUIKit;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.EaseContactList;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

public class MyCntactsTest extends ServerTest {
    /**
     * Set by onEvent while the test is registered with EventBus, and null otherwise.
     */
    private ContactChoseEvent chosen;

    /**
     * EventBus 2 finds this method by its onEvent name and by default calls it on the posting
     * thread, so it runs during the click.
     */
    public void onEvent(ContactChoseEvent event) {
        chosen = event;
    }

    public static ListView listOf(Activity activity) {
        return ((EaseContactList) activity.findViewById(R.id.contact_list)).getListView();
    }

    /** Opens a home shortcut's contact list and waits for its rows. */
    private MyCntacts openFromHome(int shortcut, int rows) {
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(shortcut).performClick();
        MyCntacts contacts = Robolectric.buildActivity(MyCntacts.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The wait uses an exact row count, so rows arriving late cannot pass it early.
        waitFor(() -> listOf(contacts).getCount() == rows);
        return contacts;
    }

    @Test
    public void doctorsAndPatientsListOpenProfiles() {
        MyCntacts doctors = openFromHome(R.id.lin_doctor, 1);
        assertEquals("李医生", ((MyUserInfo) listOf(doctors).getItemAtPosition(0)).name);
        // Clicking the only doctor opens the other-user profile with that doctor's id as the
        // username extra.
        listOf(doctors).performItemClick(null, 0, 0);
        Intent profile = shadowOf(doctors).getNextStartedActivity();
        assertEquals(UserOtherProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("d1002", profile.getStringExtra("username"));

        MyCntacts patients = openFromHome(R.id.lin_zhanzhen, 2);
        assertEquals("李四", ((MyUserInfo) listOf(patients).getItemAtPosition(0)).name);
        // The second patient, after 李四, has Z as its initial letter.
        assertEquals("Z", ((MyUserInfo) listOf(patients).getItemAtPosition(1)).initialLetter);
    }

    @Test
    public void recreatedListIsNotAddedTwice() {
        NimUIKit.setAccount("d1001");
        ActivityController<MyCntacts> screen = Robolectric.buildActivity(MyCntacts.class).setup();
        // After recreation, the restored list fragment must be reused rather than another added
        // under R.id.root, so the count stays 1.
        screen.recreate();
        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().stream()
                .filter(list -> list.getId() == R.id.root).count());
    }

    @Test
    public void choosingHandsThePatientBack() {
        NimUIKit.setAccount("d1001");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Launchs starts the screen for choosing, which is what makes a row click post the event
        // and finish.
        MyCntacts.Launchs(from);
        MyCntacts contacts = Robolectric.buildActivity(MyCntacts.class, shadowOf(from).getNextStartedActivity()).setup().get();
        waitFor(() -> listOf(contacts).getCount() == 2);
        // Registering only around the click keeps this test instance from receiving events posted
        // by other tests.
        EventBus.getDefault().register(this);
        // Row 1 is patient u2001, so the event carries that id and the screen finishes.
        listOf(contacts).performItemClick(null, 1, 1);
        EventBus.getDefault().unregister(this);
        assertEquals("u2001", chosen.userid);
        assertTrue(contacts.isFinishing());
    }
}
