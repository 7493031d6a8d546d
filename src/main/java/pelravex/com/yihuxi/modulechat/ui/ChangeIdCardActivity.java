/*
 * Lets a user set or change a stored ID-card number. The number can be typed in, read from a photo
 * of the card by the OCR SDK, or filled in by an IdCardEvent posted on the EventBus. The intent
 * extras read in onCreate choose the account id, the pre-filled number, whether to jump onward
 * afterwards and whether the account is a doctor or a patient. On submit, sub checks the number's
 * format and hands it to updateInfofinal. That method posts it as JSON to the matching update
 * endpoint and, on success, updates the user cache, posts an IdcardComEvent and closes the screen.
 */
package pelravex.com.yihuxi.modulechat.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.util.FileUtil;
import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.event.IdcardComEvent;
import pelravex.com.yihuxi.module_idscan.IdCardEvent;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.DoctorInfoPostBean;
import pelravex.com.yihuxi.nim_chat.bridge_custom.bean.PatientInfoPostBean;
import pelravex.com.yihuxi.zm_famous.R;

public class ChangeIdCardActivity extends MyBaseActivity {
    @BindView(R.id.idcard_ed)
    EditText idcard_ed;//身份证
    /**
     * Account id: it goes into the update request body and is the key used to look up the cached
     * user info after a successful save.
     */
    private String username;
    /**
     * Number passed in by the caller; it is only used to pre-fill the input in onCreate.
     */
    private String idcard;
    /**
     * When non-empty, a successful save also launches LookBangDingActivity before this screen
     * finishes.
     */
    private String tiaozhuan;

    /**
     * Ties the camera launch in idcard() to the check in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 102;


    /**
     * Registration happens lazily on the first scan tap, so IdCardEvent posts only reach this
     * screen after that tap. The isRegistered check keeps repeated taps from registering twice,
     * and onDestroy undoes the registration.
     */
    @OnClick(R.id.img_scan)
    void goScan() {
        // 扫描身份证
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        idcard();
    }

