/*
 * Draws a pull-to-refresh header: a centered title with an icon to its left, which shows a pull
 * icon, a done icon at full pull, or a spinning icon while refreshing. The parent feeds pull
 * progress through onPull and the finger release through onRelease. onDraw then advances a small
 * state machine and calls back through the SwipeListener: onRefresh once per refresh, and onFinish
 * after refreshing is switched off. onRelease calls onCancel on a short pull. setConfig must run
 * before the first layout, since onLayout reads the config offset.
 */
package com.ixneFen.zbgj.widgets.nestedSwipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ixneFen.zbgj.R;

import unnamed.DensityUtils;
import unnamed.RefreshHeader;
import unnamed.SwipeListener;

public class QianXiangHeader extends View implements RefreshHeader {

    public final String title = "江西银行存管，知名创投背景";

    /**
     * Number of progress steps in a full pull; setConfig sets it to the config line count, or to
     * 12 when that count is 0.
     */
    public int maxPull = 0;
    public float pullDistance;
    public int state = 0; // 0表示下拉状态，1表示可以释放状态，2表示正在刷新

    public NestedSwipeLayout.HeaderConfig config;

    public Paint paint;

    public int textY;

    public int outerPadding;
    public int bottomPadding;
    public int innerPadding;

    public Bitmap doneBitmap;
    public Bitmap pullBitmap;
    public Bitmap refreshBitmap;
    public Matrix matrix;
    public float pullOffset;
    public Rect textBounds;
    public SwipeListener listener;

    public QianXiangHeader(Context context) {
        this(context, null);
    }

    public QianXiangHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QianXiangHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Maps height out of pullLength onto maxPull steps, so 60 of 120 with maxPull 12 gives 6.
     * pullOffset stays 0 until the halfway step, then grows by maxOffset per step up to maxPull -
     * 1. In a 120 pixel view maxOffset is 60 / 6 = 10, so a full pull gives 10 * (11 - 6) = 50.
     * Ignored while refreshing.
     */
    @Override
    public void onPull(int height, float pullLength) {
        if (state == 2) {
            return;
        }
        this.pullDistance = ((float)height / pullLength) * maxPull;
        float maxOffset = (getMeasuredHeight() / 2) / (maxPull / 2);

        this.pullOffset = maxOffset * (Math.max(Math.min(pullDistance, maxPull - 1) - maxPull / 2, 0));

        postInvalidate();
    }

    @Override
    public void onRelease() {
        // Refresh starts if onDraw already marked the pull as ready or the rounded progress
        // reached maxPull; the spinning and the onRefresh call then happen in onDraw.
        if(state == 1 || isFullyPulled()){
            state = 2;
            refreshing = true;
            postInvalidate();
        }else{
            // Short pull: progress is reset and the listener's onCancel is called, which in
            // NestedSwipeLayout slides the header back.
            pullDistance = 0;
            postInvalidate();
            if(listener != null){
                listener.onCancel();
            }
        }
    }

    public int rotationCount = 0;

    public boolean refreshStarted = false;

