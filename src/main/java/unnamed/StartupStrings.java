package unnamed;

/**
 * Strings of the startup library.
 */
public final class StartupStrings {
    /**
     * The meta-data value that marks an initializer in the InitializationProvider entry.
     */
    public static final int STARTUP_META_VALUE = androidx.startup.R.string.androidx_startup;
}
