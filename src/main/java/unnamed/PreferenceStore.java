package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the app's private preferences file.
 */
public final class PreferenceStore {
    private static final String NAME = "preference_store";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The string stored under key, or null.
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
