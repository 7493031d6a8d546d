package pelravex.com.yihuxi.modulepinggu.empCheck;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class EmpCheckActivity extends MyBaseActivity {
}
