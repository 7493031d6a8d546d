/*
 * Registers a new patient without PersonForm's body: each value lives in its view or in a field
 * here until next() reads them all. Pickers and text dialogs write straight into views. Sex, the
 * avatar file and the focus-group codes are kept in fields because their views show something
 * else. One list panel serves both the poverty reason and the focus groups, and choosingFollow
 * tells ok() which one it was. next() checks the name and the ID number's format, posts a
 * multipart form with the avatar attached if one was picked, and on success opens RegOverForPa
 * with the new patient and closes.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.util.PhotoHelper;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Registers a patient of the signed-in doctor: name, avatar, ID number (typed, or scanned), sex,
 * birth date, phone, height, weight, address, poverty and its reason, and the focus groups
 * the patient is followed up in. next() saves the patient and shows RegOverForPa.
 */
public class RegistActivityForPaNew extends MyBaseActivity {
    /**
     * These two codes only need to differ for onActivityResult to tell the avatar pick from the
     * scan.
     */
    private static final int REQUEST_AVATAR = 1;
    private static final int REQUEST_CAMERA = 102;
    /**
     * Fifteen-digit ID form: a nonzero first digit, seven digits, a month field, a day field and
     * three digits.
     */
    private static final String ID15 = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";
    /**
     * Eighteen-character ID form: a nonzero digit, five digits, a four-digit year starting with a
     * nonzero digit, month and day fields, three digits, and a final digit or X.
     */
    private static final String ID18 = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|[X|x])$";

    @BindView(R.id.ed_user)
    EditText eduser;
    @BindView(R.id.profile_image)
    CircleImageView headAvatar;
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.ed_idcard)
    TextView edidcard;
    @BindView(R.id.ed_sex)
    TextView txsex;
    @BindView(R.id.ed_birth)
    TextView txbirth;
    @BindView(R.id.img_scan)
    ImageView imgscan;
    @BindView(R.id.ed_phone)
    EditText edphone;
    @BindView(R.id.user_high)
    TextView txuserhigh;
    @BindView(R.id.user_weight)
    TextView txuserweight;
    @BindView(R.id.user_address)
    TextView txuseraddress;
    @BindView(R.id.shengli_listview)
    ListView listchose;
    @BindView(R.id.dialog_title)
    TextView dialog_title;
    @BindView(R.id.sheng_li_sta_check)
    LinearLayout linchose;
    @BindView(R.id.swith_pool)
    SwitchCompat switchCompat;
    @BindView(R.id.tx_Poolreason)
    TextView txpoolreason;
    @BindView(R.id.autolayout)
    AutoNewLineLayout autolayout;
    @BindView(R.id.switch_follow)
    SwitchCompat switchfollow;

    /**
     * The index picked from the sexes array, as a string. If no sex is chosen it stays "" and is
     * posted that way.
     */
    private String sex = "";
    /**
     * Set from the picked image; it is sent as headPicture only when not null.
     */
    private File avatar;
    /** What the chooser panel lists: the focus groups (multiple) or the poverty reasons. */
    private boolean choosingFollow;
    /**
     * Names of the chosen focus groups, used to show tags and to pre-check the panel; followCodes
     * holds the same choice as positions.
     */
    private final List<String> followNames = new ArrayList<>();
    /** The focus groups chosen, as a comma list of their codes. */
    private String followCodes = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_pa);
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @OnClick(R.id.profile_image)
    void setAvatar() {
        startActivityForResult(PhotoHelper.pickIntent(), REQUEST_AVATAR);
    }

    @OnClick(R.id.ed_idcard)
    void inputIdcard() {
        input("身份证号", edidcard, InputType.TYPE_CLASS_TEXT);
    }

    @OnClick(R.id.ed_sex)
    void setSex() {
        PickDialog.list(this, "性别", getResources().getStringArray(R.array.sexes), new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                sex = String.valueOf(index);
                txsex.setText(value);
            }
        });
    }

    @OnClick(R.id.ed_birth)
    void setBirth() {
        // The picker opens at January 1st sixty years before the current year. The choice goes
        // only to the view, which next() reads.
        PickDialog.date(this, (Calendar.getInstance().get(Calendar.YEAR) - 60) + "-1-1", new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                txbirth.setText(value);
            }
        });
    }

    @OnClick(R.id.img_scan)
    void goScan() {
        startActivityForResult(PhotoHelper.scanIntent(this), REQUEST_CAMERA);
    }

    @OnClick(R.id.tx_Poolreason)
    void chosePos() {
        choose(false, "贫困原因", R.array.poor_reasons);
    }

    @OnClick(R.id.autolayout)
    void choseFollow() {
        choose(true, "随访人群", R.array.focus_groups);
    }

    @OnClick(R.id.rl_high)
    void choseHigh() {
        input("身高(cm)", txuserhigh, InputType.TYPE_CLASS_NUMBER);
    }

    @OnClick(R.id.rl_weight)
    void choseweight() {
        input("体重(kg)", txuserweight, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @OnClick(R.id.rl_address)
    void choseaddress() {
        input("住址", txuseraddress, InputType.TYPE_CLASS_TEXT);
    }

    @OnClick(R.id.btn_up1)
    void switchbtn() {
        switchCompat.setChecked(!switchCompat.isChecked());
        // The reason view is hidden while the switch is off, and next() then sends an empty
        // reason.
        txpoolreason.setVisibility(switchCompat.isChecked() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.btn_up)
    void switchfollow() {
        switchfollow.setChecked(!switchfollow.isChecked());
        // Hiding the groups keeps followCodes; next() simply sends "" while the switch is off.
        autolayout.setVisibility(switchfollow.isChecked() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.view_help)
    void dis() {
        linchose.setVisibility(View.GONE);
    }

    @OnClick(R.id.sheng_li_cancle)
    void cancle() {
        linchose.setVisibility(View.GONE);
    }

    @OnClick(R.id.shegnli_sure)
    void ok() {
        if (choosingFollow) {
            followNames.clear();
            // Names are rebuilt from the checked rows in list order, so checking the first and
            // third groups gives their two names here and "0,2" in followCodes.
            for (int i = 0; i < listchose.getCount(); i++)
                if (listchose.isItemChecked(i)) followNames.add((String) listchose.getItemAtPosition(i));
            followCodes = PersonForm.checked(listchose, true);
            showFollowNames();
        } else if (listchose.getCheckedItemPosition() != ListView.INVALID_POSITION) {
            txpoolreason.setText((String) listchose.getItemAtPosition(listchose.getCheckedItemPosition()));
        }
        linchose.setVisibility(View.GONE);
    }

    /** Shows the chooser panel with the array's items, the current choice marked. */
    private void choose(boolean multiple, String title, int array) {
        choosingFollow = multiple;
        dialog_title.setText(title);
        // Pre-checks by name: the focus groups from followNames, or the reason currently shown.
        PersonForm.open(linchose, listchose, getResources().getStringArray(array), multiple,
                multiple ? TextUtils.join(",", followNames) : txpoolreason.getText().toString());
    }

    /** The chosen focus groups as tags; the first tag asks to choose when there are none. */
    private void showFollowNames() {
        autolayout.removeAllViews();
        // With no groups chosen, a single prompt tag is shown instead, so the area still has
        // something to tap.
        for (String name : followNames.isEmpty() ? Collections.singletonList("点击选择") : followNames) {
            TextView tag = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tag, autolayout, false);
            tag.setText(name);
            autolayout.addView(tag);
        }
    }

    private void input(String title, final TextView target, int inputType) {
        // Prefilled with the view's current text; only a picked value replaces it.
        PickDialog.text(this, title, target.getText().toString(), inputType, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                target.setText(value);
            }
        });
    }

    @OnClick(R.id.btn_next)
    void next() {
        final String name = eduser.getText().toString().trim();
        String idcard = edidcard.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showTip("请输入患者姓名！");
            return;
        }
        // An empty ID number passes. A 15-character number is checked against ID15 and any other
        // length against ID18, so a 17-character number always fails.
        if (!idcard.isEmpty() && !idcard.matches(idcard.length() == 15 ? ID15 : ID18)) {
            showTip("身份证号格式不正确！");
            return;
        }
        // The doctor is the signed-in chat account. All other values are read from views or fields
        // at this moment.
        PostFormBuilder post = MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/acc/register/patient")
                .addParams("doctorId", NimUIKit.getAccount())
                .addParams("name", name)
                .addParams("idcard", idcard)
                .addParams("sex", sex)
                .addParams("birthday", txbirth.getText().toString())
                .addParams("phone", edphone.getText().toString().trim())
                .addParams("height", txuserhigh.getText().toString())
                .addParams("weight", txuserweight.getText().toString())
                .addParams("address", txuseraddress.getText().toString())
                .addParams("poor", switchCompat.isChecked() ? "1" : "0")
                .addParams("poorReason", switchCompat.isChecked() ? txpoolreason.getText().toString() : "")
                .addParams("follow", switchfollow.isChecked() ? "1" : "0")
                .addParams("focusFollow", switchfollow.isChecked() ? followCodes : "");
        if (avatar != null) post.addFile("headPicture", avatar.getName(), avatar);
        showProgressDialog("正在注册...");
        post.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                disProgressDialog();
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                disProgressDialog();
                // success "0" means the patient is registered; data carries the new patient's
                // picture, name and id, which RegOverForPa receives.
                Registered res = new Gson().fromJson(response, Registered.class);
                if (!"0".equals(res.success)) {
                    showTip(res.message);
                    return;
                }
                startActivity(new Intent(RegistActivityForPaNew.this, RegOverForPa.class)
                        .putExtra("ava", res.data.headPicture).putExtra("nick", res.data.name)
                        .putExtra("username", res.data.id));
                // Closes registration so Back does not return to the filled form.
                finish();
            }
        });
    }

    /**
     * Shape of the registration reply as Gson reads it.
     */
    private static class Registered {
        String success;
        String message;
        UserInfo data;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_AVATAR && data != null && data.getData() != null) {
            // An empty path from getAbsPath leaves avatar null and the preview unchanged.
            String path = getAbsPath(data.getData());
            avatar = path.isEmpty() ? null : new File(path);
            if (avatar != null) headAvatar.setImageURI(Uri.fromFile(avatar));
        } else if (requestCode == REQUEST_CAMERA) {
            // The scan result is not in data; recognize() produces the number and fills the ID
            // view, which next() then checks.
            PhotoHelper.recognize(this, new PickDialog.OnPick() {
                @Override
                public void picked(int index, String number) {
                    edidcard.setText(number);
                }
            });
        }
    }
}
