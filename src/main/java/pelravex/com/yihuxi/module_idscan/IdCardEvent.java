package pelravex.com.yihuxi.module_idscan;

/** The result of scanning an ID card: whether it was read, and what it says. */
public class IdCardEvent {
    public boolean success;
    public String num;
    public String name;
    public String birth;
    public String address;
}
