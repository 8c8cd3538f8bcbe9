package unnamed;

public interface RequestPermissionsListener {
    /**
     * Receives the result of a permission request; returns true when it handled it.
     */
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
