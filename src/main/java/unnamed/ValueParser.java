package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

public final class ValueParser {

    /**
     * A float value; a dp value (isDp) is scaled to pixels.
     */
    @SuppressWarnings("unchecked")
    public static AnimatedFloat parseFloat(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        return new AnimatedFloat((List<Keyframe<Float>>) AnimatableValueParser.parseFloat(reader, composition, isDp).getKeyframes());
    }

    /**
     * A float value in dp, scaled to pixels.
     */
    public static AnimatedFloat parseScaledFloat(JsonReader reader, LottieComposition composition) throws IOException {
        return parseFloat(reader, composition, true);
    }
}
