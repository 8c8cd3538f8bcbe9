/*
 * Builds and draws an indeterminate progress indicator. A ProgressDrawer renders the track and the
 * moving segments, and an IndicatorController animates the segment positions and colors that draw
 * reads on every frame. Both helpers are attached to this drawable when set, so each can reach it
 * once construction is done. Visibility changes drive the controller: it is cancelled when the
 * drawable stops running and started when the drawable is shown with animation.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;

public final class IndeterminateDrawable<S extends IndicatorBase> extends VisibilityAnimatedDrawable {
    public IndicatorController<ObjectAnimator> indicatorController;
    public ProgressDrawer<S> drawingDelegate;

    public static IndeterminateDrawable<CircularIndicator> createCircularDrawable(Context context,
                                                                    CircularIndicator base) {
        return new IndeterminateDrawable<>(
                context, base, new ArcProgressDrawer(base), new CircularIndicatorController(base));
    }

    public static IndeterminateDrawable<LinearIndicator> createLinearDrawable(
            Context context, LinearIndicator base) {
        // An animationType of 0 picks the plain linear controller; any other value picks the
        // segment controller, which also takes the context.
        return new IndeterminateDrawable<>(
                context,
                base,
                new LinearProgressDrawer(base),
                base.animationType == 0
                        ? new LinearIndicatorController(base)
                        : new LinearSegmentIndicatorController(context, base));
    }

    public IndeterminateDrawable(
            Context context,
            IndicatorBase spec,
            ProgressDrawer<S> drawingDelegate,
            IndicatorController<ObjectAnimator> indicatorController) {
        super(context, spec);
        setDrawingDelegate(drawingDelegate);
        setIndicatorController(indicatorController);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = new Rect();
        // getClipBounds returns false when the clip is empty, so nothing is drawn when the bounds,
        // visibility or clip leave nothing to show.
        if (getBounds().isEmpty() || !isVisible() || !canvas.getClipBounds(rect)) {
            return;
        }
        canvas.save();
        // The canvas is saved first so that restore below undoes the transform that prepareCanvas
        // sets up.
        drawingDelegate.prepareCanvas(canvas, getAnimationFraction());
        drawingDelegate.drawTrack(canvas, paint);

        // segmentPositions holds a start and end pair for each color, so it must have at least
        // twice as many entries as segmentColors. For i = 1, the pair is entries 2 and 3.
        for (int i = 0; i < indicatorController.segmentColors.length; i++) {
            drawingDelegate.drawIndicator(
                    canvas, paint, indicatorController.segmentPositions[2 * i], indicatorController.segmentPositions[2 * i + 1], indicatorController.segmentColors[i]);
        }

        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawingDelegate.getPreferredWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawingDelegate.getPreferredHeight();
    }

    @Override
    public boolean updateVisibility(
            boolean visible, boolean restart, boolean animate) {
        boolean changed = super.updateVisibility(visible, restart, animate);

        // The controller is cancelled whenever the drawable is not running after the base update,
        // and it is started again below only when shown with animation.
        if (!isRunning()) {
            indicatorController.cancel();
        }

        // The duration scale is read but its value is not used
        AnimationSettings.getDurationScale(context.getContentResolver());
        if (visible && animate) {
            indicatorController.start();
        }

        return changed;
    }

    public IndicatorController<ObjectAnimator> getIndicatorController() {
        return indicatorController;
    }

    public ProgressDrawer<S> getDrawingDelegate() {
        return drawingDelegate;
    }

    public void setIndicatorController(
            IndicatorController<ObjectAnimator> indicatorController) {
        this.indicatorController = indicatorController;
        indicatorController.attach(this);
    }

    public void setDrawingDelegate(ProgressDrawer<S> drawingDelegate) {
        this.drawingDelegate = drawingDelegate;
        drawingDelegate.attach(this);
    }
}
