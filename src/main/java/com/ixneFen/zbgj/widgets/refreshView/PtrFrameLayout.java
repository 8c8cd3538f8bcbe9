/*
 * Lays out one header and one content child, shifting both down by currentPos pixels as the user
 * pulls. A touch starts a drag only when the finger moves down past the slop and canRefresh
 * agrees. Moves then change currentPos through movePos, which offsets the children and reports the
 * position to the PtrUIHandlers. On release, release either holds the header open and starts a
 * refresh or animates back to 0 through scrollTo. refreshing stays true until refreshComplete,
 * which blocks new pulls meanwhile.
 */
package com.ixneFen.zbgj.widgets.refreshView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.RefreshHandler;

/**
 * Pull to refresh: the content is dragged down with resistance and the header shows above it.
 * Released past the header's height, the layout holds the header open and asks its RefreshHandler
 * to refresh; refreshComplete() closes it again.
 */
public class PtrFrameLayout extends ViewGroup {

    /** Follows the pull and the refresh, e.g. a header that shows its state. */
    public interface PtrUIHandler {
        void onUIReset(PtrFrameLayout frame);

        void onUIRefreshPrepare(PtrFrameLayout frame);

        void onUIPositionChange(PtrFrameLayout frame, boolean overRefreshLine);

        void onUIRefreshBegin(PtrFrameLayout frame);

        void onUIRefreshComplete(PtrFrameLayout frame);
    }

    /**
     * The content moves 1/1.7 of the finger's travel: 17 px of finger gives 10 px.
     */
    private static final float RESISTANCE = 1.7f;
    /**
     * Milliseconds for every animated move, whether opening to the header or closing to 0.
     */
    private static final int CLOSE_DURATION = 300;

    /**
     * Called in the order they were added, for each state change.
     */
    private final List<PtrUIHandler> uiHandlers = new ArrayList<>();
    private final int touchSlop;
    private View headerView;
    private RefreshHandler ptrHandler;
    /** How far the content is pulled down, in pixels. */
    private int currentPos;
    /**
     * True from a release past the header until refreshComplete; while set, canRefresh refuses new
     * pulls.
     */
    private boolean refreshing;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastY;
    private ValueAnimator animator;

    public PtrFrameLayout(Context context) {
        this(context, null);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setHeaderView(View header) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
        uiHandlers.add(handler);
    }

    public void setPtrHandler(RefreshHandler handler) {
        ptrHandler = handler;
    }

    /** Ends a refresh: the header closes. */
    public void refreshComplete() {
        // When no refresh is running this returns at once, so a second call does nothing.
        if (!refreshing) {
            return;
        }
        refreshing = false;
        for (PtrUIHandler handler : uiHandlers) {
            handler.onUIRefreshComplete(this);
        }
        // Animates back to 0; onUIReset follows when that animation ends without being cancelled.
        scrollTo(0);
    }

    private View contentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerView) {
                return child;
            }
        }
        return null;
    }

    private int headerHeight() {
        // This is the measured height, so it is 0 before the first measure or without a header,
        // and release then never refreshes.
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (child != headerView) {
                // The header is left out of the height, so it sits above the visible area until
                // pulled.
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        // currentPos is added so that a relayout during a pull or refresh keeps the offset; the
        // header ends right above the content.
        int top = getPaddingTop() + currentPos;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childTop = child == headerView ? top - child.getMeasuredHeight() : top;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
    }

    private boolean canRefresh() {
        View content = contentView();
        return !refreshing && headerView != null && content != null && ptrHandler != null
                && ptrHandler.canRefresh(this, content, headerView);
    }

    /** Starts a pull when the finger has moved down far enough and the content lets it. */
    private boolean startDrag(MotionEvent ev) {
        float dy = ev.getY() - downY;
        // Needs a downward move beyond the slop that is also steeper than horizontal. With slop
        // 16, dy 20 and dx 5 starts a pull, but dy 20 and dx 25 does not.
        if (dy > touchSlop && dy > Math.abs(ev.getX() - downX) && canRefresh()) {
            dragging = true;
            // lastY starts at the current point, so the first move applies 0 and the slop distance
            // is never added to the pull.
            lastY = ev.getY();
            // Stops a running open or close so the pull goes on from where the animation left
            // currentPos.
            if (animator != null) {
                animator.cancel();
            }
            for (PtrUIHandler handler : uiHandlers) {
                handler.onUIRefreshPrepare(this);
            }
        }
        return dragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Returning false on down lets children receive the gesture until a pull starts.
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Once a pull starts, the rest of the gesture is taken from the children.
                return dragging || startDrag(ev);
            default:
                return dragging;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Returning true keeps the events coming when no child took the down.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDrag(ev)) {
                    // Moves from the last point, not the down point: lastY 100 and y 134 give a
                    // delta of 20.
                    float delta = (ev.getY() - lastY) / RESISTANCE;
                    lastY = ev.getY();
                    // Clamped at 0 so pushing up cannot move the content above its rest position.
                    movePos(Math.max(0, (int) (currentPos + delta)));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void release() {
        // Refreshes only when pulled at least the header height. With a 120 px header, a release
        // at 130 settles at 120 and refreshes, while a release at 100 closes.
        if (currentPos >= headerHeight() && headerHeight() > 0) {
            refreshing = true;
            scrollTo(headerHeight());
            for (PtrUIHandler handler : uiHandlers) {
                handler.onUIRefreshBegin(this);
            }
            // A pull only starts after canRefresh saw a non-null handler.
            ptrHandler.onRefresh(this);
        } else {
            scrollTo(0);
        }
    }

    private void scrollTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(currentPos, target);
        animator.setDuration(CLOSE_DURATION);
        animator.addUpdateListener(animation -> movePos((Integer) animation.getAnimatedValue()));
        if (target == 0) {
            animator.addListener(new AnimatorListenerAdapter() {
                // Animator also calls onAnimationEnd after a cancel, so this flag keeps an
                // interrupted close from sending onUIReset.
                private boolean cancelled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled) {
                        for (PtrUIHandler handler : uiHandlers) {
                            handler.onUIReset(PtrFrameLayout.this);
                        }
                    }
                }
            });
        }
        animator.start();
    }

    private void movePos(int pos) {
        // Offsets the children without a layout pass; currentPos keeps onLayout in step with them.
        int delta = pos - currentPos;
        if (delta == 0) {
            return;
        }
        currentPos = pos;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(delta);
        }
        // Position is reported only while the finger drags, not during animations.
        if (dragging) {
            for (PtrUIHandler handler : uiHandlers) {
                handler.onUIPositionChange(this, pos >= headerHeight());
            }
        }
        invalidate();
    }
}
