package unnamed;

/**
 * Marks a class that tells whether a feature is on, through its static isEnable().
 */
public interface FeatureChecker {
}
