/*
 * Parses a Lottie position that is either one path value under "k" or separate x and y float
 * values, and hands the value parsing itself to Lottie's parsers. Keys are matched by their index
 * in NAMES and any other key is skipped. A string under x or y counts as an expression: it is
 * skipped and a warning is added once at the end.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableSplitDimensionPathValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public final class AnimatablePathValueParser {
    /**
     * selectName returns 0, 1 and 2 for "k", "x" and "y" in this order, so reordering these names
     * breaks the switch.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("k", "x", "y");

    /**
     * Reads a position given either as one path value ("k") or as separate x and y values.
     * Expressions are not supported: they are skipped with a warning on the composition.
     */
    public static AnimatableValue<PointF, PointF> parseSplitPath(JsonReader reader, LottieComposition composition)
            throws IOException {
        AnimatablePathValue pathAnimation = null;
        AnimatableFloatValue xAnimation = null;
        AnimatableFloatValue yAnimation = null;
        boolean hasExpressions = false;

        reader.beginObject();
        while (reader.peek() != JsonReader.Token.END_OBJECT) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    pathAnimation = com.airbnb.lottie.parser.AnimatablePathValueParser.parse(reader, composition);
                    break;
                case 1:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        hasExpressions = true;
                        // The string is consumed so the reader is left at the next key.
                        reader.skipValue();
                    } else {
                        xAnimation = AnimatableValueParser.parseFloat(reader, composition);
                    }
                    break;
                case 2:
                    if (reader.peek() == JsonReader.Token.STRING) {
                        hasExpressions = true;
                        reader.skipValue();
                    } else {
                        yAnimation = AnimatableValueParser.parseFloat(reader, composition);
                    }
                    break;
                default:
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // When "k" was present it is returned, and any x and y that were also parsed are ignored.
        if (pathAnimation != null) {
            return pathAnimation;
        }
        // When there is no "k", an x or y that was missing or given as an expression stays null in
        // the split value.
        return new AnimatableSplitDimensionPathValue(xAnimation, yAnimation);
    }
}
