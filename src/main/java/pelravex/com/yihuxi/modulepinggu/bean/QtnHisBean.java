package pelravex.com.yihuxi.modulepinggu.bean;

import java.util.List;

/** The reply of /phms/sys/qtn/list: success "0" and the questionnaires, each its content as JSON text. */
public class QtnHisBean {
    private String success;
    private String message;
    private List<Data> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
