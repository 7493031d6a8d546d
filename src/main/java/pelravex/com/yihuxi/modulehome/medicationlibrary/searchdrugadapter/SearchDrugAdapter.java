/*
 * Shows drug search results, one row per entry with its name, spec and bwm code. Row views are
 * reused through a holder kept in each view's tag. The list passed in is read directly, so it must
 * not be null.
 */
package pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.modulehome.medicationlibrary.searchdrugmodel.SearchDrugModel;
import pelravex.com.yihuxi.zm_famous.R;

public class SearchDrugAdapter extends BaseAdapter {
    private List<SearchDrugModel.DataBean> list=new ArrayList<>();
    private Context mcontext;

    public SearchDrugAdapter(List<SearchDrugModel.DataBean> list, Context mcontext) {
        this.list = list;
        this.mcontext = mcontext;
    }

    @Override
    public int getCount() {
        return list.size();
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
        viewHolder holder=null;
        if(convertView==null){
            holder=new viewHolder();
            // Inflation and view lookups happen only when no recycled view is offered, so each row
            // view does them once.
            convertView= LayoutInflater.from(mcontext).inflate(R.layout.search_drug_list_item,null);
            holder.guige=convertView.findViewById(R.id.guige);
            holder.name=convertView.findViewById(R.id.drug_name);
            holder.bianma=convertView.findViewById(R.id.bianma);
            convertView.setTag(holder);
        }else {
            holder= (viewHolder) convertView.getTag();
        }


        // All three texts are set on every bind, so a recycled row never keeps values from its
        // previous entry.
        holder.bianma.setText(list.get(position).getBwm());
        // Only the name goes through String.valueOf, so it displays the string form of whatever
        // getDrugName returns. The other two values go to setText as returned.
        holder.name.setText(String.valueOf(list.get(position).getDrugName()));
        holder.guige.setText(list.get(position).getSpec());
        return convertView;
    }

    /**
     * Holds a row's three TextViews so a recycled row is refilled without new lookups.
     */
    class viewHolder{
        TextView name;
        TextView guige;
        TextView bianma;
    }
}
