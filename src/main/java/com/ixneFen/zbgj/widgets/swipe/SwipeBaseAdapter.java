package com.ixneFen.zbgj.widgets.swipe;

import android.widget.BaseAdapter;

import java.util.HashSet;
import java.util.Set;

import unnamed.SwipeItemAdapter;

/**
 * Keeps the swipe state of a list's items: which positions are open, so that a recycled item
 * view shows its own position's state, and which SwipeLayouts are on screen. Only one item is
 * open at a time.
 */
public class SwipeBaseAdapter {
    public final Set<SwipeLayout> shownLayouts = new HashSet<>();
    private final BaseAdapter swipeAdapter;
    private int openPosition = -1;

    public SwipeBaseAdapter(BaseAdapter adapter) {
        this.swipeAdapter = adapter;
    }

    /**
     * The id of the SwipeLayout inside the item view at position, as the wrapped adapter names it.
     */
    public int getSwipeLayoutResourceId(int position) {
        return ((SwipeItemAdapter) swipeAdapter).getSwipeLayoutResourceId(position);
    }

    /**
     * Opens or closes a laid-out item as its position was left.
     */
    public class PositionSwipeListener implements SwipeLayout.OnLayout {
        private int position;

        public PositionSwipeListener(int position) {
            this.position = position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onLayout(SwipeLayout layout) {
            if (position == openPosition) {
                layout.open(false);
            } else {
                layout.close(false);
            }
        }
    }

    /**
     * Remembers the item's position as open, closing the others, and forgets it once closed.
     */
    public class SwipeOpenListener extends SimpleSwipeListener {
        private int position;

        public SwipeOpenListener(int position) {
            this.position = position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        @Override
        public void onUpdate(SwipeLayout swipeLayout, int leftOffset, int topOffset) {
            if (leftOffset == 0 && openPosition == position) {
                openPosition = -1;
            }
        }

        @Override
        public void onOpen(SwipeLayout swipeLayout) {
            openPosition = position;
            for (SwipeLayout layout : shownLayouts) {
                if (layout != swipeLayout) {
                    layout.close();
                }
            }
        }
    }

    /**
     * What an item's SwipeLayout carries: its position and its two listeners.
     */
    public static class ItemTag {
        public int position;
        public final SwipeOpenListener openListener;
        public final PositionSwipeListener positionListener;

        public ItemTag(int position, SwipeOpenListener openListener, PositionSwipeListener positionListener) {
            this.position = position;
            this.openListener = openListener;
            this.positionListener = positionListener;
        }
    }
}
