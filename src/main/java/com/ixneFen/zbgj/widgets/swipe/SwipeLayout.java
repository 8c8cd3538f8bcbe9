/*
 * A FrameLayout whose last child is the surface, dragged horizontally by a ViewDragHelper between
 * 0 and the drag view's width, toward the edge set by addDrag. Every surface move, whether by
 * finger, settling or direct offset, places the drag view beside or under it and sends onUpdate to
 * the swipe listeners. onOpen is sent when the surface reaches full width outside a finger drag.
 * onLayout keeps the surface offset across layout passes and then calls the layout listeners, so
 * an adapter can open or close a recycled row without animation.
 */
package com.ixneFen.zbgj.widgets.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list item whose surface (its last child) is swiped aside to show the view registered for an
 * edge with addDrag, e.g. a delete button on the right. Released past half the way it opens,
 * otherwise it closes.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        /** The edge view stays in place under the surface. */
        LayDown,
        /** The edge view is pulled in beside the surface. */
        PullOut
    }

    public enum DragEdge {
        Left,
        Right
    }

    public interface SwipeListener {
        void onHandRelease(SwipeLayout layout, float xvel, float yvel);

        void onUpdate(SwipeLayout layout, int leftOffset, int topOffset);

        void onOpen(SwipeLayout layout);
    }

    public interface OnLayout {
        void onLayout(SwipeLayout layout);
    }

    private final ViewDragHelper dragHelper;
    private ShowMode showMode = ShowMode.PullOut;
    /**
     * Set only together with dragView by addDrag; a second call replaces both, so one edge is
     * active at a time.
     */
    private DragEdge dragEdge;
    private View dragView;
    private boolean swipeEnabled = true;
    private final List<SwipeListener> swipeListeners = new ArrayList<>();
    private final List<OnLayout> layoutListeners = new ArrayList<>();
    private float downX;
    private float downY;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the surface is captured, and only once a drag view exists.
                return swipeEnabled && dragView != null && child == getSurfaceView();
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return dragDistance();
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                int distance = dragDistance();
                // A Right edge keeps left between -distance and 0, a Left edge between 0 and
                // distance. With a 200 px view on the Right, -250 becomes -200 and 30 becomes 0.
                return dragEdge == DragEdge.Right
                        ? Math.max(-distance, Math.min(left, 0))
                        : Math.max(0, Math.min(left, distance));
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                layoutDragView();
                for (SwipeListener listener : swipeListeners) {
                    listener.onUpdate(SwipeLayout.this, left, top);
                }
                // Full width outside a finger drag means a settle finished open; direct offsets
                // from moveSurfaceTo never pass through here.
                if (Math.abs(left) == dragDistance() && dragHelper.getViewDragState() != ViewDragHelper.STATE_DRAGGING) {
                    for (SwipeListener listener : swipeListeners) {
                        listener.onOpen(SwipeLayout.this);
                    }
                }
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                for (SwipeListener listener : swipeListeners) {
                    listener.onHandRelease(SwipeLayout.this, xvel, yvel);
                }
                // Opening a Right edge moves the surface left, so its velocity is negated to
                // compare in one direction.
                float towardsOpen = dragEdge == DragEdge.Right ? -xvel : xvel;
                // A fling toward open above the minimum velocity opens; otherwise the row opens
                // only when not flung back and past half. With 200 px: still at -120 it opens, at
                // -80 it closes, and at -150 flung right it closes.
                boolean open = towardsOpen > dragHelper.getMinVelocity()
                        || towardsOpen >= 0 && Math.abs(releasedChild.getLeft()) > dragDistance() / 2;
                if (open) {
                    open(true);
                } else {
                    close(true);
                }
            }
        });
    }

    public void setShowMode(ShowMode mode) {
        showMode = mode;
        requestLayout();
    }

    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /**
     * The view shown when the surface is swiped away from edge.
     */
    public void addDrag(DragEdge edge, View view) {
        dragEdge = edge;
        dragView = view;
        requestLayout();
    }

    public void addSwipeListener(SwipeListener listener) {
        swipeListeners.add(listener);
    }

    public void addOnLayoutListener(OnLayout listener) {
        layoutListeners.add(listener);
    }

    public void close() {
        close(true);
    }

    /**
     * Package-private with a smooth flag so the adapter can snap rows without animation.
     */
    void close(boolean smooth) {
        moveSurfaceTo(0, smooth);
    }

    void open(boolean smooth) {
        if (dragView != null) {
            moveSurfaceTo(dragEdge == DragEdge.Right ? -dragDistance() : dragDistance(), smooth);
        }
    }

    private void moveSurfaceTo(int left, boolean smooth) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        if (smooth) {
            // A true result means settling is needed; computeScroll then advances it frame by
            // frame.
            if (dragHelper.smoothSlideViewTo(surface, left, surface.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        } else {
            // Stops any settle first, then jumps; listeners get onUpdate but never onOpen on this
            // path.
            dragHelper.abort();
            surface.offsetLeftAndRight(left - surface.getLeft());
            layoutDragView();
            for (SwipeListener listener : swipeListeners) {
                listener.onUpdate(this, left, surface.getTop());
            }
        }
    }

    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int dragDistance() {
        return dragView == null ? 0 : dragView.getMeasuredWidth();
    }

    /** Places the edge view for the surface's current position. */
    private void layoutDragView() {
        View surface = getSurfaceView();
        if (dragView == null || surface == null || dragView == surface) {
            return;
        }
        int width = dragView.getMeasuredWidth();
        int left;
        if (showMode == ShowMode.PullOut) {
            // PullOut sticks the view to the surface's edge so it slides in with it; LayDown pins
            // it to the layout's own edge beneath the surface.
            left = dragEdge == DragEdge.Right ? surface.getRight() : surface.getLeft() - width;
        } else {
            left = dragEdge == DragEdge.Right ? getWidth() - width : 0;
        }
        dragView.layout(left, surface.getTop(), left + width, surface.getTop() + dragView.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View surface = getSurfaceView();
        // super.onLayout puts children back at their rest positions, so the offset is saved and
        // reapplied to keep an open row open.
        int offset = surface == null ? 0 : surface.getLeft();
        super.onLayout(changed, left, top, right, bottom);
        if (surface != null && offset != 0) {
            surface.offsetLeftAndRight(offset);
        }
        layoutDragView();
        // Called after the surface and drag view are placed, so a listener's open or close starts
        // from final positions.
        for (OnLayout listener : layoutListeners) {
            listener.onLayout(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnabled) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled) {
            return super.onTouchEvent(event);
        }
        // The down point is kept to tell a tap from a drag when the finger goes up.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        }
        dragHelper.processTouchEvent(event);
        if (dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
            // Once dragging, the parent list may not take the gesture for scrolling.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // a touch that doesn't drag is a click
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.abs(event.getX() - downX) < dragHelper.getTouchSlop() && Math.abs(event.getY() - downY) < dragHelper.getTouchSlop()) {
            performClick();
        }
        // All events are consumed while swiping is enabled, so the click is raised here by hand.
        return true;
    }

    /** The row's own click listener, or else the item click of the list that holds the row. */
    @Override
    public boolean performClick() {
        // A row inside a list with no listener of its own routes the tap to the list's item click;
        // if the row is not found it falls back to a normal click.
        if (!hasOnClickListeners() && getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) getParent();
            int position = list.getPositionForView(this);
            if (position != AdapterView.INVALID_POSITION) {
                return list.performItemClick(this, position, list.getItemIdAtPosition(position));
            }
        }
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        // Advances the settle started by smoothSlideViewTo each frame until it returns false.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
