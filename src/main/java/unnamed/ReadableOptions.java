package unnamed;

/**
 * A set of options that can be read by key.
 */
public interface ReadableOptions {
    /**
     * The value stored under key, or valueIfMissing when there is none.
     */
    <T> T readOption(Payload.Key<T> key, T valueIfMissing);
}
