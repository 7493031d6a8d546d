package pelravex.com.yihuxi.modulehome;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the COPD and asthma issue writes it. */
public class WalkActivityMy extends MyBaseActivity {
}
