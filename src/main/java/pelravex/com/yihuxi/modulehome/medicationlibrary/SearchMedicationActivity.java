/*
 * Searches the drug library. search() posts the trimmed keyword to the server; when the reply's
 * success is "0", it replaces drugs and gives the list a fresh adapter over it. A tapped row's
 * position indexes drugs, so the list and drugs must always be replaced together. The chose flag,
 * which only Launch sets, decides whether a tap returns the drug as the activity result or opens
 * MedicationDetailActivity.
 */
package pelravex.com.yihuxi.modulehome.medicationlibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugadapter.SearchDrugAdapter;
import pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugmodel.SearchDrugModel;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Drug library: searches the drugs by keyword. A row opens the drug's details or, when started to
 * choose a drug (Launch), hands the drug back under "drug".
 */
public class SearchMedicationActivity extends MyBaseActivity {
    EditText edSearch;
    ListView listView;
    TextView txEmpty;
    /**
     * Holds the rows now shown; each successful search swaps in a whole new list instead of
     * changing this one in place.
     */
    List<SearchDrugModel.DataBean> drugs = new ArrayList<>();
    boolean chose;

    /**
     * Opens the library for picking a drug; the caller gets the DataBean back under "drug" with
     * RESULT_OK for requestcode.
     */
    public static void Launch(Activity from, int requestcode) {
        from.startActivityForResult(new Intent(from, SearchMedicationActivity.class).putExtra("chose", true), requestcode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_medication);
        // When the screen is started any other way, the extra is absent and the screen only
        // browses.
        chose = getIntent().getBooleanExtra("chose", false);
        edSearch = findViewById(R.id.ed_search);
        listView = findViewById(R.id.list_view);
        txEmpty = findViewById(R.id.tx_empty);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        // txEmpty shows in place of the list while the adapter is empty or unset.
        listView.setEmptyView(txEmpty);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (chose) {
                    // DataBean is Serializable, which lets it travel in the result intent.
                    setResult(RESULT_OK, new Intent().putExtra("drug", drugs.get(position)));
                    finish();
                } else {
                    startActivity(new Intent(mContext, MedicationDetailActivity.class).putExtra("drug", drugs.get(position)));
                }
            }
        });
    }

    void search() {
        String keyword = edSearch.getText().toString().trim();
        // An empty or all-blank keyword stops here with a tip, and no request is sent.
        if (TextUtils.isEmpty(keyword)) {
            showTip("请输入药品名称或编码！");
            return;
        }
        showProgressDialog("正在搜索...");
        MyOkHttpUtils.post()
                .url(SystemConfig.BaseUrl + "/phms/drug/search")
                .addParams("keyword", keyword)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The progress dialog is closed first on both the error path and the reply
                        // path.
                        disProgressDialog();
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disProgressDialog();
                        SearchDrugModel bean = new Gson().fromJson(response, SearchDrugModel.class);
                        // Any success value other than "0" shows the server's message and leaves
                        // the current list as it was.
                        if (!bean.getSuccess().equals("0")) {
                            showTip(bean.getMessage());
                            return;
                        }
                        drugs = bean.getData();
                        // The empty view's text is set only here, so it reads "no result" only
                        // after a search has returned.
                        txEmpty.setText("未找到相关药品");
                        if (drugs.isEmpty()) showTip("未找到相关药品！");
                        listView.setAdapter(new SearchDrugAdapter(drugs, mContext));
                    }
                });
    }
}
