/*
 * Opens the chat-room list from the mine tab of the main screen and checks what it shows. It
 * confirms that two rooms are listed and that the second row shows its name and an online count
 * shortened to 万 units.
 */
package pelravex.com.yihuxi.nim_chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.ServerTest;
import pelravex.com.yihuxi.nim_chat.chatroom.ChatRoomsActivity;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

public class ChatRoomsActivityTest extends ServerTest {
    @Test
    public void mineTabOpensTheImServicesRooms() {
        Preferences.saveUserAccount("d1001");
        Preferences.saveUserToken("t");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The mine tab adds its rows after the click, so the chat-room row is looked up only after
        // waiting for it.
        main.findViewById(R.id.tab_mine).performClick();
        waitFor(() -> main.findViewById(R.id.row_chat_rooms) != null);
        main.findViewById(R.id.row_chat_rooms).performClick();
        ChatRoomsActivity rooms = Robolectric.buildActivity(ChatRoomsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = rooms.findViewById(R.id.recycler_view);
        // The stub server is expected to return exactly two rooms.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("慢病管理讨论区", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // The online count is shown shortened, and the second room is expected to read 1.3万.
        assertEquals("1.3万", ((TextView) list.getChildAt(1).findViewById(R.id.tv_online_count)).getText().toString());
    }
}
