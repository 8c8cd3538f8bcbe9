package unnamed;

/**
 * Runs once the asked permissions are granted.
 */
public interface PermissionGrantedCallback {
    void onGranted();
}
