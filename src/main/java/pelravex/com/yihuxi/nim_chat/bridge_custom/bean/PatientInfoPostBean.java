package pelravex.com.yihuxi.nim_chat.bridge_custom.bean;

/** Body of /phms/acc/patient/update: the patient's id and what changes. */
public class PatientInfoPostBean {
    private String id;
    private String idcard;

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
