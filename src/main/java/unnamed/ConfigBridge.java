package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixneFen.zbgj.App;

/**
 * Values shared with the Flutter pages. "kv" values live in their own preferences file; "sp"
 * values go through the callback the app registers, which maps them onto its own settings.
 */
public final class ConfigBridge {

    public interface Callback {
        String get(String key);

        void set(String key, String value);
    }

    public static Callback callback;

    private ConfigBridge() {
    }

    public static void register(Callback callback) {
        ConfigBridge.callback = callback;
    }

    public static void put(String key, String value) {
        putKv(key, value);
    }

    public static String getKv(String key) {
        return preferences().getString(key, null);
    }

    public static void putKv(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static String getSp(String key) {
        return callback == null ? null : callback.get(key);
    }

    public static void putSp(String key, String value) {
        if (callback != null) {
            callback.set(key, value);
        }
    }

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences("config_bridge", Context.MODE_PRIVATE);
    }
}
