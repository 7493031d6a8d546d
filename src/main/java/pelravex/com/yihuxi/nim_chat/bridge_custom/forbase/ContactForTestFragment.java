/*
 * Shows the current user's friends alongside buttons that open each health test entry screen.
 * Every button opens its screen for HealthJiance.suijiUser, while tapping a contact opens
 * HealthJiance for that contact's account, or forwards the contact to an optional external
 * listener. Contacts come from MyUserInfoCache. setUpView loads patient friends into contactList
 * and hands the list to EaseContactList. Each refresh (on resume or when the fragment is shown)
 * clears and refills that same list from the cache, sorts it and redraws the layout.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pelravex.com.yihuxi.modulepinggu.CardioChek.CardioChekActivity;
import pelravex.com.yihuxi.modulepinggu.HealthJiance;
import pelravex.com.yihuxi.modulepinggu.beneCheck.BeneCheckActivity;
import pelravex.com.yihuxi.modulepinggu.duocan.EntryDuocan;
import pelravex.com.yihuxi.modulepinggu.empCheck.EmpCheckActivity;
import pelravex.com.yihuxi.modulepinggu.feigongneng.EntryFeigongneng;
import pelravex.com.yihuxi.modulepinggu.shenghua.EntryShenghua;
import pelravex.com.yihuxi.modulepinggu.tiwen.TiwenHandInput;
import pelravex.com.yihuxi.modulepinggu.xindian.XinDianEntryActivity;
import pelravex.com.yihuxi.modulepinggu.xuetang.EntryXuetang;
import pelravex.com.yihuxi.modulepinggu.xueya.EntryXueya;
import pelravex.com.yihuxi.modulepinggu.xueyang.EntryXueyang;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * contact list with shortcuts to the health tests
 *
 */
public class ContactForTestFragment extends EaseBaseFragment {
    private final static String TAG = "ContactForTestFragment";
    /**
     * One list object is shared with contactListLayout through init. getContactList refills it in
     * place, so the layout's refresh shows the new contents without another init.
     */
    protected List<MyUserInfo> contactList;
    protected EaseContactList contactListLayout;
    protected FrameLayout contentContainer;

    /**
     * Kept from onHiddenChanged so that onResume skips the refresh while the fragment is hidden.
     */
    protected boolean hidden;
    protected boolean isConflict;

    protected ListView listView;
    /**
     * Picks doctor friends instead of patient friends in getContactList. setUpView always loads
     * patient friends first.
     */
    protected boolean isDocCon=false;
    PtrClassicFrameLayout ptrFrame;
    /**
     * Each test button sends HealthJiance.suijiUser under the "username" extra, so the test
     * screens receive the same user whichever button is used.
     */
    @OnClick(R.id.btn_duocan)
    void goduocan(){
        startActivity(new Intent(getActivity(), EntryDuocan.class).putExtra("username", HealthJiance.suijiUser));
    }
    @OnClick(R.id.tx_suiji)
    void suiji(){
        // Opens HealthJiance with the literal text "suiji" rather than an account.
        HealthJiance.Launch(getActivity(),"suiji");
    }
    @OnClick(R.id.btn_xueya)
    void goxueya(){
        startActivity(new Intent(getActivity(), EntryXueya.class).putExtra("username",HealthJiance.suijiUser));
    }
    @OnClick(R.id.btn_xuetang)
    void goxuetang(){
        startActivity(new Intent(getActivity(), EntryXuetang.class).putExtra("username",HealthJiance.suijiUser));
    }
    @OnClick(R.id.btn_xueyang)
    void goxueyang(){
        startActivity(new Intent(getActivity(), EntryXueyang.class).putExtra("username",HealthJiance.suijiUser));
    }
    @OnClick(R.id.btn_xindian)
    void goxindian(){
        startActivity(new Intent(getActivity(), XinDianEntryActivity.class).putExtra("username",HealthJiance.suijiUser));
    }
    @OnClick(R.id.btn_shenghua)
    void goshenghua(){
        startActivity(new Intent(getActivity(), EntryShenghua.class).putExtra("username",HealthJiance.suijiUser));
    }

