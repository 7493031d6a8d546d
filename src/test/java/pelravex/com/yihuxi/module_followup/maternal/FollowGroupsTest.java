/*
 * Drives the maternal and child follow-up screens end to end against the server's followups data.
 * host opens FollowUpActivity for a patient and waits for one group's add button to appear. form
 * taps an add button and builds the activity that tap started, and saved presses save and returns
 * the newest stored record. Each test then pauses and resumes the host so its lists reload, and
 * checks rows, numbering and visibility against what was saved. Months passed to pickDate are
 * zero-based: a pick of month 2 is listed and stored as month 3.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pelravex.com.yihuxi.module_followup.followup_chronic.ChronicFormTest.pickDate;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nim.uikit.api.NimUIKit;

import java.util.List;
import java.util.stream.IntStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.module_followup.FollowUpActivity;
import pelravex.com.yihuxi.module_followup.followup_chronic.ChronicForm;
import pelravex.com.yihuxi.module_followup.onetosixchild.ChildFollowActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class FollowGroupsTest extends ServerTest {

    /** The follow-ups of u2004 (pregnancy group) or u2005 (children group), once the group's section is shown. */
    private static ActivityController<FollowUpActivity> host(String username, int add) {
        // The account is set before the activity is built, so its requests go out as d1002.
        NimUIKit.setAccount("d1002");
        ActivityController<FollowUpActivity> host = Robolectric.buildActivity(FollowUpActivity.class, new Intent().putExtra("username", username)).setup();
        // The section is filled in only after the server replies, so the add button with the given
        // id is absent until then; its appearance marks that loading is done.
        waitFor(() -> host.get().findViewById(add) != null);
        return host;
    }

    private static <T extends ChronicForm> T form(ActivityController<FollowUpActivity> host, int add, Class<T> kind) {
        // getNextStartedActivity removes the intent it returns, so each call builds only the
        // activity started by its own tap.
        tap(host.get(), add);
        return Robolectric.buildActivity(kind, shadowOf(host.get()).getNextStartedActivity()).setup().get();
    }

    private JsonObject saved(ChronicForm form) {
        tap(form, R.id.right_layout);
        // The record list is read only after the form finishes, which happens once the save
        // request has returned.
        waitFor(form::isFinishing);
        List<JsonObject> all = server.data.all("followups");
        // The newest record is taken as the last one added; with no records, get(-1) throws
        // IndexOutOfBoundsException.
        return all.get(all.size() - 1);
    }

    private static int rows(ActivityController<FollowUpActivity> host, int list) {
        return ((ListView) host.get().findViewById(list)).getAdapter().getCount();
    }

    @Test
    public void aPregnantPatientsFirstAntenatalVisitIsAddedListedAndReopened() {
        ActivityController<FollowUpActivity> host = host("u2004", R.id.first_add_followup);
        // u2004's screen has no child add button, so only the pregnancy group's sections are
        // shown.
        assertNull(host.get().findViewById(R.id.newchild_add_followup));
        TwotofiveAntenatalsuiFangActivity form = form(host, R.id.first_add_followup, TwotofiveAntenatalsuiFangActivity.class);
        // A first visit starts numbered 1.
        assertEquals("1", form.twotofiveETRetest.getText().toString());
        pickDate(form, R.id.check_date_hight, 2024, 2, 4);
        pickDate(form, R.id.check_date_low, 2024, 3, 4);
        ((TextView) form.findViewById(R.id.yun_zhou)).setText("12");
        JsonObject record = saved(form);
        assertEquals("m1", record.get("type").getAsString());
        assertEquals("12", record.get("yun_zhou").getAsString());

        // Pausing and resuming makes the host fetch its lists again, which is how the new record
        // reaches first_listView.
        host.pause().resume();
        ListView first = host.get().findViewById(R.id.first_listView);
        waitFor(() -> rows(host, R.id.first_listView) == 1);
        View row = first.getAdapter().getView(0, null, first);
        // The row shows the check_date_hight pick: month 2 given to pickDate appears as "3" in
        // "2024-3-4".
        assertEquals("2024-3-4", ((TextView) row.findViewById(R.id.tv_mtime)).getText().toString());
        assertEquals("第 1 次产前随访", ((TextView) row.findViewById(R.id.tv_mdescribe)).getText().toString());
        // Once one first visit exists its add button is hidden, so a second one cannot be started.
        assertEquals(View.GONE, host.get().findViewById(R.id.first_add_followup).getVisibility());
        shadowOf(first).performItemClick(0);
        // The tapped row reopens its form with the record as a JSON string; matching ids show it
        // is the one just saved.
        String reopened = shadowOf(host.get()).getNextStartedActivity().getStringExtra("record");
        assertEquals(record.get("id"), new JsonParser().parse(reopened).getAsJsonObject().get("id"));
    }

    @Test
    public void aRecheckIsNumberedAfterTheOthersAndThePostpartumFormsFoldAndSaveTheirKind() {
        // An m2 record is stored before the host opens, so the recheck list already has one row.
        JsonObject second = new JsonObject();
        second.addProperty("patientId", "u2004");
        second.addProperty("type", "m2");
        second.addProperty("visitDate", "2024-5-1");
        server.data.list("followups").add(second);
        ActivityController<FollowUpActivity> host = host("u2004", R.id.recheck_add_followup);
        waitFor(() -> rows(host, R.id.recheck_listView) == 1);
        // With only that one record seeded, the next recheck form is prefilled with 3, not 2.
        assertEquals("3", form(host, R.id.recheck_add_followup, TwotofiveAntenatalsuiFangActivity.class).twotofiveETRetest.getText().toString());

        PostpartumvisitActivity visit = form(host, R.id.postpartum_add_followup, PostpartumvisitActivity.class);
        // Child 0 of the expandable view is its header; each click toggles child 1, hiding and
        // then showing it.
        View header = visit.ev_postpartumvisit_suifnag.getChildAt(0);
        header.performClick();
        assertEquals(View.GONE, visit.ev_postpartumvisit_suifnag.getChildAt(1).getVisibility());
        header.performClick();
        assertEquals(View.VISIBLE, visit.ev_postpartumvisit_suifnag.getChildAt(1).getVisibility());
        // Saving with no dates filled is refused with a toast, and the form stays open.
        tap(visit, R.id.right_layout);
        assertEquals("必填项尚未填写完整", ShadowToast.getTextOfLatestToast());
        pickDate(visit, R.id.rl_now_sui_fang_date, 2024, 9, 8);
        pickDate(visit, R.id.rl_next_sui_fang_date, 2024, 10, 8);
        visit.findViewById(R.id.fen_lei_yi_chang).performClick();
        JsonObject record = saved(visit);
        assertEquals("m3", record.get("type").getAsString());
        // The clicked fen_lei_yi_chang option is stored as boolean true.
        assertTrue(record.get("fen_lei_yi_chang").getAsBoolean());

        Postpartumforty_twoActivity late = form(host, R.id.postpartum_yosoji_add_followup, Postpartumforty_twoActivity.class);
        pickDate(late, R.id.rl_now_sui_fang_date, 2024, 10, 20);
        record = saved(late);
        assertEquals("m4", record.get("type").getAsString());
        // visitDate comes from rl_now_sui_fang_date: month 10 picked, "2024-11-20" stored.
        assertEquals("2024-11-20", record.get("visitDate").getAsString());
    }

    @Test
    public void aChildsVisitIsAddedInItsAgeBandAndEndingKeepsTheListsAsHistory() {
        // u2005's screen shows the children group, waited on through its within-one-year add
        // button.
        ActivityController<FollowUpActivity> host = host("u2005", R.id.withinone_add_followup);
        ChildFollowActivity form = form(host, R.id.withinone_add_followup, ChildFollowActivity.class);
        assertEquals("1岁以内儿童随访", ((TextView) form.findViewById(R.id.title)).getText().toString());
        pickDate(form, R.id.check_date_hight, 2024, 0, 15);
        pickDate(form, R.id.check_date_low, 2024, 3, 15);
        ((TextView) form.findViewById(R.id.child_follow_doctor)).setText("李医生");
        // Visits started from this band are stored as type c2.
        assertEquals("c2", saved(form).get("type").getAsString());
        host.pause().resume();
        waitFor(() -> rows(host, R.id.withinone_listView) == 1);
        // The adapter item is a plain string: the visit date, a full-width space and the doctor
        // label; month 0 picked for check_date_hight shows as 1.
        assertEquals("2024-1-15　随访医生：李医生", ((ListView) host.get().findViewById(R.id.withinone_listView)).getAdapter().getItem(0));

        // Ending follow-up asks for confirmation, and only the positive button goes ahead.
        tap(host.get(), R.id.im_stop);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The stop button and every add button are hidden only after a server round trip, hence
        // the wait.
        waitFor(() -> IntStream.of(R.id.lin_stop, R.id.newchild_add_followup, R.id.withinone_add_followup, R.id.onetotwo_add_followup,
                R.id.threetosix_add_followup).allMatch(id -> host.get().findViewById(id).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, host.get().findViewById(R.id.lin_only_his).getVisibility());
        // The existing row stays in place, so the lists remain readable as history.
        assertEquals(1, rows(host, R.id.withinone_listView));
    }
}
