/*
 * Builds the "mine" tab. onCreateView inflates the page and wires its rows, most of them through
 * opens, which starts a fixed screen on tap. The profile row and the authentication row instead
 * build their intents at tap time from the current account. onResume fills the name, phone and
 * avatar from the cached own user info each time the tab shows, so edits made on other screens
 * appear on return.
 */
package pelravex.com.yihuxi.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;

import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.modulechat.pay.CashActivity;
import pelravex.com.yihuxi.modulechat.pay.ChargeActivity;
import pelravex.com.yihuxi.modulechat.pay.ImgTextActivity;
import pelravex.com.yihuxi.moudledoctor.DoctorAuth;
import pelravex.com.yihuxi.nim_chat.chatroom.ChatRoomsActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.yihuxi.setting.SettingActivity;
import pelravex.com.yihuxi.zm_famous.R;

/** The "mine" tab: the signed-in doctor, and the screens of the doctor's own account. */
public class MineFragment extends MyBaseFragment {
    /**
     * The inflated page; opens and onResume look rows up in it, so it must be set before either
     * runs.
     */
    private View content;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        content = inflater.inflate(R.layout.frag_mine, container, false);
        opens(R.id.tx_cash, CashActivity.class);
        opens(R.id.tx_charge, ChargeActivity.class);
        opens(R.id.tx_imgtext, ImgTextActivity.class);
        opens(R.id.row_chat_rooms, ChatRoomsActivity.class);
        content.findViewById(R.id.row_profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cache is read at tap time, not at creation, so the profile opens for the id
                // and user type cached at that moment.
                MyUserInfo me = MyUserInfoCache.getMyinfoBycache();
                UserCurrentProfileActivity.Launch(getActivity(), me.id, true, me.userType);
            }
        });
        content.findViewById(R.id.row_auth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // DoctorAuth gets the IM account as its "id" extra.
                startActivity(new Intent(getActivity(), DoctorAuth.class).putExtra("id", NimUIKit.getAccount()));
            }
        });
        opens(R.id.row_setting, SettingActivity.class);
        return content;
    }

    @Override
    public void onResume() {
        super.onResume();
        MyUserInfo me = MyUserInfoCache.getMyinfoBycache();
        // With nothing cached yet, the fields keep what they last showed rather than being
        // cleared.
        if (me == null) return;
        ((TextView) content.findViewById(R.id.tx_name)).setText(me.name);
        ((TextView) content.findViewById(R.id.tx_phone)).setText(me.phone);
        MyUserInfoCache.getInstance().setUserAvatarTemp(getActivity(), me.headPicture, content.findViewById(R.id.img_avatar));
    }

    /** A row of the page that opens a screen. */
    private void opens(int row, final Class<?> screen) {
        content.findViewById(row).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }
}
