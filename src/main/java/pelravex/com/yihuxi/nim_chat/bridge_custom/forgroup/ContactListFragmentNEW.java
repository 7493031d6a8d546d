package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.content.Intent;
import android.view.View;

import pelravex.com.yihuxi.modulechat.ui.SearchHuanzheActivity;
import pelravex.com.yihuxi.moudleaccount.MyCntacts;
import pelravex.com.yihuxi.moudleaccount.RegistActivityForPaNew;
import pelravex.com.yihuxi.nim_chat.bridge_custom.forbase.ContactListFragment;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The doctor's contacts, with the patient actions above them: searching the doctor's patients,
 * adding a patient found by search, registering a new one, and uploading patients' medical
 * information. When choosing, the search hands its patient back too.
 */
public class ContactListFragmentNEW extends ContactListFragment implements View.OnClickListener {
    @Override
    protected void initView() {
        super.initView();
        View actions = getView().findViewById(R.id.lin_actions);
        actions.setVisibility(View.VISIBLE);
        for (int id : new int[]{R.id.tx_search, R.id.tx_add, R.id.tx_regist, R.id.tx_upload})
            actions.findViewById(id).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tx_regist) {
            startActivity(new Intent(getActivity(), RegistActivityForPaNew.class));
        } else if (v.getId() == R.id.tx_upload) {
            MyCntacts.Launch(getActivity(), 1);
        } else {
            startActivity(new Intent(getActivity(), SearchHuanzheActivity.class)
                    .putExtra("type", v.getId() == R.id.tx_search ? "0" : "1").putExtra("forchose", choosing()));
        }
    }
}
