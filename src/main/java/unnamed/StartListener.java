package unnamed;

public interface StartListener {
    /**
     * Called when the lifecycle the listener was added to starts.
     */
    void onStart();
}
