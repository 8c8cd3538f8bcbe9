/*
 * Image view that clips its drawing to a rounded rectangle with a 6 dp corner radius.
 * onSizeChanged rebuilds the clip path whenever the size changes, and onDraw applies that path
 * around the normal image drawing.
 */
package com.belnezo.basedependencies.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose corners are rounded.
 */
public class CornerImageView extends AppCompatImageView {
    private final float radius;
    private final Path clip = new Path();
    private final RectF bounds = new RectF();

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 6 dp to pixels; at density 3 this gives an 18 px radius.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restoring to the saved count removes the clip again, so later drawing on the same canvas
        // is not cut.
        canvas.restoreToCount(save);
    }
}
