/*
 * Hosts scrolling content under a pull-to-refresh header and takes part in nested scrolling both
 * as a parent of the content and as a child of its own parent. Every child except the header goes
 * into scrollContainer, whose negative scrollY reveals the header. onNestedPreScroll moves that
 * container and reports each move to the header's onPull and to the outer listener. When the
 * gesture stops, the header's onRelease chooses the outcome and calls this layout's onRefresh or
 * onCancel, and later onFinish. These forward to the outer listener and animate the container back
 * to 0. setRefreshing(true) opens the header from code.
 */
package com.belnezo.basedependencies.widget.nestedSwipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import unnamed.RefreshHeader;
import unnamed.SwipeListener;
import androidx.core.content.ContextCompat;
import unnamed.StyleableAttrs;
import unnamed.ThemeColors;

public class DrawableSwipeLayout extends FrameLayout implements SwipeListener, NestedScrollingChild {
    /**
     * A DrawableRotateHeader built in initLayout; it is a direct child of this layout, not of
     * scrollContainer.
     */
    public View headerView;
    public View footerView;
    public NestedSwipeLayout.HeaderConfig config;
    public SwipeListener listener;

    /**
     * Set once a refresh is reported to the outer listener and cleared in onFinish; while set,
     * setRefreshing(true) does not animate.
     */
    public boolean refreshTriggered = false;

    /**
     * Header height in pixels from the headerHeight attribute; 0 means a heightRatio share of the
     * screen height.
     */
    public float headerHeightOverride = 0;
    public float heightRatio = 0.0f;

    public boolean headerEnabled = true;
    public boolean footerEnabled = true;
    /**
     * Copy of the header's flag, updated by isHeaderRefreshing and setRefreshing.
     */
    public boolean refreshing = false;

    public FrameLayout scrollContainer;
    /**
     * Set in onMeasure to the first ViewGroup child, which is scrollContainer because initLayout
     * adds it first.
     */
    public ViewGroup contentView;
    public NestedScrollingChildHelper nestedHelper;
    /**
     * The one scroll animation; while it runs, new animations are refused and nested scrolls and
     * flings are swallowed.
     */
    public ValueAnimator animator;


    public DrawableSwipeLayout(Context context) {
        this(context, null);
    }

