package unnamed;

/**
 * Decides whether a new value of a holder is the same as the old one, so that setting it changes
 * nothing.
 */
public interface HolderPolicy<T> {
    boolean equivalent(T a, T b);
}
