/*
 * Draws a pull-to-refresh indicator over a background image and moves it through three drawType
 * states driven by touch. saveTouchDown records the raw down position, updateDrag turns the
 * finger's vertical travel into dragDistance (in line units) and repaints, and onDraw draws that
 * many of the lineCount lines; once all are shown drawType becomes completeType and a prebuilt
 * ring bitmap turns as the drag continues. onRelease then either enters state 2, where onDraw
 * spins the ring every frame and reports onRefresh once, or resets and reports onCancel.
 * setRefreshing(false) lets the next frame reset the state and report onFinish. The touch methods
 * are reached from this view's onTouchEvent or called directly by a parent layout.
 */
package com.ixneFen.zbgj.widgets.refresh;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixneFen.zbgj.R;

import java.io.File;

/**
 * 所有的效果都是在这里
 */
public class MainRotateView extends View {
    /** 绘制背景的图像文件 */
    public File backgroundImageFile;
    /** 会把背景转化为图片，缓存起来方便绘制 */
    public Bitmap backgroundBitmap;
    /**
     * Destination rectangle for the background; onSizeChanged keeps it at the full view size, so
     * drawBackground stretches the chosen bitmap region to fill the view.
     */
    public Rect bounds;
    /** 画的类型: 0->画刷子的效果，x/12, 因为有12根刷子，所以画出来了几根，就是几。1->画完12根刷子的效果。2->刷新中的旋转效果 */
    public int drawType = 0;
    /** 休息...不需要画的时候，all to 0*/
    public int restType = 0;
    /** 刷子已经刷满...要完了... */
    public int completeType = 1;
    /** 绘制刷子的Y轴开始点 */
    public int centerY;
    /** 移动系数 */
    public float dragDistance;
    /** 绘制刷子 创建的图片 */
    public Bitmap indicatorBitmap;
    /** 一次旋转角度 */
    public float angleStep = 30f;
    /** 绘制的颜色 */
    public int paintColor = Color.parseColor("#DF333333");
    /**
     * Shared by every drawing step; buildIndicator and onDraw change its colour per line and then
     * set it back to paintColor, so later strokes and the background draw start from the base
     * colour.
     */
    public Paint paint;
    public int indicatorRadius = 40;
    /**
     * Frame counter for the refreshing spin; each refreshing frame adds one and turns the ring 7
     * degrees per count, and it goes back to 0 when refreshing ends.
     */
    public int rotationCount = 0;
    public RotateListener listener;
    public boolean refreshing = false;
    /**
     * Makes listener.onRefresh fire once per refresh even though onDraw repeats about every 5 ms;
     * cleared when the finish branch runs.
     */
    public boolean finishNotified = false;
    /**
     * Reused each refreshing frame: it is reset, rotated about the bitmap centre, then translated
     * so the bitmap centre lands on (width/2, centerY).
     */
    public Matrix matrix;
    public float halfHeight;
    public float stepHeight;
    /** 有多少根刷子 */
    public int lineCount = 12;

    /**
     * Receives getDrawLinePercent from each updateDrag, i.e. dragDistance / lineCount, so 1.0
     * means every line is drawn; values above 1.0 or below 0 can occur because dragDistance is not
     * clamped.
     */
    public interface ProgressListener{
        void onProgress(float progress);
    }
    /**
     * Raw screen position of the last down; onRelease sets it to (0,0), and updateDrag ignores
     * moves while y is 0 or less, so a drag only counts after saveTouchDown.
     */
    public Point touchPoint;
    public ProgressListener progressListener;

    public MainRotateView(Context context) {
        this(context, null);
    }

    public MainRotateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainRotateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * Decodes backgroundImageFile only while backgroundBitmap is null and keeps the result for
     * later draws; if the file is missing or decoding fails, the view is filled with
     * R.color.main_red instead.
     */
    public final void drawBackground(Canvas canvas) {
        if(backgroundBitmap == null) {
            if(backgroundImageFile != null && backgroundImageFile.exists()) {
                try{
                    backgroundBitmap = BitmapFactory.decodeFile(backgroundImageFile.getAbsolutePath());
                }catch (Exception e) {
                    backgroundBitmap = null;
                }

            }
        }
        if(backgroundBitmap != null) {
            Rect source = new Rect();
            source.left = 0;
            source.right = backgroundBitmap.getWidth();

            // Crops from the top so the bottom getMeasuredHeight() rows are shown: a 1000 px tall
            // image in a 300 px view uses source rows 700 to 1000.
            int deltaHeight = Math.max(backgroundBitmap.getHeight() - getMeasuredHeight(), 0);
            source.top = 0 + deltaHeight;
            source.bottom = backgroundBitmap.getHeight();
            //如果图像高度小于控件高度，则绘制整张图像
            if(backgroundBitmap.getHeight() < getMeasuredHeight())  {
                // A null source rect makes drawBitmap use the whole bitmap, which is then
                // stretched to bounds.
                source = null;
            }
            canvas.drawBitmap(backgroundBitmap, source, bounds, paint);

        } else {
            canvas.drawColor(getResources().getColor(R.color.main_red));
        }
    }

