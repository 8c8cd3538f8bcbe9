/*
 * An ObjectAnimator runs fraction linearly from 0 to 1 every 1333 ms, forever. The FRACTION
 * property sends each frame to setFraction. setFraction turns fraction and cycle into the arc's
 * two ends in segmentPositions, picks its colour and invalidates the drawable. cycle grows on each
 * repeat and drives the extra rotation and the colour. start resets cycle, so a restart begins
 * from the first colour and angle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.animation.LinearInterpolator;

/**
 * One arc that grows over the first half of each cycle and shrinks over the second, while the
 * whole turns slowly; each cycle takes the next indicator colour.
 */
public class CircularIndicatorController extends IndicatorController<ObjectAnimator> {
    private static final long CYCLE_DURATION = 1333;
    private static final float MIN_ARC = 0.03f;
    private static final float MAX_GROWTH = 0.75f;

    /**
     * This property lets the animator set fraction through setFraction, so every animation frame
     * recomputes the arc.
     */
    private static final Property<CircularIndicatorController, Float> FRACTION =
            new Property<CircularIndicatorController, Float>(Float.class, "animationFraction") {
                @Override
                public Float get(CircularIndicatorController controller) {
                    return controller.fraction;
                }

                @Override
                public void set(CircularIndicatorController controller, Float value) {
                    controller.setFraction(value);
                }
            };

    private final CircularIndicator spec;
    private ObjectAnimator animator;
    private float fraction;
    private int cycle;

    public CircularIndicatorController(CircularIndicator spec) {
        super(1);
        this.spec = spec;
    }

    @Override
    public void start() {
        // The animator and its repeat listener are built once and reused by later starts.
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
        cycle = 0;
        setFraction(0f);
        animator.start();
    }

    @Override
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    private void setFraction(float fraction) {
        this.fraction = fraction;
        // Each finished cycle adds a quarter turn and the current cycle adds up to one more. Cycle
        // 2 at fraction 0.5 gives (0.5 + 0.125) % 1 = 0.625.
        float rotation = (cycle * 0.25f + fraction * 0.25f) % 1f;
        // head's input is doubled fraction and tail's is that minus one. At fraction 0.5 these are
        // 1 and 0, so the arc spans 0.03 + 0.75 = 0.78 of a turn from rotation.
        float head = clamp(fraction * 2f);
        float tail = clamp(fraction * 2f - 1f);
        // % 1f keeps both ends within one turn, so the end may come before the start where the arc
        // crosses 0.
        segmentPositions[0] = (rotation + tail * MAX_GROWTH) % 1f;
        segmentPositions[1] = (rotation + MIN_ARC + head * MAX_GROWTH) % 1f;
        // The colour steps through indicatorColors, one per cycle, and starts over after the last
        // one.
        segmentColors[0] = spec.indicatorColors[cycle % spec.indicatorColors.length];
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
