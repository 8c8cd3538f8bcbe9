package unnamed;

/**
 * Gives the key an item is grouped under.
 */
public interface KeyExtractor<E, K> {
    K apply(E item);
}
