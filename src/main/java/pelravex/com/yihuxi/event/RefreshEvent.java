package pelravex.com.yihuxi.event;

/** Asks an open screen to work out again what it shows; page names the part, where a screen has several. */
public class RefreshEvent {
    public int page;
}
