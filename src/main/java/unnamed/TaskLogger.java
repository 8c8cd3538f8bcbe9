package unnamed;

/**
 * The log of a TaskPlan, written through the app's Logger.
 */
public class TaskLogger {
    private static final String TAG = "TaskPlan";

    public void log(String msg) {
        Logger.d(TAG, msg);
    }

    public void logCommand(String command) {
        Logger.d(TAG, "command: " + command);
    }

    public static void logChecksum(String md5) {
        Logger.d(TAG, "checksum: " + md5);
    }
}