    /**
     * 拍摄身份证正面
     */
    private void idcard() {

        // The camera writes its photo to the FileUtil save file. onActivityResult reads that same
        // path back instead of taking a path from the result intent.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra("nativeEnable",
                true);
        intent.putExtra("nativeEnableManual",
                true);
        // Asks for the front side. The contentType returned in the result decides which side
        // recIDCard is told to read.
        intent.putExtra("contentType",
                "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled captures and a null intent are all ignored. An
        // empty or unknown contentType also leads to no recognition.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CAMERA) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String contentType = data.getStringExtra("contentType");

                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if ("IDCardFront".equals(contentType)) {
                        recIDCard("front", filePath);
                    } else if ("IDCardBack".equals(contentType)) {
                        recIDCard("back", filePath);
                    }
                }
            }

        }

    }

    // 识别身份证
    private void recIDCard(String idCardSide, String filePath) {
        // The image is read from the shared save file, so each capture overwrites the one before
        // it.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);
        // On success, only the ID number is copied into the input; any other recognised fields are
        // dropped.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {

                if (result != null) {

                    try {
                        // If no number is recognised, the field keeps its old text, but the
                        // success tip is still shown.
                        if (result.getIdNumber() != null) {
                            idcard_ed.setText(result.getIdNumber().getWords());
                        }
                        showTip("身份证识别成功，请核对信息后提交！");
                    } catch (Exception e) {
                        e.printStackTrace();
                        showTip("身份证识别失败！");
                    }

                }
            }

            @Override
            public void onError(OCRError error) {
                Log.e(TAG, "onError: " + error);
                try {
                    // This one error code gets a fixed prompt to retry or type the number by hand.
                    // Every other code shows the SDK's own message.
                    if (error.getErrorCode() == 216633) {
                        Toast("身份证识别失败！请重新识别或手动输入");
                    } else {
                        Toast(error.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Because of EventBus's onEventMainThread naming, this runs on the UI thread, so touching the
     * EditText here is allowed. It only receives events once goScan has registered the activity.
     */
    public void onEventMainThread(IdCardEvent idCardEvent) {
        if (idCardEvent.success) {
            idcard_ed.setText(idCardEvent.num);
            showTip("身份证识别成功，请核对信息后提交！");
        } else {
            showTip("身份证识别失败！请重新识别或手动输入");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_id_card);
        ButterKnife.bind(this);

        username = getIntent().getStringExtra("username");
        idcard = getIntent().getStringExtra("idcard");
        tiaozhuan = getIntent().getStringExtra("jumpType");

        // Defaults to false when the extra is missing, which sends saves to the patient endpoint.
        isdoc = getIntent().getBooleanExtra("isdoc", false);
        // A null or empty idcard extra leaves the input as the layout defines it.
        if (!TextUtils.isEmpty(idcard)) {
            idcard_ed.setText(idcard);
        }
    }

    @OnClick(R.id.left_layout)
    void back() {
        finish();
    }


    @OnClick(R.id.bang_ding_card)
    void sub() {
        // An empty input does nothing at all: no toast and no request. Any length other than 15 or
        // 18 is rejected as a bad format.
        String idCardNo = idcard_ed.getText().toString();
        if (!TextUtils.isEmpty(idCardNo)) {
            Pattern pattern18;
            Matcher matcher18;
            Pattern pattern15;
            Matcher matcher15;
            Log.e("no", "长度 ：" + String.valueOf(idCardNo.length()) + "    " + idCardNo);
            if (idCardNo.length() == 15) {
                // The 15-character form is a non-zero digit, seven more digits, a two-digit month
                // (0x or 10–12), a two-digit day (starting 0, 1, 2 or 30–31) and three digits: 1 +
                // 7 + 2 + 2 + 3 = 15.
                String entry = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";
                Log.e("no", "长度 ：" + String.valueOf(idCardNo.length()) + "    " + idCardNo);
                pattern15 = Pattern.compile(entry);
                matcher15 = pattern15.matcher(idCardNo);
                if (matcher15.matches()) {
                    Log.e("sure", idCardNo);
                    updateInfofinal(idCardNo);
                } else {

                    Toast.makeText(ChangeIdCardActivity.this, "格式不正确", Toast.LENGTH_SHORT).show();
                }

            } else if (idCardNo.length() == 18) {
                // The 18-character form is six digits starting non-zero, a four-digit year
                // starting non-zero, month, day, three digits and a final digit or X/x: 6 + 4 + 2
                // + 2 + 3 + 1 = 18.
                String entry = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|[X|x])$";
                Log.e("no", "长度 ：" + String.valueOf(idCardNo.length()) + "    " + idCardNo);
                pattern18 = Pattern.compile(entry);
                matcher18 = pattern18.matcher(idCardNo);
                if (matcher18.matches()) {
                    Log.e("sure", idCardNo);
                    updateInfofinal(idCardNo);
                } else {
                    Toast.makeText(ChangeIdCardActivity.this, "格式不正确", Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(ChangeIdCardActivity.this, "格式不正确", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Boxed Boolean. It is auto-unboxed in updateInfofinal, which relies on onCreate having set it
     * before any submit.
     */
    private Boolean isdoc;

    /**
     * Sends the number to the patient or doctor update endpoint according to isdoc. Both branches
     * run the same follow-up on success.
     */
    public void updateInfofinal(final String identityCard) {
        if (!isdoc) {
            PatientInfoPostBean patientInfoPostBean = new PatientInfoPostBean();
            patientInfoPostBean.setId(username);
            patientInfoPostBean.setIdcard(identityCard);
            MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/patient/update")
                    .content(new Gson().toJson(patientInfoPostBean)).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e("tag", "onError");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e("tag", response);
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        // getString throws when either key is missing. The catch below only logs
                        // it, so a malformed reply leaves the screen unchanged with no tip.
                        String success = jsonObject.getString("success");
                        String message = jsonObject.getString("message");

                        // The server signals success with "0"; any other value shows the server's
                        // message and keeps the screen open.
                        if ("0".equals(success)) {
                            if (!TextUtils.isEmpty(identityCard)) {
                                // Patches the cached record in place, so other screens reading the
                                // cache see the new number without a refetch. This is skipped if
                                // the user is not cached.
                                if (MyUserInfoCache.getInstance().getUserInfo(username) != null) {
                                    MyUserInfoCache.getInstance().getUserInfo(username).idcard = identityCard;
                                }
                            }

                            if (!TextUtils.isEmpty(tiaozhuan))
                                LookBangDingActivity.Launch(ChangeIdCardActivity.this, identityCard, username, "0");

                            // Lets subscribers know the number changed for this account. This is
                            // posted before finish, whether or not the jump above happened.
                            EventBus.getDefault().post(new IdcardComEvent(username, identityCard));

                            finish();
                        } else {
                            showTip(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }

            });
        } else {
            // Same as the patient branch but with the doctor bean and endpoint. Success handling
            // is identical.
            DoctorInfoPostBean doctorInfoBean = new DoctorInfoPostBean();
            doctorInfoBean.setId(username);
            doctorInfoBean.setIdcard(identityCard);
            MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/doctor/update")
                    .content(new Gson().toJson(doctorInfoBean)).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.e("tag", "onError");
                    e.printStackTrace();
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.e("tag", response);
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        String success = jsonObject.getString("success");
                        String message = jsonObject.getString("message");
                        if ("0".equals(success)) {
                            if (!TextUtils.isEmpty(identityCard)) {
                                if (MyUserInfoCache.getInstance().getUserInfo(username) != null) {
                                    MyUserInfoCache.getInstance().getUserInfo(username).idcard = identityCard;
                                }
                            }

                            if (!TextUtils.isEmpty(tiaozhuan))
                                LookBangDingActivity.Launch(ChangeIdCardActivity.this, identityCard, username, "0");

                            EventBus.getDefault().post(new IdcardComEvent(username, identityCard));
                            finish();
                        } else {
                            showTip(message);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }
            });
        }

    }


}
