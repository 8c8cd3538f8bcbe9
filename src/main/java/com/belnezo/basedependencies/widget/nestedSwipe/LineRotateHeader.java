/*
 * Draws a pull-to-refresh indicator made of short radial lines arranged in a ring. onPull turns
 * the scroll distance into drawProgress (lineCount times the pulled fraction of the header height)
 * and a pullOffset. onDraw then reveals that many lines one by one (drawType 0), and once all are
 * shown switches to drawType 1, drawing the cached ring bitmap rotated by the pull. onRelease
 * enters drawType 2 when the ring is complete; onDraw then spins the bitmap each frame and fires
 * onRefresh once, and after refreshing is cleared it resets and calls onFinish. setConfig must run
 * before layout, because onLayout reads config and setConfig sets lineCount, rotateAngle and the
 * bitmap.
 */
package com.belnezo.basedependencies.widget.nestedSwipe;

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

/**
 * 旋转小黑线头部 View
 */
public class LineRotateHeader extends View implements RefreshHeader {

    /**
     * Ring of all lineCount lines pre-rendered by createBitmap; reused by drawType 1 and 2 so the
     * spin does not redraw each line.
     */
    public Bitmap bitmap;
    public int lineLength;
    public int lineOffset;
    /**
     * Number of lines revealed, as a float: for example 12 lines with 60 of 120 px pulled gives
     * 6.0; it can exceed lineCount on an overpull.
     */
    public float drawProgress;
    public int lineCount;
    public int rotateAngle;
    public Paint paint;
    public Matrix matrix;
    public boolean refreshStarted = false;
    public int drawType = 0; // 0:minorLine 1:refresh 2:animator
    public float pullOffset;

    public NestedSwipeLayout.HeaderConfig config;
    public SwipeListener listener;
    public boolean refreshing = false;
    /**
     * Ensures listener.onRefresh fires only once per refresh; cleared when the finished state is
     * drawn.
     */
    public boolean callbackFired = false;
    /**
     * Y of the ring centre in view coordinates, set in onLayout and used only for the line-by-line
     * stage.
     */
    public int lineCenterY;
    public int bottomPadding;

    /**
     * Frame counter of the refresh spin; each frame adds 7 degrees.
     */
    public int rotationFrame = 0;

    /**
     * Last absolute scroll distance from onPull; onDraw uses it to move the drawing with the pull.
     */
    public int scrollY = 0;


    public LineRotateHeader(Context context) {
        this(context, null);
    }

    public LineRotateHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LineRotateHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化
     */
    public final void init(Context context, AttributeSet attrs) {

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5);
        paint.setColor(Color.parseColor("#DF333333"));

        matrix = new Matrix();

        lineLength = DensityUtils.dpToPx(context, 6);
        lineOffset = DensityUtils.dpToPx(context, 5);
        bottomPadding = DensityUtils.dpToPx(context, 10);

