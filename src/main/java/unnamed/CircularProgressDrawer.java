/*
 * Implements ProgressDrawer's hooks as final methods that only forward to abstract ones. A
 * subclass fills in adjustCanvas, fillIndicator, fillTrack and the preferred sizes, and cannot
 * change the forwarding. T is the subclass's own spec type, held in spec, apart from the
 * CircularIndicator type the drawer is declared for.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Drawer of circular indicators.
 */
public abstract class CircularProgressDrawer<T> extends ProgressDrawer<CircularIndicator> {
    public T spec;
    public VisibilityAnimatedDrawable animatedDrawable;

    public CircularProgressDrawer(T spec) {
        this.spec = spec;
    }

    @Override
    public void attach(IndeterminateDrawable<CircularIndicator> drawable) {
        super.attach(drawable);
        // The attached drawable is also kept as animatedDrawable, so it must be a
        // VisibilityAnimatedDrawable.
        this.animatedDrawable = drawable;
    }

    public abstract void adjustCanvas(Canvas canvas, float trackThicknessFraction);

    public abstract void fillIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    public abstract void fillTrack(Canvas canvas, Paint paint);

    public abstract int preferredWidth();

    public abstract int preferredHeight();

    @Override
    public final void prepareCanvas(Canvas canvas, float trackThicknessFraction) {
        adjustCanvas(canvas, trackThicknessFraction);
    }

    @Override
    public final void drawIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
        fillIndicator(canvas, paint, startFraction, endFraction, color);
    }

    @Override
    public final void drawTrack(Canvas canvas, Paint paint) {
        fillTrack(canvas, paint);
    }

    @Override
    public final int getPreferredWidth() {
        return preferredWidth();
    }

    @Override
    public final int getPreferredHeight() {
        return preferredHeight();
    }
}
