/*
 * Lists a child's follow-ups in four age sections on FollowGroupFragment, using the prefix "c" and
 * arrays of buttons and lists that share the band order. Every section opens ChildFollowActivity,
 * and each row is the plain text built by FollowListFragment.row. The add handlers pass the fixed
 * section indexes 0 to 3, and im_stop ends the follow-up.
 */
package pelravex.com.yihuxi.module_followup.onetosixchild;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.google.gson.JsonObject;

import java.util.List;

import pelravex.com.yihuxi.module_followup.FollowGroupFragment;
import pelravex.com.yihuxi.module_followup.followup_chronic.FollowListFragment;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.yihuxi.zm_famous.R;

/** A child's follow-ups by age: newborn ("c1"), within one year ("c2"), one to two ("c3"), three to six ("c4"). */
public class ChildFollowFragmnet extends FollowGroupFragment<String> {
    MyListView lv_newchild;
    ListView lv_withinone, lv_onetotwo, lv_threetosix;
    Button btn_newchild, btn_withinone, btn_onetotwo, btn_threetosix;
    ImageView iv_stop;

    public static ChildFollowFragmnet newInstance(String username) {
        return newInstance(new ChildFollowFragmnet(), username);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_child_follow, container, false);
        ButterKnife.bind(this, root);
        // Section i uses button i and list i. The order newborn, within one, one to two, three to
        // six must match the indexes the add handlers pass.
        setup(root, "c", new Button[]{btn_newchild, btn_withinone, btn_onetotwo, btn_threetosix},
                new ListView[]{lv_newchild, lv_withinone, lv_onetotwo, lv_threetosix});
        return root;
    }

    @Override
    protected Class<?> form(int section) {
        // The same form serves every section; ChildFollowActivity tells the age bands apart by its
        // "type" extra.
        return ChildFollowActivity.class;
    }

    @Override
    protected BaseAdapter adapter(int section, List<String> items) {
        // A plain text adapter is enough, because each item is already the finished row string.
        return new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, items);
    }

    @Override
    protected String item(JsonObject record) {
        // Each record must carry "visitDate" and "doctor".
        return FollowListFragment.row(record);
    }

    void btn_newchild_add_followup() {
        // 0 is the newborn section, matching the first entry of the arrays passed to setup.
        open(0, null);
    }

    void btn_withinone_add_followup() {
        // Index 1, the within-one-year section.
        open(1, null);
    }

    void btn_onetotwo_add_followup() {
        // Index 2, the one-to-two section.
        open(2, null);
    }

    void btn_threetosix_add_followup() {
        // Index 3, the three-to-six section.
        open(3, null);
    }

    void im_stop() {
        stop();
    }
}
