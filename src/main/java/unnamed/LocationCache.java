/*
 * Stores latitude and longitude in their own SharedPreferences file. A double is kept as the long
 * of its bits, since the preferences store no doubles, so values read back exactly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The last known location of the device, kept across launches; 0 until one is known.
 */
public final class LocationCache {

    private static final LocationCache INSTANCE = new LocationCache();
    private static final String PREFS = "location_cache";
    private static final double DEFAULT = 0;

    private LocationCache() {
    }

    public static LocationCache getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A key never written reads as the default 0.
     */
    private static double get(String key) {
        return Double.longBitsToDouble(prefs().getLong(key, Double.doubleToLongBits(DEFAULT)));
    }

    private static void put(String key, double value) {
        // apply writes to disk in the background, but the new value can be read back at once.
        prefs().edit().putLong(key, Double.doubleToLongBits(value)).apply();
    }

    public double getDefaultLatitude() {
        return DEFAULT;
    }

    public double getLatitude() {
        return get("latitude");
    }

    public void setLatitude(double latitude) {
        put("latitude", latitude);
    }

    public double getLongitude() {
        return get("longitude");
    }

    public void setLongitude(double longitude) {
        put("longitude", longitude);
    }
}
