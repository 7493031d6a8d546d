package pelravex.com.yihuxi.modulepinggu.feigongneng;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class EntryFeigongneng extends MyBaseActivity {
}
