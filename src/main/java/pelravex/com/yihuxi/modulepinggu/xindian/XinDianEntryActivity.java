package pelravex.com.yihuxi.modulepinggu.xindian;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class XinDianEntryActivity extends MyBaseActivity {
}
