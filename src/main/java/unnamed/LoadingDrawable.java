/*
 * A drawable whose draw strokes one arc starting at the top of a square. Its length follows the
 * pull progress while idle and is a fixed 270 degrees while the rotator runs. The rotator turns
 * the arc's start through 360 degrees each second and redraws on every frame, and stop puts the
 * start back at the top.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * The pull-to-refresh spinner: an arc that grows with the pull progress and turns while running.
 */
public class LoadingDrawable extends Drawable implements Animatable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();
    public final int size;
    public final ValueAnimator rotator;
    public float progress;
    public float rotation;

    public LoadingDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Size is 30 dp rounded to pixels. For example, at density 2 that is 60 px with a 5 px
        // stroke, so draw sets the arc bounds from 5 to 55.
        size = (int) (30 * density + 0.5f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(2.5f * density);
        paint.setColor(0xFF999999);
        rotator = ValueAnimator.ofFloat(0f, 360f);
        rotator.setDuration(1000);
        rotator.setRepeatCount(ValueAnimator.INFINITE);
        rotator.setInterpolator(new LinearInterpolator());
        rotator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    /**
     * Progress from 0 to 1 sets how much of the ring is drawn; invalidate redraws at once.
     */
    public void setProgress(float progress, boolean invalidate) {
        // Values outside 0 to 1 are pinned, so 1.4 becomes 1.
        this.progress = Math.max(0f, Math.min(1f, progress));
        if (invalidate) {
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        arcBounds.set(inset, inset, size - inset, size - inset);
        // When idle, progress 0.5 sweeps 150 degrees, and a full pull stops at 300, leaving a gap
        // in the ring.
        float sweep = isRunning() ? 270f : 300f * progress;
        // Canvas angles start at three o'clock, so subtracting 90 starts the arc at twelve.
        canvas.drawArc(arcBounds, rotation - 90f, sweep, false, paint);
    }

    @Override
    public void start() {
        // Skipping start while running keeps the spin from jumping back to 0 degrees.
        if (!rotator.isRunning()) {
            rotator.start();
        }
    }

    @Override
    public void stop() {
        rotator.cancel();
        rotation = 0f;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return rotator.isRunning();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
