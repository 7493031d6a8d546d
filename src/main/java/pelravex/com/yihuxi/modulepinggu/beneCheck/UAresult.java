package pelravex.com.yihuxi.modulepinggu.beneCheck;

import android.app.Activity;

import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaKind;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaResult;

/** A uric acid reading, shown as the other biochemistry readings are. */
public class UAresult {
    public static void LaunchForShow(Activity from, String value, String result) {
        ShenghuaResult.LaunchForShow(from, value, ShenghuaKind.UA, result, ShenghuaKind.of(ShenghuaKind.UA).unit);
    }
}
