package unnamed;

/**
 * The header view of a pull-to-refresh layout, which the layout drives as it is pulled.
 */
public interface RefreshHeader {

    /** The layout has been pulled offset pixels of max. */
    void onPull(int offset, float max);

    /** The pull was let go. */
    void onRelease();

    boolean isRefreshing();

    boolean setRefreshing(boolean refreshing);

    void setOnRefreshListener(SwipeListener listener);
}
