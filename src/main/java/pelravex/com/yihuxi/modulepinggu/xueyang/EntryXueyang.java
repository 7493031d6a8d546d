package pelravex.com.yihuxi.modulepinggu.xueyang;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class EntryXueyang extends MyBaseActivity {
}
