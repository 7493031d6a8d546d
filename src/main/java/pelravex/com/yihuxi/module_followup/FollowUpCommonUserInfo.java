/*
 * Shows a summary of one user's profile (nickname, avatar, sex icon, height, weight, age, phone
 * and follow markers) for the username passed in the fragment arguments. The fragment is built
 * through newInstance. onCreateView binds the views, registers with EventBus and reads the
 * username. The profile is fetched remotely on every onResume, on a tap of the progress area, and
 * on a RefreshEvent for page 6. A successful fetch goes through filldata, which swaps the progress
 * layout for the detail layout and stores the phone number that call() later dials.
 */
package pelravex.com.yihuxi.module_followup;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;

import de.greenrobot.event.EventBus;

import pelravex.com.yihuxi.MyApplication;
import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.event.RefreshEvent;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserCurrentProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class FollowUpCommonUserInfo extends Fragment {
    @BindView(R.id.rl_progress)
    RelativeLayout rlprogress;
    @BindView(R.id.person_detail)
    LinearLayout rldetail;
    @BindView(R.id.nick_name)
    TextView nick_name;
    @BindView(R.id.huan_zhe_weight)
    TextView huan_zhe_weight;
    @BindView(R.id.huanzhe_hight)
    TextView huanzhe_hight;
    @BindView(R.id.phone_num)
    TextView phone_num;
    @BindView(R.id.huanzhe_age)
    TextView huanzhe_age;
    @BindView(R.id.open_drug_user_head_avatar)
    ImageView user_head_avatar;
    @BindView(R.id.sex_manorwom)
    ImageView imgsex;
    @BindView(R.id.lin_follow)
    LinearLayout linfollow;
    /**
     * Empty until onCreateView reads the argument; loadUserInfo and goDetail both key on it.
     */
    String username = "";
    /**
     * Set only by filldata, so it stays empty until a fetch succeeds, and call() shows a toast
     * instead of dialing.
     */
    String phone = "";

    /**
     * Stores the name under "username", the key onCreateView reads back; creating the fragment any
     * other way leaves getArguments() null there.
     */
    public static FollowUpCommonUserInfo newInstance(String username) {
        FollowUpCommonUserInfo fragment = new FollowUpCommonUserInfo();
        Bundle bundle = new Bundle();
        bundle.putString("username", username);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_followupuserinfo, null);
        ButterKnife.bind(this, view);

        // The guard matters because onCreateView can run again when the view is recreated, and
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        username = getArguments().getString("username");
        return view;
    }

    /**
     * EventBus delivers RefreshEvent here by the onEvent method-name convention; page 6 addresses
     * this screen and other values are ignored. Calling onResume reruns loadUserInfo.
     */
    public void onEvent(RefreshEvent event) {
        if (event.page == 6) {
            onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreateView; it happens in onDestroy
        // rather than onDestroyView, so events can still arrive while the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @OnClick(R.id.rl_progress)
    void refresh() {
        loadUserInfo();
    }

    @OnClick(R.id.per_msg)
    void goDetail() {
        UserCurrentProfileActivity.Launch(getActivity(), username, true, "YJJK_USER");
    }

    @OnClick(R.id.open_drug_user_head_avatar)
    void goAvatar() {
        // The avatar tap behaves exactly like the detail row tap.
        goDetail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the fragment becomes visible again, so data changed on another
        // screen shows on return.
        loadUserInfo();
    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        // The callback runs asynchronously. On failure or exception only a toast is shown and the
        // progress layout stays visible, so tapping it retries through refresh().
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo myUserInfo) {
                if (myUserInfo != null) {
                    filldata(myUserInfo);
                } else {
                    Toast.makeText(MyApplication.getInstance(), "该联系人不存在！", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailed(int code) {
                Toast.makeText(MyApplication.getInstance(), "查询联系人失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onException(Throwable throwable) {
                Toast.makeText(MyApplication.getInstance(), "查询联系人异常！", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 填充用户数据
     */
    private void filldata(MyUserInfo myUserInfo) {
        rldetail.setVisibility(View.VISIBLE);
        rlprogress.setVisibility(View.GONE);

        // Only phone, sex, birthday and focusFollow are read from the response; nick, avatar,
        // height, weight and phone text are filled by MyUserInfoCache helpers keyed by username.
        phone = myUserInfo.phone;
        // A sex of "0" shows the men icon; any other value, including an empty one, shows the
        // women icon.
        if (myUserInfo.sex.equals("0")) {
            imgsex.setImageResource(R.mipmap.icon_men);
        } else {
            imgsex.setImageResource(R.mipmap.icon_women);
        }
        MyUserInfoCache.getInstance().setUserNick(username, nick_name);
        MyUserInfoCache.getInstance().setUserAvatar(getActivity(), username, user_head_avatar);
        MyUserInfoCache.getInstance().setUserHigh(username, huanzhe_hight);
        // Age is computed from the birthday string and shown with a years suffix.
        huanzhe_age.setText(DateCalculationUtils.age(myUserInfo.birthday) + "岁");
        MyUserInfoCache.getInstance().setUserWeight(username, huan_zhe_weight);

        MyUserInfoCache.getInstance().setUserPhone(username, phone_num);

        SystemConfig.setfocusFollowInList(myUserInfo.focusFollow, linfollow, getActivity(), false);

    }

    @OnClick(R.id.call_phone)
    void call() {
        // Dials only when a phone number was loaded; ACTION_DIAL opens the dialer with the number
        // filled in but does not place the call.
        if (!"".equals(phone) && phone != null && phone_num != null) {
            Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));//打开拨号界面
            startActivity(it);
        } else {
            Toast.makeText(MyApplication.getInstance(), "手机号码为空！", Toast.LENGTH_SHORT).show();
        }
    }
}
