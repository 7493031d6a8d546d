package pelravex.com.yihuxi.modulepinggu.xueya;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class EntryXueya extends MyBaseActivity {
}
