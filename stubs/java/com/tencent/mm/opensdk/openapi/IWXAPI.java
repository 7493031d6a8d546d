// Stand-in for the WeChat open SDK (a sign-in service that can't be had here): the app's handle
// on WeChat.
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {
    boolean isWXAppInstalled();
}
