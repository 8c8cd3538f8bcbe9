package unnamed;

/**
 * A tab page that goes back to its top when its tab is tapped again.
 */
public interface FavouriteListener {
    void scrollToTop();
}
