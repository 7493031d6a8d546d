package pelravex.com.yihuxi.nim_chat.bridge_custom.forfamily;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactListFragment;

/** The patients of the family doctor named by the argument doctorId (the signed-in doctor when none). */
public class ContactListFragmentFamilyDoc extends ContactListFragment {
    @Override
    protected String title() {
        return "家庭医生的患者";
    }

    @Override
    protected boolean shows(MyUserInfo user) {
        return "YJJK_USER".equals(user.userType);
    }
}
