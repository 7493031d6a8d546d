package pelravex.com.yihuxi.moduleasthma;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.modulehome.TestActivityMy;

/** The asthma control test's score (5-25) and its band: 25 fully controlled, 20-24 well controlled, below 20 not controlled. */
public class AsthmaTestResult extends TestActivityMy {
    public static void Launch(Activity from, int score) {
        from.startActivity(new Intent(from, AsthmaTestResult.class).putExtra("score", score).putExtra("result", result(score)));
    }

    public static String result(int score) {
        return score >= 25 ? "哮喘完全控制" : score >= 20 ? "哮喘良好控制" : "哮喘未得到控制，请及时就医调整治疗";
    }
}
