/*
 * Clips an image view to a rounded rectangle and can overlay a coloured border. onLayout derives
 * the radius, builds clipPath and two RoundRectShapes, and rebuilds borderBitmap. onDraw clips the
 * image with clipPath, then in an offscreen layer draws borderBitmap, a solid rectangle of
 * strokeColor. It punches the inner shape out of it with DST_OUT, leaving a frame strokeSize wide.
 * The setters route through updateCornerStyle and updateStroke, which decide what to rebuild and
 * request layout or a redraw.
 */
package com.ixneFen.common.widgets.imageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Arrays;

import unnamed.StyleableIds;

/**
 * 圆角图片
 */
public class RoundImageView extends AppCompatImageView {
    public int strokeColor;
    public int strokeSize;
    public float cornerRadius;
    public int cornerMode;
    /**
     * Set when the corner mode or radius changes. It forces onLayout to rebuild the shapes even if
     * the bounds are unchanged and is cleared there.
     */
    public boolean shapeDirty;

    public Paint maskPaint;
    public Paint strokePaint;
    public PorterDuffXfermode clearXfermode;

    public Shape outerShape;
    /**
     * innerShape is the area cut out of the border, strokeSize smaller on each side.
     */
    public Shape innerShape;

    public Path clipPath;
    public float[] cornerRadii = new float[8];
    /**
     * View-sized bitmap filled with strokeColor. It is built only when strokeSize is non-zero and
     * the view has a measured size.
     */
    public Bitmap borderBitmap;

