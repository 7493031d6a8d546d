package pelravex.com.yihuxi.moudleaccount.bean;

/** Body of /phms/acc/doctor/password/reset: the phone and the new password, RSA-encrypted. */
public class EnsurePassPostBean {
    private String phone;
    private String password;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
