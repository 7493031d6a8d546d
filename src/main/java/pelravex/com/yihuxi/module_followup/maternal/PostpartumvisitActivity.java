/*
 * Runs the postpartum-visit form on ChronicForm. It takes its type from the intent and hands setup
 * the date, doctor and marker views. Its handlers pass to the inherited pickers for the current
 * and next visit dates and to save.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pelravex.com.yihuxi.module_followup.followup_chronic.ChronicForm;
import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.yihuxi.zm_famous.R;

/** The postpartum visit (type "m3") of the patient "username". */
public class PostpartumvisitActivity extends ChronicForm {
    RelativeLayout rl_now_date, rl_next_date;
    TextView tv_now_date, tv_next_date, postnatalETFollowupDoctor;
    ExpandView ev_postpartumvisit_suifnag, ev_postpartumvisit_guidance, ev_postpartumvisit_referral, ev_photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpartumvisit);
        ButterKnife.bind(this);
        // bi_tian is looked up by id here instead of being held in a field; it must exist in
        // activity_postpartumvisit.
        setup(getIntent().getStringExtra("type"), tv_now_date, postnatalETFollowupDoctor, findViewById(R.id.bi_tian));
    }

    void setNowDate() {
        choseDateNow();
    }

    void setNextDate() {
        choseDateNext();
    }

    void onSave() {
        save();
    }
}
