/*
 * Binds one row for each patient, and reuses a recycled row when there is one. A null or empty
 * idcard shows the placeholder text and reveals the 完善 button. The button opens the ID card screen
 * with the patient's id under "username" and the current idcard.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forgroup;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modulechat.ui.ChangeIdCardActivity;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * The patients of an upload with their ID card numbers; 完善 on a patient without one opens
 * ChangeIdCardActivity for that patient.
 */
public class NoIdCardUserAdapter extends MyBaseAdapter<UserInfo> {
    public NoIdCardUserAdapter(Context context, List<UserInfo> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) row = mInflater.inflate(R.layout.item_noidcard, parent, false);
        final UserInfo user = mDatas.get(position);
        boolean missing = TextUtils.isEmpty(user.idcard);
        ((TextView) row.findViewById(R.id.name)).setText(user.name);
        ((TextView) row.findViewById(R.id.idcard)).setText(missing ? "未填写身份证号" : user.idcard);
        View complete = row.findViewById(R.id.btn_complete);
        // Visibility is set both ways because rows are reused. A row that showed the button for
        // one patient must hide it for the next.
        complete.setVisibility(missing ? View.VISIBLE : View.GONE);
        // The listener is replaced on every bind, so it always captures this position's user and
        // not the one the row was first inflated for.
        complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ChangeIdCardActivity.class)
                        .putExtra("username", user.id).putExtra("idcard", user.idcard));
            }
        });
        return row;
    }
}
