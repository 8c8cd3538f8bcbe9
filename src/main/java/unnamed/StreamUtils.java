package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class StreamUtils {

    /**
     * Writes value as its UTF-8 length in two bytes, high byte first, then its UTF-8 bytes. Null
     * is written as the empty string.
     */
    public static void writeString(OutputStream out, String value) throws IOException {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        out.write((bytes.length >>> 8) & 0xFF);
        out.write(bytes.length & 0xFF);
        out.write(bytes);
    }
}
