/*
 * Passes a tag and a message straight to Android's error-level log.
 */
package pelravex.com.yihuxi.modulepinggu.xindian.utils;

import android.util.Log;

/** Debug log. */
public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
