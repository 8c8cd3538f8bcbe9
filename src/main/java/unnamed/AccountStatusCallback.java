package unnamed;

/**
 * Hears the registration status the server gave for an account ("normal", "nopassword", ...).
 */
public interface AccountStatusCallback {
    void onStatus(String status);
}
