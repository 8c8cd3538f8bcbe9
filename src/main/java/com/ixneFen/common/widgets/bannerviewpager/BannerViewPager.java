/*
 * Auto turning runs as one posted Runnable. schedule removes any pending copy and posts a new one
 * only while startAutoScroll is in effect and rotation is enabled, and each run reposts itself
 * through schedule. A touch down, detaching and the disable calls remove it. A touch up or cancel,
 * attaching and startAutoScroll schedule it again, each time with a full interval.
 */
package com.ixneFen.common.widgets.bannerviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.Logger;

/**
 * A pager for banners that turns to the next page every intervalMills while auto scroll runs,
 * back to the first after the last. A touch holds it until the finger is lifted.
 */
public class BannerViewPager extends ViewPager {
    private long intervalMills = 5000;
    private boolean autoRotateEnable = true;
    private boolean autoScrolling;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int next = getCurrentItem() + 1;
                // The wrap back to the first page jumps without animation. With 3 pages, for
                // example, page 2 gives next 3, which is not below 3, so the pager goes to 0
                // unsmoothed.
                setCurrentItem(next < count ? next : 0, next < count);
            }
            // It reschedules even with one page or none, so pages added later start turning
            // without a new start call.
            schedule();
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntervalMills(long intervalMills) {
        this.intervalMills = intervalMills;
    }

    public void setAutoRotateEnable(boolean enable) {
        this.autoRotateEnable = enable;
        // Enabling on its own posts nothing; turning resumes at the next schedule, such as a touch
        // up or an attach.
        if (!enable) {
            removeCallbacks(nextPage);
        }
    }

    /**
     * Makes page changes, auto or by setCurrentItem, take duration milliseconds.
     */
    public void setScrollDuration(final int duration) {
        try {
            // Replaces ViewPager's private scroller by reflection. If the field can't be found or
            // set, the error is logged and the default timing stays.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
                    // The duration ViewPager computes is ignored in favour of the fixed one.
                    super.startScroll(startX, startY, dx, dy, duration);
                }
            });
        } catch (ReflectiveOperationException e) {
            Logger.error(e);
        }
    }

    public void startAutoScroll() {
        autoScrolling = true;
        schedule();
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        removeCallbacks(nextPage);
    }

    private void schedule() {
        // Removing first keeps at most one turn pending, however often this is called.
        removeCallbacks(nextPage);
        if (autoScrolling && autoRotateEnable) {
            postDelayed(nextPage, intervalMills);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(nextPage);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
