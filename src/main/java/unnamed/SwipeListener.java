package unnamed;

/**
 * Hears a pull-to-refresh layout: the pull as it moves, and the refresh it starts.
 */
public interface SwipeListener {

    /** The header is pulled; fraction is how far of the way to a refresh it has come. */
    void onPull(int direction, float fraction);

    void onRefresh();

    /** The pull was let go before it reached a refresh. */
    void onCancel();

    /** The refresh is over and the header has gone back. */
    void onFinish();
}
