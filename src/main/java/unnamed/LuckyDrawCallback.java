package unnamed;

/**
 * Hears the slot machine: a draw starting and ending at a prize index, and a tap on its info.
 */
public interface LuckyDrawCallback {
    void onDrawStart(int index);

    void onDrawEnd(int index);

    void onInfoRequested();
}
