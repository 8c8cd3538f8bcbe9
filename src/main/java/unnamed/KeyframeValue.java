package unnamed;

/**
 * A keyframe value that is shown as it is, never interpolated.
 */
public class KeyframeValue {
}
