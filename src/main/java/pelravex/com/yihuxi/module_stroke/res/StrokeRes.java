package pelravex.com.yihuxi.module_stroke.res;

/** Reply of a screening page's /get: type "0" is success. */
public class StrokeRes {
    private String type;

    public String getType() {
        return type;
    }
}
