package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Animates a value through keyframes: the progress (0 to 1 over the whole animation) picks the
 * current keyframe, and subclasses give the value at a progress within it.
 */
public abstract class BaseKeyframeAnimation<T> {
    private final List<? extends Keyframe<T>> keyframes;
    protected KeyframeValueCallback<T> valueCallback;
    private float progress;

    public BaseKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * The keyframe that contains the progress; before the first or after the last, that one.
     */
    protected Keyframe<T> getCurrentKeyframe() {
        for (Keyframe<T> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return progress < keyframes.get(0).getStartProgress() ? keyframes.get(0) : keyframes.get(keyframes.size() - 1);
    }

    /**
     * How far the progress is through the current keyframe, from 0 to 1.
     */
    protected float getLinearKeyframeProgress() {
        Keyframe<T> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0f;
        }
        float start = keyframe.getStartProgress();
        float end = keyframe.getEndProgress();
        return Math.max(0f, Math.min(1f, (progress - start) / (end - start)));
    }

    /**
     * The linear keyframe progress passed through the keyframe's interpolator.
     */
    protected float getInterpolatedKeyframeProgress() {
        Keyframe<T> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic() || keyframe.interpolator == null) {
            return getLinearKeyframeProgress();
        }
        return keyframe.interpolator.getInterpolation(getLinearKeyframeProgress());
    }

    public abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);
}
