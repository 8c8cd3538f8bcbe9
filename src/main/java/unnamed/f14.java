package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class f14 {
  public static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("", "", "", "", "", "", "", "", "", "");

  public static PolystarShape parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableFloatValue anchorPoint = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableFloatValue scale = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue opacity = null;
    AnimatableFloatValue startOpacity = null;
    AnimatableFloatValue endOpacity = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch(reader.selectName(JSON_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          anchorPoint = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          position = AnimatablePathValueParser.parseSplitPath(reader, composition);
          break;
        case 4:
          scale = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 5:
          rotation = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 6:
          opacity = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 7:
          startOpacity = AnimatableValueParser.parseFloat(reader, composition);
          break;
        case 8:
          endOpacity = AnimatableValueParser.parseFloat(reader, composition, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    return new PolystarShape(name,
        type,
        anchorPoint,
        position,
        scale,
        startOpacity,
        rotation,
        endOpacity,
        opacity,
        hidden);
  }
}
