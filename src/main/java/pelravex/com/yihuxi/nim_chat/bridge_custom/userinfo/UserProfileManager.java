package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import pelravex.com.yihuxi.SystemConfig;

/**
 * Saves fields of an account on the backend (the form update: token, userEmchartID and the
 * fields); an empty value leaves its field as it is. The reply (type "0" on success) goes to the
 * callback.
 */
public class UserProfileManager {
    private static final UserProfileManager instance = new UserProfileManager();

    public static UserProfileManager getInstance() {
        return instance;
    }

    public void updateInfo(String token, String method, String mob, String sex, String birthday, String high, String diseasetime,
                           StringCallback callback, String atemp, String ctemp, String username) {
        PostFormBuilder post = MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/acc/doctor/update")
                .addParams("token", token).addParams("userEmchartID", username);
        String[][] fields = {{"method", method}, {"phone", mob}, {"sex", sex}, {"birthday", birthday}, {"height", high},
                {"diseaseTime", diseasetime}, {"atemp", atemp}, {"ctemp", ctemp}};
        for (String[] field : fields) if (!field[1].isEmpty()) post.addParams(field[0], field[1]);
        post.build().execute(callback);
    }
}
