/*
 * Exercises the stroke screening flow: StrokeRecords lists screenings, MyCntacts picks a patient
 * to start one, and StrokeScreening steps from the exam page (Stroke5_tige) to the lab page
 * (Stroke8_shiyanshi). open seeds a strokes record with strokeBaseInfoId s1 when none exists and
 * builds StrokeScreening for it. It keeps the controller in a field so a test can drive the
 * lifecycle. page returns whatever fragment sits in R.id.root, so tests tell which step is shown
 * by its type. Saving goes through btn_save, and stored results are read back from server.data.
 */
package pelravex.com.yihuxi.module_stroke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudleaccount.MyCntactsTest;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

import stubserver.StubServer;

public class StrokeScreeningTest extends ServerTest {
    /**
     * Set by each open call; the last test destroys the screening through it.
     */
    private ActivityController<StrokeScreening> controller;

    /** A screening of 张三 as StrokeRecords opens it, its page shown once loaded. */
    private StrokeScreening open() {
        // Seeding only when absent lets a second open in the same test load what the first one
        // saved, rather than a blank record.
        if (server.data.find("strokes", "strokeBaseInfoId", "s1") == null) {
            JsonObject stroke = new JsonObject();
            stroke.addProperty("strokeBaseInfoId", "s1");
            server.data.list("strokes").add(stroke);
        }
        Intent intent = new Intent().putExtra("strokeBaseInfoId", "s1").putExtra("patientId", "u2001");
        controller = Robolectric.buildActivity(StrokeScreening.class, intent).setup();
        StrokeScreening screening = controller.get();
        // The page is ready once its fragment is attached and the loading dialog is closed; the
        // latest dialog is read inside the condition, so each check sees the current one.
        waitFor(() -> page(screening) != null && !ShadowDialog.getLatestDialog().isShowing());
        return screening;
    }

    private static InnerFragment page(StrokeScreening screening) {
        // Each step replaces the fragment in R.id.root, so this returns the step now shown.
        return (InnerFragment) screening.getSupportFragmentManager().findFragmentById(R.id.root);
    }

    private static void save(StrokeScreening screening) {
        tap(screening, R.id.btn_save);
    }

