/*
 * Holds one static application context that every other method here reads, so init must run first:
 * before it the three getters return null and the rest throw NullPointerException. Foreground
 * state is a plain counter moved by activityStarted and activityStopped rather than by the
 * lifecycle callbacks. One pending push message and its notification id sit in a private
 * SharedPreferences file until clearPendingPushMsg cancels that notification and removes both
 * keys.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Holds the application context for code that has none, counts the started activities so the
 * push handler can tell whether the app is in front, and keeps a coupon push that arrived in the
 * background until the next activity resumes.
 */
public final class AppContextHolder {

    private static final String PREFS = "app_context_holder";
    private static final String KEY_PENDING_PUSH = "pending_push_msg";
    private static final String KEY_NOTIFICATION_ID = "notification_id";

    private static Context context;
    /**
     * Each activityStarted needs exactly one matching activityStopped, or the count drifts and
     * isAppForeground answers wrongly.
     */
    private static int startedActivities;

    private AppContextHolder() {
    }

    public static void init(Context c) {
        // The application context is kept so that this static field never holds an activity alive.
        context = c.getApplicationContext();
        // Only an Application can register lifecycle callbacks; for any other context ToastUtils
        // never learns the top activity.
        if (context instanceof Application) {
            // Keeps ToastUtils' reference to the activity in front.
            ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
                @Override public void onActivityStarted(Activity activity) { }
                @Override public void onActivityResumed(Activity activity) { ToastUtils.setTopActivity(activity); }
                @Override public void onActivityPaused(Activity activity) { }
                @Override public void onActivityStopped(Activity activity) { }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
                @Override public void onActivityDestroyed(Activity activity) { }
            });
        }
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Context get() {
        return context;
    }

    public static Object getSystemService(String name) {
        return context.getSystemService(name);
    }

    public static void sendBroadcast(Intent intent) {
        context.sendBroadcast(intent);
    }

    public static String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static void activityStarted() {
        startedActivities++;
    }

    public static void activityStopped() {
        startedActivities--;
    }

    public static boolean isAppForeground() {
        return startedActivities > 0;
    }

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * A second save overwrites the first, so only the latest message stays pending; apply writes
     * in the background.
     */
    public static void savePendingExtra(String extrasJson) {
        prefs().edit().putString(KEY_PENDING_PUSH, extrasJson).apply();
    }

    public static void saveNotificationId(int id) {
        prefs().edit().putInt(KEY_NOTIFICATION_ID, id).apply();
    }

    public static String getPendingPushMsg() {
        return prefs().getString(KEY_PENDING_PUSH, null);
    }

    /**
     * Drops the pending message and takes its notification down, since the message is now shown.
     */
    public static void clearPendingPushMsg(Context c) {
        SharedPreferences p = prefs();
        NotificationManager nm = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // Without this check a missing id would cancel notification 0.
        if (p.contains(KEY_NOTIFICATION_ID)) {
            nm.cancel(p.getInt(KEY_NOTIFICATION_ID, 0));
        }
        // Both keys go in one edit, so message and id are never left half removed.
        p.edit().remove(KEY_PENDING_PUSH).remove(KEY_NOTIFICATION_ID).apply();
    }
}
