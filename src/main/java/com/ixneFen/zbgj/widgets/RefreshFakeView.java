/*
 * Shows a pull-to-refresh spinner in an image view that always spans its parent's width. While the
 * user pulls, setFrame feeds a frame from 0 to 100 that sets the spinner's progress and slides it
 * down into view. startRefresh then marks the refresh, tells the listener and starts the spinner,
 * and each spinner invalidation redraws this view. Callers clear the flag with
 * setRefreshing(false) before another refresh can start.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.LoadingDrawable;

public class RefreshFakeView extends AppCompatImageView {
    public boolean refreshing = false;
    public LoadingDrawable spinner;

    /**
     * Pull amount 0..1 taken from setFrame; it drives both the spinner's progress and its vertical
     * offset.
     */
    public float frameFraction;

    public RefreshFakeView(Context context) {
        super(context);
        init();
    }


    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Overwrites the width in the params object it is given, so the view spans its parent
        // whatever the layout asked for.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        super.setLayoutParams(params);
    }


    public interface RefreshListener {
        void onRefresh();
    }

    public RefreshListener refreshListener;

    public void startRefresh() {
        // Repeated calls during a refresh do nothing.
        if (refreshing) {
            return;
        }
        // Without a listener the flag stays false, yet the spinner below still starts.
        if (refreshListener != null) {
            setRefreshing(true);
            refreshListener.onRefresh();
        }
        // Spinner invalidations redraw this view; scheduled runnables are ignored.
        spinner.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                RefreshFakeView.this.invalidate();
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        if (!spinner.isRunning()) {
            spinner.start();
        }
    }

    public final void init() {
        spinner = new LoadingDrawable(getContext());
    }

    public RefreshFakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RefreshFakeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    public int getFrameSize() {
        // Matches the 100 that setFrame divides by.
        return 100;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int saveCount = canvas.save();
        // Centres the spinner horizontally and shifts it up by (1 - fraction) of its height, so
        // frame 100 draws it at the top and frame 50 leaves half of it hidden above; super.onDraw
        // is not called, so only the spinner appears.
        canvas.translate((getMeasuredWidth() - spinner.getIntrinsicWidth()) / 2, (frameFraction - 1) * (spinner.getIntrinsicHeight()));
        spinner.draw(canvas);
        canvas.restoreToCount(saveCount);
    }

    public void setCallBack(RefreshListener listener) {
        this.refreshListener = listener;
    }

    /**
     * Image resources are ignored, so the view shows only the spinner.
     */
    @Override
    public void setImageResource(int resId) {
    }


    public void setFrame(int frame) {
        // A running spin is stopped so the pull progress controls how the spinner looks.
        if (spinner.isRunning()) {
            spinner.stop();
        }
        // e.g. frame 40 gives 0.4.
        frameFraction = frame / 100f;
        spinner.setProgress(frameFraction, true);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
