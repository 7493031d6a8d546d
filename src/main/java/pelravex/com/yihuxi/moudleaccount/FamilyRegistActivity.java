/*
 * Starts with the householder fragment built from the username extra; the back control finishes
 * the whole screen, whatever fragment is showing.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/** Holds the family registration: the householder's record (HouseholderFragment), then a member's (SubaccountFragment). */
public class FamilyRegistActivity extends MyBaseActivity {

    public static void Launch(Activity from, String username) {
        Intent intent = new Intent(from, FamilyRegistActivity.class);
        intent.putExtra("username", username);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_regist);
        ((EaseTitleBar) findViewById(R.id.title_bar)).setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Runs only on a first start: after a recreate the fragment manager restores the fragment
        // that was showing, and adding another would stack a second one.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, HouseholderFragment.newInstance(getIntent().getStringExtra("username"))).commit();
    }
}