    @OnClick(R.id.btn_bj)
    void goshenghua_bj(){
        startActivity(new Intent(getActivity(), BeneCheckActivity.class).putExtra("username",HealthJiance.suijiUser));
    }
    @OnClick(R.id.btn_kadike)
    void goshenghua_kdk(){
        startActivity(new Intent(getActivity(), CardioChekActivity.class).putExtra("username",HealthJiance.suijiUser));
    }
    @OnClick(R.id.btn_anal11)
    void goshenghua_emp(){
        startActivity(new Intent(getActivity(), EmpCheckActivity.class).putExtra("username",HealthJiance.suijiUser));
    }
    @OnClick(R.id.btn_tiwen)
    void gotiwen(){
        // Opens through TiwenHandInput's own Launch helper instead of a hand-built Intent.
        TiwenHandInput.Launch(getActivity(),HealthJiance.suijiUser);
    }
    @OnClick(R.id.btn_lungs)
    void goLungs(){
        // Sends suijiUser as both the "username" and the "from" extras.
        startActivity(new Intent(getActivity(), EntryFeigongneng.class).putExtra("username",HealthJiance.suijiUser).putExtra("from",HealthJiance.suijiUser));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_test_random, container, false);
        ButterKnife.bind(this,view);
        ptrFrame=view.findViewById(R.id.ptr_layout);
        // Turns off pull-to-refresh; the list is only refreshed on resume or when the fragment is
        // shown.
        ptrFrame.setEnabled(false);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // If the saved state carries isConflict, the method returns before super, so the base
        // class setup for this creation is skipped.
        if(savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false))
            return;
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Both views are looked up in getView(), so this needs onCreateView to have returned the
        // inflated layout.
        contentContainer = getView().findViewById(R.id.content_container);
        contactListLayout = getView().findViewById(R.id.contact_list);

        listView = contactListLayout.getListView();

        titleBar.setLeftLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        titleBar.setLeftImageResource(com.netease.nim.uikit.R.mipmap.title_icon1);

        // Default tap action: opens HealthJiance for the tapped contact's account.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String username = ((MyUserInfo) listView.getItemAtPosition(position)).getAccount();
                HealthJiance.Launch(getActivity(),username);
            }

        });

    }

    @Override
    protected void setUpView() {

        contactList = MyUserInfoCache.getInstance().getAllPaOfMyFriend();

        contactListLayout.init(contactList);
        // A ListView holds one item click listener, so setting this one replaces the HealthJiance
        // launcher. The listener must be set through setContactListItemClickListener before this
        // runs, or it has no effect.
        if(listItemClickListener != null){
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    MyUserInfo user = (MyUserInfo) listView.getItemAtPosition(position);
                    listItemClickListener.onListItemClicked(user);
                }
            });
        }

        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the list go on handling scrolling and clicks after the
                // keyboard is hidden.
                hideSoftKeyboard();
                return false;
            }
        });

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // Refreshes each time the fragment becomes visible, so contacts changed in the cache while
        // it was hidden appear.
        if (!hidden) {
           refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!hidden) {
           refresh();
        }
    }

    public void refresh() {
        getContactList();
        // 设置联系人数据
        contactListLayout.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    protected void getContactList() {
        // Clears before adding so the cache contents are not added on top of the previous ones.
        contactList.clear();
        // 获取设置contactlist
        if (isDocCon){
            contactList.addAll(MyUserInfoCache.getInstance().getAllDocOfMyFriend());
        }else {
            contactList.addAll(MyUserInfoCache.getInstance().getAllPaOfMyFriend());
        }

        // Same initial letter: ordered by nickname. "#" goes after every letter. Otherwise ordered
        // by letter. For example, initials B, #, A sort as A, B, #, and two A entries sort by
        // nickname.
        Collections.sort(contactList, new Comparator<MyUserInfo>() {
            @Override
            public int compare(MyUserInfo lhs, MyUserInfo rhs) {
                if (lhs.initialLetter.equals(rhs.initialLetter)){
                    return lhs.userNickName.compareTo(rhs.userNickName);
                }else{
                    if("#".equals(lhs.initialLetter)){
                        return 1;
                    }else if("#".equals(rhs.initialLetter)){
                        return -1;
                    }
                    return lhs.initialLetter.compareTo(rhs.initialLetter);
                }
            };
        });

    }

    /**
     * 连接到服务器
     */
    protected void onConnectionConnected() {
    }

    /**
     * 与服务器断开连接
     */
    protected void onConnectionDisconnected() {
    }


    private EaseContactListItemClickListener listItemClickListener;

    /**
     * Read only in setUpView, so a listener set later does not change item clicks.
     */
    public void setContactListItemClickListener(EaseContactListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }

    public interface EaseContactListItemClickListener {
        void onListItemClicked(MyUserInfo user);
    }

}
