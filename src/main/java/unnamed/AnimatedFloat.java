package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animatable float of a shape, given by its keyframes.
 */
public class AnimatedFloat extends AnimatableFloatValue {

    public AnimatedFloat(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
