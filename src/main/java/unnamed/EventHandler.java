package unnamed;

/**
 * Receives the events of a ResultListener.
 */
public interface EventHandler {
}
