/*
 * Reads a color as four numbers, red, green, blue and alpha, optionally wrapped in a JSON array,
 * and packs them into an ARGB int.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ColorParser implements ValueParser<Integer> {
    public static final ColorParser INSTANCE = new ColorParser();

    @Override
    public Integer parse(JsonReader jsonReader, float scale) throws IOException {
        boolean isArray = jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            jsonReader.beginArray();
        }
        // Without an array the four numbers are consumed from the current reader position.
        double red = jsonReader.nextDouble();
        double green = jsonReader.nextDouble();
        double blue = jsonReader.nextDouble();
        double alpha = jsonReader.nextDouble();
        if (isArray) {
            jsonReader.endArray();
        }
        // Components given in the 0..1 range are scaled to 0..255
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        // Casts truncate; input [1, 0.5, 0, 1] gives alpha 255, red 255, green 127 from 127.5, and
        // blue 0.
        return Color.argb((int) alpha, (int) red, (int) green, (int) blue);
    }
}
