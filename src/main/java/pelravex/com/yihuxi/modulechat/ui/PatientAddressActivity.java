package pelravex.com.yihuxi.modulechat.ui;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class PatientAddressActivity extends MyBaseActivity {
}
