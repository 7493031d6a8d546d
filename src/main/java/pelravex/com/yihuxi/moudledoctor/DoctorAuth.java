/*
 * Collects a doctor's hospital, department, title and credential photo, then submits them for
 * certification in two chained network requests. Selections arrive as ChoseEvent objects through
 * EventBus, which is registered in onCreate and unregistered in onDestroy. Photos arrive through
 * onActivityResult. Each of these fills a string field that starts empty. The submit button checks
 * those fields, compresses the photo to temp.jpg in the same folder, and uploads it. Only when the
 * upload's success field is "0" does upload() post the audit JSON with the returned path; a
 * successful audit closes this screen and opens DocAuthing.
 */
package pelravex.com.yihuxi.moudledoctor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.media.GlideApp;
import com.zhy.http.okhttp.callback.StringCallback;

import de.greenrobot.event.EventBus;

import java.io.File;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.moudleaccount.bean.UploadBean;
import pelravex.com.yihuxi.moudledoctor.adapter.ChoseEvent;
import pelravex.com.yihuxi.moudledoctor.bean.DoctorAuthPostBean;
import pelravex.com.yihuxi.util.BitmapUtil;
import pelravex.com.yihuxi.util.FileUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class DoctorAuth extends MyBaseActivity {


    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;
    @BindView(R.id.doc_hos)
    TextView txhos;
    @BindView(R.id.doc_home)
    TextView txhome;
    @BindView(R.id.doc_level)
    TextView txlevel;
    @BindView(R.id.img_status)
    ImageView imgstatus;
    public static int REQUEST_CODE_CONTACT = 101;
    /**
     * Filled by ChoseEvent type 0; both chosehome and auth treat an empty value as no hospital
     * chosen.
     */
    private String hosid = "";
    /**
     * Filled by ChoseEvent type 1 and sent as "department"; choosing another hospital later does
     * not clear it.
     */
    private String departmentId = "";
    /**
     * Filled only by ChoseEvent type 3 and sent as "dept"; departmentId (type 1) is sent separately
     * as "department".
     */
    private String deptId="";
    /**
     * Filled by ChoseEvent type 2 and sent as the bean's title.
     */
    private String titleId = "";
    /**
     * Absolute path of the picked image, set in onActivityResult; while empty, auth stops at the
     * photo tip.
     */
    private String photopath = "";
    /**
     * Path taken from the first data entry of the upload response and sent as auditFile.
     */
    private String neturl = "";
    private String token = "";
    /**
     * Comes from the "id" intent extra, so it is null when the extra is absent; it is passed
     * unchanged into the bean.
     */
    private String id="";
    /**
     * Int extra "status" defaulting to 0, kept as text, e.g. 0 becomes "0".
     */
    private String status="";
    /**
     * One instance reused across attempts; upload() overwrites the seven fields it sets before
     * each post.
     */
    private DoctorAuthPostBean doctorAuthPostBean = new DoctorAuthPostBean();

    @OnClick(R.id.img_status)
    void choseImg() {
        //跳转到相机页面获取图片

            startPic();

    }

    @OnClick(R.id.btn_auth)
    void auth() {
        if (TextUtils.isEmpty(hosid)) {
            showTip("请选择您的所在医院！");
        } else if (TextUtils.isEmpty(departmentId)) {
            showTip("请选择您的所在科室！");

        }else if (TextUtils.isEmpty(titleId)) {
            showTip("请选择您的职称！");
        }else if (TextUtils.isEmpty(photopath)) {
            showTip("请选择您的证件照片！");
        } else {
            //先上传文件，然后上传信息
            token = NimUIKit.token;
            showProgressDialog("正在上传资料，请稍后！");
            File file = new File(photopath);
              String name ="temp.jpg";
              // Removes the file name from the path and appends temp.jpg, e.g. /sdcard/DCIM/a.png
              // becomes /sdcard/DCIM/temp.jpg.
              String newpath =  photopath.replaceAll(FileUtil.getFileName(photopath),"")+name;
            // The compressed copy must be written before the request, because the multipart body
            // reads new File(newpath), not the original photo.
            BitmapUtil.compressPicture(photopath,newpath,mContext);
            Log.e(TAG, "" + file.exists());
            MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/acc/common/upload")
                    .addFile("file", FileUtil.getFileName(newpath), new File(newpath))
                    .addParams("type", "1")
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            showTip("服务器异常！证件上传失败！");
                            e.printStackTrace();
                            disProgressDialog();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Log.e(TAG, "" + response);
                            UploadBean uploadBean = new Gson().fromJson(response, UploadBean.class);
                            // A success of "0" keeps the progress dialog open and chains straight
                            // into upload(), so it spans both requests.
                            if (uploadBean.getSuccess().equals("0")) {
                                neturl = uploadBean.getData().get(0).getPath();
                                upload();
                            } else {
                                showTip("上传失败,请重试！");

                                // Any other success value ends the flow here, so the dialog must
                                // be closed in this branch.
                                disProgressDialog();
                            }
                        }
                    });
        }
    }

    /**
     * Called only after the photo upload succeeds, so neturl already holds the server path.
     */
    private void upload() {
        doctorAuthPostBean.setId(id);
        doctorAuthPostBean.setAuditFile(neturl);
        // Always "1", whatever value the status field holds.
        doctorAuthPostBean.setStatus("1");
        doctorAuthPostBean.setOrg(hosid);

        // Two separate ids go out: dept from ChoseEvent type 3 and department from type 1.
        doctorAuthPostBean.setDept(deptId);
        doctorAuthPostBean.setDepartment(departmentId);
        doctorAuthPostBean.setTitle(titleId);
        // The whole bean is serialized with Gson and sent as a raw string body.
        MyOkHttpUtils.postString().url(SystemConfig.BaseUrl + "/phms/acc/doctor/audit")
                .content(new Gson().toJson(doctorAuthPostBean))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        disProgressDialog();
                        showTip("认证信息提交失败！");

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, response);
                        // Dismissed before parsing, so a malformed response still closes the
                        // dialog; the catch below then shows no tip.
                        disProgressDialog();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws JSONException if "success" or "message" is missing,
                            // which lands in the catch.
                            String suc = jsonObject.getString("success");
                            String message = jsonObject.getString("message");
                            if ("0".equals(suc)) {
                                showTip(message);
                                // Broadcasts a type 3 ChoseEvent to registered subscribers, then
                                // closes this screen and opens DocAuthing.
                                EventBus.getDefault().post(new ChoseEvent(3));

                                finish();
                                startActivity(new Intent(DoctorAuth.this, DocAuthing.class));
                            } else {
                                showTip(message);

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }

    @OnClick(R.id.lin_doc_hos)
    void choseHos() {
        // The chosen hospital is expected back as a ChoseEvent of type 0.
        ChooseHospitalActivity.Launch(this);
    }

    @OnClick(R.id.lin_doc_home)
    void chosehome() {
        // A hospital must be chosen first; the department choice then comes back as type 1.
        if (!TextUtils.isEmpty(hosid)) {
            Intent intent = new Intent(this, ChooseDepartmentActivity.class);
            startActivity(intent);
        } else {
            showTip("请选择医院！");
        }
    }


    @OnClick(R.id.lin_doc_level)
    void choseLevel() {
        // onEvent's type 2 branch is what fills titleId.
        ChoseActivity.Launch(this, 2);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_docauth);
        // Binding happens after setContentView, because the lookups search the window's view tree.
        ButterKnife.bind(this);
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Needed for onEvent to receive selections; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        id = getIntent().getStringExtra("id");
        status=getIntent().getIntExtra("status",0)+"";



    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered by EventBus to a method named onEvent. Type 0 sets the hospital, 1 the department,
     * 2 the title and 3 only deptId with no label. Other types are ignored, and each event
     * replaces the earlier value of its own field.
     */
    public void onEvent(ChoseEvent event) {
        switch (event.type) {
            case 0:
                hosid = event.id;
                Log.e("tag", hosid);
                txhos.setText(event.name);
                break;
            case 1:
                departmentId = event.id;
                Log.e("tag", departmentId);
                txhome.setText(event.name);
                break;
            case 2:
             titleId = event.id;
             txlevel.setText(event.name);
             break;
            case 3:
                deptId = event.id;
                break;


        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes 51 and 50 are handled; any other result is ignored.
        switch (requestCode) {

            //跳转到图库回调
            case 51:
                // This path reads the image Uri from the returned intent, so both the intent and
                // its Uri are null-checked.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {

                        GlideApp.with(this).load(uri).dontAnimate().into(imgstatus);
                        photopath = getAbsPath(uri);
                        Log.e(TAG, photopath);

                    }
                }
                break;


            //跳转到相机回调
            case 50:
                // This path ignores the returned intent and uses photoUri from the base activity
                // instead.
                if (resultCode == Activity.RESULT_OK) {

                    GlideApp.with(this).load(photoUri).dontAnimate().into(imgstatus);
                    photopath = getAbsPath(photoUri);
                    Log.e(TAG, photopath);

                }
                break;

        }
    }
}
