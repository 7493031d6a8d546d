/*
 * Covers the family and poverty screens for patients. The first test opens a householder's family
 * screen and turns on the poverty switch. It picks a reason and an attribute from the two lists,
 * checks they are saved on the patient, then adds a spouse through the add-member screen. A pause
 * and resume must then list the new member. The second test registers a householder's poverty
 * record and then a child member on the same screen.
 */
package pelravex.com.yihuxi.moudledoctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.tap;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.moudleaccount.FamilyRegistActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class FamilyAccountActivityTest extends ServerTest {

    private JsonObject patient(String field, String value) {
        // Scans all patients and returns the first whose field, read as a string, equals value, or
        // null when none matches. A patient without the field is compared as null and so never
        // matches.
        for (JsonObject user : server.data.all("patients")) if (value.equals(user.has(field) ? user.get(field).getAsString() : null)) return user;
        return null;
    }

    @Test
    public void povertyAndAnAddedMemberAreSavedAndListed() {
        ActivityController<FamilyAccountActivity> controller =
                Robolectric.buildActivity(FamilyAccountActivity.class, new Intent().putExtra("username", "u2001")).setup();
        FamilyAccountActivity family = controller.get();
        // The screen's info is loaded from the server, and nothing is tapped until it has arrived.
        waitFor(() -> family.info != null);
        tap(family, R.id.btn_up);
        // The switch changes only after the server replies, so the test waits on it.
        waitFor(family.switchCompat::isChecked);
        tap(family, R.id.tx_Poolreason);
        family.listchose.setItemChecked(0, true);
        tap(family, R.id.chose_ok);
        // Row 0 of the reason list is expected to show as 因病 once saved.
        waitFor(() -> "因病".equals(family.txpoolreason.getText().toString()));
        tap(family, R.id.tx_PoorAttribute);
        family.listChosePoor.setItemChecked(1, true);
        tap(family, R.id.chose_ok_poor);
        // Row 1 of the attribute list is expected to show as 低保贫困户.
        waitFor(() -> "低保贫困户".equals(family.txPoorAttribute.getText().toString()));
        JsonObject head = server.data.find("patients", "id", "u2001");
        // The householder is expected to carry poor "1" and the chosen reason text.
        assertEquals("1 因病", head.get("poor").getAsString() + " " + head.get("poorReason").getAsString());

        tap(family, R.id.right_layout);
        // Item 0 of the menu dialog opens the add-member screen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AddFamilyAccoutNewActivity add = Robolectric.buildActivity(AddFamilyAccoutNewActivity.class, shadowOf(family).getNextStartedActivity()).setup().get();
        // The add screen loads the householder's name before the form is filled.
        waitFor(() -> "张三".equals(add.tvhuzhu.getText().toString()));
        tap(add, R.id.tv_guanxi);
        add.famile_relation_listview.setItemChecked(0, true);
        tap(add, R.id.family_sure);
        ((EditText) add.findViewById(R.id.ed_user)).setText("王芳");
        tap(add, R.id.btn_next);
        waitFor(add::isFinishing);
        // The new member is found by its householder link, and row 0 of the relation list is
        // stored as 配偶.
        assertEquals("配偶", patient("householder", "u2001").get("relation").getAsString());

        // Pausing and resuming makes the family screen reload its member list, which is empty
        // until then.
        controller.pause().resume();
        ListView list = family.family_signed_listivew;
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("王芳", ((com.netease.nim.uikit.an_yihuxibridge.MyUserInfo) list.getAdapter().getItem(0)).name);
    }

    @Test
    public void householderRecordThenAMemberAreRegistered() {
        FamilyRegistActivity regist = Robolectric.buildActivity(FamilyRegistActivity.class, new Intent().putExtra("username", "u2002")).setup().get();
        EditText name = regist.findViewById(R.id.ed_user);
        // The registration screen first loads the patient's own name into the form.
        waitFor(() -> "李四".equals(name.getText().toString()));
        tap(regist, R.id.btn_up1);
        tap(regist, R.id.btn_next);
        // The householder field appearing marks the switch to the member form.
        waitFor(() -> regist.findViewById(R.id.tv_huzhu) != null);
        assertEquals("1", server.data.find("patients", "id", "u2002").get("poor").getAsString());
        assertEquals("李四", ((TextView) regist.findViewById(R.id.tv_huzhu)).getText().toString());

        tap(regist, R.id.tv_guanxi);
        ((ListView) regist.findViewById(R.id.famile_relation_listview)).setItemChecked(1, true);
        tap(regist, R.id.family_sure);
        ((EditText) regist.findViewById(R.id.ed_user)).setText("李小");
        tap(regist, R.id.btn_next);
        waitFor(regist::isFinishing);
        assertEquals("子女", patient("householder", "u2002").get("relation").getAsString());
    }
}
