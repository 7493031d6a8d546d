/*
 * Keeps the signed-in account and its token in the app's string cache under two fixed keys; each
 * get reads back the last value saved under its key.
 */
package pelravex.com.yihuxi.nim_chat.config.preference;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

/**
 * The saved login: the account and its token. An empty token means signed out.
 */
public class Preferences {
    /**
     * These key names are the cache entries themselves, so renaming one makes a login saved
     * earlier unreadable.
     */
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        MyPreferenceManager.getInstance().setStringCache(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return MyPreferenceManager.getInstance().getStringCache(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        MyPreferenceManager.getInstance().setStringCache(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return MyPreferenceManager.getInstance().getStringCache(KEY_USER_TOKEN);
    }
}
