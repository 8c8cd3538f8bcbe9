package unnamed;

import java.util.List;

/**
 * Hears the outcome of a runtime permission request. The requester reports each granted
 * permission through dispatchGranted, so getSuccessCount tells how many of the asked ones are
 * granted so far.
 */
public abstract class PermissionCallback {

    private int successCount;

    public int getSuccessCount() {
        return successCount;
    }

    /** Counts permission as granted, then passes it on to onPermissionGranted. */
    public final void dispatchGranted(String permission) {
        successCount++;
        onPermissionGranted(permission);
    }

    public abstract void onPermissionGranted(String permission);

    public abstract void onPermissionDenied(String permission);

    public abstract void onPermissionDeniedAndNeverAsk(List<String> neverAskPermissions);

    /** The result of a permission the user was sent to the system settings for. */
    public void onPermissionSettingResult(String permission, boolean granted) {
    }
}
