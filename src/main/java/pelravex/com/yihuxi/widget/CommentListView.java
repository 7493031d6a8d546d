package pelravex.com.yihuxi.widget;

import android.content.Context;
import android.util.AttributeSet;

/** A list of entries shown whole under a form, as MyListView shows its rows. */
public class CommentListView extends MyListView {
    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
