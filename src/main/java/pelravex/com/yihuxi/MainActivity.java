/*
 * The launcher checks for a saved token: without one it opens sign-in and finishes, otherwise it
 * sets the chat account and token, builds the bottom bar and shows the first tab. The three tab
 * fragments are created once and swapped by hide and show, with current tracking the visible one.
 * Each resume reloads the signed-in doctor's contacts and, if the contacts tab has a view, asks it
 * to refresh.
 */
package pelravex.com.yihuxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudleaccount.LoginActivityMy;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactForTestFragment;
import pelravex.com.yihuxi.nim_chat.config.preference.Preferences;
import pelravex.com.yihuxi.tabs.HomeFragment;
import pelravex.com.yihuxi.tabs.MineFragment;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The launcher. Without a saved login it opens the sign-in screen; otherwise it shows the tabs,
 * one page per button of the bottom bar.
 */
public class MainActivity extends MyBaseActivity {
    private final Fragment[] fragments = {new HomeFragment(), new ContactForTestFragment(), new MineFragment()};
    private ViewGroup tabs;
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = Preferences.getUserToken();
        if (TextUtils.isEmpty(token)) {
            logout(this, false);
            finish();
            return;
        }
        // The account and token are set before anything else runs, since the contacts request in
        // onResume sends NimUIKit.getAccount().
        NimUIKit.setAccount(Preferences.getUserAccount());
        NimUIKit.token = token;
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(index);
                }
            });
        }
        showTab(0);
    }

    /** Loads the doctor's contacts, and shows them on the 检测 tab once it is there. */
    @Override
    protected void onResume() {
        super.onResume();
        // tabs stays null when onCreate returned early for a missing token, so no request is made
        // on the way to sign-in.
        if (tabs == null) return;
        MyUserInfoCache.getInstance().getFriendsFromRemote(NimUIKit.getAccount(), new RequestCallback<List<MyUserInfo>>() {
            @Override
            public void onSuccess(List<MyUserInfo> result) {
                // The contacts tab has no view until it has been shown once, so before that only
                // the cache is filled.
                if (fragments[1].getView() != null) ((ContactForTestFragment) fragments[1]).refresh();
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });
    }

    private void showTab(int index) {
        if (index == current) return;
        android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // current starts at -1, so the first call hides nothing. A fragment is added the first
        // time it is shown and only shown after that, so its state survives switching tabs.
        if (current >= 0) ft.hide(fragments[current]);
        if (fragments[index].isAdded()) ft.show(fragments[index]);
        else ft.add(R.id.content, fragments[index]);
        ft.commit();
        for (int i = 0; i < tabs.getChildCount(); i++) tabs.getChildAt(i).setSelected(i == index);
        current = index;
    }

    /** Opens the sign-in screen on a new task, closing the others. */
    public static void logout(Context context, boolean kicked) {
        Intent intent = new Intent(context, LoginActivityMy.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
