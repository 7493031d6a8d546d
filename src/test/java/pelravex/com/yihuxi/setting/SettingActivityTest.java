/*
 * Drives the settings screen under Robolectric against the server that ServerTest provides.
 * openSettings() saves account d1001 and a token in Preferences, taps the mine tab and then the
 * settings row on MainActivity, and builds SettingActivity from the intent that MainActivity
 * started. next() follows each later screen the same way, so a test can go from screen to screen.
 * The tests read their results from the server's data, from Preferences and MyPreferenceManager,
 * and from the toasts, dialogs and logs that Robolectric records.
 */
package pelravex.com.yihuxi.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.module_autosys.AutoSys_Upload;
import pelravex.com.yihuxi.module_idscan.IdCardScanActivity;
import pelravex.com.yihuxi.moudleaccount.LoginActivityMy;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

import stubserver.Data;

public class SettingActivityTest extends ServerTest {

    /** Signed in as d1001, opens the settings from the mine page. */
    private SettingActivity openSettings() {
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tab_mine);
        tap(main, R.id.row_setting);
        // Building from the recorded intent gives SettingActivity the same extras it gets when the
        // real tap launches it.
        return Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // If no activity was started, the intent is null and this line throws, so a missing
        // navigation fails the test here rather than later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void versionAndNewerVersionMark() {
        SettingActivity setting = openSettings();
        assertEquals("V 1.0", setting.txversion.getText().toString());
        // The mark is waited for, not checked at once, because it may appear only after setup()
        // has returned.
        waitFor(() -> setting.llNew.getVisibility() == View.VISIBLE);
        tap(setting, R.id.lin_version);
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
        assertEquals("1. 新增数据同步\n2. 修复已知问题", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void notificationSwitchSavesOrRevertsWhenRefused() {
        SettingActivity setting = openSettings();
        // The token gets a value that can be searched for, so the log check below can prove it was
        // never logged.
        NimUIKit.token = "token-of-d1001";
        setting.switchCompat.setChecked(true);
        waitFor(() -> "通知已开启".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains("token-of-d1001")));
        // The switch is saved in two places: the doctor's "reminded" field on the server and the
        // local KEY_GETPUSH cache.
        assertEquals("1", Data.str(server.data.find("doctors", "id", "d1001"), "reminded"));
        assertEquals("1", MyPreferenceManager.getInstance().getStringCache("KEY_GETPUSH"));

        // As account "nobody", turning the switch off must be refused: the test expects the switch
        // to flip back to checked and the server value to stay "1".
        NimUIKit.setAccount("nobody");
        setting.switchCompat.setChecked(false);
        waitFor(() -> setting.switchCompat.isChecked());
        assertEquals("1", Data.str(server.data.find("doctors", "id", "d1001"), "reminded"));
    }

    @Test
    public void unsyncedMeasurementsAreCountedAndUploaded() throws Exception {
        // Four local records with user name and upNet flag; three have upNet 0 and one has 1, and
        // the screen is expected to count and upload just two of them.
        String[][] rows = {{"u2001", "0"}, {"u2002", "0"}, {"suiji", "0"}, {"u2001", "1"}};
        for (String[] row : rows) {
            Measurerecord m = new Measurerecord();
            m.username = row[0];
            m.upNet = Integer.parseInt(row[1]);
            m.type = 0;
            m.value = "120/80";
            m.date = "2026-12-01 08:00";
            // The records go straight into the local database through its DAO before the screen
            // opens, so the screen counts them when it starts.
            DataBaseHelper.getHelper(org.robolectric.RuntimeEnvironment.getApplication()).getMeasureDao().create(m);
        }
        SettingActivity setting = openSettings();
        waitFor(() -> "2条数据未同步".equals(setting.txnoupload.getText().toString()));

        tap(setting, R.id.lin_upload);
        AutoSys_Upload upload = next(setting, AutoSys_Upload.class);
        TextView status = upload.findViewById(R.id.tx_status);
        waitFor(() -> "所有数据已同步至服务器".equals(status.getText().toString()));
        assertEquals(2, server.data.list("measurements").size());
        assertEquals("u2001", Data.str(server.data.all("measurements").get(0), "patientId"));

        // Reopening the settings after the upload checks that the count now reads as fully synced.
        SettingActivity again = openSettings();
        waitFor(() -> "所有数据已同步至服务器".equals(again.txnoupload.getText().toString()));
    }

    @Test
    public void idCardScanTestSaysRecognitionFailed() {
        SettingActivity setting = openSettings();
        tap(setting, R.id.lin_test);
        IdCardScanActivity scan = next(setting, IdCardScanActivity.class);
        Intent camera = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        waitFor(scan::isFinishing);
        assertEquals("身份证识别失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountAboutAndLogout() {
        SettingActivity setting = openSettings();
        tap(setting, R.id.lin_about);
        next(setting, AboutUs.class);
        tap(setting, R.id.lin_account);
        AccountManager account = next(setting, AccountManager.class);
        tap(account, R.id.lin_updatepass);
        next(account, UpdatePassActivity.class);

        // Logout must start the login screen, finish settings, and clear both the token and the
        // cached user info to empty strings.
        tap(setting, R.id.btn_logout);
        assertEquals(LoginActivityMy.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertTrue(setting.isFinishing());
        assertEquals("", Preferences.getUserToken());
        assertEquals("", MyPreferenceManager.getInstance().getStringCache("KEY_MYINFO_CACHE"));
        // With the token cleared, a freshly built MainActivity is expected to finish straight
        // away.
        assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    }
}
