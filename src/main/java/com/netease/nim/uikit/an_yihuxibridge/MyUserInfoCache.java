package com.netease.nim.uikit.an_yihuxibridge;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * The users the app has loaded, by account, and the signed-in doctor's own record, which is
 * kept as JSON under KEY_MYINFO_CACHE.
 */
public class MyUserInfoCache {
    public static final String KEY_MYINFO_CACHE = "KEY_MYINFO_CACHE";
    private static final MyUserInfoCache instance = new MyUserInfoCache();
    private final Map<String, MyUserInfo> users = new HashMap<>();

    public static MyUserInfoCache getInstance() {
        return instance;
    }

    public static MyUserInfo getMyinfoBycache() {
        return new Gson().fromJson(MyPreferenceManager.getInstance().getStringCache(KEY_MYINFO_CACHE), MyUserInfo.class);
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

    /** Keeps a user the app has loaded, so screens that edit it find it by account. */
    public void putUserInfo(MyUserInfo info) {
        users.put(info.id, info);
    }
}
