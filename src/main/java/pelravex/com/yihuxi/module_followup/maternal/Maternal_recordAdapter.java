/*
 * Shows follow-up records in a list, one row per record with its visit date, a description chosen
 * by the adapter's kind, and an upload marker. getView recycles rows through a ViewHolder stored
 * as the view's tag, and setData writes one record into that holder. The adapter reads the
 * caller's list directly on each call rather than a copy of it.
 */
package pelravex.com.yihuxi.module_followup.maternal;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * Rows for one kind of maternal follow-up record. The int kind chooses the description shown on every
 * row.
 */
public class Maternal_recordAdapter extends BaseAdapter {
    private   Context context;
    /**
     * The empty list is replaced by the constructor argument; a null argument would make getCount
     * throw.
     */
    private List<Maternal_recordBean.InfoBean.gravidaBean> lists=new ArrayList<>();
    private int kind;

    public Maternal_recordAdapter(Context context, List<Maternal_recordBean.InfoBean.gravidaBean> lists, int kind) {
        this.context = context;
        this.lists = lists;
        this.kind = kind;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an id does not follow its record when records are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder=null;
        // A row is inflated only when nothing is recycled; its holder is stored as the tag so
        // later reuse skips the view lookups.
        if (convertView==null){
            convertView= LayoutInflater.from(context).inflate(R.layout.listview_item,null);
            viewHolder=new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder) convertView.getTag();
        }
        setData(position, viewHolder);
         return convertView;
    }

    private void setData(int position, ViewHolder viewHolder) {
        // The size check only guards an empty list; the position itself comes from the list view
        // and stays below getCount.
        if (lists.size()>0){
            Maternal_recordBean.InfoBean.gravidaBean gravidaListbean = lists.get(position);
            if (gravidaListbean!=null){
                viewHolder.tvTime.setText(gravidaListbean.getThisFollowupVisitDate());
                // Kind 2 inserts getNumber() into the text, so a record with number 3 reads "第 3
                // 次产前随访". Kind 1 always shows the first visit, and a kind outside 1 to 4 leaves
                // whatever text the row already had.
                switch (kind){
                    case 1:
                        viewHolder.tvDescribe.setText("第 1 次产前随访");
                        break;
                    case 2:
                        viewHolder.tvDescribe.setText("第 "+gravidaListbean.getNumber()+" 次产前随访");
                        break;
                    case 3://产后访视
                        viewHolder.tvDescribe.setText("产后访视");
                        break;
                    case 4://产后42天访视
                        viewHolder.tvDescribe.setText("产后42天访视");
                        break;
                }
                // TextUtils.equals accepts null, so a missing flag hides the marker. Setting both
                // states keeps a recycled row from showing the previous record's marker.
                if(TextUtils.equals((gravidaListbean.getIsUpload()),"1")){
                    viewHolder.has_upload.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.has_upload.setVisibility(View.GONE);
                }
            }
        }
    }

    static class ViewHolder{
        @BindView(R.id.rl_mroot)
        LinearLayout rlroot;
        @BindView(R.id.tv_mtime)
        TextView tvTime;
        @BindView(R.id.tv_mdescribe)
        TextView tvDescribe;
        @BindView(R.id.img_upload)
        ImageView has_upload;
        ViewHolder(View view){
            // Fills the four annotated fields through the matching ViewBinding class and fails if
            // the row layout lacks any of them.
            ButterKnife.bind(this,view);
        }
    }
}
