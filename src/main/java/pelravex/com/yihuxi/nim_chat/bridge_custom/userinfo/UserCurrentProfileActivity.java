/*
 * Loads the account from the patient or the doctor info endpoint, chosen by isdoc, each time the
 * screen resumes. The reply is stored in info, cached and drawn by fill. Each edit method asks for
 * one value through a dialog or another screen and hands it to update. update posts the id and
 * that single field, and the reply's record is drawn again. Two EventBus handlers patch info
 * directly when the disease choice or ID card screens report back. The panel methods share one
 * list and use panel to remember which field sure writes.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.IdcardComEvent;
import pelravex.com.yihuxi.event.RefreshEvent;
import pelravex.com.yihuxi.event.SickChoseEvent;
import pelravex.com.yihuxi.modulechat.ui.ChangeIdCardActivity;
import pelravex.com.yihuxi.modulechat.ui.PatientAddressActivity;
import pelravex.com.yihuxi.moduleouthos.Entry_OutHos;
import pelravex.com.yihuxi.modulepresc.PrescAdapter;
import pelravex.com.yihuxi.modulepresc.moduleprescmodel.PrecDetailsBean;
import pelravex.com.yihuxi.moudleaccount.PersonForm;
import pelravex.com.yihuxi.moudleaccount.SickChose;
import pelravex.com.yihuxi.moudlecopd.EntryCopd;
import pelravex.com.yihuxi.moudledoctor.DoctorAuth;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoBean;
import pelravex.com.yihuxi.util.PhotoHelper;
import pelravex.com.yihuxi.util.PickDialog;
import pelravex.com.yihuxi.widget.AutoNewLineLayout;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The profile editor of an account: a patient the doctor manages, or the doctor's own (userType
 * other than "YJJK_USER"). Each change is saved on the backend at once and shown again.
 */
public class UserCurrentProfileActivity extends MyBaseActivity {
    EaseTitleBar titleBar;
    ImageView headAvatar;
    TextView tvNickName;
    TextView tvAddress;
    TextView tvDetailass;
    TextView tvUsername;
    TextView tvsex;
    TextView tvauth;
    TextView txhigh;
    TextView txbirth;
    TextView txweight;
    TextView txwaist;
    TextView txidcard;
    TextView txsehgnli;
    TextView txzhenname;
    LinearLayout lindoc;
    RelativeLayout linsick;
    RelativeLayout linbuy;
    RelativeLayout linceshi;
    RelativeLayout linyuanwai;
    RelativeLayout rl_address;
    RelativeLayout rl_detailass;
    RelativeLayout rl_zhen_name;
    RelativeLayout rl_weight;
    RelativeLayout rl_waist;
    LinearLayout rl_shegnli;
    LinearLayout sheng_li_sta_check;
    LinearLayout linbar;
    TextView dialog_title;
    RelativeLayout rl_idcard;
    TextView docshanchang;
    TextView docjianjie;
    RelativeLayout rl_phone;
    TextView userphone;
    LinearLayout linsickchose;
    TextView txsick;
    SwitchCompat switchCompat;
    LinearLayout linfollow;
    AutoNewLineLayout autolayout;
    ListView shengli_listview;

    /**
     * Only REQUEST_AVATAR is handled in onActivityResult. The address screen's result is not read,
     * and the new address appears through the reload in onResume.
     */
    private static final int REQUEST_AVATAR = 1;
    private static final int REQUEST_ADDRESS = 2;

    String username;
    String userType;
    /**
     * isdoc is true for any userType other than "YJJK_USER", including a null one, because the
     * check is written as the constant's equals.
     */
    boolean isdoc;
    MyUserInfo info;
    /** What the panel chooses: PANEL_SHENGLI the physiological states, PANEL_FOLLOW the focus groups. */
    int panel;
    static final int PANEL_SHENGLI = 0;
    static final int PANEL_FOLLOW = 1;

