/*
 * Image view that draws a play mark over its image: a half-transparent black circle at the centre
 * with a white triangle pointing right. Every size scales with the shorter side of the view, so
 * the mark keeps its proportions at any view size. The triangle path is rebuilt on each draw from
 * the current width and height.
 */
package com.belnezo.basedependencies.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The thumbnail of a video: the image with a play mark drawn over its centre.
 */
public class ThumbIconImageView extends ImageView {
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();

    public ThumbIconImageView(Context context) {
        this(context, null);
    }

    public ThumbIconImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 0x80 alpha is about half opacity, so the image stays visible through the circle.
        circlePaint.setColor(0x80000000);
        trianglePaint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // A sixth of the shorter side; for example, a 300 by 180 px view gives r = 30, a circle 60
        // px across.
        float r = Math.min(getWidth(), getHeight()) / 6f;
        canvas.drawCircle(cx, cy, r, circlePaint);
        triangle.reset();
        // The triangle runs from 0.35r left of centre to its tip 0.55r right of centre, 0.9r wide
        // and r tall in all.
        triangle.moveTo(cx - r * 0.35f, cy - r * 0.5f);
        triangle.lineTo(cx + r * 0.55f, cy);
        triangle.lineTo(cx - r * 0.35f, cy + r * 0.5f);
        triangle.close();
        canvas.drawPath(triangle, trianglePaint);
    }
}
