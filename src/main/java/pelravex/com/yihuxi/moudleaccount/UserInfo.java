package pelravex.com.yihuxi.moudleaccount;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import java.util.List;

/**
 * A user as the patient lists send it: the user's record, the family members registered under it
 * (childUsers), and the answer of an upload for it (result).
 */
public class UserInfo extends MyUserInfo {
    public List<UserInfo> childUsers;
    public String result;
}
