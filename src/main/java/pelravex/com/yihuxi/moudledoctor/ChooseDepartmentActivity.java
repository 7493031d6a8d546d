package pelravex.com.yihuxi.moudledoctor;

import de.greenrobot.event.EventBus;

import pelravex.com.yihuxi.moudledoctor.adapter.ChoseEvent;
import pelravex.com.yihuxi.moudledoctor.bean.ChoseBean;

/**
 * Chooses the doctor's department in two steps: a group, then one of its departments. Both are
 * handed back: the group as ChoseEvent type 3, the department as type 1.
 */
public class ChooseDepartmentActivity extends ChoseActivity {
    private ChoseBean.Item group;

    {
        type = 1;
        title = "选择科室";
        path = "/phms/sys/dept/list";
    }

    @Override
    protected void choose(ChoseBean.Item item) {
        if (group == null) {
            group = item;
            show(item.children);
            return;
        }
        EventBus.getDefault().post(new ChoseEvent(3, group.id, group.name));
        super.choose(item);
    }
}
