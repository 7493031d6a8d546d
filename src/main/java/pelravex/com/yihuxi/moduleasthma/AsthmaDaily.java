package pelravex.com.yihuxi.moduleasthma;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the COPD and asthma issue writes it. */
public class AsthmaDaily extends MyBaseActivity {
}
