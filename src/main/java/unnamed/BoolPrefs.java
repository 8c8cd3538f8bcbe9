/*
 * Reads and writes booleans and strings in one private SharedPreferences file through static
 * methods, several of which only forward to getBoolean, putBoolean, getString and putString.
 * Writes use apply, so the file is saved in the background while a read right after already sees
 * the new value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small settings kept in SharedPreferences: switches, guide flags and short cached strings.
 */
public final class BoolPrefs {

    private static final String NAME = "bool_prefs";

    private BoolPrefs() {
    }

    private static SharedPreferences prefs() {
        // Needs the context held by AppContextHolder.
        return AppContextHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static boolean get(String key, boolean def) {
        return getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void set(String key, boolean value) {
        putBoolean(key, value);
    }

    /** Stores value only when the key has none yet. */
    public static void setDefault(String key, boolean value) {
        // contains is true even when the stored value is false, so a saved false is kept.
        if (!prefs().contains(key)) {
            putBoolean(key, value);
        }
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void save(String key, String value) {
        putString(key, value);
    }
}
