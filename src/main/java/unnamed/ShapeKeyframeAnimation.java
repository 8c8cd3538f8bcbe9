package unnamed;

import java.util.List;

/**
 * Interpolates scale x and y between keyframes. The same shapeData instance is returned every
 * time, so a caller that keeps a result must copy it before the next call.
 */
public class ShapeKeyframeAnimation extends KeyframeAnimation<ScaleValue> {
    public final ScaleValue shapeData = new ScaleValue();

    public ShapeKeyframeAnimation(List<Keyframe<ScaleValue>> keyframes) {
        super(keyframes);
    }

    @Override
    public ScaleValue getValue(Keyframe<ScaleValue> keyframe, float keyframeProgress) {
        // Both ends are required, and a missing one fails fast.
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
            // A non-null callback result replaces interpolation. A null result falls back to it.
            if (value != null) {
                return value;
            }
        }

        shapeData.set(MathUtils.lerp(startShapePath.getScaleX(), endShapePath.getScaleX(), keyframeProgress), MathUtils.lerp(startShapePath.getScaleY(), endShapePath.getScaleY(), keyframeProgress));
        return shapeData;
    }
}
