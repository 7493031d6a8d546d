package pelravex.com.yihuxi.module_idscan;

/** The outcome of an ID card scan: success, and what was read off the card. */
public class IdCardEvent {
    public boolean success;
    public String name;
    public String birth;
    public String num;
    public String address;

    public IdCardEvent(boolean success) {
        this.success = success;
    }
}
