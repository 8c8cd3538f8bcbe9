/*
 * Reports the app's version, package, channel and device through the context from
 * AppContextHolder. Each getter asks the PackageManager again, and the aliases only forward to
 * getVersionName or getVersionCode. VERSION_NAME is filled when the class loads, so touching this
 * class before AppContextHolder.init makes class initialization fail.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * The installed app's version, channel and device, as the requests and web views report them.
 */
public final class AppVersion {

    public static final String DEVICE = Build.MANUFACTURER + " " + Build.MODEL;
    public static final String device = DEVICE;
    /**
     * Computed once, in the static initializer; the getters below read the package again on every
     * call.
     */
    public static final String VERSION_NAME = getVersionName();

    private AppVersion() {
    }

    private static PackageInfo packageInfo() {
        Context c = AppContextHolder.getContext();
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is expected to exist, so this checked exception becomes an
            // unchecked one rather than a fallback value.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static String versionName() {
        return getVersionName();
    }

    public static String version() {
        return getVersionName();
    }

    public static String getVersion() {
        return getVersionName();
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    public static int versionCode() {
        return getVersionCode();
    }

    public static int getCode() {
        return getVersionCode();
    }

    public static String getAppId() {
        return AppContextHolder.getContext().getPackageName();
    }

    /** The UPDATE_CHANNEL meta-data of the manifest, or "" when there is none. */
    public static String getChannel() {
        Context c = AppContextHolder.getContext();
        try {
            ApplicationInfo info = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none, and getString gives null for a
            // missing key; both end as "".
            String channel = info.metaData == null ? null : info.metaData.getString("UPDATE_CHANNEL");
            return channel == null ? "" : channel;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceNo() {
        return Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** The wlan0 hardware address, or "" where the system does not give it out. */
    public static String getDeviceMacAddr() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                // Only wlan0 counts, and a null address skips it, so a system that withholds the
                // address yields "".
                if (!"wlan0".equalsIgnoreCase(ni.getName()) || mac == null) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02X prints a Byte as unsigned, so bytes 0x0A and 0xFF give "0A:FF".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // Any failure, such as reading the interface list, is logged and the method falls
            // through to "".
            Logger.error(e);
        }
        return "";
    }
}
