// Stand-in for the NIM SDK's chat room service (a chat service that can't be had here): it holds
// the public chat rooms in memory, with how many are in each.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomService {
    private final List<ChatRoomInfo> rooms = new ArrayList<>();

    public ChatRoomService() {
        add("r1", "家庭医生交流室", 36);
        add("r2", "慢病管理讨论区", 12580);
    }

    private void add(String id, String name, int online) {
        ChatRoomInfo room = new ChatRoomInfo(id, name);
        room.setOnlineUserCount(online);
        rooms.add(room);
    }

    public List<ChatRoomInfo> fetchRooms() {
        return new ArrayList<>(rooms);
    }
}
