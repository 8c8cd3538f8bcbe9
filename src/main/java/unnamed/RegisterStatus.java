package unnamed;

/**
 * Where an account opening stands.
 */
public enum RegisterStatus {
    SUCCESS,
    FAILED,
    PROGRESS
}
