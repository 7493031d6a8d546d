/*
 * Shows a householder's record and family, and edits them one field at a time. onResume loads the
 * record into info and the poverty views, and loads the member list into members, which the
 * adapter reads directly. Each edit (the poverty switch, reason, attribute or a member's relation)
 * goes through update(), which posts the field and then calls onResume so both are fetched again.
 * The chooser panels open with the current value selected and are closed by their ok, cancel and
 * outside views.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.moudleaccount.FamilyRegistActivity;
import pelravex.com.yihuxi.moudleaccount.PersonForm;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The family of the householder "username": whether it is poor (reason, attribute) and its
 * members with their relation to the householder.
 */
public class FamilyAccountActivity extends MyBaseActivity {
    ListView family_signed_listivew;
    SwitchCompat switchCompat;
    ListView listchose;
    LinearLayout linchose;
    TextView txpoolreason;
    RelativeLayout right_layout;
    LinearLayout family_Felation_checkX;
    ListView famile_Relation_listviewX;
    ImageView touchDisPoor;
    TextView choseCancelPoor;
    TextView choseOkPoor;
    ListView listChosePoor;
    LinearLayout linChosePoor;
    TextView txPoorAttribute;

    String username;
    /**
     * Set by the record load in onResume; the reason and attribute choosers read it, so they
     * depend on that load having returned.
     */
    MyUserInfo info;
    /**
     * The adapter holds this same list, so it is refilled in place and never replaced.
     */
    final List<MyUserInfo> members = new ArrayList<>();
    /** The member whose relation the panel changes. */
    MyUserInfo member;
    /**
     * Created in onCreate; field edits do not use it but go through new forms built in update().
     */
    PersonForm form;

    public static void Launch(Activity from, String username) {
        Intent intent = new Intent(from, FamilyAccountActivity.class);
        intent.putExtra("username", username);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_account);
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("username");
        form = new PersonForm(this);
        family_signed_listivew.setAdapter(new MemberAdapter(this, members));
        family_signed_listivew.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Kept so that sure() knows whose relation to save; the panel opens with that
                // member's current relation selected.
                member = members.get(position);
                PersonForm.open(family_Felation_checkX, famile_Relation_listviewX, getResources().getStringArray(R.array.relations), false, String.valueOf(member.relation));
            }
        });
        findViewById(R.id.rl_householder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The householder's own record is edited on another page; returning runs onResume,
                // which shows any changes.
                FamilyRegistActivity.Launch(FamilyAccountActivity.this, username);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the page, so members added or edited elsewhere appear
        // without further calls.
        PersonForm.load(username, new PersonForm.RecordCallback() {
            @Override
            public void loaded(MyUserInfo user) {
                info = user;
                ((TextView) findViewById(R.id.tx_householder)).setText(user.name);
                switchCompat.setChecked("1".equals(user.poor));
                txpoolreason.setText(user.poorReason);
                txPoorAttribute.setText(user.poorAttribute);
            }
        });
        JsonObject body = new JsonObject();
        body.addProperty("id", username);
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/family/list").content(body.toString()).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            // data is cut out with org.json and then mapped by Gson. A bad reply
                            // or a missing data array throws before clear(), so the old list stays
                            // on screen and only the stack trace is printed.
                            List<MyUserInfo> list = new Gson().fromJson(new JSONObject(response).getJSONArray("data").toString(),
                                    new TypeToken<List<MyUserInfo>>() {}.getType());
                            members.clear();
                            members.addAll(list);
                            ((MemberAdapter) family_signed_listivew.getAdapter()).notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /** Saves one field of a family's record, then shows the family again. */
    private void update(String id, String field, String value) {
        // A fresh form is used so that it holds only the id and this one field.
        PersonForm change = new PersonForm(this);
        change.put("id", id);
        change.put(field, value);
        change.post("/phms/acc/patient/update", new PickDialog.OnPick() {
            @Override
            public void picked(int index, String saved) {
                // Calling onResume again fetches both the record and the members, so the views
                // show what the server now holds.
                onResume();
            }
        });
    }

    void back() {
        finish();
    }

    void addAccount() {
        PickDialog.list(this, "添加家庭成员", new String[]{"完整登记", "快速添加"}, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                // Index 0 is full registration; any other index is the quick add.
                if (index == 0) AddFamilyAccoutNewActivity.Launch(FamilyAccountActivity.this, username);
                else AddFamilyAccoutActivity.Launch(FamilyAccountActivity.this, username);
            }
        });
    }

    void switchbtn() {
        // Sends "0" while the switch is checked and "1" otherwise; the reload then sets the switch
        // from the saved poor value, where "1" shows as checked.
        update(username, "poor", switchCompat.isChecked() ? "0" : "1");
    }

    void chosePos() {
        PersonForm.open(linchose, listchose, getResources().getStringArray(R.array.poor_reasons), false, String.valueOf(info.poorReason));
    }

    void ok() {
        linchose.setVisibility(View.GONE);
        // The panel closes first, then the checked entry is saved as poorReason.
        update(username, "poorReason", PersonForm.checked(listchose, false));
    }

    void cancle() {
        linchose.setVisibility(View.GONE);
    }

    void dis() {
        linchose.setVisibility(View.GONE);
    }

    /** The poverty attribute chooser opens. */
    public void onViewClicked() {
        PersonForm.open(linChosePoor, listChosePoor, getResources().getStringArray(R.array.poor_attributes), false, String.valueOf(info.poorAttribute));
    }

    /**
     * One handler for the attribute panel's views: ok saves the checked attribute, while the
     * outside area and cancel only close the panel.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.chose_ok_poor:
                linChosePoor.setVisibility(View.GONE);
                update(username, "poorAttribute", PersonForm.checked(listChosePoor, false));
                break;
            case R.id.touch_dis_poor:
            case R.id.chose_cancel_poor:
                linChosePoor.setVisibility(View.GONE);
                break;
        }
    }

    void sure() {
        family_Felation_checkX.setVisibility(View.GONE);
        // Saved under the id of the member last tapped, not the householder's.
        update(member.id, "relation", PersonForm.checked(famile_Relation_listviewX, false));
    }

    void fcancle() {
        family_Felation_checkX.setVisibility(View.GONE);
    }

    void hide() {
        family_Felation_checkX.setVisibility(View.GONE);
    }

    static class MemberAdapter extends MyBaseAdapter<MyUserInfo> {
        MemberAdapter(Context context, List<MyUserInfo> datas) {
            super(context, datas);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row the list passes back is reused; otherwise a new row is inflated.
            View view = convertView != null ? convertView : mInflater.inflate(R.layout.item_family_member, parent, false);
            ((TextView) view.findViewById(R.id.tx_name)).setText(mDatas.get(position).name);
            ((TextView) view.findViewById(R.id.tx_relation)).setText(mDatas.get(position).relation);
            return view;
        }
    }
}
