// Stand-in for the NIM IM kit's entry point (a sign-in and chat service that can't be had here):
// it only holds the signed-in account, and the backend token the app keeps beside it, in memory.
package com.netease.nim.uikit.api;

public class NimUIKit {
    public static String token;
    private static String account;

    public static void setAccount(String account) {
        NimUIKit.account = account;
    }

    public static String getAccount() {
        return account;
    }
}
