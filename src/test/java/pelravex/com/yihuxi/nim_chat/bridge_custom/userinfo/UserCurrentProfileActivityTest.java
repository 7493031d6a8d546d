/*
 * Checks the current-user profile screen for a patient and for a doctor, and offers static helpers
 * that other tests reuse to open it and tap views. The patient test edits nickname, sex, a
 * physiological state and follow-up groups, then checks the server record. It then reopens the
 * profile to confirm the loaded values and that the disease row passes the stored codes on. The
 * doctor test saves a speciality on the doctor.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.moudleaccount.SickChose;
import pelravex.com.yihuxi.zm_famous.R;

public class UserCurrentProfileActivityTest extends ServerTest {

    /**
     * Builds the profile from the username and userType extras and returns only after the server
     * data has loaded into info.
     */
    public static UserCurrentProfileActivity open(String username, String userType) {
        Intent intent = new Intent().putExtra("username", username).putExtra("userType", userType);
        UserCurrentProfileActivity profile = Robolectric.buildActivity(UserCurrentProfileActivity.class, intent).setup().get();
        waitFor(() -> profile.info != null);
        return profile;
    }

    /** Clicks a view as a person would: one tap, then the main looper runs. */
    public static void tap(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Types into the open text dialog and confirms it. */
    static void type(String text) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Looks the record up by id in the named stub list and returns the field as a string.
     */
    private String saved(String list, String id, String field) {
        return server.data.find(list, "id", id).get(field).getAsString();
    }

    @Test
    public void patientsChangesAreSavedAndShownWhenReopened() {
        UserCurrentProfileActivity profile = open("u2001", "YJJK_USER");
        tap(profile, R.id.rl_nickname);
        type("老张");
        waitFor(() -> "老张".equals(profile.tvNickName.getText().toString()));
        tap(profile, R.id.rl_sex);
        // Item 1 of the sex dialog is expected to show 女 and be stored as "1".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(() -> "女".equals(profile.tvsex.getText().toString()));

        tap(profile, R.id.rl_shegnli);
        ListView states = profile.findViewById(R.id.shengli_listview);
        // Row 3 is expected to show as 哺乳期.
        states.setItemChecked(3, true);
        tap(profile, R.id.shegnli_sure);
        waitFor(() -> "哺乳期".equals(profile.txsehgnli.getText().toString()));

        tap(profile, R.id.btn_up);
        // The follow-up tag area appears only after btn_up is tapped.
        waitFor(() -> profile.autolayout.getVisibility() == android.view.View.VISIBLE);
        tap(profile, R.id.autolayout);
        ListView groups = profile.findViewById(R.id.shengli_listview);
        // Rows 4 and 5 are ticked together and expected to be saved as focusFollow "4,5".
        groups.setItemChecked(4, true);
        groups.setItemChecked(5, true);
        tap(profile, R.id.shegnli_sure);
        waitFor(() -> "4,5".equals(saved("patients", "u2001", "focusFollow")));
        assertEquals("老张", saved("patients", "u2001", "userNickName"));
        assertEquals("1", saved("patients", "u2001", "sex"));

        // A fresh instance loads from the server, so its fields show what was stored rather than
        // what was typed.
        UserCurrentProfileActivity again = open("u2001", "YJJK_USER");
        assertEquals("老张", again.tvNickName.getText().toString());
        assertEquals("哺乳期", again.txsehgnli.getText().toString());
        // Codes 4 and 5 are expected to show as the tags 儿童 and 老年人, in that order.
        assertEquals("儿童", ((TextView) again.linfollow.getChildAt(0)).getText().toString());
        assertEquals("老年人", ((TextView) again.linfollow.getChildAt(1)).getText().toString());
        tap(again, R.id.rl_sick);
        Intent sick = shadowOf(again).getNextStartedActivity();
        assertEquals(SickChose.class.getName(), sick.getComponent().getClassName());
        // The disease row passes the stored codes as dis, and this patient's codes are expected to
        // be "0".
        assertEquals("0", sick.getStringExtra("dis"));
    }

    @Test
    public void doctorsSpecialtyIsSavedOnTheDoctor() {
        UserCurrentProfileActivity profile = open("d1001", "YJJK_F_DOC");
        // The doctor section is visible for the YJJK_F_DOC user type.
        assertEquals(android.view.View.VISIBLE, profile.lindoc.getVisibility());
        tap(profile, R.id.rl_doc_shanchang);
        type("慢病管理");
        waitFor(() -> "慢病管理".equals(profile.docshanchang.getText().toString()));
        assertEquals("慢病管理", saved("doctors", "d1001", "speciality"));
    }
}
