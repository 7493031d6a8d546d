/*
 * Handles the forms' two picture flows. For an avatar, pickIntent opens the gallery, path turns
 * the returned uri into a file path, and upload posts that file and hands the backend's stored
 * path to the caller's OnPick. For an ID card, scanIntent opens the OCR camera, which writes to
 * the library's save file; recognize, called after the camera returns, reads that same file and
 * hands the ID number on.
 */
package pelravex.com.yihuxi.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.baidu.ocr.ui.util.FileUtil;
import com.netease.nim.uikit.an_yihuxibridge.MyOkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;

import okhttp3.Call;

import org.json.JSONObject;

import pelravex.com.yihuxi.SystemConfig;

/** The forms' pictures: an avatar picked from the gallery and uploaded, an ID card photographed and read. */
public class PhotoHelper {

    public static Intent pickIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    }

    /** The file path of a picture's uri, a file or a gallery entry; "" when it has none. */
    public static String path(Context context, Uri uri) {
        // A file uri already holds the path; other uris are looked up in the media store's DATA
        // column, and a missing cursor or an empty result leaves "".
        if ("file".equals(uri.getScheme())) return uri.getPath();
        String path = "";
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) path = cursor.getString(0);
            cursor.close();
        }
        return path;
    }

    /** Uploads the picked picture; hands on the path the backend keeps it under. */
    public static void upload(final Context context, Uri uri, final PickDialog.OnPick onPath) {
        String path = path(context, uri);
        // With no path, nothing is uploaded and the callback is never called.
        if (path.isEmpty()) return;
        File file = new File(path);
        MyOkHttpUtils.post().url(SystemConfig.BaseUrl + "/phms/acc/common/upload")
                .addFile("file", file.getName(), file).addParams("type", "0").build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network or server failure shows a toast saying the server failed and
                        // the avatar upload failed; the callback is not called.
                        Toast.makeText(context, "服务器异常！头像上传失败！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject reply = new JSONObject(response);
                            // Only success "0" counts, and the path is taken from the first item
                            // of the data array and handed on with index 0. Any other status, or a
                            // reply missing these keys, falls through to the retry toast.
                            if ("0".equals(reply.getString("success"))) {
                                onPath.picked(0, reply.getJSONArray("data").getJSONObject(0).getString("path"));
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(context, "上传失败,请重试！", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** The camera screen, for the front of an ID card. */
    public static Intent scanIntent(Context context) {
        Intent intent = new Intent(context, CameraActivity.class);
        // The camera writes its photo to the OCR library's save file, the same file that recognize
        // reads.
        intent.putExtra("outputFilePath", FileUtil.getSaveFile(context).getAbsolutePath());
        intent.putExtra("contentType", "IDCardFront");
        return intent;
    }

    /** Reads the ID number off the photographed card; when it can't, the number is typed. */
    public static void recognize(final Context context, final PickDialog.OnPick onNumber) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(FileUtil.getSaveFile(context));
        param.setIdCardSide("front");
        OCR.getInstance(context).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A result without an ID number hands nothing on and shows nothing.
                if (result != null && result.getIdNumber() != null) onNumber.picked(0, result.getIdNumber().getWords());
            }

            @Override
            public void onError(OCRError error) {
                // One error code gets a fixed message asking the user to recognize again or type
                // the number by hand; every other error shows the OCR error's own message.
                Toast.makeText(context, error.getErrorCode() == 216633 ? "身份证识别失败！请重新识别或手动输入" : error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
