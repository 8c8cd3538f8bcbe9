/*
 * Draws a thin progress bar: a background line inset 20 pixels at each side, and a coloured line
 * over it whose end follows progress, read as a percentage of the width. Both lines use 4 dp
 * round-capped strokes with colours from resources, and setProgress stores the value and asks for
 * a redraw.
 */
package com.ixneFen.zbgj.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.security.rp.R;

import unnamed.DensityUtils;

public class ProgressImageView extends View {
    /**
     * Percentage of the width, expected 0..100; it starts at 1.
     */
    public float progress = 1;
    public Paint bgPaint;
    public Paint progressPaint;

    public ProgressImageView(Context context) {
        this(context, null);
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    public final void initPaints() {
        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        progressPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        bgPaint.setStrokeJoin(Paint.Join.ROUND);
        progressPaint.setStrokeJoin(Paint.Join.ROUND);

        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        bgPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4.0F));
        progressPaint.setStrokeWidth(DensityUtils.dp2px(getContext(), 4.0F));

        bgPaint.setColor(getResources().getColor(R.color.dividerColor));
        progressPaint.setColor(getResources().getColor(R.color.green));
    }

    public float getProgress() {
        return progress;
    }


    @Override
    public void onDraw(Canvas canvas) {
        int centerY = getMeasuredHeight() >> 1;
        // The filled end is width/100 * progress plus both paddings, capped at the width; e.g.
        // width 500, progress 40 and no padding give 200.
        float endX = Math.min(getMeasuredWidth() / 100f * progress + getPaddingRight() + getPaddingLeft(), getMeasuredWidth());

        float paddingHorizontal = 20;
        canvas.drawLine(paddingHorizontal, centerY, getMeasuredWidth() - paddingHorizontal, centerY, bgPaint);
        // The filled line stops 20 pixels before that end, but never before 1% of the width past
        // the inset, so progress 0 still shows a stub; for width 500 the end is max(25, endX -
        // 20), which gives 180 in the example above.
        float min = Math.max(getMeasuredWidth() / 100f * 1 + paddingHorizontal, endX - paddingHorizontal);
        canvas.drawLine(paddingHorizontal, centerY, min, centerY, progressPaint);

        super.onDraw(canvas);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }

}
