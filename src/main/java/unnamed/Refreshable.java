package unnamed;

/**
 * Implementers supply both operations. No order between them is set here.
 */
public interface Refreshable {
    void refresh();

    void reset();
}
