package pelravex.com.yihuxi.modulepinggu;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class HealthZhinengNewActivity extends MyBaseActivity {
}
