package pelravex.com.yihuxi.modulepinggu.bean;

/** Body of a history request: the patient's readings from startDate to currentDate ("yyyy-MM-dd"). */
public class BloodHistoryList {
    public String patientId;
    public String limit;
    public String uploaded;
    public String startDate;
    public String currentDate;
}
