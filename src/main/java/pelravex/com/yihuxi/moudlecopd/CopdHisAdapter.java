package pelravex.com.yihuxi.moudlecopd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modulepinggu.bean.QtnHisBean;

/** A patient's COPD or asthma questionnaires: blank rows until the COPD and asthma issue writes them. */
public class CopdHisAdapter extends MyBaseAdapter<QtnHisBean.Data> {
    public CopdHisAdapter(Context context, List<QtnHisBean.Data> datas) {
        super(context, datas);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return convertView != null ? convertView : mInflater.inflate(android.R.layout.simple_list_item_1, parent, false);
    }
}
