// Stand-in for the NIM SDK's service locator: hands out the in-memory stand-in services.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;

public class NIMClient {
    private static final AuthService AUTH = new AuthService();
    private static final ChatRoomService CHAT_ROOMS = new ChatRoomService();

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == AuthService.class) return (T) AUTH;
        if (clazz == ChatRoomService.class) return (T) CHAT_ROOMS;
        throw new IllegalArgumentException("no stand-in for " + clazz.getName());
    }
}
