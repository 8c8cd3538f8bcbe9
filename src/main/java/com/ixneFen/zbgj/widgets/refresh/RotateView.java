/*
 * Pull-down refresh indicator that turns a vertical drag into a step count and a progress value.
 * drawType holds its state: 0 idle, 1 ready, 2 refreshing. handleTouchDown records the start
 * point, handleTouchMove computes pullDistance and invalidates, handleRelease either enters state
 * 2 or cancels, and onDraw advances the state and spins or stops the LoadingDrawable. While
 * refreshing, onDraw reschedules itself every 5 ms and fires onRefresh once, until it sees
 * refreshing cleared, then stops and reports onFinish.
 */
package com.ixneFen.zbgj.widgets.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.LoadingDrawable;

public class RotateView extends View {
    public LoadingDrawable loadingDrawable;
    public RefreshListener listener;
    public Paint paint;

    public float arcSize = 30;
    public int radius = 40;
    //画笔的颜色  
    public int paintColor = Color.parseColor("#DF333333");

    /**
     * Raw screen coordinates of the last accepted ACTION_DOWN; a y of 0 or below, as after
     * handleRelease, makes handleTouchMove ignore moves.
     */
    public Point touchStart;
    public Matrix matrix;

    //圆心Y坐标
    public float centerY;

    public float centerRatio;
    public int halfHeight;

    /**
     * Progress handed to LoadingDrawable.setProgress: drag distance over view height, divided by
     * 1.8.
     */
    public float dragProgress;

    /**
     * Pull measured in steps; once it rounds to stepCount the refresh is armed.
     */
    public float pullDistance = 0;

    public int stepCount = 12;

    /**
     * Compared against stateIdle, stateReady and the literal 2, which means a refresh is running.
     */
    public int drawType = 0;

    public int stateIdle = 0;

    public int stateReady = 1;

    public int frameCount = 0;

    public boolean refreshing = false;

    /**
     * Keeps onRefresh to one call per refresh, because the state-2 branch of onDraw runs every
     * frame; cleared when the refresh finishes.
     */
    public boolean callbackSent = false;

    //刷新接口
    public interface RefreshListener {
        //拉动刷新中...
        public void onRefresh();

        //取消刷新
        public void onCancel();

        //刷新完成
        public void onFinish();
    }


    public RotateView(Context context) {
        this(context, null);
    }

    public RotateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * 初始化View,如果用代码new RotateView,一定会调用这方法,如果在XML中使用的话会先调用2个参数的构造方法再调用initView();
     */
    public final void initView() {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿  
        paint.setStrokeCap(Paint.Cap.ROUND);  //设置画笔形状  
        paint.setStyle(Paint.Style.STROKE);   //设置为空心  
        paint.setStrokeWidth(5);  //设置空心的外框的宽度  
        paint.setColor(paintColor);//画笔颜色  
        touchStart = new Point();
        matrix = new Matrix();

        loadingDrawable = new LoadingDrawable(getContext());
        // Placed at the origin at intrinsic size, so the translate in onDraw alone centers it.
        loadingDrawable.setBounds(0, 0, loadingDrawable.getIntrinsicWidth(), loadingDrawable.getIntrinsicHeight());
    }

    public final void onLayoutDone() {

    }


    /**
     * 确认状态是否下拉释放
     *
     * @return true:完全下拉释放  false:没有下拉释放
     */
    public boolean isFullyPulled() {
        // True once pullDistance rounds to at least stepCount: with 12 steps, 11.5 rounds to 12
        // and passes, while 11.4 gives 11 and fails.
        return stepCount == Math.min(stepCount, (int) (pullDistance + 0.5f));
    }

