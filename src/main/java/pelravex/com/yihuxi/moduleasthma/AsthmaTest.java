/*
 * Feeds the asset's questions, answer texts and per-answer scores to QuestionActivity through four
 * overrides that look each one up by question and answer index, then opens AsthmaTestResult with
 * the score that done receives.
 */
package pelravex.com.yihuxi.moduleasthma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import pelravex.com.yihuxi.modulepinggu.QuestionActivity;
import pelravex.com.yihuxi.moudlecopd.BeanCopd;

/** The asthma control test (asset ACT.json): five questions on the last four weeks, each scored 1 to 5. */
public class AsthmaTest extends QuestionActivity {
    private BeanCopd act;

    /** Starts the test at question index (0 the first). */
    public static void Launch(Activity from, int index) {
        from.startActivity(new Intent(from, AsthmaTest.class).putExtra("index", index));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // act is read before super.onCreate because every override below reads it; the title needs
        // titleBar, so it is set after.
        act = BeanCopd.load(this, "ACT.json");
        super.onCreate(savedInstanceState);
        titleBar.setTitle(act.getObj());
    }

    @Override
    protected String[] questions() {
        String[] questions = new String[act.getForm().size()];
        for (int i = 0; i < questions.length; i++) questions[i] = act.getForm().get(i).getTitle1();
        return questions;
    }

    @Override
    protected String[] answers(int question) {
        List<BeanCopd.FormBean.ItemBean> items = act.getForm().get(question).getItem();
        String[] answers = new String[items.size()];
        for (int i = 0; i < answers.length; i++) answers[i] = items.get(i).getTitle();
        return answers;
    }

    @Override
    protected int score(int question, int answer) {
        // The score comes from the asset's item, not from the answer's position.
        return act.getForm().get(question).getItem().get(answer).getScore();
    }

    @Override
    protected void done(int score) {
        AsthmaTestResult.Launch(this, score);
    }
}
