/*
 * Full registration of a family member. onCreate seeds a PersonForm with the householder from the
 * intent and loads the householder's record to show the name. The click handlers pass their views
 * to the form, which runs the pickers and keeps the values, and photo and id-card scan results
 * come back through onActivityResult. next() hands the follow groups and the typed name to the
 * form and closes the page from its callback.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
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
        // Stored first, so the new member is linked to this householder.
        form.put("householder", getIntent().getStringExtra("username"));
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The record is loaded only to show who the householder is; the name shown is info.name,
        // not the intent's username.
        PersonForm.load(getIntent().getStringExtra("username"), new PersonForm.RecordCallback() {
            @Override
            public void loaded(MyUserInfo info) {
                tvhuzhu.setText(info.name);
            }
        });
    }

    void guanxi() {
        // Opens the relation list. sure() copies the checked entry into tv_guanxi, while cancle()
        // and hide() only close the list.
        form.relations(family_relation_check, famile_relation_listview);
    }

    void sure() {
        form.relationChosen(family_relation_check, famile_relation_listview, tv_guanxi);
    }

    void cancle() {
        family_relation_check.setVisibility(View.GONE);
    }

    void hide() {
        family_relation_check.setVisibility(View.GONE);
    }

    void setAvatar() {
        startActivityForResult(PhotoHelper.pickIntent(), PersonForm.REQUEST_AVATAR);
    }

    void goScan() {
        startActivityForResult(PhotoHelper.scanIntent(this), PersonForm.REQUEST_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the avatar pick and the scan land here; the form gets the request code to tell them
        // apart, along with the avatar and id-number views.
        form.pictureTaken(requestCode, resultCode, data, headAvatar, edidcard);
    }

    void inputIdcard() {
        form.idcard(edidcard);
    }

    void setSex() {
        form.sex(txsex);
    }

    void setBirth() {
        form.birth(txbirth);
    }

    void inputPhone() {
        form.phone(edphone);
    }

    void choseHigh() {
        form.height(txuserhigh);
    }

    void choseweight() {
        form.weight(txuserweight);
    }

    void choseWaist() {
        form.waist(txuserwaist);
    }

    void switchfollow() {
        switchfollow.setChecked(!switchfollow.isChecked());
        // Flipped by hand so that the form is told the state after the click.
        form.follow(switchfollow.isChecked(), autolayout, true);
    }

    void next() {
        // Called before addMember so the follow groups are already in the form when the member is
        // added.
        form.focusGroups(autolayout, null);
        // finish waits for the form's callback, so the page stays open until addMember calls it.
        form.addMember(eduser.getText().toString().trim(), new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }
}
