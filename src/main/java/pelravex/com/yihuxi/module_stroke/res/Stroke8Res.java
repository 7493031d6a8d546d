/*
 * Holds the lab page's record as read from the reply and as edited and sent back, with every
 * value, the check times included, kept as text. InfoBean pairs each measure with the time it was
 * checked; the blood-fat time is the exception and covers triglyceride and the three cholesterol
 * values. Apart from the screening id, which has only a setter, every field has just a getter and
 * a setter, so the bean enforces no rules of its own.
 */
package pelravex.com.yihuxi.module_stroke.res;

/** Reply of /phms/stroke/lab/get: the screening's lab record, which save posts back. */
public class Stroke8Res extends StrokeRes {
    /**
     * getInfo hands out this object itself rather than a copy, so setters called on it change the
     * record that is later sent.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * The field names are the keys the record is read and written under, so renaming one changes
     * what is exchanged.
     */
    public static class InfoBean {
        /**
         * Set before saving so the sent record names its screening; nothing in this class reads it
         * back.
         */
        private String strokeBaseInfoId;
        /**
         * Fasting sugar, after-meal sugar and glycosylated hemoglobin each have their own check
         * time, declared just before the value it dates.
         */
        private String fastingSugarCheckTime;
        private String fastingSugar;
        private String mealsSugarCheckTime;
        private String mealsSugar;
        private String glycosylatedHemoglobinCheckTime;
        private String glycosylatedHemoglobin;
        /**
         * One check time shared by the triglyceride and the three cholesterol values below it.
         */
        private String bloodFatCheckTime;
        private String triglyceride;
        private String cholesterol;
        private String lowCholesterol;
        private String heightCholesterol;
        /**
         * Homocysteine keeps a result with its own check time.
         */
        private String homocysteineCheckTime;
        private String homocysteineCheckResult;

        public void setStrokeBaseInfoId(String strokeBaseInfoId) {
            this.strokeBaseInfoId = strokeBaseInfoId;
        }

        public String getFastingSugarCheckTime() {
            return fastingSugarCheckTime;
        }

        public void setFastingSugarCheckTime(String fastingSugarCheckTime) {
            this.fastingSugarCheckTime = fastingSugarCheckTime;
        }

        public String getFastingSugar() {
            return fastingSugar;
        }

        public void setFastingSugar(String fastingSugar) {
            this.fastingSugar = fastingSugar;
        }

        public String getMealsSugarCheckTime() {
            return mealsSugarCheckTime;
        }

        public void setMealsSugarCheckTime(String mealsSugarCheckTime) {
            this.mealsSugarCheckTime = mealsSugarCheckTime;
        }

        public String getMealsSugar() {
            return mealsSugar;
        }

        public void setMealsSugar(String mealsSugar) {
            this.mealsSugar = mealsSugar;
        }

        public String getGlycosylatedHemoglobinCheckTime() {
            return glycosylatedHemoglobinCheckTime;
        }

        public void setGlycosylatedHemoglobinCheckTime(String glycosylatedHemoglobinCheckTime) {
            this.glycosylatedHemoglobinCheckTime = glycosylatedHemoglobinCheckTime;
        }

        public String getGlycosylatedHemoglobin() {
            return glycosylatedHemoglobin;
        }

        public void setGlycosylatedHemoglobin(String glycosylatedHemoglobin) {
            this.glycosylatedHemoglobin = glycosylatedHemoglobin;
        }

        public String getBloodFatCheckTime() {
            return bloodFatCheckTime;
        }

        public void setBloodFatCheckTime(String bloodFatCheckTime) {
            this.bloodFatCheckTime = bloodFatCheckTime;
        }

        public String getTriglyceride() {
            return triglyceride;
        }

        public void setTriglyceride(String triglyceride) {
            this.triglyceride = triglyceride;
        }

        public String getCholesterol() {
            return cholesterol;
        }

        public void setCholesterol(String cholesterol) {
            this.cholesterol = cholesterol;
        }

        public String getLowCholesterol() {
            return lowCholesterol;
        }

        public void setLowCholesterol(String lowCholesterol) {
            this.lowCholesterol = lowCholesterol;
        }

        public String getHeightCholesterol() {
            return heightCholesterol;
        }

        public void setHeightCholesterol(String heightCholesterol) {
            this.heightCholesterol = heightCholesterol;
        }

        public String getHomocysteineCheckTime() {
            return homocysteineCheckTime;
        }

        public void setHomocysteineCheckTime(String homocysteineCheckTime) {
            this.homocysteineCheckTime = homocysteineCheckTime;
        }

        public String getHomocysteineCheckResult() {
            return homocysteineCheckResult;
        }

        public void setHomocysteineCheckResult(String homocysteineCheckResult) {
            this.homocysteineCheckResult = homocysteineCheckResult;
        }
    }
}
