/*
 * A paged, pull-to-refresh list of articles that the user can open and pick from. onCreate
 * installs the refresh handler and a loading footer, and because no adapter exists yet it starts
 * an automatic refresh, which requests page 1 from the server. Reaching the footer while the list
 * is idle requests the adapter's next page with loadmore set. Each response either builds the
 * adapter or feeds it, then switches the footer to its finished text once the adapter reports no
 * more pages. Tapping an article opens TechKnoActivity for a result, and a confirmed choice there
 * is passed back through this screen to its caller.
 */
package pelravex.com.yihuxi.moduleouthos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudleknowledge.adapter.KnowledgeAdapter;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.yihuxi.tabs.bean.ArtListPostBean;
import pelravex.com.yihuxi.zm_famous.R;

public class Entry_Techkno extends MyBaseActivity {
    @BindView(R.id.ptr_layout)
    PtrClassicFrameLayout ptrFrame;

    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;

    View footer;
    ProgressBar loadpb;
    TextView loadtx;
    KnowledgeAdapter adapter=null;
    int lastItemIndex;//当前ListView中最后一个Item的索引
    List<ArtListBean.Data.Record> articles=new ArrayList<>();

    /**
     * Page size sent with every request and also handed to the adapter's constructor.
     */
    int pagesize=15;
    boolean addfooter=false;
    int type=-1;

    /**
     * Started for a result so that a selection confirmed further on (see onActivityResult) can be
     * returned to the caller.
     */
    public static void Launch(Activity from, int requestcode){
        Intent intent=new Intent(from,Entry_Techkno.class);
        from.startActivityForResult(intent,requestcode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_techkno_list);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRefresh();
        initFooter();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer is a list row placed after the adapter's items, so positions at or
                // beyond getCount are the footer and are ignored.
                if (position<adapter.getCount()) {
                        ArtListBean.Data.Record kno=(ArtListBean.Data.Record) adapter.getItem(position);
                        // The article id goes in the url slot; TechKnoActivity builds a detail URL
                        // from it when it contains no "http". Request code 33 is not checked when
                        // the result returns.
                        TechKnoActivity.Launch(Entry_Techkno.this,kno.getTitle(),kno.getThumbnail(),kno.getId(),33);
                }
            }
        });

        if (adapter==null){
            Log.e(TAG, "adapter=null" );

            // autoRefresh shows the pull header and triggers onRefreshBegin, which loads page 1
            // without loadmore.
            ptrFrame.autoRefresh();

        }else{
            listView.setAdapter(adapter);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_OK from the opened article is forwarded with its data unchanged and this list
        // closes, so the caller receives the article's url, title and icon; any other result
        // leaves the list open.
        if(resultCode==RESULT_OK){
            setResult(RESULT_OK,data);
            finish();
        }
    }

    private void initRefresh() {
        ptrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                Log.e(TAG, "refresh。。。begin");
                // Refresh reloads page 1 with loadmore false, so it replaces the list content
                // rather than appending to it.
                getArticleList(1,false);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // A pull only starts a refresh when the list is scrolled to its top and can move
                // no further down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);

            }
        });
        ptrFrame.setLastUpdateTimeRelateObject(this);
    }

    private void getArticleList(int page, final boolean loadmore) {
        ArtListPostBean artListPostBean=new ArtListPostBean();
        // Page number and size are sent as strings inside a JSON body built by Gson.
        artListPostBean.setPageNumber(""+page);
        artListPostBean.setPageSize(""+pagesize);
        artListPostBean.setParams(new ArtListPostBean.Params("",artType()));
        MyOkHttpUtils.postString()
                .url(SystemConfig.BaseUrl+ "/phms/template/art/content/list")
                .content(new Gson().toJson(artListPostBean))
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On a network error only the pull header is reset; the list keeps whatever it
                // already showed.
                e.printStackTrace();
                ptrFrame.refreshComplete();
            }
            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, ""+response );
                ArtListBean bean=new Gson().fromJson(response,ArtListBean.class);
                // "0" marks a successful response; any other value shows the server's message as a
                // tip.
                if(bean.getSuccess().equals("0")){
                    // articles holds only the records of the latest response, not the accumulated
                    // list.
                    articles=bean.getData().getRecords();
                    if (adapter==null){
                        adapter=new KnowledgeAdapter(Entry_Techkno.this,
                                bean.getData().getRecords(),pagesize);
                        listView.setAdapter(adapter);
                    }else {
                        // loadmore tells the adapter whether to append this page or replace its
                        // content.
                        adapter.refresh(bean.getData().getRecords(), loadmore);
                    }
                    if(!adapter.isHasMore()){
                        overFooter();
                    }
                    // Load-more requests never open the pull header, so only a refresh needs
                    // completing.
                    if (!loadmore){
                        ptrFrame.refreshComplete();
                    }
                }else {
                    ptrFrame.refreshComplete();
                    showTip(bean.getMessage());
                }
            }
        });
    }

    /** The kind of article listed: "2", the training articles. */
    protected String artType() {
        return "2";
    }

    private void initFooter(){
        footer = LayoutInflater.from(this).inflate(R.layout.item_loadmore, null);
        loadpb = footer.findViewById(R.id.customProgressBar);
        loadtx = footer.findViewById(R.id.tx_loading);
        loadpb.setVisibility(View.VISIBLE);
        // The footer is added here, before any adapter is set in the response, which older
        // ListView versions require.
        listView.addFooterView(footer);
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
               if(adapter!=null) {
                   if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                           && lastItemIndex == adapter.getCount()) {
                       if (adapter.isHasMore()){
                           Log.e(TAG, "per get page="+adapter.getPage() );
                           getArticleList(adapter.getPage(),true);
                           // The request is asynchronous, so the footer shows its loading text
                           // until the response arrives.
                           loadFooter();
                       }else {
                           overFooter();
                       }

                   }
               }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: firstVisibleItem 5 and visibleItemCount 11 give 15, the index of the
                // last visible row.
                lastItemIndex = firstVisibleItem + visibleItemCount - 1;
            }

        });
    }

    private void loadFooter(){
        loadpb.setVisibility(View.VISIBLE);
        loadtx.setText("正在加载中...");
    }
    private void overFooter(){
        loadpb.setVisibility(View.GONE);
        loadtx.setText("所有数据加载完毕");
    }
}
