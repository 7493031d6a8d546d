/*
 * Walks the outpatient follow-up entry screen from three starting points: the patient profile, the
 * multi-choice contact list, and a direct launch with a user id. Each screen is reached through
 * next, which checks the started intent's class and builds the screen from that intent. The tests
 * first seed followups or prescriptions in the server data. They then check what the screens list,
 * which care reminders survive a save and reopen, and which prescriptions count as current on the
 * buy row.
 */
package pelravex.com.yihuxi.moduleouthos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.open;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.module_followup.followup_chronic.HightBloodYaActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudleaccount.MyCntactsTest;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class OutHosTest extends ServerTest {

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Fails when the last started intent targets another class, then creates and shows the
        // screen from that same intent so that its extras reach it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void pickDate(LocalDate day) {
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // LocalDate months run from 1 to 12, but the dialog takes 0 to 11, hence the minus one;
        // for example, 1 February 2030 is passed as month 1.
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the date listener's work before the caller reads the fields that the picked
        // date sets.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPatientsHypertensionFollowupsOpenFromTheProfileAsTheChronicList() {
        JsonObject f = new JsonObject();
        f.addProperty("patientId", "u2001");
        f.addProperty("type", "0");
        f.addProperty("visitDate", "2024-3-5");
        f.addProperty("doctor", "王医生");
        // Seeds one type 0 followup for u2001 dated 2024-3-5; its list row later joins that date
        // and the doctor with a full-width space.
        server.data.list("followups").add(f);
        // When opened as the doctor's own profile, the outpatient row is hidden; only the patient
        // profile below shows it.
        assertEquals(View.GONE, open("d1001", "YJJK_F_DOC").findViewById(R.id.rl_yuan_wai).getVisibility());
        UserCurrentProfileActivity profile = open("u2001", "YJJK_USER");
        tap(profile, R.id.rl_yuan_wai);
        Entry_OutHos entry = next(profile, Entry_OutHos.class);
        tap(entry, R.id.lin_hight_blood);
        // Entry_OutHos finishes itself as soon as it starts the list.
        assertTrue(entry.isFinishing());
        OutHightBloodActivity list = next(entry, OutHightBloodActivity.class);
        ListView rows = list.findViewById(R.id.list_view);
        // The wait keys on exactly one row, the seeded followup.
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertEquals("2024-3-5　随访医生：王医生", rows.getAdapter().getItem(0));
        tap(list, R.id.btn_add);
        assertEquals(HightBloodYaActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chosenPatientsEachOpenTheirFollowupsButGetNoCareReminders() {
        // The contact list is built with d1001 as the account and with formuchose set, and the
        // wait expects it to hold two patients.
        NimUIKit.setAccount("d1001");
        MyCntacts contacts = Robolectric.buildActivity(MyCntacts.class, new Intent().putExtra("formuchose", true)).setup().get();
        ListView list = MyCntactsTest.listOf(contacts);
        waitFor(() -> list.getCount() == 2);
        tap(contacts, R.id.tx_outhos);
        // With no patient chosen, the outpatient button starts nothing.
        assertNull(shadowOf(contacts).getNextStartedActivity());
        list.performItemClick(null, 0, 0);
        // Rows 0 and 1 are both chosen before the button is tapped again.
        list.performItemClick(null, 1, 1);
        tap(contacts, R.id.tx_outhos);
        Entry_OutHos entry = next(contacts, Entry_OutHos.class);
        tap(entry, R.id.lin_fu_zhen);
        // With several patients chosen, the lin_fu_zhen row refuses with a toast, stays open and
        // starts nothing.
        assertEquals("关爱提醒暂不支持群发！", ShadowToast.getTextOfLatestToast());
        assertFalse(entry.isFinishing());
        assertNull(shadowOf(entry).getNextStartedActivity());

        tap(entry, R.id.lin_tow_sugar);
        OutHightBloodActivity group = next(entry, OutHightBloodActivity.class);
        // With several patients chosen, the first child of follow_kinds is a patient list rather
        // than followup rows, and its row 1 is 张三.
        ListView patients = (ListView) ((ViewGroup) group.findViewById(R.id.follow_kinds)).getChildAt(0);
        assertEquals("张三", ((TextView) patients.getAdapter().getView(1, null, patients)).getText().toString());
        shadowOf(patients).performItemClick(1);
        // Clicking that patient opens a second OutHightBloodActivity for that single patient,
        // started from the group screen.
        OutHightBloodActivity one = next(group, OutHightBloodActivity.class);
        assertEquals("u2001", one.getIntent().getStringExtra("user"));
        // The lin_tow_sugar row passes type 1 through to the single-patient screen.
        assertEquals("1", one.getIntent().getStringExtra("type"));
        waitFor(() -> one.findViewById(R.id.tx_kind) != null);
    }

    @Test
    public void careRemindersNeedADateAndAreKeptForThePatient() {
        // The screen is launched straight with a user extra, skipping the profile and contact
        // screens.
        Entry_OutHos entry = Robolectric.buildActivity(Entry_OutHos.class, new Intent().putExtra("user", "u2001")).setup().get();
        tap(entry, R.id.lin_yong_yao);
        CareActivity care = next(entry, CareActivity.class);
        tap(care, R.id.right_layout);
        // Saving without a visit date is refused.
        assertEquals("请选择就诊日期！", ShadowToast.getTextOfLatestToast());
        LocalDate visit = LocalDate.now().plusDays(3);
        tap(care, R.id.jiu_zhen_date_lin);
        pickDate(visit);
        // The distance field counts the days from today to the picked date, so today plus 3 shows
        // 3天.
        assertEquals("3天", care.juli_jiu_zhen_date.getText().toString());
        tap(care, R.id.juli_time);
        care.countWheel.setValue(2);
        // Wheel values 2 and 1 set the lead time, which both saved rows later read back as 提前2周提醒.
        care.unitWheel.setValue(1);
        tap(care, R.id.ti_xing_date_sure);
        assertEquals(View.GONE, care.ti_xing_date.getVisibility());
        tap(care, R.id.add_new_ti_xing);
        // Adding a reminder preselects position 1. The test checks position 0 instead before
        // confirming, which puts one reminder in the list.
        assertEquals(1, care.listView.getCheckedItemPosition());
        care.listView.setItemChecked(0, true);
        tap(care, R.id.ti_xing_type_sure);
        assertEquals(1, care.reminderList.getCount());
        tap(care, R.id.jiu_zhen_date_lin);
        // After this second pick and the save, the reopened screen lists two rows: the first with
        // the visit day picked first, the second with 2030-2-1.
        pickDate(LocalDate.of(2030, 2, 1));
        tap(care, R.id.right_layout);
        waitFor(care::isFinishing);

        // A fresh CareActivity for u2001 reads back what the save kept, rather than relying on the
        // first screen's state.
        CareActivity again = Robolectric.buildActivity(CareActivity.class, new Intent().putExtra("username", "u2001")).setup().get();
        waitFor(() -> again.reminderList.getCount() == 2);
        // Dates print without zero padding (for example 2030-2-1), so the expected row is built
        // from the year, month and day numbers rather than from LocalDate.toString.
        assertEquals("复诊　" + visit.getYear() + "-" + visit.getMonthValue() + "-" + visit.getDayOfMonth() + "　提前2周提醒", again.rows.get(0));
        assertEquals("用药　2030-2-1　提前2周提醒", again.rows.get(1));
    }

    @Test
    public void theBuyRowShowsThePatientsCurrentDrugsOnly() {
        // Two prescriptions for u2001 differ only in endDate, one ending yesterday and one five
        // days ahead, so only the second is current.
        for (String end : new String[]{LocalDate.now().minusDays(1).toString(), LocalDate.now().plusDays(5).toString()}) {
            JsonObject drug = new JsonObject();
            drug.addProperty("userId", "u2001");
            drug.addProperty("drugName", "阿莫西林胶囊");
            drug.addProperty("dosage", "0.5");
            drug.addProperty("units", "粒");
            drug.addProperty("drugTime", "每日三次");
            drug.addProperty("drugForm", "口服");
            drug.addProperty("startDate", "2024-01-01");
            drug.addProperty("endDate", end);
            drug.addProperty("docId", "d1001");
            server.data.list("prescriptions").add(drug);
        }
        tap(open("u2002", "YJJK_USER"), R.id.rl_buy_med);
        // u2002 has no prescription, so the buy row only raises a toast.
        waitFor(() -> "该患者暂无处方".equals(ShadowToast.getTextOfLatestToast()));
        tap(open("u2001", "YJJK_USER"), R.id.rl_buy_med);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ListView drugs = ShadowAlertDialog.getLatestAlertDialog().getListView();
        // Only the prescription still running is listed; the one that ended yesterday is left out.
        assertEquals(1, drugs.getAdapter().getCount());
        View row = drugs.getAdapter().getView(0, null, drugs);
        assertEquals("阿莫西林胶囊,0.5粒/次,每日三次", ((TextView) row.findViewById(R.id.tx_med)).getText().toString());
        // tx_day shows the days left until endDate, here 5.
        assertEquals("5", ((TextView) row.findViewById(R.id.tx_day)).getText().toString());
    }
}
