/*
 * Exercises the drug search screen. A helper types a keyword, presses search and returns the
 * result list that the server reply fills. One test follows a hit into its detail screen, which is
 * rebuilt from the intent the search screen started. The other test checks the messages for a
 * blank keyword and for a keyword with no match.
 */
package pelravex.com.yihuxi.modulehome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.modulehome.medicationlibrary.MedicationDetailActivity;
import pelravex.com.yihuxi.modulehome.medicationlibrary.SearchMedicationActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class SearchMedicationActivityTest extends ServerTest {

    /**
     * The list is returned right after the click, before its adapter may be set, so callers wait
     * for the adapter before reading rows.
     */
    private ListView search(SearchMedicationActivity activity, String keyword) {
        ((EditText) activity.findViewById(R.id.ed_search)).setText(keyword);
        activity.findViewById(R.id.btn_search).performClick();
        return activity.findViewById(R.id.list_view);
    }

    @Test
    public void aKeywordFindsDrugsAndARowOpensItsDetails() {
        SearchMedicationActivity activity = Robolectric.buildActivity(SearchMedicationActivity.class).setup().get();
        ListView list = search(activity, "阿莫");
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());

        // Clicking row 0 with a null view starts the detail screen; its intent is taken from the
        // shadow and used to build that screen with the row's extras.
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        MedicationDetailActivity detail = Robolectric.buildActivity(MedicationDetailActivity.class, next).setup().get();
        assertEquals("阿莫西林胶囊", ((TextView) detail.findViewById(R.id.drug_name_de_s)).getText().toString());
        assertEquals("剂型：胶囊剂", ((TextView) detail.findViewById(R.id.jixing)).getText().toString());
        // Tapping the rel_taboo row must expand taboo_detail.
        detail.findViewById(R.id.rel_taboo).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.taboo_detail).getVisibility());
    }

    @Test
    public void anEmptyKeywordOrNoMatchSaysSo() {
        SearchMedicationActivity activity = Robolectric.buildActivity(SearchMedicationActivity.class).setup().get();
        // A single space counts as an empty keyword, so the toast comes straight from the click
        // with no server reply awaited.
        search(activity, " ");
        assertEquals("请输入药品名称或编码！", ShadowToast.getTextOfLatestToast());
        ListView list = search(activity, "没有的药");
        // Even with no match the adapter is set, which is what this wait keys on.
        waitFor(() -> list.getAdapter() != null);
        assertEquals("未找到相关药品！", ShadowToast.getTextOfLatestToast());
        // The empty-result view is shown as well as the toast.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tx_empty).getVisibility());
    }
}
