/*
 * Drives the measurement entry screens under Robolectric and checks what each reading leaves in
 * the local measure table and in the server's measurements collection. Static helpers follow a
 * started intent into the next activity, type values into an entry screen's rows and read back
 * stored records ordered by id, and ShenghuaTest imports them statically. The table is emptied
 * before and after every test, so record indices such as get(0) or get(5) count only rows written
 * by the current test. Each test reaches an entry screen from the home screen, from the dashboard
 * or directly, saves, and then checks the toast, the upload dialog and the refreshed dashboard and
 * history views.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.duocan.EntryDuocan;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * tap, waitFor and the server field used below come through the ServerTest superclass.
 */
public class MeasureTest extends ServerTest {
    /** The database helper outlives a test's application: each test starts and leaves with no readings. */
    @Before
    @After
    public void noReadings() throws Exception {
        // An unconditioned delete builder removes every row, and because the method runs as both
        // @Before and @After, rows are cleared even when an earlier test stopped midway.
        DataBaseHelper.getHelper(RuntimeEnvironment.getApplication()).getMeasureDao().deleteBuilder().delete();
    }

    /**
     * getNextStartedActivity pops the intent, so each call consumes one start. Asserting the class
     * name first gives a clear failure if navigation went elsewhere, and the activity is then
     * built with that same intent so its extras reach it.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the values into the screen's rows in order; null leaves a row as it is. */
    public static void fill(Activity entry, String... values) {
        // Row i of lin_fields takes values[i], and rows past values.length are left alone:
        // fill(entry, "85", "55") rewrites only the first two rows and keeps the rest of the
        // earlier text.
        ViewGroup rows = entry.findViewById(R.id.lin_fields);
        for (int i = 0; i < values.length; i++)
            if (values[i] != null) ((TextView) rows.getChildAt(i).findViewById(R.id.ed_value)).setText(values[i]);
    }

