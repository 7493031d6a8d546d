package pelravex.com.yihuxi.modulepinggu.empCheck;

import pelravex.com.yihuxi.modulepinggu.shenghua.ShengHuaInputActivity;

/** The EMP urine analyser: one of its readings at a time, typed by hand. */
public class EmpCheckActivity extends ShengHuaInputActivity {
    public static final int[] TYPES = {20, 24, 25};

    public EmpCheckActivity() {
        super("EMP尿液检测", TYPES);
    }
}
