package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class AnimatableValueParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("k");

    /**
     * A float value in dp, scaled to pixels.
     */
    public static AnimatableFloatValue parseFloat(JsonReader reader, LottieComposition composition) throws IOException {
        return com.airbnb.lottie.parser.AnimatableValueParser.parseFloat(reader, composition);
    }

    /**
     * A point value in dp, scaled to pixels: its "k" is one point or a list of keyframes.
     */
    public static AnimatablePointValue parsePoint(JsonReader reader, LottieComposition composition) throws IOException {
        AnimatablePointValue value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(NAMES) == 0) {
                value = new AnimatablePointValue(
                        com.airbnb.lottie.parser.AnimatablePathValueParser.parse(reader, composition).getKeyframes());
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return value;
    }
}
