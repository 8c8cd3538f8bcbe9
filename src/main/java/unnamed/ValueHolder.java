package unnamed;

/**
 * Holds a value that can be read, and whose reads are seen by the scope running them.
 */
public interface ValueHolder<T> {
    T getValue();
}
