/*
 * Dashboard of a user's measurements. On each onResume, show queries the last year of readings for
 * each card's type codes, fills the progress circle fully when there is any reading (empty
 * otherwise), and shows the latest value and time. The go* methods open a measuring screen with
 * the username; the *His methods open BloodHistory, or CardioResult for the lipid meter. Because
 * cards refresh in onResume, readings saved on a measuring screen appear when the user returns.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.liulishuo.magicprogresswidget.MagicProgressCircle;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.sql.SQLException;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.CardioChek.CardioChekActivity;
import pelravex.com.yihuxi.modulepinggu.CardioChek.CardioResult;
import pelravex.com.yihuxi.modulepinggu.beneCheck.BeneCheckActivity;
import pelravex.com.yihuxi.modulepinggu.duocan.EntryDuocan;
import pelravex.com.yihuxi.modulepinggu.ebelter.EbelterActivity;
import pelravex.com.yihuxi.modulepinggu.empCheck.EmpCheckActivity;
import pelravex.com.yihuxi.modulepinggu.feigongneng.EntryFeigongneng;
import pelravex.com.yihuxi.modulepinggu.shenghua.EntryShenghua;
import pelravex.com.yihuxi.modulepinggu.tiwen.TiwenHandInput;
import pelravex.com.yihuxi.modulepinggu.xindian.XinDianEntryActivity;
import pelravex.com.yihuxi.modulepinggu.xuetang.EntryXuetang;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.modulepinggu.xueyang.EntryXueyang;
import pelravex.com.yihuxi.zm_famous.R;

import static pelravex.com.yihuxi.modulepinggu.HandInputActivity.*;

/**
 * The measurements of a patient, or of the walk-in account: per kind the latest reading; a circle
 * opens the kind's measuring screen for this user, a row its history.
 */
public class HealthJiance extends MyBaseActivity {
    /** The account that walk-in measurements (of no registered patient) are kept under. */
    public static String suijiUser = "suiji";
    /**
     * BloodHistory compares a types extra with this array by contents, so reordering it changes
     * which history view opens.
     */
    public static final int[] SHENGHUA = {4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 23, 24, 25, 26};
    /**
     * Taken from the intent in onCreate and passed to every query and launched screen.
     */
    private String username;

    /**
     * Bound by ButterKnife.bind in onCreate. Each card has a circle, a hub, a time and a value
     * view; the _bt set is a second blood pressure card.
     */
    @BindView(R.id.title_bar) EaseTitleBar titleBar;
    @BindView(R.id.mpc_xindian) MagicProgressCircle xindianMpc;
    @BindView(R.id.tx_xindian_hub) TextView txxindianhub;
    @BindView(R.id.tx_xindian_time) TextView txxindiantime;
    @BindView(R.id.tx_xindian_value) TextView txxindianvalue;
    @BindView(R.id.mpc_xueya) MagicProgressCircle xueyaMpc;
    @BindView(R.id.tx_xueya_hub) TextView txxueyahub;
    @BindView(R.id.tx_xueya_time) TextView txxueyatime;
    @BindView(R.id.tx_xueya_value) TextView txxueyavalue;
    @BindView(R.id.tx_xueya_hub_bt) TextView txxueyahubbt;
    @BindView(R.id.tx_xueya_time_bt) TextView txxueyatimebt;
    @BindView(R.id.tx_xueya_value_bt) TextView txxueyavaluebt;
    @BindView(R.id.mpc_xueyang) MagicProgressCircle xueyangMpc;
    @BindView(R.id.tx_xueyang_hub) TextView txxueyanghub;
    @BindView(R.id.tx_xueyang_time) TextView txxueyangtime;
    @BindView(R.id.tx_xueyang_value) TextView txxueyangvalue;
    @BindView(R.id.mpc_xuetang) MagicProgressCircle xuetangMpc;
    @BindView(R.id.tx_xuetang_hub) TextView txxuetanghub;
    @BindView(R.id.tx_xuetang_time) TextView txxuetangtime;
    @BindView(R.id.tx_xuetang_value) TextView txxuetangvalue;
    @BindView(R.id.mpc_shenghua) MagicProgressCircle shenghuaMpc;
    @BindView(R.id.tx_shenghua_hub) TextView txshenghuahub;
    @BindView(R.id.tx_shenghua_time) TextView txshenghuatime;
    @BindView(R.id.tx_shenghua_value) TextView txshenghuavalue;
    @BindView(R.id.tx_tiwen_hub) TextView txtiwenhub;
    @BindView(R.id.tx_tiwen_time) TextView txtiwentime;
    @BindView(R.id.tx_tiwen_value) TextView txtiwenvalue;
    @BindView(R.id.mpc_feigongneng) MagicProgressCircle feigongnengMpc;
    @BindView(R.id.tx_feigongneng_hub) TextView txfeigongnenghub;
    @BindView(R.id.tx_feigongneng_time) TextView txfeigongnengtime;
    @BindView(R.id.tx_feigongneng_value) TextView txfeigongnengvalue;
    @BindView(R.id.mpc_baijie) MagicProgressCircle baijieMpc;
    @BindView(R.id.tx_baijie_hub) TextView txbaijiehub;
    @BindView(R.id.tx_baijie_time) TextView txbaijietime;
    @BindView(R.id.tx_baijie_value) TextView txbaijievalue;
    @BindView(R.id.mpc_emp) MagicProgressCircle empMpc;
    @BindView(R.id.tx_emp_hub) TextView txemphub;
    @BindView(R.id.tx_emp_time) TextView txemptime;
    @BindView(R.id.tx_emp_value) TextView txempvalue;
    @BindView(R.id.mpc_kadike) MagicProgressCircle kadikeMpc;
    @BindView(R.id.tx_kadike_hub) TextView txkadikehub;
    @BindView(R.id.tx_kadike_time) TextView txkadiketime;
    @BindView(R.id.tx_kadike_value) TextView txkadikevalue;

