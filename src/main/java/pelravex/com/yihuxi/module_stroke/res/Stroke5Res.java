package pelravex.com.yihuxi.module_stroke.res;

import java.util.Map;

/** Reply of /phms/stroke/physical/get: the physical exam's values by name, which save posts back. */
public class Stroke5Res extends StrokeRes {
    private Map<String, String> info;

    public Map<String, String> getInfo() {
        return info;
    }
}
