/*
 * Supplies QuestionActivity with a five-question screening: the question texts, each question's
 * answer labels and a score for each answer. The final score is then turned into a verdict, which
 * is passed to TestActivityMy.
 */
package pelravex.com.yihuxi.modulehome;

import android.os.Bundle;

import pelravex.com.yihuxi.modulepinggu.QuestionActivity;

/** The COPD risk screening: five questions scored 0 to 2 each; 5 or more of 10 is a high risk. */
public class TestStep1ActivityMy extends QuestionActivity {
    private static final String[] QUESTIONS = {
            "过去4周里，您感到气短的次数多吗？",
            "您咳嗽时有痰吗？",
            "过去一年里，您是否因为呼吸问题比以前做事少了？",
            "您这一生吸烟超过100支吗？",
            "您的年龄是？"};
    private static final String[][] ANSWERS = {
            {"从来没有", "很少", "有时", "经常", "总是"},
            {"从不咳嗽", "咳嗽但没有痰", "偶尔有痰", "经常有痰", "总是有痰"},
            {"不是", "说不清", "是的"},
            {"没有", "超过", "不知道"},
            {"35-49岁", "50-59岁", "60-69岁", "70岁及以上"}};
    /**
     * Row i lines up with ANSWERS[i], because the answer index picks its score; the paired rows
     * must keep the same lengths (5, 5, 3, 3, 4).
     */
    private static final int[][] SCORES = {{0, 0, 1, 2, 2}, {0, 0, 1, 1, 2}, {0, 0, 2}, {0, 2, 0}, {0, 1, 2, 2}};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleBar.setTitle("慢阻肺风险评估");
    }

    @Override
    protected String[] questions() {
        return QUESTIONS;
    }

    @Override
    protected String[] answers(int question) {
        return ANSWERS[question];
    }

    @Override
    protected int score(int question, int answer) {
        return SCORES[question][answer];
    }

    /**
     * Example: a score of 6, as from 有时 (1), 经常有痰 (1), 是的 (2), 超过 (2) and 35-49岁 (0), is at least
     * 5 and gets the high-risk advice, while a score of 4 gets the low-risk advice.
     */
    @Override
    protected void done(int score) {
        TestActivityMy.Launch(this, score, score >= 5 ? "慢阻肺高风险，建议到医院做肺功能检查" : "慢阻肺低风险，请远离烟草，注意防护");
    }
}
