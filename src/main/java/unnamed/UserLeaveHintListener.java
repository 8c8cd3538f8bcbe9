package unnamed;

public interface UserLeaveHintListener {
    /**
     * Called when the user is about to leave the activity, for example by pressing Home.
     */
    void onUserLeaveHint();
}
