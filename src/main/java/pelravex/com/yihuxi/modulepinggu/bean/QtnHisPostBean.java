package pelravex.com.yihuxi.modulepinggu.bean;

/** Asks /phms/sys/qtn/list for a patient's questionnaires of one type. */
public class QtnHisPostBean {
    private String patientId;
    private String type;

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
