/*
 * Shows another account to the signed-in doctor. On each resume it loads the account from the
 * remote user cache, draws it with show, and then decides the action buttons with loadRelation.
 * Whether the account is a patient comes from the loaded record's userType, or from the intent's
 * until a record exists. That one answer picks the visible blocks, the endpoint for the remark and
 * the signing check. Each friend action posts to the backend and then reloads everything, and the
 * remark comes back from TipActivity as an EventBus event.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.TipEvent;
import pelravex.com.yihuxi.module_followup.FollowUpActivity;
import pelravex.com.yihuxi.modulechat.menu.MenuIndicatorView;
import pelravex.com.yihuxi.modulechat.menu.MenuPageView;
import pelravex.com.yihuxi.modulechat.ui.TipActivity;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.PingguHis;
import pelravex.com.yihuxi.moudleaccount.FocusPeopleActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudledoctor.FamilyAccountActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.XinyihuaUpload;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Another user's profile, a patient's or a doctor's: details and remark, and what the signed-in
 * doctor can do with the user: message, add, delete, end the signing (patients), and, for a
 * patient, the patient's screens in the menu pager.
 */
public class UserOtherProfileActivity extends MyBaseActivity {
    /**
     * openMenu maps pager indexes to these titles. Index 4 is not matched explicitly and falls to
     * the final branch, which uploads this one user.
     */
    private static final String[] MENUS = {"基本资料", "健康检测", "家庭成员", "重点人群", "上传医疗信息", "健康评估", "随访"};

    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.user_head_avatar)
    CircleImageView avatar;
    @BindView(R.id.user_nickname)
    TextView txnick;
    @BindView(R.id.tx_isdoc)
    TextView txisdoc;
    @BindView(R.id.user_sex)
    TextView txsex;
    @BindView(R.id.user_age)
    TextView txuserage;
    @BindView(R.id.autolayout)
    AutoNewLineLayout autolayout;
    @BindView(R.id.rl_age)
    RelativeLayout rlage;
    @BindView(R.id.rl_celiang)
    RelativeLayout rlceliang;
    @BindView(R.id.rl_focusFollow)
    RelativeLayout rlfocusFollow;
    @BindView(R.id.lin_is_doc)
    LinearLayout lindoc;
    @BindView(R.id.rl_user_time)
    RelativeLayout rltime;
    @BindView(R.id.user_hos)
    TextView txhos;
    @BindView(R.id.user_home)
    TextView txhome;
    @BindView(R.id.user_levle)
    TextView txlevle;
    @BindView(R.id.doc_time)
    TextView txtime;
    @BindView(R.id.lin_is_paient)
    LinearLayout linpa;
    @BindView(R.id.space)
    View space;
    @BindView(R.id.tx_tip)
    TextView tip;
    @BindView(R.id.btn_msg_con)
    Button btn_msg;
    @BindView(R.id.btn_add_con)
    Button btn_add;
    @BindView(R.id.btn_dele_con)
    Button btn_delete;
    @BindView(R.id.btn_un_qianyue)
    Button btn_unqian;
    @BindView(R.id.view_pager)
    MenuPageView pageView;
    @BindView(R.id.indicator_view)
    MenuIndicatorView indicatorView;

    private String username;
    private String userType;
    private MyUserInfo user;

    /** ispa: the user is a patient. */
    public static void Launch(Activity from, String username, boolean ispa) {
        // ispa is only used here to choose the userType. The four-argument Launch ignores it and
        // passes userType alone.
        Launch(from, username, ispa, ispa ? "YJJK_USER" : "YJJK_F_DOC");
    }

    public static void Launch(Activity from, String username, boolean ispa, String userType) {
        from.startActivity(new Intent(from, UserOtherProfileActivity.class)
                .putExtra("username", username).putExtra("userType", userType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_other_profile);
        ButterKnife.bind(this);
        // Registered at the start of onCreate and unregistered in onDestroy, so the TipEvent
        // handler lives as long as the screen.
        EventBus.getDefault().register(this);
        username = getIntent().getStringExtra("username");
        userType = getIntent().getStringExtra("userType");
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pageView.setMenus(MENUS, new MenuPageView.OnMenuClickListener() {
            @Override
            public void onMenuClick(int index) {
                openMenu(index);
            }
        });
        indicatorView.setupWith(pageView);
        findViewById(R.id.rl_doc_patients).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyCntacts.LaunchFamilyDco(UserOtherProfileActivity.this, true, username);
            }
        });
    }

    /** Shows the user as the backend has them, also after a screen opened from here changed them. */
    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void load() {
        MyUserInfoCache.getInstance().getUserInfoFromRemote(username, new RequestCallback<MyUserInfo>() {
            @Override
            public void onSuccess(MyUserInfo result) {
                // A null result leaves user and the drawn views as they were. loadRelation is then
                // not run either.
                if (result == null) {
                    showTip("该联系人不存在！");
                    return;
                }
                user = result;
                show();
                // loadRelation runs only after user is set, because its signing check reads
                // user.doctorId.
                loadRelation();
            }

            @Override
            public void onFailed(int code) {
                showTip("查询联系人失败！");
            }

            @Override
            public void onException(Throwable exception) {
                showTip("服务器异常！");
            }
        });
    }

    private boolean isPatient() {
        // Before the first load, user is null and the intent's userType decides.
        return "YJJK_USER".equals(user != null ? user.userType : userType);
    }

    private void show() {
        boolean patient = isPatient();
        MyUserInfoCache.getInstance().setUserAvatarTemp(this, user.headPicture, avatar);
        txnick.setText(user.name);
        txisdoc.setText(patient ? "患者" : "医生");
        // The sex is filled from the cache by username rather than from the loaded record.
        MyUserInfoCache.getInstance().setUserSex(username, txsex);
        // Without a birthday, the age row is hidden instead of showing an empty age.
        txuserage.setText(TextUtils.isEmpty(user.birthday) ? "" : DateCalculationUtils.age(user.birthday) + "岁");
        rlage.setVisibility(TextUtils.isEmpty(user.birthday) ? View.GONE : View.VISIBLE);
        tip.setText(user.remark);
        linpa.setVisibility(patient ? View.VISIBLE : View.GONE);
        pageView.setVisibility(patient ? View.VISIBLE : View.GONE);
        indicatorView.setVisibility(patient ? View.VISIBLE : View.GONE);
        lindoc.setVisibility(patient ? View.GONE : View.VISIBLE);
        txhos.setText(user.hospital);
        txhome.setText(user.department);
        txlevle.setText(user.title);
        txtime.setText(user.introduction);
        // The tags are cleared first because show runs on every reload, and the old tags would
        // otherwise stay.
        autolayout.removeAllViews();
        List<String> groups = TextUtils.isEmpty(user.focusFollow) ? Collections.<String>emptyList()
                : java.util.Arrays.asList(user.focusFollow.split(","));
        String[] names = getResources().getStringArray(R.array.focus_groups);
        for (String group : groups) {
            TextView tag = (TextView) LayoutInflater.from(this).inflate(R.layout.item_tag, autolayout, false);
            // Only the index before ":" is used. For example, "3:x" shows the fourth entry of
            // R.array.focus_groups.
            tag.setText(names[Integer.parseInt(group.split(":")[0])]);
            autolayout.addView(tag);
        }
        rlfocusFollow.setVisibility(groups.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** Which buttons show: add for a stranger; message, and un-sign (signed patient) or delete, for a contact. */
    private void loadRelation() {
        // The fetched list itself is not read. Friendship is asked of the cache with isMyFriend
        // once the fetch has answered.
        MyUserInfoCache.getInstance().getFriendsFromRemote(NimUIKit.getAccount(), new RequestCallback<List<MyUserInfo>>() {
            @Override
            public void onSuccess(List<MyUserInfo> result) {
                boolean friend = MyUserInfoCache.getInstance().isMyFriend(username);
                // A contact counts as signed only if it is a friend, a patient, and its doctorId
                // is the signed-in account.
                boolean signed = friend && isPatient() && NimUIKit.getAccount().equals(user.doctorId);
                btn_add.setVisibility(friend ? View.GONE : View.VISIBLE);
                btn_msg.setVisibility(friend ? View.VISIBLE : View.GONE);
                btn_unqian.setVisibility(signed ? View.VISIBLE : View.GONE);
                // Exactly one of delete and un-sign shows for a friend. A stranger sees only add.
                btn_delete.setVisibility(friend && !signed ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
                showTip("服务器异常！");
            }
        });
    }

    private void openMenu(int index) {
        // Before the first load, the intent's userType is used again. index 0 always passes edit
        // as true.
        if (index == 0) UserCurrentProfileActivity.Launch(this, username, true, user == null ? userType : user.userType);
        else if (index == 1) HealthJiance.Launch(this, username);
        else if (index == 2) FamilyAccountActivity.Launch(this, username);
        else if (index == 3) FocusPeopleActivity.Launch(this, username);
        else if (index == 5) PingguHis.Launch(this, 0, username);
        else if (index == 6) FollowUpActivity.Launch(this, username);
        else XinyihuaUpload.Launch(this, new Gson().toJson(Collections.singletonList(user)), new Gson().toJson(Collections.singletonList(username)));
    }

    @OnClick(R.id.rl_user_time)
    void goUserTime() {
        // Tapping does nothing until the user is loaded and has an introduction.
        if (user != null && !TextUtils.isEmpty(user.introduction))
            new AlertDialog.Builder(this).setTitle("简介").setMessage(user.introduction).setPositiveButton("确定", null).show();
    }

    @OnClick(R.id.btn_msg_con)
    void msgfri() {
        NimUIKit.startP2PSession(this, username);
        showTip("已发起与" + user.name + "的会话");
    }

    @OnClick(R.id.btn_add_con)
    void addfri() {
        change("/phms/acc/friend/add", "添加成功");
    }

    @OnClick(R.id.btn_dele_con)
    void delefri() {
        change("/phms/acc/friend/delete", "已删除");
    }

    @OnClick(R.id.btn_un_qianyue)
    void unqian() {
        change("/phms/acc/patient/unsign", "已解约");
    }

    /** Changes how the user stands to the doctor on the backend, then shows the buttons anew. */
    private void change(String path, final String done) {
        // The doctor is always the signed-in account. Add, delete and un-sign differ only in path
        // and in the text shown on success.
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + path).addParams("doctorId", NimUIKit.getAccount())
                .addParams("userId", username).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The reload follows any answer, success or not, so the buttons always follow the
                // backend.
                answered(response, done);
                load();
            }
        });
    }

    /** Shows done when the backend's answer is a success, else its message; true on success. */
    private boolean answered(String response, String done) {
        try {
            JSONObject json = new JSONObject(response);
            // A success value of "0" is the only success. If "success", or "message" on failure,
            // is missing, a JSONException is thrown, which shows the server error and counts as
            // failure.
            boolean ok = "0".equals(json.getString("success"));
            showTip(ok ? done : json.getString("message"));
            return ok;
        } catch (JSONException e) {
            showTip("服务器异常！");
            return false;
        }
    }

    @OnClick(R.id.lin_tip)
    void goTip() {
        // The remark currently shown is handed to TipActivity as the starting text.
        startActivity(new Intent(this, TipActivity.class).putExtra("tip", tip.getText().toString()));
    }

    /** The remark written on TipActivity, saved on the user's record. */
    public void onEvent(final TipEvent event) {
        // The JSON is built by hand, but each value goes through Gson, so quotes and other special
        // characters in the id or remark are escaped.
        String body = "{\"id\":" + new Gson().toJson(username) + ",\"remark\":" + new Gson().toJson(event.tip) + "}";
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + (isPatient() ? "/phms/acc/patient/update" : "/phms/acc/doctor/update"))
                .content(body).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                // The remark on screen changes only when the backend confirms, so a failed save
                // keeps the old text.
                if (answered(response, "备注已保存")) tip.setText(event.tip);
            }
        });
    }
}
