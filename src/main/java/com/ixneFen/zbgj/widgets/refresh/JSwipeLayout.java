/*
 * Pull-to-refresh container driven by raw touch events instead of nested scrolling: a RotateView
 * header sits above the first ViewGroup child and an optional footer below, revealed by changing
 * this view's scrollY. onInterceptTouchEvent records the down point and takes over a move once the
 * drag is far enough while content is at an edge. onTouchEvent then turns each move into a scrollY
 * change clamped to the header and footer heights, and on up or cancel either hands release to the
 * header or animates back to 0. Most paths also forward the event to content.onTouchEvent. The
 * header calls back onRefresh, onCancel and onFinish, which are forwarded to listener or animate
 * the scroll back.
 */
package com.ixneFen.zbgj.widgets.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;

import com.ixneFen.zbgj.R;

import androidx.core.view.ViewCompat;

public class JSwipeLayout extends ViewGroup implements RotateView.RefreshListener {

    /**
     * init sets this to 0.15, so with a given height of 1600 the header and footer are measured at
     * 240 px.
     */
    public float heightRatio = 0;

    /**
     * Raw coordinates of the last handled move; each move's scroll delta is lastPoint.y minus the
     * new raw y.
     */
    public Point lastPoint = null;
    public RotateView.RefreshListener listener;
    /**
     * Null after a refused down, which makes later moves go straight to content.
     */
    public Point downPoint = null;

    /**
     * Static accessor used by the anonymous listener in onFinish to reach the outer listener.
     */
    public static RotateView.RefreshListener listenerOf(JSwipeLayout instance) {
        return instance.listener;
    }
    public ViewGroup content;
    public View header;
    public View footer;
    public ValueAnimator animator;
    public int dragSlop;

    public boolean moving = false;
    public boolean headerEnabled = true;
    public boolean footerEnabled = true;

    public boolean refreshing = false;

    /**
     * True when the view can still scroll toward its top, that is, it is not at the top.
     */
    public final boolean canScrollUp(View view) {
        return ViewCompat.canScrollVertically(view, -1);
    }

    public final boolean canScrollDown(View view) {
        return ViewCompat.canScrollVertically(view, 1);
    }

    public void setListener(RotateView.RefreshListener listener) {
        this.listener = listener;
    }

    public RotateView.RefreshListener getListener() {
        return this.listener;
    }

    /**
     * Reads and caches the state only when the header is a RotateView; otherwise the cached field
     * is returned.
     */
    public boolean isRefreshing() {
        if (header != null && header instanceof RotateView) {
            this.refreshing = ((RotateView) header).isRefreshing();
        }
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        if (header != null && header instanceof RotateView) {
            this.refreshing = refreshing;
            ((RotateView) header).setRefreshing(refreshing);
        }
    }

    /**
     * Reruns init with no attributes, which appends the footer as the last child and resets
     * heightRatio and the header listener. The header is re-added only when it has no parent.
     */
    public void setFooterView(View footerView) {
        this.footer = footerView;
        // 重新加载
        init(getContext(), null);
        requestLayout();
    }

    public boolean hasHeader() {
        return header != null && headerEnabled;
    }

    public boolean hasFooter() {
        return footer != null && footerEnabled;
    }

    public void setHeaderEnable(boolean enable) {
        this.headerEnabled = enable;
    }

    public void setFooterEnable(boolean enable) {
        this.footerEnabled = enable;
    }


    public JSwipeLayout(Context context) {
        this(context, null);
    }

