package unnamed;

/**
 * A session a ResultListener opened on a source.
 */
public interface Session {
}
