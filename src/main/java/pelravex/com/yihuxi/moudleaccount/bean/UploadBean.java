package pelravex.com.yihuxi.moudleaccount.bean;

import java.util.List;

/** Reply of /phms/acc/common/upload: success "0", and each stored file's path under the file URL. */
public class UploadBean {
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

    public static class DataBean {
        private String path;

        public String getPath() {
            return path;
        }
    }
}