    static List<Measurerecord> stored() throws Exception {
        // Sorting by id ascending makes the list index follow insertion order, so the fourth
        // record written in a test is get(3).
        return DataBaseHelper.getHelper(RuntimeEnvironment.getApplication()).getMeasureDao().queryBuilder().orderBy("id", true).query();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void walkInMeasuringFromHomeKeepsTheReadingOnTheDevice() throws Exception {
        // With an account and a token in the preferences, MainActivity stays on home instead of
        // opening sign-in. LoginActivityMyTest shows the sign-in redirect when no login is saved.
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.lin_celiang);
        HealthZhinengNewActivity menu = next(main, HealthZhinengNewActivity.class);
        tap(menu, R.id.btn_xueya);
        EntryXueya entry = next(menu, EntryXueya.class);
        // Opened from the home menu, the entry receives HealthJiance.suijiUser as its username
        // extra rather than a patient id.
        assertEquals(HealthJiance.suijiUser, entry.getIntent().getStringExtra("username"));

        // Saving with empty rows first triggers the systolic validation toast.
        tap(entry, R.id.btn_save);
        assertEquals("请输入正确的收缩压", ShadowToast.getTextOfLatestToast());
        // The rows are 150, 95 and 80. The stored value joins the first two as 150/95, and the
        // third appears only in the result text as the pulse.
        fill(entry, "150", "95", "80");
        tap(entry, R.id.btn_save);
        assertEquals("血压偏高，脉率80次/分", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
        // The record keeps type 0 and upNet 0, and the server gets nothing, since this path
        // finishes straight after the toast without asking to upload.
        Measurerecord m = stored().get(0);
        assertEquals(HealthJiance.suijiUser + " 0 150/95 0", m.username + " " + m.type + " " + m.value + " " + m.upNet);
        assertEquals(0, server.data.list("measurements").size());
    }

    @Test
    public void dashboardMeasuresUploadsAndShowsTheHistory() throws Exception {
        // A plain activity acts as the caller so the intent built by HealthJiance.Launch, with its
        // patient extra, can be captured and replayed.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HealthJiance.Launch(from, "u2001");
        // The controller is kept so the board can later be paused and resumed to reload its
        // values.
        ActivityController<HealthJiance> controller = Robolectric.buildActivity(HealthJiance.class, shadowOf(from).getNextStartedActivity()).setup();
        HealthJiance board = controller.get();
        assertEquals("暂无数据", text(board, R.id.tx_xueya_value));

        tap(board, R.id.mpc_xueya);
        EntryXueya entry = next(board, EntryXueya.class);
        fill(entry, "120", "80", "72");
        tap(entry, R.id.btn_save);
        // For a patient opened from the dashboard, saving asks before uploading. The message is
        // the result text followed by the upload question.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("血压正常，脉率72次/分\n是否立即上传？", text(ask, R.id.tx_msg));
        ask.findViewById(R.id.tx_yes).performClick();
        // The entry finishes only after the upload, so the test waits for it before checking the
        // server record and the local upNet of 1.
        waitFor(entry::isFinishing);
        assertEquals("u2001", server.data.all("measurements").get(0).get("patientId").getAsString());
        assertEquals(1, stored().get(0).upNet);

        // Pausing and then resuming makes the board reread the latest reading, and both value
        // views must show it.
        controller.pause().resume();
        assertEquals("120/80 mmHg", text(board, R.id.tx_xueya_value));
        assertEquals("120/80 mmHg", text(board, R.id.tx_xueya_value_bt));

        tap(board, R.id.lin_xueya);
        ListView list = next(board, BloodHistory.class).findViewById(R.id.listview);
        assertEquals(1, list.getCount());
        assertTrue(list.getItemAtPosition(0).toString().contains("120/80 mmHg  血压正常，脉率72次/分"));
        // lin_xindian opens the same BloodHistory class. With no records of that kind, its list
        // shows its empty view.
        tap(board, R.id.lin_xindian);
        ListView empty = next(board, BloodHistory.class).findViewById(R.id.listview);
        assertEquals(View.VISIBLE, empty.getEmptyView().getVisibility());
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void multiParameterReadingsAreBandedAndKeptWhenNotUploaded() throws Exception {
        // EntryDuocan is built directly with a username extra, which skips navigation but still
        // gets the upload dialog on save.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EntryDuocan.class).putExtra("username", "u2001");
        EntryDuocan entry = Robolectric.buildActivity(EntryDuocan.class, intent).setup().get();
        // There are seven rows, and null leaves row 4, the one that opens a choice dialog,
        // untouched. A diastolic of 120 equal to the systolic of 120 is rejected, so nothing is
        // stored.
        fill(entry, "120", "120", "70", "7.0", null, "93", "36.5");
        tap(entry, R.id.btn_save);
        assertEquals("舒张压应低于收缩压", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored().size());

        fill(entry, "85", "55");
        tap(entry, R.id.btn_save);
        // Each parameter contributes one result and the results are joined by semicolons. The
        // pulse of 70 appears in both the blood pressure part and the blood oxygen part.
        assertEquals("血压偏低，脉率70次/分；空腹血糖偏高；血氧偏低，脉率70次/分；体温正常\n是否立即上传？", text(ShadowDialog.getLatestDialog(), R.id.tx_msg));
        // Declining the upload still saves all four records.
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_no).performClick();
        assertTrue(entry.isFinishing());
        assertEquals(4, stored().size());
        // Both the fourth record's upNet and the server's measurement count are expected to be 0,
        // and they are checked together as one sum.
        assertEquals(0, stored().get(3).upNet + server.data.list("measurements").size());

        // This fresh screen uses the same intent. Clicking row 4 opens a list dialog, and its
        // second item changes how the glucose value of 7.0 is banded.
        EntryDuocan after = Robolectric.buildActivity(EntryDuocan.class, intent).setup().get();
        ViewGroup rows = after.findViewById(R.id.lin_fields);
        rows.getChildAt(4).findViewById(R.id.ed_value).performClick();
        AlertDialog meals = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(meals).clickOnItem(1);
        fill(after, "120", "80", "70", "7.0", null, "98", "36.5");
        tap(after, R.id.btn_save);
        // The first save stored indices 0 to 3, so index 5 is this save's second record, which
        // matches the glucose slot in the earlier result order.
        assertEquals("餐后2小时血糖正常", stored().get(5).result);
    }
}
