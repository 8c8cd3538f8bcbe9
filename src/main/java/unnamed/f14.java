package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class f14 {
  public static final JsonReader.Options JSON_NAMES = JsonReader.Options.of("", "", "", "", "", "", "", "", "", "");

  public static ShapeModel parse(JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    ShapeModel.Type type = null;
    AnimatedFloat anchorPoint = null;
    AnimatedValue<PointF, PointF> position = null;
    AnimatedFloat scale = null;
    AnimatedFloat rotation = null;
    AnimatedFloat opacity = null;
    AnimatedFloat startOpacity = null;
    AnimatedFloat endOpacity = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch(reader.selectName(JSON_NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = ShapeModel.Type.forValue(reader.nextInt());
          break;
        case 2:
          anchorPoint = ValueParser.parseFloat(reader, composition, false);
          break;
        case 3:
          position = PathValueParser.parsePosition(reader, composition);
          break;
        case 4:
          scale = ValueParser.parseFloat(reader, composition, false);
          break;
        case 5:
          rotation = ValueParser.parseScaledFloat(reader, composition);
          break;
        case 6:
          opacity = ValueParser.parseFloat(reader, composition, false);
          break;
        case 7:
          startOpacity = ValueParser.parseScaledFloat(reader, composition);
          break;
        case 8:
          endOpacity = ValueParser.parseFloat(reader, composition, false);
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
    return new ShapeModel(name,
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
