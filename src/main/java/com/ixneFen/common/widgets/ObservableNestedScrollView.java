/*
 * NestedScrollView that reports scroll changes, reaching the bottom and reaching the top to an
 * OnScrollListener. It also makes its own interception decision, so drags that are mostly
 * horizontal are left to child views. The touch fields track the gesture since ACTION_DOWN, and
 * the bottom check reads the last child once and keeps that reference.
 */
package com.ixneFen.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class ObservableNestedScrollView extends NestedScrollView {

    public OnScrollListener scrollListener;
    public View lastChild;
    /**
     * Summed absolute movement on each axis since the last ACTION_DOWN, compared to tell
     * horizontal drags from vertical ones.
     */
    public float totalDy, totalDx;
    public float lastX, lastY;
    public int lastRawY;
    public int touchSlop;

    public ObservableNestedScrollView(Context context) {
        this(context, null);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                totalDy = 0;
                totalDx = 0;
                lastX = event.getX();
                lastY = event.getY();
                lastRawY = (int) event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                final float curX = event.getX();
                final float curY = event.getY();
                // Distances add up as absolute values, so back-and-forth motion still counts: x
                // moves of +5 then -5 add 10.
                totalDx += Math.abs(curX - lastX);
                totalDy += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;

                // A drag that has moved farther sideways than vertically is not intercepted,
                // leaving it to child views.
                if (totalDx > totalDy) {
                    return false;
                }
                // Vertical travel from the down point, in raw screen pixels, beyond the system
                // touch slop makes this view take the gesture.
                if (Math.abs((int) event.getRawY() - lastRawY) > touchSlop) {
                    return true;
                }
        }
        // ACTION_DOWN, other actions and moves still within the slop fall through to the standard
        // NestedScrollView decision.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != scrollListener) {
            scrollListener.onScrolled(this, l, t, oldl, oldt);
        }
        if (null == lastChild) {
            // Cached on the first scroll and never refreshed, so replacing the content child later
            // keeps the old reference.
            lastChild = getChildAt(getChildCount() - 1);
        }
        // The bottom counts as reached when the visible bottom edge (height plus scroll offset)
        // meets the child's measured height; the callback repeats on each scroll event while
        // there.
        if (lastChild.getMeasuredHeight() <= getHeight() + getScrollY()) {
            if (null != scrollListener) {
                scrollListener.onScrollToBottom();
            }
        }
        // Fires for any scroll position within 20 px of the top, so it can repeat for several
        // events near the top.
        if (getScrollY() <= 20 && null != scrollListener) {
            scrollListener.onScrollToTop();
        }
    }

    /**
     * 设置滚动接口
     */
    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * 滚动的回调接口
     */
    public interface OnScrollListener {

        /**
         * 回调方法，返回当前和之前的滚动位置
         */
        void onScrolled(View v, int x, int y, int oldX, int oldY);

        void onScrollToBottom();

        /**
         * 滑动到了顶端回调此方法
         */
        void onScrollToTop();
    }
}
