package pelravex.com.yihuxi.modulepinggu.shenghua.bean;

import java.util.List;

/** Reply of /phms/det/bio/list: success "0", and the patient's biochemistry readings on the server. */
public class res_shenghua {
    private String success;
    private List<Data> data;

    public String getSuccess() {
        return success;
    }

    public List<Data> getData() {
        return data;
    }

    /** One reading, as Measurerecord keeps it; id is the server's. */
    public static class Data {
        public String type;
        public String result;
        public String unit;
        public String value;
        public String patientId;
        public String id;
        public String uploaded;
        private String meaTime;

        public String getMeaTime() {
            return meaTime;
        }
    }
}
