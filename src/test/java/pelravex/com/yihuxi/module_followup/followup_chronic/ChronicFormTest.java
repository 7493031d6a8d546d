/*
 * Exercises the chronic follow-up forms against the in-process server. Each test seeds local
 * readings or server patient data and builds a form for u2001 with an optional record JSON. It
 * fills the form through taps, date dialogs and simulated activity results, then saves through the
 * title bar's right button and reads back what the server stored. Readings are wiped around each
 * test, and form() returns only once the patient is set.
 */
package pelravex.com.yihuxi.module_followup.followup_chronic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivityTest.tap;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.module_followup.PreviewActivity;
import pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugmodel.SearchDrugModel;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.MeasureTest;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.moudledoctor.HeartDiseaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class ChronicFormTest extends ServerTest {

    /** The device's database outlives a test; each starts and leaves without readings. */
    @Before
    @After
    public void noReadings() throws Exception {
        // A delete builder with no condition removes every stored reading, whoever it belongs to.
        DataBaseHelper.getHelper(RuntimeEnvironment.getApplication()).getMeasureDao().deleteBuilder().delete();
    }

    /**
     * A null record opens an empty form; a record's JSON, as the server stored it, opens that
     * record filled in.
     */
    private static <T extends ChronicForm> T form(Class<T> kind, String record) {
        NimUIKit.setAccount("d1001");
        T form = Robolectric.buildActivity(kind, new Intent().putExtra("username", "u2001").putExtra("record", record)).setup().get();
        waitFor(() -> form.patient != null);
        return form;
    }

    /**
     * Adds one local reading for u2001; as used below, type 0 holds a pressure pair and type 1 a
     * glucose value.
     */
    private void reading(int type, String value, String date) throws Exception {
        Measurerecord record = new Measurerecord();
        record.type = type;
        record.value = value;
        record.date = date;
        record.username = "u2001";
        DataBaseHelper.getHelper(RuntimeEnvironment.getApplication()).getMeasureDao().create(record);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps the date field, sets and confirms its DatePickerDialog, then idles the looper so the
     * field's text is updated. Months count from zero, so month 5, day 2 ends in -6-2.
     */
    public static void pickDate(Activity activity, int id, int year, int month, int day) {
        tap(activity, id);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns every stored follow-up, not only this form's, once the form has finished after its
     * save.
     */
    private List<JsonObject> saved(ChronicForm form) {
        tap(form, R.id.right_layout);
        waitFor(form::isFinishing);
        return server.data.all("followups");
    }

    @Test
    public void hypertensionFormSavesEveryFieldWithItsPhotosAndReopensFilled() throws Exception {
        // Two pressure readings exist by the time history is picked: this one and the 135/85,
        // pulse 72, saved through the entry screen; the form must take the latter.
        reading(0, "128/80", "2024-05-01 08:00");
        EntryXueya pressure = Robolectric.buildActivity(EntryXueya.class, new Intent().putExtra("username", "u2001")).setup().get();
        MeasureTest.fill(pressure, "135", "85", "72");
        tap(pressure, R.id.btn_save);
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_no).performClick();
        HightBloodYaActivity form = form(HightBloodYaActivity.class, null);
        tap(form, R.id.right_layout);
        // An empty form is refused with this toast, and the test carries on with the same form.
        assertEquals("必填项尚未填写完整", ShadowToast.getTextOfLatestToast());
        pickDate(form, R.id.check_date_hight, 2024, 5, 2);
        // This pick sets the next visit; month 8 becomes 9, which the reopened form shows.
        pickDate(form, R.id.check_date_low, 2024, 8, 2);
        form.men_zhen.setChecked(true);
        form.tou_tong.setChecked(true);
        form.ti_zheng_weight.setText("72.25");
        // 25.0 implies a height of 1.7 m, since 72.25 / (1.7 × 1.7) = 25, printed with one
        // decimal.
        assertEquals("25.0", form.weight_BMI.getText().toString());
        tap(form, R.id.lin_chose_hisdata);
        assertEquals("135", form.xue_ya_H.getText().toString());
        assertEquals("72", form.ti_zheng_xin_lv.getText().toString());
        tap(form, R.id.go_toceliang);
        assertEquals(HealthJiance.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        tap(form, R.id.lin_drug1);
        SearchDrugModel.DataBean drug = new Gson().fromJson("{drugName:'硝苯地平缓释片',spec:'10mg'}", SearchDrugModel.DataBean.class);
        // The drug search screen answers with a DataBean; the row shows its name and spec joined
        // by one space.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("drug", drug));
        assertEquals("硝苯地平缓释片 10mg", form.txdrug1.getText().toString());

        File picture = new File(form.getFilesDir(), "p.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Cell 0 is the add cell; option 1 of its dialog picks a file, and the returned Uri adds
        // one photo ahead of the add cell, giving two cells.
        form.gridView.performItemClick(null, 0, 0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(2, form.gridView.getAdapter().getCount());
        form.gridView.performItemClick(null, 0, 0);
        Intent preview = shadowOf(form).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // A photo added in this session previews with Success "0"; a stored one, after reopening,
        // with "2".
        assertEquals("0", preview.getStringExtra("Success"));

        JsonObject record = saved(form).get(0);
        // The picked visit date is stored in both fields, the doctor comes from the current
        // account, and each photo is saved as the id of a file the server holds.
        assertEquals("2024-6-2", record.get("now_sui_fang_date").getAsString());
        assertEquals("2024-6-2", record.get("visitDate").getAsString());
        assertTrue(record.get("men_zhen").getAsBoolean());
        assertEquals("135", record.get("xue_ya_hight").getAsString());
        assertEquals("硝苯地平缓释片 10mg", record.get("tx_drug1").getAsString());
        assertEquals("d1001", record.get("doctorId").getAsString());
        assertNotNull(server.data.file(record.getAsJsonArray("photos").get(0).getAsString()));

        // Reopening from the saved JSON restores checks, dates, BMI and the photo; deleting the
        // photo and saving updates the same record rather than adding one, leaving an empty photos
        // array.
        HightBloodYaActivity again = form(HightBloodYaActivity.class, record.toString());
        assertTrue(again.men_zhen.isChecked() && again.tou_tong.isChecked() && !again.e_xin.isChecked());
        assertEquals("2024-9-2", again.txdate_next.getText().toString());
        assertEquals("25.0", again.weight_BMI.getText().toString());
        assertEquals(2, again.gridView.getAdapter().getCount());
        again.gridView.performItemClick(null, 0, 0);
        assertEquals("2", shadowOf(again).getNextStartedActivity().getStringExtra("Success"));
        again.findViewById(R.id.id_imv_dele).performClick();
        assertEquals(1, again.gridView.getAdapter().getCount());
        List<JsonObject> all = saved(again);
        assertEquals(1, all.size());
        assertEquals(record.get("id"), all.get(0).get("id"));
        assertEquals(0, all.get(0).getAsJsonArray("photos").size());
    }

    @Test
    public void diabetesTakesTheNewestGlucoseAndSectionsFoldRowsClearAndReferralShowsItsPlace() throws Exception {
        TowSugarActivity form = form(TowSugarActivity.class, null);
        // With no readings the history pick only shows a toast; with a glucose and a newer
        // pressure reading it takes the glucose value and its time.
        tap(form, R.id.lin_chose_hisdata);
        assertEquals("暂无测量记录，请先测量", ShadowToast.getTextOfLatestToast());
        reading(1, "6.1", "2024-06-01 07:30");
        reading(0, "120/80", "2024-06-02 07:30");
        tap(form, R.id.lin_chose_hisdata);
        assertEquals("6.1", form.edxuetang.getText().toString());
        assertEquals("2024-06-01 07:30", form.txxuetangtestdate.getText().toString());
        pickDate(form, R.id.lin_chose_xuehongdanbai_date, 2024, 4, 20);
        assertEquals("2024-5-20", form.check_test_date.getText().toString());

        // The section header toggles: the first tap hides its rows and shows the down arrow, the
        // second shows the up arrow.
        tap(form, R.id.low_blood_sugar_fan_ying_rl);
        assertEquals(View.GONE, form.low_blood_sugar_fan_ying_gr_tl.getVisibility());
        assertEquals(View.VISIBLE, form.low_blood_sugar_fan_ying_down.getVisibility());
        tap(form, R.id.low_blood_sugar_fan_ying_rl);
        assertEquals(View.VISIBLE, form.low_blood_sugar_fan_ying_up.getVisibility());

        form.txdrug2.setText("二甲双胍");
        form.findViewById(R.id.lin_drug2).performLongClick();
        assertEquals("", form.txdrug2.getText().toString());
        // Answering the referral question shows or hides the referral place.
        form.findViewById(R.id.zhuanzhen_yes).performClick();
        assertEquals(View.VISIBLE, form.lin_zhuanzhen.getVisibility());
        form.findViewById(R.id.zhuanzhen_no).performClick();
        assertEquals(View.GONE, form.lin_zhuanzhen.getVisibility());
        // rb2 and rb3 act as one choice: checking rb3 unchecks rb2.
        form.rb2.setChecked(true);
        form.rb3.setChecked(true);
        assertTrue(!form.rb2.isChecked());
    }

    @Test
    public void heartDiseaseShowsThePatientAndSavesTheLaboratoryTests() {
        // Disease codes 3 and 6 are listed by name, joined by 、, on the patient card.
        server.data.find("patients", "id", "u2001").addProperty("disease", "3,6");
        HeartDiseaseActivity form = form(HeartDiseaseActivity.class, null);
        waitFor(() -> "张三".equals(text(form, R.id.nick_name)));
        assertEquals("病症：高血压、心脏病", text(form, R.id.bing_zheng));
        tap(form, R.id.call_phone);
        assertEquals("tel:13900000001", shadowOf(form).getNextStartedActivity().getDataString());
        tap(form, R.id.person_detail);
        assertEquals("u2001", shadowOf(form).getNextStartedActivity().getStringExtra("username"));
        pickDate(form, R.id.suifang_heart_date, 2024, 6, 1);
        pickDate(form, R.id.check_test_date, 2024, 5, 28);
        ((TextView) form.findViewById(R.id.kong_fu_xueSugar)).setText("5.6");
        form.findViewById(R.id.dian_hua).performClick();
        JsonObject record = saved(form).get(0);
        // Heart disease records are stored as type "2"; both picked months come back one higher,
        // as in pickDate.
        assertEquals("2", record.get("type").getAsString());
        assertEquals("2024-7-1", record.get("visitDate").getAsString());
        assertEquals("2024-6-28", record.get("check_test_date").getAsString());
        assertEquals("5.6", record.get("kong_fu_xueSugar").getAsString());
    }
}