    public boolean refreshing = false;

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Only stores the flag; in state 2 the running 20 ms redraw loop sees false on its next frame
     * and finishes.
     */
    @Override
    public boolean setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        return refreshing;
    }

    public final void initView(Context context, AttributeSet attrs) {

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, metrics));

        outerPadding = DensityUtils.dp2px(context, 6);
        innerPadding = DensityUtils.dp2px(context, 5);
        bottomPadding = DensityUtils.dp2px(context, 10);

        textBounds = new Rect();

        matrix = new Matrix();

        // Measures the whole 13-character title, whose height sizes every icon.
        paint.getTextBounds("江西银行存管，知名创投背景", 0, 13, textBounds);
        //得到缩放比例
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.refresh_arrow_top);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Width and height are scaled separately, so each icon becomes a square whose side equals
        // the title text height.
        float scaleW = textBounds.height() * 1.0F / w;
        float scaleH = textBounds.height() * 1.0F / h;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleW,scaleH);
        doneBitmap = Bitmap.createBitmap(bitmap,0,0,w,h,matrix,true);

        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.refresh_indicatior_top);
        w = bitmap.getWidth();
        h = bitmap.getHeight();
        scaleW = textBounds.height() * 1.0F / w;
        scaleH = textBounds.height() * 1.0F / h;
        matrix = new Matrix();
        matrix.postScale(scaleW,scaleH);
        pullBitmap = Bitmap.createBitmap(bitmap,0,0,w,h,matrix,true);

        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.refresh);
        w = bitmap.getWidth();
        h = bitmap.getHeight();
        scaleW = textBounds.height() * 1.0F / w;
        scaleH = textBounds.height() * 1.0F / h;
        matrix = new Matrix();
        matrix.postScale(scaleW,scaleH);
        refreshBitmap = Bitmap.createBitmap(bitmap,0,0,w,h,matrix,true);
    }

    /**
     * True once pullDistance, rounded to the nearest step, is at least maxPull.
     */
    public boolean isFullyPulled(){
        return maxPull == Math.min(maxPull, (int) (pullDistance + .5f));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int distance = (int) Math.min(pullDistance + .5f, maxPull);
        float start = pullOffset;
        start = Math.min(start, getMeasuredHeight() / 2 - innerPadding - outerPadding);
        textBounds.setEmpty();
        paint.getTextBounds("江西银行存管，知名创投背景", 0, 13, textBounds);
        // Start that centers the text bounds. The text is drawn 0.6 icon widths to the right of it
        // and the icon starts 0.6 widths to the left, leaving a gap of 0.2 icon widths.
        int textStart = (getMeasuredWidth() >> 1) - (textBounds.width() >> 1);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Baseline that centers the font's top-to-bottom box on textY.
        int baseline = (fontMetrics.bottom - fontMetrics.top) / 2 + textY - fontMetrics.bottom;
        canvas.drawText(title,textStart + doneBitmap.getWidth()*0.6F, baseline, paint);
        // Moves from pulling to ready once the rounded progress reaches maxPull.
        if(pullDistance > 0){
            if(state == 0){
                if(distance == maxPull){
                    state = 1;
                }else {
                    state = 0;
                }
            }
        }
        int bitmapTop = textY - textBounds.height() / 2;
        matrix.reset();
        // In the ready state the done icon shows at full pull; dropping back below maxPull shows
        // the pull icon and returns to state 0.
        if(state == 1 && pullDistance > 0){
            matrix.postTranslate(textStart - doneBitmap.getWidth()*0.6F, bitmapTop);
            if(pullDistance >= maxPull){
                canvas.drawBitmap(doneBitmap, matrix, null);
            }else if(pullDistance < maxPull) {
                canvas.drawBitmap(pullBitmap, matrix, null);
                state = 0;
            }else {
                state = 0;
                pullDistance = 0;
            }
        }else if(state == 2){
            // Spins 7 degrees per frame about the icon center, so frame 52 gives 364, drawn as 4,
            // and posts a redraw every 20 ms. refreshStarted makes onRefresh fire only once per
            // refresh.
            if(refreshing){
                float rotationDegrees = 7;
                float rotation = ++rotationCount * rotationDegrees;
                if(rotation > 360){
                    rotation -= 360;
                }
                matrix.postRotate(rotation, refreshBitmap.getWidth() >> 1, refreshBitmap.getHeight() >> 1);
                matrix.postTranslate(textStart - doneBitmap.getWidth()*0.6F, bitmapTop);
                canvas.drawBitmap(refreshBitmap, matrix, null);
                postInvalidateDelayed(20);
                if(listener != null && !refreshStarted){
                    listener.onRefresh();
                    refreshStarted = true;
                }
            }else{
                // Refreshing was switched off: the header returns to pulling, reports onFinish and
                // re-arms refreshStarted for the next refresh.
                pullDistance = 0;
                state = 0;
                if(listener != null){
                    listener.onFinish();
                }
                refreshStarted = false;
            }
        }else {
            matrix.postTranslate(textStart - doneBitmap.getWidth()*0.6F, bitmapTop);
            canvas.drawBitmap(pullBitmap, matrix, null);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The text center sits above the bottom edge by bottomPadding plus the config offset plus
        // innerPadding.
        textY = (bottom - top) - bottomPadding - config.getOffset() - innerPadding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true for ACTION_DOWN makes this view receive the rest of the gesture, so
            // touches on the header do not reach views below it.
            case MotionEvent.ACTION_DOWN:
                return true;
        }
        return super.onTouchEvent(event);
    }

    public void setConfig(NestedSwipeLayout.HeaderConfig config) {
        this.config = config;
        setBackgroundColor(config.getBackgroundColor());
        paint.setColor(this.config.getLineColor());
        maxPull = config.getLineCount() == 0 ? 12 : config.getLineCount();
    }

    @Override
    public void setOnRefreshListener(SwipeListener onRefreshListener) {
        this.listener = onRefreshListener;
    }
}
