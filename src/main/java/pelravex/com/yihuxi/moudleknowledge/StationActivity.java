package pelravex.com.yihuxi.moudleknowledge;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class StationActivity extends MyBaseActivity {
}