    @Test
    public void aNewScreeningOfAChosenPatientIsListedAndReopens() {
        // MainActivity reads the account and token from Preferences, so both are saved before it
        // is built.
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lin_baodian).performClick();
        ActivityController<StrokeRecords> controller = Robolectric.buildActivity(StrokeRecords.class, shadowOf(main).getNextStartedActivity()).setup();
        StrokeRecords records = controller.get();
        ListView list = records.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter() != null);
        // d1001 has no screenings yet, so the empty text is shown.
        assertEquals(View.VISIBLE, records.findViewById(R.id.tx_empty).getVisibility());

        tap(records, R.id.right_layout);
        MyCntacts contacts = Robolectric.buildActivity(MyCntacts.class, shadowOf(records).getNextStartedActivity()).setup().get();
        waitFor(() -> MyCntactsTest.listOf(contacts).getCount() == 2);
        // Position 1 of the contacts list is u2001, as the started intent's extra confirms.
        MyCntactsTest.listOf(contacts).performItemClick(null, 1, 1);
        // The screening starts only after a server reply, so the intent is peeked, not consumed,
        // until it exists.
        waitFor(() -> shadowOf(records).peekNextStartedActivity() != null);
        Intent opened = shadowOf(records).getNextStartedActivity();
        assertEquals(StrokeScreening.class.getName(), opened.getComponent().getClassName());
        assertEquals("u2001", opened.getStringExtra("patientId"));

        // Resuming StrokeRecords reloads the list, which now holds the new screening.
        controller.pause().resume();
        waitFor(() -> list.getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("张三", ((TextView) row.findViewById(R.id.tx_title)).getText().toString());
        // A screening with nothing saved shows the not-filled status.
        assertEquals("未填写", ((TextView) row.findViewById(R.id.tx_fee)).getText().toString());
        list.performItemClick(null, 0, 0);
        // The row reopens the screening with the same strokeBaseInfoId that creating it passed.
        assertEquals(opened.getStringExtra("strokeBaseInfoId"), shadowOf(records).getNextStartedActivity().getStringExtra("strokeBaseInfoId"));
    }

    @Test
    public void theExamAndTheLabAreSavedInTurnAndTheExamShowsItsValuesAgain() {
        StrokeScreening screening = open();
        Stroke5_tige exam = (Stroke5_tige) page(screening);
        // The sex label is filled from the patient's profile after loading, so fields are edited
        // only after that.
        waitFor(() -> "男".equals(exam.tvBasicSex.getText().toString()));
        tap(screening, R.id.ll_signCheckTime);
        // Tapping the sign check time shows two dialogs in turn; each is confirmed, and idling the
        // main looper lets the next one appear and the text update.
        for (int dialog = 0; dialog < 2; dialog++) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the two choices the seconds are written as 00.
        assertTrue(exam.tvSignCheckTime.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:00"));
        exam.tvBloodPressureCheckTime.setText("2026-11-20 09:00:00");
        exam.tvHeartCheckTime.setText("2026-11-20 09:10:00");
        String[] values = {"170", "68", "85", "38", "150", "95", "72", "138", "88", "70"};
        // fields and values are paired by index, so both arrays must keep the same order and
        // length.
        TextView[] fields = {exam.etHeight, exam.etWeight, exam.etThewaist, exam.etTheneck, exam.tvFirstHeightPressure,
                exam.tvFirstLowPressure, exam.tvFirstPulse, exam.tvSecondHeightPressure, exam.tvSecondLowPressure, exam.tvSecondPulse};
        for (int i = 0; i < values.length; i++) fields[i].setText(values[i]);
        exam.rbFibrillationYes.setChecked(true);
        exam.rbMurmurNo.setChecked(true);
        // Saving the exam switches to the lab page once the request returns and its dialog closes.
        save(screening);
        waitFor(() -> page(screening) instanceof Stroke8_shiyanshi && !ShadowDialog.getLatestDialog().isShowing());

        Stroke8_shiyanshi lab = (Stroke8_shiyanshi) page(screening);
        lab.tvFastingSugarCheckTime.setText("2026-11-20 08:00:00");
        lab.tvFastingSugar.setText("5.6");
        lab.tvMealsSugarCheckTime.setText("2026-11-20 10:00:00");
        lab.tvMealsSugar.setText("7.8");
        lab.tvBloodFatCheckTime.setText("2026-11-20 08:00:00");
        lab.tvTriglyceride.setText("1.52");
        lab.tvCholesterol.setText("4.8");
        save(screening);
        waitFor(screening::isFinishing);

        JsonObject saved = server.data.find("strokes", "strokeBaseInfoId", "s1");
        // BMI is derived from height and weight: 68 / (1.70 × 1.70) = 23.53, stored with one
        // decimal as "23.5".
        assertEquals("23.5", saved.getAsJsonObject("physical").get("bmi").getAsString());
        // The checked "no" murmur button is stored as "0".
        assertEquals("0", saved.getAsJsonObject("physical").get("heartMurmur").getAsString());
        assertEquals("1.52", saved.getAsJsonObject("lab").get("triglyceride").getAsString());
        // A second open finds the saved record, so the exam page shows its values, the BMI and the
        // prompt again.
        Stroke5_tige again = (Stroke5_tige) page(open());
        assertEquals("170", again.etHeight.getText().toString());
        assertEquals("23.5", again.tvBmi.getText().toString());
        assertTrue(again.rbFibrillationYes.isChecked());
        assertEquals(View.VISIBLE, again.llPrompt.getVisibility());
    }

    @Test
    public void incompletePagesAreRefusedWithPromptsAndLimits() {
        StrokeScreening screening = open();
        Stroke5_tige exam = (Stroke5_tige) page(screening);
        // Saving an empty exam page is refused with a toast, and the page does not change.
        save(screening);
        assertEquals("必填项尚未填写完整", ShadowToast.getTextOfLatestToast());
        // The prompt follows tvSecondLowPressure: 90 shows it and 89 hides it.
        exam.tvSecondLowPressure.setText("90");
        assertEquals(View.VISIBLE, exam.llPrompt.getVisibility());
        exam.tvSecondLowPressure.setText("89");
        assertEquals(View.GONE, exam.llPrompt.getVisibility());
        exam.etHeight.setText("170");
        // BMI stays empty until both height and weight are filled.
        assertEquals("", exam.tvBmi.getText().toString());

        // next moves to the lab page without saving the exam.
        screening.next(exam);
        waitFor(() -> page(screening) instanceof Stroke8_shiyanshi && !ShadowDialog.getLatestDialog().isShowing());
        Stroke8_shiyanshi lab = (Stroke8_shiyanshi) page(screening);
        // Missing sugar and lipid values show their prompts when the page loads.
        assertEquals(View.VISIBLE, lab.tvPromptXuetang.getVisibility());
        assertEquals("缺少甘油三酯、胆固醇测量值，请先给患者测量之后，再继续筛查！", lab.tvPromptXuezhi.getText().toString());
        lab.tvFastingSugar.setText("5.6");
        // An extra digit after "5.6" is refused and "123" is cleared from the triglyceride field,
        // so these fields limit what can be typed.
        lab.tvFastingSugar.append("7");
        lab.tvTriglyceride.setText("123");
        assertEquals("5.6", lab.tvFastingSugar.getText().toString());
        assertEquals("", lab.tvTriglyceride.getText().toString());
        // The lab page is still incomplete, so save is refused the same way.
        save(screening);
        assertEquals("必填项尚未填写完整", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingTheScreeningBeforeTheLabPageLoadsIsSafe() {
        StrokeScreening screening = open();
        // The lab request is answered only after 300 ms, so the page switch happens while the
        // request is in flight.
        server.on("/phms/stroke/lab/get", req -> {
            Thread.sleep(300);
            JsonObject reply = StubServer.type("0", "");
            reply.add("info", new JsonObject());
            return reply;
        });
        screening.next(page(screening));
        shadowOf(Looper.getMainLooper()).idle();
        // The lab fragment is attached before its data arrives.
        assertTrue(page(screening) instanceof Stroke8_shiyanshi);
        // The activity is destroyed while the lab request is still running.
        controller.pause().stop().destroy();
        // Waiting until OkHttp has no running calls makes sure the late reply has come back;
        // idling the looper then runs its callback against the destroyed screen, and the test
        // passes only if nothing throws.
        waitFor(() -> OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
