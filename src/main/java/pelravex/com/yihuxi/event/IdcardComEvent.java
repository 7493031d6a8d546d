package pelravex.com.yihuxi.event;

/** A user's ID card number was saved: the account and the number. */
public class IdcardComEvent {
    public String username;
    public String idcard;

    public IdcardComEvent(String username, String idcard) {
        this.username = username;
        this.idcard = idcard;
    }
}
