/*
 * A process-wide holder of one private preferences file, created by init and then reached through
 * getInstance. Reads give "" or 0 for absent keys, and writes go through apply, which saves in the
 * background.
 */
package com.netease.nim.uikit.an_yihuxibridge;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: string and int values under the KEY_ names the screens use.
 * A missing string reads as "".
 */
public class MyPreferenceManager {
    private static MyPreferenceManager instance;
    private final SharedPreferences prefs;

    private MyPreferenceManager(Context context) {
        prefs = context.getSharedPreferences("yihuxi_cache", Context.MODE_PRIVATE);
    }

    /**
     * Until this runs, getInstance returns null. Keeping the application context lets the holder
     * outlive any activity.
     */
    public static synchronized void init(Context context) {
        instance = new MyPreferenceManager(context.getApplicationContext());
    }

    public static MyPreferenceManager getInstance() {
        return instance;
    }

    public String getStringCache(String key) {
        return prefs.getString(key, "");
    }

    public void setStringCache(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getIntCache(String key) {
        return prefs.getInt(key, 0);
    }

    public void setIntCache(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
