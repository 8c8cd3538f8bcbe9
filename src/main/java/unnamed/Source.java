package unnamed;

/**
 * What a ResultListener opens a session on.
 */
public interface Source {
}
