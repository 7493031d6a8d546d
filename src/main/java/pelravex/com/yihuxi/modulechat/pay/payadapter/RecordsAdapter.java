/*
 * Shows each transaction record as a row of title, time and amount, reusing recycled rows.
 */
package pelravex.com.yihuxi.modulechat.pay.payadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modulechat.pay.paymodel.res_charge;
import pelravex.com.yihuxi.zm_famous.R;

/** Transaction rows: what it was, when, and the amount. */
public class RecordsAdapter extends MyBaseAdapter<res_charge.Record> {

    public RecordsAdapter(Context context, List<res_charge.Record> records) {
        super(context, records);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every field is set again on reuse, so a recycled row keeps no text from its earlier
        // record.
        if (convertView == null) convertView = mInflater.inflate(R.layout.item_record, parent, false);
        // The time and fee strings are shown exactly as the server sent them, with no formatting.
        res_charge.Record record = mDatas.get(position);
        ((TextView) convertView.findViewById(R.id.tx_title)).setText(record.title);
        ((TextView) convertView.findViewById(R.id.tx_time)).setText(record.createTime);
        ((TextView) convertView.findViewById(R.id.tx_fee)).setText(record.fee);
        return convertView;
    }
}
