/*
 * Quick-add page for a family member. onCreate creates a PersonForm seeded with the householder
 * from the intent, and each click handler passes its views to that form, which runs the pickers
 * and keeps the values. Photo and scan results return through onActivityResult to the same form.
 * The relation and follow-group panels are shown and hidden here, and save() gives the form the
 * typed name and closes the page from the form's callback.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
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

    /**
     * One form is shared by every handler, so values picked in any order end up together; it is
     * created in onCreate, before any click can reach it.
     */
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
        // Set before anything else, so the member is tied to this householder whatever else is
        // filled in.
        form.put("householder", getIntent().getStringExtra("username"));
        // This is the follow-group panel's title; its cancel view closes the panel the same way
        // hidefollow() does.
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
        startActivityForResult(PhotoHelper.pickIntent(), PersonForm.REQUEST_AVATAR);
    }

    void goScan() {
        startActivityForResult(PhotoHelper.scanIntent(this), PersonForm.REQUEST_SCAN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the form together with the avatar and id-number views, along with
        // the request code that tells a picked avatar from a scan.
        form.pictureTaken(requestCode, resultCode, data, headAvatar, family_id_num_edit);
    }

    void inputIdcard() {
        form.idcard(family_id_num_edit);
    }

    void setBirth() {
        form.birth(txbirth);
    }

    void setSex() {
        form.sex(txsex);
    }

    void relation() {
        form.relations(family_relation_check, famile_relation_listview);
    }

    void sure() {
        form.relationChosen(family_relation_check, famile_relation_listview, family_relation_Tx);
    }

    void cancle() {
        family_relation_check.setVisibility(View.GONE);
    }

    void hide() {
        family_relation_check.setVisibility(View.GONE);
    }

    void switchfollow() {
        // The switch is flipped by hand and its new state passed on, so the form always gets the
        // value after the click.
        switchfollow.setChecked(!switchfollow.isChecked());
        form.follow(switchfollow.isChecked(), autolayout, false);
    }

    void choseFollow() {
        form.openFollow(linchose, listchose);
    }

    void ok() {
        // The checked groups are read from the list and handed to the form before the panel
        // closes.
        form.focusGroups(autolayout, PersonForm.checked(listchose, true));
        linchose.setVisibility(View.GONE);
    }

    void hidefollow() {
        linchose.setVisibility(View.GONE);
    }

    void save() {
        // finish runs only when the form calls the Runnable, so the page stays open until
        // addMember gets that far.
        form.addMember(family_name_edit.getText().toString().trim(), new Runnable() {
            @Override
            public void run() {
                finish();
            }
        });
    }
}
