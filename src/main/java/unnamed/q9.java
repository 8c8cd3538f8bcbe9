package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animatable float of a transform, such as its rotation or skew.
 */
public class q9 extends AnimatableFloatValue {

    public q9(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
