/*
 * Draws a loading drawable that slides down with a pull and spins while a refresh runs, serving as
 * the refresh header of a swipe layout. The layout feeds the pull distance through onPull, ends a
 * gesture with onRelease and ends a refresh with setRefreshing(false). onDraw moves drawType
 * through 0 (pulling), 1 (fully pulled), 2 (refreshing) and 3 (returning), calling the listener's
 * onRefresh and onFinish. onRelease calls onCancel after a short pull. setConfig must run before
 * pulls count, because it sets maxSteps.
 */
package com.belnezo.basedependencies.widget.nestedSwipe;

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
    public boolean started = false;
    public Matrix matrix;
    public Paint paint;
    public Bitmap bitmap;
    public SwipeListener listener;
    public NestedSwipeLayout.HeaderConfig config;
    public int angleStep;
    /**
     * Number of steps in a full pull; stays 0 until setConfig sets it.
     */
    public int maxSteps = 0;
    //    0:拉伸阶段没有绘制完
//    1.：拉伸阶段绘制完进入下拉动画
//    2.：下拉动画开始
//    3.：释放阶段完成
    public int drawType = 0;
    public float progress;
    public boolean refreshing = false;
    /**
     * Makes onRefresh fire once per refresh; onDraw clears it when the refresh ends.
     */
    public boolean startCallbackSent = false;
    public float offset;
    public int tick = 0;

    public int padding;
    /**
     * Pull distance over the header height, so 1 means a full pull; in stage 3 onDraw waits for it
     * to drop below 0.1.
     */
    public float pullFraction = 0;
    /**
     * Raw pull in pixels; onDraw shifts the drawing by it so the header slides in from above.
     */
    public int pullOffset = 0;
    public LoadingDrawable drawable;

    public DrawableRotateHeader(Context context) {
        this(context, null);
    }

    public DrawableRotateHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableRotateHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }


    /**
     * 以位移间距和总宽度为计算进度的依据
     */
    @Override
    public void onPull(int px, float max) {
        // While refreshing, pulls are ignored, so progress and pullOffset keep their full-pull
        // values until stage 3.
        if (drawType == 2) {
            return;
        }
        pullFraction = (px / max);
        pullOffset = px;
        // Example: px 60, max 120 and maxSteps 12 give pullFraction 0.5 and progress 6. The offset
        // below uses integer division: height 100 gives 50 / 6 = 8, and progress 9 gives 8 * (9 -
        // 6) = 24.
        progress = pullFraction * maxSteps;
        //进度达到 中点。计算偏移值

        offset = maxSteps / 2 == 0 ? 0 : (getMeasuredHeight() / 2) /
                (maxSteps / 2) * Math.max(Math.min(progress, maxSteps - 1) - maxSteps / 2, 0);
        postInvalidate();
    }

    @Override
    public void onRelease() {
        // A release refreshes if onDraw already reached stage 1 or rounded progress reached
        // maxSteps; a shorter pull resets progress and reports onCancel.
        if (drawType == 1 || isProgressComplete()) {
            drawType = 2;
            refreshing = true;
            postInvalidate();
        } else {
            progress = 0;
            postInvalidate();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean setRefreshing(boolean status) {
        // Only stores the flag; a false value is acted on by the next stage-2 frame in onDraw.
        refreshing = status;
        return refreshing;
    }

    public final void updateDrawableBounds() {
        drawable.setBounds(0, 0,
                drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public int getCurrentDrawType() {
        return drawType;
    }

    public boolean isProgressComplete() {
        // True once progress rounded to the nearest step reaches maxSteps: with 12 steps, 11.5
        // counts and 11.4 does not. With maxSteps still 0, progress stays 0 and this returns true.
        return maxSteps == Math.min(maxSteps, (int) (progress + 0.5f));
    }

    public final void init(Context context, AttributeSet attributeSet) {

        // The drawable is created here for every constructor. onMeasure and updateDrawableBounds need it.
        drawable = new LoadingDrawable(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setColor(Color.parseColor("#DF333333"));
        //init matrix
        matrix = new Matrix();
        padding = DensityUtils.dp2px(context,5f);
        // Together with onTouchEvent returning false, this lets touches pass through the header to
        // the content.
        this.setFocusable(false);
        this.setClickable(false);
        this.setEnabled(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stage 0: the drawable follows pullFraction, and reaching maxSteps after rounding moves
        // to stage 1.
        if (progress > 0 && drawType == 0) {
            int roundedProgress = (int) Math.min((progress + 0.5f), maxSteps);
           drawable.setProgress(pullFraction,true);
            if (roundedProgress == maxSteps) {
                drawType = 1;
            }else {
                drawType = 0;
            }
        }
        //第二阶段，过渡连贯动画
        if (drawType == 1 && progress > 0) {
            // Stage 1 holds only at full progress, spinning the drawable with 5 ms redraws;
            // pulling back below maxSteps returns to stage 0.
            if (progress >= maxSteps) {
                drawable.start();
                postInvalidateDelayed(5);
            } else if (progress < maxSteps) {
                drawType = 0;
            } else {
                drawType = 0;
                progress = 0;
            }
        } else if (drawType == 2) {
            if (refreshing) {
                //时间循环动画开始
                postInvalidateDelayed(5);
                // The first refreshing frame that has a listener starts the drawable and reports
                // onRefresh.
                if (listener != null && !startCallbackSent) {
                    drawable.start();
                    listener.onRefresh();
                    started = true;
                    startCallbackSent = true;
                }
            } else {
                // refreshing was cleared through setRefreshing(false): report onFinish and wait in
                // stage 3.
                tick = 0;
                progress = 0;
                drawType = 3;
                if (listener != null) {
                    listener.onFinish();
                }
                startCallbackSent = false;
            }
        } else if (drawType == 3) {
            // Stage 3 waits until the layout's return animation brings pullFraction below 0.1,
            // then stops the drawable.
            if (pullFraction < 0.1) {
                drawable.stop();
                drawType = 0;
            }
        }
        // Shifts the drawing up one header height and down by the pull: with height 60, pullOffset
        // 0 hides it and pullOffset 30 shows the lower half.
        canvas.translate(0, pullOffset - getMeasuredHeight());
       int saveCount = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
       canvas.translate(
                (getMeasuredWidth() - drawable.getIntrinsicWidth()) / 2,
                (getMeasuredHeight() - drawable.getIntrinsicHeight()) / 2);
        drawable.draw(canvas);
       // Undoes only the centering translation; the pull shift was applied before the save.
       canvas.restoreToCount(saveCount);

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to the drawable's intrinsic height plus padding on both sides,
        // whatever the parent asks.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                drawable.getIntrinsicHeight()+padding*2, MeasureSpec.EXACTLY));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Bounds follow the drawable's intrinsic size, not the view's size; onDraw centers it by
        // translation.
        updateDrawableBounds();
    }

    public void setConfig(NestedSwipeLayout.HeaderConfig config) {
        this.config = config;
        this.setBackgroundColor(config.getBackgroundColor());
        paint.setColor(this.config.getLineColor());
        // A line count of 0 falls back to 12 steps, giving angleStep 360 / 12 = 30.
        this.maxSteps = config.getLineCount() == 0 ? 12 : config.getLineCount();
        this.angleStep = 360 / maxSteps;
        bitmap = null;
        updateDrawableBounds();
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnRefreshListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
