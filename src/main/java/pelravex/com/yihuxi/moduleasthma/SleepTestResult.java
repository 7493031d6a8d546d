package pelravex.com.yihuxi.moduleasthma;

import android.app.Activity;
import android.content.Intent;

import pelravex.com.yihuxi.modulehome.TestActivityMy;

/** The Epworth score (0-24) and its band: up to 10 normal, 11-14 mild, 15-17 moderate, 18 and over severe sleepiness. */
public class SleepTestResult extends TestActivityMy {
    public static void Launch(Activity from, int score) {
        String result = score <= 10 ? "正常，没有明显的白天嗜睡" : score <= 14 ? "轻度嗜睡" : score <= 17 ? "中度嗜睡，建议到医院检查睡眠" : "重度嗜睡，建议尽早到医院检查睡眠";
        from.startActivity(new Intent(from, SleepTestResult.class).putExtra("score", score).putExtra("result", result));
    }
}
