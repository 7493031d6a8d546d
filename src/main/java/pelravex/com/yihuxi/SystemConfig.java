package pelravex.com.yihuxi;

import com.netease.nim.uikit.an_yihuxibridge.ApiService;

/**
 * The backend's addresses, taken from the one saved server address (see ApiService).
 */
public class SystemConfig {
    public static String BaseUrl;
    public static String FileUrl;

    static {
        load();
    }

    /** Reads the saved server address again, after it was changed. */
    public static void load() {
        ApiService.load();
        BaseUrl = ApiService.startUrl;
        FileUrl = ApiService.fileurl;
    }
}
