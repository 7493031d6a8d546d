/*
 * A plain holder that Gson fills from the upload's JSON answer. success and message are strings,
 * and data is a list of Result pairs, each an account id with that patient's result string.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import java.util.List;

/** The answer of a medical-information upload: one result per patient. */
public class resxinyihuaup {
    private String success;
    private String message;
    private List<Result> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Result> getData() {
        return data;
    }

    public static class Result {
        private String userEmchartID;
        private String result;

        public String getUserEmchartID() {
            return userEmchartID;
        }

        public String getResult() {
            return result;
        }
    }
}
