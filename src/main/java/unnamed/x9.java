package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

/**
 * The animatable scale of a transform, along x and y.
 */
public class x9 extends AnimatableScaleValue {

    public x9(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }
}
