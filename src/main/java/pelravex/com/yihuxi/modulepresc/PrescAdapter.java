/*
 * Shows the drugs of a prescription in a list, one row per drug. A PrescAdapter wraps a single
 * drug and always reports one item. The static of method builds a list adapter that, for each
 * position, creates a short-lived PrescAdapter around that drug and uses its getView to fill the
 * row. Each row shows the drug, dose and timing, the form and date range, a nickname looked up for
 * the drug's docId, and the days left until the end date.
 */
package pelravex.com.yihuxi.modulepresc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.netease.nim.uikit.an_yihuxibridge.DateCalculationUtils;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.modulepresc.moduleprescmodel.PrecDetailsBean;
import pelravex.com.yihuxi.zm_famous.R;

public class PrescAdapter extends BaseAdapter {
    private Context context;
    private PrecDetailsBean.DataBean drug;

    public PrescAdapter(Context context, PrecDetailsBean.DataBean data) {
        this.context = context;
        this.drug = data;

    }


    /** The drugs of a prescription, one row each as this adapter shows it. */
    public static BaseAdapter of(Context context, List<PrecDetailsBean.DataBean> drugs) {
        return new MyBaseAdapter<PrecDetailsBean.DataBean>(context, drugs) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Position 0 is passed because the wrapped adapter holds one drug. convertView is
                // passed on, so a recycled row reuses its Holder tag and is refilled rather than
                // inflated again.
                return new PrescAdapter(mContext, mDatas.get(position)).getView(0, convertView, parent);
            }
        };
    }

    @Override
    public int getCount() {
        // One drug per adapter means exactly one row. The of wrapper's getView never calls getItem
        // or getItemId.
        return 1;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A new row is inflated with a null parent and its Holder is stored as the tag. A recycled
        // row must carry a Holder tag from an earlier call, or the cast fails.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_presc, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Example: name DrugA, dosage 100, units mg and time "after meals" give
        // "DrugA,100mg/次,after meals"; a null part appears as the text null.
        holder.txmed.setText(drug.getDrugName()+","+drug.getDosage()+drug.getUnits()+"/次,"+drug.getDrugTime());
        holder.txdate.setText(drug.getDrugForm()+","+drug.getStartDate()+"-"+drug.getEndDate());
        MyUserInfoCache.getInstance().setUserNick(drug.getDocId(), holder.txfrom);

        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Stays null unless the end date parses and differs from curDate; null text leaves the day
        // view empty.
        String daysLeft = null;
        // curDate carries the current time of day, while the parsed end date falls at midnight, so
        // the equality check below skips the count only when both instants match to the
        // millisecond.
        Date curDate = new Date(System.currentTimeMillis());
        try {
            // The end date must be in yyyy-MM-dd form. If parsing fails, the exception is
            // swallowed and daysLeft stays null.
            Date end = sdf.parse(drug.getEndDate());
            if (!end.equals(curDate)){
                daysLeft = String.valueOf(DateCalculationUtils.daysBetween(curDate,end));
            }

        } catch (Exception e) {
        }

        holder.txday.setText(daysLeft);

        return convertView;
    }


    class Holder {

        @BindView(R.id.img_hub)
        ImageView hub;

        public Holder(View view){
            ButterKnife.bind(this,view);
        }

        @BindView(R.id.tx_med)
        TextView txmed;

        @BindView(R.id.tx_date)
        TextView txdate;

        @BindView(R.id.tx_from)
        TextView txfrom;

        @BindView(R.id.tx_day)
        TextView txday;

        @BindView(R.id.lin_day_area)
        LinearLayout lin_days;

    }
}
