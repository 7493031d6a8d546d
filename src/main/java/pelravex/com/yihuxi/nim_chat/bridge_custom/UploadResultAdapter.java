/*
 * Rows listing each patient's name and upload result, coloured by position: rows at or before
 * index are red, later rows green.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.yihuxi.zm_famous.R;

/** Each patient's upload result; the rows up to index (the failed ones) in red. */
public class UploadResultAdapter extends MyBaseAdapter<UserInfo> {
    private final int index;

    public UploadResultAdapter(Context context, List<UserInfo> datas, int index) {
        super(context, datas);
        this.index = index;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) row = mInflater.inflate(R.layout.item_upload_result, parent, false);
        UserInfo user = mDatas.get(position);
        ((TextView) row.findViewById(R.id.name)).setText(user.name);
        TextView result = row.findViewById(R.id.result);
        result.setText(user.result);
        // With index 2 the first three rows are red; with index -1 every row is green.
        result.setTextColor(mContext.getResources().getColor(position <= index ? R.color.fail_red : R.color.main_green));
        return row;
    }
}
