/*
 * A refresh header that draws a ring of radial lines. onPull turns the pull distance into
 * progress, each unit of progress adds one line, and a full ring switches drawType from 0 to 1,
 * after which the cached ring bitmap turns as the pull continues. onRelease either enters the
 * refreshing state (drawType 2), where onDraw spins the bitmap and asks for a redraw every 5 ms,
 * or resets and reports onCancel. The SwipeListener hears onRefresh once per refresh, and hears
 * onFinish when a drawn frame finds refreshing cleared. setConfig must run before layout, because
 * onLayout reads the config.
 */
package com.ixneFen.zbgj.widgets.nestedSwipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.DensityUtils;
import unnamed.Logger;
import unnamed.RefreshHeader;
import unnamed.SwipeListener;

public class LineRotateHeader extends View implements RefreshHeader {
    //判断是否已经触发过下拉开始
    public boolean startTriggered = false;
    public Paint paint;
    public SwipeListener listener;
    public Bitmap cacheBitmap;
    //用于手指移动的进度
    public float progress;
    //绘制的线条的个数
    public int lineCount;
    //绘制的进度
    public int drawType = 0;
    //刷新状态
    public boolean refreshing = false;
    //刷新状态的状态值，只能触发一次
    public boolean startNotified = false;
    //配置文件
    public NestedSwipeLayout.HeaderConfig config;

    public LineRotateHeader(Context context) {
        this(context, null);
    }

    public LineRotateHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineRotateHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Returns false so touches are not handled by this header.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Pixel sizes set in initView from dp values; lineCenterY is set in onLayout, and offsetY
     * holds the last pull distance.
     */
    public int lineLength, lineOffset, lineCenterY, offsetY, paddingBottom;
    //线条的旋转角,由lineCount 计算得出
    public int angleStep = 0;

    @Override
    public void onPull(int current, float max) {
        //刷新中不再响应下拉进度
        if (drawType == 2) return;
        // max is the full pull distance; with 12 lines, pulling 120 of 240 px gives progress 6,
        // that is, six lines.
        float value = (float) current / max;
        offsetY = current;
        progress = value * lineCount;
        Logger.d("value = " + value + ",drawline = " + progress);
        //此时绘制位置没有加上配置的offset
        drawOffset = getMeasuredHeight() / 2 / Math.max(lineCount / 2, 1) * Math.max(Math.min(progress, lineCount - 1) - lineCount / 2, 0.0F);
        postInvalidate();
    }

    @Override
    public void onRelease() {
        // drawType 1 means a drawn frame completed the ring; isFullyDrawn covers a release before
        // that frame was drawn.
        if (drawType == 1 || isFullyDrawn()) {
            drawType = 2;
            refreshing = true;
            postInvalidate();
        } else { //放手时判断停留的刻度是否超过绘制最后的刻度
            //重置绘制进行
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
    public boolean setRefreshing(boolean refreshing) {
        // Only stores the flag; clearing it while drawType is 2 makes the next onDraw end the
        // refresh and call onFinish.
        this.refreshing = refreshing;
        return refreshing;
    }

    public final void initView(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);//去除线条的锯齿
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5f);
        paint.setColor(Color.parseColor("#DF333333"));//默认黑色
        matrix = new Matrix();
        lineLength = DensityUtils.dp2px(context, 6f);
        lineOffset = DensityUtils.dp2px(context, 5f);
        paddingBottom = DensityUtils.dp2px(context, 10f);
        //屏蔽点击效果
        setFocusable(false);
        setClickable(false);
        setEnabled(false);
    }

    public Matrix matrix;
    public int frameCount = 0;
    public float drawOffset;//内容的绘制偏移

