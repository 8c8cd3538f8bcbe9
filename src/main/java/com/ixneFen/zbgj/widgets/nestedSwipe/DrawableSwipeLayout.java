/*
 * A pull-to-refresh container. Children other than a RefreshHeader are moved into an inner
 * FrameLayout, scrollContainer. Nested vertical scrolls from a descendant shift that container's
 * scrollY: negative values uncover the header up to its height, and positive values move toward a
 * footer. While the user pulls, onNestedPreScroll reports the distance through onPull to the
 * header and the listener, and when the gesture stops the header's onRelease decides between
 * refresh and cancel, calling back into this class as its SwipeListener. onCancel and onFinish
 * animate scrollY back to 0, setRefreshing(true) animates it out to minus the header height, and
 * only one ValueAnimator runs at a time.
 */
package com.ixneFen.zbgj.widgets.nestedSwipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.R.styleable;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.RefreshHeader;
import androidx.core.content.ContextCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import unnamed.SwipeListener;
import androidx.core.view.ViewCompat;

public class DrawableSwipeLayout extends FrameLayout implements SwipeListener, NestedScrollingChild {

    /**
     * Holds the pulled content; every scroll offset in this class is applied to this view rather
     * than to the layout itself.
     */
    public FrameLayout scrollContainer;
    public View headerView;
    public View footerView;
    public ViewGroup contentView;
    public SwipeListener listener;
    /**
     * Set by onRefresh once a refresh has been reported and cleared in onFinish; while true,
     * setRefreshing(true) skips its opening animation.
     */
    public boolean finishing = false;
    public float fixedHeight = 0;//设置header和footer的固定高度
    /**
     * When fixedHeight is 0 or less, header and footer heights are heightRatio times the screen
     * height; initView sets 0.12, so a 2000 px screen gives 240 px.
     */
    public float heightRatio = 0;
    public NestedScrollingChildHelper nestedHelper;
    /**
     * The current animation; animateToZero and animateToOffset both return without starting while
     * it runs, so a new animation never interrupts it.
     */
    public ValueAnimator animator;
    public boolean headerEnabled = true;
    public boolean footerEnabled = true;
    public boolean refreshing = false;
    public NestedSwipeLayout.HeaderConfig config;

    public DrawableSwipeLayout(Context context) {
        this(context, null);
    }

    /**
     * Cancel animation step: applies the animated scrollY, reports the pull to the listener and
     * header, and on the last frame (fraction 1) calls listener.onCancel and clears the refreshing
     * state. The header only hears progress when a listener is set.
     */
    private void onCancelUpdate(ValueAnimator animator) {
        scrollContainer.setScrollY((Integer) animator.getAnimatedValue());
        if (listener != null) {
            int current = Math.abs(scrollContainer.getScrollY());
            float max = Math.abs(headerView.getMeasuredHeight());
            listener.onPull(current, max);
            if (hasHeader() && headerView instanceof RefreshHeader) {
                ((RefreshHeader) headerView).onPull(current, max);
            }
            if (animator.getAnimatedFraction() == 1) {
                listener.onCancel();
            }
        }
        if (animator.getAnimatedFraction() == 1) {
            setRefreshing(false);
        }
    }

    /**
     * Same as onCancelUpdate except that the last frame calls listener.onFinish.
     */
    private void onFinishUpdate(ValueAnimator animator) {
        scrollContainer.setScrollY((Integer) animator.getAnimatedValue());
        if (listener != null) {
            int current = Math.abs(scrollContainer.getScrollY());
            float max = Math.abs(headerView.getMeasuredHeight());
            listener.onPull(current, max);
            if (hasHeader() && headerView instanceof RefreshHeader) {
                ((RefreshHeader) headerView).onPull(current, max);
            }
            if (animator.getAnimatedFraction() == 1) {
                listener.onFinish();
            }
        }
        if (animator.getAnimatedFraction() == 1) {
            setRefreshing(false);
        }
    }

