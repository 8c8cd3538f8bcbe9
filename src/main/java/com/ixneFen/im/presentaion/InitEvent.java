/*
 * A class that cannot be instantiated, with static start entry points. The one-argument form
 * passes a server type of 0, and the two-argument form does nothing.
 */
package com.ixneFen.im.presentaion;

import android.content.Context;

public class InitEvent {
    private static final String TAG = InitEvent.class.getSimpleName();

    public static void start(Context context) {
        start(context, 0);
    }

    private InitEvent() {

    }

    /**
     * @param context
     * @param serverType 默认为0
     */
    public static void start(Context context, int serverType) {

    }
}
