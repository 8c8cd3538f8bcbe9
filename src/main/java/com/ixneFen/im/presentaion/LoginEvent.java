package com.ixneFen.im.presentaion;

import com.tencent.imsdk.v2.V2TIMManager;

/**
 * The IM login of the current user.
 */
public class LoginEvent {

    private LoginEvent() {
    }

    /**
     * Logs the current user out of IM, so that the next account logs in afresh.
     */
    public static void logout() {
        V2TIMManager.getInstance().logout(null);
    }
}
