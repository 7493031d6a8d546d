/*
 * Shows a saved asthma control test without editing. BeanCopd loads the ACT.json form for the
 * questions. The content extra, parsed as BeanSave, gives the answers under the form's object id.
 * Each row pairs a question with the title of its chosen option. BeanCopd.score on those answers
 * gives the number, and AsthmaTestResult turns it into the band text.
 */
package pelravex.com.yihuxi.modulexiaochuan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.util.Map;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moduleasthma.AsthmaTestResult;
import pelravex.com.yihuxi.modulepinggu.bean.QtnHisBean;
import pelravex.com.yihuxi.moudlecopd.BeanCopd;
import pelravex.com.yihuxi.moudlecopd.BeanSave;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * One of a patient's asthma questionnaires (a BeanSave content): the asthma control test's
 * questions with the answers chosen, its score and band. username is the patient.
 */
public class EntryXiaochuan extends MyBaseActivity {
    public static String username;

    public static void Launch(Activity from, QtnHisBean.Data data) {
        // Only the questionnaire content travels in the Intent.
        from.startActivity(new Intent(from, EntryXiaochuan.class).putExtra("content", data.getContent()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_copd);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The shared score layout's save button is hidden, as nothing here is changed.
        findViewById(R.id.btn_save).setVisibility(View.GONE);
        BeanCopd act = BeanCopd.load(this, "ACT.json");
        titleBar.setTitle(act.getObj());
        // Maps question id to chosen option index; with no entry for this form, answers is null
        // and every row shows the unanswered text.
        Map<Integer, Integer> answers = new Gson().fromJson(getIntent().getStringExtra("content"), BeanSave.class).Objs.get(act.getObj_id());
        String[] rows = new String[act.getForm().size()];
        for (int i = 0; i < rows.length; i++) {
            BeanCopd.FormBean question = act.getForm().get(i);
            Integer chosen = answers == null ? null : answers.get(question.getQusid());
            // The chosen index is a position in the question's item list; e.g. 2 picks its third
            // option.
            rows[i] = (i + 1) + "." + question.getTitle1() + "\n" + (chosen == null ? "未回答" : question.getItem().get(chosen).getTitle());
        }
        ((ListView) findViewById(R.id.listview)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        int score = act.score(answers);
        ((TextView) findViewById(R.id.tx_score)).setText(score + " 分");
        ((TextView) findViewById(R.id.tx_result)).setText(AsthmaTestResult.result(score));
    }
}
