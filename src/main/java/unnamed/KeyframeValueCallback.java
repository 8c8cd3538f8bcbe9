package unnamed;

/**
 * Gives the value of a keyframe animation in place of the interpolated one; null keeps the
 * interpolated value.
 */
public interface KeyframeValueCallback<T> {
    T getValue(float startFrame, Float endFrame, T startValue, T endValue,
               float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress);
}
