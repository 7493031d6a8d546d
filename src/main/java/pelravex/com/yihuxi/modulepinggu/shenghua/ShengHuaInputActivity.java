/*
 * Builds a hand-entry form for one biochemistry reading from the type codes a subclass passes to
 * the constructor. addFields binds the views, shows the user and the current time, and selects the
 * first kind. The group and item pickers call choose, which stores the chosen kind, switches the
 * labels and shows the meal choice only for glucose. read turns the typed value into one record of
 * that kind, dated with the time on screen, and saveData hands over to save.
 */
package pelravex.com.yihuxi.modulepinggu.shenghua;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import butterknife.BindView;
import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import pelravex.com.yihuxi.modeldb.Measurerecord;
import pelravex.com.yihuxi.modulepinggu.HandInputActivity;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.MyRadioGroup;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A biochemistry meter's reading typed by hand: its time, group and item (of the meter's kinds), the
 * value, and for glucose the time of the meal; kept and offered for upload as HandInputActivity does.
 */
public abstract class ShengHuaInputActivity extends HandInputActivity {
    @BindView(R.id.tx_shenghua_time) TextView time;
    @BindView(R.id.tx_unit) TextView txunit;
    @BindView(R.id.tx_jiance_type) TextView txtype;
    @BindView(R.id.tx_jiance_name) TextView txname;
    @BindView(R.id.ed_input) EditText input;
    @BindView(R.id.lin_for_xuetang) LinearLayout linforxuetang;
    @BindView(R.id.radio1) MyRadioGroup radioGroup;
    @BindView(com.netease.nim.uikit.R.id.lin_piliang) LinearLayout piliang;
    @BindView(com.netease.nim.uikit.R.id.piliang_avatar) CircleImageView avatar;
    @BindView(com.netease.nim.uikit.R.id.piliang_nick) TextView nick;
    private final String title;
    private final List<ShenghuaKind> kinds = new ArrayList<>();
    private ShenghuaKind kind;

    protected ShengHuaInputActivity(String title, int... types) {
        this.title = title;
        // Every code must be in ShenghuaKind.ALL, because of gives null for any other code.
        for (int type : types) kinds.add(ShenghuaKind.of(type));
    }

    @Override
    protected int layout() {
        return R.layout.activity_shenghua_input;
    }

    @Override
    protected void addFields() {
        // ButterKnife.bind fills the @BindView fields, so every later step in this class depends
        // on addFields having run first.
        ButterKnife.bind(this);
        titleBar.setTitle(title);
        MyUserInfoCache.getInstance().setUserNick(username, nick);
        MyUserInfoCache.getInstance().setUserAvatar(this, username, avatar);
        // The random-measurement account gets a fixed label instead of its nickname.
        if (HealthJiance.suijiUser.equals(username)) nick.setText("随机测量");
        time.setText(now());
        // The first code given sets the starting kind, so the list of types must not be empty.
        choose(kinds.get(0));
    }

    private void choose(ShenghuaKind kind) {
        this.kind = kind;
        txtype.setText(kind.sort);
        txname.setText(kind.name);
        txunit.setText(kind.unit);
        // Only glucose shows the meal choice, and read checks the same type to decide whether to
        // take a meal from it.
        linforxuetang.setVisibility(kind.type == ShenghuaKind.XUETANG ? View.VISIBLE : View.GONE);
    }

    /** The meter's kinds of the group, all of them for null. */
    private List<ShenghuaKind> of(String sort) {
        List<ShenghuaKind> of = new ArrayList<>();
        for (ShenghuaKind k : kinds) if (sort == null || sort.equals(k.sort)) of.add(k);
        return of;
    }

    void choseType() {
        Set<String> sorts = new LinkedHashSet<>();
        // The LinkedHashSet keeps each group once, in the order of its first kind; BeneCheck's
        // glucose, cholesterol and uric acid give the groups 血糖, 血脂, 肾功能.
        for (ShenghuaKind k : kinds) sorts.add(k.sort);
        PickDialog.list(this, "检测类别", sorts.toArray(new String[0]), new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                // Picking a group selects that group's first kind, in the meter's order.
                choose(of(value).get(0));
            }
        });
    }

    void chosechild() {
        // Only the current group's kinds are offered, and names is filled in the same order, so
        // the picked index points straight back into items.
        final List<ShenghuaKind> items = of(kind.sort);
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) names[i] = items.get(i).name;
        PickDialog.list(this, "检测项目", names, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                choose(items.get(index));
            }
        });
    }

    void canInput() {
        input.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, 0);
    }

    /** The day of the reading; its time of day stays. */
    void cTime() {
        // The dialog gets the first ten characters as the current day, so the shown time must
        // start with a ten-character day.
        PickDialog.date(this, time.getText().toString().substring(0, 10), new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                String[] day = value.split("-");
                // %02d pads the month and day, so a picked month of 3 becomes 03, and the old text
                // after the day is appended unchanged.
                time.setText(String.format(Locale.CHINA, "%s-%02d-%02d%s", day[0], Integer.parseInt(day[1]),
                        Integer.parseInt(day[2]), time.getText().toString().substring(10)));
            }
        });
    }

    void saveData() {
        save();
    }

    @Override
    protected Measurerecord[] read() {
        Measurerecord m;
        if (kind.type == ShenghuaKind.XUETANG) {
            RadioButton meal = null;
            // The checked button in the group becomes the meal; if no button is checked, null is
            // passed.
            for (int i = 0; i < radioGroup.getChildCount(); i++)
                if (((RadioButton) radioGroup.getChildAt(i)).isChecked()) meal = (RadioButton) radioGroup.getChildAt(i);
            m = xuetang(input, meal);
            m.type = kind.type;
        } else {
            m = shenghua(kind, input);
        }
        // The date is taken from the text on screen, so a day changed with cTime is the one that
        // gets stored.
        m.date = time.getText().toString();
        return new Measurerecord[]{m};
    }
}
