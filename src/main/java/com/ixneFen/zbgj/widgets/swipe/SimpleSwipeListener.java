/*
 * Gives SwipeLayout.SwipeListener empty bodies for the hand-release, update and open callbacks, so
 * a subclass overrides only the ones it needs.
 */
package com.ixneFen.zbgj.widgets.swipe;

public class SimpleSwipeListener implements SwipeLayout.SwipeListener {
    @Override
    public void onHandRelease(SwipeLayout layout, float leftOffset, float topOffset) {

    }

    @Override
    public void onUpdate(SwipeLayout swipeLayout, int maxLeft, int maxRight) {

    }

    @Override
    public void onOpen(SwipeLayout swipeLayout) {
    }
}
