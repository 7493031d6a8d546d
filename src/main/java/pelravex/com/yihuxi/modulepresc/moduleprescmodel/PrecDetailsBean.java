package pelravex.com.yihuxi.modulepresc.moduleprescmodel;

import java.util.List;

/**
 * Reply of /phms/presc/save, and of /phms/presc/current with the patient's current drugs; DataBean
 * is one drug of a prescription as it is sent and kept.
 */
public class PrecDetailsBean {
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

    /**
     * Dose and units per intake, drugTime how often, drugForm how it is taken, dates yyyy-MM-dd,
     * docId the prescribing doctor.
     */
    public static class DataBean {
        private String drugName;
        private String dosage;
        private String units;
        private String drugTime;
        private String drugForm;
        private String startDate;
        private String endDate;
        private String docId;

        public DataBean(String drugName, String dosage, String units, String drugTime, String drugForm,
                        String startDate, String endDate, String docId) {
            this.drugName = drugName;
            this.dosage = dosage;
            this.units = units;
            this.drugTime = drugTime;
            this.drugForm = drugForm;
            this.startDate = startDate;
            this.endDate = endDate;
            this.docId = docId;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getDosage() {
            return dosage;
        }

        public String getUnits() {
            return units;
        }

        public String getDrugTime() {
            return drugTime;
        }

        public String getDrugForm() {
            return drugForm;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getDocId() {
            return docId;
        }
    }
}
