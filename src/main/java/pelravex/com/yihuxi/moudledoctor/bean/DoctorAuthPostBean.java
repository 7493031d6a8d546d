package pelravex.com.yihuxi.moudledoctor.bean;

/**
 * Body of /phms/acc/doctor/audit: the doctor, the certificate's uploaded path, the hospital (org),
 * the department group (dept), the department and the title.
 */
public class DoctorAuthPostBean {
    private String id;
    private String auditFile;
    private String status;
    private String org;
    private String dept;
    private String department;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public void setAuditFile(String auditFile) {
        this.auditFile = auditFile;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setOrg(String org) {
        this.org = org;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
