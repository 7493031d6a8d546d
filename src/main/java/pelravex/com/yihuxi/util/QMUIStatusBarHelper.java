package pelravex.com.yihuxi.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/** Status bar helpers. */
public class QMUIStatusBarHelper {
    /** Dark status bar icons on a light bar, from API 23; returns whether it was applied. */
    public static boolean setStatusBarLightMode(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return false;
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return true;
    }
}
