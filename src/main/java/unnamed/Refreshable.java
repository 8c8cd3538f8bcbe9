package unnamed;

/**
 * Implementers supply these operations. No order between them is set here.
 */
public interface Refreshable {
    void refresh();

    void reset();

    /** Redraws the friendship messages (requests, reads, new friends). */
    void updateFriendshipMessage();
}
