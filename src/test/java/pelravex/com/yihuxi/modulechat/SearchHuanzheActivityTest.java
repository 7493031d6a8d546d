/*
 * Checks SearchHuanzheActivity's patient search for doctor d1001. An empty keyword is refused, and
 * a keyword lists matching patients whose rows open UserOtherProfileActivity. The pull-to-refresh
 * frame must leave its refreshing state both after start-up and after a failed request.
 */
package pelravex.com.yihuxi.modulechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.netease.nim.uikit.api.NimUIKit;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.modulechat.ui.SearchHuanzheActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class SearchHuanzheActivityTest extends ServerTest {
    @Test
    public void searchFindsTheDoctorsPatientAndOpensTheProfile() {
        NimUIKit.setAccount("d1001");
        SearchHuanzheActivity search = Robolectric.buildActivity(SearchHuanzheActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        search.findViewById(R.id.right_layout).performClick();
        // With no keyword, the search button only shows a toast.
        assertEquals("请输入关键字...", ShadowToast.getTextOfLatestToast());

        ((EditText) search.findViewById(R.id.edit_note)).setText("张");
        search.findViewById(R.id.right_layout).performClick();
        ListView list = search.findViewById(R.id.list);
        // The keyword matches two patients; the adapter is set only after the reply, hence the
        // null check.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        list.performItemClick(null, 0, 0);
        Intent profile = shadowOf(search).getNextStartedActivity();
        assertEquals(UserOtherProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The row's patient id travels as the username extra.
        assertEquals("u2001", profile.getStringExtra("username"));
    }

    @Test
    public void refreshEndsOnAFreshStartAndWhenTheServerFails() {
        NimUIKit.setAccount("d1001");
        SearchHuanzheActivity search = Robolectric.buildActivity(SearchHuanzheActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        PtrFrameLayout frame = search.findViewById(R.id.ptr_layout);
        // Two seconds of main-looper time let the refresh started at start-up finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(frame.isRefreshing());

        ((EditText) search.findViewById(R.id.edit_note)).setText("张");
        search.findViewById(R.id.right_layout).performClick();
        ListView list = search.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        // From here on the search endpoint throws, so the refresh below meets a server error.
        server.on("/phms/acc/patient/search/list/doctor-id", req -> {
            throw new IllegalStateException("down");
        });
        frame.autoRefresh();
        waitFor(() -> "未查询到相关用户数据！服务器异常".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After the error toast the frame still leaves the refreshing state.
        assertFalse(frame.isRefreshing());
    }
}
