/*
 * A heart-risk questionnaire with an age field and thirteen checkboxes, each bound by ButterKnife.
 * Tapping a question's row toggles its checkbox. submit turns the age into points, adds one point
 * for each checked box, and launches TestActivityMy with the score and an advice text for its
 * band.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulehome.TestActivityMy;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The heart test: the age and thirteen yes/no questions. Each yes is one point, and the age adds
 * one from 45, two from 55 and three from 65; up to 2 is a low risk, 3-5 a medium one, 6 or more
 * a high one.
 */
public class HeartTest extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.ed_age)
    EditText edage;
    @BindView(R.id.cb1)
    CheckBox cb1;
    @BindView(R.id.cb2)
    CheckBox cb2;
    @BindView(R.id.cb3)
    CheckBox cb3;
    @BindView(R.id.cb4)
    CheckBox cb4;
    @BindView(R.id.cb5)
    CheckBox cb5;
    @BindView(R.id.cb6)
    CheckBox cb6;
    @BindView(R.id.cb7)
    CheckBox cb7;
    @BindView(R.id.cb8)
    CheckBox cb8;
    @BindView(R.id.cb9)
    CheckBox cb9;
    @BindView(R.id.cb10)
    CheckBox cb10;
    @BindView(R.id.cb11)
    CheckBox cb11;
    @BindView(R.id.cb12)
    CheckBox cb12;
    @BindView(R.id.cb13)
    CheckBox cb13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_test);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The handlers q1 to q13 all work alike: a tap anywhere on the row flips that row's checkbox,
     * so the box need not be hit exactly.
     */
    @OnClick(R.id.lin_q1)
    void q1() {
        cb1.toggle();
    }

    @OnClick(R.id.lin_q2)
    void q2() {
        cb2.toggle();
    }

    @OnClick(R.id.lin_q3)
    void q3() {
        cb3.toggle();
    }

    @OnClick(R.id.lin_q4)
    void q4() {
        cb4.toggle();
    }

    @OnClick(R.id.lin_q5)
    void q5() {
        cb5.toggle();
    }

    @OnClick(R.id.lin_q6)
    void q6() {
        cb6.toggle();
    }

    @OnClick(R.id.lin_q7)
    void q7() {
        cb7.toggle();
    }

    @OnClick(R.id.lin_q8)
    void q8() {
        cb8.toggle();
    }

    @OnClick(R.id.lin_q9)
    void q9() {
        cb9.toggle();
    }

    @OnClick(R.id.lin_q10)
    void q10() {
        cb10.toggle();
    }

    @OnClick(R.id.lin_q11)
    void q11() {
        cb11.toggle();
    }

    @OnClick(R.id.lin_q12)
    void q12() {
        cb12.toggle();
    }

    @OnClick(R.id.lin_q13)
    void q13() {
        cb13.toggle();
    }

    @OnClick(R.id.btn_submit)
    void submit() {
        String age = edage.getText().toString().trim();
        // An empty age stops the submit with a tip; nothing is scored.
        if (TextUtils.isEmpty(age)) {
            showTip("请输入年龄！");
            return;
        }
        int years = Integer.parseInt(age);
        // Trace: age 58 gives 2 points, and three checked boxes bring it to 5, which is a medium
        // risk. Age 70 gives 3 points, and four boxes bring it to 7, which is a high risk. Age 44
        // with no boxes gives 0.
        int score = years >= 65 ? 3 : years >= 55 ? 2 : years >= 45 ? 1 : 0;
        for (CheckBox cb : new CheckBox[]{cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cb10, cb11, cb12, cb13})
            if (cb.isChecked()) score++;
        // The bands are 0 to 2 low, 3 to 5 medium and 6 or more high. The highest possible score
        // is 16.
        TestActivityMy.Launch(this, score, score <= 2 ? "心脏病低风险，请保持健康的生活方式"
                : score <= 5 ? "心脏病中等风险，建议控制危险因素，定期体检" : "心脏病高风险，建议尽早到心内科就诊");
    }
}
