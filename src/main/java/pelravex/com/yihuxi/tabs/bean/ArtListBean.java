/*
 * Holds a parsed article list reply: its status and message, and under data the records of the
 * page. Only getters exist, so every value comes from parsing.
 */
package pelravex.com.yihuxi.tabs.bean;

import java.io.Serializable;
import java.util.List;

/** Reply of /phms/template/art/content/list: one page of articles. */
public class ArtListBean {
    private String success;
    private String message;
    private Data data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Record> records;

        public List<Record> getRecords() {
            return records;
        }

        /**
         * Records are Serializable, so one can travel whole in an Intent or Bundle; every field,
         * createTime included, stays the String the reply gave.
         */
        public static class Record implements Serializable {
            private String id;
            private String title;
            private String thumbnail;
            private String summary;
            /**
             * createTime is kept as text; no date parsing happens here.
             */
            private String createTime;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getSummary() {
                return summary;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
