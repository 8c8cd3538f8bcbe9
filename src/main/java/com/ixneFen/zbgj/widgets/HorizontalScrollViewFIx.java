/*
 * Polls the scroll position after the finger leaves: every CHECK_DELAY milliseconds stopCheck
 * compares getScrollX with the last value and reports once two readings match.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that, once the finger is lifted and the scroll has come to rest, hands
 * the resting scroll x to its callback, e.g. to snap to an item.
 */
public class HorizontalScrollViewFIx extends HorizontalScrollView {
    private static final long CHECK_DELAY = 50;

    public interface CallBack {
        void onScrollStopped(int scrollX);
    }

    private CallBack callBack;
    private int lastScrollX;

    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            // Example: lifted at 300, a fling reads 420 after 50 ms and reposts, then 420 again
            // after 100 ms and reports 420.
            if (getScrollX() == lastScrollX) {
                if (callBack != null) {
                    callBack.onScrollStopped(lastScrollX);
                }
            } else {
                lastScrollX = getScrollX();
                postDelayed(this, CHECK_DELAY);
            }
        }
    };

    public HorizontalScrollViewFIx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A new touch stops any pending check, so no stop is reported while the finger is
            // down.
            removeCallbacks(stopCheck);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            lastScrollX = getScrollX();
            postDelayed(stopCheck, CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending check so the callback cannot run after the view leaves the window.
        removeCallbacks(stopCheck);
        super.onDetachedFromWindow();
    }
}
