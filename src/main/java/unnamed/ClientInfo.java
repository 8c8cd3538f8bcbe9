package unnamed;

import android.content.Context;

import java.util.TimeZone;

/**
 * Facts about how the app is shown to the user: screen density, language and time zone.
 */
public final class ClientInfo {

    /**
     * The screen density in dots per inch, for example 440.
     */
    public static String getView(Context context) {
        return String.valueOf(context.getResources().getDisplayMetrics().densityDpi);
    }

    /**
     * The user's locale, for example zh_CN.
     */
    public static String getLocale(Context context) {
        return context.getResources().getConfiguration().locale.toString();
    }

    /**
     * The ID of the default time zone, for example Asia/Shanghai.
     */
    public static String getTimezone(Context context) {
        return TimeZone.getDefault().getID();
    }
}
