/*
 * Shows the outcome of a registration. The nickname and avatar URL from the intent fill the
 * header, a hint is hidden when subaccount is "1", and tapping the user row opens the profile for
 * the username passed in.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

public class RegOverForPa extends MyBaseActivity {
    @BindView(R.id.img_avator)
    RoundedImageView avatar;
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.tv_tishi)
    TextView tvTishi;
    @BindView(R.id.nick)
    TextView txnick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_over_forpa);
        // Must follow setContentView, because the binding looks up titleBar and the other fields
        // in the window that now holds the layout.
        ButterKnife.bind(this);

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               RegOverForPa.this.finish();//设置返回键的点击事件
            }
        });

        String url = getIntent().getStringExtra("ava");
        String nick = getIntent().getStringExtra("nick");
        String subaccount = getIntent().getStringExtra("subaccount");
        // The isEmpty check keeps equals from running on a null extra.
        if (!TextUtils.isEmpty(subaccount)&&subaccount.equals("1")){
            tvTishi.setVisibility(View.GONE);
        }
        // An absent username extra replaces the empty default with null, and godetail then passes
        // that null on.
        username= getIntent().getStringExtra("username");
        Log.e(TAG, "url=" + url);
        txnick.setText(nick);
        MyUserInfoCache.getInstance().setUserAvatarTemp(this, url, avatar);

    }

    String username="";
    @OnClick(R.id.lin_userdetail) void godetail(){
        UserOtherProfileActivity.Launch(this, username,true);
    }
}
