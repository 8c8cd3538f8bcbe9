/*
 * Stores small app settings and flags in one private SharedPreferences file named after the
 * app_name string. init must run before any other method, since both static fields stay null until
 * then. Every setter writes through the single shared editor. Most setters use apply, which writes
 * in the background, while the search history setter uses commit, which writes synchronously. The
 * session state is kept as Gson JSON under the simple class name of UserSession.SessionState.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.umeng.umzid.R;

public class PreferencesHelper {


    public static SharedPreferences preferences;
    public static SharedPreferences.Editor editor;
    /**
     * One editor is created here and reused by every setter, so a pending put is written by
     * whichever apply or commit comes next.
     */
    @SuppressLint("CommitPrefEdits")
    public static void init(Context context) {
        preferences = context.getSharedPreferences(
                context.getString(R.string.app_name),
                Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static long getCheckUpdateTime() {
        // A return of 0 means no check time has been stored yet.
        return preferences.getLong("checkUpdateTime", 0);
    }

    public static void setCheckUpdateTime(long time) {
        editor.putLong("checkUpdateTime", time);
        editor.apply();
    }

    public static void setSplashCache(String splashCache) {
        editor.putString("splashCache", splashCache);
        editor.apply();
    }

    public static String getSplashCache() {
        return preferences.getString("splashCache", null);
    }

    public static boolean isFirstOpen() {
        return preferences.getBoolean("IsFirstOpen", true);
    }

    public static void setFirstOpen(boolean value) {
        editor.putBoolean("IsFirstOpen", value);
        editor.apply();
    }

    public static void saveConfig(UserSession.SessionState result) {
        editor.putString(UserSession.SessionState.class.getSimpleName(), new Gson().toJson(result));
        editor.apply();
    }

    public static UserSession.SessionState getSavedConfig() {
        String json = preferences.getString(UserSession.SessionState.class.getSimpleName(), null);
        // A missing or empty value yields null before Gson is tried; a parse failure is logged and
        // also yields null.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        UserSession.SessionState savedConfig = null;

        try {
            savedConfig = new Gson().fromJson(json, UserSession.SessionState.class);
        } catch (Exception e) {
            Logger.error(e);
        }

        return savedConfig;
    }

    public static void saveLastVersion() {
        editor.putInt("LastVersions", AppVersion.getVersionCode());
        editor.apply();
    }

    public static int getLastVersion() {
        // -1 is returned until saveLastVersion has stored the current version code.
        return preferences.getInt("LastVersions", -1);
    }

    public static void setExhibitionSearchHistory(String searchHistory) {
        editor.putString("ExhibitionSearchHistory", searchHistory);
        // commit writes to disk before returning, unlike the apply calls in the other setters.
        editor.commit();
    }

    public static String getExhibitionSearchHistory() {
        return preferences.getString("ExhibitionSearchHistory", "");
    }

    public static void setConnectionTipsEnabled(boolean enable) {
        editor.putBoolean("ConnectionTips", enable);
        editor.apply();
    }

    public static boolean isConnectionTipsEnabled() {
        return preferences.getBoolean("ConnectionTips", true);
    }

    public static void setVoiceInCallMode(boolean value) {
        editor.putBoolean("VoiceINCallMode", value);
        editor.apply();
    }

    public static boolean isVoiceInCallMode() {
        return preferences.getBoolean("VoiceINCallMode", false);
    }

    public static void setCouponRefreshLastTime(long lastTime){
        editor.putLong("couponRefreshLastTime", lastTime);
        editor.apply();
    }

    public static long getCouponRefreshLastTime() {
        return preferences.getLong("couponRefreshLastTime", -1);
    }

    public static boolean isFirstShowPrizeMap(){
        return preferences.getBoolean("isFirstShowPrizeMap", true);
    }

    public static void setFirstShowPrizeMap(boolean isFirst){
        editor.putBoolean("isFirstShowPrizeMap", isFirst);
        editor.apply();
    }

    public static boolean isFirstShowLandscapeTable(){
        // The stored key keeps the spelling Landspace; changing the string here or in the setter
        // would lose flags that are already saved.
        return preferences.getBoolean("isFirstShowLandspaceTable", true);
    }

    public static void setFirstShowLandscapeTable(boolean isFirst){
        editor.putBoolean("isFirstShowLandspaceTable", isFirst);
        editor.apply();
    }

    /**
     * Writes whatever puts are pending on the shared editor.
     */
    public static void applyEdits(){
        editor.apply();
    }
}
