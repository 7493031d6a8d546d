package com.netease.nim.uikit.an_yihuxibridge;

/**
 * The backend's addresses: requests go to startUrl, files are loaded from fileurl. Both follow
 * the server address saved under KEY_SERVER (default http://localhost:8080).
 */
public class ApiService {
    public static final String KEY_SERVER = "KEY_SERVER";
    public static String startUrl;
    public static String fileurl;

    static {
        load();
    }

    public static void load() {
        String server = MyPreferenceManager.getInstance().getStringCache(KEY_SERVER);
        startUrl = server.isEmpty() ? "http://localhost:8080" : server;
        fileurl = startUrl + "/files/";
    }
}
