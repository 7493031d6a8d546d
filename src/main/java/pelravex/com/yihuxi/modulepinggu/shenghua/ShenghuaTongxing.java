package pelravex.com.yihuxi.modulepinggu.shenghua;

import android.app.Activity;

/** A homocysteine reading, shown as the other biochemistry readings are. */
public class ShenghuaTongxing {
    public static void LaunchForShow(Activity from, String value, int type, String result, String unit) {
        ShenghuaResult.LaunchForShow(from, value, type, result, unit);
    }
}
