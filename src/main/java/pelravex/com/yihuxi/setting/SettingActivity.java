/*
 * Shows the settings screen: app version, a notification switch kept in step with the server,
 * links to account, about, version-check, ID-card scan and pending-upload pages, a logout button,
 * and a count of measurements not yet uploaded. onCreate binds the views, registers with EventBus
 * and wires the switch. The switch listener posts the new state and uses the shared update flag to
 * roll the switch back when the request fails. Each onResume starts LoadNoUpDataTask, which
 * queries the local measurement table off the main thread into the six list fields and then sums
 * their sizes into a label. EventBus handlers react to ID-card results, UpdateChecker posts and
 * close requests until onDestroy unregisters.
 */
package pelravex.com.yihuxi.setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.MainActivity;
import pelravex.com.yihuxi.MyApplication;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.UpdateModule.UpdateChecker;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.module_autosys.AutoSys_Upload;
import pelravex.com.yihuxi.module_idscan.IdCardEvent;
import pelravex.com.yihuxi.module_idscan.IdCardScanActivity;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoBean;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoPostBean;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.zm_famous.R;

public class SettingActivity extends MyBaseActivity {
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.tx_version)
    TextView txversion;
    @BindView(R.id.switch_btn)
    SwitchCompat switchCompat;
    @BindView(R.id.ll_new)
    LinearLayout llNew;
    @BindView(R.id.tx_noupload)
    TextView txnoupload;
    /**
     * Guards the switch listener. True means a change came from the user and must be sent to the
     * server. False marks the rollback made after a failed request; the listener consumes it by
     * resetting the flag to true without sending another request.
     */
    boolean update = true;
    /**
     * Results of the background queries, one list per measurement group. Each starts empty, so the
     * sum in onPostExecute still works if a query throws before its list is assigned.
     */
    List<Measurerecord> xuyadatas = new ArrayList<Measurerecord>();
    List<Measurerecord> tiwendatas = new ArrayList<Measurerecord>();
    List<Measurerecord> shenghuadatas = new ArrayList<Measurerecord>();
    List<Measurerecord> xueyangdatas = new ArrayList<Measurerecord>();
    List<Measurerecord> xuetangdatas = new ArrayList<Measurerecord>();
    List<Measurerecord> feigongdatas = new ArrayList<Measurerecord>();
    /**
     * Total of pending rows, reset before each load and recomputed on the main thread in
     * onPostExecute.
     */
    int count = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registered here so that IdCardEvent, UpdateChecker and CloseEvent posts reach this
        // screen; onDestroy unregisters.
        EventBus.getDefault().register(SettingActivity.this);
        // Fallback value, kept if the package lookup throws NameNotFoundException.
        String versionName="V 1.0";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionName;
            Log.e(TAG,"versionName！="+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG,"无法获得版本号！");
        }
        // Started on every creation of the screen. The separate onEvent(UpdateChecker) handler
        // makes llNew visible whenever an UpdateChecker instance arrives on the bus.
        UpdateChecker updateChecker=new UpdateChecker(this);
        updateChecker.checkIsNew();

        txversion.setText("V "+versionName);
        /**加载SP*/
        String jpushStatus=MyPreferenceManager.getInstance().getStringCache("KEY_GETPUSH");
        // The switch is set before the listener is attached, so restoring the cached state sends
        // no request. Only the cached value "1" counts as on.
        switchCompat.setChecked(jpushStatus.equals("1"));
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Consumes the rollback. Example: the user turns the switch on and the server
                // errors; the switch is set back off with update false, the listener fires again,
                // lands here, restores the flag and skips the network call.
                if(!update){
                    update = true;
                }else{
                    //请求服务器
                    showProgressDialog("请稍后...");
                    DoctorInfoPostBean doctorInfoBean=new DoctorInfoPostBean();
                    doctorInfoBean.setId(NimUIKit.getAccount());
                    // The server receives "1" for on and "0" for off, the same encoding that is
                    // cached under KEY_GETPUSH.
                    doctorInfoBean.setReminded(isChecked?"1":"0");
                    MyOkHttpUtils.postString().url(SystemConfig.BaseUrl+"/phms/acc/doctor/update")
                            .content(new Gson().toJson(doctorInfoBean)).build().execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                            disProgressDialog();
                            // Cleared before setChecked so that the resulting listener call is
                            // treated as a rollback, not as a new request.
                            update=false;
                            switchCompat.setChecked(!isChecked);
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            disProgressDialog();
                            DoctorInfoBean bean=new Gson().fromJson(response, DoctorInfoBean.class);
                            // Only success "0" updates the cached preference and shows a tip. Any
                            // other value reverts the switch the same way a network error does.
                            if(bean.getSuccess().equals("0")){
                                MyPreferenceManager.getInstance().setStringCache("KEY_GETPUSH",isChecked?"1":"0");
                                showTip(isChecked?"通知已开启":"通知已关闭");
                            }else{
                                update=false;
                                switchCompat.setChecked(!isChecked);
                            }
                        }
                    });
                }

            }
        });
    }
    @OnClick(R.id.lin_account)
    void goaccount(){
        startActivity(new Intent(this,AccountManager.class));
    }
    /**
     * Help and feedback open no screen; both only show the "being upgraded" tip.
     */
    @OnClick(R.id.lin_help)
    void help(){
        showTip("正在升级中");
    }
    @OnClick(R.id.lin_version)
    void goversion(){
        new UpdateChecker(this).checkForDialog();
    }
    @OnClick(R.id.lin_about)
    void goabout(){
        startActivity(new Intent(this,AboutUs.class));
    }
    @OnClick(R.id.lin_feedback)
    void gofeedback(){
        showTip("正在升级中");
    }
    @OnClick(R.id.lin_test)
    void gettest(){
        // onCreate already registers this activity, so the check avoids registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        startActivity(new Intent(this,IdCardScanActivity.class));
    }
    /**
     * Under EventBus's naming convention this runs on the main thread when an IdCardEvent is
     * posted. On success the name, birth date, ID number and address are joined with carriage
     * returns into one tip.
     */
    public void onEventMainThread(IdCardEvent event) {
        if(event.success){
            showTip("扫描成功\r姓名："+event.name+"\r生日："+event.birth+"\r身份证号："+
                    event.num+"\r地址:"+event.address);
        }else {
            showTip("身份证识别失败！");
        }
    }
   /**
    * Under the plain onEvent convention this runs on the posting thread; its only effect is to
    * make llNew visible.
    */
   public void onEvent(UpdateChecker event){
       llNew.setVisibility(View.VISIBLE);
    }
    /**
     * 关闭事件
     * @param event
     */
    public void onEvent(CloseEvent event){
        // Only type 1 closes this screen. Other types, such as the 4 posted by logout, are ignored
        // here.
        if(event.type==1){
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(SettingActivity.this)) {
            EventBus.getDefault().unregister(SettingActivity.this);
        }
    }
    @OnClick(R.id.btn_logout)
    void logout(){
        // Clears the saved token before MainActivity.logout runs. The method then broadcasts
        // CloseEvent(4), finishes this screen and signs out of the NIM AuthService. The cached
        // profile is emptied last.
        removeLoginState();
        MainActivity.logout(this, false);
        EventBus.getDefault().post(new CloseEvent(4));
        finish();
        NIMClient.getService(AuthService.class).logout();
        //清空个人信息
        MyPreferenceManager.getInstance().setStringCache("KEY_MYINFO_CACHE","");
    }
    // 清除登录状态
    private void removeLoginState() {
        Preferences.saveUserToken("");
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on each resume, so returning from another screen refreshes the pending-upload
        // count.
        new LoadNoUpDataTask().execute();
    }
    @OnClick(R.id.lin_upload)
    void goNoUpLoad(){
        Intent intent=new Intent(this, AutoSys_Upload.class);
        startActivity(intent);
    }
    /**
     * Counts local measurements that have upNet 0 and do not belong to HealthJiance.suijiUser,
     * grouped by type, and writes the total into txnoupload.
     */
    class LoadNoUpDataTask extends AsyncTask<Void, Void, Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            count=0;
        }
        @Override
        protected Void doInBackground(Void... voids) {
            //未上传的体温
            try {
                    // Each query applies the same filter: matching type, a username other than
                    // HealthJiance.suijiUser and upNet 0, newest date first. The biochemistry
                    // query instead matches a type range of 4 to 20 or one of 23 to 26, chained
                    // with the same username and upNet conditions. If any query throws
                    // SQLException, the remaining ones are skipped and their lists keep their
                    // previous contents.
                    tiwendatas =DataBaseHelper.getHelper(MyApplication.getInstance()).getMeasureDao().queryBuilder()
                            .orderBy("date", false).where().eq("type", HandInputActivity.TIWEN).and().not()
                            .eq("username",HealthJiance.suijiUser).and().eq("upNet",0).query();
                //未上传的肺功能数据
                feigongdatas =DataBaseHelper.getHelper(MyApplication.getInstance()).getMeasureDao().queryBuilder()
                            .orderBy("date", false).where().eq("type", HandInputActivity.FEIGONGNENG).and().not()
                            .eq("username",HealthJiance.suijiUser).and().eq("upNet",0).query();
                    //未上传的血压
                xuyadatas =DataBaseHelper.getHelper(MyApplication.getInstance()).getMeasureDao().queryBuilder()
                            .orderBy("date", false).where().eq("type", HandInputActivity.XUEYA).and().not()
                            .eq("username",HealthJiance.suijiUser).and().eq("upNet",0).query();
                    //未上传的血氧
                xueyangdatas =DataBaseHelper.getHelper(MyApplication.getInstance()).getMeasureDao().queryBuilder()
                            .orderBy("date", false).where().eq("type", HandInputActivity.XUEYANG).and().not()
                            .eq("username",HealthJiance.suijiUser).and().eq("upNet",0).query();
                    //未上的生化数据
                shenghuadatas =DataBaseHelper.getHelper(MyApplication.getInstance()).getMeasureDao().queryBuilder()
                            .orderBy("date", false).where().between("type", 4, 20).or().
                                    eq("type", 23).or().eq("type", 24).or().eq("type", 25)
                            .or().eq("type", 26).and().not()
                                    .eq("username",HealthJiance.suijiUser).and().eq("upNet",0).query();
                    //未上传的血糖
                xuetangdatas =DataBaseHelper.getHelper(MyApplication.getInstance()).getMeasureDao().queryBuilder()
                            .orderBy("date", false).where().eq("type", HandInputActivity.XUETANG).and().not()
                            .eq("username",HealthJiance.suijiUser).and().eq("upNet",0).query();

            } catch (SQLException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Summed after all queries, so a partial failure still counts whatever the lists hold.
            // Example: 2 temperature rows and 3 blood-pressure rows give count 5 and the label
            // "5条数据未同步". A count of zero shows that all data is synced.
            count=0;
            count+=tiwendatas.size();
            count+=feigongdatas.size();
            count+=xuyadatas.size();
            count+=xueyangdatas.size();
            count+=shenghuadatas.size();
            count+=xuetangdatas.size();
            if(count==0){
                txnoupload.setText("所有数据已同步至服务器");
            }else {
                txnoupload.setText(count+"条数据未同步");
            }
        }
    }
}
