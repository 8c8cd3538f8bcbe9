package unnamed;

/**
 * Configuration kept by PreferencesHelper.
 */
public final class AppConfig {

    /**
     * The state of the session saved with the configuration, stored as JSON.
     */
    public static class SessionState {
    }
}
