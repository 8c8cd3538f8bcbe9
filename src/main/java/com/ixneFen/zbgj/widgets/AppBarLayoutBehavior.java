/*
 * Lets a fully expanded app bar turn further downward drags into a pull-to-refresh gesture on a
 * RefreshFakeView found inside it. onLayoutChild has to run first: it looks up the header and
 * registers a listener that keeps the bar's latest vertical offset in tempOffset, which the scroll
 * and touch callbacks read. Downward nested scrolls and direct touch drags grow the square header
 * up to 200 px, and upward scrolls shrink it before the bar moves. When a gesture ends, the
 * refresh runnable either collapses the header or snaps it to full size and starts refreshing.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.ixneFen.zbgj.R;

/**
 * 当滑动坐标系统中，阻止系统继续向上滑动，
 * 同时拦截滑动事件，去执行头部下拉或刷新
 */
public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    private RefreshFakeView refreshHeader;
    /**
     * Stays -1 until the bar reports an offset. Nested-scroll pulling needs exactly 0, so it stays
     * off until then, while the touch path accepts any offset within 2 px of 0.
     */
    private int tempOffset = -1;

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getHeaderSize() {
        return refreshHeader == null ? 0 : refreshHeader.getHeight();
    }

    /**
     * Shrinks the header by delta (a negative delta grows it), clamps the result to 0..200, and
     * applies it to both width and height. The drawn frame is scaled by the same fraction.
     * Example: height 50 and delta -30 give 80, so the frame becomes 80/200 = 0.4 of
     * getFrameSize(). Returns the new size.
     */
    public int sizeIndicator(int delta) {
        ViewGroup.LayoutParams lp = refreshHeader.getLayoutParams();
        int size = Math.max(0, Math.min(lp.height - delta, 200));
        lp.width = size;
        lp.height = size;
        refreshHeader.setLayoutParams(lp);
        refreshHeader.setFrame((int) (refreshHeader.getFrameSize() * ((float) lp.height / 200f)));
        return size;
    }

    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            tempOffset = verticalOffset;
        }
    };

    private Handler animHandler = new Handler();
    /**
     * Settles the header. Below 100 px, a delta of 200 clamps it to 0; otherwise a delta of -200
     * clamps it to the full 200 px and refreshing starts.
     */
    private Runnable refresh = new Runnable() {
        @Override
        public void run() {
            if (refreshHeader.getLayoutParams().height < 100) {
                sizeIndicator(200);
            } else {
                sizeIndicator(-200);
                refreshHeader.startRefresh();
            }
        }
    };

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout abl, int layoutDirection) {
        if (refreshHeader == null) {
            refreshHeader = (RefreshFakeView) abl.findViewById(R.id.indicator_refresh);
            abl.addOnOffsetChangedListener(onOffsetChangedListener);
        }
        return super.onLayoutChild(parent, abl, layoutDirection);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        if (dy < 0) {//滑动坐标下拉时
            //头部已完全展开且目标已无法继续下拉时，拦截滑动并拉出刷新头
            if (tempOffset == 0 && !target.canScrollVertically(-1) && refreshHeader != null && !refreshHeader.isRefreshing()) {
                // The drag is halved for resistance, yet all of dy is marked consumed so neither
                // the target nor the bar moves; dy -40 grows the header by 20 px.
                int size = sizeIndicator(dy / 2);
                consumed[1] = dy;
                if (!refreshHeader.isRefreshing() && size == 200) {
                    // At full size the settle is scheduled 100 ms later; removing the pending
                    // callback first keeps repeated events from queueing several runs.
                    animHandler.removeCallbacks(refresh);
                    animHandler.postDelayed(refresh, 100);
                }
                return;
            }
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        } else if (getHeaderSize() > 1) {//向上滑动且刷新头仍有高度时，先收起刷新头
            // dy is positive here, so half of it shrinks the header, and the whole dy is consumed
            // so the list stays put until the header is gone.
            sizeIndicator(dy / 2);
            consumed[1] = dy;
        } else {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        }
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout parent, AppBarLayout child, View target, int type) {
        super.onStopNestedScroll(parent, child, target, type);
        if (!refreshHeader.isRefreshing()) {
            // Each end of a nested scroll schedules the settle, so a partly pulled header snaps to
            // 0 or 200 once the gesture stops.
            animHandler.removeCallbacks(refresh);
            animHandler.postDelayed(refresh, 100);
        }
    }

    private float recordY;
    private boolean pulling;

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, final AppBarLayout child, MotionEvent ev) {
        //UP/CANCEL 的时间我们没有拦截，所以我们要自己去使用回弹动画
        if (Math.abs(tempOffset) <= 2 && refreshHeader != null && !refreshHeader.isRefreshing()) {//当头部的偏移量接近0时，系统放弃拦截，我们去拦截
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    recordY = ev.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // A recordY of 0 means no anchor, as after UP or CANCEL; the first MOVE then
                    // only sets the anchor.
                    if (recordY <= 0) {
                        recordY = ev.getRawY();
                    } else {
                        // Unlike the nested path, the drag is not halved: moving the finger 30 px
                        // down grows the header by 30 px.
                        sizeIndicator(-((int) (ev.getRawY() - recordY)));
                        recordY = ev.getRawY();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    recordY = 0;
                    break;
                case MotionEvent.ACTION_UP:
                    recordY = 0;
                    // UP settles at once rather than after 100 ms.
                    animHandler.post(refresh);
                    break;
            }
        }
        return super.onTouchEvent(parent, child, ev);
    }
}
