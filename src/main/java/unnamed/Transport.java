package unnamed;

/**
 * The way a provider is reached.
 */
public interface Transport {
}
