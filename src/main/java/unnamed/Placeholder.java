package unnamed;

/**
 * Marks a class that stands in a slot until the real content is there.
 */
public interface Placeholder {
}
