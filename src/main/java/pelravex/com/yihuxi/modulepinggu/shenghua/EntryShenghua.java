package pelravex.com.yihuxi.modulepinggu.shenghua;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class EntryShenghua extends MyBaseActivity {
}