    /**
     * edit is put in the intent, but onCreate here reads only username and userType.
     */
    public static void Launch(Activity from, String username, boolean edit, String userType) {
        Intent intent = new Intent(from, UserCurrentProfileActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("edit", edit);
        intent.putExtra("userType", userType);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_current_profile);
        ButterKnife.bind(this);
        username = getIntent().getStringExtra("username");
        userType = getIntent().getStringExtra("userType");
        // From here on, isdoc picks the endpoints as well as the visible rows. Doctors see the
        // doctor block, and patients see the disease, test, physiological, prescription, follow-up
        // and follow switch rows.
        isdoc = !"YJJK_USER".equals(userType);
        lindoc.setVisibility(isdoc ? View.VISIBLE : View.GONE);
        linsick.setVisibility(isdoc ? View.GONE : View.VISIBLE);
        linceshi.setVisibility(isdoc ? View.GONE : View.VISIBLE);
        rl_shegnli.setVisibility(isdoc ? View.GONE : View.VISIBLE);
        linbuy.setVisibility(isdoc ? View.GONE : View.VISIBLE);
        linyuanwai.setVisibility(isdoc ? View.GONE : View.VISIBLE);
        ((View) switchCompat.getParent()).setVisibility(isdoc ? View.GONE : View.VISIBLE);
        tvUsername.setText(username);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Registered here and unregistered in onDestroy, so the two onEventMainThread handlers
        // receive events for the screen's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, not only on create. Changes made on a screen opened
        // from here therefore appear on return without a result being handled.
        JsonObject body = new JsonObject();
        body.addProperty("id", username);
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + (isdoc ? "/phms/acc/doctor/info" : "/phms/acc/user/info"))
                .content(body.toString()).build().execute(new InfoCallback());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(SickChoseEvent event) {
        // The disease codes are taken from the event without checking the username. fill then
        // redraws everything from info.
        info.disease = event.disease;
        fill();
    }

    public void onEventMainThread(IdcardComEvent event) {
        // Only an event for this account is applied, because ChangeIdCardActivity can also be
        // opened for other patients.
        if (username.equals(event.username)) {
            info.idcard = event.idcard;
            fill();
        }
    }

