/*
 * Draws a horizontal progress bar as two round-capped lines across the padded width at mid-height.
 * The first is a full-width track in a fixed dark colour. Over it goes a gradient segment whose
 * length is progress (0..1) times that width. The gradient is built on the first draw and reused
 * after that.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class ProgressAnimView extends View {
    public Paint paint;
    /**
     * Fraction of the track to fill, read on every draw.
     */
    public float progress = 0;

    public float dimension;
    public float strokeWidth;
    public LinearGradient gradient;

    public ProgressAnimView(Context context) {
        this(context, null);
    }

    public ProgressAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.FILL);
        // This is 20 raw pixels, not scaled for density, and it sets the bar's thickness; drawLine
        // ignores the FILL style.
        strokeWidth = 20;
        paint.setStrokeWidth(strokeWidth);
        dimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getContext().getResources().getDisplayMetrics());
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int start = getPaddingLeft();
        int y = getMeasuredHeight() / 2;
        float param = (getMeasuredWidth() - getPaddingRight() - getPaddingLeft()) * progress;
        // Keeps at least a 10-pixel stub: with width 1000, no padding and progress 0.3 the bar
        // ends at 300; at progress 0 it ends at 10.
        int endX = Math.max((int) (start + param), start + 10);
        if (gradient == null) {
            // Created once from the size measured on the first draw, so later size changes keep
            // the old span; for width 1000 with no padding the gradient spans x 0 to 770, and
            // CLAMP extends the last colour beyond that.
            gradient = new LinearGradient(0, 0, getMeasuredWidth() - getPaddingRight() - getPaddingLeft() - 230 + start,
                    0, new int[]{-333932, -926352, -1127097, -2119880, -3368653}, null, Shader.TileMode.CLAMP);
        }
        //画底部分割线
        drawProgress(canvas, start, y, endX, y);
    }

    public final void drawProgress(Canvas canvas, int startX, int startY, int endX, int endY) {
        // The shader is cleared first because the shared paint still carries the gradient from the
        // previous call; for the filled segment the shader overrides the plain colour.
        paint.setShader(null);
        paint.setColor(Color.parseColor("#403541"));
        canvas.drawLine(startX, startY, startX + (getMeasuredWidth() - getPaddingRight() - getPaddingLeft()), endY, paint);
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setShader(gradient);
        //画进度
        canvas.drawLine(startX, startY, endX, endY, paint);

    }


}