    public static void Launch(Activity from, String username) {
        from.startActivity(new Intent(from, HealthJiance.class).putExtra("username", username));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_health_jiance);
        // Must follow setContentView, because the bound views live in that layout.
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("username");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** Shows the latest readings, also those just taken on a measuring screen. */
    @Override
    protected void onResume() {
        super.onResume();
        show(xindianMpc, txxindianvalue, txxindiantime, XINDIAN);
        show(xueyaMpc, txxueyavalue, txxueyatime, XUEYA);
        // These two views are looked up by id rather than bound; the generic findViewById takes
        // the MagicProgressCircle type from show's parameter. Both blood pressure cards query
        // XUEYA, so they show the same latest reading.
        show(findViewById(R.id.mpc_xueya_bt), txxueyavaluebt, txxueyatimebt, XUEYA);
        show(xueyangMpc, txxueyangvalue, txxueyangtime, XUEYANG);
        show(xuetangMpc, txxuetangvalue, txxuetangtime, XUETANG);
        // This card shows the newest reading of any biochemistry kind, across all 21 codes.
        show(shenghuaMpc, txshenghuavalue, txshenghuatime, SHENGHUA);
        show(findViewById(R.id.lin_tiwen), txtiwenvalue, txtiwentime, TIWEN);
        show(feigongnengMpc, txfeigongnengvalue, txfeigongnengtime, FEIGONGNENG);
        // The three meter cards use each screen's own TYPES; for CardioChek these are CHOL, HDL,
        // TRIG and LDL.
        show(baijieMpc, txbaijievalue, txbaijietime, BeneCheckActivity.TYPES);
        show(empMpc, txempvalue, txemptime, EmpCheckActivity.TYPES);
        show(kadikeMpc, txkadikevalue, txkadiketime, CardioChekActivity.TYPES);
    }

    /**
     * The percent is 0 or 1, so the circle is either empty or full; there is no partial fill. On
     * SQLException the card keeps its previous state.
     */
    private void show(MagicProgressCircle mpc, TextView value, TextView time, int... types) {
        try {
            List<Measurerecord> records = BloodHistory.query(this, username, types);
            mpc.setPercent(records.isEmpty() ? 0 : 1);
            if (records.isEmpty()) return;
            value.setText(records.get(0).value + " " + records.get(0).unit);
            time.setText(records.get(0).date);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each screen receives only the username extra.
     */
    private void measure(Class<? extends Activity> screen) {
        startActivity(new Intent(this, screen).putExtra("username", username));
    }

    void goXindian() {
        measure(XinDianEntryActivity.class);
    }

    void goXueya() {
        measure(EntryXueya.class);
    }

    void goXueyaBt() {
        measure(EbelterActivity.class);
    }

    void goXueyang() {
        measure(EntryXueyang.class);
    }

    void goXuetang() {
        measure(EntryXuetang.class);
    }

    void goShenghua() {
        measure(EntryShenghua.class);
    }

    void goTiwen() {
        TiwenHandInput.Launch(this, username);
    }

    void goFeigongneng() {
        // This screen alone also gets a "from" extra, set to the same username.
        startActivity(new Intent(this, EntryFeigongneng.class).putExtra("username", username).putExtra("from", username));
    }

    void goDuocan() {
        measure(EntryDuocan.class);
    }

    void gobaijie() {
        measure(BeneCheckActivity.class);
    }

    void goemp() {
        measure(EmpCheckActivity.class);
    }

    void gokadike() {
        measure(CardioChekActivity.class);
    }

    void goXindianHis() {
        BloodHistory.Launch(this, username, "心电", XINDIAN);
    }

    void goXueyaHis() {
        BloodHistory.Launch(this, username, "血压", XUEYA);
    }

    /**
     * This shares the XUEYA history with the other blood pressure card.
     */
    void goXueyaHisBt() {
        goXueyaHis();
    }

    void goXueyangHis() {
        BloodHistory.Launch(this, username, "血氧", XUEYANG);
    }

    void goXuetangHis() {
        BloodHistory.Launch(this, username, "血糖", XUETANG);
    }

    void goTiwenHis() {
        BloodHistory.Launch(this, username, "体温", TIWEN);
    }

    void goFeigongnengHis() {
        BloodHistory.Launch(this, username, "肺功能", FEIGONGNENG);
    }

    /** The biochemistry meters' readings are all of the biochemistry kinds. */
    void goShenghuaHis() {
        BloodHistory.Launch(this, username, "生化", SHENGHUA);
    }

    /**
     * The baijie and emp meters' histories both open the full biochemistry set.
     */
    void goBaijieHis() {
        goShenghuaHis();
    }

    void goempHis() {
        goShenghuaHis();
    }

    /**
     * The lipid meter's history is CardioResult's per-item panel, not the BloodHistory list.
     */
    void gokadikeHis() {
        CardioResult.Launch(this, username);
    }
}
