/*
 * Holds one global on/off switch, false until set, read through isEnabled.
 */
package unnamed;

/**
 * 功能开关
 */
public class FeatureFlags {

    public static boolean enabled = false;

    /**
     * 功能是否开启
     */
    public static boolean isEnabled() {
        return enabled;
    }
}
