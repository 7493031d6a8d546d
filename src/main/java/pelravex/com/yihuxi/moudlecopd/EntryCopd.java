package pelravex.com.yihuxi.moudlecopd;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulepinggu.bean.QtnHisBean;

/** Empty screen until the COPD and asthma issue writes it; username is the patient whose questionnaires are shown. */
public class EntryCopd extends MyBaseActivity {
    public static String username;

    public static void Launch(Activity from, QtnHisBean.Data data) {
        from.startActivity(new Intent(from, EntryCopd.class));
    }
}
