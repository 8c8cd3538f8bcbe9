package unnamed;

/**
 * The app a TaskPlan works for, known by its key.
 */
public final class AppInfo {
    public final String key;

    public AppInfo(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
