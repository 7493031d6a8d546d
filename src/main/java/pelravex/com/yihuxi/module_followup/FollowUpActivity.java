/*
 * Builds a patient's follow-up screen. On a fresh start it stacks the patient card and
 * FollowListFragment lists of kinds "0", "1" and "2" in follow_kinds. It then fetches the
 * patient's profile from the server and appends a fragment for each focus group listed there. Both
 * steps are skipped when the activity is restored, because the fragment manager brings back the
 * fragments that were already added.
 */
package pelravex.com.yihuxi.module_followup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nimlib.sdk.RequestCallback;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.module_followup.followup_chronic.FollowListFragment;
import pelravex.com.yihuxi.module_followup.maternal.Fragment_followup_maternal;
import pelravex.com.yihuxi.module_followup.onetosixchild.ChildFollowFragmnet;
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
        // All four adds are in one transaction, so the card comes first and the three lists follow
        // in this order.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
                .add(R.id.follow_kinds, FollowUpCommonUserInfo.newInstance(username))
                .add(R.id.follow_kinds, FollowListFragment.newInstance(username, "0"))
                .add(R.id.follow_kinds, FollowListFragment.newInstance(username, "1"))
                .add(R.id.follow_kinds, FollowListFragment.newInstance(username, "2"))
                .commit();
        if (savedInstanceState == null) showGroups(username);
    }

    /** Then the maternal follow-ups for a patient in the pregnancy focus group, the child's for one in the children group. */
    private void showGroups(final String username) {
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo info) {
                // With no profile, or an empty focusFollow, the screen keeps only the card and the
                // three lists.
                if (info == null || TextUtils.isEmpty(info.focusFollow)) return;
                FragmentTransaction groups = getSupportFragmentManager().beginTransaction();
                // focusFollow is read as comma-separated entries, and the text before the first
                // colon names the group; an entry with no colon counts whole. For "3:a,4:b" the
                // maternal and then the child fragment are added. Any other group adds nothing.
                for (String entry : info.focusFollow.split(",")) {
                    String group = entry.split(":")[0];
                    if (group.equals("3")) groups.add(R.id.follow_kinds, Fragment_followup_maternal.newInstance(username));
                    else if (group.equals("4")) groups.add(R.id.follow_kinds, ChildFollowFragmnet.newInstance(username));
                }
                groups.commit();
            }

            /** The card tells the failure. */
            @Override
            public void onFailed(int code) {
            }

            // A thrown error is ignored as well, which leaves the screen without group fragments.
            @Override
            public void onException(Throwable exception) {
            }
        });
    }
}
