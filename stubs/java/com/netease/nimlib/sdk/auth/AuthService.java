// Stand-in for the NIM SDK's sign-in service: logging out forgets the account held in memory.
package com.netease.nimlib.sdk.auth;

import com.netease.nim.uikit.api.NimUIKit;

public class AuthService {
    public void logout() {
        NimUIKit.setAccount(null);
        NimUIKit.token = null;
    }
}
