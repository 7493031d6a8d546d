package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.nim_chat.bridge_custom.XinyihuaUpload;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactListFragment;

/**
 * Choosing several of the doctor's patients (formuchose): a row marks or unmarks a patient, and
 * the title bar's 上传 uploads the marked patients' medical information.
 */
public class ContactListFragmentNewChose extends ContactListFragment {
    @Override
    protected String title() {
        return "选择上传的患者";
    }

    @Override
    protected void initView() {
        super.initView();
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        titleBar.setRightText("上传");
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upload();
            }
        });
    }

    @Override
    protected void onContactClicked(MyUserInfo user) {
    }

    private void upload() {
        List<MyUserInfo> chosen = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < contacts.size(); i++) {
            if (checked.get(i)) {
                chosen.add(contacts.get(i));
                ids.add(contacts.get(i).id);
            }
        }
        if (ids.isEmpty()) return;
        XinyihuaUpload.Launch(getActivity(), new Gson().toJson(chosen), new Gson().toJson(ids));
        getActivity().finish();
    }
}
