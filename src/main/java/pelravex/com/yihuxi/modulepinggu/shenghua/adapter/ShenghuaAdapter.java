package pelravex.com.yihuxi.modulepinggu.shenghua.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modeldb.Measurerecord;

/** Rows of readings: the value with its unit and the result, under it the time. */
public class ShenghuaAdapter extends MyBaseAdapter<Measurerecord> {
    /** The rows look the same for each kind of list the caller names. */
    public ShenghuaAdapter(Context context, List<Measurerecord> datas, int kind) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView : mInflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        Measurerecord m = mDatas.get(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(m.value + " " + m.unit + "  " + m.result);
        ((TextView) row.findViewById(android.R.id.text2)).setText(m.date);
        return row;
    }
}
