package pelravex.com.yihuxi.modulepinggu.xuetang;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class EntryXuetang extends MyBaseActivity {
}
