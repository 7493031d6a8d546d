/*
 * Shrinks a picture for upload: reads only its size, picks a power-of-two sample factor, decodes
 * at that factor and writes a quality-80 JPEG to dst.
 */
package pelravex.com.yihuxi.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

/** Pictures made small enough to upload. */
public class BitmapUtil {
    private static final int MAX_SIDE = 1280;

    /** Writes src as a JPEG of at most MAX_SIDE pixels a side to dst. */
    public static void compressPicture(String src, String dst, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, options);
        // The factor doubles while the longer side divided by it exceeds MAX_SIDE; for example,
        // 4000x3000 goes 1, 2, 4, giving about 1000x750.
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        // If src can't be decoded, nothing is written to dst.
        if (bitmap == null) return;
        try (FileOutputStream out = new FileOutputStream(dst)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
