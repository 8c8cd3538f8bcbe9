package unnamed;

/**
 * The TaskPlan step that checks the app key: 1003 when it fails TaskUtils.isValid, otherwise 1000.
 */
public final class AppInfoTask implements TaskFlow.Task {
    public String tag;
    public String key;
    public TaskLogger logger;

    public AppInfoTask(String tag, String key, TaskLogger logger) {
        this.tag = tag;
        this.key = key;
        this.logger = logger;
    }

    @Override
    public final int run() {
        return !TaskUtils.isValid(key) ? 1003 : 1000;
    }

    @Override
    public final void cleanup() {
        logger.log(tag);
    }
}
