package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * An animatable point that moves along a path, such as a transform's anchor point.
 */
public class u9 extends AnimatablePathValue {

    public u9(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }
}
