package com.ixneFen.zbgj.widgets;

/**
 * The menu grid of the gold trading home pages: its items and the listener told which item's key
 * was tapped.
 */
public class GridMenuLayout {

    public interface ItemClickListener {
        void onItemClick(int key);
    }

    public static class MenuItem2 {
        private int key;

        public int getKey() {
            return key;
        }
    }
}
