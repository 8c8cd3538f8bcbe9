/*
 * An ObjectAnimator repeats a 0 to 1 fraction forever, and each frame goes through FRACTION into
 * setFraction. setFraction rewrites the three segments' positions and colours in the base class's
 * arrays and invalidates the drawable. The repeat listener counts cycles, and the cycle count
 * shifts which colour each segment gets.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.animation.LinearInterpolator;

/**
 * Three segments that together fill the track; their borders sweep from start to end over each
 * cycle, and the colours move on by one each cycle.
 */
public class LinearIndicatorController extends IndicatorController<ObjectAnimator> {
    private static final long CYCLE_DURATION = 667;

    /**
     * Lets ObjectAnimator read and write the fraction through these accessors rather than by
     * reflection on the name string.
     */
    private static final Property<LinearIndicatorController, Float> FRACTION =
            new Property<LinearIndicatorController, Float>(Float.class, "animationFraction") {
                @Override
                public Float get(LinearIndicatorController controller) {
                    return controller.fraction;
                }

                @Override
                public void set(LinearIndicatorController controller, Float value) {
                    controller.setFraction(value);
                }
            };

    private final LinearIndicator spec;
    private ObjectAnimator animator;
    private float fraction;
    private int cycle;

    public LinearIndicatorController(LinearIndicator spec) {
        super(3);
        this.spec = spec;
    }

    @Override
    public void start() {
        // The animator and its repeat listener are built once and reused, so repeated start calls
        // do not stack listeners.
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
        // Resetting before start makes the first frame show the collapsed layout with the first
        // colour order.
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
        // The first border moves fast at the end, the second at the start.
        float first = fraction * fraction;
        float second = fraction * (2f - fraction);
        // Pairs of start and end points. For fraction 0.5, first is 0.25 and second is 0.75,
        // giving segments 0 to 0.25, 0.25 to 0.75 and 0.75 to 1. At 0 and at 1, two segments
        // collapse and one fills the track.
        segmentPositions[0] = 0f;
        segmentPositions[1] = first;
        segmentPositions[2] = first;
        segmentPositions[3] = second;
        segmentPositions[4] = second;
        segmentPositions[5] = 1f;
        int count = spec.indicatorColors.length;
        for (int i = 0; i < 3; i++) {
            // With three colours, cycle 0 gives indices 2, 1, 0 and cycle 1 gives 0, 2, 1, so each
            // segment moves to the next colour each cycle. A colour array of length zero makes the
            // modulo throw ArithmeticException.
            segmentColors[i] = spec.indicatorColors[(cycle + 2 - i) % count];
        }
        if (drawable != null) {
            drawable.invalidateSelf();
        }
    }
}
