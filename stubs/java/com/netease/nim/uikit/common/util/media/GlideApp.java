// Stand-in for the NIM uikit's generated GlideApp: hands on to Glide itself.
package com.netease.nim.uikit.common.util.media;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
