/*
 * Adapter for paged article lists. It keeps the rows plus a hasMore flag and derives the next page
 * number from how many rows it holds. The constructor takes the first page, and refresh either
 * replaces the rows or appends a page. After each page, isHasMore tells the caller whether to ask
 * for getPage next.
 */
package pelravex.com.yihuxi.moudleknowledge.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import pelravex.com.yihuxi.SystemConfig;
import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.tabs.bean.ArtListBean;
import pelravex.com.yihuxi.zm_famous.R;

/**
 * Article rows: thumbnail, title, summary and date. A page shorter than pagesize means there are
 * no more pages.
 */
public class KnowledgeAdapter extends MyBaseAdapter<ArtListBean.Data.Record> {
    private final int pagesize;
    private boolean hasMore;

    public KnowledgeAdapter(Context context, List<ArtListBean.Data.Record> records, int pagesize) {
        super(context, records);
        this.pagesize = pagesize;
        // A full first page means more may follow. With pagesize 10, 10 records give true and 7
        // give false.
        hasMore = records.size() >= pagesize;
    }

    /** Appends a page when loadmore, otherwise replaces the list with it. */
    public void refresh(List<ArtListBean.Data.Record> records, boolean loadmore) {
        if (!loadmore) mDatas.clear();
        mDatas.addAll(records);
        // Only the size of the newest page decides hasMore, not the total.
        hasMore = records.size() >= pagesize;
        notifyDataSetChanged();
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /** The page to request next. */
    public int getPage() {
        // Integer division assumes full pages. With pagesize 10, 20 rows give page 3, and so do
        // 25.
        return mDatas.size() / pagesize + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) convertView = mInflater.inflate(R.layout.item_knowledge, parent, false);
        ArtListBean.Data.Record record = mDatas.get(position);
        ((TextView) convertView.findViewById(R.id.tx_title)).setText(record.getTitle());
        ((TextView) convertView.findViewById(R.id.tx_summary)).setText(record.getSummary());
        ((TextView) convertView.findViewById(R.id.tx_time)).setText(record.getCreateTime());
        // The thumbnail is a path relative to SystemConfig.FileUrl; the placeholder shows until
        // the image loads.
        Glide.with(mContext).load(SystemConfig.FileUrl + record.getThumbnail())
                .placeholder(R.drawable.img_placeholder).into((ImageView) convertView.findViewById(R.id.img_thumb));
        return convertView;
    }
}