    public RoundImageView(Context context) {
        super(context);
        init(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Returns early with a zero strokeSize or an unmeasured view, leaving any existing bitmap in
     * place. Otherwise the old bitmap is recycled before a new one replaces it.
     */
    public final void rebuildBorderBitmap() {
        if(strokeSize == 0) {
            return;
        }

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if(width == 0 || height == 0) {
            return;
        }

        recycleBorderBitmap();

        borderBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        strokePaint.setXfermode(null);
        strokePaint.setColor(strokeColor);
        paint.setColor(strokeColor);

        Canvas canvas = new Canvas(borderBitmap);

        RectF rectF = new RectF(0, 0, width, height);
        // Fills the whole bitmap; the inner hole is cut at draw time, not here.
        canvas.drawRect(rectF, strokePaint);
    }

    public final void recycleBorderBitmap() {
        if(borderBitmap != null) {
            borderBitmap.recycle();
            borderBitmap = null;
        }
    }

    /**
     * While in mode 1, a change applies only when the mode differs, as layout derives the radius.
     * In other modes either one differing is enough. A change still waiting for layout stays.
     */
    public void updateCornerStyle(int mode, float radius) {
        if(cornerMode == 1) {
            shapeDirty |= mode != cornerMode;
        } else {
            shapeDirty |= mode != cornerMode || radius != cornerRadius;
        }

        // Clearing both shapes makes onLayout take its rebuild branch even when the new radius is
        // 0.
        if(shapeDirty) {
            cornerMode = mode;
            cornerRadius = radius;
            outerShape = null;
            innerShape = null;

            requestLayout();
            invalidate();
        }
    }

    public final void init(Context context, AttributeSet attrs) {
        // A hardware layer backs the view, and FIT_XY stretches the image to the bounds that the
        // clip path covers.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setScaleType(ImageView.ScaleType.FIT_XY);
        if(attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.RoundImageView);
            cornerRadius = a.getDimensionPixelSize(StyleableIds.RoundImageView_cornerRadius, 0);
            // From XML the mode defaults to 2 and the colour to -1, opaque white. Without
            // attributes, every field stays 0.
            cornerMode = a.getInt(StyleableIds.RoundImageView_mode, 2);
            strokeSize = a.getDimensionPixelSize(StyleableIds.RoundImageView_strokeSize, 0);
            strokeColor = a.getColor(StyleableIds.RoundImageView_strokeColor, -1);
            a.recycle();
        }

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint.setColor(Color.BLACK);
        maskPaint.setFilterBitmap(true);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setFilterBitmap(true);
        strokePaint.setColor(strokeColor);

        // DST_OUT removes destination pixels wherever the source is drawn, which punches the inner
        // shape out of the border.
        clearXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
    }

    /**
     * A new size of 0 leaves strokeSize unchanged. A size change resizes the inner shape and
     * builds the border bitmap if there is none yet, while a colour change rebuilds it.
     */
    public void updateStroke(int newSize, int color) {
        if(newSize != strokeSize || color != strokeColor) {
            // Example: on a 100 x 60 view, a new size of 4 resizes the inner shape to 92 x 52,
            // which onDraw draws at (4, 4).
            if(newSize != strokeSize && newSize != 0) {
                strokeSize = newSize;
                int newWidth = getMeasuredWidth();
                int newHeight = getMeasuredHeight();
                // 尚未布局时由 onLayout 负责调整尺寸
                if(innerShape != null) {
                    innerShape.resize(newWidth - strokeSize * 2, newHeight - strokeSize * 2);
                }
                // An existing border bitmap is kept on a size change because its content does not
                // depend on strokeSize.
                if(borderBitmap == null) {
                    rebuildBorderBitmap();
                }
                postInvalidate();
            }

            // The bitmap is filled with the colour, so a colour change needs a rebuild.
            if(color != strokeColor) {
                strokeColor = color;
                rebuildBorderBitmap();
                postInvalidate();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Rebuilds the border after reattachment, since detaching recycles it.
        if(borderBitmap == null) {
            rebuildBorderBitmap();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        recycleBorderBitmap();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only the image is clipped. The canvas is restored before the border is drawn, so
        // clipPath does not clip the frame.
        canvas.save();

        if(clipPath != null) {
            canvas.clipPath(clipPath);
        }

        super.onDraw(canvas);

        canvas.restore();

        Log.d("RoundImageView", "onDraw");
        if(strokeSize > 0 && innerShape != null && borderBitmap != null) {
            // The border is composed in its own layer so DST_OUT erases only border pixels, not
            // the image drawn beneath.
            int saveCount = canvas.saveLayer(0.0F, 0.0F, (float)getMeasuredWidth(), (float)getMeasuredHeight(), (Paint)null, Canvas.ALL_SAVE_FLAG);
            strokePaint.setXfermode(null);
            canvas.drawBitmap(borderBitmap, 0, 0, strokePaint);
            canvas.translate((float) strokeSize, (float) strokeSize);
            strokePaint.setXfermode(clearXfermode);
            innerShape.draw(canvas, strokePaint);
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if(changed || shapeDirty) {
            Log.d("RoundImageView", "onLayout");
            shapeDirty = false;
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            if(cornerMode == 1) {
                // Mode 1 gives a pill or a circle. A 120 x 80 view yields radius 40,
                // integer-divided before widening to float.
                cornerRadius = Math.min(width, height) / 2;
            }

            // With radius 0, the existing shapes are kept and only resized, and clipPath is
            // redrawn at the new size.
            if(outerShape == null || cornerRadius != 0.0F) {
                float[] outerRadii = new float[8];
                Arrays.fill(outerRadii, cornerRadius);
                outerShape = new RoundRectShape(outerRadii, null, null);
                innerShape = new RoundRectShape(outerRadii, null, null);
                Arrays.fill(cornerRadii, cornerRadius);
                clipPath = new Path();
                clipPath.addRoundRect(0.0F, 0.0F, (float)width, (float)height, cornerRadii, Path.Direction.CW);
            } else {
                clipPath.reset();
                clipPath.addRoundRect(0.0F, 0.0F, (float)width, (float)height, cornerRadii, Path.Direction.CW);
            }

            // Both shapes are resized on every rebuild, and the inner one shrinks by strokeSize
            // per side.
            outerShape.resize((float)width, (float)height);
            innerShape.resize(width - strokeSize * 2, height - strokeSize * 2);

            // This rebuild does nothing while strokeSize is 0.
            rebuildBorderBitmap();
        }

    }

    /**
     * Keeps the current mode. In mode 1 layout derives the radius, so this call changes nothing
     * there.
     */
    public void setCornerRadius(float cornerRadius) {
        updateCornerStyle(this.cornerMode, cornerRadius);
    }

    public void setMode(int mode) {
        updateCornerStyle(mode, this.cornerRadius);
    }

    public void setStrokeColor(int strokeColor) {
        updateStroke(this.strokeSize, strokeColor);
    }

    /**
     * Keeps the current colour. If layout has already built the inner shape, the new size resizes
     * it at once.
     */
    public void setStrokeSize(int strokeSize) {
        updateStroke(strokeSize, this.strokeColor);
    }
}
