// Stand-in for the SwipeMenuListView library (not served by any registry): see SwipeMenuListView.
package com.baoyz.swipemenulistview;

/** Fills the menu a row shows when it is swiped. */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
