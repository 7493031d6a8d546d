/*
 * Shows each BorgBean in a two-line platform row, with the score on the first line and its text on
 * the second.
 */
package pelravex.com.yihuxi.moudlecopd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;

/** The Borg scale's levels, a score and its meaning a row. */
public class BorgAdapter extends MyBaseAdapter<BorgBean> {
    public BorgAdapter(Context context, List<BorgBean> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, because both lines are set again for every position.
        View view = convertView != null ? convertView : mInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(mDatas.get(position).score);
        ((TextView) view.findViewById(android.R.id.text2)).setText(mDatas.get(position).text);
        return view;
    }
}
