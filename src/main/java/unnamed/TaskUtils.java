package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of TaskPlan's tasks: tag checks and the checksums recorded per tag.
 */
public final class TaskUtils {
    public static final Map<String, String> recorded = new HashMap<>();

    private TaskUtils() {
    }

    public static boolean isValid(String tag) {
        return !TextUtils.isEmpty(tag);
    }

    public static void record(String tag, String md5) {
        recorded.put(tag, md5);
    }

    public static void apply(String fileMd5, String chunkMd5, String businessId, String className) {
        // Stand-in: applying a checked file is a device command this project does not run.
    }
}
