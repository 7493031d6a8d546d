/*
 * Pages an array of menu names through a ViewPager: each page is built on demand as a four-column
 * grid of up to eight text items. Each item reports its position in the whole array, not in its
 * page, to the one listener given to setMenus. MenuIndicatorView reads this adapter's page count,
 * so setMenus must come first.
 */
package pelravex.com.yihuxi.modulechat.menu;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import pelravex.com.yihuxi.zm_famous.R;

/** A menu of named entries, eight to a page in four columns; a tap tells the listener the entry's index. */
public class MenuPageView extends ViewPager {
    private static final int PER_PAGE = 8;

    public interface OnMenuClickListener {
        void onMenuClick(int index);
    }

    public MenuPageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenus(final String[] names, final OnMenuClickListener listener) {
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Ceiling division: 9 names give (9 + 7) / 8 = 2 pages, 8 give 1, and an empty
                // array gives 0.
                return (names.length + PER_PAGE - 1) / PER_PAGE;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int page) {
                GridLayout grid = new GridLayout(getContext());
                grid.setColumnCount(4);
                // Page 1 of 9 names runs from index 8 to min(9, 16), so it holds a single item.
                for (int i = page * PER_PAGE; i < Math.min(names.length, (page + 1) * PER_PAGE); i++) {
                    // A final copy of the loop index, so each click listener keeps its own index.
                    final int index = i;
                    TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_menu, grid, false);
                    item.setText(names[i]);
                    item.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onMenuClick(index);
                        }
                    });
                    GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                    // Each cell is a quarter of the screen width, not of the pager's width.
                    params.width = getResources().getDisplayMetrics().widthPixels / 4;
                    grid.addView(item, params);
                }
                container.addView(grid);
                // The grid itself is the page key, so isViewFromObject matches by identity and
                // destroyItem can remove it directly.
                return grid;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
