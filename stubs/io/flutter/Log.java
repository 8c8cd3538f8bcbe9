package io.flutter;

/**
 * Stand-in for Flutter's logging helpers (Flutter embedding, not served).
 */
public final class Log {

    /**
     * The stack trace of throwable, as Android's Log prints it.
     */
    public static String getStackTraceString(Throwable throwable) {
        return android.util.Log.getStackTraceString(throwable);
    }
}
