/*
 * Renders PingguFormInNet records as history rows, each showing a kind label, a score, the result
 * and a formatted time. Rows are recycled through a Holder stored as the view's tag, so every
 * field set in getView must be reset for each position.
 */
package pelravex.com.yihuxi.modulepinggu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modulepinggu.bean.PingguFormInNet;
import pelravex.com.yihuxi.zm_famous.R;

public class PingguHisAdapter extends MyBaseAdapter<PingguFormInNet> {
    /**
     * This field refers to the list given to the constructor, which is the datas list when
     * PingguHis creates the adapter.
     */
    private List<PingguFormInNet> mList;
    /**
     * Formats mills as epoch milliseconds in the device's time zone; for example, 0 in UTC prints
     * as 1970-01-01 00:00.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public PingguHisAdapter(Context context, List<PingguFormInNet> list) {
        super(context, list);
        mList=list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder h;
        if (convertView==null){
            convertView=mInflater.inflate(R.layout.item_pingguhis,null);
            h=new Holder(convertView);
            convertView.setTag(h);
        }else {
            h= (Holder) convertView.getTag();
        }
        // The score is shown again first because a recycled row may have been hidden by an earlier
        // MANZU record.
        h.score.setVisibility(View.VISIBLE);
        // A record whose type matches none of the four checks keeps whatever label and score text
        // the recycled view last held.
        if (mList.get(position).type==PingguHis.MANZU){
            h.type.setText("慢阻肺综合评估");
            h.score.setVisibility(View.GONE);
        }else  if (mList.get(position).type==PingguHis.SLEEPTYPE){
            h.type.setText("嗜睡量表评估");
            h.score.setText(mList.get(position).value+" 分");
        }else  if (mList.get(position).type==PingguHis.BMITYPE){
            h.type.setText("BMI身体质量指标");
            h.score.setText( mList.get(position).value);
        }else if (mList.get(position).type==PingguHis.ACTTYPE){
            h.type.setText("哮喘控制测试");
            h.score.setText( mList.get(position).value+" 分");
        }
        h.result.setText(mList.get(position).result);
        h.time.setText(simpleDateFormat.format(new Date(mList.get(position).mills)));
        return convertView;
    }
    /**
     * The ButterKnife binding fills these four fields from the row view; they stay valid for as
     * long as the row is recycled.
     */
    class Holder{
        @BindView(R.id.tx_pinggu_score) TextView score;
        @BindView(R.id.tx_pinggu_result) TextView result;
        @BindView(R.id.tx_pinggu_time) TextView time;
        @BindView(R.id.tx_pinggu_type) TextView type;
        public Holder(View v) {
            ButterKnife.bind(this, v);

        }
    }
}
