package pelravex.com.yihuxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A form's section: a tap on its first child, the header, folds the rest away or unfolds it; the header is selected while folded. */
public class ExpandView extends LinearLayout {
    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getChildAt(0).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View header) {
                header.setSelected(!header.isSelected());
                for (int i = 1; i < getChildCount(); i++) getChildAt(i).setVisibility(header.isSelected() ? GONE : VISIBLE);
            }
        });
    }
}
