package pelravex.com.yihuxi.modulepinggu.beneCheck;

import pelravex.com.yihuxi.modulepinggu.shenghua.ShengHuaInputActivity;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaKind;

/** The BeneCheck meter (glucose, uric acid, cholesterol): one reading at a time, typed by hand. */
public class BeneCheckActivity extends ShengHuaInputActivity {
    public static final int[] TYPES = {ShenghuaKind.XUETANG, ShenghuaKind.UA, ShenghuaKind.CHOL};

    public BeneCheckActivity() {
        super("百捷检测", TYPES);
    }
}
