package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.RectangleShape;

/**
 * A rectangle shape of an animation: position, size and corner radius.
 */
public class ShapeRepeater extends RectangleShape {

    public ShapeRepeater(String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size,
                         AnimatableFloatValue cornerRadius, boolean hidden) {
        super(name, position, size, cornerRadius, hidden);
    }
}
