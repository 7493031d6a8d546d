/*
 * Gives the pages of a stroke screening shared helpers for loading their record, saving it, and
 * picking a time. getInfo posts the screening and patient ids and hands a parsed record with type
 * "0" to an OnInfo callback. save posts the page's record as JSON; on success "0" the host
 * StrokeScreening is asked to move on from this page. Tips and the progress dialog go through the
 * host activity and are skipped when the host is not a MyBaseActivity.
 */
package pelravex.com.yihuxi.module_stroke;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

import org.json.JSONObject;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.module_stroke.res.StrokeRes;

/**
 * A page of a stroke screening, shown by StrokeScreening: it loads its record of the screening,
 * saves it, and then the screening goes on to its next page.
 */
public abstract class InnerFragment extends Fragment {

    /** Whether the screening ends once this page is saved. */
    abstract boolean userFinish();

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Receives the record parsed into the StrokeRes subclass that was passed to getInfo.
     */
    interface OnInfo<T> {
        void onInfo(T res);
    }

    /**
     * A detached fragment has a null getActivity(), and instanceof is false for null, so this
     * helper and the ones below do nothing rather than throw.
     */
    void Toast(Context context, String tip) {
        if (context instanceof MyBaseActivity) ((MyBaseActivity) context).showTip(tip);
    }

    void showPogress(Context context, String message) {
        if (context instanceof MyBaseActivity) ((MyBaseActivity) context).showProgressDialog(message);
    }

    void disPogress(Context context) {
        if (context instanceof MyBaseActivity) ((MyBaseActivity) context).disProgressDialog();
    }

    /**
     * Only a StrokeScreening host can advance; it receives this page so it knows which page was
     * saved.
     */
    void goNext(Context context) {
        if (context instanceof StrokeScreening) ((StrokeScreening) context).next(this);
    }

    /**
     * Loads this page's record of the screening; a reply of type "0" goes to onInfo, unless the page
     * was left before it came and has no views to fill.
     */
    <T extends StrokeRes> void getInfo(String url, String strokeBaseInfoId, String patientId, final Class<T> type, final OnInfo<T> onInfo) {
        // Both callbacks dismiss this dialog, on failure as well as on a reply.
        showPogress(getActivity(), "加载中...");
        MyOkHttpUtils.post().url(url)
                .addParams("strokeBaseInfoId", strokeBaseInfoId)
                .addParams("patientId", patientId)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disPogress(getActivity());
                e.printStackTrace();
                Toast(getActivity(), "请求失败！");
            }

            @Override
            public void onResponse(String response, int id) {
                disPogress(getActivity());
                Gson gson = new Gson();
                T res = gson.fromJson(response, type);
                // Only type "0" is a loaded record; any other type, or a body that Gson reads as
                // null, shows the failure tip.
                if (res == null || !res.getType().equals("0")) {
                    Toast(getActivity(), "请求失败！");
                    return;
                }
                // getView() is null once the page's views are destroyed, so a late reply is
                // dropped instead of filling views that are gone.
                if (getView() != null) onInfo.onInfo(res);
            }
        });
    }

    /** Posts this page's record as JSON; when it is saved, the screening goes on. */
    void save(String url, Object info) {
        showPogress(getActivity(), "请稍后...");
        MyOkHttpUtils.postString().url(url)
                .content(new Gson().toJson(info))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        disPogress(getActivity());
                        e.printStackTrace();
                        Toast(getActivity(), "请求失败！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        disPogress(getActivity());
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String success = jsonObject.getString("success");
                            // the response must carry these fields, otherwise it counts as a failure
                            jsonObject.getString("message");
                            jsonObject.getString("data");
                            // TextUtils.equals tolerates null; for example, success "1" shows the
                            // failure tip and the screening stays on this page.
                            if (TextUtils.equals(success, "0")) {
                                Toast(getActivity(), "保存成功！");
                                goNext(getActivity());
                            } else {
                                Toast(getActivity(), "保存失败！");
                            }
                        } catch (Exception e) {
                            // This catch handles unparseable JSON as well as the JSONException
                            // from getString when a required field is missing.
                            e.printStackTrace();
                            Toast(getActivity(), "保存失败！");
                        }
                    }
                });
    }

    void showTimePickerView(final TextView tv) {

        // The soft keyboard is hidden first so that it does not cover the picker.
        KeyBoardCancle();
        TimePickerView picker = new TimePickerView.Builder(getActivity(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker asks for date and time (Type.ALL), and the text is written with
                // seconds as well, for example "2020-01-05 14:30:00".
                tv.setText(simpleDateFormat.format(date));
            }
        })
                .setType(TimePickerView.Type.ALL)
                .build();
        picker.show();
    }

    public void KeyBoardCancle() {
        // The decor view can be null before the window is set up, and then there is no keyboard to
        // hide; getActivity() is used directly, so this must run while the page is attached.
        View decorView = getActivity().getWindow().peekDecorView();
        if (null != decorView) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(decorView.getWindowToken(), 0);
        }
    }
}
