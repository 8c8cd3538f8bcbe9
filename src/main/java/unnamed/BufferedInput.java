package unnamed;

import java.io.IOException;

/**
 * Input of a stream's frames, read from a buffer.
 */
public interface BufferedInput {
    /**
     * Reads and drops byteCount bytes.
     */
    void skip(long byteCount) throws IOException;
}
