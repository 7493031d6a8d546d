/*
 * Screen that searches patient records by keyword for the logged-in account and lists them with
 * pull-to-refresh and scroll-triggered paging. search posts a JSON SearchBean to the server. On
 * success it stores the parsed reply in rusers, rebuilds or extends userInfoList, and feeds it to
 * a SearchHuanZheAdapter created on the first successful reply. The refresh handler restarts from
 * page 1 with the current text, while the scroll listener asks for the page after rusers' current
 * one and switches the footer between loading and finished. A row tap either posts contact-choice
 * events and closes, when the screen was started for choosing, or opens the patient's profile.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.modulechat.adapter.SearchHuanZheAdapter;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.response.res_search_user;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * 功能描述 -:${添加患者页面}
 */
public class SearchHuanzheActivity extends MyBaseActivity {
    private EaseTitleBar titleBar;
    private res_search_user rusers;
    private SearchHuanZheAdapter adapter;
    private EditText editText;
    /**
     * Intent extra "type": "1" and "0" pick the title, and it goes into every request; an empty or
     * missing value makes search refuse to run.
     */
    private String type = "";
    int lastItemIndex;
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrFrame;
    private PtrHandler ptrHandler;
    View footer;
    /**
     * Only reset to 1 by the refresh handler; load-more pages come from rusers instead.
     */
    private int pageNum=1;
    private int pageSize=10;
    /**
     * Last submitted search text. Load-more reuses it, so text typed after a search does not
     * change later pages until a new search is run.
     */
    String key="";
    private ListView listview;
    ProgressBar loadpb;
    TextView loadtx;
    /**
     * From the "forchose" extra, default false; when true, a row tap returns the chosen contact
     * instead of opening a profile.
     */
    private boolean statue_chose_task=false;
    @BindView(R.id.act_no_listview_ll)LinearLayout ll_no_listview;
    @BindView(R.id.img_scan)
    ImageView imgscan;
    /**
     * Rows shown by the adapter, which is built over this list. First-page replies clear it and
     * load-more replies append to it, each record followed by its childUsers.
     */
    List<UserInfo> userInfoList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_huan_zhe);
        ButterKnife.bind(this);
        // The guard avoids registering twice; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        type=getIntent().getStringExtra("type");
        statue_chose_task=getIntent().getBooleanExtra("forchose",false);
        titleBar = findViewById(R.id.title);

        if (TextUtils.equals(type,"1")){
            titleBar.setTitle("添加患者");
        }else if (TextUtils.equals(type,"0")){
            titleBar.setTitle("搜索患者");
        }

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SearchHuanzheActivity.this.finish();
            }
        });
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title bar's right button searches with loadmore false, so the list is
                // replaced rather than extended.
                key=editText.getText().toString();
                search(key,pageNum,pageSize,false);
            }
        });


        listview=findViewById(R.id.list);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The footer row sits at position adapter.getCount(), so this check ignores taps
                // on it.
                if (position<adapter.getCount()) {
                    Log.e(TAG, "onItemClick: " + position);

                    // The name and the id passed on are both the record's id.
                    String username = ((UserInfo) listview.getItemAtPosition(position)).id;
                    String userid = ((UserInfo) listview.getItemAtPosition(position)).id;
                    if (statue_chose_task){
                       String nick="";
                        // The nickname comes from the user cache and stays empty when the id is
                        // not cached.
                        if (MyUserInfoCache.getInstance().getUserInfo(username)!=null){
                            nick= MyUserInfoCache.getInstance().getUserInfo(username).name;
                        }
                        // CloseEvent(3) is posted before the ContactChoseEvent, and the activity
                        // finishes right after both.
                        EventBus.getDefault().post(new CloseEvent(3));
                        EventBus.getDefault().post(new ContactChoseEvent(nick,username,userid));
                        finish();
                    }else {
                        UserInfo info = (UserInfo) adapter.getItem(position);
                        // A record without an id shows a tip instead of opening a profile.
                        if (TextUtils.isEmpty(info.id)) {
                            showTip("查询用户不存在！");
                        } else {
                            UserOtherProfileActivity.Launch(SearchHuanzheActivity.this, info.id,true,info.userType);
                        }
                    }
                }
            }
        });
        // The handler must be set before autoRefresh below. The footer is added before any adapter
        // is set, which ListView needs on older platform versions.
        initRefresh();
        initFooter();
        // A fresh create has no adapter: the pull-to-refresh frame's first refresh ends at once.
        if (adapter==null){
            ptrFrame.autoRefresh();
        }else {
            listview.setAdapter(adapter);
        }

        // editText is assigned only after autoRefresh, which works because the refresh handler
        // reads it only once an adapter exists.
        editText=findViewById(R.id.edit_note);
        imgscan.setVisibility(View.GONE);
    }


    /**
     * Has three outcomes: an empty key shows a tip and ends the refresh, an empty type shows a tip
     * only, and anything else sends the request. The parameters shadow the fields of the same
     * names. loadmore decides whether the reply replaces or extends the list and whether the
     * footer reports a failure.
     */
    public void search(String key,int pageNum,int pageSize,boolean loadmore) {
        if (TextUtils.isEmpty(key) ) {
            showTip("请输入关键字...");
            ptrFrame.refreshComplete();
        } else if (TextUtils.isEmpty(type)) {
            showTip("参数有误");
        }
        else {
            SearchBean searchBean = new SearchBean();
            searchBean.pageNumber = pageNum;
            searchBean.pageSize= pageSize;
            searchBean.params = new SearchBean.Params();
            searchBean.params.searchText = key;
            searchBean.params.type = type;
            // The request body carries the logged-in account as doctorId alongside the page
            // number, page size, text and type.
            searchBean.params.doctorId = NimUIKit.getAccount();

            // The progress dialog opened here is dismissed at the start of both onError and
            // onResponse.
            showProgressDialog("请稍等。。。");
            MyOkHttpUtils.postString()
                    .url(SystemConfig.BaseUrl + "/phms/acc/patient/search/list/doctor-id")
                    .content(new Gson().toJson(searchBean))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            e.printStackTrace();
                            disProgressDialog();
                            Log.e(TAG, "ERROR");
                            showTip("未查询到相关用户数据！服务器异常");
                            ptrFrame.refreshComplete();
                            // A failed load-more also stops the footer spinner and shows 加载失败,
                            // leaving the rows already loaded in place.
                            if (loadmore){
                                loadpb.setVisibility(View.GONE);
                                loadtx.setText("加载失败");
                            }
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "SUCCESS response=" + response);
                            disProgressDialog();
                            try {
                                rusers = new Gson().fromJson(response, res_search_user.class);
                                // Only a success value of "0" counts as a result; any other value
                                // shows a tip and ends the refresh.
                                if (rusers.success.equals("0")) {
                                    if ((!loadmore)&&(userInfoList.size()>0)){
                                        userInfoList.clear();
                                    }
                                    // An empty page swaps the list for the no-result layout; a
                                    // non-empty one shows the list again.
                                    if (rusers.data.records.size() == 0) {
                                        ptrFrame.setVisibility(View.GONE);
                                        ll_no_listview.setVisibility(View.VISIBLE);
                                    }else {
                                        ptrFrame.setVisibility(View.VISIBLE);
                                        ll_no_listview.setVisibility(View.GONE);
                                    }
                                    // Example: two records, the first with three childUsers, add
                                    // five rows: the first record, its three children, then the
                                    // second record.
                                    for (int i = 0; i < rusers.data.records.size(); i++) {
                                        userInfoList.add(rusers.data.records.get(i));
                                        if (rusers.data.records.get(i).childUsers!=null){
                                            userInfoList.addAll(rusers.data.records.get(i).childUsers);
                                        }

                                    }
                                    Log.e(TAG, "onResponse1: "+new Gson().toJson(userInfoList));
                                    // The first successful reply creates the adapter over
                                    // userInfoList; later replies hand the list and the loadmore
                                    // flag to its refresh.
                                    if (adapter == null) {
                                        adapter = new SearchHuanZheAdapter(SearchHuanzheActivity.this, userInfoList);
                                        listview.setAdapter(adapter);
                                    } else {
                                        Log.e(TAG, "onResponse2: -----" + new Gson().toJson(userInfoList));
                                        adapter.refresh(userInfoList,loadmore);
                                    }

                                    // Last-page check: current 3 of pages 3 gives 4 > 3, so the
                                    // footer shows that all data is loaded; current 2 of 3 leaves
                                    // the footer alone.
                                    if ((Integer.valueOf(rusers.getData().getCurrent())+1)>Integer.valueOf(rusers.getData().getPages())) {//最后一页
                                        Log.e(TAG, "onResponse:==== ");
                                        overFooter();
                                    }
                                    // Only first-page requests end the refresh animation here.
                                    if (!loadmore){
                                        ptrFrame.refreshComplete();
                                    }
                                } else {
                                    showTip("未查询到相关用户数据！");
                                    ptrFrame.refreshComplete();
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                showTip("未查询到相关用户数据！服务器异常");
                                ptrFrame.refreshComplete();
                            }
                        }
                    });

        }
    }

    private void initRefresh() {
        Log.e(TAG, "initRefresh: " );
        ptrFrame.setPtrHandler(new PtrHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                Log.e(TAG, "refresh。。。begin");
                // A pull only searches once an adapter exists, and always restarts from page 1; the
                // first, automatic one on a fresh create just ends.
                if (adapter!=null){
                    pageNum=1;
                    key=editText.getText().toString();
                    search(key,pageNum,pageSize,false);
                }else {
                    frame.refreshComplete();
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull can start only when the list content is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // Keys the header's last-update time to this activity.
        ptrFrame.setLastUpdateTimeRelateObject(this);
    }
    private void initFooter() {
        // Inflated without a parent and attached as the list's footer; its spinner and text serve
        // as the load-more status.
        footer = LayoutInflater.from(mContext).inflate(R.layout.item_loadmore, null);
        loadpb=footer.findViewById(R.id.customProgressBar);
        loadtx=footer.findViewById(R.id.tx_loading);
        loadpb.setVisibility(View.VISIBLE);
        listview.addFooterView(footer);
        listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // An adapter exists only after a successful reply, so rusers is set here. Paging
                // starts when scrolling stops with the footer as the last visible row.
                if(adapter != null){
                    if(scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && lastItemIndex == adapter.getCount()){

                        // Uses rusers and key from the latest search. Example: current 1, pages 3
                        // requests page 2.
                        if ((Integer.valueOf(rusers.getData().getCurrent())+1)<=Integer.valueOf(rusers.getData().getPages())) {
                            Log.e(TAG, "per get page=" + adapter.getPage());
                            search(key,Integer.valueOf(rusers.getData().getCurrent())+1,pageSize,true);
                            loadFooter();
                        }else {
                            overFooter();
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first visible row 5 and 6 visible rows give 10. With 10 adapter rows,
                // that is the footer's position, which equals adapter.getCount().
                lastItemIndex=(firstVisibleItem+visibleItemCount)-1;//计算最后可见条目的索引
            }
        });
    }

    /**
     * Shows the spinner and loading text while a load-more request runs.
     */
    private void loadFooter(){
        loadpb.setVisibility(View.VISIBLE);
        loadtx.setText("正在加载中...");
    }

    /**
     * Marks the end of the pages; onResponse and the scroll listener both call it.
     */
    private void overFooter() {
        loadpb.setVisibility(View.GONE);
        loadtx.setText("所有数据加载完毕");
    }

    /**
     * Gson serializes this into the request body, so its field names become the JSON keys
     * pageNumber, pageSize, params.searchText, params.type and params.doctorId; renaming one
     * changes what the server receives.
     */
    public static class SearchBean {
        int pageNumber;
        int pageSize;
        public Params params;

        public static class Params {
            String searchText;
            String type;
            String doctorId;
        }
    }

    /**
     * The de.greenrobot EventBus refuses to register a class that has no public onEvent method;
     * this one takes CloseEvent and does nothing with it.
     */
    public void onEvent(CloseEvent event) {
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in onCreate, so the bus no longer holds this
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
