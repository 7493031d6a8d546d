/*
 * Shows one patient's past assessment records, with one list per questionnaire kind chosen by tab.
 * Launch passes a username and a type code. onCreate stores both, builds six tabs and selects the
 * tab that matches the code, which fires the tab listener; the listener sets the type field and
 * starts a load. Tabs 0 and 2 load through getCopdData into a CopdHisAdapter of raw records. The
 * other tabs load through getData, which parses each record's content into PingguFormInNet for a
 * PingguHisAdapter. Item clicks branch on the current type field to open the matching detail
 * screen.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.moduleasthma.AsthmaTestResult;
import pelravex.com.yihuxi.moduleasthma.SleepTestResult;
import pelravex.com.yihuxi.modulehome.TestActivityMy;
import pelravex.com.yihuxi.modulepinggu.bean.PingguFormInNet;
import pelravex.com.yihuxi.modulepinggu.bean.QtnHisBean;
import pelravex.com.yihuxi.modulepinggu.bean.QtnHisPostBean;
import pelravex.com.yihuxi.modulexiaochuan.EntryXiaochuan;
import pelravex.com.yihuxi.moudlecopd.CopdHisAdapter;
import pelravex.com.yihuxi.moudlecopd.EntryCopd;
import pelravex.com.yihuxi.zm_famous.R;

public class PingguHis extends MyBaseActivity {

    /**
     * These type codes are shared by Launch callers, the tab listener, the request body built in
     * getData and the labels in PingguHisAdapter; the first tab uses the bare code 0.
     */
    public static final int BMITYPE = 1;
    public static final int ACTTYPE = 2;
    public static final int MANZU = 3;
    public static final int SLEEPTYPE = 4;
    public static final int XIAOCHUAN = 5;
    public static final int MANDIAOCHA = 6;


    /**
     * A value of -1 means no type was given. Once a tab is selected, the field holds that tab's
     * code, which the item-click switch and both response guards read.
     */
    int type = -1;
    String username = "";
    @BindView(R.id.tabs) TabLayout tabLayout;
    @BindView(R.id.title_bar) EaseTitleBar titleBar;
    @BindView(R.id.listview) ListView listView;
    /**
     * Filled only by getData and read by item clicks for the four types that getData loads, so a
     * row position here matches the row the user tapped.
     */
    List<PingguFormInNet> datas=new ArrayList<>();
    Gson gson=new Gson();
    private PingguHisAdapter adapter;
    /**
     * Set only by getCopdData, and read by clicks on tabs 0 and 2 to fetch the tapped record.
     */
    CopdHisAdapter copdadapter;

    /**
     * A type code that the switch in onCreate does not handle, such as 6, still builds the tabs
     * but selects none, so nothing loads.
     */
    public static void Launch(Activity from,int type,String username){
        Intent intent=new Intent(from,PingguHis.class);
        intent.putExtra("username",username);
        intent.putExtra("type",type);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinggu_his);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The username is also copied into static fields of EntryCopd and EntryXiaochuan.
        // getCopdData reads EntryCopd.username rather than this field.
        username=getIntent().getStringExtra("username");
        EntryCopd.username=username;
        EntryXiaochuan.username=username;
        type=getIntent().getIntExtra("type",-1);
        // A missing type extra only shows a tip: no tabs are added and no request is sent.
        if (type==-1){
            showTip("不支持的问卷类型！");
        }else {
            // The empty view is installed before any load, so the placeholder text shows while the
            // adapter is null.
            addEmptyView();

            // Tabs are added unselected so nothing fires before the listener exists. The switch
            // below then makes the first selection, which triggers the first load. Positions 0 to
            // 5 are fixed by this order.
            tabLayout.addTab(tabLayout.newTab().setText("慢阻肺问卷调查"), false);
            tabLayout.addTab(tabLayout.newTab().setText("慢阻肺综合评估"), false);
            tabLayout.addTab(tabLayout.newTab().setText("哮喘问卷调查"), false);
            tabLayout.addTab(tabLayout.newTab().setText("BMI身体指标"), false);
            tabLayout.addTab(tabLayout.newTab().setText("Epworth嗜睡量表"),false);
            tabLayout.addTab(tabLayout.newTab().setText("哮喘控制测试"),false);
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#00acff"));
            tabLayout.setTabTextColors(Color.parseColor("#333333"),Color.parseColor("#00acff"));
            tabLayout.setSelectedTabIndicatorHeight(4);
            // Maps a tab position to a type and a loader. Position 0 sets type 0 and requests "6",
            // and position 2 sets XIAOCHUAN and requests "5", both through getCopdData. Positions
            // 1, 3, 4 and 5 send the type value itself through getData; for example, tab 4 sets
            // type 4 and posts "4".
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getPosition()==0){
                        type=0;
                        getCopdData("6");
                    }else if (tab.getPosition()==2){
                        type=XIAOCHUAN;
                        getCopdData("5");
                    }else{
                        // Only positions 1, 3, 4 and 5 reach this branch, and each one sets type
                        // before getData reads it.
                        if (tab.getPosition() == 1) {
                            type = MANZU;
                        }
                        if (tab.getPosition() == 3) {
                            type = BMITYPE;
                        }
                        if (tab.getPosition() == 4) {
                            type = SLEEPTYPE;
                        }
                        if (tab.getPosition() == 5) {
                            type = ACTTYPE;
                        }
                        getData();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Mirrors the listener's mapping in reverse. Selecting a tab that is not yet selected
            // fires onTabSelected, so this switch starts the first load; for example, SLEEPTYPE
            // selects tab 4, which sets type 4 and calls getData.
            switch (type) {
                case 0:
                    tabLayout.getTabAt(0).select();
                    break;
                case XIAOCHUAN:
                    tabLayout.getTabAt(2).select();
                    break;
                case MANZU:
                    tabLayout.getTabAt(1).select();
                    break;
                case SLEEPTYPE:
                    tabLayout.getTabAt(4).select();
                    break;
                case BMITYPE:
                    tabLayout.getTabAt(3).select();
                    break;
                case ACTTYPE:
                    tabLayout.getTabAt(5).select();
                    break;
                // Codes with no tab leave the list empty, so only the placeholder shows.
                default:
                    break;
            }
            // For the four getData types, the record comes from datas and value is parsed as an
            // int where needed; a non-numeric value throws NumberFormatException. Types 0 and
            // XIAOCHUAN instead read the record from copdadapter and post a CloseEvent on EventBus
            // before launching the next screen.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (type){
                        case BMITYPE:
                            BmiActivity.Launch(PingguHis.this,datas.get(position).bmih, datas.get(position).bmiw, datas.get(position).result,datas.get(position).value);
                            break;
                        case MANZU:
                            TestActivityMy.Launch(PingguHis.this,Integer.parseInt(datas.get(position).value),datas.get(position).result);
                            break;
                        case SLEEPTYPE:
                            SleepTestResult.Launch(PingguHis.this,Integer.parseInt(datas.get(position).value));
                            break;
                        case 0:
                            QtnHisBean.Data copdQuestionnaire= (QtnHisBean.Data) copdadapter.getItem(position);
                            EventBus.getDefault().post(new CloseEvent(5));
                            EntryCopd.Launch(PingguHis.this,copdQuestionnaire);
                            break;
                        case XIAOCHUAN:
                            QtnHisBean.Data asthmaQuestionnaire= (QtnHisBean.Data) copdadapter.getItem(position);
                            EventBus.getDefault().post(new CloseEvent(5));
                            EntryXiaochuan.Launch(PingguHis.this,asthmaQuestionnaire);
                            break;
                        case ACTTYPE:
                            AsthmaTestResult.Launch(PingguHis.this,Integer.parseInt(datas.get(position).value));
                            break;
                    }
                }
            });
        }
    }
    void getData(){
        listView.setAdapter(null);
        showProgressDialog("请稍后...");
        Log.e(TAG,username+" "+type);
        QtnHisPostBean qtnHisPostBean=new QtnHisPostBean();
        qtnHisPostBean.setPatientId(username);
        qtnHisPostBean.setType(""+type);
        // Snapshots the requested type so the reply can be matched against whichever tab is shown
        // when it arrives.
        final int asked=type;
        MyOkHttpUtils
                .postString()
                .url(SystemConfig.BaseUrl+"/phms/sys/qtn/list")
                .content(new Gson().toJson(qtnHisPostBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        disProgressDialog();
                        showTip("服务器异常！");
                        listView.setAdapter(null);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The progress dialog is closed before the stale check, so a dropped reply
                        // still dismisses it.
                        disProgressDialog();
                        // A reply for a tab left meanwhile is dropped.
                        if (asked!=type) return;
                        QtnHisBean qtnHisBean=new Gson().fromJson(response,QtnHisBean.class);
                        // A success value of "0" means the list arrived; any other value clears
                        // the list and shows the server's message.
                        if (qtnHisBean.getSuccess().equals("0")){
                            List<QtnHisBean.Data> hisList=qtnHisBean.getData();
                            datas.clear();
                            for (int j=0;j<hisList.size();j++){
                                // Each record's content field is itself a JSON string, which is
                                // decoded separately into a PingguFormInNet.
                                datas.add(gson.fromJson(hisList.get(j).getContent(), PingguFormInNet.class));
                            }
                            // Reverses the server's order, so the record it returned last is shown
                            // first; for example, A, B, C is displayed as C, B, A.
                            Collections.reverse(datas);
                            adapter=new PingguHisAdapter(PingguHis.this,datas);
                            listView.setAdapter(adapter);
                        }else {
                            listView.setAdapter(null);
                            showTip(qtnHisBean.getMessage());
                        }
                    }
                });
    }
    /**
     * The parameter shadows the type field, which keeps the value set by the tab listener. Like
     * getData, it clears the list first.
     */
    void getCopdData(String type){
        listView.setAdapter(null);
        showProgressDialog("请稍后...");
        QtnHisPostBean qtnHisPostBean=new QtnHisPostBean();
        // The patient id comes from the static EntryCopd.username that onCreate set, not from this
        // activity's username field.
        qtnHisPostBean.setPatientId(EntryCopd.username);
        qtnHisPostBean.setType(type);
        // The snapshot reads the field because the parameter holds the request code ("6" or "5"),
        // not the tab's type.
        final int asked=PingguHis.this.type;
        MyOkHttpUtils
                .postString()
                .url(SystemConfig.BaseUrl+"/phms/sys/qtn/list")
                .content(new Gson().toJson(qtnHisPostBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        disProgressDialog();
                        showTip("服务器异常！");
                        listView.setAdapter(null);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG,response);
                        disProgressDialog();
                        // A reply for a tab left meanwhile is dropped.
                        if (asked!=PingguHis.this.type) return;
                        QtnHisBean qtnHisBean=new Gson().fromJson(response,QtnHisBean.class);
                        if (qtnHisBean.getSuccess().equals("0")){
                            // The data list is reversed in place before it is handed to the
                            // adapter, so the adapter receives it already in display order.
                            Collections.reverse(qtnHisBean.getData());
                            copdadapter=new CopdHisAdapter(PingguHis.this,qtnHisBean.getData());
                            listView.setAdapter(copdadapter);
                        }else {
                            // On failure the list is cleared without a tip, unlike getData.
                            listView.setAdapter(null);
                        }
                    }
                });
    }
    /**
     * Builds a centered placeholder, adds it to the ListView's parent and registers it as the
     * empty view. The ListView then shows it whenever its adapter is null or has no rows. It is
     * called once, from onCreate.
     */
    private void addEmptyView() {
        TextView tip=new TextView(this);
        tip.setText("暂无历史问卷");
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP,22);
        tip.setTextColor(getResources().getColor(R.color.shadow1));
        tip.setShadowLayer(1,0.2f, 0.2f, getResources().getColor(R.color.shadow2));
        tip.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        tip.setGravity(Gravity.CENTER);
        ((ViewGroup)listView.getParent()).addView(tip);
        listView.setEmptyView(tip);
    }
}
