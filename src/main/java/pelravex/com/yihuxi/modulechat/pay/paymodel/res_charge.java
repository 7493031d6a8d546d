package pelravex.com.yihuxi.modulechat.pay.paymodel;

import java.util.List;

/** Reply of getRecords: the doctor's transaction records, newest first; type "0" is success. */
public class res_charge {
    public String type;
    public String msg;
    public List<Record> info;

    public static class Record {
        public String title;
        public String fee;
        public String createTime;
    }
}
