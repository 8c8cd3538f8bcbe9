/*
 * Every public method funnels into a gated call per log level: d, i, warn and two forms of e. Each
 * writes to the matching android.util.Log level only while the shared flag is on. Methods without
 * a tag use TAG, and the many names that behave alike are aliases of these calls.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log. Writes to android.util.Log while logging is on; App turns it on for every
 * channel but "gamma", and the server control screen can turn it on.
 */
public final class Logger {

    private static final String TAG = "zbgj";

    private static boolean enabled;

    private Logger() {
    }

    public static void setEnabled(boolean on) {
        enabled = on;
    }

    /**
     * Sets the same flag as setEnabled.
     */
    public static void setDebugEnabled(boolean on) {
        enabled = on;
    }

    // Messages

    public static void log(Object msg) {
        // String.valueOf turns a null message into the text null rather than passing null on.
        d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logWithTag(String tag, String msg) {
        d(tag, msg);
    }

    public static void logMessage(String msg) {
        d(TAG, msg);
    }

    public static void print(String msg) {
        d(TAG, msg);
    }

    public static void printMessage(String msg) {
        d(TAG, msg);
    }

    public static void debug(String msg) {
        d(TAG, msg);
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void debugWithTag(String tag, String msg) {
        d(tag, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void info(String msg) {
        i(TAG, msg);
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    /**
     * This method is private, so a tagged info message has to go through info(tag, msg).
     */
    private static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void warn(String msg) {
        warn(TAG, msg);
    }

    public static void warn(String tag, String msg) {
        if (enabled) {
            Log.w(tag, String.valueOf(msg));
        }
    }

    // Errors

    public static void error(String msg) {
        e(TAG, msg);
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(Throwable t) {
        e(TAG, t);
    }

    public static void error(String tag, Throwable t) {
        e(tag, t);
    }

    public static void logError(String msg) {
        e(TAG, msg);
    }

    public static void logError(Throwable t) {
        e(TAG, t);
    }

    public static void logTaggedError(String tag, Throwable t) {
        e(tag, t);
    }

    public static void logException(Throwable t) {
        e(TAG, t);
    }

    public static void logException(String tag, Throwable t) {
        e(tag, t);
    }

    public static void printError(Throwable t) {
        e(TAG, t);
    }

    public static void printException(Throwable t) {
        e(TAG, t);
    }

    public static void report(Throwable t) {
        e(TAG, t);
    }

    public static void e(Throwable t) {
        e(TAG, t);
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    private static void e(String tag, Throwable t) {
        if (enabled) {
            // The throwable's own text is the message, and its stack trace is logged with it.
            Log.e(tag, String.valueOf(t), t);
        }
    }
}
