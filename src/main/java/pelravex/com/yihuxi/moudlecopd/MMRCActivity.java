/*
 * Shows one single-choice MMRC question with five options and keeps the answer in checkedid as an
 * index from 0 to 4. On leaving, it writes that index into the shared EntryCopd.beanSave and posts
 * the whole saved questionnaire to the server as JSON. onCreate restores the earlier answer from
 * beanSave before it attaches the change listener. The rows lin1–lin5 only check a radio button;
 * the listener turns the checked button id into the index.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.zm_famous.R;

public class MMRCActivity extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.rg_chose)
    MyRadioGroup radioGroup;
    @BindView(R.id.btn_save)
    Button save;
    /**
     * -1 means no option chosen; otherwise 0 to 4 stand for rb1 to rb5.
     */
    int checkedid = -1;

    @OnClick(R.id.lin1)
    void lin1() {
        radioGroup.check(R.id.rb1);
    }

    @OnClick(R.id.lin2)
    void lin2() {
        radioGroup.check(R.id.rb2);
    }

    @OnClick(R.id.lin3)
    void lin3() {
        radioGroup.check(R.id.rb3);
    }

    @OnClick(R.id.lin4)
    void lin4() {
        radioGroup.check(R.id.rb4);
    }

    @OnClick(R.id.lin5)
    void lin5() {
        radioGroup.check(R.id.rb5);
    }

    /**
     * Serializes all of EntryCopd.beanSave, not only this answer, and sends it with the user name
     * and the questionnaire's uuid. The activity closes only when the reply text is exactly the
     * success JSON compared below; any other reply leaves the screen open and shows no message.
     */
    public void update() {
        Gson gson = new Gson();
        String json = gson.toJson(EntryCopd.beanSave);
        OkHttpUtils
                .post()
                .url(SystemConfig.BaseUrl + "/API/V2/replaceQuestionnaire")
                .addParams("username", EntryCopd.username)
                .addParams("questionnaireMill", EntryCopd.beanSave.uuid)
                .addParams("questionnaireJson", json)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, response);
                        if (response.equals("{\"type\":\"0\",\"info\":\"成功\"}")) {
                            showTip("保存成功！");
                            finish();
                        }
                    }
                });
    }


    @OnClick(R.id.btn_save)
    void save() {
        // Section key 2 in completes is marked done only when an option was picked; saving with
        // nothing chosen stores -1 and false.
        EntryCopd.beanSave.mmrcchosed = checkedid;
        EntryCopd.beanSave.completes.put(2, checkedid != -1);
        update();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mmrc);
        ButterKnife.bind(this);
        // The save button is hidden, so the title bar's left area is the way to save and leave.
        save.setVisibility(View.GONE);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        checkedid=EntryCopd.beanSave.mmrcchosed;
        if (checkedid!=-1){
            switch (checkedid){
                case 0:radioGroup.check(R.id.rb1);break;
                case 1:radioGroup.check(R.id.rb2);break;
                case 2:radioGroup.check(R.id.rb3);break;
                case 3:radioGroup.check(R.id.rb4);break;
                case 4:radioGroup.check(R.id.rb5);break;
            }
        }


        radioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(MyRadioGroup group, int checkedId) {
                // Maps the checked button id to its index, e.g. rb3 gives 2; any id outside
                // rb1–rb5 leaves checkedid unchanged.
                switch (checkedId) {
                    case R.id.rb1:
                        checkedid = 0;
                        break;
                    case R.id.rb2:
                        checkedid = 1;
                        break;
                    case R.id.rb3:
                        checkedid = 2;
                        break;
                    case R.id.rb4:
                        checkedid = 3;
                        break;
                    case R.id.rb5:
                        checkedid = 4;
                        break;
                }
            }
        });
    }
}