    public void saveTouchDown(MotionEvent ev) {
        // During a refresh (drawType 2) the old down point is kept, so a new touch cannot start a
        // drag.
        if(drawType == 2) return;
        touchPoint.x = (int) ev.getRawX();
        touchPoint.y = (int) ev.getRawY();
    }


    public  void updateDrag(MotionEvent event){
        if(drawType == 2 || touchPoint.y <= 0) return;
        // Converts finger travel to line units: the pull is damped by 1.5 and divided by the
        // height per line, which is an integer division. With height 240 (20 px per line), a 60 px
        // pull gives 60 / 1.5 / 20 = 2.0 lines; the value is negative when the finger is above the
        // down point.
        dragDistance = (event.getRawY() - touchPoint.y) / 1.5f / (getMeasuredHeight() / lineCount);
        if(progressListener != null) progressListener.onProgress(getDrawLinePercent());
        invalidate();
    }

    /**
     * Starts a refresh when all lines were shown or the pull rounds to lineCount; otherwise drops
     * the progress and reports onCancel. Either way the down point is cleared, so moves are
     * ignored until the next saveTouchDown.
     */
    public void onRelease(){
        if(drawType == completeType || isFullyDragged()) {
            drawType = 2;
            refreshing = true;
            invalidate();
        } else {
            dragDistance = 0;
            invalidate();
            if(listener != null) listener.onCancel();
        }
        touchPoint.set(0, 0);
    }

    /**
     * Prerenders the full ring of lineCount lines into an indicatorRadius*2 square bitmap that
     * onDraw rotates in the complete and refreshing states; built only while indicatorBitmap is
     * null, on the first onLayout, and reused afterwards.
     */
    public final void buildIndicator(){
        if(indicatorBitmap == null) {
            indicatorBitmap = Bitmap.createBitmap(indicatorRadius * 2, indicatorRadius * 2, Bitmap.Config.ARGB_8888);
            Canvas tmpCanvas = new Canvas(indicatorBitmap);
            tmpCanvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            int layer = tmpCanvas.saveLayer(0, 0, indicatorBitmap.getWidth(), indicatorBitmap.getHeight(), null, Canvas.ALL_SAVE_FLAG);
            for(int i = 0; i < lineCount; ++i){
                int newColor = paintColor - (0xF << 24) * i + 0xA0A0A;
                paint.setColor(newColor);
                // Each stroke runs from 15 px above the centre up to y = 10; the rotate after it
                // turns the next stroke by angleStep, and 12 steps of 30 degrees close the circle.
                tmpCanvas.drawLine(indicatorBitmap.getWidth() / 2, indicatorBitmap.getHeight() / 2 - 15, indicatorBitmap.getWidth() / 2, 10, paint);
                tmpCanvas.rotate(angleStep, indicatorBitmap.getWidth() / 2, indicatorBitmap.getHeight() / 2);
            }
            paint.setColor(paintColor);
            tmpCanvas.restoreToCount(layer);
        }
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(5.0f);
        paint.setColor(paintColor);

        touchPoint = new Point();
        matrix = new Matrix();
        bounds = new Rect();
    }

    /**
     * Rounds dragDistance to the nearest whole line and compares it with lineCount: 11.5 rounds to
     * 12 and counts as full, 11.4 does not.
     */
    public boolean isFullyDragged() {
        return lineCount == Math.min(this.lineCount, (int) (dragDistance + .5f));
    }

    public File getBackgroundImageFile() {
        return backgroundImageFile;
    }

    public int getCurrentDrawType() {
        return drawType;
    }

