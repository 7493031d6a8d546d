package pelravex.com.yihuxi.moudlecopd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modulepinggu.bean.QtnHisBean;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * A patient's COPD or asthma questionnaires (BeanSave contents), a row each: its scored scale,
 * the CAT for COPD or the asthma control test for asthma, with the score, and the time it was begun.
 */
public class CopdHisAdapter extends MyBaseAdapter<QtnHisBean.Data> {
    private final BeanCopd cat;
    private final BeanCopd act;
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public CopdHisAdapter(Context context, List<QtnHisBean.Data> datas) {
        super(context, datas);
        cat = BeanCopd.load(context, "COPD.json");
        act = BeanCopd.load(context, "ACT.json");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : mInflater.inflate(R.layout.item_pingguhis, parent, false);
        BeanSave save = new Gson().fromJson(mDatas.get(position).getContent(), BeanSave.class);
        BeanCopd scale = save.Objs.containsKey(act.getObj_id()) ? act : cat;
        ((TextView) view.findViewById(R.id.tx_pinggu_type)).setText(scale.getObj());
        ((TextView) view.findViewById(R.id.tx_pinggu_score)).setText(scale.score(save.Objs.get(scale.getObj_id())) + " 分");
        view.findViewById(R.id.tx_pinggu_result).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.tx_pinggu_time)).setText(format.format(new Date(Long.parseLong(save.uuid))));
        return view;
    }
}
