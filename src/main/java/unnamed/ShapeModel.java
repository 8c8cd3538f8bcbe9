package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;

/**
 * A star or polygon shape of an animation.
 */
public class ShapeModel extends PolystarShape {

    public ShapeModel(String name, Type type, AnimatedFloat points, AnimatedValue<PointF, PointF> position,
                      AnimatedFloat rotation, AnimatedFloat innerRadius, AnimatedFloat outerRadius,
                      AnimatedFloat innerRoundedness, AnimatedFloat outerRoundedness, boolean hidden) {
        super(name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness, outerRoundedness, hidden);
    }
}
