package com.netease.nim.uikit.an_yihuxibridge;

import android.content.Context;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.yihuxi.response.res_users;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * The users the app has loaded, by account, and the signed-in doctor's own record, which is
 * kept as JSON under KEY_MYINFO_CACHE, and the signed-in doctor's contacts (friends): patients
 * (userType YJJK_USER) and doctors, as the backend last listed them.
 */
public class MyUserInfoCache {
    public static final String KEY_MYINFO_CACHE = "KEY_MYINFO_CACHE";
    private static final MyUserInfoCache instance = new MyUserInfoCache();
    private final Map<String, MyUserInfo> users = new HashMap<>();
    private final Set<String> friends = new LinkedHashSet<>();

    public static MyUserInfoCache getInstance() {
        return instance;
    }

    /** The signed-in account's own record: the one the cache hands out for that account, so a change to it shows. */
    public static MyUserInfo getMyinfoBycache() {
        MyUserInfo mine = new Gson().fromJson(MyPreferenceManager.getInstance().getStringCache(KEY_MYINFO_CACHE), MyUserInfo.class);
        if (mine == null || mine.id == null) return mine;
        if (!instance.users.containsKey(mine.id)) instance.users.put(mine.id, mine);
        return instance.users.get(mine.id);
    }

    public void saveMyInfo(MyUserInfo info) {
        MyPreferenceManager.getInstance().setStringCache(KEY_MYINFO_CACHE, new Gson().toJson(info));
        users.put(info.id, info);
    }

    public MyUserInfo getUserInfo(String account) {
        MyUserInfo info = users.get(account);
        if (info == null) {
            MyUserInfo mine = getMyinfoBycache();
            if (mine != null && mine.id != null && mine.id.equals(account)) info = mine;
        }
        return info;
    }

    public void setUserAvatarTemp(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url == null || url.isEmpty() ? null : ApiService.fileurl + url)
                .placeholder(R.drawable.nim_avatar_default).error(R.drawable.nim_avatar_default).into(imageView);
    }

    /** The doctor's patients, in a new list. */
    public List<MyUserInfo> getAllPaOfMyFriend() {
        return friends(true);
    }

    public List<MyUserInfo> getAllDocOfMyFriend() {
        return friends(false);
    }

    private List<MyUserInfo> friends(boolean patients) {
        List<MyUserInfo> out = new ArrayList<>();
        for (String id : friends) {
            MyUserInfo info = users.get(id);
            if (info != null && "YJJK_USER".equals(info.userType) == patients) out.add(info);
        }
        return out;
    }

    public boolean isMyFriend(String account) {
        return friends.contains(account);
    }

    /**
     * Lists the contacts of the doctor (family members after their householder) from the backend
     * and caches them; for the signed-in doctor they become the friends the lists show.
     */
    public void getFriendsFromRemote(final String doctorId, final RequestCallback<List<MyUserInfo>> callback) {
        MyOkHttpUtils.post().url(ApiService.startUrl + "/phms/acc/patient/list-friend/doctor-id")
                .addParams("doctorId", doctorId).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                res_users res = new Gson().fromJson(response, res_users.class);
                if (!"0".equals(res.success)) {
                    callback.onFailed(1);
                    return;
                }
                List<MyUserInfo> list = new ArrayList<>();
                for (UserInfo user : res.data) {
                    list.add(user);
                    if (user.childUsers != null) list.addAll(user.childUsers);
                }
                boolean mine = doctorId.equals(NimUIKit.getAccount());
                if (mine) friends.clear();
                for (MyUserInfo user : list) {
                    put(user);
                    if (mine) friends.add(user.id);
                }
                callback.onSuccess(list);
            }
        });
    }

    /** Asks the backend for the user (a patient or a doctor); null when there is none. */
    public void getUserInfoFromRemote(String account, final RequestCallback<MyUserInfo> callback) {
        MyOkHttpUtils.post().url(ApiService.startUrl + "/phms/acc/user/info").addParams("id", account)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onException(e);
            }

            @Override
            public void onResponse(String response, int id) {
                UserResponse res = new Gson().fromJson(response, UserResponse.class);
                if (res.data != null) put(res.data);
                callback.onSuccess(res.data);
            }
        });
    }

    private static class UserResponse {
        UserInfo data;
    }

    /** Keeps the user, with the initial letter of the name the lists group by. */
    public void put(MyUserInfo user) {
        if (user.userNickName == null || user.userNickName.isEmpty()) user.userNickName = user.name == null ? "" : user.name;
        user.initialLetter = initialLetter(user.userNickName);
        users.put(user.id, user);
    }

    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";
    /** The first hanzi of each pinyin initial of LETTERS, in the same order. */
    private static final String BOUNDS = "阿八嚓哒妸发旮哈讥咔垃妈拏噢妑七呥仨他穵夕丫帀";

    /** A name's initial letter: its first latin letter or the pinyin initial of its first hanzi, else "#". */
    static String initialLetter(String name) {
        if (name.isEmpty()) return "#";
        String first = name.substring(0, 1).toUpperCase(Locale.ROOT);
        if (first.charAt(0) >= 'A' && first.charAt(0) <= 'Z') return first;
        // Pinyin order: java.text's on the older systems (which it is backed by), ICU's from API 24.
        Comparator<Object> collator = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? android.icu.text.Collator.getInstance(Locale.CHINA)
                : Collator.getInstance(Locale.CHINA);
        if (first.charAt(0) < 0x4E00 || first.charAt(0) > 0x9FA5 || collator.compare(first, "阿") < 0) return "#";
        int i = BOUNDS.length() - 1;
        while (i > 0 && collator.compare(first, BOUNDS.substring(i, i + 1)) < 0) i--;
        return LETTERS.substring(i, i + 1);
    }

    public void setUserNick(String account, TextView textView) {
        MyUserInfo info = getUserInfo(account);
        textView.setText(info == null ? account : info.userNickName != null ? info.userNickName : info.name);
    }

    public void setUserAvatar(Context context, String account, ImageView imageView) {
        MyUserInfo info = getUserInfo(account);
        setUserAvatarTemp(context, info == null ? null : info.headPicture, imageView);
    }

    /** What the sex, birth date and height setters show for a value the record lacks. */
    public static final String UNSET = "未设置";

    public void setUserSex(String account, TextView textView) {
        MyUserInfo info = getUserInfo(account);
        textView.setText(info == null || info.sex == null || info.sex.isEmpty() ? UNSET : "0".equals(info.sex) ? "男" : "女");
    }

    public void setUserBirth(String account, TextView textView) {
        MyUserInfo info = getUserInfo(account);
        textView.setText(info == null || info.birthday == null || info.birthday.isEmpty() ? UNSET : info.birthday);
    }

    public void setUserHigh(String account, TextView textView) {
        MyUserInfo info = getUserInfo(account);
        textView.setText(info == null || info.height == null || info.height.isEmpty() ? UNSET : info.height + "CM");
    }

    public void setUserWeight(String account, TextView textView) {
        MyUserInfo info = getUserInfo(account);
        textView.setText(info == null || info.weight == null || info.weight.isEmpty() ? "" : info.weight + "kg");
    }

    public void setUserPhone(String account, TextView textView) {
        MyUserInfo info = getUserInfo(account);
        textView.setText(info == null || info.phone == null ? "" : info.phone);
    }
}
