package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for Xiaomi push's MiPushClient (not served). No push service runs, so there are no
 * notifications of its own to clear.
 */
public class MiPushClient {

    public static void clearNotification(Context context) {
    }
}
