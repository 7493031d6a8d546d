/*
 * Fills a grid with square image thumbnails from a list of ImgBean in one of two modes. MODEL_SHOW
 * shows each image from its server path. MODEL_CHOSE also shows a delete icon on each image and
 * appends a camera tile after the images until the limit is reached. A tap on a delete icon goes
 * to the Callback, with the position stored in the icon's tag. The caller can then call delete(),
 * which removes the entry and redraws the grid.
 */
package pelravex.com.yihuxi.module_followup;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.netease.nim.uikit.an_yihuxibridge.ApiService;
import com.netease.nim.uikit.common.util.media.GlideApp;

import java.util.ArrayList;
import java.util.List;

import pelravex.com.yihuxi.MyApplication;
import pelravex.com.yihuxi.module_followup.bean.ImgBean;
import pelravex.com.yihuxi.util.DensityUtil;
import pelravex.com.yihuxi.zm_famous.R;

public class GridChosedAdapter extends BaseAdapter implements View.OnClickListener {

    public static final int MODEL_SHOW = 1;//只展示
    public static final int MODEL_CHOSE = 2;//拍照展示

    /**
     * Stored from the constructor, but getCount and getView read only imgBean.
     */
    private List<String> img = new ArrayList<>();
    private List<ImgBean> imgBean = new ArrayList<>();
    /**
     * A limit of 0 means no cap, so the camera tile is always shown in MODEL_CHOSE.
     */
    private int limit;
    private int model = MODEL_CHOSE;//1只是展示，2能操作的
    private Context context;
    private LayoutInflater listContainer;
    private Callback mCallback;

    String[] imgs;
    int width;

    /**
     * imgBean is kept by reference, so delete() removes entries from the caller's list too.
     */
    public GridChosedAdapter(int limit, Context context, List<String> img, List<ImgBean> imgBean, Callback mCallback, int model) {
        this.img = img;
        this.context = context;
        listContainer = LayoutInflater.from(context);
        this.limit = limit;
        this.imgBean = imgBean;
        this.mCallback = mCallback;
        this.model = model;
        // Cell side is a third of the screen width after 32dp of margin; for a 1080px screen where
        // 32dp is 96px, (1080 - 96) / 3 = 328px.
        width = (MyApplication.screenwidth - DensityUtil.dip2px(context, 32.0F)) / 3;
    }

    @Override
    public int getCount() {
        if (model == MODEL_SHOW) {
            // Only MODEL_SHOW tolerates a null list.
            return imgBean == null ? 0 : imgBean.size();
        } else {
            // One extra cell for the camera tile unless the cap is reached: limit 9 with 4 images
            // gives 5 cells, 9 images gives 9 cells, and limit 0 with 12 images gives 13.
            return imgBean.size() >= limit && limit != 0 ? imgBean.size() : imgBean.size() + 1;
        }
    }

    @Override
    public Object getItem(int postion) {
        // Items are addressed only by position; getItem and getItemId return placeholder values.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Recycled cells reuse the cached holder, so findViewById runs only when a cell is first
        // inflated.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.photo_grid_item_photochose, null);
            holder.image = convertView.findViewById(R.id.item_grida_bg);
            holder.delet = convertView.findViewById(R.id.id_imv_dele);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // This stays empty when an entry has no server path in MODEL_SHOW, and Glide is then
        // handed the empty string.
        String ImgPath = "";
        if (model == MODEL_SHOW) {//展示模式
            if (!TextUtils.isEmpty(imgBean.get(position).getImginternet())) {
                // Server base URL plus the relative path, with every space removed.
                ImgPath = (ApiService.fileurl + imgBean.get(position).getImginternet()).replaceAll(" ", "");
            }
            Log.e("111", "getView: " + ImgPath);

            holder.delet.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            holder.image.setLayoutParams(layoutParams);

            try {
                GlideApp.with(context)
                        .load(ImgPath)
                        .placeholder(R.drawable.nim_avatar_default)
                        .dontAnimate()
                        .into(holder.image);
            } catch (Exception e) {
                e.printStackTrace();
            }


        } else {//操作模式
            // Positions at or past imgBean.size() occur only in this mode, as the trailing camera
            // tile.
            if (position < imgBean.size()) {
                //有网络图片地址时用网络图片，否则用本地图片
                if (!TextUtils.isEmpty(imgBean.get(position).getImginternet())) {
                    // The server path wins over the local path, so an uploaded image loads from
                    // the server.
                    ImgPath = (ApiService.fileurl + imgBean.get(position).getImginternet()).replaceAll(" ", "");
                } else {
                    ImgPath = imgBean.get(position).getImgLocal().trim();
                }
                Log.e("111", "getView: " + ImgPath);

                holder.delet.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width;
                holder.image.setLayoutParams(layoutParams);

                try {
                    GlideApp.with(context)
                            .load(ImgPath)
                            .placeholder(R.drawable.nim_avatar_default)
                            .dontAnimate()
                            .into(holder.image);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                //末尾的拍照按钮
                holder.delet.setVisibility(View.GONE);
                ViewGroup.LayoutParams layoutParams = holder.image.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = width;

                holder.image.setLayoutParams(layoutParams);
                try {
                    Log.e("111", "getView11: ");
                    GlideApp.with(context).load(R.mipmap.photograph)
                            .placeholder(R.drawable.nim_avatar_default)
                            .dontAnimate()
                            .into(holder.image);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // The listener and tag are reset on every bind because recycled cells may have held
        // another position; the tag is an Integer position the callback reads back.
        holder.delet.setOnClickListener(this);
        holder.delet.setTag(position);

        return convertView;
    }

    /**
     * The position must be below imgBean.size(). The redraw restores the camera tile once the
     * count drops below the limit.
     */
    public void delete(int postion) {
        imgBean.remove(postion);
        refresh();
    }

    public void refresh() {
        notifyDataSetChanged();
    }


    class ViewHolder {
        public ImageView image;
        public ImageView delet;
    }

    @Override
    public void onClick(View v) {

        // Every delete-icon tap is forwarded; the adapter does not remove anything itself.
        mCallback.click(v);


    }

    public interface Callback {

        void click(View v);
    }
}
