package pelravex.com.yihuxi.event;

/**
 * Asks an open screen to load or work out again what it shows; page names the part (6 the
 * follow-ups' patient card, 0 where a screen has one).
 */
public class RefreshEvent {
    public int page;

    public RefreshEvent(int page) {
        this.page = page;
    }
}
