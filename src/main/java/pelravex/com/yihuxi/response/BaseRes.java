package pelravex.com.yihuxi.response;

/** Reply of the form endpoints: type "0" is success, msg says why not. */
public class BaseRes {
    public String type;
    public String msg;
}
