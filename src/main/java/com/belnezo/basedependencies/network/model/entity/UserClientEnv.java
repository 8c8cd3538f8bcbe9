/*
 * Builds client environment details when created: a fixed app type and platform name, the version
 * code and name and device from AppVersion, and the Android SDK level.
 */
package com.belnezo.basedependencies.network.model.entity;

import android.os.Build;

import unnamed.AppVersion;

public class UserClientEnv {
    private String appType = "zbgj";
    private String versionCode = String.valueOf(AppVersion.versionCode());
    private String versionName = AppVersion.versionName();
    private String device = AppVersion.device;
    private String platform = "Android";
    /**
     * SDK_INT is an int, so String.valueOf turns it into text; versionCode is converted the same
     * way, and every field is a string.
     */
    private String platformVersion = String.valueOf(Build.VERSION.SDK_INT);
}
