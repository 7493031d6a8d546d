package com.netease.nim.uikit.an_yihuxibridge;

import com.zhy.http.okhttp.OkHttpUtils;

/**
 * The app's HTTP entry: the okhttputils builders, post() for forms and files, postString() for JSON.
 */
public class MyOkHttpUtils extends OkHttpUtils {
}
