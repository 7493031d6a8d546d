package pelravex.com.yihuxi.moudleaccount;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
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

    private static final int REQUEST_AVATAR = 1;
    private static final int REQUEST_SCAN = 2;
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
        form.put("householder", getArguments().getString("householder"));
        tv_huzhu.setText(getArguments().getString("name"));
        return view;
    }

    /** Another householder, from the doctor's patients who head a household. */
    void huzhu() {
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
                            final List<String> ids = new ArrayList<>();
                            List<String> names = new ArrayList<>();
                            for (int i = 0; i < users.length(); i++) {
                                ids.add(users.getJSONObject(i).getString("id"));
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
        startActivityForResult(PhotoHelper.scanIntent(getActivity()), REQUEST_SCAN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != android.app.Activity.RESULT_OK) return;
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
                getActivity().finish();
            }
        });
    }
}
