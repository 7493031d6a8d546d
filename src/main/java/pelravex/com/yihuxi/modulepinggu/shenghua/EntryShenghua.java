package pelravex.com.yihuxi.modulepinggu.shenghua;

import pelravex.com.yihuxi.modulepinggu.HealthJiance;

/** The biochemistry analyser: a reading of any of the biochemistry kinds, typed by hand. */
public class EntryShenghua extends ShengHuaInputActivity {
    public EntryShenghua() {
        super("生化检测", HealthJiance.SHENGHUA);
    }
}
