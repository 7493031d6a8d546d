/*
 * Lays out a pregnant patient's follow-ups as four sections on FollowGroupFragment, using the
 * prefix "m" and arrays of add buttons and lists that share one section order. The overrides
 * supply the base class with each section's form class, its list adapter, the conversion of a JSON
 * record into a gravidaBean, and how many records it allows. onViewClicked maps a clicked add
 * button to its section by position and treats any other view as the stop control.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import pelravex.com.yihuxi.module_followup.FollowGroupFragment;
import pelravex.com.yihuxi.widget.MyListView;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A pregnant patient's follow-ups: the first antenatal visit ("m1"), the 2nd to 5th ("m2"), the
 * postpartum visit ("m3") and the 42-day postpartum visit ("m4").
 */
public class Fragment_followup_maternal extends FollowGroupFragment<Maternal_recordBean.InfoBean.gravidaBean> {
    /**
     * Sections 0 and 1 share the antenatal form, which tells the first visit from the later ones
     * by its type. The order must match the Button and ListView arrays given to setup.
     */
    private static final Class<?>[] FORMS = {TwotofiveAntenatalsuiFangActivity.class, TwotofiveAntenatalsuiFangActivity.class,
            PostpartumvisitActivity.class, Postpartumforty_twoActivity.class};

    TextView firstTx;
    Button firstAddFollowup, recheckAddFollowup, postpartumAddFollowup, postpartumYosojiAddFollowup;
    LinearLayout firstLin, linOnlyHis;
    MyListView firstListView, recheckListView, postpartumListView, postpartumYosojiListView;
    View view;
    ImageView im_Stop;

    public static Fragment_followup_maternal newInstance(String username) {
        return newInstance(new Fragment_followup_maternal(), username);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.frag_followup_maternal, container, false);
        ButterKnife.bind(this, root);
        // Section i uses button i and list i, so all three arrays must keep the order first visit,
        // 2nd–5th, postpartum, 42-day.
        setup(root, "m", new Button[]{firstAddFollowup, recheckAddFollowup, postpartumAddFollowup, postpartumYosojiAddFollowup},
                new ListView[]{firstListView, recheckListView, postpartumListView, postpartumYosojiListView});
        return root;
    }

    @Override
    protected Class<?> form(int section) {
        return FORMS[section];
    }

    @Override
    protected BaseAdapter adapter(int section, List<Maternal_recordBean.InfoBean.gravidaBean> items) {
        // The adapter is given a 1-based section number: section 0 is passed as 1.
        return new Maternal_recordAdapter(getActivity(), items, section + 1);
    }

    @Override
    protected Maternal_recordBean.InfoBean.gravidaBean item(JsonObject record) {
        // Gson maps "visitDate" and "twotofive_ET_Retest" onto the bean through its
        // @SerializedName fields.
        return new Gson().fromJson(record, Maternal_recordBean.InfoBean.gravidaBean.class);
    }

    /** One first visit, four more antenatal visits, one of each postpartum visit. */
    @Override
    protected int limit(int section) {
        // Section 1 (the 2nd–5th visits) gets 4; sections 0, 2 and 3 get 1.
        return section == 1 ? 4 : 1;
    }

    /** An add button opens its section's form; im_stop ends the follow-up. */
    void onViewClicked(View clicked) {
        // indexOf finds the button's position, so recheckAddFollowup gives 1. Any other view, such
        // as the stop image, gives -1 and ends the follow-up.
        int section = Arrays.asList(firstAddFollowup, recheckAddFollowup, postpartumAddFollowup, postpartumYosojiAddFollowup).indexOf(clicked);
        if (section < 0) stop();
        else open(section, null);
    }
}
