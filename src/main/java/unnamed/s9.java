package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animatable integer of a transform: its opacity, 0 to 100.
 */
public class s9 extends AnimatableIntegerValue {

    public s9(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }
}
