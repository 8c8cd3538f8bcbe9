package unnamed;

/**
 * A lifecycle that tells its listeners when it starts.
 */
public interface ListenerLifecycle {
    void addListener(StartListener listener);

    void removeListener(StartListener listener);
}
