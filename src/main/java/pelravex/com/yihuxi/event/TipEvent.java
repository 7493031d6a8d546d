package pelravex.com.yihuxi.event;

/** The remark written on TipActivity, handed back to the screen that opened it. */
public class TipEvent {
    public String tip;

    public TipEvent(String tip) {
        this.tip = tip;
    }
}
