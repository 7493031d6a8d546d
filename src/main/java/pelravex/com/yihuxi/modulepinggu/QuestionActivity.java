/*
 * Runs a questionnaire whose questions, answer texts and per-answer scores come from a subclass
 * through the abstract methods. onCreate reads the start index and calls show, which rebuilds the
 * answer rows for the current question. Each row's click adds that answer's score, moves index on,
 * and then either calls show again or hands the running total to done and closes the screen. index
 * and score are the state shared by show and the click handlers, and score starts at zero whatever
 * the start index is.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A questionnaire asked one question at a time, from the question in the extra "index" (0 the
 * first): tapping an answer adds its score and shows the next question; after the last, done gets
 * the total.
 */
public abstract class QuestionActivity extends MyBaseActivity {
    protected EaseTitleBar titleBar;
    private TextView txindex;
    private TextView txquestion;
    private LinearLayout answers;
    private int index;
    private int score;

    protected abstract String[] questions();

    protected abstract String[] answers(int question);

    protected abstract int score(int question, int answer);

    protected abstract void done(int score);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txindex = findViewById(R.id.tx_index);
        txquestion = findViewById(R.id.tx_question);
        answers = findViewById(R.id.lin_answers);
        // The extra must be below questions().length, because show reads questions()[index]
        // straight away.
        index = getIntent().getIntExtra("index", 0);
        show();
    }

    private void show() {
        txindex.setText("第 " + (index + 1) + "/" + questions().length + " 题");
        txquestion.setText(questions()[index]);
        // The old rows are removed first, so each question shows only its own answers.
        answers.removeAllViews();
        String[] texts = answers(index);
        for (int i = 0; i < texts.length; i++) {
            // answer is copied into a final local so each listener keeps its own row number, while
            // index is read only when the row is clicked.
            final int answer = i;
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_answer, answers, false);
            item.setText(texts[i]);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    score += score(index, answer);
                    // With three questions, a click on the third raises index to 3, which is not
                    // below 3, so done gets the sum of the three scores.
                    if (++index < questions().length) {
                        show();
                    } else {
                        done(score);
                        finish();
                    }
                }
            });
            answers.addView(item);
        }
    }
}
