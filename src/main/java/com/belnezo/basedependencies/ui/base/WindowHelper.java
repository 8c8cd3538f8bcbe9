package com.belnezo.basedependencies.ui.base;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Dims the activity's window, e.g. behind a popup, and brightens it again.
 */
public class WindowHelper {

    private WindowHelper() {
    }

    /**
     * alpha 1 is the normal window; lower values darken it.
     */
    public static void setWindowBackground(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
