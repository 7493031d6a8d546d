package pelravex.com.yihuxi.modulechat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.List;

import pelravex.com.yihuxi.base.MyBaseAdapter;
import pelravex.com.yihuxi.moudleaccount.UserInfo;
import pelravex.com.yihuxi.zm_famous.R;

/** The users a patient search found: avatar, name, sex and phone. */
public class SearchHuanZheAdapter extends MyBaseAdapter<UserInfo> {
    private static final int PAGE_SIZE = 10;

    public SearchHuanZheAdapter(Context context, List<UserInfo> datas) {
        super(context, datas);
    }

    /** Shows the list again: a new first page or one more page. */
    public void refresh(List<UserInfo> users, boolean loadmore) {
        mDatas = users;
        notifyDataSetChanged();
    }

    /** How many pages of results the list holds. */
    public int getPage() {
        return (mDatas.size() + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        if (row == null) row = mInflater.inflate(R.layout.item_search_user, parent, false);
        UserInfo user = mDatas.get(position);
        ((TextView) row.findViewById(R.id.name)).setText(user.name);
        String sex = "0".equals(user.sex) ? "男" : "1".equals(user.sex) ? "女" : "";
        ((TextView) row.findViewById(R.id.info)).setText(sex + "  " + (user.phone == null ? "" : user.phone));
        MyUserInfoCache.getInstance().setUserAvatarTemp(mContext, user.headPicture, (ImageView) row.findViewById(R.id.avatar));
        return row;
    }
}
