/*
 * Acts as a nested-scroll parent for its first ViewGroup child, scrolling itself to reveal a
 * header above the content on a pull down, or a footer below it on a pull up. onNestedPreScroll
 * takes the child's vertical deltas while the child sits at its edge, keeps getScrollY within the
 * header or footer range, and reports the absolute distance to the header's onPull and to the
 * outside listener. When the nested scroll stops, the header's onRelease calls back onRefresh,
 * onCancel or onFinish here. onRefresh is forwarded; the other two animate the scroll back to
 * zero. While refreshing or animating, every scroll delta and fling is consumed.
 */
package com.belnezo.basedependencies.widget.nestedSwipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.RefreshHeader;
import unnamed.SwipeListener;
import unnamed.ResColors;
import unnamed.ResStyleables;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * 支持嵌套滑动刷新view
 */
public class NestedSwipeLayout extends FrameLayout implements SwipeListener {

    /**
     * Header height from the XML attribute; 0 means heightRatio times the screen width is used
     * instead.
     */
    public float headerHeight = 0L; //头部布局高度
    /**
     * With 0.15, a 1080 px wide screen gives a 162 px header.
     */
    public float heightRatio = 0L;
    public boolean headerEnable = true;
    public boolean footerEnable = true;
    /**
     * First ViewGroup child, found again on each measure.
     */
    public ViewGroup content;
    public View header;
    public View footer;
    public SwipeListener listener;
    public HeaderConfig config;
    /**
     * Current scroll-back animation; isAnimating checks it to block new scrolls and animations.
     */
    public ValueAnimator animator;
    public boolean refreshing = false;


    public NestedSwipeLayout(Context context) {
        this(context, null);
    }

    public NestedSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        heightRatio = 0.15f;

