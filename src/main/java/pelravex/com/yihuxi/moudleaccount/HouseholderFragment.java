/*
 * Edits an existing householder record and then moves on to adding family members. PersonForm.load
 * fetches the record asynchronously, and form.show copies its values into both the views and the
 * form's body. Every later pick, typed value or returned address writes into that same body. The
 * linchose panel serves two choosers, and choosingFollow tells ok() whether its checked items go
 * to the focus groups or to the poverty reason; the poor-attribute chooser has its own panel.
 * next() adds the name, id, detail address and poverty flag, posts the whole body, and on success
 * swaps SubaccountFragment into the container.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import de.hdodenhof.circleimageview.CircleImageView;

import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.modulechat.ui.PatientAddressActivity;
import pelravex.com.yihuxi.util.PhotoHelper;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The householder's record: the person, the address, whether the household is poor (with its
 * reason and attribute) and the focus groups; "next" saves it and goes on to its family members.
 */
public class HouseholderFragment extends MyBaseFragment {
    EditText eduser;
    EditText eddetiladress;
    CircleImageView headAvatar;
    TextView edidcard;
    TextView txsex;
    TextView txbirth;
    ImageView imgscan;
    TextView edphone;
    TextView txuserhigh;
    TextView txuserwaist;
    TextView txuserweight;
    TextView txuseraddress;
    ImageView touchDisPoor;
    TextView choseCancelPoor;
    TextView choseOkPoor;
    ListView listChosePoor;
    LinearLayout linChosePoor;
    ListView listchose;
    TextView dialog_title;
    LinearLayout linchose;
    SwitchCompat switchCompat;
    TextView txpoolreason;
    TextView txPoorAttribute;
    AutoNewLineLayout autolayout;
    SwitchCompat switchfollow;

    /**
     * Request code for the address picker. It differs from PersonForm's 101 and 102, so
     * onActivityResult can pass picture results to the form and keep address results here.
     */
    private static final int REQUEST_ADDRESS = 3;
    /**
     * Created in onCreateView before the record loads; it holds every value that next() posts.
     */
    PersonForm form;
    /**
     * The householder's id, read from the arguments. It is sent as the record's "id" and passed on
     * to the address picker and to SubaccountFragment.
     */
    String username;
    /** What the linchose panel chooses: true the focus groups, false the poverty reason. */
    boolean choosingFollow;

