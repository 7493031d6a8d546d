package pelravex.com.yihuxi.module_stroke.res;

import java.util.List;

/** Reply of /phms/stroke/list: the doctor's screenings, newest first. */
public class StrokeListRes {
    public String success;
    public String message;
    public List<Record> data;

    /** One screening: its patient, when it began, and which pages are saved. */
    public static class Record {
        public String strokeBaseInfoId;
        public String patientId;
        public String patientName;
        public String createTime;
        public boolean physical;
        public boolean lab;
    }
}
