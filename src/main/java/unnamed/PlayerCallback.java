/*
 * Callback contract for a player's prepared, error and completion events.
 */
package unnamed;

public interface PlayerCallback {
    public void onPrepared(PlayerEvents.PreparedInfo info);

    public void onError(PlayerEvents.ErrorReason reason);

    public void onComplete(PlayerEvents.CompleteReason reason);
}
