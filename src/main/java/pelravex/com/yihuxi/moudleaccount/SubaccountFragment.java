/*
 * Collects a new family member's record through PersonForm, which holds the values and the
 * pickers, while this fragment wires its views to the form's methods. The householder comes from
 * the arguments and can be swapped in huzhu for one from a backend list. The relation panel, the
 * photo results and the focus switch all go through the form. next hands the tags in autolayout to
 * the form, then asks it to add the member named in eduser, and finishes the activity once that
 * succeeds.
 */
package pelravex.com.yihuxi.moudleaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseFragment;
import pelravex.com.yihuxi.util.PhotoHelper;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/** Registers a family member into a household: the householder, the relation and the member's record. */
public class SubaccountFragment extends MyBaseFragment {
    TextView tv_huzhu;
    TextView tv_guanxi;
    EditText eduser;
    CircleImageView headAvatar;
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

    /**
     * Built in onCreateView; the householder id is stored under the key "householder", the same
     * key huzhu reads back.
     */
    PersonForm form;

    /** The form starts with the householder given, whose name shows. */
    public static SubaccountFragment newInstance(String householder, String name) {
        SubaccountFragment fragment = new SubaccountFragment();
        Bundle args = new Bundle();
        args.putString("householder", householder);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_subaccount, container, false);
        ButterKnife.bind(this, view);
        form = new PersonForm(getActivity());
        // Only the id goes into the form; the name is just shown in tv_huzhu.
        form.put("householder", getArguments().getString("householder"));
        tv_huzhu.setText(getArguments().getString("name"));
        return view;
    }

    /** Another householder, from the doctor's patients who head a household. */
    void huzhu() {
        // The current householder id goes in the JSON body sent to the householders list.
        JsonObject body = new JsonObject();
        body.addProperty("householder", form.get("householder"));
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/family/householders").content(body.toString()).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        showTip("服务器异常！");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONArray users = new JSONObject(response).getJSONArray("data");
                            // ids and names are filled in the same order, so the position picked
                            // in the dialog indexes ids: picking the second name stores
                            // ids.get(1).
                            final List<String> ids = new ArrayList<>();
                            List<String> names = new ArrayList<>();
                            for (int i = 0; i < users.length(); i++) {
                                ids.add(users.getJSONObject(i).getString("id"));
                                // A missing name becomes an empty row, but a missing id throws,
                                // and the catch below then leaves the dialog unshown.
                                names.add(users.getJSONObject(i).optString("name"));
                            }
                            PickDialog.list(getActivity(), "户主", names.toArray(new String[0]), new PickDialog.OnPick() {
                                @Override
                                public void picked(int index, String value) {
                                    form.put("householder", ids.get(index));
                                    tv_huzhu.setText(value);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    void guanxi() {
        // The panel and list passed here are the same ones sure passes to relationChosen, along
        // with tv_guanxi.
        form.relations(family_relation_check, famile_relation_listview);
    }

    void sure() {
        form.relationChosen(family_relation_check, famile_relation_listview, tv_guanxi);
    }

    void cancle() {
        // cancle and hide both only hide the relation panel and leave the form untouched.
        family_relation_check.setVisibility(View.GONE);
    }

    void hide() {
        family_relation_check.setVisibility(View.GONE);
    }

    void setAvatar() {
        // Both picture requests come back through onActivityResult, which passes the request code
        // on to the form with the avatar and id card views.
        startActivityForResult(PhotoHelper.pickIntent(), PersonForm.REQUEST_AVATAR);
    }

    void goScan() {
        startActivityForResult(PhotoHelper.scanIntent(getActivity()), PersonForm.REQUEST_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
        // The switch is flipped by hand, and its new state is what the form receives.
        switchfollow.setChecked(!switchfollow.isChecked());
        form.follow(switchfollow.isChecked(), autolayout, true);
    }

    void next() {
        // The focus groups are handed over before addMember is called with the trimmed name.
        form.focusGroups(autolayout, null);
        form.addMember(eduser.getText().toString().trim(), new Runnable() {
            @Override
            public void run() {
                // On success the whole host activity closes, not just this fragment.
                getActivity().finish();
            }
        });
    }
}
