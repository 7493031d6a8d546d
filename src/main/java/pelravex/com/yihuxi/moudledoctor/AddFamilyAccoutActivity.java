package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudleaccount.PersonForm;
import pelravex.com.yihuxi.util.PhotoHelper;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/** Adds a member to the family of the householder "username" with the basic record only. */
public class AddFamilyAccoutActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    TextView family_relation_Tx;
    LinearLayout family_relation_check;
    EditText family_name_edit;
    TextView family_id_num_edit;
    ListView famile_relation_listview;
    CircleImageView headAvatar;
    TextView txbirth;
    TextView txsex;
    ListView listchose;
    TextView dialog_title;
    LinearLayout linchose;
    AutoNewLineLayout autolayout;
    SwitchCompat switchfollow;

    private static final int REQUEST_AVATAR = 1;
    private static final int REQUEST_SCAN = 2;
    PersonForm form;

    public static void Launch(Activity from, String username) {
        Intent intent = new Intent(from, AddFamilyAccoutActivity.class);
        intent.putExtra("username", username);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_family_accout);
        ButterKnife.bind(this);
        form = new PersonForm(this);
        form.put("householder", getIntent().getStringExtra("username"));
        dialog_title.setText("随访人群");
        findViewById(R.id.sheng_li_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hidefollow();
            }
        });
    }

    void back() {
        finish();
    }

    void setAvatar() {
        startActivityForResult(PhotoHelper.pickIntent(), REQUEST_AVATAR);
    }

    void goScan() {
        startActivityForResult(PhotoHelper.scanIntent(this), REQUEST_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_AVATAR && data != null) form.avatar(data.getData(), headAvatar);
        if (requestCode == REQUEST_SCAN) form.scanned(family_id_num_edit);
    }

    void inputIdcard() {
        form.text(family_id_num_edit, "身份证号", InputType.TYPE_CLASS_TEXT, "idcard");
    }

    void setBirth() {
        form.birth(txbirth);
    }

    void setSex() {
        form.sex(txsex);
    }

    void relation() {
        form.open(family_relation_check, famile_relation_listview, getResources().getStringArray(R.array.relations), false, form.get("relation"));
    }

    void sure() {
        form.put("relation", PersonForm.checked(famile_relation_listview, false));
        family_relation_Tx.setText(form.get("relation"));
        family_relation_check.setVisibility(View.GONE);
    }

    void cancle() {
        family_relation_check.setVisibility(View.GONE);
    }

    void hide() {
        family_relation_check.setVisibility(View.GONE);
    }

    void switchfollow() {
        switchfollow.setChecked(!switchfollow.isChecked());
        form.follow(switchfollow.isChecked(), autolayout, false);
    }

    void choseFollow() {
        String[] groups = getResources().getStringArray(R.array.focus_groups);
        StringBuilder names = new StringBuilder();
        for (String code : form.get("focusFollow").isEmpty() ? new String[0] : form.get("focusFollow").split(","))
            names.append(groups[Integer.parseInt(code)]).append(",");
        form.open(linchose, listchose, groups, true, names.toString());
    }

    void ok() {
        form.focusGroups(autolayout, PersonForm.checked(listchose, true));
        linchose.setVisibility(View.GONE);
    }

    void hidefollow() {
        linchose.setVisibility(View.GONE);
    }

    void save() {
        String name = family_name_edit.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(form.get("relation"))) {
            showTip("请填写姓名并选择与户主关系！");
            return;
        }
        form.put("name", name);
        form.post("/phms/acc/family/add", new PickDialog.OnPick() {
            @Override
            public void picked(int index, String id) {
                showTip("添加成功");
                finish();
            }
        });
    }
}
