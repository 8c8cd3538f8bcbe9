package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    /**
     * The encoding of the cache's journal lines: US-ASCII.
     */
    public static final Charset DEFAULT = StandardCharsets.US_ASCII;
}
