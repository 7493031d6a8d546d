package pelravex.com.yihuxi.response;

import java.util.List;

import pelravex.com.yihuxi.moudleaccount.UserInfo;

/** One page of a patient search: its records, this page's number and how many pages there are. */
public class res_search_user {
    public String success;
    public String message;
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        public List<UserInfo> records;
        public String current;
        public String pages;

        public String getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }
    }
}
