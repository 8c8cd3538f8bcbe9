package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;

/**
 * Readies the app for the warning tips screen.
 */
public final class WarningTipsHelper {

    /**
     * Hides the soft keyboard of the screen on top, so that it does not stay up over the warning.
     */
    public static void prepare() {
        Reference<Activity> ref = ToastUtils.getTopActivityRef();
        Activity top = ref == null ? null : ref.get();
        if (top != null) {
            KeyboardUtils.hideSoftKeyboard(top.getCurrentFocus());
        }
    }
}
