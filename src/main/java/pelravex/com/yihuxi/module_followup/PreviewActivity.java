/*
 * Shows one image full screen, with the source chosen from intent extras. A "Success" value of "0"
 * loads the local path in "ImgLocal". A value of "2" loads the server base URL plus "Imginternet".
 * Any other value leaves the path empty. The title bar's left button closes the activity.
 */
package pelravex.com.yihuxi.module_followup;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.ApiService;
import com.netease.nim.uikit.an_yihuxibridge.EaseTitleBar;
import com.netease.nim.uikit.common.util.media.GlideApp;

import pelravex.com.yihuxi.base.MyBaseActivity;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * 图片预览
 */

public class PreviewActivity extends MyBaseActivity {

    @BindView(R.id.iv_photo_preview)
    ImageView iv;
    @BindView(R.id.title_bar)
    EaseTitleBar titleBar;

    private String ImgLocal = "";
    private String Imginternet = "";
    /**
     * Selects which of the two paths is shown.
     */
    private String Success = "";
    private String photoPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_preview);
        ButterKnife.bind(this);

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBar.setTitle("预览");
        ImgLocal = getIntent().getStringExtra("ImgLocal");
        Imginternet = getIntent().getStringExtra("Imginternet");
        Success = getIntent().getStringExtra("Success");
        Log.e(TAG, "onCreate1: " + ImgLocal);
        Log.e(TAG, "onCreate2: " + Imginternet);
        Log.e(TAG, "onCreate3: " + Success);

        // TextUtils.isEmpty covers a missing extra before equals is called.
        if (!TextUtils.isEmpty(Success) && Success.equals("0")) {//本地照片
            photoPath = ImgLocal;
        } else if (!TextUtils.isEmpty(Success) && Success.equals("2")) {//网络照片
            photoPath = (ApiService.fileurl + Imginternet);
        }
        // Spaces are stripped from whichever path was chosen; with an unknown Success value the
        // empty string is loaded and the placeholder remains.
        photoPath = photoPath.replaceAll(" ", "");
        Log.e(TAG, "onCreate: " + photoPath);
        GlideApp.with(mContext)
                .load(photoPath)
                .placeholder(R.drawable.nim_avatar_default)
                .dontAnimate()
                .into(iv);
    }

}
