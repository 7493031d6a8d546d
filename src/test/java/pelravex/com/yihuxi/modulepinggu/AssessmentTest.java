/*
 * Covers the health assessment screens: the home tile grid, the BMI rulers, the heart, sleepiness
 * and COPD questionnaires, and a patient's assessment history. Questionnaires are answered through
 * answer, which clicks the children of lin_answers one question at a time. Each result screen is
 * then reached through next, from the intent the test screen started. The history tests select a
 * tab, wait for the expected row count and open the newest row; next, text, answer and newest are
 * package-level so that CopdAsthmaTest reuses them.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.moduleasthma.AsthmaDaily;
import pelravex.com.yihuxi.moduleasthma.AsthmaTest;
import pelravex.com.yihuxi.moduleasthma.AsthmaTestResult;
import pelravex.com.yihuxi.moduleasthma.SleepTest;
import pelravex.com.yihuxi.moduleasthma.SleepTestResult;
import pelravex.com.yihuxi.modulehome.TestActivityMy;
import pelravex.com.yihuxi.modulehome.TestStep1ActivityMy;
import pelravex.com.yihuxi.modulepinggu.bean.PingguFormInNet;
import pelravex.com.yihuxi.moudlecopd.SixWalk;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class AssessmentTest extends ServerTest {
    /** The screen the activity started, created and shown. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        // Fails with a cast error if the id does not name a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps each answer given, by its position, question after question. */
    static void answer(QuestionActivity test, int... answers) {
        // Each click answers the current question, so the order of the positions is the order of
        // the questions; for example, 2, 3, 0, 1, 1 answers five questions.
        for (int answer : answers) ((ViewGroup) test.findViewById(R.id.lin_answers)).getChildAt(answer).performClick();
    }

    @Test
    public void homeOpensTheAssessmentsAndEachTileItsTest() {
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.lin_pinggu);
        HealthPinggu grid = next(main, HealthPinggu.class);
        // tiles and screens are paired by index, so both arrays must keep the same order and
        // length.
        int[] tiles = {R.id.img_pinggu_bmi, R.id.img_pinggu_manzufei, R.id.img_pinggu_shuimian, R.id.img_pinggu_6fenzhong,
                R.id.img_pinggu_xinzang, R.id.img_pinggu_xiaochuan, R.id.img_pinggu_xiaochuanrizhi};
        Class<?>[] screens = {BmiActivity.class, TestStep1ActivityMy.class, SleepTest.class, SixWalk.class,
                HeartTestEntry.class, AsthmaTest.class, AsthmaDaily.class};
        for (int i = 0; i < tiles.length; i++) {
            grid.findViewById(tiles[i]).performClick();
            // Each click is checked only against the intent it started; the screen itself is not
            // built.
            assertEquals(screens[i].getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bmiReadsTheRulersAndGivesItsBand() {
        BmiActivity bmi = Robolectric.buildActivity(BmiActivity.class).setup().get();
        // Advances the main looper by 200 ms before the first calculation, and the 22.0 result at
        // the default ruler values depends on that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tap(bmi, R.id.btn_cault);
        assertEquals("22.0", text(bmi, R.id.tx_bmi));
        assertEquals("正常", text(bmi, R.id.tx_body));

        // Scrolls the weight ruler by (90 - 25) * 7 dp converted to pixels, after which its
        // readout is expected to show 90; the startScrollerTask call and the idle after it come
        // before that readout changes.
        bmi.scrollView2.scrollTo(DensityUtil.dip2px(bmi, (90 - 25) * 7), 0);
        bmi.scrollView2.startScrollerTask();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("90", text(bmi, R.id.tx_tizhong));
        tap(bmi, R.id.btn_cault);
        // The height ruler is left untouched, so only the weight change moves the result to 33.1
        // and the 肥胖 band.
        assertEquals("33.1", text(bmi, R.id.tx_bmi));
        assertEquals("肥胖", text(bmi, R.id.tx_body));
    }

    @Test
    public void heartTestRefusesNoAgeAndScoresAgeAndYeses() {
        HeartTestEntry entry = Robolectric.buildActivity(HeartTestEntry.class).setup().get();
        tap(entry, R.id.btn_start);
        HeartTest test = next(entry, HeartTest.class);
        tap(test, R.id.btn_submit);
        // Submitting with an empty age only raises a toast and starts no result screen.
        assertEquals("请输入年龄！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(test).getNextStartedActivity());

        ((EditText) test.findViewById(R.id.ed_age)).setText("58");
        // lin_q8 is tapped twice in a row; together with age 58, these taps are expected to score
        // 4.
        for (int row : new int[]{R.id.lin_q1, R.id.lin_q2, R.id.lin_q8, R.id.lin_q8}) tap(test, row);
        tap(test, R.id.btn_submit);
        TestActivityMy result = next(test, TestActivityMy.class);
        assertEquals("4 分", text(result, R.id.tx_score));
        assertEquals("心脏病中等风险，建议控制危险因素，定期体检", text(result, R.id.tx_result));
    }

    @Test
    public void sleepTestAddsTheEightAnswersIntoItsBand() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // SleepTest is started through its Launch method from a plain Activity, and next builds it
        // from the intent that call started.
        SleepTest.Launch(from, 0);
        SleepTest test = next(from, SleepTest.class);
        assertEquals("第 1/8 题", text(test, R.id.tx_index));
        // There are eight answers, one per question, and the eighth starts the result screen
        // without a separate submit.
        answer(test, 2, 2, 2, 2, 2, 2, 3, 1);
        SleepTestResult result = next(test, SleepTestResult.class);
        assertEquals("16 分", text(result, R.id.tx_score));
        assertEquals("中度嗜睡，建议到医院检查睡眠", text(result, R.id.tx_result));
    }

    @Test
    public void copdRiskOfFiveIsHigh() {
        TestStep1ActivityMy test = Robolectric.buildActivity(TestStep1ActivityMy.class).setup().get();
        // The fifth answer starts the result screen, with no submit tap in between.
        answer(test, 2, 3, 0, 1, 1);
        TestActivityMy result = next(test, TestActivityMy.class);
        assertEquals("5 分", text(result, R.id.tx_score));
        assertEquals("慢阻肺高风险，建议到医院做肺功能检查", text(result, R.id.tx_result));
    }

    /** Shows the tab of the patient's history and opens its newest row, once the count are listed. */
    static <T extends Activity> T newest(PingguHis his, int tab, int count, Class<T> type) {
        ListView list = his.findViewById(R.id.listview);
        ((TabLayout) his.findViewById(R.id.tabs)).getTabAt(tab).select();
        // The wait needs both the adapter and the exact row count, so a tab whose rows arrive
        // later is not read too early; row 0 is the newest.
        waitFor(() -> list.getAdapter() != null && list.getCount() == count);
        shadowOf(list).performItemClick(0);
        return next(his, type);
    }

    @Test
    public void patientHistoryListsEachTypeNewestFirstAndOpensItsResult() {
        // Sets d1001 as the account before the patient hub is launched.
        NimUIKit.setAccount("d1001");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        UserOtherProfileActivity.Launch(from, "u2001", true);
        // The next lines click child 5 of the pager's first page, which must open PingguHis.
        UserOtherProfileActivity hub = next(from, UserOtherProfileActivity.class);
        ((ViewGroup) ((ViewGroup) hub.findViewById(R.id.view_pager)).getChildAt(0)).getChildAt(5).performClick();
        PingguHis his = next(hub, PingguHis.class);
        ListView list = his.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null);
        // The first tab starts with no rows, so the list's empty view is shown.
        assertEquals(View.VISIBLE, list.getEmptyView().getVisibility());

        // Tab 3 lists two BMI rows. The newest opens read-only, with the calculate button gone and
        // the stored 23.5 and 170 shown.
        BmiActivity bmi = newest(his, 3, 2, BmiActivity.class);
        assertEquals("23.5", text(bmi, R.id.tx_bmi));
        assertEquals("正常", text(bmi, R.id.tx_body));
        assertEquals("170", text(bmi, R.id.tx_shengao));
        assertEquals(View.GONE, bmi.findViewById(R.id.btn_cault).getVisibility());
        // Tabs 1 and 4 hold one row each, and their results open showing the stored score or band.
        assertEquals("6 分", text(newest(his, 1, 1, TestActivityMy.class), R.id.tx_score));
        assertEquals("轻度嗜睡", text(newest(his, 4, 1, SleepTestResult.class), R.id.tx_result));
    }

    @Test
    public void asthmaControlHistoryHasItsTabAndRowsKeepTheirScore() {
        JsonObject act = new JsonObject();
        // A type 2 questionnaire for u2001 whose content is itself JSON text holding the score 18
        // and its band; opening the row shows that score on AsthmaTestResult.
        for (String[] field : new String[][]{{"id", "q10"}, {"patientId", "u2001"}, {"type", "2"},
                {"content", "{\"value\":\"18\",\"result\":\"哮喘部分控制\",\"mills\":1725148800000,\"type\":2}"}})
            act.addProperty(field[0], field[1]);
        server.data.list("questionnaires").add(act);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Launched straight on ACTTYPE, the history lists this questionnaire without any tab being
        // picked.
        PingguHis.Launch(from, PingguHis.ACTTYPE, "u2001");
        PingguHis his = next(from, PingguHis.class);
        ListView list = his.findViewById(R.id.listview);
        waitFor(() -> list.getAdapter() != null && list.getCount() == 1);
        shadowOf(list).performItemClick(0);
        assertEquals("18 分", text(next(his, AsthmaTestResult.class), R.id.tx_score));

        ((TabLayout) his.findViewById(R.id.tabs)).getTabAt(0).select();
        // Selecting tab 0 leaves the list with no adapter at once.
        assertNull(list.getAdapter());

        PingguFormInNet manzu = new PingguFormInNet();
        manzu.type = PingguHis.MANZU;
        PingguFormInNet bmi = new PingguFormInNet();
        bmi.type = PingguHis.BMITYPE;
        // An adapter built by hand over a MANZU entry and a BMITYPE entry checks row reuse
        // directly, with no server reply involved.
        PingguHisAdapter adapter = new PingguHisAdapter(his, Arrays.asList(manzu, bmi));
        View row = adapter.getView(0, null, list);
        // A row view made for one type is handed back for the other, so both types share one
        // layout and show the score field.
        assertSame(row, adapter.getView(1, row, list));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tx_pinggu_score).getVisibility());
    }
}
