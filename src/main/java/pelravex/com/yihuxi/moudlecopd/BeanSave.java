package pelravex.com.yihuxi.moudlecopd;

import java.util.HashMap;
import java.util.Map;

/**
 * A questionnaire as it is saved: each scale's answers (obj_id to question id to the item's
 * position), whether each scale is complete, the mMRC grade (-1 none, 0 to 4), and uuid, the
 * time it was begun in milliseconds, which names it on the backend.
 */
public class BeanSave {
    public Map<Integer, Map<Integer, Integer>> Objs = new HashMap<>();
    public Map<Integer, Boolean> completes = new HashMap<>();
    public int mmrcchosed = -1;
    public String uuid = "" + System.currentTimeMillis();
}
