package pelravex.com.yihuxi.module_followup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.module_followup.followup_chronic.FollowListFragment;
import pelravex.com.yihuxi.zm_famous.R;

/** A patient's follow-ups (extra "username"): the patient's card, then the follow-ups of each kind. */
public class FollowUpActivity extends MyBaseActivity {

    public static void Launch(Activity from, String username) {
        from.startActivity(new Intent(from, FollowUpActivity.class).putExtra("username", username));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_up);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String username = getIntent().getStringExtra("username");
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
                .add(R.id.follow_kinds, FollowUpCommonUserInfo.newInstance(username))
                .add(R.id.follow_kinds, FollowListFragment.newInstance(username, "0"))
                .add(R.id.follow_kinds, FollowListFragment.newInstance(username, "1"))
                .add(R.id.follow_kinds, FollowListFragment.newInstance(username, "2"))
                .commit();
    }
}
