/*
 * Runs a repeating linear animator whose fraction over one cycle sets where the two segments start
 * and end and what colour they take. The animator changes the fraction through the FRACTION
 * property. A repeat listener counts cycles, and the count picks the colour, so start resets both
 * the count and the fraction before running.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Property;
import android.view.animation.LinearInterpolator;

/**
 * Two separate segments that run along the track one after the other in each cycle; each cycle
 * takes the next indicator colour.
 */
public class LinearSegmentIndicatorController extends IndicatorController<ObjectAnimator> {
    private static final long CYCLE_DURATION = 1800;

    /**
     * Lets the ObjectAnimator read and write the fraction through setFraction, so every animated
     * value also moves the segments and asks for a redraw.
     */
    private static final Property<LinearSegmentIndicatorController, Float> FRACTION =
            new Property<LinearSegmentIndicatorController, Float>(Float.class, "animationFraction") {
                @Override
                public Float get(LinearSegmentIndicatorController controller) {
                    return controller.fraction;
                }

                @Override
                public void set(LinearSegmentIndicatorController controller, Float value) {
                    controller.setFraction(value);
                }
            };

    private final LinearIndicator spec;
    private ObjectAnimator animator;
    private float fraction;
    private int cycle;

    public LinearSegmentIndicatorController(Context context, LinearIndicator spec) {
        super(2);
        this.spec = spec;
    }

    @Override
    public void start() {
        // The animator and its repeat listener are built on the first start and reused by later
        // starts.
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, FRACTION, 0f, 1f);
            animator.setDuration(CYCLE_DURATION);
            animator.setInterpolator(new LinearInterpolator());
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    cycle++;
                }
            });
        }
        // Restarting from cycle 0 puts the colours back at the first indicator colour.
        cycle = 0;
        setFraction(0f);
        animator.start();
    }

    @Override
    public void cancel() {
        // Cancelling before the first start does nothing, as no animator exists yet.
        if (animator != null) {
            animator.cancel();
        }
    }

    private void setFraction(float fraction) {
        this.fraction = fraction;
        // The first segment's head leads its tail by a quarter of the cycle; the second segment
        // starts halfway and is shorter.
        segmentPositions[0] = clamp((fraction - 0.25f) * 2f);
        // At fraction 0.75 the raw values before clamp are 1.0 and 1.5 for the first segment and 0
        // and 0.75 for the second. So the first has run to the end while the second is partway
        // along.
        segmentPositions[1] = clamp(fraction * 2f);
        segmentPositions[2] = clamp((fraction - 0.75f) * 4f);
        segmentPositions[3] = clamp((fraction - 0.5f) * 3f);
        // The colour index wraps: with three colours, cycle 4 takes colour 1.
        int color = spec.indicatorColors[cycle % spec.indicatorColors.length];
        segmentColors[0] = color;
        segmentColors[1] = color;
        // No redraw is asked for while no drawable is attached.
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
