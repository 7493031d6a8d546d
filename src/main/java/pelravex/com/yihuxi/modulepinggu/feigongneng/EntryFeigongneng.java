/*
 * Reads FEV1 and FVC from two fields and stores one lung-function record: its value holds both
 * figures in litres, and its result gives their ratio.
 */
package pelravex.com.yihuxi.modulepinggu.feigongneng;

import android.widget.EditText;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;

/** Lung function typed by hand: FEV1 and FVC, whose ratio under 70% tells of obstructed airways. */
public class EntryFeigongneng extends HandInputActivity {
    private EditText fev1, fvc;

    @Override
    protected void addFields() {
        titleBar.setTitle("肺功能测量");
        fev1 = field("FEV1", "L");
        fvc = field("FVC", "L");
    }

    @Override
    protected Measurerecord[] read() {
        double one = number(fev1, "FEV1", 0.2, 8), all = number(fvc, "FVC", 0.2, 8);
        if (one > all) throw new IllegalArgumentException("FEV1不能大于FVC");
        // The ratio is a rounded percentage: FEV1 2.1 and FVC 3.5 give 60, which is under 70 and
        // so is marked low.
        int ratio = (int) Math.round(one * 100 / all);
        return new Measurerecord[]{record(FEIGONGNENG, one + "/" + all, "L",
                "FEV1/FVC " + ratio + "%，肺通气功能" + (ratio < 70 ? "偏低" : "正常"))};
    }
}