    /**
     * Stores the householder's id under "username", the key onCreateView reads back.
     */
    public static HouseholderFragment newInstance(String username) {
        HouseholderFragment fragment = new HouseholderFragment();
        Bundle args = new Bundle();
        args.putString("username", username);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_householder, container, false);
        ButterKnife.bind(this, view);
        username = getArguments().getString("username");
        form = new PersonForm(getActivity());
        // The record arrives later through the callback. Until then the views stay as inflated,
        // and if it never arrives the body holds only what the user enters.
        PersonForm.load(username, new PersonForm.RecordCallback() {
            @Override
            public void loaded(MyUserInfo info) {
                form.show(info, "name", eduser, "idcard", edidcard, "sex", txsex, "birthday", txbirth, "phone", edphone,
                        "height", txuserhigh, "weight", txuserweight, "waist", txuserwaist, "address", txuseraddress,
                        "detailAddress", eddetiladress, "poorReason", txpoolreason, "poorAttribute", txPoorAttribute);
                MyUserInfoCache.getInstance().setUserAvatarTemp(getActivity(), info.headPicture, headAvatar);
                // Poverty and follow-up flags count as on only when they are "1"; any other value,
                // null included, leaves the switch off.
                switchCompat.setChecked("1".equals(info.poor));
                switchfollow.setChecked("1".equals(info.follow));
                // Passing false adds no check boxes, so this call only records "follow" and shows
                // or hides the group area; for example, follow "1" makes the area visible.
                form.follow(switchfollow.isChecked(), autolayout, false);
                // A null focus list is treated as empty, which clears the tags and stores "" in
                // the body.
                form.focusGroups(autolayout, info.focusFollow == null ? "" : info.focusFollow);
            }
        });
        return view;
    }

    void setAvatar() {
        startActivityForResult(PhotoHelper.pickIntent(), PersonForm.REQUEST_AVATAR);
    }

    void goScan() {
        startActivityForResult(PhotoHelper.scanIntent(getActivity()), PersonForm.REQUEST_SCAN);
    }

    void choseaddress() {
        Intent intent = new Intent(getActivity(), PatientAddressActivity.class);
        intent.putExtra("fromhome", "0");
        intent.putExtra("userid", username);
        intent.putExtra("username", username);
        startActivityForResult(intent, REQUEST_ADDRESS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The form ignores request codes other than its avatar and scan codes, so the address
        // result passes through it unchanged and is handled below.
        form.pictureTaken(requestCode, resultCode, data, headAvatar, edidcard);
        // The address is both stored for posting and shown. Without data, as when the picker is
        // cancelled, neither changes.
        if (requestCode == REQUEST_ADDRESS && data != null) {
            form.put("address", data.getStringExtra("address"));
            txuseraddress.setText(data.getStringExtra("address"));
        }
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

    void switchbtn() {
        // Only flips the switch; next() reads its state when it builds the poverty flag.
        switchCompat.setChecked(!switchCompat.isChecked());
    }

    void switchfollow() {
        switchfollow.setChecked(!switchfollow.isChecked());
        // Keeps the body's "follow" value in step with the switch at once.
        form.follow(switchfollow.isChecked(), autolayout, false);
    }

    void chosePos() {
        choosingFollow = false;
        dialog_title.setText("致贫原因");
        // Single choice, with the current reason pre-checked by name.
        PersonForm.open(linchose, listchose, getResources().getStringArray(R.array.poor_reasons), false, form.get("poorReason"));
    }

    void choseFollow() {
        choosingFollow = true;
        dialog_title.setText("随访人群");
        form.openFollow(linchose, listchose);
    }

    void ok() {
        if (choosingFollow) {
            // Positions are passed, not names, so choosing the first and third groups gives "0,2".
            // focusGroups stores that and turns it back into tags.
            form.focusGroups(autolayout, PersonForm.checked(listchose, true));
        } else {
            // Single choice returns at most one name; with nothing checked the reason becomes "".
            form.put("poorReason", PersonForm.checked(listchose, false));
            txpoolreason.setText(form.get("poorReason"));
        }
        linchose.setVisibility(View.GONE);
    }

    void cancle() {
        linchose.setVisibility(View.GONE);
    }

    void dis() {
        linchose.setVisibility(View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The poor attribute uses its own panel and list, so choosing it leaves the linchose
            // state and choosingFollow untouched.
            case R.id.tx_PoorAttribute:
                PersonForm.open(linChosePoor, listChosePoor, getResources().getStringArray(R.array.poor_attributes), false, form.get("poorAttribute"));
                break;
            case R.id.chose_ok_poor:
                form.put("poorAttribute", PersonForm.checked(listChosePoor, false));
                txPoorAttribute.setText(form.get("poorAttribute"));
                linChosePoor.setVisibility(View.GONE);
                break;
            case R.id.touch_dis_poor:
            case R.id.chose_cancel_poor:
                linChosePoor.setVisibility(View.GONE);
                break;
        }
    }

    /** Saves the householder's record, then its family members are added. */
    void next() {
        final String name = eduser.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showTip("请填写姓名！");
            return;
        }
        // The record's id is the householder's username, so the update goes to the record loaded
        // in onCreateView.
        form.put("id", username);
        form.put("name", name);
        form.put("detailAddress", eddetiladress.getText().toString().trim());
        form.put("poor", switchCompat.isChecked() ? "1" : "0");
        // The posted body also carries every value shown or picked earlier. The callback runs only
        // when the server reports success, so a failed save keeps the user on this screen, and
        // username and name go on to the member screen only after a save.
        form.post("/phms/acc/patient/update", new PickDialog.OnPick() {
            @Override
            public void picked(int index, String id) {
                getFragmentManager().beginTransaction()
                        .replace(R.id.container, SubaccountFragment.newInstance(username, name)).commit();
            }
        });
    }
}
