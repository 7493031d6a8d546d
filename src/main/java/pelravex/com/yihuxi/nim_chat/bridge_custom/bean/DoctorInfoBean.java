package pelravex.com.yihuxi.nim_chat.bridge_custom.bean;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

/** Reply of the doctor's info and update calls: success "0", and the doctor's record. */
public class DoctorInfoBean {
    private String success;
    private String message;
    private MyUserInfo data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public MyUserInfo getData() {
        return data;
    }
}
