/*
 * Fills one row per QueryBankBean with its bank name, for picking a bank.
 */
package pelravex.com.yihuxi.modulechat.pay.payadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modulechat.pay.paymodel.QueryBankBean;
import pelravex.com.yihuxi.zm_famous.R;

/** Rows of bank names to choose from. */
public class BanksAdapter extends MyBaseAdapter<QueryBankBean> {

    public BanksAdapter(Context context, List<QueryBankBean> banks) {
        super(context, banks);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The item_bank root is cast to a TextView, so that layout must be a bare TextView; a
        // recycled row only gets its text replaced.
        if (convertView == null) convertView = mInflater.inflate(R.layout.item_bank, parent, false);
        ((TextView) convertView).setText(mDatas.get(position).getBankName());
        return convertView;
    }
}
