/*
 * Runs the 42-day postpartum form on ChronicForm. It takes its type from the launching intent,
 * hands setup the date, doctor and marker views, and passes its click handlers straight to the
 * inherited choseDateNow and save.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import pelravex.com.yihuxi.module_followup.followup_chronic.ChronicForm;
import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.yihuxi.zm_famous.R;

/** The 42-day postpartum visit (type "m4") of the patient "username", the last of the maternal visits. */
public class Postpartumforty_twoActivity extends ChronicForm {
    RelativeLayout rl_now_date;
    TextView tv_now_date, fortyTwoETFollowupDoctor;
    ExpandView ev_forty_two_suifnag, ev_forty_two_guidance, ev_forty_two_dispose, ev_photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpartumforty_two);
        ButterKnife.bind(this);
        // The type is not fixed in this class, so the caller must put a "type" extra in the
        // intent; rl_now_date is passed as the marker view.
        setup(getIntent().getStringExtra("type"), tv_now_date, fortyTwoETFollowupDoctor, rl_now_date);
    }

    void setNowDate() {
        choseDateNow();
    }

    void onSave() {
        save();
    }
}
