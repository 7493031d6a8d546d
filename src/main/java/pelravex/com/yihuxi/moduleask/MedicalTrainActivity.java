package pelravex.com.yihuxi.moduleask;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class MedicalTrainActivity extends MyBaseActivity {
}
