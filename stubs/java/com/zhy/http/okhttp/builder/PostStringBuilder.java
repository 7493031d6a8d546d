// Stand-in for okhttputils' string builder: posts the content as a JSON body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder {
    private String url;
    private String content = "";

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public RequestCall build() {
        // The body is always typed as JSON here, while okhttputils defaults postString bodies to
        // text/plain.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        return new RequestCall(new Request.Builder().url(url).post(body).build());
    }
}
