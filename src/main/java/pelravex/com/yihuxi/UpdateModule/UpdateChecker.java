/*
 * Posts a version query for the client type YJJK_F_DOC, stores the reported version name and
 * notes, and compares the reported version code with the installed one. Both entry points share
 * check. The flag only decides whether failures and the result are shown to the user, while a
 * newer version is posted on the EventBus in either mode.
 */
package pelravex.com.yihuxi.UpdateModule;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;

/**
 * Asks the backend for the app's newest version. checkIsNew() posts this checker on the event bus
 * when that version is newer than the one running; checkForDialog() shows the answer.
 */
public class UpdateChecker {
    private final Context context;
    /** The newest version's name and what it brings, once the backend has answered. */
    public String versionName;
    public String content;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    public void checkIsNew() {
        check(false);
    }

    public void checkForDialog() {
        check(true);
    }

    private void check(final boolean dialog) {
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/sys/app/version")
                .addParams("clientType", "YJJK_F_DOC").build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dialog) Toast.makeText(context, "检查更新失败，服务器异常！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject reply = new JSONObject(response);
                    // A success field other than "0" is a refusal; its message is shown only when
                    // the user asked for the check.
                    if (!"0".equals(reply.getString("success"))) {
                        if (dialog) Toast.makeText(context, reply.getString("message"), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    JSONObject data = reply.getJSONObject("data");
                    versionName = data.getString("versionName");
                    content = data.getString("content");
                    // For example, a reported code of 12 against an installed 11 counts as newer;
                    // equal codes do not.
                    boolean newer = data.getInt("versionCode") > currentVersionCode();
                    if (newer) EventBus.getDefault().post(UpdateChecker.this);
                    if (!dialog) return;
                    // AlertDialog needs a context that can show windows, so checkForDialog needs
                    // an activity context.
                    new AlertDialog.Builder(context).setTitle(newer ? "发现新版本 V " + versionName : "检查更新")
                            .setMessage(newer ? content : "当前已是最新版本")
                            .setPositiveButton("确定", null).show();
                } catch (JSONException e) {
                    // A malformed reply is only logged, and no dialog appears even when one was
                    // asked for.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns 0 when the package cannot be found, so in that case any positive reported code
     * counts as newer.
     */
    private int currentVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
