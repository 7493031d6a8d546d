/*
 * Lets the user toggle a set of numbered disease codes, shown as check marks, and saves the
 * selection to the server. Launch passes a comma-separated code string and a user id. onCreate
 * splits the string into diss, hides all seven marks and then shows the marks for the codes in
 * diss. Each row click toggles one code in diss together with its mark. The title bar's right
 * button calls updateDis, which joins diss with commas and posts it. When the reply's type is "0",
 * it updates the cached user info, posts a SickChoseEvent and closes the screen.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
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
import pelravex.com.yihuxi.event.SickChoseEvent;
import pelravex.com.yihuxi.modulepinggu.xindian.utils.LogUtil;
import pelravex.com.yihuxi.response.BaseRes;
import pelravex.com.yihuxi.zm_famous.R;

public class SickChose extends MyBaseActivity {
    @BindView(R.id.dise_hub1)
    ImageView hub1;
    @BindView(R.id.dise_hub2)
    ImageView hub2;
    @BindView(R.id.dise_hub3)
    ImageView hub3;
    @BindView(R.id.dise_hub4)
    ImageView hub4;
    @BindView(R.id.dise_hub5)
    ImageView hub5;
    @BindView(R.id.dise_hub6)
    ImageView hub6;
    @BindView(R.id.dise_hub7)
    ImageView hub7;

    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;

    String dis="0";
    String username="";

    /**
     * Selected codes in the order they were added; this order is the order in which they are
     * saved.
     */
    List<String> diss = new ArrayList<>();

    // disease code -> check mark shown for that disease
    Map<String, ImageView> checkMarks = new HashMap<String, ImageView>();

    /**
     * Holds the incoming code string at first, then the joined string built by updateDis, which
     * the response callback reads.
     */
    String stdiss="";

    /**
     * Both extras are read back in onCreate; a null or empty dis starts the screen with nothing
     * selected.
     */
    public static void Launch(Activity from, String dis,String username) {
        Intent intent = new Intent(from, SickChose.class);
        intent.putExtra("dis", dis);
        intent.putExtra("username", username);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sick_chose);
        ButterKnife.bind(this);
        // The left button is hidden, so the screen is left by back or by a successful save.
        titleBar.setLeftLayoutVisibility(View.GONE);

        stdiss=getIntent().getStringExtra("dis");
        username=getIntent().getStringExtra("username");
        // split drops trailing empty pieces, so "1,3," becomes ["1","3"]. Spaces are kept: "1, 3"
        // yields " 3", which has no entry in checkMarks.
        if(!TextUtils.isEmpty(stdiss)){
            String[] array=stdiss.split(",");
            for(int i=0;i<array.length;i++){
                diss.add(array[i]);
            }
        }


        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               updateDis();
            }
        });
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Every mark starts hidden; only codes found in diss are shown below.
        hub1.setVisibility(View.GONE);
        hub2.setVisibility(View.GONE);
        hub3.setVisibility(View.GONE);
        hub4.setVisibility(View.GONE);
        hub5.setVisibility(View.GONE);
        hub6.setVisibility(View.GONE);
        hub7.setVisibility(View.GONE);


        // The code-to-mark mapping does not follow the numbering of the hub views: "0" maps to
        // hub7 and "3" maps to hub1.
        checkMarks.put("0",hub7);
        checkMarks.put("1",hub2);
        checkMarks.put("2",hub3);
        checkMarks.put("3",hub1);
        checkMarks.put("4",hub5);
        checkMarks.put("5",hub4);
        checkMarks.put("6",hub6);

        // Codes that have no mark are kept in diss without showing anything, and they are still
        // sent when saving.
        for(int i=0;i<diss.size();i++){
            if(checkMarks.get(diss.get(i))!=null){
                checkMarks.get(diss.get(i)).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Each row handler toggles one code. remove drops the first occurrence, and add appends at the
     * end, so a re-selected code moves to the end of the saved string.
     */
    @OnClick(R.id.lin_gaoxueya)
    void gaoxueya() {
        if(diss.contains("3")){
            diss.remove("3");
            checkMarks.get("3").setVisibility(View.GONE);
        }else {
            diss.add("3");
            checkMarks.get("3").setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.lin_manzufei)
    void manzufei() {
        if(diss.contains("1")){
            diss.remove("1");
            checkMarks.get("1").setVisibility(View.GONE);
        }else {
            diss.add("1");
            checkMarks.get("1").setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.lin_xiaochuan)
    void xiaochuan() {
        if(diss.contains("2")){
            diss.remove("2");
            checkMarks.get("2").setVisibility(View.GONE);
        }else {
            diss.add("2");
            checkMarks.get("2").setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.lin_tangniao)
    void tangniao() {
        if(diss.contains("5")){
            diss.remove("5");
            checkMarks.get("5").setVisibility(View.GONE);
        }else {
            diss.add("5");
            checkMarks.get("5").setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.lin_heart)
    void heart() {
        if(diss.contains("6")){
            diss.remove("6");
            checkMarks.get("6").setVisibility(View.GONE);
        }else {
            diss.add("6");
            checkMarks.get("6").setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.lin_huxizanting)
    void zanting() {
        if(diss.contains("4")){
            diss.remove("4");
            checkMarks.get("4").setVisibility(View.GONE);
        }else {
            diss.add("4");
            checkMarks.get("4").setVisibility(View.VISIBLE);
        }
    }
    @OnClick(R.id.lin_other)
    void other() {
        if(diss.contains("0")){
            diss.remove("0");
            checkMarks.get("0").setVisibility(View.GONE);
        }else {
            diss.add("0");
            checkMarks.get("0").setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins diss with commas and no trailing comma. For example, ["3","1"] becomes "3,1", and an
     * empty list becomes "".
     */
    void updateDis(){
        stdiss="";
        for(int k=0;k<diss.size();k++){
            if(k==(diss.size()-1)){
                stdiss=stdiss+diss.get(k);
            }else{
                stdiss=stdiss+diss.get(k)+",";
            }
        }
        Log.e(TAG,stdiss);
        showProgressDialog("请稍后...");
        // The progress dialog stays up until one of the callbacks below dismisses it.
        OkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/acc/doctor/update")
                .addParams("token", NimUIKit.token)
                .addParams("userEmchartID", username)
                .addParams("disease", stdiss)
                .addParams("clientType", "YJJK_USER")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On a network error the screen stays open and the current selection is
                        // kept.
                        disProgressDialog();
                        showTip("服务器异常！");
                    }
                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        LogUtil.e(TAG, response);
                        // A reply type of "0" means success. The cached user info is updated
                        // first, then subscribers receive the same string in SickChoseEvent, and
                        // then the screen closes.
                        BaseRes res = new Gson().fromJson(response, BaseRes.class);
                        if (res.type.equals("0")) {
                            MyUserInfoCache.getInstance().getUserInfo(username).disease=stdiss;
                            EventBus.getDefault().post(new SickChoseEvent(stdiss));
                            SickChose.this.finish();
                        } else {
                            // On any other type the server's msg is shown and the screen stays
                            // open, so the user can try again.
                            showTip(res.msg);
                        }


                    }
                });
    }

}
