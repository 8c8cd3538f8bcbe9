package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of an animation file; scale converts dp values to pixels.
 */
public interface px5<V> {
    V a(JsonReader reader, float scale) throws IOException;
}
