package com.ixneFen.mall.vo.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

/**
 * Lets its page be dragged away, starting from one edge (DragEdge): released past a third of the
 * way, or flung, the page slides out and the listener is told; otherwise it slides back. A drag
 * starts only where the page's scrolling content cannot scroll further that way.
 */
public class SwipeBackLayout extends FrameLayout {

    /** The edge the drag starts from: BOTTOM drags the page up, LEFT drags it to the right. */
    public enum DragEdge {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private static final float FINISH_RATIO = 1 / 3f;
    private static final float FLING_VELOCITY = 2000;

    private final ViewDragHelper dragHelper;
    private DragEdge dragEdge = DragEdge.LEFT;
    private Runnable onSwipedBack;
    private View scrollChild;
    private boolean swipedOut;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
    }

    /** Runs once the page has slid out. */
    public void setOnSwipedBack(Runnable onSwipedBack) {
        this.onSwipedBack = onSwipedBack;
    }

    private boolean vertical() {
        return dragEdge == DragEdge.TOP || dragEdge == DragEdge.BOTTOM;
    }

    /** 1 when the page leaves toward the bottom or the right, -1 toward the top or the left. */
    private int direction() {
        return dragEdge == DragEdge.TOP || dragEdge == DragEdge.LEFT ? 1 : -1;
    }

    private static View findScrollChild(View view) {
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)
                || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollChild(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the content can still scroll the way the page would be dragged. */
    private boolean contentScrolls() {
        if (scrollChild == null) {
            return false;
        }
        // Dragging the page down (from the top) competes with scrolling the content up, and so on.
        int way = -direction();
        return vertical() ? scrollChild.canScrollVertically(way) : scrollChild.canScrollHorizontally(way);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (getChildCount() == 0 || swipedOut) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            scrollChild = findScrollChild(getChildAt(0));
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() == 0 || swipedOut) {
            return super.onTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getChildAt(0);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return vertical() ? getHeight() : 0;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return vertical() ? 0 : getWidth();
        }

        private int clamp(int pos, int current, int range) {
            if (current == 0 && contentScrolls()) {
                return 0;
            }
            return direction() > 0 ? Math.max(0, Math.min(pos, range)) : Math.max(-range, Math.min(pos, 0));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return vertical() ? clamp(top, child.getTop(), getHeight()) : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return vertical() ? 0 : clamp(left, child.getLeft(), getWidth());
        }

        @Override
        public void onViewReleased(View child, float xvel, float yvel) {
            int range = vertical() ? getHeight() : getWidth();
            int offset = (vertical() ? child.getTop() : child.getLeft()) * direction();
            float velocity = (vertical() ? yvel : xvel) * direction();
            boolean out = offset > range * FINISH_RATIO || velocity > FLING_VELOCITY;
            int target = out ? range * direction() : 0;
            if (vertical()) {
                dragHelper.settleCapturedViewAt(0, target);
            } else {
                dragHelper.settleCapturedViewAt(target, 0);
            }
            swipedOut = out;
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && swipedOut && onSwipedBack != null) {
                onSwipedBack.run();
            }
        }
    }
}
