/*
 * Implements FeatureChecker with a static isEnable that always returns false.
 */
package unnamed;

public class DisabledFeatureChecker implements FeatureChecker {
    public static boolean isEnable() {
        return false;
    }
}
