/*
 * Turns a ScrollView's scroll changes into a start, change and idle sequence for one listener. The
 * first change after idle sends onScrollStart, and every change is passed on. Each change also
 * pushes the idle callback back, so onScrollIdle comes only after changes stop.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener when scrolling starts, at each scroll change, and when it
 * has stopped for a moment.
 */
public class ObservableScrollView extends ScrollView {
    /**
     * In milliseconds: idle is reported 100 ms after the last scroll change.
     */
    private static final long IDLE_DELAY = 100;

    public interface OnScrollListener {
        void onScrollStart();

        void onScrollChanged(View scrollView, int l, int t, int oldl, int oldt);

        void onScrollIdle();
    }

    private OnScrollListener onScrollListener;
    private boolean scrolling;

    private final Runnable idleCheck = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            if (onScrollListener != null) {
                onScrollListener.onScrollIdle();
            }
        }
    };

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener == null) {
            return;
        }
        // scrolling is cleared only by idleCheck, so start is sent once per burst of changes.
        if (!scrolling) {
            scrolling = true;
            onScrollListener.onScrollStart();
        }
        onScrollListener.onScrollChanged(this, l, t, oldl, oldt);
        removeCallbacks(idleCheck);
        postDelayed(idleCheck, IDLE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops a pending idle callback so it cannot run after the view leaves the window.
        removeCallbacks(idleCheck);
        super.onDetachedFromWindow();
    }
}
