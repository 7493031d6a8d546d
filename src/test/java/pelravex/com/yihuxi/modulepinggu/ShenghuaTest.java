/*
 * Covers the biochemistry, BeneCheck and CardioChek entry screens reached from the HealthJiance
 * dashboard, as well as the biochemistry history that merges server readings with local ones. Each
 * test opens the dashboard for patient u2001 through board(), which keeps the controller so the
 * test can pause and resume it to reload values. The helpers next, fill, stored and text come
 * statically from MeasureTest, and the measure table is cleared before and after each test as it
 * is there. The history test seeds one local record and two server records, then deletes them
 * through the swipe menu to check both the success reply and the record-missing reply.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.modulepinggu.MeasureTest.*;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.AppHost;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.CardioChek.CardioChekActivity;
import pelravex.com.yihuxi.modulepinggu.CardioChek.CardioResult;
import pelravex.com.yihuxi.modulepinggu.beneCheck.BeneCheckActivity;
import pelravex.com.yihuxi.modulepinggu.shenghua.EntryShenghua;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaResult;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaHistory;
import pelravex.com.yihuxi.zm_famous.R;

public class ShenghuaTest extends ServerTest {
    /**
     * board() sets this to the dashboard it most recently opened, and pause/resume in a test
     * refreshes only that one.
     */
    private ActivityController<HealthJiance> controller;

    @Before
    @After
    public void noReadings() throws Exception {
        // This is repeated here because JUnit runs only this class's own @Before/@After methods,
        // not MeasureTest's.
        DataBaseHelper.getHelper(RuntimeEnvironment.getApplication()).getMeasureDao().deleteBuilder().delete();
    }

    private HealthJiance board() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        HealthJiance.Launch(from, "u2001");
        controller = Robolectric.buildActivity(HealthJiance.class, shadowOf(from).getNextStartedActivity()).setup();
        return controller.get();
    }

    /**
     * Taps a row that opens a list dialog and chooses an item by zero-based index, so pick(entry,
     * R.id.lin_sort, 3) selects the fourth entry.
     */
    private static void pick(Activity screen, int row, int item) {
        tap(screen, row);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void biochemistryIsTypedStoredAndUploaded() throws Exception {
        MyUserInfo patient = new MyUserInfo();
        patient.id = "u2001";
        patient.name = "张三";
        // The entry reads the patient's display name from this cache, which the nickname check
        // below relies on.
        MyUserInfoCache.getInstance().put(patient);
        HealthJiance board = board();
        tap(board, R.id.mpc_shenghua);
        EntryShenghua entry = next(board, EntryShenghua.class);
        assertEquals("张三", text(entry, R.id.piliang_nick));
        // Choosing the fourth category and then the third test in it sets the three labels checked
        // below, while the glucose-only section stays hidden.
        pick(entry, R.id.lin_sort, 3);
        pick(entry, R.id.jiance_sort_lin, 2);
        assertEquals("肾功能 尿酸 μmol/L", text(entry, R.id.tx_jiance_type) + " " + text(entry, R.id.tx_jiance_name) + " " + text(entry, R.id.tx_unit));
        assertEquals(View.GONE, entry.findViewById(R.id.lin_for_xuetang).getVisibility());

        tap(entry, R.id.btn_save);
        // Saving with an empty input is rejected with a toast that names the chosen test.
        assertEquals("请输入正确的尿酸", ShadowToast.getTextOfLatestToast());
        ((EditText) entry.findViewById(R.id.ed_input)).setText("450");
        tap(entry, R.id.btn_save);
        // A value of 450 falls in the high band, and the dialog joins that result with the upload
        // question.
        assertEquals("尿酸偏高\n是否立即上传？", text(ShadowDialog.getLatestDialog(), R.id.tx_msg));
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_yes).performClick();
        waitFor(entry::isFinishing);
        JsonObject kept = server.data.all("measurements").get(0);
        // The upload carries the patient id, the type code that the chosen test maps to, and the
        // typed value.
        assertEquals("u2001 23 450", kept.get("patientId").getAsString() + " " + kept.get("type").getAsString() + " " + kept.get("value").getAsString());
    }

    @Test
    public void glucoseOnTheBeneCheckIsBandedByTheMeal() throws Exception {
        HealthJiance board = board();
        tap(board, R.id.mpc_baijie);
        BeneCheckActivity entry = next(board, BeneCheckActivity.class);
        assertEquals(View.VISIBLE, entry.findViewById(R.id.lin_for_xuetang).getVisibility());
        ((EditText) entry.findViewById(R.id.ed_input)).setText("7.0");
        ((RadioButton) ((ViewGroup) entry.findViewById(R.id.radio1)).getChildAt(1)).setChecked(true);
        tap(entry, R.id.btn_save);
        // Declining the upload still stores the record.
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_no).performClick();
        assertEquals("4 餐后2小时血糖正常", stored().get(0).type + " " + stored().get(0).result);
        controller.pause().resume();
        assertEquals("7.0 mmol/L", text(board, R.id.tx_baijie_value));
    }

    /**
     * Runs one CardioChek entry with the given row values, declines the upload, and returns the
     * result screen that the entry opens next. Each call adds records to the table.
     */
    private static CardioResult cardioChek(HealthJiance board, String... values) {
        tap(board, R.id.mpc_kadike);
        CardioChekActivity entry = next(board, CardioChekActivity.class);
        fill(entry, values);
        tap(entry, R.id.btn_save);
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_no).performClick();
        return next(entry, CardioResult.class);
    }

    @Test
    public void cardioChekCalculatesLdlUnderTheTriglycerideLimitAndShowsThePanel() throws Exception {
        HealthJiance board = board();
        CardioResult result = cardioChek(board, "6.1", "0.9", "2.2");
        assertEquals("4.2 mmol/L", text(result, R.id.tx_cal_value));
        // The calculated panel starts collapsed, and the arrow expands it to show the band of the
        // calculated value.
        assertEquals(View.GONE, result.findViewById(R.id.lin_cal).getVisibility());
        tap(result, R.id.img_arrow_cal);
        assertEquals(View.VISIBLE, result.findViewById(R.id.lin_cal).getVisibility());
        assertEquals("低密度脂蛋白偏高", text(result, R.id.tx_cal_tip));

        // The panel pairs the newer triglyceride of 4.5 with the earlier calculated 4.2, so this
        // run adds no calculated value. Seven records fit three plus three readings plus the one
        // calculated value.
        cardioChek(board, "5.0", "1.2", "4.5");
        assertEquals(7, stored().size());
        tap(board, R.id.lin_kadike);
        CardioResult panel = next(board, CardioResult.class);
        assertEquals("4.5 mmol/L 4.2 mmol/L", text(panel, R.id.tx_trig_value) + " " + text(panel, R.id.tx_cal_value));
        // The triglyceride list holds one entry from each of the two runs.
        assertEquals(2, ((ListView) panel.findViewById(R.id.list_trig)).getCount());
    }

    /**
     * Seeds a server measurement shaped like the one the first test uploads, with meaTime set to
     * today's date plus the given suffix, for example "yyyy-MM-dd 07:00".
     */
    private void onServer(String id, String time) {
        JsonObject m = new JsonObject();
        for (String[] field : new String[][]{{"id", id}, {"patientId", "u2001"}, {"type", "23"}, {"value", "450"},
                {"result", "尿酸偏高"}, {"unit", "μmol/L"}, {"meaTime", today() + time}}) m.addProperty(field[0], field[1]);
        server.data.list("measurements").add(m);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /** Swipes the row and taps its menu's 删除记录. */
    private static void delete(ListView list, int row) {
        // The swipe opens the row's menu, and idling the main looper lets it take effect before
        // the menu, the row's second child, is clicked. Subtracting getFirstVisiblePosition turns
        // the adapter position into a child index.
        AppHost.swipe(list, row);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) list.getChildAt(row - list.getFirstVisiblePosition())).getChildAt(1).performClick();
    }

    @Test
    public void anEmptyHistoryShowsOneTipOverRefreshes() {
        HealthJiance board = board();
        tap(board, R.id.lin_shenghua);
        BloodHistory history = next(board, BloodHistory.class);
        ListView list = history.findViewById(R.id.listView);
        ((ShenghuaHistory) history.getSupportFragmentManager().findFragmentById(R.id.fl_history)).refresh();
        ViewGroup parent = (ViewGroup) list.getParent();
        int tips = 0;
        for (int i = 0; i < parent.getChildCount(); i++)
            if (parent.getChildAt(i) instanceof TextView && "尚无历史记录".equals(((TextView) parent.getChildAt(i)).getText().toString())) tips++;
        assertEquals(1, tips);
    }

    @Test
    public void historyShowsServerAndLocalReadingsOpensAndDeletesThem() throws Exception {
        // This local record of type 6 is dated 08:00, later than both server records at 07:00 and
        // 06:00.
        Measurerecord local = new Measurerecord();
        local.type = 6;
        local.username = "u2001";
        local.date = today() + " 08:00";
        DataBaseHelper.getHelper(RuntimeEnvironment.getApplication()).getMeasureDao().create(local);
        onServer("m1", " 07:00");
        onServer("m2", " 06:00");
        HealthJiance board = board();
        tap(board, R.id.lin_shenghua);
        BloodHistory history = next(board, BloodHistory.class);
        ListView list = history.findViewById(R.id.listView);
        // The positions used below put the newest first: row 0 is the local 08:00 reading, row 1
        // is m1 and row 2 is m2.
        waitFor(() -> list.getCount() == 3);

        shadowOf(list).performItemClick(1);
        assertEquals("450 μmol/L", text(next(history, ShenghuaResult.class), R.id.tx_value));

        // m2 is removed only on the server, so deleting its row gets the not-found reply.
        server.data.list("measurements").remove(server.data.find("measurements", "id", "m2"));
        delete(list, 2);
        waitFor(() -> "该记录不存在！".equals(ShadowToast.getTextOfLatestToast()));
        // Deleting m1 succeeds on the server, the list drops from three rows to two, and the
        // server collection ends up empty.
        delete(list, 1);
        waitFor(() -> list.getCount() == 2);
        assertEquals(0, server.data.list("measurements").size());
        // Row 0 is the local reading, and its success toast is checked without waiting.
        delete(list, 0);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("m2 1", stored().get(0).uuid + " " + stored().size());
    }
}
