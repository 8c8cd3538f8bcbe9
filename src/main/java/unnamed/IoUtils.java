package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {

    /**
     * Closes closeable, if not null, ignoring an IOException.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
