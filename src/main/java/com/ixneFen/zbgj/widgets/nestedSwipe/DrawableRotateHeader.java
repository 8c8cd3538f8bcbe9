/*
 * Draws a LoadingDrawable as a pull-to-refresh header: the drawable's progress follows the pull,
 * and it spins while a refresh runs. The host calls onPull with each offset, onRelease when the
 * finger lifts, and setRefreshing(false) when loading is done. onDraw runs a state machine over
 * the shared fields state, pullDistance, released and started, and calls the SwipeListener's
 * onRefresh, onFinish or onCancel. setConfig sets frameCount, which scales the pull ratio into
 * pullDistance.
 */
package com.ixneFen.zbgj.widgets.nestedSwipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.DensityUtils;
import unnamed.LoadingDrawable;
import unnamed.RefreshHeader;
import unnamed.SwipeListener;

public class DrawableRotateHeader extends AppCompatImageView implements RefreshHeader {


    public Paint paint;
    public int angleStep;
    /**
     * The number of steps a full pull covers; setConfig sets it.
     */
    public int frameCount = 0;
    /**
     * The pull expressed in frames, from 0 to about frameCount.
     */
    public float pullDistance;
    public int state = 0;
    public Bitmap bitmap;
    public int padding;
    /**
     * The current pull offset in pixels, used in onDraw to slide the drawable down into view.
     */
    public int offsetY = 0;
    public float arcOffset;
    public Matrix matrix;
    public boolean refreshing = false;
    public SwipeListener listener;
    public NestedSwipeLayout.HeaderConfig config;
    public boolean released = false;
    public int frameIndex = 0;
    public LoadingDrawable drawable;


    public DrawableRotateHeader(Context context) {
        this(context, null);
    }

    public DrawableRotateHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableRotateHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        drawable=new LoadingDrawable(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
        paint.setColor(Color.parseColor("#DF333333"));
        this.matrix = new Matrix();
        padding = DensityUtils.dp2px(context, 5f);

        // Together with onTouchEvent returning false, this lets touches pass through the header to
        // the views below it.
        setFocusable(false);
        setClickable(false);
        setEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // state: 0 pulling, 1 fully pulled, 2 refreshing, 3 finishing
        if (pullDistance > 0 && state == 0) {
            // Rounds to the nearest frame: with frameCount 12, a pullDistance of 11.6 gives 12 and
            // moves the header to state 1, while 11.4 gives 11.
            int count = (int) Math.min(pullDistance + 0.5f, frameCount);
            drawable.setProgress(pullRatio, true);
            if (count == frameCount) {
                state = 1;
            } else {
                state = 0;
            }
        }

        if (state == 1) {
            if (pullDistance > 0) {
                if (pullDistance >= frameCount) {
                    drawable.start();
                    // Keeps redrawing every 5 ms so the drawable animates while the header stays
                    // fully pulled.
                    postInvalidateDelayed(5);
                } else if (pullDistance < frameCount) {
                    state = 0;
                } else {
                    state = 0;
                    pullDistance = 0;
                }
            }
        } else if (state == 2) {
            if (released) {
                postInvalidateDelayed(5);
                // started makes onRefresh fire once per refresh, even though this branch runs on
                // every frame.
                if (listener != null && !started) {
                    drawable.start();
                    listener.onRefresh();
                    refreshing = true;
                    started = true;
                }
            } else {
                // Runs after setRefreshing(false) clears released. It resets the pull and calls
                // onFinish once before the header retracts.
                frameIndex = 0;
                pullDistance = 0;
                state = 3;
                if (listener != null) {
                    listener.onFinish();
                }
                started = false;
            }
        } else if (state == 3) {
            // The drawable stops only once the retracting pull has fallen below 10%.
            if (pullRatio < 0.1) {
                drawable.stop();
                state = 0;
            }
        }
        // The drawable starts one view height above the top and slides down by offsetY, so it
        // appears gradually as the list is pulled.
        canvas.translate(0, offsetY - getMeasuredHeight());
        int count = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.translate((getMeasuredWidth() - drawable.getIntrinsicWidth()) / 2, (getMeasuredHeight() - drawable.getIntrinsicHeight()) / 2);
        drawable.draw(canvas);
        canvas.restoreToCount(count);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width comes from the parent, but the height is always the drawable's height plus 5
        // dp above and below.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(drawable.getIntrinsicHeight() + 2 * padding, MeasureSpec.EXACTLY));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateDrawableBounds();
    }

    public final void updateDrawableBounds() {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

    }

    public void setConfig(NestedSwipeLayout.HeaderConfig config) {
        this.config = config;
        setBackgroundColor(this.config.getBackgroundColor());
        this.paint.setColor(this.config.getLineColor());
        // A line count of 0 falls back to 12 frames, giving an angleStep of 30.
        frameCount = config.getLineCount() == 0 ? 12 : config.getLineCount();
        angleStep = 360 / frameCount;
        bitmap = null;
        updateDrawableBounds();
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPull(int offset, float ratio) {
        // Pulls are ignored while refreshing, so the header holds its position until the refresh
        // ends.
        if (state == 2) {
            return;
        }
        // The ratio is the offset divided by the second argument. For example, an offset of 60
        // with a ratio of 120 gives 0.5, which is 6 frames when frameCount is 12.
        pullRatio = (float) offset / (float) ratio;
        offsetY = offset;
        pullDistance = pullRatio * frameCount;
        int rc = getMeasuredHeight() / 2;
        float ad = Math.min(pullDistance, frameCount - 1) - frameCount / 2;
        ad = Math.max(ad, 0);
        arcOffset = frameCount / 2 == 0 ? 0 : rc / (frameCount / 2) * ad;
        postInvalidate();
    }

    @Override
    public boolean setRefreshing(boolean released) {
        // Passing false ends a running refresh: the next onDraw in state 2 moves the header to
        // finishing.
        this.released = released;
        return released;
    }

    @Override
    public boolean isRefreshing() {
        return released;
    }


    public float pullRatio = 0;

    @Override
    public void onRelease() {
        // A pull counts as full when state 1 was reached or pullDistance rounds to frameCount. Any
        // shorter pull is cancelled and reported through onCancel.
        if (state == 1 || isFullyPulled()) {
            state = 2;
            released = true;
            postInvalidate();
        } else {
            pullDistance = 0;
            postInvalidate();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    public int getCurrentDrawType() {
        return state;
    }

    public boolean started = false;

    public boolean isFullyPulled() {
        // True when pullDistance, rounded to the nearest frame, is at least frameCount.
        return frameCount == Math.min(frameCount, (int) (pullDistance + 0.5f));
    }

    @Override
    public void setOnRefreshListener(SwipeListener listener) {
        this.listener = listener;
    }
}
