package pelravex.com.yihuxi.module_followup.maternal;

import com.google.gson.annotations.SerializedName;

/** The backend's maternal follow-ups, as the maternal lists show them. */
public class Maternal_recordBean {
    public static class InfoBean {
        /** One visit: its date, its number among the antenatal visits, and whether it was uploaded ("1"). */
        public static class gravidaBean {
            @SerializedName("visitDate")
            private String thisFollowupVisitDate;
            @SerializedName("twotofive_ET_Retest")
            private String number;
            private String isUpload;

            public String getThisFollowupVisitDate() {
                return thisFollowupVisitDate;
            }

            public String getNumber() {
                return number;
            }

            public String getIsUpload() {
                return isUpload;
            }
        }
    }
}