        // Resource defaults, replaced below by XML attributes when present.
        int defaultBackgroundColor = ContextCompat.getColor(context, ResColors.refreshBackground),
                defaultLineColor = ContextCompat.getColor(context, ResColors.refreshLine);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, ResStyleables.NestedSwipeLayout);
            headerEnable = a.getBoolean(ResStyleables.NestedSwipeLayout_headerEnable, true);
            footerEnable = a.getBoolean(ResStyleables.NestedSwipeLayout_footerEnable, true);
            headerHeight = a.getDimensionPixelOffset(ResStyleables.NestedSwipeLayout_headerHeight, 0);
            defaultBackgroundColor = a.getColor(ResStyleables.NestedSwipeLayout_backgroundColor, ContextCompat.getColor(context, ResColors.refreshBackground));
            defaultLineColor = a.getColor(ResStyleables.NestedSwipeLayout_lineColor, ContextCompat.getColor(context, ResColors.refreshLine));
            a.recycle();
        }
        this.config = new HeaderConfig();

        this.config.setBackgroundColor(defaultBackgroundColor);
        this.config.setLineColor(defaultLineColor);
        this.config.setLineCount(12);
        this.config.setSpacing(DensityUtils.dpToPx(context, 8));

        // The header is always created; headerEnable only decides whether it is added, measured
        // and laid out.
        header = new LineRotateHeader(context);
        ((LineRotateHeader) header).setConfig(config);

        // Added at index 0; as a plain View it is skipped by the ViewGroup search in onMeasure.
        if (hasHeader()) addView(header, 0);
        if (hasFooter())
            addView(footer, getChildCount(), new LayoutParams(300, 300));

        // Registers this layout so the header's onRefresh, onCancel and onFinish arrive here.
        if (header instanceof RefreshHeader)
            ((RefreshHeader) header).setOnRefreshListener(this);
    }

    public boolean hasFooter() {
        return footer != null && footerEnable;
    }

    public SwipeListener getListener() {
        return listener;
    }

    public boolean hasHeader() {
        return header != null && headerEnable;
    }

    /**
     * 是否正在刷新头
     *
     * @return true：正在刷新或等待刷新过程
     */
    public boolean isHeaderRefreshing() {
        if (header != null && header instanceof RefreshHeader) {
            // Also syncs the cached field with the header's state.
            return refreshing = ((RefreshHeader) header).isRefreshing();
        }
        return refreshing;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (hasHeader()) // refresh header
            header.layout(left, -header.getMeasuredHeight(), right, 0);
        if (content != null)
            content.layout(left, 0, right, content.getMeasuredHeight());
        if (hasFooter())
            footer.layout(left, content.getMeasuredHeight(),
                    right, content.getMeasuredHeight() + footer.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++)
            if (getChildAt(i) instanceof ViewGroup) {
                content = (ViewGroup) getChildAt(i);
                break;
            }
        // Throws when no ViewGroup child exists.
        if (content == null) throw new RuntimeException("must have one ViewGroup");

        int width = DisplayUtils.getScreenWidth();
        int headerMeasureSpec = headerHeight > 0 ? MeasureSpec.makeMeasureSpec((int) headerHeight, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec((int) (width * heightRatio), MeasureSpec.EXACTLY);

        if (hasHeader())
            header.measure(widthMeasureSpec, headerMeasureSpec);
        if (hasFooter())
            footer.measure(widthMeasureSpec, headerMeasureSpec);

        content.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Only vertical nested scrolls are accepted; horizontal ones never reach the handlers
        // below.
        return nestedScrollAxes == SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
    }

    @Override
    public void onStopNestedScroll(View target) {
        // End of the gesture lets the header choose between refreshing and cancelling.
        if (hasHeader() && header instanceof RefreshHeader) {
            ((RefreshHeader) header).onRelease();
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {

        boolean notifyHeader = true;
        // Takes both axes so the child does not move at all.
        if (isHeaderRefreshing() || isAnimating()) { // 消耗所有滑动,或者正在回弹，保持回弹动画时滚动禁用
            consumed[0] = dx;
            consumed[1] = dy;
            return;
        }
        // Direction -1 checks whether the target can still scroll toward its top; the header may
        // move only when it cannot.
        boolean headerCanMove = hasHeader() && !ViewCompat.canScrollVertically(target, -1);
        boolean footerCanMove = hasFooter() && !ViewCompat.canScrollVertically(target, 1);

        if (dy < 0) { // moving down
            int dMax = 0;
            if (hasHeader()) {
                dMax = dMax - header.getMeasuredHeight();
            }
            if (headerCanMove) {
                consumed[1] = dy;
                // Clamps at dMax, the negative header height: with header 120, scrollY -100 and dy
                // -30, the sum -130 passes -120, so the scroll moves by -20 and stops at -120.
                scrollBy(0, (getScrollY() + dy < dMax) ? dMax + dy - (getScrollY() + dy) : dy);
            } else {
                consumed[1] = 0;
                if (getScrollY() > 0) {
                    consumed[1] = dy;
                    // Footer was showing, so the scroll moves back toward 0 without passing it:
                    // scrollY 40 with dy -60 scrolls by -40.
                    scrollBy(0, (getScrollY() + dy < 0) ? dy - (getScrollY() + dy) : dy);
                } else {
                    // Nothing moved, so the header is not told.
                    notifyHeader = false;
                }
            }
        } else { // moving up
            int scrollMax = hasFooter() ? footer.getMeasuredHeight() : 0,
                    scrollDy = dy;
            if (footerCanMove) {
                consumed[1] = dy;
                // Stops at the footer height: footer 300, scrollY 280, dy 50 scrolls by 20; the
                // delta is still fully consumed.
                scrollBy(0, Math.min(scrollMax - getScrollY(), scrollDy));
                notifyHeader = false;
            } else {
                consumed[1] = 0;
                if (getScrollY() < 0) {
                    consumed[1] = dy;
                    // Header was showing, so the scroll returns toward 0 without passing it:
                    // scrollY -50 with dy 80 scrolls by 50.
                    scrollBy(0, (getScrollY() + dy > 0) ? dy - (getScrollY() + dy) : dy);
                } else {
                    notifyHeader = false;
                }
            }
        }

        // Absolute values, so a footer scroll also reaches the listener as a positive distance.
        int scrollY = Math.abs(getScrollY());
        float scrollHeight = Math.abs(header.getMeasuredHeight());
        if (notifyHeader && hasHeader() && header instanceof RefreshHeader)
            ((RefreshHeader) header).onPull(scrollY, scrollHeight);

        // The outside listener gets every update, even when the header is not notified.
        if (listener != null) {
            listener.onPull(scrollY, scrollHeight);
        }
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    /**
     * 正在刷新或回弹时拦截fling
     */
    @Override
    public boolean onNestedPreFling(View target, float velX, float velY) {
        return isHeaderRefreshing() || isAnimating();
    }

    /**
     * 取消刷新动画,或停止下拉或上拉滚动动画
     */
    private void handleCancelUpdate(ValueAnimator animator) {
        // Applies the animated value, counting from the start height down to 0, as the scroll.
        setScrollY((int) animator.getAnimatedValue());
        if (listener != null) {
            int scrollY = Math.abs(getScrollY());
            float scrollHeight = Math.abs(header.getMeasuredHeight());
            listener.onPull(scrollY, scrollHeight);

            // At fraction 1, the last frame, the cancel is reported once.
            if (animator.getAnimatedFraction() == 1.0f) {
                listener.onCancel();
            }
        }

        if (animator.getAnimatedFraction() == 1.0f) {
            // Clears refreshing in both this layout and the header once the scroll is back.
            setRefreshing(false);
        }
    }

    /**
     * 关闭刷新动画
     */
    private void handleFinishUpdate(ValueAnimator animator) {
        setScrollY((int) animator.getAnimatedValue());
        if (listener != null) {
            int scrollY = Math.abs(getScrollY());
            float scrollHeight = Math.abs(header.getMeasuredHeight());
            listener.onPull(scrollY, scrollHeight);

            if (animator.getAnimatedFraction() == 1.0f) {
                // Same as the cancel path, but reports onFinish at the end.
                listener.onFinish();
            }
        }

        if (animator.getAnimatedFraction() == 1.0f) {
            setRefreshing(false);
        }
    }

    /**
     * 动画类执行方法，用于header下拉或footer上拉回弹动画
     */
    public final void animateScrollTo(int startHeight, ValueAnimator.AnimatorUpdateListener animatorListener) {
        // Nothing to animate at scroll 0.
        if (startHeight == 0) return;

        // A request made during a running animation is dropped, not queued.
        if (isAnimating())
            return;

        // Runs for 300 ms from the current scroll to 0, speeding up toward the end.
        animator = ValueAnimator.ofInt(startHeight, 0);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animatorListener);
        animator.start();
    }

    @Override
    public void onRefresh() {
        if (listener != null)
            listener.onRefresh();
    }

    @Override
    public void onPull(int scrollY, float scrollHeight) {

    }

    @Override
    public void onCancel() {
        // Cancel path: scroll back; handleCancelUpdate reports onCancel at the end.
        animateScrollTo(getScrollY(),
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        handleCancelUpdate(animator);
                    }
                });
    }

    @Override
    public void onFinish() {
        ValueAnimator.AnimatorUpdateListener listener =
                new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        handleFinishUpdate(animator);
                    }
                };
        // Finish path: scroll back; handleFinishUpdate reports onFinish at the end.
        animateScrollTo(getScrollY(), listener);
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    public void setHeaderEnable(boolean headerEnable) {
        // Read at each measure, layout and scroll; the header is added as a child only in init.
        this.headerEnable = headerEnable;
    }

    public void setFooterEnable(boolean footerEnable) {
        this.footerEnable = footerEnable;
    }

    /**
     * 推动【下拉刷新】状态
     */
    public void setRefreshing(boolean refreshing) {
        // Only a RefreshHeader takes the state; otherwise the field is left unchanged.
        if (header != null && header instanceof RefreshHeader) {
            RefreshHeader refreshHeader = (RefreshHeader) header;
            this.refreshing = refreshing;
            refreshHeader.setRefreshing(refreshing);
        }
    }

    /**
     * 判断是否正在动画
     */
    public final boolean isAnimating() {
        return animator != null && animator.isRunning();
    }

    /**
     * Holds the colours, ring spacing and line count that LineRotateHeader reads in setConfig,
     * createBitmap, onLayout and onDraw; a lineCount of 0 makes the header use 12.
     */
    public static class HeaderConfig {
        public int backgroundColor;
        public int lineColor;
        public int spacing;
        public int lineCount;

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public int getLineColor() {
            return lineColor;
        }

        public int getSpacing() {
            return spacing;
        }

        public int getLineCount() {
            return lineCount;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setLineColor(int color) {
            this.lineColor = color;
        }

        public void setSpacing(int spacing) {
            this.spacing = spacing;
        }

        public void setLineCount(int lineCount) {
            this.lineCount = lineCount;
        }
    }
}
