/*
 * Draws one dot for each page of a MenuPageView and keeps the dot of the page on screen selected
 * by following the pager's page changes. setupWith reads the page count from the pager's adapter,
 * so the pager must already have its menus set.
 */
package pelravex.com.yihuxi.modulechat.menu;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import pelravex.com.yihuxi.zm_famous.R;

/** One dot per page of a MenuPageView, the current page's dot marked. */
public class MenuIndicatorView extends LinearLayout {
    public MenuIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setupWith(MenuPageView pageView) {
        removeAllViews();
        int pages = pageView.getAdapter().getCount();
        // Converts 4dp to pixels: each dot is 8dp square with a 4dp margin on every side.
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        // The pages > 1 test leaves the row empty when there is one page or none, so a menu that
        // fits on one page shows no dots.
        for (int i = 0; pages > 1 && i < pages; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.dot);
            LayoutParams params = new LayoutParams(2 * gap, 2 * gap);
            params.setMargins(gap, gap, gap, gap);
            addView(dot, params);
        }
        select(pageView.getCurrentItem());
        pageView.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int page) {
        // Selects only the child whose index equals the page; an empty row makes this a no-op.
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == page);
    }
}
