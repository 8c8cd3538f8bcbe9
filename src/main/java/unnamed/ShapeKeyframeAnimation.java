/*
 * Lottie keyframe animation that linearly interpolates a ScaleValue's x and y scale between
 * keyframes, letting a value callback supply the result instead.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class ShapeKeyframeAnimation extends BaseKeyframeAnimation<ScaleValue> {
    public final ScaleValue shapeData = new ScaleValue();

    public ShapeKeyframeAnimation(List<Keyframe<ScaleValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public ScaleValue getValue(Keyframe<ScaleValue> keyframe, float keyframeProgress) {
        // Both ends are required; if either is missing, this throws instead of interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        ScaleValue startShapePath = keyframe.startValue;
        ScaleValue endShapePath = keyframe.endValue;

        // A value callback may replace the interpolated value.
        if (valueCallback != null) {
            ScaleValue value = (ScaleValue) valueCallback.getValue(
                            keyframe.startFrame,
                            keyframe.endFrame,
                            startShapePath,
                            endShapePath,
                            keyframeProgress,
                            getInterpolatedKeyframeProgress(),
                            getProgress());
            // A null from the callback falls back to normal interpolation.
            if (value != null) {
                return value;
            }
        }

        // Each axis is start + progress * (end - start): a start of 1.0, an end of 2.0 and
        // progress 0.25 give 1.25. The result goes into the shared shapeData, which the next call
        // overwrites.
        shapeData.set(MiscUtils.lerp(startShapePath.getScaleX(), endShapePath.getScaleX(), keyframeProgress), MiscUtils.lerp(startShapePath.getScaleY(), endShapePath.getScaleY(), keyframeProgress));
        return shapeData;
    }
}
