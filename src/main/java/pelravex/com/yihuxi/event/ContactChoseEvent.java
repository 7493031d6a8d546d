package pelravex.com.yihuxi.event;

/** The contact chosen on a choosing list, handed back to the screen that asked for it. */
public class ContactChoseEvent {
    public String nick;
    public String username;
    public String userid;

    public ContactChoseEvent(String nick, String username, String userid) {
        this.nick = nick;
        this.username = username;
        this.userid = userid;
    }
}
