/*
 * Draws a prize animation driven by a progress value set from outside. For progress in [0,1) a
 * mascot bitmap travels along a cubic curve built in onSizeChanged. It is turned to follow the
 * curve's tangent and is largest at the midpoint, and past 0.4 a burst image grows beneath it. At
 * exactly 1 the end image is drawn with the burst's last matrix, and its mapped bounds become the
 * tap area. A tap inside that area sets progress to -1; the next draw shows the end image, calls
 * the listener and clears the tap area. Progress must only be set after layout, because drawing
 * reads the path and start point built on size change.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.ixneFen.zbgj.R;

/**
 * 获取大奖
 */

public class PrizeView extends View {
    /**
     * Output arrays filled by getPosTan on each frame: the x,y of the current curve point and the
     * unit tangent direction there.
     */
    public float[] position;
    public float[] tangent;
    public PathMeasure pathMeasure;

    /**
     * matrix places the mascot on each frame; endMatrix places the burst and keeps its last value,
     * so later frames reuse it for the end image.
     */
    public Matrix matrix;
    public Matrix endMatrix;

    public Bitmap prizeBitmap;
    public Bitmap burstBitmap;
    public Bitmap endBitmap;
    public Paint paint;
    public int width; //控件宽
    public int height; //控件高

    /**
     * Base enlargement of the mascot and also the growth rate of the burst, whose scale is scale *
     * (progress - 0.3).
     */
    public float scale = 2.2f;
    public Point startPoint;
    public Path path;

    /**
     * Tap area; null until a draw at progress 1, and set back to null once the listener has been
     * told of a tap.
     */
    public RectF hitRect;

    /**
     * 0..1 during the flight, exactly 1 for the resting prize, and -1 after a tap; any other value
     * draws the end image.
     */
    public float progress = 0;
    public PrizeClickListener clickListener;

    public PrizeView(Context context) {
        this(context, null);
    }

    public PrizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    public final void initResources() {
        position = new float[2]; //用于存放当前位置
        tangent = new float[2]; //用于存放当前位置的正切值
        matrix = new Matrix();
        endMatrix = new Matrix();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG); //抗锯齿
        paint.setStyle(Paint.Style.STROKE);


        prizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_mascot);
        burstBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_prize);
        endBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_prize_end);

    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress < 1) {
            // A new PathMeasure is made each frame; path only exists after onSizeChanged, so this
            // needs a laid-out view.
            pathMeasure = new PathMeasure(path, false);
            float currentValue = pathMeasure.getLength() * progress;//获取当前位置
            pathMeasure.getPosTan(currentValue, position, tangent); //获取当前坐标和切线正切值

            //根据正切值，计算是旋转的角度
            float degree = (float) (Math.atan2(tangent[1], tangent[0]) * 180.0 / Math.PI) + 180 - 15;


            //重置Matrix
            matrix.reset();
            // bw and bh are half sizes, so scaling and rotation pivot on the bitmap centre and the
            // final translate puts that centre on the curve point; the rotation is the tangent
            // angle plus 180 minus 15, e.g. a tangent of (-1,0) gives 180+180-15 = 345 degrees.
            int bw = prizeBitmap.getWidth() / 2;
            int bh = prizeBitmap.getHeight() / 2;
            matrix.postScale(scale, scale, bw, bh);
            // Size factor that peaks mid-flight: progress 0 gives 0.5, 0.5 gives 1, and 0.9 gives
            // 0.6; it is applied on top of the base scale.
            float fi = 1f - Math.abs(0.5f - progress) * 1f;
            //矩阵缩放
            matrix.postScale(fi, fi, bw, bh);
            //矩阵大小旋转
            matrix.postRotate(degree, bw, bh);
            //矩阵位移
            matrix.postTranslate(position[0] - bw, position[1] - bh);
            //画出当前位置
            if (progress > 0.4) {
                endMatrix.reset();
                // Burst scale grows from 0.22 at progress 0.4 to about 1.5 just below 1 (2.2 *
                // 0.69), pivoting on its top centre.
                float progress2 = scale * (progress + 0.1f - 0.4f);
                int bw2 = burstBitmap.getWidth() / 2;
                endMatrix.postScale(progress2, progress2, bw2, 0);
                // Centres the burst horizontally and puts its top at 1.5 times the start height,
                // e.g. y = 864 in a 1920-pixel-tall view.
                endMatrix.postTranslate(width / 2 - burstBitmap.getWidth() / 2, startPoint.y * 1.5f);
                canvas.drawBitmap(burstBitmap, endMatrix, paint);
            }
            // The mascot is drawn after the burst so it stays on top.
            canvas.drawBitmap(prizeBitmap, matrix, paint);
        } else if (progress == 1) {
            //计算点击区域
            if (hitRect == null) {
                hitRect = new RectF();
            }
            // The end image reuses endMatrix from the last frame above 0.4, so it sits where the
            // burst stopped; the tap area is the end image mapped through that matrix.
            hitRect.set(0, 0, endBitmap.getWidth(), endBitmap.getHeight());
            endMatrix.mapRect(hitRect);
            canvas.drawBitmap(endBitmap, endMatrix, paint);
        } else {
            // Reached for -1 and for values above 1; at -1 this shows the end image on the same
            // frame that fires the listener.
            canvas.drawBitmap(endBitmap, endMatrix, paint);
        }
        // Fires once per tap: clearing hitRect stops later touches from matching and stops repeat
        // calls on later draws; with no listener the rect is kept.
        if (progress == -1 && hitRect != null) {
            if (clickListener != null) {
                clickListener.onPrizeClicked();
                hitRect = null;
            }
        }

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        if (startPoint == null) {
            startPoint = new Point();
        }
        // The start point sits one bitmap width past the right edge at 30% of the height, so the
        // mascot enters from off screen; e.g. 1080x1920 with a 100-pixel bitmap gives (1180, 576).
        startPoint.set(width + prizeBitmap.getWidth(), (int)(height * 0.3f));
        //贝塞尔曲线
        if (path == null) {
            path = new Path();
        }
        path.reset();
        path.moveTo(startPoint.x, startPoint.y);
        // For that example the controls are (944, 1036.8) and (216, 1036.8), so the curve dips
        // below the start; it ends off the left edge at (-100, 633.6).
        path.cubicTo(startPoint.x * 0.8f, startPoint.y * 1.8f, width * 0.2f, startPoint.y * 1.8f, 0 - prizeBitmap.getWidth(), startPoint.y * 1.1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press inside the resting prize is consumed; other touches fall through to
                // the default handling.
                if (hitRect != null && hitRect.contains(event.getX(), event.getY())) {
                    progress = -1;
                    postInvalidate();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    public void setPrizeClickListener(PrizeClickListener listener) {
        this.clickListener = listener;
    }


    public void setProgress(float progress) {
        this.progress = progress;
        // Redraws after 30 ms; how often callers step progress sets the frame rate.
        postInvalidateDelayed(30);
    }

    public interface PrizeClickListener {
        void onPrizeClicked();
    }
}
