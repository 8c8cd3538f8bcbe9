/*
 * Reads one rectangle shape object from a Lottie JSON stream and builds a RectangleShape from it.
 * Known keys set the name, position, size, corner radius and hidden flag. Position is parsed as a
 * split path, size as an animatable point and corner radius as an animatable float. Any other key
 * is skipped with its value.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class RectangleShapeParser {
  /**
   * The order of these names sets the indices in the switch below, e.g. "s" is index 2 and selects
   * the size.
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "p", "s", "r", "hd");

  public static RectangleShape parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatablePointValue size = null;
    AnimatableFloatValue cornerRadius = null;
    boolean hidden = false;

    // Reads keys until the current object ends; the caller owns the opening and closing of the
    // object.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;

        case 1:
          position = AnimatablePathValueParser.parseSplitPath(reader, composition);
          break;

        case 2:
          size = AnimatableValueParser.parsePoint(reader, composition);
          break;

        case 3:
          cornerRadius = AnimatableValueParser.parseFloat(reader, composition);
          break;

        case 4:
          hidden = reader.nextBoolean();
          break;

        default:
          // Unknown keys are skipped together with their values so the reader stays aligned on the
          // next key.
          reader.skipName();
          reader.skipValue();
      }
    }

    // Fields whose keys never appeared stay null, and hidden stays false.
    return new RectangleShape(name, position, size, cornerRadius, hidden);
  }
}
