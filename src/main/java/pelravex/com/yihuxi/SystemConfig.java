package pelravex.com.yihuxi;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.ApiService;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * The backend's addresses, taken from the one saved server address (see ApiService).
 */
public class SystemConfig {
    public static String BaseUrl;
    public static String FileUrl;

    static {
        load();
    }

    /** Reads the saved server address again, after it was changed. */
    public static void load() {
        ApiService.load();
        BaseUrl = ApiService.startUrl;
        FileUrl = ApiService.fileurl;
    }

    /**
     * Shows a patient's focus groups as tags in the layout. focusFollow is a comma list of group
     * codes (the index in R.array.focus_groups), each with an optional ":" and follow-up date,
     * shown when withTime is true.
     */
    public static void setfocusFollowInList(String focusFollow, LinearLayout layout, Activity activity, boolean withTime) {
        layout.removeAllViews();
        if (TextUtils.isEmpty(focusFollow)) return;
        String[] groups = activity.getResources().getStringArray(R.array.focus_groups);
        for (String entry : focusFollow.split(",")) {
            String[] parts = entry.split(":");
            int code = Integer.parseInt(parts[0]);
            TextView tag = new TextView(activity);
            tag.setText(groups[code] + (withTime && parts.length > 1 ? " " + parts[1] : ""));
            tag.setBackgroundResource(R.drawable.bg_tag);
            tag.setTextColor(activity.getResources().getColor(R.color.main_green));
            tag.setPadding(12, 4, 12, 4);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = 12;
            layout.addView(tag, params);
        }
    }

    /**
     * The expected peak expiratory flow in L/min for sex (0 male, 1 female), height in cm and age
     * in years; under 18 it goes by height alone.
     */
    public static int judge(int sex, int high, int age) {
        if (age < 18) return (high - 100) * 5 + 100;
        double metres = high / 100.0;
        return (int) (60 * (sex == 1 ? 3.72 * metres + 2.24 - 0.03 * age : 5.48 * metres + 1.58 - 0.041 * age));
    }

    /** The heights to choose from, in cm: "30" to "230", so that position 140 is 170. */
    public static List<String> getHigharea() {
        return numbers(30, 230);
    }

    /** The whole numbers from..to, as text. */
    public static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add("" + i);
        return list;
    }
}
