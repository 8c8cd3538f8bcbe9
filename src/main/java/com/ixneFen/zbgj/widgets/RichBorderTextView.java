/*
 * Draws a rounded-rectangle border around a text view's padded area before drawing the text. The
 * rectangle is recomputed whenever the size changes, and the colour comes from a colour string
 * with a fallback. The corner radius is read at each draw.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RichBorderTextView extends AppCompatTextView {
    public Paint borderPaint;
    /**
     * Bounds inset by the padding; empty until the first size change, so no border shows before
     * layout.
     */
    public RectF borderRect = new RectF();
    public int borderWidth;
    public int borderColor;
    public int borderRadius;

    public RichBorderTextView(Context context) {
        this(context, null);
    }

    public RichBorderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichBorderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);
        borderPaint.setStrokeJoin(Paint.Join.ROUND);
        borderPaint.setStyle(Paint.Style.STROKE);

        setBorderColor("#333333");
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The border is drawn first so the text lies over it.
        canvas.drawRoundRect(borderRect, borderRadius, borderRadius, borderPaint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        borderRect.setEmpty();
        // e.g. a 200x60 view with 8 px padding on every side gives (8, 8, 192, 52).
        borderRect.set(
                0 + getPaddingLeft(),
                0 + getPaddingTop(),
                w - getPaddingRight(),
                h - getPaddingBottom()
        );
    }

    public void setBorderColor(String color) {
        int c;
        try {
            // Any exception while parsing, such as from an unrecognized string, falls back to
            // #333333 instead of propagating.
            c = Color.parseColor(color);
        } catch (Exception e) {
            e.printStackTrace();
            c = Color.parseColor("#333333");
        }
        // Keeps borderColor in step with the paint, then redraws.
        borderPaint.setColor(borderColor = c);
        postInvalidate();
    }

    /**
     * 设置圆角半径
     */
    public void setBorderRadiu(int borderRadius) {
        // Used as both the x and y corner radius on the next draw.
        this.borderRadius = borderRadius;
    }
}
