package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    /**
     * Logs error as a warning, with the module and the step where it happened.
     */
    public static void report(Throwable error, String module, String step) {
        Log.w(TAG, module + "/" + step, error);
    }
}
