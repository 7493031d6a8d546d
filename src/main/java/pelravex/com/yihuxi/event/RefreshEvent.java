package pelravex.com.yihuxi.event;

/** Asks a page to load its data again; page 6 is the follow-ups' patient card. */
public class RefreshEvent {
    public int page;

    public RefreshEvent(int page) {
        this.page = page;
    }
}
