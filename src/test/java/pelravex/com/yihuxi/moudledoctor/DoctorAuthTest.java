/*
 * Walks a doctor through certification from the mine tab. Submitting with nothing chosen, and
 * opening the department before a hospital, are both refused. Hospital, department and title are
 * then chosen through list screens built from the intents the rows start. A photo is supplied by
 * writing a JPEG to the camera's output URI and delivering RESULT_OK. The final submit must open
 * the waiting screen and store the chosen ids, a status and a non-empty audit file on the doctor.
 */
package pelravex.com.yihuxi.moudledoctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.widget.ListView;

import com.google.gson.JsonObject;

import java.io.OutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

import stubserver.Data;

public class DoctorAuthTest extends ServerTest {

    /** Opens the chooser the tap started and picks the item at each position in turn. */
    private void choose(DoctorAuth auth, int row, int... positions) {
        tap(auth, row);
        Intent intent = shadowOf(auth).getNextStartedActivity();
        // Picks the activity class from the started component's name: the hospital and department
        // choosers by suffix, and ChoseActivity for anything else.
        Class<? extends Activity> type = intent.getComponent().getClassName().endsWith("ChooseHospitalActivity") ? ChooseHospitalActivity.class
                : intent.getComponent().getClassName().endsWith("ChooseDepartmentActivity") ? ChooseDepartmentActivity.class : ChoseActivity.class;
        Activity chooser = Robolectric.buildActivity(type, intent).setup().get();
        ListView list = chooser.findViewById(R.id.listview);
        for (int position : positions) {
            // The list fills asynchronously, so each click waits until the adapter has rows,
            // including after an earlier click has reloaded the list.
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
            // Passes a null view and uses the position as the row id, which is enough for the
            // chooser's item listener.
            list.performItemClick(null, position, position);
        }
        // Every chooser is expected to close itself after its last pick.
        assertEquals(true, chooser.isFinishing());
    }

    @Test
    public void certificationIsChosenUploadedAndWaitsForReview() throws Exception {
        // A stored account and token let MainActivity open signed in, without going through the
        // login screen.
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tab_mine);
        tap(main, R.id.row_auth);
        DoctorAuth auth = Robolectric.buildActivity(DoctorAuth.class, shadowOf(main).getNextStartedActivity()).setup().get();

        tap(auth, R.id.btn_auth);
        assertEquals("请选择您的所在医院！", ShadowToast.getTextOfLatestToast());
        // The department row needs a hospital first, so tapping it now only shows a toast.
        tap(auth, R.id.lin_doc_home);
        assertEquals("请选择医院！", ShadowToast.getTextOfLatestToast());

        choose(auth, R.id.lin_doc_hos, 1);
        // The department chooser takes two picks in turn, row 0 and then row 1, before it
        // finishes.
        choose(auth, R.id.lin_doc_home, 0, 1);
        choose(auth, R.id.lin_doc_level, 2);
        assertEquals("城东社区卫生服务中心", auth.txhos.getText().toString());
        assertEquals("呼吸内科", auth.txhome.getText().toString());
        assertEquals("主治医师", auth.txlevel.getText().toString());
        tap(auth, R.id.btn_auth);
        assertEquals("请选择您的证件照片！", ShadowToast.getTextOfLatestToast());

        tap(auth, R.id.img_status);
        // Item 0 of the photo dialog starts the camera for a result.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        Intent camera = shadowOf(auth).getNextStartedActivityForResult().intent;
        // Stands in for the camera by writing an 80x60 JPEG to the URI the app passed as
        // EXTRA_OUTPUT.
        try (OutputStream out = auth.getContentResolver().openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(auth).receiveResult(camera, Activity.RESULT_OK, null);
        // Clears the camera launch so the later peek only sees the activity started by the submit.
        shadowOf(auth).clearNextStartedActivities();

        tap(auth, R.id.btn_auth);
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        assertEquals(DocAuthing.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        assertEquals("认证资料已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        JsonObject doc = server.data.find("doctors", "id", "d1001");
        // Joins the stored ids, title and status into one string so that a single assertion covers
        // all five fields.
        assertEquals("h2 g1 k12 t3 1", Data.str(doc, "org") + " " + Data.str(doc, "dept") + " " + Data.str(doc, "department")
                + " " + Data.str(doc, "title") + " " + Data.str(doc, "status"));
        // The uploaded photo must be stored under the id in auditFile and must not be empty.
        assertEquals(true, server.data.file(Data.str(doc, "auditFile")).length > 0);
    }
}