    //画实现的旋转动画
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //下拉时更新动画进度
        if (pullDistance > 0 && drawType == stateIdle) {
            // Rounded step, clamped to stepCount; reaching it promotes the state to ready.
            int step = (int) Math.min(pullDistance + 0.5f, stepCount);
            loadingDrawable.setProgress(dragProgress, true);

            if (step == stepCount) {

                drawType = stateReady;
            } else {
                drawType = stateIdle;
            }
        }
        //当画布正在拉动时出现的刷新动画
        if (drawType == stateReady && pullDistance > 0) {

            int sc = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

            // Because step was rounded, a pull from 11.5 up to just under 12 sets ready yet fails
            // here, so the state returns to idle; spinning starts only once the raw pull reaches
            // stepCount.
            if (pullDistance >= stepCount) {//下拉旋转

                loadingDrawable.start();
                // Keeps redrawing every 5 ms while the pull is held past the threshold.
                postInvalidateDelayed(5);
            } else if (pullDistance < stepCount) {

                drawType = stateIdle;
            } else {
                drawType = stateIdle;

                pullDistance = 0;
            }

            canvas.restoreToCount(sc);
        } else if (drawType == 2) {//刷新

            // The 5 ms redraw loop below is what lets this branch notice refreshing being set
            // false from outside.
            if (refreshing) {
                //下拉释放时,允许刷新,返回刷新状态并继续画动画
                postInvalidateDelayed(5);
                if (listener != null && !callbackSent) {
                    listener.onRefresh();
                    callbackSent = true;
                }
            } else {
                //刷新完毕,结束动画状态,重绘控件
                frameCount = 0;
                pullDistance = 0;
                drawType = stateIdle;

                // Resets the drawable and, after onFinish, clears callbackSent so the next refresh
                // can report again.
                loadingDrawable.stop();

                if (listener != null) {
                    listener.onFinish();
                }

                callbackSent = false;
            }
        }

        //刷新动画
        int sc = canvas.saveLayer(0, 0, getMeasuredWidth(), getMeasuredHeight(), null, Canvas.ALL_SAVE_FLAG);

        // Centers the drawable: a 300x200 view with a 100x100 drawable translates by (100, 50).
        int dx = (getMeasuredWidth() - loadingDrawable.getIntrinsicWidth()) / 2;
        int dy = (getMeasuredHeight() - loadingDrawable.getIntrinsicHeight()) / 2;
        canvas.translate(dx, dy);

        loadingDrawable.draw(canvas);

        canvas.restoreToCount(sc);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleTouchDown(event);
                // Consuming DOWN is what makes this view receive the following MOVE and UP events.
                return true;
            case MotionEvent.ACTION_MOVE:
                handleTouchMove(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // UP and CANCEL both end the gesture, then fall through to the empty default.
                handleRelease();

            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 处理按下事件
     *
     * @param event
     */
    public void handleTouchDown(MotionEvent event) {
        // A touch during a refresh leaves touchStart at 0, so the moves that follow are ignored
        // too.
        if (drawType == 2) {
            return;
        }
        touchStart.x = (int) event.getRawX();
        touchStart.y = (int) event.getRawY();
    }

    /**
     * 处理滑动事件
     *
     * @param event
     */
    public void handleTouchMove(MotionEvent event) {
        if (drawType == 2) {
            return;
        }
        if (touchStart.y <= 0) {
            //如果按下在其他地方则不做反应
            return;
        }
        //按下拉距离计算步数和动画进度
        pullDistance = ((event.getRawY() - touchStart.y) / 1.8f) / (getMeasuredHeight() / stepCount);

        // Uses integer height/stepCount: with height 240 and 12 steps, a 216 px drag gives
        // pullDistance 216/1.8/20 = 6 and dragProgress 216/240/1.8 = 0.5; a full 12 steps needs
        // 432 px.
        dragProgress = ((event.getRawY() - touchStart.y) / getMeasuredHeight()) / 1.8f;

        invalidate();
    }

    /**
     * 处理释放事件
     */
    public void handleRelease() {
        // An armed state or a full pull starts the refresh; onDraw's state-2 branch then sends
        // onRefresh.
        if (drawType == stateReady || isFullyPulled()) {
            //下拉释放时,允许刷新,直接刷新
            drawType = 2;
            refreshing = true;
            invalidate();
        } else {
            //没有下拉释放时,取消刷新
            pullDistance = 0;
            invalidate();

            //取消刷新时的回调处理
            if (listener != null) {
                listener.onCancel();
            }
        }
        // Ends the gesture, so moves are ignored until the next DOWN.
        touchStart.set(0, 0);
    }

    /**
     * @param listener the listener to set
     */
    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    /**
     * @param paintColor the paintColor to set
     */
    public void setPaintColor(int paintColor) {
        this.paintColor = paintColor;
        paint.setColor(paintColor);
        invalidate();
    }

    /**
     * @param refreshing the refreshing to set
     */
    public void setRefreshing(boolean refreshing) {
        // Does not invalidate; onDraw's refresh loop notices false on its next 5 ms frame.
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public int getCurrentDrawType() {
        return drawType;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int height = getMeasuredHeight();
        int paddingTop = getPaddingTop();
        // Half the height below the top padding, halved with integer division before becoming a
        // float; centerRatio spreads it over stepCount.
        centerY = (height - paddingTop) / 2;
        centerRatio = centerY / stepCount;
        halfHeight = (bottom - top) / 2;
        onLayoutDone();
    }
}
