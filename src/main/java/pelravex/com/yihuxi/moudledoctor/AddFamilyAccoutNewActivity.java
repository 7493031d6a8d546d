package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudleaccount.PersonForm;
import pelravex.com.yihuxi.util.PhotoHelper;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/** Adds a member to the family of the householder "username": the relation and the member's record. */
public class AddFamilyAccoutNewActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    TextView tv_guanxi;
    EditText eduser;
    CircleImageView headAvatar;
    TextView tvhuzhu;
    TextView edidcard;
    TextView txsex;
    TextView txbirth;
    ImageView imgscan;
    TextView txuserhigh;
    TextView txuserweight;
    TextView txuserwaist;
    AutoNewLineLayout autolayout;
    SwitchCompat switchfollow;
    LinearLayout family_relation_check;
    ListView famile_relation_listview;
    TextView edphone;

    private static final int REQUEST_AVATAR = 1;
    private static final int REQUEST_SCAN = 2;
    PersonForm form;

    public static void Launch(Activity from, String username) {
        Intent intent = new Intent(from, AddFamilyAccoutNewActivity.class);
        intent.putExtra("username", username);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_family_accout_new);
        ButterKnife.bind(this);
        form = new PersonForm(this);
        form.put("householder", getIntent().getStringExtra("username"));
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        PersonForm.load(getIntent().getStringExtra("username"), new PersonForm.RecordCallback() {
            @Override
            public void loaded(MyUserInfo info) {
                tvhuzhu.setText(info.name);
            }
        });
    }

    void guanxi() {
        form.open(family_relation_check, famile_relation_listview, getResources().getStringArray(R.array.relations), false, form.get("relation"));
    }

    void sure() {
        String relation = PersonForm.checked(famile_relation_listview, false);
        form.put("relation", relation);
        tv_guanxi.setText(relation);
        family_relation_check.setVisibility(View.GONE);
    }

    void cancle() {
        family_relation_check.setVisibility(View.GONE);
    }

    void hide() {
        family_relation_check.setVisibility(View.GONE);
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
        if (requestCode == REQUEST_SCAN) form.scanned(edidcard);
    }

    void inputIdcard() {
        form.text(edidcard, "身份证号", InputType.TYPE_CLASS_TEXT, "idcard");
    }

    void setSex() {
        form.sex(txsex);
    }

    void setBirth() {
        form.birth(txbirth);
    }

    void inputPhone() {
        form.text(edphone, "手机号", InputType.TYPE_CLASS_PHONE, "phone");
    }

    void choseHigh() {
        form.text(txuserhigh, "身高(cm)", InputType.TYPE_CLASS_NUMBER, "height");
    }

    void choseweight() {
        form.text(txuserweight, "体重(kg)", InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, "weight");
    }

    void choseWaist() {
        form.text(txuserwaist, "腰围(cm)", InputType.TYPE_CLASS_NUMBER, "waist");
    }

    void switchfollow() {
        switchfollow.setChecked(!switchfollow.isChecked());
        form.follow(switchfollow.isChecked(), autolayout, true);
    }

    void next() {
        String name = eduser.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(form.get("relation"))) {
            showTip("请填写姓名并选择与户主关系！");
            return;
        }
        form.put("name", name);
        form.focusGroups(autolayout, null);
        form.post("/phms/acc/family/add", new PickDialog.OnPick() {
            @Override
            public void picked(int index, String id) {
                showTip("添加成功");
                finish();
            }
        });
    }
}
