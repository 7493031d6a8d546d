/*
 * Base for the hand-entry measuring screens. onCreate sets the layout, reads the username, wires
 * the back and save buttons, then calls addFields so a subclass can add rows through field and
 * choice. On save, the subclass's read turns the rows into Measurerecords using number and the
 * builders (xueya, xuetang, xueyang, tiwen, shenghua); these check ranges and set a result text.
 * save writes each record to the local database. For the walk-in account it then calls done;
 * otherwise it asks whether to upload, and upload sends the records one at a time, in order,
 * before calling done.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.modeldb.DataBaseHelper;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.module_autosys.AutoSys_Upload;
import pelravex.com.yihuxi.modulepinggu.shenghua.ShenghuaKind;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The measuring devices' screens, which take the reading by hand (there is no device here): rows of
 * values, each checked against what a person can have, kept as Measurerecords of the user of extra
 * "username" with a result text. Then DialogUpload asks whether to upload them now; the walk-in
 * account's readings stay on the device.
 */
public abstract class HandInputActivity extends MyBaseActivity {
    /**
     * These are the Measurerecord.type codes. The biochemistry codes in HealthJiance.SHENGHUA use
     * the other numbers, 4 to 20 and 23 to 26.
     */
    public static final int XUEYA = 0, XUETANG = 1, XUEYANG = 2, XINDIAN = 3, TIWEN = 21, FEIGONGNENG = 22;
    /**
     * xuetang treats only MEALS[0] as fasting; a choice row built from MEALS starts on it.
     */
    public static final String[] MEALS = {"空腹", "餐后2小时", "随机"};
    public EaseTitleBar titleBar;
    /**
     * Set in onCreate before addFields runs, so subclasses may use it while adding rows and in
     * read.
     */
    protected String username;
    /**
     * Found before addFields, because field() inflates each row into this container.
     */
    private LinearLayout fields;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that overrides layout() must still provide title_bar, lin_fields and
        // btn_save, because they are looked up next.
        setContentView(layout());
        username = getIntent().getStringExtra("username");
        titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        fields = findViewById(R.id.lin_fields);
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        addFields();
    }

    /** The screen: its rows go into lin_fields, btn_save saves them. */
    protected int layout() {
        return R.layout.activity_hand_input;
    }

    /** Sets the title and adds the screen's rows. */
    protected abstract void addFields();

    /** The readings typed; throws IllegalArgumentException with the tip when a value is missing or impossible. */
    protected abstract Measurerecord[] read();

    /**
     * Inflating with the container as parent but without attaching gives the row the container's
     * layout params; addView then appends it, so rows appear in call order. Returns the row's
     * ed_value input.
     */
    protected EditText field(String label, String unit) {
        View row = getLayoutInflater().inflate(R.layout.item_hand_input, fields, false);
        ((TextView) row.findViewById(R.id.tx_label)).setText(label);
        ((TextView) row.findViewById(R.id.tx_unit)).setText(unit);
        fields.addView(row);
        return row.findViewById(R.id.ed_value);
    }

    /** A row showing one of the items, the first at the start, another chosen from a list. */
    protected EditText choice(final String label, final String[] items) {
        // The unit is empty and the input cannot take focus, so no keyboard opens; a tap opens
        // PickDialog, and the chosen text replaces the value. Later code reads the choice as this
        // text.
        final EditText input = field(label, "");
        input.setFocusable(false);
        input.setText(items[0]);
        input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickDialog.list(HandInputActivity.this, label, items, new PickDialog.OnPick() {
                    @Override
                    public void picked(int index, String value) {
                        input.setText(value);
                    }
                });
            }
        });
        return input;
    }

    /**
     * The bounds are inclusive. For 收缩压 (40 to 300), "300" passes, while "301", "abc" or an empty
     * field throw "请输入正确的收缩压". NaN fails both comparisons and also throws.
     */
    protected static double number(EditText input, String name, double min, double max) {
        try {
            double value = Double.parseDouble(input.getText().toString().trim());
            if (value >= min && value <= max) return value;
        } catch (NumberFormatException e) {
            // asked for again below
        }
        throw new IllegalArgumentException("请输入正确的" + name);
    }

    /**
     * The record is stamped with the current minute and this screen's username; it is not stored
     * until save.
     */
    protected Measurerecord record(int type, String value, String unit, String result) {
        Measurerecord m = new Measurerecord();
        m.type = type;
        m.value = value;
        m.unit = unit;
        m.result = result;
        m.username = username;
        m.date = now();
        return m;
    }

    /**
     * This minute-precision text is what BloodHistory.query compares as text against its day
     * range.
     */
    protected static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static String pulse(EditText pulse) {
        // The cast truncates, so 72.9 gives "，脉率72次/分".
        return "，脉率" + (int) number(pulse, "脉率", 20, 300) + "次/分";
    }

    protected Measurerecord xueya(EditText high, EditText low, EditText pulse) {
        // Trace: 150/85 gives 偏高 because h >= 140, and 100/55 gives 偏低 because l < 60. The high
        // test comes first, so 150/55 counts as 偏高.
        int h = (int) number(high, "收缩压", 40, 300), l = (int) number(low, "舒张压", 20, 200);
        // Equal values are rejected as well, so 80/80 throws.
        if (l >= h) throw new IllegalArgumentException("舒张压应低于收缩压");
        String band = h >= 140 || l >= 90 ? "偏高" : h < 90 || l < 60 ? "偏低" : "正常";
        return record(XUEYA, h + "/" + l, "mmHg", "血压" + band + pulse(pulse));
    }

    protected Measurerecord xuetang(EditText value, TextView meal) {
        double v = number(value, "血糖值", 0.6, 33.3);
        boolean fasting = MEALS[0].equals(meal.getText().toString());
        // Trace: 6.5 fasting is 偏高 (over 6.1); 6.5 after a meal or at a random time is 正常 (not
        // over 7.8); 3.8 is 偏低 in every case.
        String band = v < 3.9 ? "偏低" : v > (fasting ? 6.1 : 7.8) ? "偏高" : "正常";
        return record(XUETANG, String.valueOf(v), "mmol/L", meal.getText() + "血糖" + band);
    }

    protected Measurerecord xueyang(EditText spo2, EditText pulse) {
        int v = (int) number(spo2, "血氧饱和度", 50, 100);
        // 95 and above counts as 正常.
        return record(XUEYANG, String.valueOf(v), "%", "血氧" + (v < 95 ? "偏低" : "正常") + pulse(pulse));
    }

    protected Measurerecord tiwen(EditText value) {
        double v = number(value, "体温", 34, 43);
        // 36.0 and 37.3 count as 正常, while 37.4 counts as 偏高.
        return record(TIWEN, String.valueOf(v), "℃", "体温" + (v < 36 ? "偏低" : v > 37.3 ? "偏高" : "正常"));
    }

    /** A biochemistry reading of the kind, typed in the input. */
    protected Measurerecord shenghua(ShenghuaKind kind, EditText input) {
        // The kind's min and max bound the input, and its low and high decide the band in the next
        // method.
        return shenghua(kind, number(input, kind.name, kind.min, kind.max));
    }

    protected Measurerecord shenghua(ShenghuaKind kind, double v) {
        String band = v < kind.low ? "偏低" : v > kind.high ? "偏高" : "正常";
        // "0.###" keeps at most three decimals and drops trailing zeros: 5.20 gives "5.2" and
        // 1.23456 gives "1.235". LDL computed by CardioChekActivity passes through here too.
        return record(kind.type, new DecimalFormat("0.###").format(v), kind.unit, kind.name + band);
    }

    protected void save() {
        final Measurerecord[] records;
        List<String> results = new ArrayList<>();
        try {
            // read runs fully before any create, so an invalid value saves nothing. A SQLException
            // partway through leaves the records created before it in the database.
            records = read();
            for (Measurerecord m : records) {
                DataBaseHelper.getHelper(this).getMeasureDao().create(m);
                results.add(m.result);
            }
        } catch (IllegalArgumentException e) {
            showTip(e.getMessage());
            return;
        } catch (SQLException e) {
            e.printStackTrace();
            showTip("保存失败！");
            return;
        }
        // equals is called on the constant, so a null username just compares false and leads to
        // the upload dialog.
        if (HealthJiance.suijiUser.equals(username)) {
            showTip(TextUtils.join("；", results));
            done();
            return;
        }
        // Every result is joined with "；" into the question; for example, two records give two
        // results, then the question.
        new DialogUpload().getDialog(TextUtils.join("；", results) + "\n是否立即上传？", this, new DialogUpload.DialogListener() {
            @Override
            public void onClick(boolean yes) {
                if (!yes) {
                    done();
                    return;
                }
                showProgressDialog("正在上传...");
                // Uploading starts at index 0; the records are already saved locally whatever the
                // outcome.
                upload(records, 0);
            }
        });
    }

    /** What follows the saving, once the upload is done or declined. */
    protected void done() {
        finish();
    }

    /**
     * Each callback starts the next index, so uploads run strictly one after another. The first
     * failure stops the rest and shows a tip. For an empty array, from 0 equals the length at
     * once, so success is reported right away. done is called exactly once on each path.
     */
    private void upload(final Measurerecord[] records, final int from) {
        if (from == records.length) {
            showTip("上传成功");
            done();
            return;
        }
        AutoSys_Upload.upload(this, records[from], new AutoSys_Upload.OnUploaded() {
            @Override
            public void uploaded(boolean ok) {
                if (ok) {
                    upload(records, from + 1);
                } else {
                    showTip("上传失败，可稍后在设置中同步");
                    done();
                }
            }
        });
    }
}
