// Stand-in for the NIM IM kit's entry point (a sign-in and chat service that can't be had here):
// it holds the signed-in account, and the backend token the app keeps beside it, in memory, and
// records the conversations started (no chat screen is rebuilt).
package com.netease.nim.uikit.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NimUIKit {
    public static String token;
    private static String account;
    private static final List<String> sessions = new ArrayList<>();

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static String getAccount() {
        return account;
    }

    /** Starts a one-to-one conversation with the account: it is recorded, most recent first. */
    public static void startP2PSession(Context context, String account) {
        sessions.remove(account);
        sessions.add(0, account);
    }

    /** The accounts conversations were started with, most recent first. */
    public static List<String> getSessions() {
        return new ArrayList<>(sessions);
    }
}
