/*
 * Shows the user's sex, height and birth date, derives an expected peak-flow value from them, and
 * lets the user edit each of the three. onCreate binds the views and calls filldata, which fills
 * the three labels from the user info cache and then runs judgeValue to compute and cache the
 * result. Each picker sets its label and sends one changed field through updateUserInfo. Every
 * server reply, success or failure, calls filldata again, so the labels and result are rebuilt
 * from the cache. save stores the result and closes the screen, or warns while result is still -1.
 */
package pelravex.com.yihuxi.moduleasthma;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.actionsheet.ActionSheet;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyPreferenceManager;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserProfileManager;
import pelravex.com.yihuxi.response.res_login;
import pelravex.com.yihuxi.zm_famous.R;

public class AsthmaFengliu extends MyBaseActivity {

    @BindView(R.id.tx_fengliu)
    TextView fengliu;

    /**
     * sex, high and age are the inputs to SystemConfig.judge, and -1 marks a value not yet
     * derived; sex becomes 1 for 女 and 0 for anything else.
     */
    int sex = -1;
    int high = -1;
    int age = -1;
    int result=-1;
    @BindView(R.id.tx_sex)
    TextView txsex;
    @BindView(R.id.tx_high)
    TextView txhigh;
    @BindView(R.id.tx_date)
    TextView txbirth;
    String birth = "";
    /**
     * Parses the birth label in judgeValue; the single-digit month or day that the date picker
     * writes still parses, since lenient parsing accepts fewer digits than the pattern shows.
     */
    SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd");
    String username="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asthma_fengliu);
        ButterKnife.bind(this);
        // The current account name keys each cache lookup in filldata.
        username= NimUIKit.getAccount();
        filldata();
    }

    /**
     * Refills the labels for this account and then recomputes; it runs at start and again after
     * every reply from updateUserInfo.
     */
    private void filldata() {
        MyUserInfoCache.getInstance().setUserSex(username,txsex);
        MyUserInfoCache.getInstance().setUserHigh(username,txhigh);
        MyUserInfoCache.getInstance().setUserBirth(username,txbirth);
        judgeValue();
    }

    @OnClick(R.id.btn_save)
    void save() {
        // result is still -1 when judgeValue has not yet reached its complete branch.
        if (result==-1){
            showTip("请您补充资料，获得正确的峰流速预期值！");
        }else {
            // judgeValue has already cached this same value, so this write repeats it just before
            // the screen closes.
            MyPreferenceManager.getInstance().setIntCache("KEY_FENGLIU",result);
            finish();
        }
    }

    private boolean judgeValue() {
        boolean isComplete=true;
        // Any label containing 未 counts as missing; sex, high, age and result then keep their
        // earlier values.
        if (txsex.getText().toString().trim().contains("未") || txhigh.getText().toString().trim().contains("未") || txbirth.getText().toString().trim().contains("未") ) {
            isComplete=false;
        } else {
            // Strips the CM suffix and truncates toward zero, so 172.6CM gives 172.
            high = (int) Double.parseDouble(txhigh.getText().toString().trim().replaceAll("CM", ""));
            sex = txsex.getText().toString().trim().equals("女") ? 1 : 0;
            try {
                Date date = fm.parse(txbirth.getText().toString().trim());
                Calendar cal = Calendar.getInstance();

                // Age in whole years from elapsed days: 3650 elapsed days give days = 3651 and age
                // = (int)(3651 / 365f) = 10; leap days are not counted separately.
                long time = cal.getTimeInMillis() - date.getTime();
                long days = time / (1000 * 60 * 60 * 24) + 1;
                age = (int) (days / 365f);

                Log.e(TAG, "age=" + age);

            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The result goes to the label and to the KEY_FENGLIU cache at once, so it is kept
            // even if the user leaves without pressing save.
            result = SystemConfig.judge(sex, high, age);
            fengliu.setText("" + result);

            MyPreferenceManager.getInstance().setIntCache("KEY_FENGLIU",result);
        }
        return isComplete;
    }

    @OnClick(R.id.lin_age)
    void age() {
        TimePickerView pvTime = new TimePickerView.Builder(AsthmaFengliu.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar calendar = Calendar.getInstance();

                calendar.setTime(date);

                // Calendar months are zero-based, hence the +1; no zero padding is added.
                birth = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DATE);

                // The label changes at once, but age and result are recomputed only once the
                // server accepts the update and filldata runs; a failed update puts the saved
                // values back.
                txbirth.setText(birth);
                updateUserInfo("", birth, "");


            }
        }).setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
        pvTime.show();
    }

    @OnClick(R.id.lin_high)
    void high() {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(AsthmaFengliu.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picked index selects a string from SystemConfig.getHigharea(), which must
                // parse as an int; the same string is sent to the server.
                high = Integer.parseInt(SystemConfig.getHigharea().get(options1));

                txhigh.setText(high + "CM");
                updateUserInfo("", "", SystemConfig.getHigharea().get(options1));
            }
        }).setLabels("厘米", "", "").build();
        pvOptions.setNPicker(SystemConfig.getHigharea(), null, null);
        // Preselects the entry at index 140 of the height list.
        pvOptions.setSelectOptions(140);
        pvOptions.show();
    }

    @OnClick(R.id.lin_sex)
    void sex() {

        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("男", "女")
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {

                        // The index follows the order of setOtherButtonTitles, so 0 is 男 and 1 is
                        // 女, matching the codes sent to the server; cancelling only reaches
                        // onDismiss.
                        switch (index) {

                            case 0://男
                                updateUserInfo("0", "", "");
                                txsex.setText("男");
                                break;

                            case 1:
                                updateUserInfo("1", "", "");
                                txsex.setText("女");
                                break;
                        }

                    }
                }).show();


    }

    /**
     * Each call carries one changed field and empty strings for the other two, and on success only
     * the non-empty fields are copied into the local cache.
     */
    private void updateUserInfo(final String sex, final String birthday, final String high) {

        String token = NimUIKit.token;
        String method = "";
        String mob = "";
        String username=NimUIKit.getAccount();

        String atemp = "";
        String ctemp = "";
        String diseasetimetemp = "";
        // The reply arrives later; until then the label already shows the new choice.
        UserProfileManager.getInstance().updateInfo(token, method, mob, sex, birthday, high, diseasetimetemp, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();

                Log.e(TAG, "更新失败");
                showTip("更新失败！");
                filldata();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG, "" + response);

                Gson gson = new Gson();

                res_login bean = gson.fromJson(response, res_login.class);

                // A type of "0" marks success; any other value shows the failure tip and reloads
                // the labels from the cache.
                if (bean.type.equals("0")) {//更新成功
                    //更新本地缓存
                    if (!TextUtils.isEmpty(sex)) {
                        MyUserInfoCache.getMyinfoBycache().sex = sex;
                    }

                    if (!TextUtils.isEmpty(birthday)) {
                        MyUserInfoCache.getMyinfoBycache().birthday = birthday;
                    }

                    if (!TextUtils.isEmpty(high)) {
                        MyUserInfoCache.getMyinfoBycache().height = high;
                    }

                 filldata();

                } else {
                    Log.e(TAG, "更新失败");
                    showTip("更新失败！");
                    filldata();
                }

            }
        },atemp,ctemp,username);
    }

}
