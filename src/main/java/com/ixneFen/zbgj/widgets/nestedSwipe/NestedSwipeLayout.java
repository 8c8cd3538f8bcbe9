/*
 * Implements a pull-to-refresh container that takes vertical nested-scroll deltas from its
 * scrolling content and moves itself with setScrollY, revealing a header laid out above its top
 * edge or a footer laid out below the content. onMeasure picks the content child and sizes the
 * header. onNestedPreScroll turns drag deltas into clamped scrolling and reports progress, and
 * onStopNestedScroll hands the finger release to a RefreshHeader. That header gets this layout as
 * its SwipeListener; onCancel and onFinish animate scrollY back to zero and clear the refreshing
 * flag on the last frame. While refreshing or animating, nested scroll deltas and flings are
 * consumed here.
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

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.RefreshHeader;
import androidx.core.content.ContextCompat;
import unnamed.SwipeListener;
import androidx.core.view.ViewCompat;

public class NestedSwipeLayout extends FrameLayout implements SwipeListener {

    /** 未设置 headerHeight 时，头部高度 = DisplayUtils.getScreenWidth() * dragRatio */
    public float dragRatio = 0.0f;

    /**
     * Explicit header height in pixels, read from attribute index 3; any value above zero
     * overrides the dragRatio-based height in onMeasure.
     */
    public float headerHeight = 0;

    public boolean headerEnabled = true;

    public boolean footerEnabled = true;

    public View header;

    public View footer;

    public ViewGroup content;

    /**
     * Cached refresh flag: isRefreshing copies it from the header, and setRefreshing writes it, in
     * both cases only when the header is a RefreshHeader.
     */
    public boolean refreshing = false;

    public HeaderConfig headerConfig;

    /**
     * Holds the latest scroll-back animation; isAnimating checks it so that only one runs at a
     * time.
     */
    public ValueAnimator scrollAnimator;

    /**
     * Outside observer that receives onPull progress, onRefresh, and the closing onCancel or
     * onFinish once the scroll-back ends.
     */
    public SwipeListener listener;

    public NestedSwipeLayout(Context context) {
        this(context, null);
    }

    public NestedSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedSwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context,attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        dragRatio = 0.15f;
        int bgColor = ContextCompat.getColor(context, R.color.transparent);
        int lineColor = ContextCompat.getColor(context, R.color.white);
        if(attrs != null){
            // Attributes are read by position within the NestedSwipeLayout styleable: 0 is the
            // background color, 1 footer enabled, 2 header enabled, 3 header height and 4 line
            // color, so reordering the styleable changes what each read means.
            TypedArray a = getContext().obtainStyledAttributes(attrs, com.ixneFen.zbgj.R.styleable.NestedSwipeLayout);
            headerEnabled = a.getBoolean(2,true);
            footerEnabled = a.getBoolean(1,true);
            headerHeight = a.getDimensionPixelOffset(3, 0);
            bgColor = a.getColor(0, ContextCompat.getColor(context, R.color.transparent));
            lineColor = a.getColor(4,ContextCompat.getColor(context, R.color.white));
            a.recycle();
        }
        // The config is built before the header is created, so setConfig can apply it right away.
        headerConfig = new HeaderConfig();
        headerConfig.setBackgroundColor(bgColor);
        headerConfig.setLineColor(lineColor);
        headerConfig.setLineCount(12);
        headerConfig.setOffset(DensityUtils.dp2px(context,8));

        header = new LineRotateHeader(context);
        ((LineRotateHeader) header).setConfig(headerConfig);

        if(isHeaderEnabled()){
            // Index 0 puts the header first in child order, so later children draw over it.
            addView(header, 0);
        }

        if(isFooterEnabled()){
            // Appended after the existing children with a fixed 300 by 300 pixel layout size;
            // onMeasure later remeasures it with the header height spec.
            addView(footer, getChildCount(), new LayoutParams(300, 300));
        }

        // Makes this layout the header's SwipeListener, so the header's refresh, cancel and finish
        // calls land in onRefresh, onCancel and onFinish here.
        if(header instanceof RefreshHeader){
            ((RefreshHeader)header).setOnRefreshListener(this);
        }
    }

    public final boolean isAnimating() {
        return scrollAnimator != null && scrollAnimator.isRunning();
    }

    public boolean isFooterEnabled() {
        return footer != null && footerEnabled ;
    }

    public SwipeListener getListener() {
        return listener;
    }

    public boolean isHeaderEnabled() {
        return header != null && headerEnabled;
    }

    /**
     * With a header that is not a RefreshHeader, this returns the last cached value unchanged.
     */
    public boolean isRefreshing() {
        if (header != null && header instanceof RefreshHeader) {
            RefreshHeader refreshHeader = (RefreshHeader) header;
            refreshing = refreshHeader.isRefreshing();
        }
        return refreshing;
    }

    public void setFooterEnable(boolean enable) {
        footerEnabled = enable;
    }

    public void setHeaderEnable(boolean enable) {
        headerEnabled = enable;
    }

    /**
     * Runs on each frame of a cancel scroll-back. It applies the animated scrollY and reports the
     * remaining pull against the header height. On the final frame (fraction 1) it calls the
     * listener's onCancel and clears refreshing. onFinishAnimation does the same but ends with
     * onFinish.
     */
    private void onCancelAnimation(ValueAnimator valueAnimator) {
        setScrollY((Integer) valueAnimator.getAnimatedValue());
        if(listener != null){
            int scrollY = Math.abs(getScrollY());
            float scrollLength = Math.abs(header.getMeasuredHeight());
            listener.onPull(scrollY,scrollLength);
            if(valueAnimator.getAnimatedFraction() == 1){
                listener.onCancel();
            }
        }
        if (valueAnimator.getAnimatedFraction() == 1) {
            setRefreshing(false);
        }
    }

    private void onFinishAnimation(ValueAnimator valueAnimator) {
        setScrollY((Integer) valueAnimator.getAnimatedValue());
        if(listener != null){
            int scrollY = Math.abs(getScrollY());
            float scrollLength = Math.abs(header.getMeasuredHeight());
            listener.onPull(scrollY,scrollLength);
            if(valueAnimator.getAnimatedFraction() == 1){
                listener.onFinish();
            }
        }
        if (valueAnimator.getAnimatedFraction() == 1) {
            setRefreshing(false);
        }
    }

    @Override
    public void onRefresh() {
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    /**
     * Has no effect, not even on the cached field, unless the header is a RefreshHeader.
     */
    public void setRefreshing(boolean refreshing) {
        if (header != null && header instanceof RefreshHeader) {
            RefreshHeader refreshHeader = (RefreshHeader) header;
            this.refreshing = refreshing;
            refreshHeader.setRefreshing(refreshing);
        }
    }

    /**
     * Animates scrollY from start to 0 over 300 ms on an accelerating curve. It does nothing when
     * start is already 0 or while another scroll-back runs, so the listener of an ignored request
     * never runs.
     */
    public final void startScrollBack(int start, ValueAnimator.AnimatorUpdateListener updateListener){
        if(start == 0){
            return;
        }
        if(isAnimating()){
            return;
        }
        scrollAnimator = ValueAnimator.ofInt(start,0);
        scrollAnimator.setDuration(300);
        scrollAnimator.setInterpolator(new AccelerateInterpolator());
        scrollAnimator.addUpdateListener(updateListener);
        scrollAnimator.start();
    }

    @Override
    public void onCancel() {
        // Slides back from the current scrollY and reports onCancel when the slide ends.
        startScrollBack(getScrollY(),(animation)->onCancelAnimation(animation));
    }

    @Override
    public void onFinish() {
        startScrollBack(getScrollY(),(animation)->onFinishAnimation(animation));
    }

    @Override
    public void onPull(int currentPullLength, float pullLength) {

    }

    /**
     * Places children in this layout's own coordinates. The header spans from minus its height to
     * 0, above the visible area. The content starts at 0, and the footer sits directly below the
     * content. With a 162 pixel header, a scrollY of -162 shows the whole header.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if(isHeaderEnabled()){
            header.layout(l, -header.getMeasuredHeight(), r, 0);
        }
        if(content != null){
            content.layout(l, 0, r, content.getMeasuredHeight());
        }
        if(isFooterEnabled()){
            footer.layout(l, content.getMeasuredHeight(), r, content.getMeasuredHeight() + footer.getMeasuredHeight());
        }
    }

    /**
     * Takes the first ViewGroup child in child order as the content and throws if there is none.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for(int i = 0;i < getChildCount(); i++){
            if(getChildAt(i) instanceof ViewGroup){
                content = (ViewGroup) getChildAt(i);
                break;
            }
        }
        if(content == null){
            throw new RuntimeException("must have one ViewGroup");
        }
        int childWidthSpec = widthMeasureSpec;
        int childHeightSpec;
        int screenWidth = DisplayUtils.getScreenWidth();
        // The header height is headerHeight when that is positive, otherwise screen width times
        // dragRatio, for example 1080 * 0.15 = 162 pixels, and it is always measured EXACTLY.
        if (headerHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec((int) headerHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec((int) (screenWidth * dragRatio), MeasureSpec.EXACTLY);
        }
        if(isHeaderEnabled()){
            header.measure(childWidthSpec, childHeightSpec);
        }
        if(isFooterEnabled()){
            footer.measure(childWidthSpec, childHeightSpec);
        }
        // The content gets this layout's own specs, so it can be as tall as the layout itself.
        content.measure(widthMeasureSpec,heightMeasureSpec);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    /**
     * Returning true while refreshing or animating stops the content from flinging during those
     * phases.
     */
    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return isRefreshing() || isAnimating();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (!isRefreshing() && !isAnimating()) {
            // canScrollVertically(target, -1) being false means the content is at its top, so a
            // downward drag (negative dy) can pull the header out; with +1 it means the content is
            // at its bottom.
            boolean ableToPullDown = isHeaderEnabled() && !ViewCompat.canScrollVertically(target, -1);
            boolean ableToPullUp = isFooterEnabled() && !ViewCompat.canScrollVertically(target, 1);
            boolean dispatchEvent = false;
            if (dy < 0) {
                int minY = 0;
                if (isHeaderEnabled()) {
                    minY -= header.getMeasuredHeight();
                }
                if (ableToPullDown) {
                    // The whole dy is reported as consumed even when the scroll is clamped, so the
                    // content does not also move in the same step.
                    consumed[1] = dy;
                    // Clamps so that scrollY never passes minY. Example: scrollY -150, dy -20 and
                    // minY -162 give -170, which is below -162, so it scrolls by -20 - 162 + 170 =
                    // -12 and lands at -162.
                    scrollBy(0, (getScrollY() + dy) < minY ? dy + minY - (getScrollY() + dy) : dy);
                    dispatchEvent = true;
                } else {
                    consumed[1] = 0;
                    // When the content is not at its top, only a footer pull (positive scrollY) is
                    // taken back, stopping at 0: scrollY 30 with dy -50 scrolls by -30.
                    if (getScrollY() > 0) {
                        consumed[1] = dy;
                        scrollBy(0, (getScrollY() + dy) < 0 ? dy - (getScrollY() + dy) : dy);
                        dispatchEvent = true;
                    }
                }
            } else {
                int maxY = 0;
                if (isFooterEnabled()) {
                    maxY += footer.getMeasuredHeight();
                }
                if (ableToPullUp) {
                    consumed[1] = dy;
                    // Stops at maxY: scrollY 0, dy 40 and a 20 pixel footer scroll by 20. This
                    // branch leaves dispatchEvent false, so the header is not notified.
                    scrollBy(0, Math.min(maxY - getScrollY(), dy));
                } else {
                    consumed[1] = 0;
                    // A shown header (negative scrollY) is pushed back up toward 0 without
                    // overshooting it.
                    if (getScrollY() < 0) {
                        consumed[1] = dy;
                        scrollBy(0, (getScrollY() + dy) > 0 ? dy - (getScrollY() + dy) : dy);
                        dispatchEvent = true;
                    }
                }
            }
            // Progress is the absolute scroll against the header height, so 81 of 162 is half
            // pulled. The header gets it only in branches that set dispatchEvent; the listener
            // gets it every time.
            int scrollY = Math.abs(getScrollY());
            float scrollLength = Math.abs(header.getMeasuredHeight());
            if(dispatchEvent && isHeaderEnabled() && header instanceof RefreshHeader){
                ((RefreshHeader)header).onPull(scrollY,scrollLength);
            }
            if(listener != null){
                listener.onPull(scrollY,scrollLength);
            }
        } else {
            // While refreshing or animating, every delta is consumed, which freezes the content.
            consumed[0] = dx;
            consumed[1] = dy;
        }
    }

    /**
     * Accepts only a pure vertical axis; a combined horizontal and vertical request returns false.
     */
    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return nestedScrollAxes == View.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {

    }

    /**
     * On finger release, the header decides from its own pull state whether to refresh or cancel.
     */
    @Override
    public void onStopNestedScroll(View child) {
        if (isHeaderEnabled() && header instanceof RefreshHeader) {
            ((RefreshHeader)header).onRelease();
        }
    }

    /**
     * Plain value holder passed to the header's setConfig, which reads its colors, line count and
     * offset.
     */
    public static class HeaderConfig {

        public int lineColor;

        public int backgroundColor;

        public int offset;

        public int lineCount;

        public HeaderConfig() {
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public int getLineColor() {
            return lineColor;
        }

        public int getOffset() {
            return offset;
        }

        public int getLineCount() {
            return lineCount;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public void setLineColor(int lineColor) {
            this.lineColor = lineColor;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setLineCount(int lineCount) {
            this.lineCount = lineCount;
        }
    }
}
