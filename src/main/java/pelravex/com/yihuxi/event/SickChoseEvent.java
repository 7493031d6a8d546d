package pelravex.com.yihuxi.event;

/** A patient's diseases were saved: the comma list of disease codes. */
public class SickChoseEvent {
    public String disease;

    public SickChoseEvent(String disease) {
        this.disease = disease;
    }
}