    /** Saves one field of the account on the backend; the reply's record is shown. */
    void update(String field, String value) {
        JsonObject body = new JsonObject();
        body.addProperty("id", username);
        // Only the id and the one changed field are sent. For example, update("height", "172")
        // posts {"id":username,"height":"172"} to the doctor or patient update endpoint.
        body.addProperty(field, value);
        showProgressDialog("请稍后...");
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + (isdoc ? "/phms/acc/doctor/update" : "/phms/acc/patient/update"))
                .content(body.toString()).build().execute(new InfoCallback() {
            @Override
            public void onResponse(String response, int id) {
                // RefreshEvent(6) is posted after any response, including one whose success is not
                // "0".
                super.onResponse(response, id);
                EventBus.getDefault().post(new RefreshEvent(6));
            }
        });
    }

    /** Shows the record a request answers with, and keeps it in the cache. */
    class InfoCallback extends StringCallback {
        @Override
        public void onError(Call call, Exception e, int id) {
            // The dialog is dismissed even when none was shown, because onResume's load uses this
            // callback without a progress dialog.
            disProgressDialog();
            showTip("服务器异常！");
        }

        @Override
        public void onResponse(String response, int id) {
            disProgressDialog();
            DoctorInfoBean bean = new Gson().fromJson(response, DoctorInfoBean.class);
            // Anything but "0" in success counts as a failure, and its message is shown. info
            // keeps the previous record.
            if (!"0".equals(bean.getSuccess())) {
                showTip(bean.getMessage());
                return;
            }
            info = bean.getData();
            MyUserInfo mine = MyUserInfoCache.getMyinfoBycache();
            // The signed-in user's own record is saved with saveMyInfo, and any other account is
            // put into the general cache.
            if (mine != null && username.equals(mine.id)) MyUserInfoCache.getInstance().saveMyInfo(info);
            else MyUserInfoCache.getInstance().put(info);
            fill();
        }
    }

    void fill() {
        MyUserInfoCache.getInstance().setUserAvatarTemp(this, info.headPicture, headAvatar);
        tvNickName.setText(info.userNickName);
        txzhenname.setText(info.name);
        // sex is stored as an index into R.array.sexes, the same index that csex sends. For
        // example, "1" shows the array's second entry.
        tvsex.setText(TextUtils.isEmpty(info.sex) ? "" : getResources().getStringArray(R.array.sexes)[Integer.parseInt(info.sex)]);
        txbirth.setText(info.birthday);
        txhigh.setText(info.height);
        txweight.setText(info.weight);
        txwaist.setText(info.waist);
        txidcard.setText(info.idcard);
        userphone.setText(info.phone);
        tvAddress.setText(info.address);
        tvDetailass.setText(info.detailAddress);
        txsehgnli.setText(info.physiological);
        docshanchang.setText(info.speciality);
        docjianjie.setText(info.introduction);
        // The certification status "2" shows as certified, "1" as under review, and anything else,
        // including null, as not certified.
        tvauth.setText("2".equals(info.status) ? "已认证" : "1".equals(info.status) ? "认证中" : "未认证");
        StringBuilder sick = new StringBuilder();
        if (!TextUtils.isEmpty(info.disease)) {
            String[] names = getResources().getStringArray(R.array.diseases);
            // disease is a comma list of indexes into R.array.diseases, joined with 、. For
            // example, "0,3" shows names[0]、names[3].
            for (String code : info.disease.split(",")) sick.append(sick.length() > 0 ? "、" : "").append(names[Integer.parseInt(code)]);
        }
        txsick.setText(sick);
        // The switch shows follow == "1", and the tag area is only visible while it is on.
        switchCompat.setChecked("1".equals(info.follow));
        autolayout.setVisibility(switchCompat.isChecked() ? View.VISIBLE : View.GONE);
        SystemConfig.setfocusFollowInList(info.focusFollow, linfollow, this, false);
    }

    void cheader() {
        startActivityForResult(PhotoHelper.pickIntent(), REQUEST_AVATAR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_AVATAR || resultCode != RESULT_OK || data == null) return;
        // The picked image is uploaded first. Its returned path is then saved as headPicture
        // through update.
        PhotoHelper.upload(this, data.getData(), new PickDialog.OnPick() {
            @Override
            public void picked(int index, String path) {
                update("headPicture", path);
            }
        });
    }

    void gosick() {
        // The disease chooser gets the current codes and this account. Its choice comes back
        // through the SickChoseEvent handler.
        SickChose.Launch(this, info.disease, username);
    }

    void chosesick() {
        gosick();
    }

    /** A new COPD questionnaire for the patient. */
    void manzuceshi() {
        // The account is passed through a static field of EntryCopd before launching, not in the
        // intent.
        EntryCopd.username = username;
        EntryCopd.Launch(this, null);
    }

    /** The patient's current prescription, one row per drug. */
    void buy() {
        // The prescription is fetched on demand, with no progress dialog. An empty data list is
        // told apart from a failed request.
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/presc/current").addParams("userId", username)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                showTip("服务器异常！");
            }

            @Override
            public void onResponse(String response, int id) {
                PrecDetailsBean bean = new Gson().fromJson(response, PrecDetailsBean.class);
                if (!"0".equals(bean.getSuccess())) {
                    showTip(bean.getMessage());
                } else if (bean.getData().isEmpty()) {
                    showTip("该患者暂无处方");
                } else {
                    new AlertDialog.Builder(UserCurrentProfileActivity.this).setTitle("当前处方")
                            .setAdapter(PrescAdapter.of(UserCurrentProfileActivity.this, bean.getData()), null).show();
                }
            }
        });
    }

    void yuanwaisuifang() {
        Entry_OutHos.Launch(this, username);
    }

    void setAddress() {
        Intent intent = new Intent(this, PatientAddressActivity.class);
        // fromhome is "1" for a doctor account and "0" for a patient. The same account id is sent
        // under both userid and username.
        intent.putExtra("fromhome", isdoc ? "1" : "0");
        intent.putExtra("userid", username);
        intent.putExtra("username", username);
        startActivityForResult(intent, REQUEST_ADDRESS);
    }

    /**
     * This shared helper edits a text field. It opens a text dialog with the current value, and
     * the entered value goes straight to update under the given field name.
     */
    private void ask(String title, String current, int inputType, final String field) {
        PickDialog.text(this, title, current, inputType, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                update(field, value);
            }
        });
    }

    void detailass() {
        ask("详细地址", info.detailAddress, InputType.TYPE_CLASS_TEXT, "detailAddress");
    }

    void realName() {
        ask("真实姓名", info.name, InputType.TYPE_CLASS_TEXT, "name");
    }

    void cnick() {
        ask("昵称", info.userNickName, InputType.TYPE_CLASS_TEXT, "userNickName");
    }

    void sethigh() {
        ask("身高(cm)", info.height, InputType.TYPE_CLASS_NUMBER, "height");
    }

    void setweight() {
        ask("体重(kg)", info.weight, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, "weight");
    }

    void setwaist() {
        ask("腰围(cm)", info.waist, InputType.TYPE_CLASS_NUMBER, "waist");
    }

    void changePhoen() {
        ask("手机号", info.phone, InputType.TYPE_CLASS_PHONE, "phone");
    }

    void goshanchang() {
        ask("擅长", info.speciality, InputType.TYPE_CLASS_TEXT, "speciality");
    }

    void gointro() {
        ask("简介", info.introduction, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE, "introduction");
    }

    void setbirth() {
        // The date dialog starts from the current birthday. Whatever string it returns is saved as
        // birthday.
        PickDialog.date(this, info.birthday, new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                update("birthday", value);
            }
        });
    }

    void csex() {
        PickDialog.list(this, "性别", getResources().getStringArray(R.array.sexes), new PickDialog.OnPick() {
            @Override
            public void picked(int index, String value) {
                // The list index is sent, not the label, so fill can read it back into
                // R.array.sexes.
                update("sex", String.valueOf(index));
            }
        });
    }

    void idCard() {
        // Unlike the adapter's button, this also passes isdoc to the ID card screen. The new
        // number comes back through IdcardComEvent.
        Intent intent = new Intent(this, ChangeIdCardActivity.class);
        intent.putExtra("username", username);
        intent.putExtra("idcard", info.idcard);
        intent.putExtra("isdoc", isdoc);
        startActivity(intent);
    }

    /** The doctor's certification is submitted on the certification screen; here its state shows. */
    void cdoc() {
        startActivity(new Intent(this, DoctorAuth.class).putExtra("id", username));
    }

    void switchfollow() {
        // The value sent depends on the switch's state at the moment of the call. The switch is
        // then set again from the reply in fill.
        update("follow", switchCompat.isChecked() ? "0" : "1");
    }

    /** Opens the panel with the items, those in the comma list checked. */
    private void openPanel(int which, String title, String[] items, String checked) {
        // panel is set before the list is shown, so sure later knows whether to write
        // physiological or focusFollow.
        panel = which;
        dialog_title.setText(title);
        // The checked list is turned into a string with String.valueOf, so a null value arrives as
        // the text "null".
        PersonForm.open(sheng_li_sta_check, shengli_listview, items, true, String.valueOf(checked));
    }

    void shegnlistate() {
        openPanel(PANEL_SHENGLI, "生理状态", getResources().getStringArray(R.array.shengli_states), info.physiological);
    }

    void chosePos() {
        String[] groups = getResources().getStringArray(R.array.focus_groups);
        List<String> names = new ArrayList<>();
        // Each focusFollow entry is an index, optionally followed by ":" and more data. Only the
        // index is used to look up the group name, so the panel receives names as its checked
        // list.
        if (!TextUtils.isEmpty(info.focusFollow)) for (String entry : info.focusFollow.split(",")) names.add(groups[Integer.parseInt(entry.split(":")[0])]);
        openPanel(PANEL_FOLLOW, "随访人群", groups, TextUtils.join(",", names));
    }

    /**
     * Walks every row of the shared list and keeps the checked ones, then hides the panel and
     * saves the result as one comma list.
     */
    void sure() {
        List<String> chosen = new ArrayList<>();
        List<String> old = Arrays.asList(TextUtils.isEmpty(info.focusFollow) ? new String[0] : info.focusFollow.split(","));
        for (int i = 0; i < shengli_listview.getCount(); i++) {
            if (!shengli_listview.isItemChecked(i)) continue;
            if (panel == PANEL_SHENGLI) {
                // Physiological states are stored as the item texts themselves, not as indexes.
                chosen.add((String) shengli_listview.getItemAtPosition(i));
                continue;
            }
            // a group still chosen keeps its follow-up date
            String entry = String.valueOf(i);
            // For example, with old "2:a,5:b" and rows 2 and 3 checked, the saved value is
            // "2:a,3".
            for (String o : old) if (o.split(":")[0].equals(entry)) entry = o;
            chosen.add(entry);
        }
        sheng_li_sta_check.setVisibility(View.GONE);
        update(panel == PANEL_SHENGLI ? "physiological" : "focusFollow", TextUtils.join(",", chosen));
    }

    void cancle() {
        // Hiding the panel discards the checks, because nothing is saved until sure runs.
        sheng_li_sta_check.setVisibility(View.GONE);
    }

    void dis() {
        // Does the same as cancle: the panel is hidden and nothing is saved.
        sheng_li_sta_check.setVisibility(View.GONE);
    }
}
