/*
 * Shows one questionnaire, chosen by the `obj_id` extra (1 COPD, 3 SAS, 4 SDS), and scores it
 * live. `buildData` loads the matching JSON asset. `fillData` restores earlier answers from the
 * shared `EntryCopd.beanSave` and builds the list. `calculateResult` maps the adapter's total to a
 * result text and runs again on each `RefreshEvent`. Leaving through the title bar's back button
 * calls `save`, which writes the answers into `beanSave` and uploads the whole bean; the screen
 * closes only if the server replies with the exact success body.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.RefreshEvent;
import pelravex.com.yihuxi.util.FileUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class CopdScoreActivity extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.btn_save)
    Button save;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.tx_score)
    TextView txscore;
    @BindView(R.id.tx_result)
    TextView txresult;
    @BindView(R.id.lin_sas)
    LinearLayout sas;
    @BindView(R.id.lin_sds)
    LinearLayout sds;

    CopdScoreAdapter adapter;
    List<BeanCopd.FormBean> formBeens = new ArrayList<>();
    /**
     * Holds -1 when the extra is missing. Any id other than 1, 3 or 4 loads no questions, leaves
     * `adapter` null and shows no score.
     */
    int objid = -1;
    int uncomplete = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_copd);
        ButterKnife.bind(this);
        // Registered here so answer changes, which arrive as `RefreshEvent`, recompute the score.
        // The registration is undone in `onDestroy`.
        EventBus.getDefault().register(this);
        objid = getIntent().getIntExtra("obj_id", -1);
        // The back arrow saves instead of finishing. The activity then finishes only after a
        // successful upload.
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
        buildData(objid);
        // The save button is hidden, so the title-bar back button is the only way to trigger
        // `save`.
        save.setVisibility(View.GONE);
        buildTip();
    }

    private void buildTip() {
        if (objid == 4) {//sds
            sds.setVisibility(View.VISIBLE);
        }
        if (objid == 3) {//sas
            sas.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R.id.btn_save)
    void save() {
        // Reset on each call, because `save` can run more than once while the screen is open.
        uncomplete = 0;
        Map<Integer, Integer> chosed = new HashMap<>();
        for (int i = 0; i < formBeens.size(); i++) {
            int qusid = formBeens.get(i).getQusid();
            // `itemchose` == -1 marks an unanswered question. For example, with 20 questions and
            // 18 answered, the map holds 18 entries, `uncomplete` is 2, and `completes` is stored
            // as false.
            if (formBeens.get(i).itemchose != -1) {
                chosed.put(qusid, formBeens.get(i).itemchose);
            } else {
                uncomplete++;
            }
        }
        // This replaces the stored answers for this questionnaire in the shared bean. `fillData`
        // reads the same map back when the screen is reopened.
        EntryCopd.beanSave.Objs.put(objid, chosed);
        EntryCopd.beanSave.completes.put(objid, uncomplete == 0);

        update();
    }

    public void update() {
        // The whole save bean is uploaded, including answers to the other questionnaires, keyed by
        // the bean's `uuid`.
        String json = new Gson().toJson(EntryCopd.beanSave);
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2/replaceQuestionnaire")
                .addParams("username", EntryCopd.username)
                .addParams("questionnaireMill", EntryCopd.beanSave.uuid)
                .addParams("questionnaireJson", json).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, response);
                // The reply is compared as an exact string. Any other body, even one with the same
                // meaning but different spacing, leaves the screen open with no message.
                if (response.equals("{\"type\":\"0\",\"info\":\"成功\"}")) {
                    showTip("保存成功！");
                    finish();
                }
            }
        });
    }

    public void onEvent(RefreshEvent event) {
        calculateResult();
    }

    /**
     * Holds the text of the last questionnaire asset loaded by `buildData`, and `fillData` parses
     * it.
     */
    String json = "";

    void buildData(int id) {
        //copd 1
        //SAS  3
        //SDS  4
        if (id == 1) {
            json = FileUtil.getJson(this, "COPD.json").trim();
            fillData();
        }
        if (id == 3) {
            json = FileUtil.getJson(this, "SAS.json").trim();
            fillData();
        }
        if (id == 4) {
            json = FileUtil.getJson(this, "SDS.json").trim();
            fillData();
        }
    }

    void fillData() {
        BeanCopd copd = new Gson().fromJson(json, BeanCopd.class);
        formBeens = copd.getForm();
        // A previously chosen index restores both the selection and its score, taken from that
        // question's item list. Negative indexes are skipped, so the question stays unanswered.
        Map<Integer, Integer> map = EntryCopd.beanSave.Objs.get(objid);
        if (map != null) {
            for (int i = 0; i < formBeens.size(); i++) {
                int quesid = formBeens.get(i).getQusid();
                if (map.get(quesid) != null) {
                    int choseid = map.get(quesid);
                    if (choseid >= 0) {
                        formBeens.get(i).itemchose = choseid;
                        formBeens.get(i).itemScore =
                                formBeens.get(i).getItem().get(choseid).getScore();
                    }
                }
            }
        }
        adapter = new CopdScoreAdapter(this, formBeens);
        listView.setAdapter(adapter);
        titleBar.setTitle(copd.getObj());

        // The score is computed once at load, so restored answers show a total before any change.
        calculateResult();
    }

    /**
     * SDS uses the raw total: up to 15 means no depressive symptoms, 16 to 19 possible depression,
     * and 20 or more depression. SAS multiplies by 1.25 and truncates, so a raw 41 gives 51.25,
     * then 51, which is mild anxiety. COPD uses the bands up to 10, 20, 30 and 40; a total above
     * 40 changes the score but leaves the previous result text.
     */
    private void calculateResult() {
        if (objid == 4) {//Sds
            int score = adapter.getScore();
            txscore.setText(""+score);
            if (score <= 15) {
                txresult.setText("无抑郁症状");
            } else if (score <= 19) {
                txresult.setText("可能有抑郁症");
            } else if (score >= 20) {
                txresult.setText("抑郁症");
            }
        }
        if (objid == 3) {//sas
            int score = (int) (adapter.getScore() * 1.25);
            txscore.setText(""+score);
            if (score <= 50) {
                txresult.setText("正常无焦虑");
            } else if (score <= 59) {
                txresult.setText("轻度焦虑");
            } else if (score <= 69) {
                txresult.setText("中度焦虑");
            } else if (score >= 70) {
                txresult.setText("重度焦虑");
            }
        }
        if (objid == 1) {//copd
            int score = adapter.getScore();
            txscore.setText(""+score );
            if (score <= 10) {
                txresult.setText("轻微影响");
            } else if (score <= 20) {
                txresult.setText("中等影响");
            } else if (score <= 30) {
                txresult.setText("严重影响");
            } else if (score <= 40) {
                txresult.setText("非常严重影响");
            }
        }
    }


}
