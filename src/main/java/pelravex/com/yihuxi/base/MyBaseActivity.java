package pelravex.com.yihuxi.base;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;

import java.io.File;

import pelravex.com.yihuxi.util.PhotoHelper;

/**
 * Base of the app's screens: its tag and context, short tips, a progress dialog, and a picture
 * from the camera (request code 50, written to photoUri, a content Uri of photoFile) or the gallery
 * (51, in the result's data).
 */
public class MyBaseActivity extends AppCompatActivity {
    protected String TAG = getClass().getSimpleName();
    protected Context mContext;
    private ProgressDialog progressDialog;
    protected Uri photoUri;
    private File photoFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    public void showTip(String tip) {
        android.widget.Toast.makeText(this, tip, android.widget.Toast.LENGTH_SHORT).show();
    }

    public void Toast(String tip) {
        showTip(tip);
    }

    public void showProgressDialog(String message) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void disProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    /** Asks whether to take a picture or choose one from the gallery, and starts that. */
    public void startPic() {
        new AlertDialog.Builder(this).setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    photoFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                    photoUri = FileProvider.getUriForFile(MyBaseActivity.this, getPackageName() + ".fileprovider", photoFile);
                    startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 50);
                } else {
                    startActivityForResult(PhotoHelper.pickIntent(), 51);
                }
            }
        }).show();
    }

    /** The file path of a picture's uri, the camera's photo, a file or a gallery entry; "" when it has none. */
    public String getAbsPath(Uri uri) {
        if (uri.equals(photoUri)) return photoFile.getPath();
        return PhotoHelper.path(this, uri);
    }

    @Override
    protected void onDestroy() {
        disProgressDialog();
        super.onDestroy();
    }
}
