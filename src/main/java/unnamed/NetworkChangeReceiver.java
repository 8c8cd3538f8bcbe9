/*
 * Keeps at most one floating tip, in a static field. Each broadcast and each direct refresh call
 * works out whether the tip should show, adds the view when it is missing, and removes it when it
 * is no longer wanted. The static field is what lets a later refresh find and remove the view that
 * an earlier call added.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.ixneFen.zbgj.databinding.LayoutConnectionFailedBinding;

/**
 * Shows a floating "no connection" tip while the network is down, when the user allowed
 * connection tips and overlays.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    public static View tipView;

    @Override
    public void onReceive(Context context, Intent intent) {
        refresh(context);
    }

    /**
     * Shows or removes the tip for the current network state.
     */
    public static void refresh(Context context) {
        Context app = context.getApplicationContext();
        WindowManager windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // All three must hold: no connected active network, tips turned on, and overlay permission
        // granted. Turning tips off or losing the permission also removes a tip that is showing.
        boolean show = !NetworkUtils.isNetworkAvailable(app) && PreferencesHelper.isConnectionTipsEnabled()
                && Settings.canDrawOverlays(app);
        // The null check keeps repeated offline broadcasts from adding a second view.
        if (show && tipView == null) {
            tipView = LayoutConnectionFailedBinding.inflate(LayoutInflater.from(app)).getRoot();
            // TYPE_APPLICATION_OVERLAY is used from Android O on, TYPE_PHONE before it.
            // FLAG_NOT_FOCUSABLE keeps the tip from taking key focus away from the app below.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP;
            windowManager.addView(tipView, params);
        } else if (!show && tipView != null) {
            windowManager.removeView(tipView);
            // Cleared after removal so that the next offline refresh inflates a new view.
            tipView = null;
        }
    }
}
