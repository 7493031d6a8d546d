package pelravex.com.yihuxi.module_stroke;

import pelravex.com.yihuxi.base.MyBaseActivity;

/** Empty screen until the issue that writes it. */
public class StrokeRecords extends MyBaseActivity {
    public static void Launch(android.app.Activity from) {
        from.startActivity(new android.content.Intent(from, StrokeRecords.class));
    }
}
