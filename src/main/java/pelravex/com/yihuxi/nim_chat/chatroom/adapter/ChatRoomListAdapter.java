/*
 * Shows chat rooms in a RecyclerView, one chat_room_item row per ChatRoomInfo. Each bind sets the
 * row background, loads the room cover through ChatRoomHelper, writes the name and formats the
 * online count.
 */
package pelravex.com.yihuxi.nim_chat.chatroom.adapter;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

import pelravex.com.yihuxi.nim_chat.chatroom.helper.ChatRoomHelper;
import pelravex.com.yihuxi.zm_famous.R;

public class ChatRoomListAdapter extends BaseQuickAdapter<ChatRoomInfo, BaseViewHolder> {

    /**
     * Online counts at or above this value are shown in units of ten thousand (万) instead of as a
     * whole number.
     */
    private static final int COUNT_LIMIT = 10000;

    public ChatRoomListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.chat_room_item, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatRoomInfo item, int position, boolean isScrolling) {
        holder.getConvertView().setBackgroundResource(com.netease.nim.uikit.R.drawable.nim_list_item_bg_selecter);

        ImageView imageView = holder.getView(R.id.cover_image);
        ChatRoomHelper.setCoverImage(item.getRoomId(), imageView, false);

        holder.setText(R.id.tv_name, item.getName());

        // 在线人数
        TextView onlineCountTextView = holder.getView(R.id.tv_online_count);
        setOnlineCount(onlineCountTextView, item);
    }

    private void setOnlineCount(TextView onlineCountTextView, ChatRoomInfo item) {
        // Example: 9999 is shown as "9999", while 12345 becomes 12345 / 10000 = 1.2345, formatted
        // to one decimal as "1.2万"; 10000 gives "1.0万".
        if (item.getOnlineUserCount() < COUNT_LIMIT) {
            onlineCountTextView.setText(String.valueOf(item.getOnlineUserCount()));
        } else if (item.getOnlineUserCount() >= COUNT_LIMIT) {
            // The float cast keeps the fraction; String.format uses the default locale, so the
            // decimal separator follows the device's locale.
            onlineCountTextView.setText(String.format("%.1f", (float) item.getOnlineUserCount() / COUNT_LIMIT) + "万");
        }
    }
}
