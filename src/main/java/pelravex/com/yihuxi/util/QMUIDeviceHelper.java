package pelravex.com.yihuxi.util;

import android.os.Build;

/** Tells the phone makers whose status bars need their own handling. */
public class QMUIDeviceHelper {
    public static boolean isMeizu() {
        return "Meizu".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMIUI() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
