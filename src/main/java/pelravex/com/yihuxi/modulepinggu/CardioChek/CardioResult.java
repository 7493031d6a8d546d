/*
 * Shows a user's lipid panel as four items: cholesterol, HDL, LDL (the views named "cal") and
 * triglycerides. For each item, show reads the last year of readings through BloodHistory.query
 * and fills in the latest value, its result and time, and a list of all the readings. The toggle
 * methods open and close an item's section and keep its arrow in step. ButterKnife.bind must run
 * after setContentView and before show, because show writes into the bound views.
 */
package pelravex.com.yihuxi.modulepinggu.CardioChek;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.BloodHistory;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.yihuxi.zm_famous.R;

import static pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaKind.*;

/**
 * A user's lipid panel: per item the latest reading, and when the item is opened its result, its
 * time and the readings of the last year.
 */
public class CardioResult extends MyBaseActivity {
    /**
     * Each item has the same group of views: lin_* is the section that toggles, list_* holds the
     * history, tx_*_tip the result, tx_*_value the latest value, img_arrow_* the arrow, tx_dev_*
     * the time, and lin_dev_* the row that is hidden when there are no readings.
     */
    @BindView(R.id.title_bar) EaseTitleBar titleBar;
    @BindView(R.id.lin_chol) LinearLayout linchol;
    @BindView(R.id.list_chol) MyListView listViewchol;
    @BindView(R.id.tx_chol_tip) TextView txcholtip;
    @BindView(R.id.tx_chol_value) TextView txcholvalue;
    @BindView(R.id.img_arrow_chol) ImageView imgchol;
    @BindView(R.id.tx_dev_chol) TextView tx_chol_dev;
    @BindView(R.id.lin_hdl) LinearLayout linhdl;
    @BindView(R.id.list_hdl) MyListView listViewhdl;
    @BindView(R.id.tx_hdl_tip) TextView txhdltip;
    @BindView(R.id.tx_hdl_value) TextView txhdlvalue;
    @BindView(R.id.img_arrow_hdl) ImageView imghdl;
    @BindView(R.id.tx_dev_hdl) TextView tx_hdl_dev;
    @BindView(R.id.lin_cal) LinearLayout lincal;
    @BindView(R.id.list_cal) MyListView listViewcal;
    @BindView(R.id.tx_cal_tip) TextView txcaltip;
    @BindView(R.id.tx_cal_value) TextView txcalvalue;
    @BindView(R.id.img_arrow_cal) ImageView imgcal;
    @BindView(R.id.tx_dev_cal) TextView tx_cal_dev;
    @BindView(R.id.lin_trig) LinearLayout lintrig;
    @BindView(R.id.list_trig) MyListView listViewtrig;
    @BindView(R.id.tx_trig_tip) TextView txtrigtip;
    @BindView(R.id.tx_trig_value) TextView txtrigvalue;
    @BindView(R.id.img_arrow_trig) ImageView imgtrig;
    @BindView(R.id.tx_dev_trig) TextView tx_trig_dev;
    @BindView(R.id.lin_dev_chol) LinearLayout linDevChol;
    @BindView(R.id.lin_dev_trig) LinearLayout linDevTrig;
    @BindView(R.id.lin_dev_hdl) LinearLayout linDevHdl;
    @BindView(R.id.lin_dev_cal) LinearLayout linDevCal;

    /**
     * Only the username is passed; the four items shown are fixed in onCreate.
     */
    public static void Launch(Activity from, String username) {
        from.startActivity(new Intent(from, CardioResult.class).putExtra("username", username));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardio_result);
        ButterKnife.bind(this);
        titleBar.setTitle("血脂检测结果");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each item runs its own query, so a failed read shows a tip for that item while the other
        // items still fill in.
        show(CHOL, txcholvalue, txcholtip, linDevChol, tx_chol_dev, listViewchol);
        show(HDL, txhdlvalue, txhdltip, linDevHdl, tx_hdl_dev, listViewhdl);
        show(LDL, txcalvalue, txcaltip, linDevCal, tx_cal_dev, listViewcal);
        show(TRIG, txtrigvalue, txtrigtip, linDevTrig, tx_trig_dev, listViewtrig);
    }

    private void show(int type, TextView value, TextView tip, View devRow, TextView dev, MyListView list) {
        List<Measurerecord> records = new ArrayList<>();
        try {
            // If the read fails, records stays as the empty list, so the item hides its time row
            // instead of reading from null.
            records = BloodHistory.query(this, getIntent().getStringExtra("username"), type);
        } catch (SQLException e) {
            e.printStackTrace();
            showTip("读取本地数据失败！");
        }
        // With no readings, the value and tip texts keep whatever the layout gives them, and the
        // list gets no adapter.
        devRow.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
        if (records.isEmpty()) return;
        // query returns the newest reading first, so index 0 is the latest reading.
        value.setText(records.get(0).value + " " + records.get(0).unit);
        tip.setText(records.get(0).result);
        dev.setText(records.get(0).date);
        List<String> rows = new ArrayList<>();
        // Each row is time, value, unit and result, for example "2 readings" gives two rows in
        // newest-first order.
        for (Measurerecord m : records) rows.add(m.date + "  " + m.value + " " + m.unit + "  " + m.result);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    /**
     * Anything that is not VISIBLE (GONE or INVISIBLE) becomes VISIBLE. The arrow is selected
     * exactly when the section ends up visible.
     */
    private static void toggle(View section, ImageView arrow) {
        section.setVisibility(section.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        arrow.setSelected(section.getVisibility() == View.VISIBLE);
    }

    /**
     * Opens or closes the cholesterol section.
     */
    void togglechol() {
        toggle(linchol, imgchol);
    }

    void togglehdl() {
        toggle(linhdl, imghdl);
    }

    /**
     * Opens or closes the LDL section, whose views carry the "cal" names.
     */
    void togglecal() {
        toggle(lincal, imgcal);
    }

    void toggletrig() {
        toggle(lintrig, imgtrig);
    }
}
