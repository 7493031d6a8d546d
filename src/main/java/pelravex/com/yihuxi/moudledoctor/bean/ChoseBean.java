package pelravex.com.yihuxi.moudledoctor.bean;

import java.util.List;

/** Reply of the hospital, department and title lists: success "0" and the items. */
public class ChoseBean {
    private String success;
    private String message;
    private List<Item> data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<Item> getData() {
        return data;
    }

    /** One choice; a department group holds its departments as children. */
    public static class Item {
        public String id;
        public String name;
        public List<Item> children;

        @Override
        public String toString() {
            return name;
        }
    }
}
