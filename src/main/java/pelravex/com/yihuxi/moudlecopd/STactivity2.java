package pelravex.com.yihuxi.moudlecopd;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The ST questionnaire's second page (ST2.json), laid out as the first. 保存 keeps its answers,
 * marks the questionnaire complete when the questions of both pages are all answered, saves the
 * whole questionnaire and then closes both pages (CloseEvent 6).
 */
public class STactivity2 extends STactivity {
    /** Whether the first page, which saved its answers before opening this one, has all of them. */
    private boolean firstComplete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        firstComplete = EntryCopd.beanSave.Objs.get(objid).size() == formBeens.size();
        BeanCopd copd = BeanCopd.load(this, "ST2.json");
        objid = copd.getObj_id();
        formBeens = copd.getForm();
        content.removeAllViews();
        fillUi();
        ((TextView) findViewById(R.id.btn_save)).setText("保存");
    }

    @Override
    void save() {
        Map<Integer, Integer> chosed = new HashMap<>();
        for (BeanCopd.FormBean question : formBeens) if (question.itemchose != -1) chosed.put(question.getQusid(), question.itemchose);
        EntryCopd.beanSave.Objs.put(objid, chosed);
        EntryCopd.beanSave.completes.put(objid, firstComplete && chosed.size() == formBeens.size());
        OkHttpUtils.post().url(SystemConfig.BaseUrl + "/API/V2/replaceQuestionnaire").addParams("username", EntryCopd.username)
                .addParams("questionnaireMill", EntryCopd.beanSave.uuid).addParams("questionnaireJson", new Gson().toJson(EntryCopd.beanSave))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, response);
                if (response.equals("{\"type\":\"0\",\"info\":\"成功\"}")) {
                    showTip("保存成功！");
                    EventBus.getDefault().post(new CloseEvent(6));
                }
            }
        });
    }
}
