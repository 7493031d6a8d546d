/*
 * Lets the doctor mark several patients in the contact list and act on them together. initView
 * first builds the base view, then switches the list to multiple choice and wires two actions: the
 * title bar's right button and the out-of-hospital view. Both actions read the marks through
 * chosen and do nothing when no row is marked. Upload passes the records and ids on as JSON and
 * then closes this screen.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.moduleouthos.Entry_OutHos;
import pelravex.com.yihuxi.nim_chat.bridge_custom.XinyihuaUpload;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactListFragment;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Choosing several of the doctor's patients (formuchose): a row marks or unmarks a patient, the
 * title bar's 上传 uploads the marked patients' medical information, and 院外随访 opens their
 * out-of-hospital follow-ups.
 */
public class ContactListFragmentNewChose extends ContactListFragment {
    @Override
    protected String title() {
        return "选择患者";
    }

    @Override
    protected void initView() {
        super.initView();
        // Multiple choice makes the list keep a checked flag for each row position. chosen reads
        // these flags back later.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        titleBar.setRightText("上传");
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });
        // This view is found in the fragment's own root view, so this step only works after the
        // base has inflated the layout.
        View outhos = getView().findViewById(R.id.tx_outhos);
        outhos.setVisibility(View.VISIBLE);
        outhos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the ids are needed here, so a throwaway list takes the records.
                List<String> ids = chosen(new ArrayList<MyUserInfo>());
                if (!ids.isEmpty()) Entry_OutHos.Launch(getActivity(), ids.toArray(new String[0]));
            }
        });
    }

    /**
     * The empty body means a row tap does nothing here beyond the list toggling that row's checked
     * flag.
     */
    @Override
    protected void onContactClicked(MyUserInfo user) {
    }

    private void upload() {
        List<MyUserInfo> chosen = new ArrayList<>();
        List<String> ids = chosen(chosen);
        if (ids.isEmpty()) return;
        // The records and the ids travel as two JSON strings built from the same marks, so their
        // order matches. The screen then finishes, and going back skips the chooser.
        XinyihuaUpload.Launch(getActivity(), new Gson().toJson(chosen), new Gson().toJson(ids));
        getActivity().finish();
    }

    /** The marked patients' ids, the patients themselves into chosen. */
    private List<String> chosen(List<MyUserInfo> chosen) {
        List<String> ids = new ArrayList<>();
        // The checked positions are row positions, and the loop reads them as indexes into
        // contacts, so rows must match contacts one to one. For example, with rows 0 and 2 of
        // three marked, the result is [contacts[0].id, contacts[2].id] in list order.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < contacts.size(); i++) {
            if (checked.get(i)) {
                chosen.add(contacts.get(i));
                ids.add(contacts.get(i).id);
            }
        }
        return ids;
    }
}
