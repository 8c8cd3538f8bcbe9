package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws the track and the indicator segments of a progress indicator whose spec is S. Positions
 * are fractions of the track, from 0 to 1.
 */
public abstract class ProgressDrawer<S extends IndicatorBase> {
    protected IndeterminateDrawable<S> drawable;

    public void attach(IndeterminateDrawable<S> drawable) {
        this.drawable = drawable;
    }

    /**
     * Moves and clips the canvas for drawing; trackThicknessFraction scales the track's thickness
     * while the indicator grows or shrinks.
     */
    public abstract void prepareCanvas(Canvas canvas, float trackThicknessFraction);

    public abstract void drawTrack(Canvas canvas, Paint paint);

    public abstract void drawIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color);

    public abstract int getPreferredWidth();

    public abstract int getPreferredHeight();
}
