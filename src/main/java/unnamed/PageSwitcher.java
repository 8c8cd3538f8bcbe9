package unnamed;

/**
 * Switches the lend home to the page or lend type with the given view id.
 */
public interface PageSwitcher {
    void switchPage(int id);
}
