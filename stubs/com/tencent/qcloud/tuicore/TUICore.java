package com.tencent.qcloud.tuicore;

import android.os.Bundle;

/**
 * Stand-in for TUIKit's TUICore (not served). TUIKit's chat pages are not in the app, so no page
 * is registered under any name and startActivity opens nothing.
 */
public class TUICore {

    public static void startActivity(String activityName, Bundle param) {
    }
}
