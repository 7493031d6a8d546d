/*
 * Keeps the application instance and screen width in statics and sets up saved settings. That init
 * must come before ApiService is first used, because its static block reads them.
 */
package pelravex.com.yihuxi;

import android.app.Application;

import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;

public class MyApplication extends Application {
    private static MyApplication instance;
    /** The screen's width in pixels. */
    public static int screenwidth;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        screenwidth = getResources().getDisplayMetrics().widthPixels;
        MyPreferenceManager.init(this);
    }
}
