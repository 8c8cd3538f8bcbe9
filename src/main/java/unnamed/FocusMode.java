/*
 * Four focus mode constants, including UNKNOWN and OFF.
 */
package unnamed;

public enum FocusMode {
    UNKNOWN,
    OFF,
    ON_MANUAL_AUTO,
    ON_CONTINUOUS_AUTO
}
