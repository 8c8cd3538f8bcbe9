/*
 * Completes an IM SDK logout for the settings screen. On success it clears the stored user
 * session, opens the login screen and closes the activity. On failure it only logs the code and
 * message, so the user stays on the settings screen.
 */
package com.ixneFen.zbgj.ui.mine;

import com.tencent.imsdk.v2.V2TIMCallback;

import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.UserSession;

public class LogoutCallback implements V2TIMCallback {

    private final SettingsActivity activity;

    public LogoutCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        UserSession.clear();
        IntentLauncher.openLoginFromMain(activity);
        activity.finish();
    }

    @Override
    public void onError(int code, String msg) {
        Logger.logError("logout error = " + msg + ", code =" + code);
    }
}