    public DrawableSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context, attrs);
    }

    /**
     * One frame of the return after a short pull: it sets the scroll and, if an outer listener
     * exists, reports the distance to it and to the header. The header's pullFraction therefore
     * falls with the animation. The last frame reports onCancel and clears the refreshing state.
     */
    private void updateScrollOnCancel(ValueAnimator valueAnimator) {
        int y = (int) valueAnimator.getAnimatedValue();
        scrollContainer.setScrollY(y);
        if (listener != null) {
            final int absScrollY = Math.abs(scrollContainer.getScrollY());
            final float absOffset = Math.abs(headerView.getMeasuredHeight());
            listener.onPull(absScrollY, absOffset);
            if (hasHeader() && headerView instanceof RefreshHeader) {
                RefreshHeader header = (RefreshHeader) headerView;
                header.onPull(absScrollY, absOffset);
            }
            if (valueAnimator.getAnimatedFraction() == 1) {
                listener.onCancel();
            }
        }
        if (valueAnimator.getAnimatedFraction() == 1) {
            setRefreshing(false);
        }
    }

    /**
     * Same per-frame work as the cancel animation, but it ends a refresh; the header, in stage 3,
     * stops its drawable once the distance falls below a tenth of its height.
     */
    private void updateScrollOnFinish(ValueAnimator valueAnimator) {
        int y = (int) valueAnimator.getAnimatedValue();
        scrollContainer.setScrollY(y);
        if (listener != null) {
            final int absScrollY = Math.abs(scrollContainer.getScrollY());
            final float absOffset = Math.abs(headerView.getMeasuredHeight());
            listener.onPull(absScrollY, absOffset);
            if (hasHeader() && headerView instanceof RefreshHeader) {
                RefreshHeader header = (RefreshHeader) headerView;
                header.onPull(absScrollY, absOffset);
            }

            // The final frame has fraction 1, so onFinish is sent once.
            if (valueAnimator.getAnimatedFraction() == 1) {
                listener.onFinish();
            }
        }
        if (valueAnimator.getAnimatedFraction() == 1) {
            setRefreshing(false);
        }
    }

    /**
     * Frames of the open animation from setRefreshing(true), handled only with an outer listener
     * set. On reaching the header height, onRelease puts the header into stage 2; after that it
     * ignores onPull and its next frame calls onRefresh.
     */
    private void updateScrollOnRefresh(ValueAnimator animator) {
        int y = (int) animator.getAnimatedValue();
        scrollContainer.setScrollY(y);
        if (this.listener != null) {
            final int absScrollY = Math.abs(scrollContainer.getScrollY());
            final float absOffset = Math.abs(headerView.getMeasuredHeight());
            if (hasHeader() && headerView instanceof RefreshHeader) {
                RefreshHeader header = (RefreshHeader) headerView;
                header.onPull(absScrollY, absOffset);
                if (absScrollY >= absOffset) {
                    header.onRelease();
                }
            }
            if (listener != null) {
                listener.onPull(absScrollY, absOffset);
            }
        }
    }

    /**
     * Every child other than the header and scrollContainer, XML children included, goes into
     * scrollContainer. So scrollContainer must exist before those children are added, and
     * initLayout creates it before any of them.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RefreshHeader) {
            super.addView(child, index, params);
        } else if (child.equals(scrollContainer)) {
            super.addView(child, index, params);
        } else {
            // The index and params apply inside scrollContainer, so the index counts that
            // container's children.
            scrollContainer.addView(child, index, params);
        }
    }

    @Override
    public void onRefresh() {
        // Called from the header's first refreshing frame; refreshTriggered is set only when there
        // is an outer listener to tell.
        if (listener != null) {
            refreshTriggered = true;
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
        // The untyped nested-scroll calls map to the touch type of the typed helper methods.
        return nestedPreScrollOfType(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollOfType(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    public boolean nestedPreScrollOfType(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        return nestedHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    public boolean nestedScrollOfType(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type) {
        return nestedHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }


    public int getHeaderHeight() {
        return headerView == null ? 0 : headerView.getMeasuredHeight();
    }

    public SwipeListener getListener() {
        return listener;
    }

    public boolean hasNestedScrollingParentOfType(int type) {
        return nestedHelper.hasNestedScrollingParent(type);
    }


    @Override
    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentOfType(ViewCompat.TYPE_TOUCH);
    }

    public final void initLayout(Context context, AttributeSet attributeSet) {
        nestedHelper = new NestedScrollingChildHelper(this);
        // The helper forwards scrolls this layout receives to its own nested-scrolling parent.
        nestedHelper.setNestedScrollingEnabled(true);
        // Header height is 12% of the screen height unless headerHeight is set; for example, a
        // 2000 px screen gives 240 px.
        heightRatio = 0.12f;
        int backgroundColor = ContextCompat.getColor(context, ThemeColors.BACKGROUND);
        int lineColor = ContextCompat.getColor(context, ThemeColors.LINE);
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.SwipeLayout);
            headerEnabled = typedArray.getBoolean(StyleableAttrs.SwipeLayout_headerEnabled, true);
            // Without attributes the footer flag keeps its field default of true; from XML it
            // defaults to false.
            footerEnabled = typedArray.getBoolean(StyleableAttrs.SwipeLayout_footerEnabled, false);

            headerHeightOverride = typedArray.getDimensionPixelOffset(StyleableAttrs.SwipeLayout_headerHeight, 0);
            backgroundColor = typedArray.getColor(StyleableAttrs.SwipeLayout_backgroundColor, ContextCompat.getColor(context, ThemeColors.BACKGROUND));
            // The fallback line colour is LINE without attributes and LINE_SECONDARY when
            // attributes exist but omit lineColor.
            lineColor = typedArray.getColor(StyleableAttrs.SwipeLayout_lineColor, ContextCompat.getColor(context, ThemeColors.LINE_SECONDARY));
            typedArray.recycle();
        }

        config = new NestedSwipeLayout.HeaderConfig();
        config.setBackgroundColor(backgroundColor);
        config.setLineColor(lineColor);
        config.setLineCount(12);
        config.setSpacing(DensityUtils.dp2px(context, 8));


        headerView = new DrawableRotateHeader(context);

        DrawableRotateHeader rotateHeader = (DrawableRotateHeader) headerView;
        // setConfig must run before the header is pulled, because it sets the header's maxSteps.
        rotateHeader.setConfig(config);

        scrollContainer = new FrameLayout(getContext());
        // Added before the header, so the later header draws above the content.
        addView(scrollContainer);
        if (hasHeader()) {
            addView(headerView);
        }

        if (hasFooter()) {
            // footerView is still null during construction, so hasFooter is false here.
            addView(footerView, getChildCount(), new LayoutParams(300, 300));
        }

        if (headerView instanceof RefreshHeader) {
            RefreshHeader head = (RefreshHeader) headerView;
            head.setOnRefreshListener(this);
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

    public boolean isHeaderRefreshing() {
        if (headerView != null && headerView instanceof RefreshHeader) {
            RefreshHeader h = (RefreshHeader) headerView;
            // Reads the header's flag on each call so refreshing stays in step with it.
            refreshing = h.isRefreshing();
        }
        return refreshing;
    }


    @Override
    public void onCancel() {
        // Header release after a short pull: animate from the current scroll back to 0.
        animateBackToTop(scrollContainer.getScrollY(), animation -> updateScrollOnCancel(animation));
    }

    @Override
    public void onFinish() {
        final ValueAnimator.AnimatorUpdateListener updateListener = animation -> updateScrollOnFinish(animation);
        animateBackToTop(scrollContainer.getScrollY(), updateListener);
        // Cleared at once, so the next refresh, from a gesture or from code, counts as new.
        refreshTriggered = false;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Header and content both sit at the top, in this layout's own coordinates (from 0, not left).
        // The header shows through its own drawing offset and the content moves with scrollContainer's scroll.
        if (hasHeader()) {
            headerView.layout(0, 0, right - left, headerView.getMeasuredHeight());
        }
        if (contentView != null) {
            contentView.layout(0, 0, right - left, contentView.getMeasuredHeight());
        }

        if (hasFooter()) {
            // The footer sits directly below the content.
            footerView.layout(0, contentView.getMeasuredHeight(), right - left, contentView.getMeasuredHeight() + footerView.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures every child once; header, footer and content are then measured again with
        // their own specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewGroup) {
                contentView = (ViewGroup) getChildAt(i);
                break;
            }
        }

        // A layout with no ViewGroup child is rejected; scrollContainer normally satisfies this.
        if (contentView == null) {
            throw new RuntimeException("must have one ViewGroup");
        }

        // In the layout editor the ratio applies to this layout's measured height; at runtime it
        // applies to the screen height.
        int height = isInEditMode() ? getMeasuredHeight() : DisplayUtils.getScreenHeight();
        int headerHeightMeasureSpec = headerHeightOverride > 0 ?
                MeasureSpec.makeMeasureSpec((int) headerHeightOverride, MeasureSpec.EXACTLY) :
                MeasureSpec.makeMeasureSpec((int) (height * heightRatio), MeasureSpec.EXACTLY);
        // DrawableRotateHeader's onMeasure replaces this height with its drawable height plus
        // padding, so for that header only the width takes effect.
        if (hasHeader()) {
            headerView.measure(widthMeasureSpec, headerHeightMeasureSpec);
        }
        if (hasFooter()) {
            footerView.measure(widthMeasureSpec, headerHeightMeasureSpec);
        }
        contentView.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // Flings are swallowed while refreshing or animating, matching onNestedPreScroll.
        return isHeaderRefreshing() || isAnimatorRunning();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // The outer parent gets the first pick; if it consumed anything, this layout leaves the
        // scroll alone.
        if (dispatchNestedPreScroll(dx, dy, consumed, null)) {
            return;
        }
        boolean tag = false;
        // While refreshing or animating, all movement is consumed so neither the content nor the
        // header moves.
        if (isHeaderRefreshing() || isAnimatorRunning()) {
            consumed[0] = dx;
            consumed[1] = dy;
            return;
        }
        // True when the content cannot scroll further toward its top or bottom edge and the
        // matching header or footer exists.
        final boolean topCanScrollUp = hasHeader() && !ViewCompat.canScrollVertically(target, -1);
        final boolean bottomCanScrollUp = hasFooter() && !ViewCompat.canScrollVertically(target, 1);
        if (dy < 0) {
            int limit = 0;
            if (hasHeader()) {
                limit -= headerView.getMeasuredHeight();
            }
            if (topCanScrollUp) {
                consumed[1] = 0;
                // Clamps at minus the header height: with header 100, scrollY -80 and dy -30, the
                // sum -110 passes -100, so dy becomes -20 and scrollY ends at -100.
                dy = scrollContainer.getScrollY() + dy < limit ? dy + limit - (scrollContainer.getScrollY() + dy) : dy;
                scrollContainer.scrollBy(0, dy);
                tag = true;
            } else {
                consumed[1] = 0;
                // When the content is not at its top, only a footer offset (positive scroll) is
                // undone, stopping at 0.
                if (scrollContainer.getScrollY() > 0) {
                    consumed[1] = 0;
                    dy = scrollContainer.getScrollY() + dy < 0 ? dy - (scrollContainer.getScrollY() + dy) : dy;
                    scrollContainer.scrollBy(0, dy);
                    tag = true;
                }
            }
        } else {
            int limit = 0;
            if (hasFooter()) {
                limit += footerView.getMeasuredHeight();
            }

            if (bottomCanScrollUp) {
                consumed[1] = 0;
                // The footer pull stops at the footer height.
                dy = Math.min(limit - scrollContainer.getScrollY(), dy);
                scrollContainer.scrollBy(0, dy);
            } else {
                consumed[1] = 0;
                // Moving up with the header out: the container scrolls back first, at most to 0,
                // and marks that amount consumed. For example, scrollY -20 and dy 30 give dy 20,
                // scrollY 0 and 10 left for the content.
                if (scrollContainer.getScrollY() < 0) {
                    if (scrollContainer.getScrollY() + dy > 0) {
                        dy -= scrollContainer.getScrollY() + dy;
                    }
                    consumed[1] = dy;
                    scrollContainer.scrollBy(0, dy);
                    tag = true;
                }
            }

        }

        int absScrollY = Math.abs(scrollContainer.getScrollY());
        float absOffset = Math.abs(headerView.getMeasuredHeight());
        // The header hears only moves made in the header branches (tag); the listener hears every
        // pass past the early returns.
        if (tag && hasHeader() && headerView instanceof RefreshHeader) {
            RefreshHeader header = (RefreshHeader) headerView;
            header.onPull(absScrollY, absOffset);
        }
        if (listener != null) {
            listener.onPull(absScrollY, absOffset);
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Accepts only purely vertical scrolls starting at the content's top edge with a header or
        // bottom edge with a footer, then opens a vertical nested scroll (axis value 2) with its
        // own parent.
        boolean accepted = ViewCompat.SCROLL_AXIS_VERTICAL == axes;
        boolean topCanScrollUp = hasHeader() && !ViewCompat.canScrollVertically(target, -1);
        boolean bottomCanScrollUp = hasFooter() && !ViewCompat.canScrollVertically(target, 1);
        boolean result = accepted && (topCanScrollUp || bottomCanScrollUp);
        if (result) {
            nestedHelper.startNestedScroll(2);
        }
        return result;
    }

    @Override
    public void onStopNestedScroll(View child) {
        stopNestedScroll();
        if (hasHeader() && headerView instanceof RefreshHeader) {
            RefreshHeader header = (RefreshHeader) headerView;
            // The header decides between refresh and cancel; a release with no pull leads to
            // onCancel, which does nothing at scroll 0.
            header.onRelease();
        }
    }

    public boolean startNestedScrollOfType(int axes, int type) {
        return nestedHelper.startNestedScroll(axes, type);
    }

    public void stopNestedScrollOfType(int type) {
        nestedHelper.stopNestedScroll(type);
    }

    public final void animateBackToTop(int y, ValueAnimator.AnimatorUpdateListener updateListener) {
        // Nothing happens at scroll 0, and a call during another animation is dropped, so only one
        // scroll animation runs at a time.
        if (y == 0) {
            return;
        }
        if (isAnimatorRunning()) {
            return;
        }
        // Runs 300 ms, accelerating, from y to 0.
        animator = ValueAnimator.ofInt(y, 0);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(updateListener);
        animator.start();
    }

    @Override
    public void scrollBy(int x, int y) {
        // Scroll requests on this layout move scrollContainer and leave the header in place.
        scrollContainer.scrollBy(x, y);
    }

    public void setFooterEnable(boolean enable) {
        footerEnabled = enable;
    }

    public void setHeaderEnable(boolean enable) {
        // Only later hasHeader checks see this; whether the header became a child was settled in
        // initLayout.
        headerEnabled = enable;
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enable) {
        nestedHelper.setNestedScrollingEnabled(enable);
    }

    /**
     * false only updates the flags, and the header's next frame then reports onFinish. true opens
     * the header from code unless a pull already reported the refresh.
     */
    public void setRefreshing(boolean refreshing) {
        if (headerView != null && headerView instanceof RefreshHeader) {
            RefreshHeader h = (RefreshHeader) headerView;
            this.refreshing = refreshing;
            h.setRefreshing(refreshing);
        }
        if (!refreshing) {
            return;
        }
        if (refreshTriggered) {
            return;
        }
        final ValueAnimator.AnimatorUpdateListener updateListener = animation -> updateScrollOnRefresh(animation);


        // Animates to minus the header height, where updateScrollOnRefresh releases the header.
        animateToRefreshPosition(-headerView.getMeasuredHeight(), updateListener);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return startNestedScrollOfType(axes, ViewCompat.TYPE_TOUCH);
    }

    @Override
    public void stopNestedScroll() {
        stopNestedScrollOfType(ViewCompat.TYPE_TOUCH);
    }

    public final void animateToRefreshPosition(int target, ValueAnimator.AnimatorUpdateListener updateListener) {
        if (target == 0) {
            return;
        }
        if (isAnimatorRunning()) {
            return;
        }
        // Starts from 0, not from the current scroll, and runs linearly for 400 ms.
        animator = ValueAnimator.ofInt(0, target);
        animator.setDuration(400);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(updateListener);
        animator.start();
    }

    @Override
    public void onPull(int px, float max) {
    }
}
