package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

import pelravex.com.yihuxi.modulechat.ui.SearchHuanzheActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudleaccount.RegistActivityForPaNew;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactListFragment;

/**
 * The doctor's contacts, with the title bar's 添加: searching the doctor's patients, adding a
 * patient found by search, registering a new one, or uploading patients' medical information.
 * When choosing, the search hands its patient back too.
 */
public class ContactListFragmentNEW extends ContactListFragment {
    private static final String[] ACTIONS = {"搜索患者", "添加患者", "注册新患者", "上传医疗信息"};

    @Override
    protected void initView() {
        super.initView();
        titleBar.setRightText("添加");
        titleBar.setRightLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(getActivity()).setItems(ACTIONS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        act(which);
                    }
                }).show();
            }
        });
    }

    private void act(int which) {
        if (which < 2) {
            startActivity(new Intent(getActivity(), SearchHuanzheActivity.class)
                    .putExtra("type", which == 0 ? "0" : "1").putExtra("forchose", choosing()));
        } else if (which == 2) {
            startActivity(new Intent(getActivity(), RegistActivityForPaNew.class));
        } else {
            MyCntacts.Launch(getActivity(), 1);
        }
    }
}
