package cn.jiguang.api;

import android.content.Context;

/**
 * Stand-in for JCore's JCoreInterface (cn.jiguang.sdk:jcore, not served); there is no service to
 * wake.
 */
public class JCoreInterface {

    public static void setWakeEnable(Context context, boolean enable) {
    }
}
