/*
 * Keeps zoom and pan in one Matrix, shown through the MATRIX scale type. fitImage resets it to a
 * centred fit whenever the drawable or the size changes, and stores that fit as the pinch floor,
 * with four times it as the ceiling. Touches go to a scale detector and, outside a pinch, to a
 * gesture detector that pans and turns confirmed single taps into clicks. crop draws the view as
 * it stands into a square bitmap.
 */
package com.ixneFen.common.widgets.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose picture is zoomed with two fingers and moved with one, and from which the
 * part shown in a square can be cut out.
 */
public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float baseScale = 1f;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                float factor = detector.getScaleFactor();
                // The wanted scale is clamped to the range, then applied as a ratio about the
                // focus. For example, base 0.5, current 1.8 and factor 1.2 want 2.16; that is
                // capped at 2.0, so the matrix scales by 2.0/1.8.
                float target = Math.max(baseScale, Math.min(current * factor, baseScale * MAX_SCALE));
                imageMatrix.postScale(target / current, target / current, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY point against the finger's motion, so negating them
                // makes the picture follow the finger.
                imageMatrix.postTranslate(-distanceX, -distanceY);
                setImageMatrix(imageMatrix);
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // onTouchEvent never passes touches to the base view, so clicks come only from
                // here.
                return performClick();
            }
        });
    }

    private float currentScale() {
        float[] values = new float[9];
        imageMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Fits the picture into the view, centred. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // A view not yet laid out has width 0 and is fitted later from onSizeChanged. A drawable
        // without an intrinsic size is left alone.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0) {
            return;
        }
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        // The smaller ratio fits both sides. A 2160x1440 picture in a 1080x1920 view gives 0.5,
        // leaving 600 above and below.
        baseScale = Math.min(getWidth() / dw, getHeight() / dh);
        imageMatrix.reset();
        imageMatrix.postScale(baseScale, baseScale);
        imageMatrix.postTranslate((getWidth() - dw * baseScale) / 2f, (getHeight() - dh * baseScale) / 2f);
        setImageMatrix(imageMatrix);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    /**
     * What the view shows in the square of the given side whose top left corner is at (left, top)
     * in the view, or null for an empty square.
     */
    public Bitmap crop(int left, int top, int width) {
        if (width <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting the canvas puts the view point (left, top) at the bitmap's corner; whatever
        // falls outside the square is clipped.
        canvas.translate(-left, -top);
        draw(canvas);
        return bitmap;
    }
}
