package pelravex.com.yihuxi.util;

import android.content.Context;

/** Sizes in dp turned into pixels of the screen. */
public class DensityUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
