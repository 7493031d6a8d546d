/*
 * Has no screen of its own: it launches the camera at once, runs ID-card recognition on the saved
 * photo, posts the outcome on the default EventBus and then finishes. A successful read sends an
 * IdCardEvent with success set and the name, birth date, number and address filled in. A
 * recognition error sends an empty event. If the camera is cancelled, nothing is posted.
 */
package pelravex.com.yihuxi.module_idscan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.util.FileUtil;

import de.greenrobot.event.EventBus;

import java.io.File;

import pelravex.com.yihuxi.util.PhotoHelper;

/**
 * Photographs the front of an ID card, has it recognized, and posts the outcome as an IdCardEvent.
 */
public class IdCardScanActivity extends Activity {
    /**
     * Lets onActivityResult tell the scan's result apart from any other request.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scan starts in onCreate, so the activity exists only to carry this one request.
        startActivityForResult(PhotoHelper.scanIntent(this), REQUEST_CODE_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or unrelated result finishes without posting, so subscribers get no event
        // for it.
        if (requestCode != REQUEST_CODE_CAMERA || resultCode != RESULT_OK) {
            finish();
            return;
        }
        IDCardParams param = new IDCardParams();
        // The image is read from the file that FileUtil.getSaveFile names.
        param.setImageFile(new File(FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath()));
        // The front side is the one carrying the name, birth date, number and address read below.
        param.setIdCardSide("front");
        // Direction detection lets a photo taken rotated still be read.
        param.setDetectDirection(true);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                IdCardEvent event = new IdCardEvent();
                event.success = true;
                event.name = result.getName().getWords();
                event.birth = result.getBirthday().getWords();
                event.num = result.getIdNumber().getWords();
                event.address = result.getAddress().getWords();
                // Finishing only after posting keeps the activity alive until the result has been
                // sent.
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onError(OCRError error) {
                // A fresh IdCardEvent has success false and null fields, which subscribers can
                // check to see that the scan failed.
                EventBus.getDefault().post(new IdCardEvent());
                finish();
            }
        });
    }
}
