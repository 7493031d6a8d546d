package pelravex.com.yihuxi.module_followup.maternal;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import pelravex.com.yihuxi.module_followup.followup_chronic.ChronicForm;
import pelravex.com.yihuxi.widget.ExpandView;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * An antenatal visit of the pregnant patient "username": the first (type "m1") or one of the 2nd
 * to 5th ("m2"), a new one numbered after the "visits" its section holds.
 */
public class TwotofiveAntenatalsuiFangActivity extends ChronicForm {
    TextView twotofiveETRetest, twotofiveETSuifangDoctor, txdate_now, txdate_next;
    ExpandView ev_two_mbasic, ev_two_obstetricexamination, ev_two_examine, ev_two_classify, ev_two_guidance, ev_two_referral, ev_photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twotofive_antenatal);
        ButterKnife.bind(this);
        String type = getIntent().getStringExtra("type");
        twotofiveETRetest.setText(String.valueOf("m1".equals(type) ? 1 : getIntent().getIntExtra("visits", 0) + 2));
        setup(type, txdate_now, twotofiveETSuifangDoctor, findViewById(R.id.bi_tian));
    }

    void onSave() {
        save();
    }
}
