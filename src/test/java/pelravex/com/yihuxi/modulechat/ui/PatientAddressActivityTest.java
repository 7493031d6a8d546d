/*
 * Drives the patient address screen against the test server. It first checks that the second level
 * will not open before a province is picked. It then picks one name at each of five levels in
 * turn. After the right-hand button closes the screen, it expects the joined address to be stored
 * on patient u2001.
 */
package pelravex.com.yihuxi.modulechat.ui;

import static org.junit.Assert.assertEquals;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.tap;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.zm_famous.R;

public class PatientAddressActivityTest extends ServerTest {

    @Test
    public void addressIsChosenLevelByLevelAndSavedOnThePatient() {
        Intent intent = new Intent().putExtra("fromhome", "0").putExtra("userid", "u2001").putExtra("username", "u2001");
        PatientAddressActivity address = Robolectric.buildActivity(PatientAddressActivity.class, intent).setup().get();
        // Tapping the city level first must only raise the toast asking for a province, because
        // nothing above it is chosen yet.
        tap(address, R.id.lin_shi);
        assertEquals("请先选择省", ShadowToast.getTextOfLatestToast());
        int[] levels = {R.id.lin_sheng, R.id.lin_shi, R.id.lin_xian, R.id.lin_xiang, R.id.lin_cun};
        String[] picks = {"河北省", "石家庄市", "正定县", "正定镇", "东门里村"};
        ListView list = address.findViewById(R.id.address_listview);
        for (int i = 0; i < levels.length; i++) {
            // Clearing the adapter before each tap makes the wait below see the list refilled for
            // the new level, not the rows still left from the previous one.
            list.setAdapter(null);
            tap(address, levels[i]);
            waitFor(() -> list.getAdapter() != null);
            // Checks the row whose item equals this level's pick (for example 河北省 at level 0)
            // before the confirm tap takes it.
            for (int k = 0; k < list.getCount(); k++) if (picks[i].equals(list.getItemAtPosition(k))) list.setItemChecked(k, true);
            tap(address, R.id.address_sure);
        }
        assertEquals("东门里村", address.cun_tx.getText().toString());
        tap(address, R.id.right_layout);
        waitFor(address::isFinishing);
        // The stored address is the five picks joined by single spaces, from province down to
        // village.
        assertEquals("河北省 石家庄市 正定县 正定镇 东门里村", server.data.find("patients", "id", "u2001").get("address").getAsString());
    }
}
