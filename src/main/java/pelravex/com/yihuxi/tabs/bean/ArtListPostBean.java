package pelravex.com.yihuxi.tabs.bean;

/** Body of /phms/template/art/content/list: the page asked for, and the title words and kind of article. */
public class ArtListPostBean {
    private String pageNumber;
    private String pageSize;
    private Params params;

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public static class Params {
        private String title;
        private String type;

        public Params(String title, String type) {
            this.title = title;
            this.type = type;
        }
    }
}
