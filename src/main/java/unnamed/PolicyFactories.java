package unnamed;

/**
 * The policies that decide when a holder's new value counts as a change.
 */
public final class PolicyFactories {

    /**
     * Values are the same when they are equal.
     */
    public static <T> HolderPolicy<T> createLock() {
        return (a, b) -> a == null ? b == null : a.equals(b);
    }

    /**
     * Values are the same only when they are one object.
     */
    public static <T> HolderPolicy<T> createMutableStore() {
        return (a, b) -> a == b;
    }

    /**
     * Values are never the same: every set is a change.
     */
    public static <T> HolderPolicy<T> createAtomic() {
        return (a, b) -> false;
    }
}
