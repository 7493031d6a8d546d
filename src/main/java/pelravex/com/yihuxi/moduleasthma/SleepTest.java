/*
 * Supplies eight fixed questions with the same four answers for each, scores an answer by its
 * index, and opens SleepTestResult with the score that done receives.
 */
package pelravex.com.yihuxi.moduleasthma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import pelravex.com.yihuxi.modulepinggu.QuestionActivity;

/** The Epworth sleepiness scale: eight situations, each scored 0 (never dozes) to 3 (often dozes). */
public class SleepTest extends QuestionActivity {
    private static final String[] QUESTIONS = {
            "坐着阅读时，您会打瞌睡吗？",
            "看电视时，您会打瞌睡吗？",
            "在公共场所坐着不动时（如开会、看戏），您会打瞌睡吗？",
            "连续坐车一小时（不是自己开车）时，您会打瞌睡吗？",
            "下午有条件躺下休息时，您会打瞌睡吗？",
            "坐着与人交谈时，您会打瞌睡吗？",
            "午饭后（没有饮酒）安静地坐着时，您会打瞌睡吗？",
            "开车遇到堵车、停下几分钟时，您会打瞌睡吗？"};
    private static final String[] ANSWERS = {"从不打瞌睡", "很少打瞌睡", "有时打瞌睡", "经常打瞌睡"};

    /** Starts the test at question index (0 the first). */
    public static void Launch(Activity from, int index) {
        from.startActivity(new Intent(from, SleepTest.class).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setTitle("Epworth嗜睡量表");
    }

    @Override
    protected String[] questions() {
        return QUESTIONS;
    }

    @Override
    protected String[] answers(int question) {
        // Every question shares one answer list.
        return ANSWERS;
    }

    @Override
    protected int score(int question, int answer) {
        // An answer's index is its score because ANSWERS runs from never to often, so eight
        // answers of 0 to 3 can add up to between 0 and 24.
        return answer;
    }

    @Override
    protected void done(int score) {
        SleepTestResult.Launch(this, score);
    }
}
