package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public final class PathValueParser {

    /**
     * A position, given as one path value or as separate x and y values.
     */
    public static AnimatedValue<PointF, PointF> parsePosition(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatableValue<PointF, PointF> value = AnimatablePathValueParser.parseSplitPath(reader, composition);
        return new AnimatedValue<PointF, PointF>() {
            @Override
            public List<Keyframe<PointF>> getKeyframes() {
                return value.getKeyframes();
            }

            @Override
            public boolean isStatic() {
                return value.isStatic();
            }

            @Override
            public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
                return value.createAnimation();
            }
        };
    }
}
