package unnamed;

import android.app.Fragment;

/**
 * The screen hosting password recovery: its texts, its loading indicator and the page that
 * resets the password.
 */
public interface RecoveryHost {
    String getString(int resId);

    void showLoading();

    void dismissLoading();

    void openResetPage(Fragment resetPage);
}
