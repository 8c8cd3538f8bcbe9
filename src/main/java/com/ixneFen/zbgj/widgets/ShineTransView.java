/*
 * Draws a see-through slanted band that sweeps across the view as a shine effect. onSizeChanged
 * builds a diagonal LinearGradient from transColors over the view's bounds and sets it on the
 * paint. Each onDraw works out four corner points from progress and temLen and fills the outline
 * they make. setProgress moves the band and asks for a redraw, and setTransColor rebuilds the
 * gradient at the current measured size.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ShineTransView extends View
{
    /**
     * 画笔
     */
    public Paint paint;
    /**
     * 存放多边形轮廓的坐标
     */
    public Path path;
    /**
     * 进度
     */
    public float progress = 0.0f;
    /**
     * 一个渐变色相关的对象
     */
    public LinearGradient lg;
    /**
     * 渐变色
     */
    public int[] transColors = { 0x50ffffff, 0x9fffffff, 0x50ffffff };

    /**
     * 视图长度的1 / 30
     */
    public int temLen;

    /**
     * 整个多边形的轮廓点
     */
    public Point pTopLeft, pBottomRight, pBottomLeft, pTopRight;

    public ShineTransView(Context context) {
        this(context, null);
    }

    public ShineTransView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShineTransView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
    /**
     * 初始化画笔、各个位置点的对象
     */
    public final void initPaint()
    {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(20);
        paint.setColor(Color.BLACK);

        path = new Path();

        pTopRight = new Point();
        pBottomLeft = new Point();
        pTopLeft = new Point();
        pBottomRight = new Point();
    }

    /** 渐变色 */
    private int[] getTransColor(){
        return transColors;
    }

    /** 更新渐变色 */
    public final void updateGradient(int width, int height)
    {
        // For example, a width of 300 gives temLen 10; widths under 30 give 0, which makes the
        // band zero wide.
        temLen = width / 30;

        // The positions array has three entries, so the colors array must also have three, or the
        // LinearGradient constructor throws.
        lg = new LinearGradient(0, 0, width, height, getTransColor(),
                new float[]
                        { 0.0f, 0.5f, 1.0f }, Shader.TileMode.CLAMP);
        paint.setShader(lg);
    }


    /**
     * 更新位置相关点的坐标
     */
    public final void updatePath()
    {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // With width 300, temLen 10 and progress 0.5, the top edge spans x 160..190 and the bottom
        // edge 110..140, giving a 30px band that leans right. At progress 0 the bottom edge sits
        // at -40..-10, partly off-screen.
        pTopLeft.set((int) (temLen * 4 + width * progress), 0);
        pBottomRight.set((int) (width * progress - temLen), height);
        pBottomLeft.set((int) (width * progress - temLen * 4), height);
        pTopRight.set((int) (width * progress + temLen), 0);

        // Resetting clears the previous frame's outline. The path is never closed by hand; the
        // fill closes it from the last point back to the first.
        path.reset();
        path.moveTo(pTopLeft.x, pTopLeft.y);
        path.lineTo(pBottomRight.x, pBottomRight.y);
        path.lineTo(pBottomLeft.x, pBottomLeft.y);
        path.lineTo(pTopRight.x, pTopRight.y);
    }

    /**
     * 绘制控件的内部组件
     */
    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        updatePath();
        canvas.drawPath(path, paint);
    }

    /**
     * 当控件尺寸发生改变时调用
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //更新渐变色
        updateGradient(w, h);
        updatePath();
    }

    /**
     * 设置进度
     */
    public void setProgress(float percent) {
        progress = percent;
        // progress is multiplied by the width, so 1.0 moves the band to the right edge. The redraw
        // is posted 50 ms later and may be called from any thread.
        postInvalidateDelayed(50);
    }

    /**
     * 设置渐变色
     */
    public void setTransColor(int[] color) {
        this.transColors = color;
        // Before the first layout the measured size is 0, which gives temLen 0; onSizeChanged
        // later rebuilds the gradient at the real size.
        updateGradient(getMeasuredWidth(), getMeasuredHeight());
    }
}
