// Stand-in for the SwipeMenuListView library (not served by any registry), on the platform's
// ListView: swiping a row to the left shows its menu (made by the SwipeMenuCreator) at the row's
// right end, swiping to the right hides it; a tap on a menu item is handed to the
// OnMenuItemClickListener and hides the menu unless the listener returns true.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

public class SwipeMenuListView extends ListView {
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    private SwipeMenuCreator creator;
    private OnMenuItemClickListener listener;
    private ListAdapter rows;
    private final BaseAdapter withMenu = new BaseAdapter() {
        @Override
        public int getCount() {
            return rows.getCount();
        }

        @Override
        public Object getItem(int position) {
            return rows.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return rows.getItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LinearLayout row = new LinearLayout(getContext());
            row.addView(rows.getView(position, null, row), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (position == opened) addMenu(row, position);
            return row;
        }
    };
    private int opened = -1;
    private float downX, downY;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMenuCreator(SwipeMenuCreator creator) {
        this.creator = creator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        rows = adapter;
        opened = -1;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                if (rows == adapter) withMenu.notifyDataSetChanged();
            }
        });
        super.setAdapter(withMenu);
    }

    private void addMenu(LinearLayout row, final int position) {
        final SwipeMenu menu = new SwipeMenu();
        creator.create(menu);
        for (int i = 0; i < menu.items.size(); i++) {
            final int index = i;
            SwipeMenuItem item = menu.items.get(i);
            item.view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!listener.onMenuItemClick(position, menu, index)) open(-1);
                }
            });
            row.addView(item.view, new LinearLayout.LayoutParams(item.width, LayoutParams.MATCH_PARENT));
        }
    }

    private void open(int position) {
        opened = position;
        withMenu.notifyDataSetChanged();
    }

    /** A sideways swipe opens or closes the row's menu instead of tapping the row. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && creator != null
                && Math.abs(ev.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
            // The menu opens or closes only when the finger lifts, and all at once, whereas in the
            // library the row slides with the finger.
            open(ev.getX() < downX ? pointToPosition((int) downX, (int) downY) : -1);
            ev.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(ev);
    }
}
