package pelravex.com.yihuxi.nim_chat.chatroom.helper;

import android.widget.ImageView;

import pelravex.com.yihuxi.zm_famous.R;

/** The look of the chat rooms: every room has the one cover picture. */
public class ChatRoomHelper {
    public static void setCoverImage(String roomId, ImageView imageView, boolean blur) {
        imageView.setImageResource(R.drawable.chat_room_cover);
    }
}
