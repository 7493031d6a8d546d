/*
 * A ChoseActivity whose initializer sets the hospital list path, title and event type 0 before
 * onCreate reads them.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Intent;

/** Chooses the doctor's hospital (ChoseEvent type 0). */
public class ChooseHospitalActivity extends ChoseActivity {
    {
        type = 0;
        title = "选择医院";
        path = "/phms/sys/org/list";
    }

    public static void Launch(Activity from) {
        from.startActivity(new Intent(from, ChooseHospitalActivity.class));
    }
}
