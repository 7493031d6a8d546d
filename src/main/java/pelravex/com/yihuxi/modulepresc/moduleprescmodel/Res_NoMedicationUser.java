/*
 * Gson target for a list reply. success and message work as in the other replies here, where "0"
 * means success; data holds one DataBean per patient, with the account id, name, sex, birthday and
 * head picture as plain strings.
 */
package pelravex.com.yihuxi.modulepresc.moduleprescmodel;

import java.util.List;

/** Reply of /phms/presc/no-medication/list: the doctor's patients without a current prescription. */
public class Res_NoMedicationUser {
    private String success;
    private String message;
    private List<DataBean> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One patient: userHealthExtId is the patient's account; sex "0" is male. */
    public static class DataBean {
        private String userHealthExtId;
        private String userName;
        private String userSex;
        private String userBirthday;
        private String userHeadPicture;

        public String getUserHealthExtId() {
            return userHealthExtId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserSex() {
            return userSex;
        }

        public String getUserBirthday() {
            return userBirthday;
        }

        public String getUserHeadPicture() {
            return userHeadPicture;
        }
    }
}