    public float getDrawLinePercent(){
        return dragDistance / (lineCount);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 先画背景
        drawBackground(canvas);
        // 画刷子的效果，x/12, 因为有12根刷子，所以画出来了几根，就是几。
        if (dragDistance > 0 && drawType == restType) {
            int layer = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            // Lines to show, rounded and capped at lineCount; e.g. dragDistance 3.6 shows 4 lines.
            int drawLine = (int) Math.min(dragDistance + .5f, lineCount);
            for (int i = 0; i < drawLine; ++i) {
                int newColor = paintColor - (0xF << 24) * i + 0xA0A0A;
                paint.setColor(newColor);
                // Every line is the same vertical segment above centerY; the rotate after it turns
                // the canvas by angleStep about the centre so consecutive lines fan out clockwise,
                // and restoreToCount undoes the accumulated rotation.
                canvas.drawLine(getMeasuredWidth() / 2, centerY - 15, getMeasuredWidth() / 2, centerY - indicatorRadius + 10, paint);
                canvas.rotate(angleStep, getMeasuredWidth() / 2, centerY);
            }
            paint.setColor(paintColor);
            // Reaching lineCount switches to completeType, so the block below also runs in this
            // same frame, and later frames draw the rotating bitmap instead of single lines.
            if (drawLine == lineCount) {
                drawType = completeType;
            } else {
                drawType = restType;
            }
            canvas.restoreToCount(layer);
        }
        // 画完了12根刷子
        if (drawType == completeType && dragDistance > 0) {
            int layer = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            // Past the full count the prebuilt ring turns by angleStep per line unit of drag, so
            // pulling further spins it: dragDistance 13.5 turns it 405 degrees.
            if (dragDistance >= lineCount) { //正常情况下进入这个
                canvas.rotate(angleStep * dragDistance / 1, getMeasuredWidth() / 2, centerY);
                canvas.drawBitmap(indicatorBitmap, getMeasuredWidth() / 2 - indicatorRadius, centerY - indicatorRadius, paint);
            } else if (dragDistance < lineCount) {
                drawType = restType;
            } else {
                //这里应该进不来
                drawType = restType;
                dragDistance = 0;
            }
            canvas.restoreToCount(layer);
        }
       // 2 is the refreshing state set by onRelease.
       if(drawType == 2) {
           if(refreshing) {
               matrix.reset();
               rotationCount = rotationCount + 1;
               // 7 degrees per frame; with the 5 ms repost below the ring keeps turning until
               // refreshing becomes false.
               float rotation = rotationCount * 7f;
               if(rotation > 360) {
                   rotation = rotation - 360;
               }
               matrix.postRotate(rotation
                       , indicatorBitmap.getWidth() / 2, indicatorBitmap.getHeight() / 2);
               matrix.postTranslate(getMeasuredWidth() / 2 - indicatorRadius, centerY - indicatorRadius);
               canvas.drawBitmap(indicatorBitmap, matrix, null);
               // Keeps scheduling frames while refreshing; setRefreshing does not invalidate, so
               // this loop is what lets a later frame see refreshing = false and take the finish
               // branch.
               postInvalidateDelayed(5);

               if(listener != null && !finishNotified) {
                   listener.onRefresh();
                   finishNotified = true;
               }
           } else {
               // Runs on the first frame after refreshing turned false: clears progress, returns
               // to restType, reports onFinish, then rearms finishNotified for the next refresh.
               rotationCount = 0;
               dragDistance = 0;
               drawType = restType;
               if(listener != null) {
                   listener.onFinish();
               }
               finishNotified = false;
           }
       }

    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        halfHeight = (getMeasuredHeight() - getPaddingTop()) / 2;
        stepHeight = halfHeight / lineCount;
        // centerY is the middle of the view's own height; lines, ring and spin are all centred on
        // (width/2, centerY).
        centerY = (bottom - top) / 2;
        buildIndicator();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.left = 0;
        bounds.top = 0;
        bounds.right = w;
        bounds.bottom = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch(event.getAction()) {
            // Returning true on down makes this view receive the following move and up events.
            case MotionEvent.ACTION_DOWN:
                saveTouchDown(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                updateDrag(event);
                break;
            case MotionEvent.ACTION_UP:
                onRelease();
                break;
            case MotionEvent.ACTION_CANCEL:
                onRelease();
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setBackgroundImageFile(File backgroundImageFile) {
        this.backgroundImageFile = backgroundImageFile;
        invalidate();
    }

    public void setListener(RotateListener listener) {
        this.listener = listener;
    }

    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
        invalidate();
    }

    /*
     * 回弹监听事件
     * 1.下滑->手指放开->屏幕回弹
     * 2.下滑->手指放开->对应任务执行完毕->屏幕回弹
     * */
    public interface RotateListener {
        void onRefresh();

        void onCancel();

        void onFinish();
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * Only stores the flag; the spin loop in onDraw picks up the change on its next frame.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }
}
