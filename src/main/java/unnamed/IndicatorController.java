package unnamed;

import android.animation.Animator;

/**
 * Animates the indicator segments of an indeterminate drawable: segment i runs from
 * segmentPositions[2i] to segmentPositions[2i + 1] in segmentColors[i]. The animator type is T.
 */
public abstract class IndicatorController<T extends Animator> {
    public final float[] segmentPositions;
    public final int[] segmentColors;
    protected IndeterminateDrawable<?> drawable;

    protected IndicatorController(int segmentCount) {
        segmentPositions = new float[segmentCount * 2];
        segmentColors = new int[segmentCount];
    }

    public void attach(IndeterminateDrawable<?> drawable) {
        this.drawable = drawable;
    }

    public abstract void start();

    public abstract void cancel();

    protected static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
