package unnamed;

import android.util.Log;

/**
 * Logging helpers of the Flutter channels.
 */
public final class qf2 {

    /**
     * The stack trace of throwable, as Log prints it.
     */
    public static String d(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
