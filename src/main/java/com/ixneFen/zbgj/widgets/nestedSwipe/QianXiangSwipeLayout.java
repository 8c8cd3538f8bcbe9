/*
 * Pull-to-refresh container that reveals a header above and an optional footer below its first
 * ViewGroup child by scrolling itself during nested scrolling. onMeasure chooses that child as
 * content and sizes header and footer to a fixed height or a share of the screen height. onLayout
 * places the header at negative y, so it shows only while scrollY is negative. onNestedPreScroll
 * turns the child's vertical drag into scrollBy calls bounded by the header and footer heights,
 * and reports pull progress to the header and listener. onStopNestedScroll passes the release to
 * the header, which calls back onRefresh, onCancel or onFinish; the last two animate scrollY back
 * to 0 and clear refreshing.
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

public class QianXiangSwipeLayout extends FrameLayout implements SwipeListener {

    /**
     * When above 0 this is used as the exact header and footer height in pixels; otherwise
     * heightRatio of the screen height is used.
     */
    public float fixedHeaderHeight = 0;
    /**
     * init sets this to 0.22, so on a 1920 px screen the header is measured at (int) 422.4 = 422
     * px.
     */
    public float heightRatio = 0;

    public View header;
    public View footer;
    /**
     * Assigned in onMeasure to the first ViewGroup child; it stays null until the first measure
     * pass.
     */
    public ViewGroup content;
    public SwipeListener listener;

    public boolean headerEnabled = true;
    public boolean footerEnabled = true;

    /**
     * Cached refresh state, synced with the header only when the header is a RefreshHeader;
     * otherwise it keeps its last value.
     */
    public boolean refreshing = false;

    public NestedSwipeLayout.HeaderConfig config;

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    public int getHeaderHeight() {
        return header == null ? 0 : header.getMeasuredHeight();
    }

    public SwipeListener getListener() {
        return this.listener;
    }

    /**
     * Reads the state from a RefreshHeader and caches it, else returns the cache; a true result
     * makes the nested scroll and fling handlers swallow all movement.
     */
    public boolean isRefreshing() {
        if (header != null && header instanceof RefreshHeader) {
            this.refreshing = ((RefreshHeader) header).isRefreshing();
        }
        return refreshing;
    }

    /**
     * Has no effect unless the header is a RefreshHeader, so the field and the header always
     * change together.
     */
    public void setRefreshing(boolean refreshing) {
        if (header != null && header instanceof RefreshHeader) {
            this.refreshing = refreshing;
            ((RefreshHeader) header).setRefreshing(refreshing);
        }
    }

    /**
     * Measuring, layout and the scroll bounds all check this, so a disabled header takes no part
     * in the scroll range.
     */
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


    public QianXiangSwipeLayout(Context context) {
        this(context, null);
    }

    public QianXiangSwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QianXiangSwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Runs from the constructor, before XML children are added, so the header lands at index 0
     * ahead of them. Layout attributes override the defaults; when attrs exist the line color
     * falls back to gray_cc instead of white.
     */
    public final void init(Context context, AttributeSet attrs) {
        if (isInEditMode()) return;
        heightRatio = 0.22f;

        int bgColor = ContextCompat.getColor(context, R.color.transparent);
        int secondColor = ContextCompat.getColor(context, R.color.white);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SwipeLayout);
            headerEnabled = a.getBoolean(2, true);
            footerEnabled = a.getBoolean(1, true);
            fixedHeaderHeight = a.getDimensionPixelOffset(3, 0);
            bgColor = a.getColor(0, ContextCompat.getColor(context, R.color.transparent));
            secondColor = a.getColor(4, ContextCompat.getColor(context, R.color.gray_cc));
            a.recycle();
        }
        // Styling handed to the header: attribute colors, 12 lines and an 8 dp offset converted to
        // pixels.
        config = new NestedSwipeLayout.HeaderConfig();
        config.setBackgroundColor(bgColor);
        config.setLineColor(secondColor);
        config.setLineCount(12);
        config.setOffset(DensityUtils.dp2px(context, 8.0F));

        header = new QianXiangHeader(context);
        ((QianXiangHeader) header).setConfig(config);
        // headerEnabled comes from the attributes read above, so a header disabled in XML is never
        // added as a child.
        if (hasHeader()) addView(header, 0);
        if (hasFooter()) addView(footer, getChildCount(), new LayoutParams(300, 300));
        // Registers this layout as the header's refresh listener, which routes onRefresh, onCancel
        // and onFinish back here.
        if (header instanceof RefreshHeader) ((RefreshHeader) header).setOnRefreshListener(this);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        if (isInEditMode()) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        // The header spans from minus its height to 0, above the visible area; the footer sits
        // right after the content and appears when scrollY is positive.
        if (hasHeader()) header.layout(l, -header.getMeasuredHeight(), r, 0);
        if (content != null) content.layout(l, 0, r, content.getMeasuredHeight());
        if (hasFooter()) footer.layout(l, content.getMeasuredHeight(), r, content.getMeasuredHeight() + footer.getMeasuredHeight());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures every child first; header, footer and content are then measured again
        // with the specs below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (isInEditMode()) return;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ViewGroup) {
                content = (ViewGroup) getChildAt(i);
                break;
            }
        }
        // A layout without any ViewGroup child fails on its first measure.
        if (content == null) throw new RuntimeException("must have one ViewGroup");
        int screenHeight = DisplayUtils.getScreenHeight();
        int measureSpec;
        if (fixedHeaderHeight > 0) {
            measureSpec = MeasureSpec.makeMeasureSpec((int) fixedHeaderHeight, MeasureSpec.EXACTLY);
        } else {
            measureSpec = MeasureSpec.makeMeasureSpec((int) (screenHeight * heightRatio), MeasureSpec.EXACTLY);
        }

        if (hasHeader())
            header.measure(widthMeasureSpec, measureSpec);
        if (hasFooter()) footer.measure(widthMeasureSpec, measureSpec);
        // Content keeps the parent's spec, so it fills the layout while header and footer stay
        // outside it.
        content.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Accepts only a purely vertical nested scroll, and only when the child is at its top with
        // a header available or at its bottom with a footer available.
        boolean allow = View.SCROLL_AXIS_VERTICAL == axes;
        boolean hasHeader = hasHeader() && !ViewCompat.canScrollVertically(child, -1);
        boolean hasFooter = hasFooter() && !ViewCompat.canScrollVertically(child, 1);
        return allow && (hasHeader || hasFooter);
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        // Returning false leaves every fling to the child.
        return false;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        // During a refresh or return animation the fling is claimed, so the child does not fling
        // either.
        return isRefreshing() || isAnimating();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // Reporting the whole delta as consumed keeps the child still while refreshing or
        // animating.
        if (isRefreshing() || isAnimating()) {
            consumed[0] = dx; consumed[1] = dy;
            return;
        }
        // These locals shadow the methods: each is true only when the part is usable and the
        // target cannot scroll further that way.
        boolean hasHeader = hasHeader() && !ViewCompat.canScrollVertically(target, -1);
        boolean hasFooter = hasFooter() && !ViewCompat.canScrollVertically(target, 1);
        // whether the header should be told about the pull
        boolean isPull = true;
        // Negative dy is a downward pull.
        if (dy < 0) {
            int boundary = 0;
            if (hasHeader()) {
                boundary -= header.getMeasuredHeight();
            }
            // Scroll is clamped at minus the header height. With header 400, scrollY -350 and dy
            // -80: -430 passes -400, overflow is -30 and scrollBy(-50) stops at -400.
            if (hasHeader) {
                consumed[1] = 0;
                if (getScrollY() + dy < boundary) {
                    int overflow = getScrollY() + dy - boundary;
                    scrollBy(0, dy - overflow);
                } else {
                    scrollBy(0, dy);
                }
            } else {
                // With a footer shown (scrollY above 0) the pull scrolls back toward 0 without
                // passing it: scrollY 60 and dy -100 give overflow -40 and a move of -60.
                consumed[1] = 0;
                if (getScrollY() > 0) {
                    consumed[1] = 0;
                    if (getScrollY() + dy < 0) {
                        int overflow = getScrollY() + dy;
                        scrollBy(0, dy - overflow);
                    } else {
                        scrollBy(0, dy);
                    }
                } else {
                    isPull = false;
                }
            }
        } else {
            // Zero or positive dy pushes content upward.
            int boundary = 0;
            if (hasFooter()) {
                boundary += footer.getMeasuredHeight();
            }
            if (hasFooter) {
                consumed[1] = 0;
                // Math.min keeps scrollY at or below the footer height; footer moves are not
                // reported to the header.
                scrollBy(0, Math.min(boundary - getScrollY(), dy));
                isPull = false;
            } else {
                consumed[1] = 0;
                // The header is partly shown, so it scrolls back without passing 0 and reports the
                // move as consumed, so the child does not also scroll. scrollY -100 and dy 150 give
                // overflow 50 and a move of 100.
                if (getScrollY() < 0) {
                    consumed[1] = 0;
                    if (getScrollY() + dy > 0) {
                        int overflow = getScrollY() + dy;
                        consumed[1] = dy - overflow;
                        scrollBy(0, dy - overflow);
                    } else {
                        consumed[1] = dy;
                        scrollBy(0, dy);
                    }
                } else {
                    isPull = false;
                }
            }
        }

        // offset is the distance from rest and all the header height, so 200 of 400 means half
        // pulled.
        int offset = Math.abs(getScrollY());
        float all = Math.abs(header.getMeasuredHeight());
        if (isPull && hasHeader() && header instanceof RefreshHeader) {
            ((RefreshHeader) header).onPull(offset, all);
        }
        // The listener gets progress on every pre-scroll that passes the early return, even when
        // the header is not told.
        if (listener != null) {
            listener.onPull(offset, all);
        }
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {

    }

    @Override
    public void onStopNestedScroll(View target) {
        // The header decides on release whether to refresh or cancel, answering through the
        // callbacks below.
        if (hasHeader() && header instanceof RefreshHeader) {
            ((RefreshHeader) header).onRelease();
        }
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

    }

    /**
     * The one return animator; isAnimating reads it and each animateBack replaces it.
     */
    public ValueAnimator scrollAnimator;

    /**
     * Returns early at rest or while an animation runs, so a second call's listener, with its
     * completion step, is dropped. Otherwise animates scrollY from startY to 0 over 300 ms with
     * acceleration.
     */
    public final void animateBack(int startY, ValueAnimator.AnimatorUpdateListener listener) {
        if (startY == 0) return;
        if (isAnimating()) return;
        scrollAnimator = ValueAnimator.ofInt(startY, 0);
        scrollAnimator.setDuration(300);
        scrollAnimator.setInterpolator(new AccelerateInterpolator());
        scrollAnimator.addUpdateListener(listener);
        scrollAnimator.start();
    }


    @Override
    public void onCancel() {
        animateBack(getScrollY(), animation -> updateOnCancel(animation));
    }
    /**
     * Each frame applies the animated scroll and reports progress; at fraction 1 the listener gets
     * onCancel and refreshing is cleared.
     */
    private void updateOnCancel(ValueAnimator animation) {
        setScrollY((Integer) animation.getAnimatedValue());
        if (listener != null) {
            int offset = Math.abs(getScrollY());
            float all = Math.abs(header.getMeasuredHeight());
            listener.onPull(offset, all);
            if (animation.getAnimatedFraction() == 1) listener.onCancel();
        }
        if (animation.getAnimatedFraction() == 1) setRefreshing(false);
    }

    @Override
    public void onFinish() {
        ValueAnimator.AnimatorUpdateListener finishListener = animation -> updateOnFinish(animation);
        animateBack(getScrollY(), finishListener);
    }

    /**
     * Same per-frame work as updateOnCancel, but the last frame reports onFinish.
     */
    private void updateOnFinish(ValueAnimator animation) {
        setScrollY((Integer) animation.getAnimatedValue());
        if (listener != null) {
            int offset = Math.abs(getScrollY());
            float all = Math.abs(header.getMeasuredHeight());
            listener.onPull(offset, all);
            if (animation.getAnimatedFraction() == 1) listener.onFinish();
        }
        if (animation.getAnimatedFraction() == 1) setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        if (listener != null) listener.onRefresh();
    }

    @Override
    public void onPull(int offset, float all) {

    }


    /**
     * True only while the return animation runs; checked by the scroll and fling handlers and by
     * animateBack.
     */
    public final boolean isAnimating() {
        return scrollAnimator != null && scrollAnimator.isRunning();
    }
}
