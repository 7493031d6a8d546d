package pelravex.com.yihuxi.modulepinggu.duocan;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class EntryDuocan extends MyBaseActivity {
}
