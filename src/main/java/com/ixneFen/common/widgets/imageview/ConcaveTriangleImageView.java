/*
 * Draws its drawable stretched to the view bounds and masked so that a V-shaped notch is cut into
 * the middle of the top edge. onDraw renders the drawable into a view-sized bitmap, applies the
 * mask from getBitmap with DST_IN, and keeps the result behind a weak reference for later frames.
 * invalidate and invalidateDrawable drop that cache so the next draw rebuilds it.
 */
package com.ixneFen.common.widgets.imageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import unnamed.DisplayUtils;

/**
 * 中间下凹陷的图片（倒三角形）
 */
public class ConcaveTriangleImageView extends ImageView {
    public static final String TAG = ConcaveTriangleImageView.class.getSimpleName();
    /**
     * DST_IN keeps destination pixels only where the source, here the mask, is opaque.
     */
    public static final Xfermode dstInXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    public Context context;
    public Bitmap maskBitmap;
    public Paint paint;
    /**
     * Weakly held masked image. onDraw rebuilds it whenever it is cleared, collected or recycled.
     */
    public WeakReference<Bitmap> drawCache;

    public ConcaveTriangleImageView(Context context) {
        super(context);
        initialize(context);
    }

    public ConcaveTriangleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ConcaveTriangleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public final void initialize(Context context) {
        this.context = context;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Builds the mask, a black view-sized shape. A new Path starts at (0, 0), so the outline runs
     * along the top edge to the notch, down to its tip at the centre, back up, then around the
     * right, bottom and left edges.
     */
    public Bitmap getBitmap() {
        int w = this.getWidth();
        int h = this.getHeight();
        Bitmap scaledBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas scaledCanvas = new Canvas(scaledBitmap);
        Paint scaledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        scaledPaint.setColor(Color.BLACK);
        // gapWidth is half of dpToPx(16), the notch's half width. The depth is dpToPx(9) times sin
        // 60°, about 0.866 of it.
        float gapWidth = DisplayUtils.dpToPx(16.0F) / 2f;
        float ht = DisplayUtils.dpToPx(9.0F);
        double A = Math.PI / 3;
        //60度
        float y = (float) (ht * Math.sin(A));

        Path path = new Path();
        path.lineTo(w / 2f - gapWidth, 0);
        path.lineTo(w / 2f, y);
        path.lineTo(w / 2f + gapWidth, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        scaledCanvas.drawPath(path, scaledPaint);

        return scaledBitmap;
    }

    /**
     * Drops the cached image and recycles the mask, so both view-sized bitmaps are rebuilt at the
     * next draw. onDraw detects the recycled mask with isRecycled.
     */
    @Override
    public void invalidate() {
        this.drawCache = null;
        if (this.maskBitmap != null) {
            this.maskBitmap.recycle();
        }
        super.invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.invalidate();
    }

    /**
     * Only invalidation of the shown drawable clears the cached image; the mask is kept.
     */
    @Override
    public void invalidateDrawable(Drawable dr) {
        if (dr == this.getDrawable()) {
            this.drawCache = null;
        }
        super.invalidateDrawable(dr);
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        if (this.isInEditMode()) {
            super.onDraw(canvas);
        } else {
            //保存成图层
            int saved = canvas.saveLayer(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), (Paint) null, Canvas.ALL_SAVE_FLAG);
            try {
                Bitmap patternBitmap = this.drawCache != null ?  (Bitmap) this.drawCache.get() : null;
                if (patternBitmap == null || patternBitmap.isRecycled()) {
                    Drawable drawable = this.getDrawable();
                    if (drawable != null) {
                        // The drawable is drawn over the full view bounds, and the mask is then
                        // drawn over it with DST_IN. Only the pixels under the mask's black area
                        // remain.
                        patternBitmap = Bitmap.createBitmap(this.getWidth(), this.getHeight(), Bitmap.Config.ARGB_8888);
                        Canvas bmpCanvas = new Canvas(patternBitmap);
                        drawable.setBounds(0, 0, this.getWidth(), this.getHeight());
                        drawable.draw(bmpCanvas);
                        if (this.maskBitmap == null || this.maskBitmap.isRecycled()) {
                            this.maskBitmap = this.getBitmap();
                        }

                        this.paint.reset();
                        this.paint.setFilterBitmap(false);
                        this.paint.setXfermode(dstInXfermode);
                        bmpCanvas.drawBitmap(this.maskBitmap, 0.0F, 0.0F, this.paint);
                        this.drawCache = new WeakReference<>(patternBitmap);
                    }
                }

                if (patternBitmap != null) {
                    this.paint.setXfermode(null);
                    canvas.drawBitmap(patternBitmap, 0.0F, 0.0F, this.paint);
                }
            } catch (Exception e) {
                System.gc();
                Log.e(TAG, String.format("Failed to draw, Id :: %s. Error occurred :: %s", this.getId(), e.toString()));
            } finally {
                canvas.restoreToCount(saved);
            }
        }
    }
}
