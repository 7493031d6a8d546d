package pelravex.com.yihuxi.nim_chat.bridge_custom.bean;

/** Body of /phms/acc/doctor/info and /phms/acc/doctor/update: the doctor's id and what changes. */
public class DoctorInfoPostBean {
    private String id;
    private String reminded;
    private String idcard;

    public void setId(String id) {
        this.id = id;
    }

    public void setReminded(String reminded) {
        this.reminded = reminded;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
