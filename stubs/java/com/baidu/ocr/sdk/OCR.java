// Stand-in for Baidu's OCR SDK (a recognition service that can't be had here): recognition
// always answers, on the main thread, with the error that the card could not be recognized, so
// the app's own error path lets the user type the number.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    /** The error code the service gives when no ID card is found in the image. */
    public static final int NO_CARD = 216633;
    private static OCR instance;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void recognizeIDCard(IDCardParams params, final OnResultListener<IDCardResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(new OCRError(NO_CARD, "recognize id card error"));
            }
        });
    }
}