        //keep view can't be touch
        setFocusable(false);
        setClickable(false);
        setEnabled(false);
    }

    /**
     * create base bitmap
     */
    public final void createBitmap() {
        if (bitmap == null) {
            // Square side is the ring diameter (two line lengths plus two offsets) plus a 5 px
            // margin; at 6 dp and 5 dp on a 2x screen, (12 + 10) * 2 + 5 = 49 px.
            int minSize = (lineLength + lineOffset) * 2 + 5;
            bitmap = Bitmap.createBitmap(minSize, minSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Adds anti-alias and bitmap-filter paint flags (value 3) to every draw on this
            // canvas.
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
            int save = canvas.saveLayer(0, 0, bitmap.getWidth(), bitmap.getHeight(), null, Canvas.ALL_SAVE_FLAG);

            int color = (config == null ? Color.parseColor("#DF333333") : config.getLineColor());
            // With lineCount 0, as before setConfig, no lines are drawn and the bitmap stays
            // transparent until setConfig rebuilds it.
            for (int i = 0; i < lineCount; i++) { // 绘制小线
                // Each next line loses 0x0F of alpha, down to 0.
                paint.setColor(fadeColor(color, i));
                int startY = bitmap.getHeight() / 2 - lineOffset;
                canvas.drawLine(bitmap.getWidth() / 2, startY, bitmap.getWidth() / 2, startY - lineLength, paint);
                // Rotating the canvas after each line puts the next line on the next spoke; 12
                // lines at 30 degrees close the circle.
                canvas.rotate(rotateAngle, bitmap.getWidth() / 2, bitmap.getHeight() / 2); // 下一个
            }
            // fadeColor changed the shared paint, so its base colour is put back for later draws.
            paint.setColor(color);
            canvas.restoreToCount(save);
        }
    }

    /**
     * Keeps the RGB bits and lowers alpha by 15 per index, clamped at 0; for example alpha 0xDF at
     * i = 3 becomes 0xB2, and from i = 15 it is 0.
     */
    private static int fadeColor(int color, int i) {
        int alpha = Math.max(Color.alpha(color) - 0x0F * i, 0);
        return (alpha << 24) | (color & 0x00FFFFFF);
    }

    /**
     * are all lines drawn
     */
    public boolean isFullyPulled() {
        // Rounds drawProgress to the nearest int and is true when that reaches lineCount; with 12
        // lines, 11.6 counts as full and 11.4 does not.
        return lineCount == Math.min(lineCount, (int) (drawProgress + 0.5f));
    }

    public int getCurrentDrawType() {
        return drawType;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At scrollY 0 everything is shifted up by the full height, out of sight; at a pull equal
        // to the height the shift is zero.
        canvas.translate(0, scrollY - getMeasuredHeight());
        if (drawProgress > 0 && drawType == 0) { // 绘制黑线阶段
            int save = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
            // Rounds to the nearest line and caps at lineCount; 5.6 draws 6 lines.
            int drawline = (int) Math.min(drawProgress + 0.5f, lineCount);
            int color = config == null ? Color.parseColor("#DF333333") : config.getLineColor();
            // HeaderView和ContentView分离引起的偏移修正
            canvas.translate(0, (int) -Math.min(pullOffset, getMeasuredHeight() / 2 - lineOffset - lineLength));
            for (int i = 0; i < drawline; i++) {
                paint.setColor(fadeColor(color, i));
                float startY = lineCenterY - lineOffset;
                canvas.drawLine(getMeasuredWidth() / 2, startY, getMeasuredWidth() / 2, startY - lineLength, paint);
                canvas.rotate(rotateAngle, getMeasuredWidth() / 2, lineCenterY); // 下一个
            }
            paint.setColor(color);
            if (drawline == lineCount) {
                // The drawType 1 block below runs in this same call, so the ring bitmap is drawn
                // in the same frame in which the last line appears.
                drawType = 1;
            } else {
                drawType = 0;
            }
            canvas.restoreToCount(save);
        }

        if (drawType == 1 && drawProgress > 0) { // 黑线全部显示后，绘制随下拉旋转的bitmap
            int save = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));

            // HeaderView和ContentView分离引起的偏移修正
            canvas.translate(0, (int) -Math.min(pullOffset, getMeasuredHeight() / 2 - lineOffset - lineLength));

            if (drawProgress >= lineCount) {
                // Bitmap top sits bottomPadding plus 5 px above the bottom edge, before the offset
                // correction.
                int redtop = getMeasuredHeight() - bitmap.getHeight() - bottomPadding - 5;
                int centerY = redtop + bitmap.getHeight() / 2;

                // The ring keeps turning with the pull: 30 degrees times drawProgress 13.0 is 390
                // degrees.
                canvas.rotate(rotateAngle * drawProgress, getMeasuredWidth() / 2, centerY);
                // Subtraction binds before the shift, so this is (width - bitmapWidth) / 2,
                // centring the bitmap.
                canvas.drawBitmap(bitmap, getMeasuredWidth() - bitmap.getWidth() >> 1, redtop, paint);
            } else if (drawProgress < lineCount) {
                // Pulling back below a full ring returns to line-by-line drawing on the next
                // frame.
                drawType = 0;
            } else {
                drawType = 0;
                drawProgress = 0;
            }
            canvas.restoreToCount(save);
        } else if (drawType == 2) { // 刷新旋转动画
            if (refreshing) {
                matrix.reset();
                // The angle grows 7 degrees per frame: frame 60 gives 420, reduced to 60.
                float degree = 7.f * ++rotationFrame;
                if (degree > 360) degree = degree - 360;
                // 进入刷新场景后，把旋转点始终固定在position点，保持旋转后的静止位置不会偏移
                matrix.postRotate(degree, bitmap.getWidth() / 2, bitmap.getHeight() / 2);

                // HeaderView和ContentView分离引起的偏移修正
                int offset = (int) Math.min(pullOffset, getMeasuredHeight() / 2 - lineOffset - lineLength);
                //bitmap in center
                int left = (getMeasuredWidth() - bitmap.getWidth()) / 2;
                int startY = getMeasuredHeight() - bitmap.getHeight() - offset - bottomPadding - 5;
                matrix.postTranslate(left, startY);

                canvas.drawBitmap(bitmap, matrix, null);
                // Schedules the next frame after 5 ms, so the spin continues for as long as
                // refreshing stays true.
                postInvalidateDelayed(5);
                //start refresh
                if (listener != null && !callbackFired) {
                    listener.onRefresh();
                    refreshStarted = true;
                    callbackFired = true;
                }
            } else {
                // Reached on the first draw after refreshing is cleared; leaving drawType 2 means
                // onFinish is sent only once.
                rotationFrame = drawType = 0;
                drawProgress = 0;
                if (listener != null) {
                    listener.onFinish();
                }
                callbackFired = false;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Ring centre sits above the bottom by bottomPadding, the configured spacing and
        // lineOffset.
        lineCenterY = bottom - top - bottomPadding - config.getSpacing() - lineOffset;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // createBitmap builds only when bitmap is null, so a resize keeps the existing ring.
        createBitmap();
    }

    public void setConfig(NestedSwipeLayout.HeaderConfig config) {
        this.config = config;
        setBackgroundColor(config.getBackgroundColor());
        paint.setColor(this.config.getLineColor());
        // A count of 0 falls back to 12. The angle uses integer division, so 7 lines get 51
        // degrees each, leaving a 3 degree gap.
        lineCount = (config.getLineCount() == 0 ? 12 : config.getLineCount());
        rotateAngle = 360 / lineCount;
        // Dropping the bitmap forces createBitmap to redraw with the new colour and count.
        bitmap = null;
        createBitmap();
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPull(int scrollY, float scrollHeight) {
        // Pulls are ignored while the refresh spin runs.
        if (drawType == 2) return;
        float value = scrollY / scrollHeight; // 高度滚动百分比

        this.scrollY = scrollY;
        drawProgress = lineCount * value;


        Logger.log("value = " + value + ",drawline = " + drawProgress);

        // HeaderView和ContentView分离引起的偏移修正，保证黑线可见，bitmap在底部
        float offset = getMeasuredHeight() / 2 / Math.max(lineCount / 2, 1) * Math.max(Math.min(drawProgress, lineCount - 1) - lineCount / 2, 0);
        pullOffset = offset;

        postInvalidate();
    }

    @Override
    public void onRelease() {
        // Either the ring was already shown or the rounded progress is full; both start the
        // refresh spin.
        if (drawType == 1 || isFullyPulled()) { // 小黑线全部已经显示
            drawType = 2; // 进入刷新动画
            refreshing = true;
            postInvalidate();
        } else {
            drawProgress = 0;
            postInvalidate();
            if (listener != null) {
                // In NestedSwipeLayout this animates the scroll back to zero.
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
        // Returns the value just stored.
        return this.refreshing = refreshing;
    }

    @Override
    public void setOnRefreshListener(SwipeListener listener) {
        this.listener = listener;
    }
}
