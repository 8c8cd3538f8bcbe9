/*
 * Lottie keyframe animation for gradients that interpolates each frame into a single reused
 * GradientData.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public class GradientKeyframeAnimation extends BaseKeyframeAnimation<GradientData> {
    public final GradientData gradientData;

    public GradientKeyframeAnimation(List<Keyframe<GradientData>> keyframes) {
        super(keyframes);
        // The buffer is sized from the first keyframe's start value, or to zero stops if that
        // value is null.
        int count = keyframes.get(0).startValue != null ? keyframes.get(0).startValue.getSize() : 0;
        gradientData = new GradientData(new float[count], new int[count]);
    }

    @Override
    public GradientData getValue(Keyframe<GradientData> keyframe, float keyframeProgress) {
        // The same instance is overwritten on every call, so a caller that keeps a frame must copy
        // it.
        gradientData.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return gradientData;
    }
}
