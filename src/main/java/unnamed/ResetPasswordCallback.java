package unnamed;

/**
 * The screen hosting the password reset page.
 */
public interface ResetPasswordCallback {
    void setTitle(CharSequence title);

    void showLoading();

    void dismissLoading();

    void finish();
}