    /**
     * Refresh animation step, running scrollY from 0 to minus the header height. Once the distance
     * reaches the header height, the header gets onRelease so it switches into its refreshing
     * display. Nothing is reported without a listener, and refreshing is not cleared at the end.
     */
    private void onRefreshUpdate(ValueAnimator animator) {
        scrollContainer.setScrollY((Integer) animator.getAnimatedValue());
        if (listener != null) {
            int current = Math.abs(scrollContainer.getScrollY());
            float max = Math.abs(headerView.getMeasuredHeight());
            if (hasHeader() && headerView instanceof RefreshHeader) {
                ((RefreshHeader) headerView).onPull(current, max);
                if (current >= max) {
                    ((RefreshHeader) headerView).onRelease();
                }
            }
            if (listener != null) {
                listener.onPull(current, max);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A RefreshHeader and scrollContainer itself stay direct children; everything else,
        // including children inflated from XML after construction, goes into scrollContainer, so
        // scrollContainer must exist before the first addView.
        if (child instanceof RefreshHeader) {
            super.addView(child, index, params);//headerView
        } else if (child.equals(scrollContainer)) {
            super.addView(child, index, params);
        } else {
            scrollContainer.addView(child, index, params);
        }
    }

    @Override
    public void onCancel() {
        ValueAnimator.AnimatorUpdateListener function = DrawableSwipeLayout.this::onCancelUpdate;
        animateToZero(scrollContainer.getScrollY(), function);
    }

    @Override
    public void onFinish() {
        ValueAnimator.AnimatorUpdateListener function = DrawableSwipeLayout.this::onFinishUpdate;
        // finishing is cleared at once, even when animateToZero returned without starting because
        // scrollY was 0 or an animation was running.
        animateToZero(scrollContainer.getScrollY(), function);
        finishing = false;
    }

    @Override
    public void onPull(int current, float max) { //无实际作用
    }

    @Override
    public void onRefresh() {
        // Called by the header when its refresh starts; without a listener nothing is recorded,
        // and finishing stays false.
        if (listener != null) {
            finishing = true;
            listener.onRefresh();
        }
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // Type 0 is ViewCompat.TYPE_TOUCH, so the untyped nested-scrolling calls act as
        // touch-driven scrolls.
        return dispatchNestedPreScrollType(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScrollType(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    public boolean dispatchNestedPreScrollType(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    public boolean dispatchNestedScrollType(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    public int getHeaderHeight() {
        // Returns 0 without a header; the value is only meaningful after a measure pass.
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    public SwipeListener getListener() {
        return listener;
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentOfType(0);
    }

    public boolean hasNestedScrollingParentOfType(int type) {
        return nestedHelper.hasNestedScrollingParent(type);
    }

    public final void initView(Context context, AttributeSet attrs) {
        nestedHelper = new NestedScrollingChildHelper(this);
        nestedHelper.setNestedScrollingEnabled(true);
        heightRatio = 0.12f;
        // Without attributes the lines default to white; with attributes the fallback line color
        // is gray instead.
        int bgColor = ContextCompat.getColor(context, R.color.transparent);
        int lineColor = ContextCompat.getColor(context, R.color.white);
        if (attrs != null) {
            // Attributes are read by index into the styleable array, so the indices must match the
            // order of its declaration.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, styleable.DrawableSwipeLayout);
            headerEnabled = ta.getBoolean(2, true);
            footerEnabled = ta.getBoolean(1, true);
            fixedHeight = ta.getDimensionPixelOffset(3, 0);
            bgColor = ta.getColor(0, ContextCompat.getColor(context, R.color.transparent));
            lineColor = ta.getColor(4, ContextCompat.getColor(context, R.color.gray_cc));
            ta.recycle();
        }
        // The config is handed to the header; the line count of 12 and the 8 dp offset are fixed
        // here whatever the attributes say.
        config = new NestedSwipeLayout.HeaderConfig();
        config.setBackgroundColor(bgColor);
        config.setLineColor(lineColor);
        config.setLineCount(12);
        config.setOffset(DensityUtils.dp2px(context, 8f));
        headerView = new DrawableRotateHeader(context);
        ((DrawableRotateHeader) headerView).setConfig(config);
        scrollContainer = new FrameLayout(getContext());
        // scrollContainer must be assigned before this call so addView keeps it as a direct child;
        // as the first child, it is the ViewGroup that onMeasure later picks as contentView.
        addView(scrollContainer);
        if (hasHeader()) {
            addView(headerView);
        }
        // footerView is never assigned in this class, so this branch only runs if the field was
        // set elsewhere.
        if (hasFooter()) {
            addView(footerView, getChildCount(), new FrameLayout.LayoutParams(300, 300));
        }
        // Makes this layout the header's SwipeListener, so the header's onRefresh, onCancel and
        // onFinish come back through this class.
        if (headerView instanceof RefreshHeader) {
            ((RefreshHeader) headerView).setOnRefreshListener(this);
        }
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedHelper.isNestedScrollingEnabled();
    }

    public final boolean isAnimatorRunning() {
        return animator != null && animator.isRunning();
    }

    public boolean hasFooter() {
        return footerView != null && footerEnabled;
    }

    public boolean hasHeader() {
        return headerView != null && headerEnabled;
    }

    public boolean isRefreshing() {
        // The header's state wins: the field is refreshed from it on each call and is used on its
        // own only when the header is not a RefreshHeader.
        if (headerView != null && headerView instanceof RefreshHeader) {
            refreshing = ((RefreshHeader) headerView).isRefreshing();
        }
        return refreshing;
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Swallows flings while a refresh or animation is in progress.
        return isRefreshing() || isAnimatorRunning();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // The nested parent gets the first chance; if it reports consumption, the gesture is left
        // to it entirely.
        if (dispatchNestedPreScroll(dx, dy, consumed, null)) {
            return;
        }
        boolean directoryUp = false, directoryDown = false, processed = false;
        // During a refresh or animation, all of dx and dy are consumed, so the content stays
        // still.
        if (isRefreshing() || isAnimatorRunning()) {
            consumed[0] = dx;
            consumed[1] = dy;
            return;
        }
        // check can scroll or not
        if (hasHeader() && !ViewCompat.canScrollVertically(target, -1)) {
            directoryUp = true;
        }
        if (hasFooter() && !ViewCompat.canScrollVertically(target, 1)) {
            directoryDown = true;
        }
        // dy below 0 scrolls toward the top. With the target at its top edge, the container moves
        // by dy but not past minus the header height: scrollY -200, dy -80 and header 240 give dy
        // -40, ending at -240. consumed[1] stays 0 in this branch.
        if (dy < 0) {
            int top = 0;
            if (hasHeader()) {
                top += 0 - headerView.getMeasuredHeight();
            }
            if (directoryUp) {
                consumed[1] = 0;
                if (scrollContainer.getScrollY() + dy < top) {
                    dy = top + dy - (scrollContainer.getScrollY() + dy);
                }
                scrollContainer.scrollBy(0, dy);
                processed = true;
            } else {
                consumed[1] = 0;
                // The target can still scroll up, so only a shown footer (positive scrollY) is
                // pulled back, stopping at 0: scrollY 50 and dy -80 become dy -50.
                if (scrollContainer.getScrollY() > 0) {
                    consumed[1] = 0;
                    if (scrollContainer.getScrollY() + dy < 0) {
                        dy = 0 - (scrollContainer.getScrollY() + dy) + dy;
                    }
                    scrollContainer.scrollBy(0, dy);
                    processed = true;
                }
            }
        } else {
            int bottom = 0;
            if (hasFooter()) {
                bottom += footerView.getMeasuredHeight();
            }
            // With the target at its bottom, the container moves toward the footer height but no
            // further, and processed stays false, so the header is not told.
            if (directoryDown) {
                consumed[1] = 0;
                int offsetTop = Math.min(bottom - scrollContainer.getScrollY(), dy);
                scrollContainer.scrollBy(0, offsetTop);
            } else {
                consumed[1] = 0;
                // The target can still scroll down, so a shown header (negative scrollY) is pushed
                // back and the part used is reported as consumed: scrollY -100 and dy 150 give dy
                // 100, consumed 100 and scrollY 0.
                if (scrollContainer.getScrollY() < 0) {
                    if (scrollContainer.getScrollY() + dy > 0)
                        dy = dy - (scrollContainer.getScrollY() + dy);
                    consumed[1] = dy;
                    scrollContainer.scrollBy(0, dy);
                    processed = true;
                }
            }
        }
        // max comes from headerView even when the header is disabled. The listener hears every
        // pass, but the header hears only passes that set processed.
        int current = Math.abs(scrollContainer.getScrollY());
        float max = Math.abs(headerView.getMeasuredHeight());
        if (processed && hasHeader() && headerView instanceof RefreshHeader) {
            ((RefreshHeader) headerView).onPull(current, max);
        }
        if (listener != null) {
            listener.onPull(current, max);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Scroll left over by the target is passed straight to the nested parent and not used
        // here.
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }


    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {

    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        boolean handle = false;
        boolean directoryUp = false, directoryDown = false;
        // Axis value 2 is ViewCompat.SCROLL_AXIS_VERTICAL.
        if (2 == axes) { // vertical axis
            handle = true;
        }
        if (hasHeader() && !ViewCompat.canScrollVertically(target, -1)) {
            directoryUp = true;
        }
        if (hasFooter() && !ViewCompat.canScrollVertically(target, 1)) {
            directoryDown = true;
        }
        // Accepted only for vertical scrolls where the target cannot move further toward an
        // enabled header or footer; in that case this layout also begins its own nested scroll
        // with its parent.
        boolean result = handle && (directoryUp || directoryDown);
        if (result) {
            nestedHelper.startNestedScroll(2);
        }
        return result;
    }

    @Override
    public void onStopNestedScroll(View target) {
        // On release, the header decides whether to start a refresh or cancel, and either path
        // reaches this class through the SwipeListener callbacks.
        stopNestedScroll();
        if (hasHeader() && headerView instanceof RefreshHeader) {
            ((RefreshHeader) headerView).onRelease();
        }
    }

    public boolean startNestedScrollType(int axes, int type) {
        return nestedHelper.startNestedScroll(axes, type);
    }

    public void stopNestedScrollType(int type) {
        nestedHelper.stopNestedScroll(type);
    }

    public final void animateToZero(int lastX, ValueAnimator.AnimatorUpdateListener listener) {
        // Runs scrollY from lastX down to 0 over 300 ms, with the listener applying each frame.
        if (lastX == 0) {
            return;
        }
        if (isAnimatorRunning()) {
            return;
        }
        animator = ValueAnimator.ofInt(lastX, 0);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.start();
    }

    @Override
    public void scrollBy(int x, int y) {
        // Scroll requests on the layout move the inner container, so the header stays in place.
        scrollContainer.scrollBy(x, y);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (hasHeader()) {
            headerView.layout(0, 0, r - l, headerView.getMeasuredHeight());
        }

        // Children are placed in this layout's own coordinates (from 0, not l), so it can be a pager
        // page. Content is laid out from the top of this layout, and the footer sits directly below the
        // content's measured height.
        if (contentView != null) {
            contentView.layout(0, 0, r - l, contentView.getMeasuredHeight());
        }

        if (hasFooter()) {
            // contentView is non-null here because onMeasure throws when it finds no ViewGroup
            // child.
            footerView.layout(0, contentView.getMeasuredHeight(), r - l, contentView.getMeasuredHeight() + footerView.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // contentView is the first ViewGroup child, which with initView's order is
        // scrollContainer; without one, measuring fails with a RuntimeException.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewGroup) {
                contentView = (ViewGroup) getChildAt(i);
                break;
            }
        }
        if (contentView == null) {
            throw new RuntimeException("must have one ViewGroup");
        }

        //estimate header and footer height
        int heightPixels;
        // In edit mode, the layout's own measured height replaces the screen height.
        if (isInEditMode()) {
            heightPixels = getMeasuredHeight();
        } else {
            heightPixels = DisplayUtils.getScreenHeight();
        }
        int contentHeight;
        // Header and footer get an EXACTLY spec: fixedHeight when positive, otherwise screen
        // height times heightRatio, truncated to int.
        if (fixedHeight > 0) {
            contentHeight = MeasureSpec.makeMeasureSpec((int) fixedHeight, MeasureSpec.EXACTLY);
        } else {
            contentHeight = MeasureSpec.makeMeasureSpec((int) (heightPixels * heightRatio), MeasureSpec.EXACTLY);
        }
        if (hasHeader()) {
            headerView.measure(widthMeasureSpec, contentHeight);
        }

        if (hasFooter()) {
            footerView.measure(widthMeasureSpec, contentHeight);
        }

        // Content is measured again with the layout's own specs after super.onMeasure has measured
        // every child.
        contentView.measure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setFooterEnable(boolean enable) {
        this.footerEnabled = enable;
    }

    public void setHeaderEnable(boolean enable) {
        this.headerEnabled = enable;
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enable) {
        nestedHelper.setNestedScrollingEnabled(enable);
    }

    public void setRefreshing(boolean refreshing) {
        // State is stored only when the header is a RefreshHeader; otherwise the field keeps its
        // old value.
        if (headerView != null && headerView instanceof RefreshHeader) {
            this.refreshing = refreshing;
            ((RefreshHeader) headerView).setRefreshing(refreshing);
        }
        if (!refreshing) {
            return;
        }
        // Skipped while finishing is set, that is, after the header reported onRefresh and before
        // onFinish ran.
        if (finishing) return;

        ValueAnimator.AnimatorUpdateListener function = DrawableSwipeLayout.this::onRefreshUpdate;
        // Animates scrollY from 0 to minus the header height; headerView must be non-null here.
        animateToOffset(-headerView.getMeasuredHeight(), function);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return startNestedScrollType(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        stopNestedScrollType(0);
    }

    public final void animateToOffset(int offset, ValueAnimator.AnimatorUpdateListener listener) {
        // Same guards as animateToZero, but the animation starts at 0 rather than at the current
        // scroll position.
        if (offset == 0) {
            return;
        }
        if (isAnimatorRunning()) {
            return;
        }
        animator = ValueAnimator.ofInt(0, offset);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.start();
    }

    public DrawableSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }
}
