package unnamed;

/**
 * The events a player reports to its PlayerCallback.
 */
public final class PlayerEvents {

    /** Details of a player that finished preparing. */
    public static class PreparedInfo {
    }

    /** Why playback failed. */
    public static class ErrorReason {
    }

    /** Why playback ended. */
    public static class CompleteReason {
    }
}
