/*
 * Serves as the one form for all four child age bands. The "type" extra picks the title, a single
 * listener routes the date pickers, save and back by view id, and setup receives views found
 * directly by id.
 */
package pelravex.com.yihuxi.module_followup.onetosixchild;

import android.os.Bundle;
import android.view.View;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import pelravex.com.yihuxi.module_followup.followup_chronic.ChronicForm;
import pelravex.com.yihuxi.zm_famous.R;

/** A child's visit in the age band of its "type" ("c1" newborn to "c4" three to six years): dates, doctor, referral. */
public class ChildFollowActivity extends ChronicForm {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_newchild_follow);
        // The type must be "c" followed by a digit: "c3" gives substring "3", 3 - 1 = 2, so the
        // title is the third entry of child_kinds.
        String type = getIntent().getStringExtra("type");
        ((EaseTitleBar) findViewById(R.id.title_bar)).setTitle(getResources().getStringArray(R.array.child_kinds)[Integer.parseInt(type.substring(1)) - 1]);
        // A single listener handles all four views; any id other than the first three, which here
        // is left_layout, goes back.
        View.OnClickListener clicks = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.check_date_hight) choseDateNow();
                else if (v.getId() == R.id.check_date_low) choseDateNext();
                else if (v.getId() == R.id.right_layout) save();
                else back();
            }
        };
        // Each of these ids must exist in act_newchild_follow, or findViewById returns null and
        // setOnClickListener throws.
        for (int id : new int[]{R.id.check_date_hight, R.id.check_date_low, R.id.right_layout, R.id.left_layout}) findViewById(id).setOnClickListener(clicks);
        setup(type, findViewById(R.id.now_sui_fang_date), findViewById(R.id.child_follow_doctor), findViewById(R.id.bi_tian));
    }
}
