package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The settings of one SdkConfig, kept in SharedPreferences under the config's name.
 */
public final class SettingsStore {
    private static final String KEY_APP_KEY = "app_key";

    public final SharedPreferences prefs;

    public SettingsStore(Context context, SdkConfig config) {
        prefs = context.getSharedPreferences(config.name, Context.MODE_PRIVATE);
    }

    /**
     * The stored app info, or null while no app key is stored.
     */
    public AppInfo getAppInfo() {
        String key = prefs.getString(KEY_APP_KEY, null);
        return key == null ? null : new AppInfo(key);
    }

    public static void reset(Context context, SdkConfig config) {
        context.getSharedPreferences(config.name, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
