package pelravex.com.yihuxi.response;

import java.util.List;

import pelravex.com.yihuxi.moudleaccount.UserInfo;

/** The doctor's contacts, as /phms/acc/patient/list-friend/doctor-id answers. */
public class res_users {
    public String success;
    public String message;
    public List<UserInfo> data;
}
