package pelravex.com.yihuxi.event;

/** Asks open screens to close; each screen decides by type which closes it. */
public class CloseEvent {
    public int type;

    public CloseEvent(int type) {
        this.type = type;
    }
}
