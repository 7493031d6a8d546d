/*
 * Shows a user's biochemistry measurement history for the date range in BloodHistory.start and
 * BloodHistory.today, as a swipe-to-delete list. onCreateView binds the list and wires its swipe
 * and item-click handlers, then calls load. load takes one of two paths. For the user equal to
 * HealthJiance.suijiUser it reads only the local database. Otherwise it fetches from the server,
 * replaces that user's server-sourced cached rows in range with the reply, and re-reads the
 * database. Deletion follows the same split: local-only records are removed from the database,
 * while server records are first deleted remotely.
 */
package pelravex.com.yihuxi.modulepinggu.shenghua;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.BloodHistory;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.bean.BloodHistoryList;
import pelravex.com.yihuxi.modulepinggu.beneCheck.UAresult;
import pelravex.com.yihuxi.modulepinggu.shenghua.adapter.ShenghuaAdapter;
import pelravex.com.yihuxi.modulepinggu.shenghua.bean.res_shenghua;
import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class ShenghuaHistory extends MyBaseFragment {

  /**
   * loadCache replaces this list with each query result, and the current adapter is built from it,
   * so removals here feed notifyDataSetChanged.
   */
  List<Measurerecord> datas = new ArrayList<>();
  @BindView(R.id.listView) SwipeMenuListView listView;
  ShenghuaAdapter adapter;
  String start;
  String today;
  String username;
  /**
   * When true, no network call is made for loading or deleting.
   */
  boolean onlyDb = false;

  public static ShenghuaHistory newInstance(String username) {
    Bundle bundle = new Bundle();
    bundle.putString("username", username);
    ShenghuaHistory fragment = new ShenghuaHistory();
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Clears the rows and reloads for whatever range BloodHistory currently holds.
   */
  public void refresh() {
    datas.clear();
    load();

  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.activity_his_shenghua, null);
    ButterKnife.bind(this, view);
    // The arguments bundle set by newInstance must be present and carry a non-null username, or
    // these equals calls throw.
    username = getArguments().getString("username");
    if (username.equals(HealthJiance.suijiUser)) {
      onlyDb = true;
    }
    if (username.equals("")) {
      datas.clear();
    }

    SwipeMenuCreator creator = new SwipeMenuCreator() {

      @Override public void create(SwipeMenu menu) {
        SwipeMenuItem deleteItem = new SwipeMenuItem(getActivity());
        deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9, 0x3F, 0x25)));
        deleteItem.setWidth(DensityUtil.dip2px(getActivity(), 110));
        deleteItem.setTitle("删除记录");
        deleteItem.setTitleSize(16);
        deleteItem.setTitleColor(Color.WHITE);
        menu.addMenuItem(deleteItem);
      }
    };
    listView.setMenuCreator(creator);
    // The menu has one item, so index 0 is delete; returning false lets the library close the menu
    // after the click.
    listView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
        switch (index) {
          case 0:
            Measurerecord record = (Measurerecord) adapter.getItem(position);
            deleteRecord(record.uuid, position);
            break;
        }
        return false;
      }
    });

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ShenghuaKind.UA and type 26 each open a dedicated result screen; every other type goes
        // to the generic ShenghuaResult with value, type, result and unit.
        int type = datas.get(position).type;
        if (type == ShenghuaKind.UA) {
          UAresult.LaunchForShow(getActivity(), datas.get(position).value, datas.get(position).result);
        } else if (type == 26) {
          ShenghuaTongxing.LaunchForShow(getActivity(), datas.get(position).value,
              datas.get(position).type, datas.get(position).result, datas.get(position).unit);
        } else {
          ShenghuaResult.LaunchForShow(getActivity(), datas.get(position).value,
              datas.get(position).type, datas.get(position).result, datas.get(position).unit);
        }
      }
    });
    load();

    return view;
  }

  /**
   * The range is re-read from BloodHistory's static fields each time, so a refresh after the range
   * changes queries the new dates.
   */
  private void load() {
    start = BloodHistory.start;
    today = BloodHistory.today;
    if (onlyDb) {
      loadCache();
    } else {
      loadFromNet();
    }
  }

  private void deleteRecord(String uuid, final int position) {
    if (onlyDb) {
      // In local-only mode the row is removed from the list only if the database delete succeeded;
      // the list is redrawn either way.
      Measurerecord record = (Measurerecord) adapter.getItem(position);
      try {
        DataBaseHelper.getHelper(getActivity()).getMeasureDao().delete(record);
        datas.remove(position);
        showTip("删除成功！");
      } catch (SQLException e) {
        e.printStackTrace();
      }
      adapter.notifyDataSetChanged();
    } else {
      final Measurerecord record = (Measurerecord) adapter.getItem(position);
      // upNet 0 marks a record created on this device and never stored on the server, so deleting
      // the local row is enough.
      if (record.upNet == 0) {
        try {
          DataBaseHelper.getHelper(getActivity()).getMeasureDao().delete(record);
          datas.remove(position);
          showTip("删除成功！");
        } catch (Exception e) {
          showTip("删除失败！");
          e.printStackTrace();
        }
        adapter.notifyDataSetChanged();
      } else {
        // Server records are deleted remotely by their uuid; the local row and list entry are
        // dropped only when the reply's success field is "0".
        MyOkHttpUtils.post()
            .url(SystemConfig.BaseUrl + "/phms/det/bio/delete")
            .addParams("id", uuid)
            .build()
            .execute(new StringCallback() {
              @Override public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                showTip("删除失败！");
              }

              @Override public void onResponse(String response, int id) {
                Log.e(TAG, "del res=" + response);
                // The clicked record is deleted, even if the list was reloaded in between.
                try {
                  JSONObject jsonObject = new JSONObject(response);
                  String success = jsonObject.getString("success");
                  String message = jsonObject.getString("message");
                  if (TextUtils.equals(success, "0")) {
                    DataBaseHelper.getHelper(getActivity()).getMeasureDao().delete(record);
                    datas.remove(record);
                    showTip("删除成功！");
                  } else {
                    // On a rejected delete the server's message is shown and the row stays.
                    showTip(message);
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
                adapter.notifyDataSetChanged();
              }
            });
      }
    }
  }

  private void loadFromNet() {
    start =  BloodHistory.start;
    today = BloodHistory.today;
    Log.e(TAG, "beginTime=" + start);
    Log.e(TAG, "endTime=" + today);
    Log.e(TAG, "username=" + username);
    BloodHistoryList bloodHistoryList = new BloodHistoryList();
    bloodHistoryList.patientId = username;
    // Empty limit and uploaded "0" are the request filters sent with the user's ID and the date
    // range.
    bloodHistoryList.limit = "";
    bloodHistoryList.uploaded = "0";
    bloodHistoryList.startDate = start;
    bloodHistoryList.currentDate = today;
    MyOkHttpUtils.postString()
        .url(SystemConfig.BaseUrl + "/phms/det/bio/list")
        .content(new Gson().toJson(bloodHistoryList))
        .build()
        .execute(new StringCallback() {
          @Override public void onError(Call call, Exception e, int id) {
            e.printStackTrace();
            // A failed request falls back to whatever is already cached.
            loadCache();
          }

          @Override public void onResponse(String response, int id) {

            Log.e(TAG, "res=" + response);
            res_shenghua reply = new Gson().fromJson(response, res_shenghua.class);
            // Only a success value of "0" triggers the cache rewrite; any other value leaves the
            // database untouched and just redisplays it.
            if (reply.getSuccess().equals("0")) {
              try {
                // Drop the cached server records in range before storing the fresh ones
                try {
                  // Selects this user's cached rows with upNet 1 whose types are in 4–20 or 23–26
                  // and whose dates fall in range. These are deleted so that server-side deletions
                  // disappear and re-inserted rows are not duplicated. Locally created rows with
                  // upNet 0 are kept.
                  List<Measurerecord> temp = DataBaseHelper.getHelper(getActivity())
                      .getMeasureDao()
                      .queryBuilder()
                      .orderBy("date", false)
                      .where()
                      .between("type", 4, 20)
                      .or()
                      .eq("type", 23)
                      .or()
                      .eq("type", 24)
                      .or()
                      .eq("type", 25)
                      .or()
                      .eq("type", 26)
                      .and()
                      .eq("username", username)
                      .and()
                      .eq("upNet", 1)
                      .and()
                      .between("date", start, today + " 23:59")
                      .query();
                  Log.e(TAG, "gson=" + new Gson().toJson(temp));
                  DataBaseHelper.getHelper(getActivity()).getMeasureDao().delete(temp);
                } catch (SQLException e) {
                  e.printStackTrace();
                }

                // Each server item becomes a row flagged upNet 1, with the server id stored as
                // uuid; a failing insert is logged and skipped without stopping the loop.
                for (int i = 0; i < reply.getData().size(); i++) {
                  Measurerecord measurerecord = new Measurerecord();
                  measurerecord.date = reply.getData().get(i).getMeaTime();
                  // parseInt throws on a non-numeric type, which ends the loop and falls to the
                  // outer catch. That catch still calls loadCache, so rows already inserted are
                  // shown.
                  measurerecord.type = Integer.parseInt(reply.getData().get(i).type);
                  measurerecord.result = reply.getData().get(i).result;
                  measurerecord.unit = reply.getData().get(i).unit;
                  measurerecord.value = reply.getData().get(i).value;
                  measurerecord.username = reply.getData().get(i).patientId;
                  measurerecord.uuid = reply.getData().get(i).id;
                  measurerecord.upNet = 1;
                  measurerecord.isUpload =  reply.getData().get(i).uploaded;

                  try {
                    DataBaseHelper.getHelper(getActivity()).getMeasureDao().create(measurerecord);
                  } catch (SQLException e) {
                    e.printStackTrace();
                    Log.e(TAG, "onResponse: " + e);
                  }
                }

                loadCache();
              } catch (Exception e) {
                e.printStackTrace();
                loadCache();
              }
            } else {
              loadCache();
            }
          }
        });
    // Runs right after the request is queued, so cached rows appear at once; the callback later
    // re-reads and redisplays them.
    loadCache();
  }

  private void loadCache() {

    try {

      // Uses the same type, username and date filter as the cleanup query, but includes both local
      // and server rows. Appending " 23:59" to the end date keeps records from later in the final
      // day inside the range.
      datas = DataBaseHelper.getHelper(getActivity())
          .getMeasureDao()
          .queryBuilder()
          .orderBy("date", false)
          .where()
          .between("type", 4, 20)
          .or()
          .eq("type", 23)
          .or()
          .eq("type", 24)
          .or()
          .eq("type", 25)
          .or()
          .eq("type", 26)
          .and()
          .eq("username", username)
          .and()
          .between("date", start, today + " 23:59")
          .query();
      Log.e(TAG, "gson=" + new Gson().toJson(datas));
    } catch (SQLException e) {
      // On a query failure datas keeps its previous contents, which are displayed below.
      e.printStackTrace();
    }

    // The callback can fire after the fragment has detached; without an activity no views are
    // touched.
    if (getActivity() != null) {
      if (datas.size() > 0) {
        // A new adapter is made on every non-empty load rather than updating the old one.
        adapter = new ShenghuaAdapter(getActivity(), datas, 2);
        listView.setAdapter(adapter);
      } else {
        addEmptyView();
      }
    }
  }

  /**
   * The tip is added to the list's parent, so that parent must be a ViewGroup that can take an
   * extra child.
   */
  private void addEmptyView() {
    // The one tip added stays the list's empty view.
    if (getActivity() != null && listView.getEmptyView() == null) {
      TextView tip = new TextView(getActivity());
      tip.setText("尚无历史记录");
      tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
      tip.setTextColor(getResources().getColor(R.color.shadow1));
      tip.setShadowLayer(1, 0.2f, 0.2f, getResources().getColor(R.color.shadow2));
      tip.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.MATCH_PARENT));
      tip.setGravity(Gravity.CENTER);
      ((ViewGroup) listView.getParent()).addView(tip);
      listView.setEmptyView(tip);
    }
  }
}
