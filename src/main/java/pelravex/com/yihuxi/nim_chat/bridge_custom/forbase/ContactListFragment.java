/*
 * Fragment listing the contacts of a doctor, shown as patients or, with DOC, everyone else.
 * EaseBaseFragment calls initView and then setUpView: initView reads the arguments, sets the title
 * and listens for row clicks, and setUpView hands the contacts list to EaseContactList. On every
 * resume, load fetches the friends of doctorId (or of the signed-in account), keeps those that
 * shows accepts, sorts them and refreshes the view. A click either hands the contact back by
 * EventBus or opens its profile. Subclasses change the list through title and shows.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.RequestCallback;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.event.CloseEvent;
import pelravex.com.yihuxi.event.ContactChoseEvent;
import pelravex.com.yihuxi.nim_chat.bridge_custom.userinfo.UserOtherProfileActivity;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The doctor's contacts, doctors when the argument DOC is set, else patients, sorted by initial
 * letter. A row opens the contact's profile; when choosing (forchose, or a touser to hand on) it
 * hands the contact back as a ContactChoseEvent and closes the list (CloseEvent 3).
 */
public class ContactListFragment extends EaseBaseFragment {
    protected final List<MyUserInfo> contacts = new ArrayList<>();
    protected EaseContactList contactListLayout;
    protected ListView listView;
    protected boolean doc;
    protected boolean forchose;
    protected String touser;
    protected String doctorId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_contact_list, container, false);
    }

    @Override
    protected void initView() {
        // Missing arguments fall back to an empty Bundle, giving the defaults: patients, not
        // choosing, and the signed-in doctor.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        doc = args.getBoolean("DOC", false);
        forchose = args.getBoolean("forchose", false);
        touser = args.getString("touser");
        doctorId = args.getString("doctorId");
        titleBar.setTitle(title());
        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        contactListLayout = getView().findViewById(R.id.contact_list);
        listView = contactListLayout.getListView();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes contacts directly; this works because the adapter wraps this
                // same list.
                onContactClicked(contacts.get(position));
            }
        });
    }

    @Override
    protected void setUpView() {
        // The adapter shares contacts, so load only has to change the list and call refresh.
        contactListLayout.init(contacts);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up changes made on screens opened from here.
        load();
    }

    protected String title() {
        return doc ? "我的医生" : "我的患者";
    }

    /** Whether the list shows this contact. */
    protected boolean shows(MyUserInfo user) {
        // With doc false, only YJJK_USER entries pass; with doc true, every other type passes.
        return "YJJK_USER".equals(user.userType) != doc;
    }

    protected boolean choosing() {
        return forchose || !TextUtils.isEmpty(touser);
    }

    protected void load() {
        // A doctorId argument shows another doctor's contacts; otherwise the signed-in account's
        // contacts are shown.
        String of = TextUtils.isEmpty(doctorId) ? NimUIKit.getAccount() : doctorId;
        MyUserInfoCache.getInstance().getFriendsFromRemote(of, new RequestCallback<List<MyUserInfo>>() {
            @Override
            public void onSuccess(List<MyUserInfo> result) {
                // A reply that arrives after the view is gone is dropped, since contactListLayout
                // belonged to that view.
                if (getView() == null) return;
                // Clearing before refilling keeps repeated loads from duplicating rows.
                contacts.clear();
                for (MyUserInfo user : result) if (shows(user)) contacts.add(user);
                EaseContactList.sort(contacts);
                contactListLayout.refresh();
            }

            @Override
            public void onFailed(int code) {
                tip("获取联系人失败！");
            }

            @Override
            public void onException(Throwable exception) {
                tip("服务器异常！");
            }
        });
    }

    private void tip(String text) {
        // getActivity is null once the fragment is detached, and then no toast is shown.
        if (getActivity() != null) Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    protected void onContactClicked(MyUserInfo user) {
        if (choosing()) {
            // The close event is posted before the chosen contact.
            EventBus.getDefault().post(new CloseEvent(3));
            EventBus.getDefault().post(new ContactChoseEvent(user.userNickName, user.id, user.id));
        } else {
            // The third argument is true when listing patients.
            UserOtherProfileActivity.Launch(getActivity(), user.id, !doc, user.userType);
        }
    }
}