    public final void buildCacheBitmap() {
        if (cacheBitmap == null) {
            // The side is twice the line's outer radius plus a 5 px margin: 6 dp and 5 dp at
            // density 2 give (12 + 10) * 2 + 5 = 49 px.
            int bitmapLength = (lineLength + lineOffset) * 2;
            bitmapLength += 5;
            cacheBitmap = Bitmap.createBitmap(bitmapLength, bitmapLength, Bitmap.Config.ARGB_8888);
            Canvas cacheCanvas = new Canvas(cacheBitmap);
            cacheCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));//抗锯齿,抗钯齿
            int save = cacheCanvas.saveLayer(0, 0, cacheBitmap.getWidth(), cacheBitmap.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            int lineColor = config == null ? Color.parseColor("#DF333333") : config.getLineColor();
            // After each line the canvas turns by angleStep around the bitmap centre, spreading
            // the lines round it; with lineCount 0 nothing is drawn.
            for (int i = 0; i < lineCount; i++) {
                // Each further line takes 0x0F off the alpha byte, so with 12 lines the last is
                // 165 lower than the first. The alpha stops at 0.
                paint.setColor(fadeColor(lineColor, i));
                int startY = cacheBitmap.getHeight() / 2 - lineOffset;
                int endY = startY - lineLength;
                cacheCanvas.drawLine(cacheBitmap.getWidth() / 2, startY, cacheBitmap.getWidth() / 2, endY, paint);
                cacheCanvas.rotate(angleStep, cacheBitmap.getWidth() / 2, cacheBitmap.getHeight() / 2);
            }
            // Restores the plain line color so later strokes start unfaded.
            paint.setColor(lineColor);
            cacheCanvas.restoreToCount(save);
        }
    }

    private static int fadeColor(int lineColor, int i) {
        int alpha = Math.max(Color.alpha(lineColor) - 0x0F * i, 0);
        return (alpha << 24) | (lineColor & 0x00FFFFFF);
    }

    /**
     * 判断多个线条是否绘制满一圈
     */
    public boolean isFullyDrawn() {
        // True once progress rounds to lineCount or more: with 12 lines, 11.5 counts as full and
        // 11.4 does not.
        return lineCount == Math.min(lineCount, (int) (progress + .5f));
    }

    public int getCurrentDrawType() {
        return drawType;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shifts the content up by the part of the header not yet pulled out; when offsetY equals
        // the height, there is no shift.
        canvas.translate(0, offsetY - getMeasuredHeight());
        if (progress > 0 && drawType == 0) {
            int save = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));//去除锯齿
            // Lines shown equal progress rounded and capped at lineCount; reaching the cap
            // switches to drawType 1 within this same frame.
            int drawCount = (int) Math.min(progress + .5f, lineCount);
            int lineColor = config == null ? Color.parseColor("#DF333333") : config.getLineColor();
            // The upward shift is capped at half the height minus the line's outer radius.
            canvas.translate(0, (int) -Math.min(drawOffset, getMeasuredHeight() / 2 - lineOffset - lineLength));
            for (int i = 0; i < drawCount; i++) {
                paint.setColor(fadeColor(lineColor, i));
                float startY = lineCenterY - lineOffset;
                float endY = startY - lineLength;
                canvas.drawLine(getMeasuredWidth() / 2, startY, getMeasuredWidth() / 2, endY, paint);
                canvas.rotate(angleStep, getMeasuredWidth() / 2, lineCenterY);
            }
            paint.setColor(lineColor);//恢复颜色
            if (drawCount == lineCount) {
                drawType = 1;
            } else {
                drawType = 0;
            }
            canvas.restoreToCount(save);
        }
        if (drawType == 1 && progress > 0) {
            int save = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));//去除锯齿
            canvas.translate(0, (int) -Math.min(drawOffset, getMeasuredHeight() / 2 - lineOffset - lineLength));
            // With a full ring, pulling further turns the bitmap by angleStep per unit of
            // progress: progress 13 with 30° steps gives 390°. Pulling back below lineCount
            // returns to line drawing on the next frame.
            if (progress >= lineCount) {
                int bitmapTop = getMeasuredHeight() - cacheBitmap.getHeight() - paddingBottom - 5;
                int centerY = bitmapTop + cacheBitmap.getHeight() / 2;
                canvas.rotate(angleStep * progress, getMeasuredWidth() / 2, centerY);
                canvas.drawBitmap(cacheBitmap, getMeasuredWidth() - cacheBitmap.getWidth() >> 1, bitmapTop, paint);
            } else if (progress < lineCount) {//重置
                drawType = 0;
            } else {
                drawType = 0;
                progress = 0;
            }
            canvas.restoreToCount(save);
        } else if (drawType == 2) {//刷新中
            if (refreshing) {
                matrix.reset();
                // Turns 7° per frame, with a redraw requested every 5 ms.
                float value = ++frameCount * 7f;
                value = value > 360 ? value - 360 : value;
                matrix.postRotate(value, cacheBitmap.getWidth() / 2, cacheBitmap.getHeight() / 2);
                int offsetValue = (int) Math.min(drawOffset, getMeasuredHeight() / 2 - lineOffset - lineLength);
                int left = (getMeasuredWidth() - cacheBitmap.getWidth()) / 2;
                int top = getMeasuredHeight() - cacheBitmap.getHeight() - offsetValue - paddingBottom - 5;
                matrix.postTranslate(left, top);
                canvas.drawBitmap(cacheBitmap, matrix, null);
                postInvalidateDelayed(5);
                // startNotified makes onRefresh fire once per refresh, although this branch runs
                // every frame.
                if (listener != null && !startNotified) {
                    listener.onRefresh();
                    startTriggered = true;
                    startNotified = true;
                }
            } else {
                // refreshing was cleared by setRefreshing(false), so progress and frameCount
                // reset, onFinish is reported, and the next refresh may notify again.
                drawType = 0;
                //重置绘制进度
                frameCount = 0;
                progress = 0;
                if (listener != null) {
                    listener.onFinish();
                }
                startNotified = false;//重置状态
            }
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Ring centre measured up from the bottom: height 240, paddingBottom 20, offset 16 and
        // lineOffset 10 give 194.
        lineCenterY = bottom - top - paddingBottom - config.getOffset() - lineOffset;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Builds the bitmap only when none exists; setConfig forces a rebuild.
        buildCacheBitmap();
    }

    public void setConfig(NestedSwipeLayout.HeaderConfig config) {
        this.config = config;
        this.setBackgroundColor(config.getBackgroundColor());
        paint.setColor(this.config.getLineColor());
        //判断配置的圈数是否合法
        lineCount = config.getLineCount() == 0 ? 12 : config.getLineCount();
        // A zero line count falls back to 12; integer division gives 30° for 12 lines, while 7
        // lines get 51° and span 357°.
        angleStep = 360 / lineCount;
        cacheBitmap = null; //配置修改后要更新cacheBitmap数据
        buildCacheBitmap();
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public void setOnRefreshListener(SwipeListener onRefreshListener) {
        this.listener = onRefreshListener;
    }
}
