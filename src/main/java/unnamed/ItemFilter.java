package unnamed;

public interface ItemFilter {
    /**
     * Whether the item at index is kept.
     */
    boolean contains(int index);
}
