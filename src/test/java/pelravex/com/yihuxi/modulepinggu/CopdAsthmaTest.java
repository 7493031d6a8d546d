/*
 * Covers the COPD questionnaire and its scales, the six-minute walk, the asthma control test and
 * the peak flow diary. The COPD screens share the static EntryCopd.username and
 * EntryCopd.beanSave, so tests that open a scale without the entry screen set these first. saved
 * reads back the type 6 questionnaire held in the server data, and the assertions look for JSON
 * fragments in its content. choose clicks radio children in rows built from a list's adapter, and
 * chooseSt does the same over an ST page's question layout.
 */
package pelravex.com.yihuxi.modulepinggu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.modulepinggu.AssessmentTest.answer;
import static pelravex.com.yihuxi.modulepinggu.AssessmentTest.newest;
import static pelravex.com.yihuxi.modulepinggu.AssessmentTest.next;
import static pelravex.com.yihuxi.modulepinggu.AssessmentTest.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.moduleasthma.AsthmaDaily;
import pelravex.com.yihuxi.moduleasthma.AsthmaFengliu;
import pelravex.com.yihuxi.moduleasthma.AsthmaTest;
import pelravex.com.yihuxi.moduleasthma.AsthmaTestResult;
import pelravex.com.yihuxi.modulexiaochuan.EntryXiaochuan;
import pelravex.com.yihuxi.moudlecopd.BeanSave;
import pelravex.com.yihuxi.moudlecopd.CopdHis;
import pelravex.com.yihuxi.moudlecopd.CopdScoreActivity;
import pelravex.com.yihuxi.moudlecopd.EntryCopd;
import pelravex.com.yihuxi.moudlecopd.MMRCActivity;
import pelravex.com.yihuxi.moudlecopd.STactivity;
import pelravex.com.yihuxi.moudlecopd.STactivity2;
import pelravex.com.yihuxi.moudlecopd.SixWalk;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class CopdAsthmaTest extends ServerTest {
    /** Chooses item of each question in turn, from the first, in the scale's list. */
    private static void choose(Activity scale, int... items) {
        ListView list = scale.findViewById(R.id.listview);
        for (int i = 0; i < items.length; i++) {
            // Each question row is built fresh from the adapter with no recycled view. items may
            // be shorter than the list, in which case only the first questions are answered and
            // the rest keep their earlier choice.
            RadioGroup group = list.getAdapter().getView(i, null, list).findViewById(R.id.autolayout);
            group.getChildAt(items[i]).performClick();
        }
    }

    /** Chooses item of each question of an ST page. */
    private static void chooseSt(STactivity page, int item) {
        ViewGroup questions = page.findViewById(R.id.lin_content);
        // Every question on the page gets the same position, so one call answers the whole page
        // alike.
        for (int i = 0; i < questions.getChildCount(); i++) {
            ((RadioGroup) questions.getChildAt(i).findViewById(R.id.autolayout)).getChildAt(item).performClick();
        }
    }

    private static CopdScoreActivity scale(int objid) {
        // obj_id selects the scale; 3 shows the lin_sas section, and 4 is the second mood scale
        // below.
        return Robolectric.buildActivity(CopdScoreActivity.class, new Intent().putExtra("obj_id", objid)).setup().get();
    }

    /** The saved COPD questionnaire of u2001, as the stand-in keeps it. */
    private String saved() {
        // Returns the content of the first type 6 questionnaire, or null when none is stored;
        // callers call contains on the result, so a missing save fails with a
        // NullPointerException.
        for (JsonObject q : server.data.all("questionnaires")) if ("6".equals(q.get("type").getAsString())) return q.get("content").getAsString();
        return null;
    }

    @Test
    public void copdQuestionnaireFromTheProfileEditorIsSavedLeavingEachScaleAndReopensFromItsHistory() {
        NimUIKit.setAccount("d1001");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Launched as d1001 viewing u2001 with the YJJK_USER role.
        UserCurrentProfileActivity.Launch(from, "u2001", true, "YJJK_USER");
        UserCurrentProfileActivity editor = next(from, UserCurrentProfileActivity.class);
        tap(editor, R.id.rl_manzu_ceshi);
        EntryCopd entry = next(editor, EntryCopd.class);
        shadowOf((ListView) entry.findViewById(R.id.menus_list)).performItemClick(0);
        CopdScoreActivity cat = next(entry, CopdScoreActivity.class);
        // Eight answers, 2 seven times and 3 once, sum by position to 7 × 2 + 3 = 17.
        choose(cat, 2, 2, 2, 2, 2, 2, 2, 3);
        assertEquals("17", text(cat, R.id.tx_score));
        assertEquals("中等影响", text(cat, R.id.tx_result));
        // Leaving by the left button saves and finishes, and the saved content then marks scale 1
        // as complete.
        tap(cat, R.id.left_layout);
        waitFor(cat::isFinishing);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(saved().contains("\"completes\":{\"1\":true}"));

        tap(entry, R.id.right_layout);
        CopdHis his = next(entry, CopdHis.class);
        ListView rows = his.findViewById(R.id.list);
        waitFor(() -> rows.getAdapter() != null);
        // The history row shows the saved score followed by 分.
        assertEquals("17 分", ((android.widget.TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.tx_pinggu_score)).getText().toString());
        shadowOf(rows).performItemClick(0);
        EntryCopd reopened = next(his, EntryCopd.class);
        // Opening a history row starts a new EntryCopd and finishes the first one.
        assertTrue(entry.isFinishing());
        shadowOf((ListView) reopened.findViewById(R.id.menus_list)).performItemClick(0);
        // The reopened entry loads the saved answers, so scale 1 shows 17 again without being
        // answered.
        assertEquals("17", text(next(reopened, CopdScoreActivity.class), R.id.tx_score));
    }

    @Test
    public void anxietyIsScaledAndBothMoodScalesBandTheirScores() {
        // A fresh BeanSave keeps this test from seeing answers that another test left in the
        // static field.
        EntryCopd.beanSave = new BeanSave();
        CopdScoreActivity sas = scale(3);
        assertEquals(View.VISIBLE, sas.findViewById(R.id.lin_sas).getVisibility());
        // The first answer differs from the other nineteen, and the expected score is 51.
        choose(sas, 2, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1);
        assertEquals("51", text(sas, R.id.tx_score));
        assertEquals("轻度焦虑", text(sas, R.id.tx_result));
        // Only the first sixteen rows are changed to position 3; the last four keep position 1,
        // and the result still reaches the top band.
        choose(sas, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3);
        assertEquals("重度焦虑", text(sas, R.id.tx_result));

        CopdScoreActivity sds = scale(4);
        // Five answers at 3 and one at 1 sum by position to 3 × 5 + 1 = 16.
        choose(sds, 3, 3, 3, 3, 3, 1);
        assertEquals("16", text(sds, R.id.tx_score));
        assertEquals("可能有抑郁症", text(sds, R.id.tx_result));
        // Adding positions as in the previous call gives 3 × 6 + 2 = 20, which lands in the next
        // band.
        choose(sds, 3, 3, 3, 3, 3, 3, 2);
        assertEquals("抑郁症", text(sds, R.id.tx_result));
    }

    @Test
    public void mmrcGradeAndBothStPagesReachTheSavedQuestionnaireCompleteOnlyWhenBothAreAnswered() {
        // MMRCActivity and the ST pages are built directly, so the static username and BeanSave
        // that EntryCopd would hold are set by hand.
        EntryCopd.username = "u2001";
        EntryCopd.beanSave = new BeanSave();
        MMRCActivity mmrc = Robolectric.buildActivity(MMRCActivity.class).setup().get();
        // lin3 is the third grade row and is saved as mmrcchosed 2, counting from 0.
        tap(mmrc, R.id.lin3);
        tap(mmrc, R.id.left_layout);
        waitFor(mmrc::isFinishing);
        assertTrue(saved().contains("\"mmrcchosed\":2"));

        STactivity blank = Robolectric.buildActivity(STactivity.class).setup().get();
        // Saving the first ST page with nothing chosen still opens the second page.
        tap(blank, R.id.btn_save);
        STactivity2 answered = next(blank, STactivity2.class);
        chooseSt(answered, 1);
        tap(answered, R.id.btn_save);
        waitFor(() -> blank.isFinishing() && answered.isFinishing());
        // With page 1 blank, its entry is saved as an empty object and scale 6 stays incomplete,
        // even though page 2 was answered.
        assertTrue(saved().contains("\"5\":{}") && saved().contains("\"6\":false"));

        STactivity first = Robolectric.buildActivity(STactivity.class).setup().get();
        // With both pages answered, page 1 saves position 0 for its five questions under key 5,
        // page 2 saves 1 under key 6, and scale 6 then counts as complete.
        chooseSt(first, 0);
        tap(first, R.id.btn_save);
        STactivity2 second = next(first, STactivity2.class);
        chooseSt(second, 1);
        tap(second, R.id.btn_save);
        waitFor(() -> first.isFinishing() && second.isFinishing());
        assertTrue(saved().contains("\"5\":{\"1\":0,\"2\":0,\"3\":0,\"4\":0,\"5\":0},\"6\":{\"1\":1,\"2\":1,\"3\":1,\"4\":1,\"5\":1}"));
        assertTrue(saved().contains("\"6\":true"));
    }

    @Test
    public void sixMinuteWalkIsFilledFromThePatientAndNeedsTheDistance() {
        MyUserInfo patient = new MyUserInfo();
        patient.id = "u2001";
        patient.userNickName = "张三";
        patient.sex = "0";
        patient.height = "170";
        // Putting u2001 into the user cache before the walk screen is built lets that screen fill
        // the name, sex and height fields; sex 0 is shown as 男.
        MyUserInfoCache.getInstance().put(patient);
        EntryCopd.username = "u2001";
        SixWalk walk = Robolectric.buildActivity(SixWalk.class).setup().get();
        assertEquals("张三", text(walk, R.id.ed_name));
        assertEquals("男", text(walk, R.id.ed_sex));
        assertEquals("170", text(walk, R.id.ed_high));
        tap(walk, R.id.lin_toggle_ceshi);
        // The toggle row hides the lin_ceshi section.
        assertEquals(View.GONE, walk.findViewById(R.id.lin_ceshi).getVisibility());
        tap(walk, R.id.btn_save);
        // Without a distance, saving only raises a toast.
        assertEquals("请填写步行距离！", ShadowToast.getTextOfLatestToast());

        ((EditText) walk.findViewById(R.id.ed_walk)).setText("420");
        tap(walk, R.id.btn_save);
        waitFor(walk::isFinishing);
        // The first stored walk record must be this save, holding the patient id and the distance
        // text.
        JsonObject saved = server.data.all("walks").get(0);
        assertEquals("u2001", saved.get("patientId").getAsString());
        assertEquals("420", saved.get("distance").getAsString());
    }

    @Test
    public void asthmaTestBandsItsScoreAndThePatientsQuestionnairesShowTheirAnswers() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AsthmaTest.Launch(from, 0);
        AsthmaTest test = next(from, AsthmaTest.class);
        // If each answer counts as its position plus one, then 5 + 5 + 5 + 5 + 4 gives the
        // expected 24.
        answer(test, 4, 4, 4, 4, 3);
        AsthmaTestResult result = next(test, AsthmaTestResult.class);
        assertEquals("24 分", text(result, R.id.tx_score));
        assertEquals("哮喘良好控制", text(result, R.id.tx_result));

        // PingguHis is launched on BMITYPE, but newest then selects tab 2, which must hold two
        // rows; its newest row opens EntryXiaochuan with a score of 12.
        PingguHis.Launch(from, PingguHis.BMITYPE, "u2001");
        EntryXiaochuan questionnaire = newest(next(from, PingguHis.class), 2, 2, EntryXiaochuan.class);
        assertEquals("12 分", text(questionnaire, R.id.tx_score));
        assertEquals("哮喘未得到控制，请及时就医调整治疗", text(questionnaire, R.id.tx_result));
    }

    @Test
    public void peakFlowDiaryKeepsTheDaysFlowAsAShareOfTheExpectedOneSetFromTheProfile() {
        NimUIKit.setAccount("d1001");
        // The token must be one the server issued to d1001, because the height update later
        // succeeds only with such a token.
        NimUIKit.token = server.data.signIn("d1001");
        MyUserInfo doctor = new MyUserInfo();
        doctor.id = "d1001";
        doctor.sex = "0";
        doctor.birthday = "1980-5-1";
        // The cached profile of d1001 holds sex and birthday but no height, and both the 未设置 value
        // and the save's request for more data follow from that.
        MyUserInfoCache.getInstance().saveMyInfo(doctor);
        ActivityController<AsthmaDaily> controller = Robolectric.buildActivity(AsthmaDaily.class).setup();
        AsthmaDaily daily = controller.get();
        assertEquals("未设置", text(daily, R.id.tx_fengliu));
        tap(daily, R.id.lin_fengliu);
        AsthmaFengliu fengliu = next(daily, AsthmaFengliu.class);
        tap(fengliu, R.id.btn_save);
        assertEquals("请您补充资料，获得正确的峰流速预期值！", ShadowToast.getTextOfLatestToast());

        // With an expired token, the height update is refused: the failure toast appears and the
        // height stays unset.
        NimUIKit.token = "expired";
        tap(fengliu, R.id.lin_high);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "更新失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未设置", text(fengliu, R.id.tx_high));
        NimUIKit.token = server.data.signIn("d1001");
        tap(fengliu, R.id.lin_high);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Once the height is saved, the expected flow leaves its -- placeholder, and the wait keys
        // on that change.
        waitFor(() -> !text(fengliu, R.id.tx_fengliu).equals("--"));
        assertEquals("170CM", text(fengliu, R.id.tx_high));
        assertEquals("170", server.data.find("doctors", "id", "d1001").get("height").getAsString());
        // The expected flow is read back from the KEY_FENGLIU cache, so the test does not restate
        // how it is derived.
        int expected = MyPreferenceManager.getInstance().getIntCache("KEY_FENGLIU");
        assertEquals("" + expected, text(fengliu, R.id.tx_fengliu));
        tap(fengliu, R.id.btn_save);
        assertTrue(fengliu.isFinishing());

        // Pausing and resuming the diary lets it pick up the expected flow that was set on the
        // other screen.
        controller.pause().resume();
        ((EditText) daily.findViewById(R.id.ed_fengliu)).setText("" + expected);
        tap(daily, R.id.btn_save);
        // Entering exactly the expected flow makes the newest diary row end with 100%.
        assertTrue(((ListView) daily.findViewById(R.id.list)).getAdapter().getItem(0).toString().endsWith(expected + " L/min　预计值的 100%"));
    }
}
