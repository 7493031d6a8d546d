package pelravex.com.yihuxi.modulepinggu.CardioChek;

import android.widget.EditText;

import java.util.Arrays;

import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaKind;

import static pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaKind.*;

/**
 * The CardioChek lipid panel typed by hand: cholesterol, HDL and triglycerides, with LDL
 * calculated from them; then CardioResult shows the panel.
 */
public class CardioChekActivity extends HandInputActivity {
    public static final int[] TYPES = {CHOL, HDL, TRIG, LDL};
    private final EditText[] inputs = new EditText[3];

    @Override
    protected void addFields() {
        titleBar.setTitle("卡迪克血脂检测");
        for (int i = 0; i < inputs.length; i++) inputs[i] = field(ShenghuaKind.of(TYPES[i]).name, ShenghuaKind.of(TYPES[i]).unit);
    }

    @Override
    protected Measurerecord[] read() {
        Measurerecord[] m = new Measurerecord[4];
        for (int i = 0; i < inputs.length; i++) m[i] = shenghua(ShenghuaKind.of(TYPES[i]), inputs[i]);
        double chol = Double.parseDouble(m[0].value), hdl = Double.parseDouble(m[1].value), trig = Double.parseDouble(m[2].value);
        // Friedewald's LDL (mmol/L) holds only for triglycerides under 4.5
        if (trig >= 4.5) return Arrays.copyOf(m, 3);
        m[3] = shenghua(ShenghuaKind.of(LDL), chol - hdl - trig / 2.2);
        return m;
    }

    @Override
    protected void done() {
        CardioResult.Launch(this, username);
        finish();
    }
}
