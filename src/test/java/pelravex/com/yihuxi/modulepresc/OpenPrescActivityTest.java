/*
 * Exercises the prescription flow for doctor d1001: the medication admin list of patients, the
 * prescription form opened for one of them, drug choice through the medication search screen, and
 * the save. The form and the search screen are wired by hand, since the form's started intent
 * builds the search activity and the search's result intent is fed back with receiveResult. After
 * saving, the test checks the server's prescriptions collection and that the patient list shrinks
 * by one.
 */
package pelravex.com.yihuxi.modulepresc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.modulehome.medicationlibrary.SearchMedicationActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class OpenPrescActivityTest extends ServerTest {

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper after the click runs the work the click posted before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ListView patients() {
        // The account is set first because the list is loaded for that doctor. The wait ends once
        // the adapter is set.
        NimUIKit.setAccount("d1001");
        ListView list = Robolectric.buildActivity(MedicationAdminActivity.class).setup().get().findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void aPatientWithoutPrescriptionOpensTheForm() {
        ListView list = patients();
        assertEquals(2, list.getAdapter().getCount());
        // getView with no recycled view builds a fresh row 1 that can be inspected and clicked.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("李四", ((TextView) row.findViewById(R.id.drug_task_nick_name)).getText().toString());
        row.findViewById(R.id.look_data).performClick();
        Intent next = shadowOf((Activity) list.getContext()).getNextStartedActivity();
        assertEquals(OpenPrescActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u2002", next.getStringExtra("user"));
        // The form receives the patient id as "user" and the image URL, here empty, as "Imgurl".
        assertEquals("", next.getStringExtra("Imgurl"));
    }

    @Test
    public void savingTheChosenDrugsStoresThemAndThePatientLeavesTheList() {
        Intent intent = new Intent().putExtra("user", "u2001").putExtra("Imgurl", "");
        OpenPrescActivity form = Robolectric.buildActivity(OpenPrescActivity.class, intent).setup().get();
        // Patient details arrive after setup, so the test waits on the nickname before reading the
        // diagnosis.
        waitFor(() -> "张三".equals(form.nick_name.getText().toString()));
        assertEquals("病症：高血压", form.bing_zheng.getText().toString());
        click(form, R.id.right_layout);
        assertEquals("请选择药品！", ShadowToast.getTextOfLatestToast());

        click(form, R.id.medication_name);
        // The search screen is built from the form's own started intent, so it carries whatever
        // the form put into it.
        Intent pick = shadowOf(form).getNextStartedActivity();
        SearchMedicationActivity search = Robolectric.buildActivity(SearchMedicationActivity.class, pick).setup().get();
        ((EditText) search.findViewById(R.id.ed_search)).setText("阿莫");
        click(search, R.id.btn_search);
        ListView drugs = search.findViewById(R.id.list_view);
        waitFor(() -> drugs.getAdapter() != null);
        // Item 0 of the search results is clicked, and the result intent it sets is delivered to
        // the form as RESULT_OK.
        drugs.performItemClick(null, 0, 0);
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        click(form, R.id.add_new_drug);
        assertEquals("请输入单次剂量！", ShadowToast.getTextOfLatestToast());

        form.one_jiliang.setText("0.5");
        click(form, R.id.eat_medication_pinlv);
        // Checking frequency position 2 sets the drugTime text that the server record holds below.
        form.eat_medication_listview.setItemChecked(2, true);
        click(form, R.id.eat_medication_sure);
        click(form, R.id.right_layout);
        // The first save press shows the fengxian panel with the one added drug, and tx_yes sends
        // it.
        assertEquals(View.VISIBLE, form.fengxian.getVisibility());
        assertEquals(1, form.drug_listview.getAdapter().getCount());
        click(form, R.id.tx_yes);
        waitFor(form::isFinishing);

        List<JsonObject> saved = server.data.all("prescriptions");
        assertEquals(1, saved.size());
        assertEquals("u2001", saved.get(0).get("userId").getAsString());
        assertEquals("阿莫西林胶囊", saved.get(0).get("drugName").getAsString());
        assertEquals("0.5", saved.get(0).get("dosage").getAsString());
        assertEquals("每日三次", saved.get(0).get("drugTime").getAsString());
        // The patient who now has a prescription leaves the list, which goes from two rows to one.
        assertEquals(1, patients().getAdapter().getCount());
    }
}
