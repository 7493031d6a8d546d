package pelravex.com.yihuxi.modulepresc;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class MedicationAdminActivity extends MyBaseActivity {
}
