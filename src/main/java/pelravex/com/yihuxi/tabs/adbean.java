/*
 * Holds the parsed banner reply: getSuccess gives its status and getData the banners, each with
 * title, url and link strings.
 */
package pelravex.com.yihuxi.tabs;

import java.util.List;

/** Reply of /phms/sys/banner/banners: success "0" and the banners of the place asked for. */
public class adbean {
    private String success;
    private List<Banner> data;

    public String getSuccess() {
        return success;
    }

    public List<Banner> getData() {
        return data;
    }

    /**
     * Fields are filled only by parsing; there are no setters.
     */
    public static class Banner {
        private String title;
        private String url;
        private String link;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getLink() {
            return link;
        }
    }
}
