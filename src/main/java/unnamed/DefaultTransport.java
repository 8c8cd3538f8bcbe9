package unnamed;

/**
 * The transport used when no context is given.
 */
public class DefaultTransport implements Transport {
}
