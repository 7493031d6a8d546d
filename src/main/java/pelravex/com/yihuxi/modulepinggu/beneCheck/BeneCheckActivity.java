package pelravex.com.yihuxi.modulepinggu.beneCheck;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class BeneCheckActivity extends MyBaseActivity {
}