    public JSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr); //同时调用父类的构造函数
        init(context, attrs);
    }


    /**
     * Called from the constructor and again by setFooterView; the header is created only on the
     * first call.
     */
    public final void init(Context context, AttributeSet attrs) {
        dragSlop = 16;

        if (header == null) header = new RotateView(context);
        if (hasHeader() && header.getParent() == null) addView(header, 0);
        if (hasFooter()) addView(footer, getChildCount());

        heightRatio = 0.15f;
        // Makes this layout the header's RefreshListener so its onRefresh, onCancel and onFinish
        // land here.
        if (header instanceof RotateView) ((RotateView) header).setListener(this);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SwipeLayout);
            headerEnabled = a.getBoolean(2, true);
            footerEnabled = a.getBoolean(1, true);
            a.recycle();
        }
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Coordinates are local to this view, 0 to r - l; the header sits above the top edge and
        // shows only when scrollY is negative.
        if (hasHeader()) header.layout(0, -header.getMeasuredHeight(), r - l, 0);
        if (content != null) content.layout(0, 0, r - l, content.getMeasuredHeight());
        if (hasFooter()) footer.layout(0, content.getMeasuredHeight(), r - l,
                content.getMeasuredHeight() + footer.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the given height size whatever the measure mode.
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int measureSpec = MeasureSpec.makeMeasureSpec((int) (height * heightRatio), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewGroup) {
                content = (ViewGroup) getChildAt(i);
                break;
            }
        }
        // A layout without any ViewGroup child fails on its first measure.
        if (content == null) throw new RuntimeException("must have one ViewGroup");
        if (hasHeader()) header.measure(widthMeasureSpec, measureSpec);
        if (hasFooter()) footer.measure(widthMeasureSpec, measureSpec);
        content.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A down while disabled, refreshing or animating clears both points, so the
                // gesture goes to content untouched.
                if (!isEnabled() || isRefreshing() || (animator != null && animator.isRunning())) {
                    downPoint = null;
                    lastPoint = null;
                    return false;
                }
                if (downPoint == null) downPoint = new Point();
                if (lastPoint == null) lastPoint = new Point();
                downPoint.set((int) event.getRawX(), (int) event.getRawY());
                lastPoint.set(downPoint.x, downPoint.y);

                // 捕获事件交给子View处理
                if (hasHeader() && header instanceof RotateView) ((RotateView) header).handleTouchDown(event);
                // A down is never intercepted, so children still receive it.
                return false;
            }
            case MotionEvent.ACTION_MOVE: {
                // Unlike onTouchEvent, this guard blocks only when refreshing and animating at
                // once.
                if (downPoint != null && lastPoint != null && isEnabled() && !(isRefreshing() && animator != null && animator.isRunning())) {
                    // Measured from the down point to the previous move, before lastPoint updates:
                    // down at y 500 and a previous move at 540 give 40, past the 35 threshold.
                    int endX = Math.abs(downPoint.y - lastPoint.y);
                    lastPoint.x = (int) event.getRawX();
                    lastPoint.y = (int) event.getRawY();
                    boolean isTop = !canScrollUp(content);
                    boolean isBottom = !canScrollDown(content);
                    if (endX > 35 && (isTop || isBottom)) {
                        // The move that triggers interception is also delivered to content.
                        if (content != null) content.onTouchEvent(event);
                        return true;
                    }
                    return false;
                }
                return content != null && content.onTouchEvent(event);
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
            // Up, outside and cancel fall through to default and are never intercepted.
            case MotionEvent.ACTION_CANCEL: {
            }
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // Without a valid down, or while refreshing or animating, the move only goes to
                // content.
                if (downPoint == null || lastPoint == null || !isEnabled() || isRefreshing() || (animator != null && animator.isRunning())) {
                    return content != null && content.onTouchEvent(event);
                }
                // Raw y growing means the finger moves down.
                if (event.getRawY() - lastPoint.y > 0) {
                    // With the footer shown, the drag scrolls back toward 0 and stops there:
                    // scrollY 80 and a 30 px drag give 50.
                    if (getScrollY() > 0) {
                        int dis = (int) (lastPoint.y - event.getRawY());
                        setScrollY(Math.max(0, getScrollY() + dis));
                        lastPoint.x = (int) event.getRawX();
                        lastPoint.y = (int) event.getRawY();
                        return content != null && content.onTouchEvent(event);
                    }
                    // Content not at its top scrolls itself instead of revealing the header.
                    if (content != null && canScrollUp(content)) {
                        lastPoint.x = (int) event.getRawX();
                        lastPoint.y = (int) event.getRawY();
                        return content.onTouchEvent(event);
                    }
                    int dis = (int) (lastPoint.y - event.getRawY());
                    // Clamped at minus the header height: header 240, scrollY -200 and a 60 px
                    // drag give -260, held at -240.
                    setScrollY(Math.max(hasHeader() ? -header.getMeasuredHeight() : 0, getScrollY() + dis));
                    if (hasHeader() && header instanceof RotateView) ((RotateView) header).handleTouchMove(event);
                } else {
                    // When content can scroll down and no header is showing, scrollY resets to 0
                    // and content takes the move; with the header shown, an upward drag first
                    // collapses it.
                    if (content != null && getScrollY() >= 0 && canScrollDown(content)) {
                        lastPoint.x = (int) event.getRawX();
                        lastPoint.y = (int) event.getRawY();
                        setScrollY(0);
                        return content.onTouchEvent(event);
                    }
                    int footerH = hasFooter() ? footer.getHeight() : 0;
                    int dis = (int) (lastPoint.y - event.getRawY());
                    // The cap uses the footer's laid-out height, 0 before its first layout.
                    setScrollY(Math.min(footerH, getScrollY() + dis));
                    if (hasHeader() && header instanceof RotateView) ((RotateView) header).handleTouchMove(event);
                }
                lastPoint.x = (int) event.getRawX();
                lastPoint.y = (int) event.getRawY();
                return content != null && content.onTouchEvent(event);
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (downPoint == null || lastPoint == null || (animator != null && animator.isRunning())) {
                    return content != null && content.onTouchEvent(event);
                }
                // startY is minus the header height; endY is content height plus footer height.
                int startY = 0, endY = startY;
                if (content != null) endY = content.getMeasuredHeight();
                if (hasHeader()) startY -= header.getMeasuredHeight();
                if (hasFooter()) endY += footer.getMeasuredHeight();
                // A fully pulled header, or a scroll at or past the header's top, hands release to
                // the header, which decides to refresh or cancel.
                if ((hasHeader() && header instanceof RotateView && ((RotateView) header).isFullyPulled()) || getScrollY() <= startY) {
                    ((RotateView) header).handleRelease();
                    return content != null && content.onTouchEvent(event);
                }
                // Any other position below endY animates back to 0 and clears refreshing on the
                // last frame.
                if (getScrollY() < endY) {
                    animateBack(getScrollY(), new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            setScrollY((Integer) animation.getAnimatedValue());
                            if (animation.getAnimatedFraction() == 1) {
                                setRefreshing(false);
                            }
                        }
                    });
                }
                return content != null && content.onTouchEvent(event);
            }
            default:
                return content != null && content.onTouchEvent(event);
        }
        // Reached only after a down, which is reported through content.
        return content != null && content.onTouchEvent(event);
    }

    /**
     * Returns early at rest or while animating. Otherwise animates from startY to 0 over 400 ms
     * with an overshoot interpolator, so the scroll passes 0 briefly before settling.
     */
    public final void animateBack(int startY, ValueAnimator.AnimatorUpdateListener listener) {
        if (startY == 0) return;
        if (animator != null && animator.isRunning() == true) return;
        animator = ValueAnimator.ofInt(startY, 0);
        animator.setDuration(400);
        animator.setInterpolator(new OvershootInterpolator());
        animator.addUpdateListener(listener);
        animator.start();
    }


    @Override
    public void onCancel() {
        animateBack(getScrollY(), new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setScrollY((Integer) animation.getAnimatedValue());
                // Refreshing is cleared only on the final frame.
                if (animation.getAnimatedFraction() == 1) setRefreshing(false);
            }
        });
    }

    @Override
    public void onFinish() {
        ValueAnimator.AnimatorUpdateListener finishListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setScrollY((Integer) animation.getAnimatedValue());
                // The listener hears onFinish only on the final frame.
                if (listenerOf(JSwipeLayout.this) != null && animation.getAnimatedFraction() == 1)
                    listenerOf(JSwipeLayout.this).onFinish();
            }
        };
        // At rest or during an animation animateBack would not start, so onFinish is sent at once
        // and not lost.
        if (getScrollY() == 0 || (animator != null && animator.isRunning())) {
            if (listener != null) listener.onFinish();
            return;
        }
        animateBack(getScrollY(), finishListener);
    }

    @Override
    public void onRefresh() {
        // Forwarded only when a listener is set.
        if (listener != null) listener.onRefresh();
    }
}
