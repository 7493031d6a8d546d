package pelravex.com.yihuxi.modulehome.medicationlibrary;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class SearchMedicationActivity extends MyBaseActivity {
}
