/*
 * Opens the two article lists reachable from the main screen shortcuts. It checks their row counts
 * and the article that a row opens. It then checks that a refused list request ends the
 * pull-to-refresh and shows the server's message. The open helper clicks a shortcut, asserts which
 * screen was started and builds that screen from the started intent, so each list is read from a
 * live activity.
 */
package pelravex.com.yihuxi.moduleouthos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.moudleknowledge.StationActivity;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

import stubserver.StubServer;

public class ArticleListsTest extends ServerTest {

    private ListView open(MainActivity main, int shortcut, Class<? extends Activity> screen) {
        main.findViewById(shortcut).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ListView list = Robolectric.buildActivity(screen, next).setup().get().findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void trainingAndSelectedArticlesListTheirKindAndOpenAnArticle() {
        // The account and token are saved to preferences before MainActivity is built, so the
        // screen starts with them already stored.
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView training = open(main, R.id.lin_peixun, Entry_Techkno.class);
        // Each list has one row more than it has articles (5 articles give 6 rows), so the
        // expected counts are written as n + 1.
        assertEquals(5 + 1, training.getCount());
        training.performItemClick(null, 0, 0);
        // The training list's context is the Entry_Techkno activity, and the shadow of that
        // activity holds the intent started by the row click.
        Intent article = shadowOf((Entry_Techkno) training.getContext()).getNextStartedActivity();
        assertEquals(TechKnoActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("b1", article.getStringExtra("url"));

        // Idling the main looper runs the work still queued on the main screen before its second
        // shortcut is clicked.
        shadowOf(main.getMainLooper()).idle();
        assertEquals(12 + 1, open(main, R.id.tx_yixuejingxuan, StationActivity.class).getCount());
    }

    @Test
    public void aRefusedListEndsTheRefreshWithTheServersMessage() {
        // Every request to the article list path now fails with this message, so the screen's
        // first load is refused.
        server.on("/phms/template/art/content/list", req -> StubServer.fail("文章暂不可用"));
        Entry_Techkno training = Robolectric.buildActivity(Entry_Techkno.class).setup().get();
        waitFor(() -> "文章暂不可用".equals(ShadowToast.getTextOfLatestToast()));
        // Two more seconds of main-looper time let any delayed end of the refresh run before the
        // refreshing state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(((PtrFrameLayout) training.findViewById(R.id.ptr_layout)).isRefreshing());
    }
}
