/*
 * Contact list view used by ContactListFragment. It wraps one ListView filling the frame. init
 * places an ArrayAdapter over the caller's list, so later changes to that list show after refresh.
 * refresh needs init first, because the adapter is null until then. Each row shows the avatar,
 * nickname and an initial-letter header. The header only groups rows correctly once sort has
 * ordered the list.
 */
package pelravex.com.yihuxi.nim_chat.bridge_custom.forbase;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.an_yihuxibridge.MyUserInfo;
import com.netease.nim.uikit.an_yihuxibridge.MyUserInfoCache;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pelravex.com.yihuxi.zm_famous.R;

/**
 * A list of contacts in the order given: avatar and name, with the initial letter shown over the
 * first contact of each letter.
 */
public class EaseContactList extends FrameLayout {
    private final ListView listView;
    private ArrayAdapter<MyUserInfo> adapter;

    public EaseContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ListView getListView() {
        return listView;
    }

    public void init(final List<MyUserInfo> contacts) {
        // Resource 0 is passed because getView inflates item_contact itself.
        adapter = new ArrayAdapter<MyUserInfo>(getContext(), 0, contacts) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                if (row == null) row = LayoutInflater.from(getContext()).inflate(R.layout.item_contact, parent, false);
                MyUserInfo user = getItem(position);
                TextView header = row.findViewById(R.id.header);
                header.setText(user.initialLetter);
                // The header is hidden when the previous row has the same letter. Letters A, A, B
                // show headers on rows 0 and 2 only.
                header.setVisibility(position > 0 && user.initialLetter.equals(getItem(position - 1).initialLetter) ? GONE : VISIBLE);
                ((TextView) row.findViewById(R.id.name)).setText(user.userNickName);
                MyUserInfoCache.getInstance().setUserAvatarTemp(getContext(), user.headPicture, (ImageView) row.findViewById(R.id.avatar));
                return row;
            }
        };
        listView.setAdapter(adapter);
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }

    /** Orders contacts by initial letter, "#" last, then by name. */
    public static void sort(List<MyUserInfo> contacts) {
        Collections.sort(contacts, new Comparator<MyUserInfo>() {
            @Override
            public int compare(MyUserInfo a, MyUserInfo b) {
                // "#" goes after any letter: a "#" and b "A" return 1, so a sorts after b. Two "#"
                // entries fall through to compare by name.
                if (!a.initialLetter.equals(b.initialLetter) && ("#".equals(a.initialLetter) || "#".equals(b.initialLetter)))
                    return "#".equals(a.initialLetter) ? 1 : -1;
                int byLetter = a.initialLetter.compareTo(b.initialLetter);
                // Ties on the letter are broken by nickname, compared by character codes.
                return byLetter != 0 ? byLetter : a.userNickName.compareTo(b.userNickName);
            }
        });
    }
}
