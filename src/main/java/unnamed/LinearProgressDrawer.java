/*
 * Maps fractions of a horizontal track onto the canvas as filled bars. prepareCanvas has to run
 * first. It records the track length and bar thickness that drawTrack and drawIndicator read, and
 * it moves the origin to the left edge at mid-height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws a linear indicator as a horizontal bar across the drawable's bounds, centred vertically.
 */
public class LinearProgressDrawer extends ProgressDrawer<LinearIndicator> {
    private final LinearIndicator spec;
    private float trackLength;
    private float thickness;

    public LinearProgressDrawer(LinearIndicator spec) {
        this.spec = spec;
    }

    @Override
    public void prepareCanvas(Canvas canvas, float trackThicknessFraction) {
        Rect clip = canvas.getClipBounds();
        trackLength = clip.width();
        // A thickness fraction below 1 thins the bar. For example, stroke width 8 at 0.5 gives 4
        // px, drawn from -2 to 2 around the centre line.
        thickness = spec.strokeWidth * trackThicknessFraction;
        canvas.translate(clip.left, clip.top + clip.height() / 2f);
        // The clip keeps the full stroke width, so a thinner bar still lies inside it.
        canvas.clipRect(0f, -spec.strokeWidth / 2f, trackLength, spec.strokeWidth / 2f);
    }

    @Override
    public void drawTrack(Canvas canvas, Paint paint) {
        drawIndicator(canvas, paint, 0f, 1f, spec.indicatorColor);
    }

    @Override
    public void drawIndicator(Canvas canvas, Paint paint, float startFraction, float endFraction, int color) {
        // Equal fractions would give a zero-width bar, so nothing is drawn.
        if (startFraction == endFraction) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);
        // Fractions scale by the track length: on a 400 px track, 0.25 to 0.5 fills x 100 to 200.
        canvas.drawRect(startFraction * trackLength, -thickness / 2f, endFraction * trackLength, thickness / 2f, paint);
    }

    @Override
    public int getPreferredWidth() {
        return -1;
    }

    @Override
    public int getPreferredHeight() {
        return spec.strokeWidth;
    }
}
