/*
 * Shows the chat rooms in a vertical list. onCreate titles the toolbar "聊天室", attaches a
 * ChatRoomListAdapter to the recycler view, and hands it the rooms from the IM chat room service
 * in one call.
 */
package pelravex.com.yihuxi.nim_chat.chatroom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.nim_chat.chatroom.adapter.ChatRoomListAdapter;
import pelravex.com.yihuxi.nim_chat.rts.common.activity.NimToolBarOptions;
import pelravex.com.yihuxi.zm_famous.R;

/** The chat rooms the IM service holds, with how many are in each. */
public class ChatRoomsActivity extends MyBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_rooms);
        NimToolBarOptions options = new NimToolBarOptions();
        options.titleString = "聊天室";
        options.apply(this, findViewById(R.id.toolbar));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ChatRoomListAdapter adapter = new ChatRoomListAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // The rooms are fetched only here, so the list shows what the service returned when the
        // screen was created and is not refreshed on returning to it.
        adapter.setNewData(NIMClient.getService(ChatRoomService.class).fetchRooms());
    }
}
