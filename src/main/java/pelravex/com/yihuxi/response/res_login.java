package pelravex.com.yihuxi.response;

/** Reply to sign-in and registration: type "0" is success. */
public class res_login {
    public String type;
    public String msg;
    public String username;
    public String token;
}
