/*
 * Lets a doctor upload medical info for a set of patients, showing per-patient results. onCreate
 * reads two JSON strings from the Intent and calls judge. judge fetches the doctor's friend list
 * and keeps the users (and child users) whose ids appear quoted in jsonup. If any kept user lacks
 * an id card number, judge lists them and waits for IdcardComEvent updates and the next button;
 * otherwise it calls upload at once. upload sends jsonup as patientIds, copies each returned
 * result onto the matching user, sorts the users and switches the list to a results adapter.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.ApiService;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.IdcardComEvent;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.NoIdCardUserAdapter;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup.resxinyihuaup;
import pelravex.com.yihuxi.response.res_users;
import pelravex.com.yihuxi.zm_famous.R;

public class XinyihuaUpload extends MyBaseActivity {
    /**
     * Users selected by judge. The same list is updated by onEvent, counted by next and given the
     * results in upload, so every step sees the same objects.
     */
    private List<UserInfo> users = new ArrayList<UserInfo>();
    /**
     * Raw text from the Intent. judge searches it for quoted ids, and upload sends it unchanged as
     * the patientIds parameter.
     */
    String jsonup;
    String jsonuser;



    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.btn_next)
    Button btnnext;
    @BindView(R.id.tx_uploadover)
    TextView txuploadover;

    NoIdCardUserAdapter adapter;
    /**
     * Count of selected users whose idcard is empty. next resets it before counting, but judge
     * only adds to it.
     */
    int nocomusers=0;

    /**
     * Both extras are read back in onCreate under the same keys, so the key strings must stay in
     * step.
     */
    public static void Launch(Activity activity,String jsonuser,String jsonup) {
        Intent i = new Intent(activity, XinyihuaUpload.class);
        i.putExtra("jsonuser",jsonuser);
        i.putExtra("jsonup",jsonup);
        activity.startActivity(i);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinyihua);
        ButterKnife.bind(this);
        // The guard stops a second registration of the same instance. With greenrobot EventBus 2,
        // onEvent is found by its method name and parameter type.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        jsonup=getIntent().getStringExtra("jsonup");
        jsonuser=getIntent().getStringExtra("jsonuser");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Log.e(TAG,jsonup);
        Log.e(TAG,jsonuser);
        // Starts the request chain. The list and next button only appear if judge finds users
        // without an id card.
        judge();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops IdcardComEvent from reaching an activity that has finished.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Copies the id card onto every selected user whose id equals the event username. A
     * non-matching event changes nothing.
     */
    public void onEvent(IdcardComEvent e){
        for (int i=0;i<users.size();i++){
            if (users.get(i).id.equals(e.username)){
                users.get(i).idcard=e.idcard;
            }
        }
        // adapter stays null when judge went straight to upload, so there is no list to redraw
        // then.
        if (adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }
    @OnClick(R.id.btn_next)
    void next(){
        // Counts again from zero, so id cards added through onEvent since judge ran are taken into
        // account. For example, with 3 users and one still empty, the count is 1, the tip is shown
        // and nothing is sent.
        nocomusers=0;
        for (int i=0;i<users.size();i++){
            if (TextUtils.isEmpty(users.get(i).idcard)){
                nocomusers++;
            }
        }
        if (nocomusers>0){
            showTip("请完善用户身份证信息后重试！");
        }else {
            upload();
        }

    }


    private void judge(){
        showProgressDialog("请稍后...");
        // Posts the current NIM account as doctorId to get that doctor's friend list.
        MyOkHttpUtils
                .post()
                .url(ApiService.startUrl+"/phms/acc/patient/list-friend/doctor-id")
                .addParams("doctorId", NimUIKit.getAccount())
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disProgressDialog();
                        showTip("服务器异常！");
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(String json, int id) {
                        disProgressDialog();
                        Log.e(TAG,json);
                        res_users rusers=new Gson().fromJson(json,res_users.class);

                        // Clearing first means a repeated response rebuilds the selection instead
                        // of adding duplicates.
                        users.clear();
                        for (int i=0;i<rusers.data.size();i++){
                            // A match is the quoted id found in the jsonup text, applied to
                            // top-level users and to their childUsers.
                            if (XinyihuaUpload.this.jsonup.contains("\""+rusers.data.get(i).id+"\"")){
                                users.add(rusers.data.get(i));
                            }
                            // Children are checked whether or not their parent matched. With
                            // jsonup ["5"] and parent 3 having child 5, only the child is added.
                            // The surrounding quotes keep id 5 from matching "15".
                            if (rusers.data.get(i).childUsers!=null){
                                for (int x=0;x<rusers.data.get(i).childUsers.size();x++){
                                    if (XinyihuaUpload.this.jsonup.contains("\""+rusers.data.get(i).childUsers.get(x).id+"\"")){
                                        users.add(rusers.data.get(i).childUsers.get(x));
                                    }
                                }
                            }
                        }

                        for (int i=0;i<users.size();i++){
                            if (TextUtils.isEmpty(users.get(i).idcard)){
                                nocomusers++;
                            }
                        }
                        // If any selected user lacks an id card, the list and the next button are
                        // shown. If all have one, upload is called without user input.
                        if (nocomusers>0){
                            btnnext.setVisibility(View.VISIBLE);
                            adapter = new NoIdCardUserAdapter(XinyihuaUpload.this, users);
                            listView.setAdapter(adapter);
                        }else {

                            upload();


                        }

                    }
                });
    }

    private void upload(){
        showProgressDialog("请稍后...");
        // Sends the same doctorId as judge and the jsonup text as patientIds.
        MyOkHttpUtils
                .post()
                .url(SystemConfig.BaseUrl+"/phms/det/mec/upload/med-info")
                .addParams("doctorId", NimUIKit.getAccount())
                .addParams("patientIds", jsonup)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        disProgressDialog();
                    }

                    @Override
                    public void onResponse(String json, int id) {
                        disProgressDialog();
                        Log.e(TAG,json);
                        resxinyihuaup res=null;
                        // A parse failure is ignored and leaves res null, which leads to the
                        // no-permission tip below.
                        try {
                            res=new Gson().fromJson(json,resxinyihuaup.class);
                        }catch (Exception ex){

                        }
                        if (res!=null){
                            // Success is the string "0" compared by equals, so a numeric field
                            // parsed to another string form would not match.
                            if (res.getSuccess().equals("0")) {
                                // Removes null entries before the loops below read users.get(i).id
                                // and result.
                                users.removeAll(Collections.singleton(null));

                                // Each user takes the result of the response entry whose
                                // userEmchartID equals its id. If several entries match, the last
                                // one wins, and users with no entry keep their old result.
                                for (int i=0;i<users.size();i++){
                                    for (int x=0;x<res.getData().size();x++){
                                        if (users.get(i).id.equals(res.getData().get(x).getUserEmchartID())){
                                            users.get(i).result=res.getData().get(x).getResult();
                                        }
                                    }
                                }
                                // Orders users by the natural String order of their result text,
                                // so equal results end up next to each other.
                                Collections.sort(users, new Comparator<UserInfo>() {
                                    @Override
                                    public int compare(UserInfo o1, UserInfo o2) {
                                        return o1.result.compareTo(o2.result);
                                    }
                                });
                                // Ends as the last position whose result differs from the success
                                // text, or -1 if every result matches or the list is empty.
                                // UploadResultAdapter receives this as the boundary.
                                int index=-1;
                                //找到成功与失败的分界线
                                for (int i=0;i<users.size();i++){
                                    if (!users.get(i).result.equals("成功")){
                                        index=i;
                                    }
                                 }
                                titleBar.setTitle("上传结果详情");
                                txuploadover.setVisibility(View.VISIBLE);
                                listView.setAdapter(new UploadResultAdapter(XinyihuaUpload.this,users,index));

                            }else {

                                showTip(res.getMessage());
                            }
                        }else {
                            showTip("该医生没有上传权限,请检查或通过后台查看");
                        }

                    }
                });
    }


}
