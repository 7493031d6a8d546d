/*
 * Models the JSON reply of the drug search. Gson fills it by matching field names, so no setters
 * or constructors are needed. SearchMedicationActivity reads success and message to choose between
 * showing the list and showing a tip. It then passes each DataBean through intents, either to
 * MedicationDetailActivity or back to its own caller.
 */
package pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugmodel;

import java.io.Serializable;
import java.util.List;

/** Reply of /phms/drug/search: success "0" and the drugs of the library that match the keyword. */
public class SearchDrugModel {
    /**
     * Kept as a string; callers compare it with "0" to detect success.
     */
    private String success;
    /**
     * Text shown to the user when success is not "0".
     */
    private String message;
    /**
     * The matching drugs in the server's order; their positions become the list rows.
     */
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

    /** One drug: its code (bwm), names, spec and the sections of its leaflet. */
    public static class DataBean implements Serializable {
        /**
         * Serializable, so a drug can be put into an Intent extra; every field is a String, which
         * keeps the whole object serializable.
         */
        private String bwm;
        /**
         * MedicationDetailActivity shows this as the heading, with no label.
         */
        private String drugName;
        /**
         * engName, pinyinName and each field from approvalNo onward are shown by
         * MedicationDetailActivity after a label; a null field shows the label alone.
         */
        private String engName;
        private String pinyinName;
        private String spec;
        private String approvalNo;
        private String dosageForm;
        private String indication;
        private String usage;
        private String elderly;
        private String children;
        private String pregnancy;
        private String taboo;
        private String attention;
        private String interaction;
        private String ingredient;
        private String manufacturer;
        private String character;
        private String adverseReaction;
        private String storage;
        private String packing;
        private String standard;
        private String validity;
        private String producer;

        public String getBwm() {
            return bwm;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getEngName() {
            return engName;
        }

        public String getPinyinName() {
            return pinyinName;
        }

        public String getSpec() {
            return spec;
        }

        public String getApprovalNo() {
            return approvalNo;
        }

        public String getDosageForm() {
            return dosageForm;
        }

        public String getIndication() {
            return indication;
        }

        public String getUsage() {
            return usage;
        }

        public String getElderly() {
            return elderly;
        }

        public String getChildren() {
            return children;
        }

        public String getPregnancy() {
            return pregnancy;
        }

        public String getTaboo() {
            return taboo;
        }

        public String getAttention() {
            return attention;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getIngredient() {
            return ingredient;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getCharacter() {
            return character;
        }

        public String getAdverseReaction() {
            return adverseReaction;
        }

        public String getStorage() {
            return storage;
        }

        public String getPacking() {
            return packing;
        }

        public String getStandard() {
            return standard;
        }

        public String getValidity() {
            return validity;
        }

        public String getProducer() {
            return producer;
        }
    }
}
