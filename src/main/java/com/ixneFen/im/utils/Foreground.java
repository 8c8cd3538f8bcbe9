/*
 * Tracks whether the app is in the foreground by using one shared instance as the activity
 * lifecycle callback, and keeps weak references to chat-related activities so they can be finished
 * together. init must run before any activity is created, because it registers the callbacks and
 * creates the list that onActivityCreated appends to. A resume marks the app as foreground and
 * clears notifications. A pause schedules a delayed check that marks the app as background only if
 * no resume arrives within the delay.
 */
package com.ixneFen.im.utils;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.ixneFen.im.ChatActivity;
import com.ixneFen.im.ContactActivity;
import com.ixneFen.im.ImagePreSendActivity;
import com.ixneFen.im.ImageShowActivity;
import com.ixneFen.im.RecentActivity;
import com.ixneFen.zbgj.App;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventCenter;
import unnamed.PushSettings;

public class Foreground implements Application.ActivityLifecycleCallbacks {

    /**
     * Milliseconds a pause must last before the app counts as backgrounded; a resume inside this
     * window cancels the check.
     */
    private final int CHECK_DELAY = 500;
    private static String TAG = Foreground.class.getSimpleName();
    private static Foreground instance = new Foreground();
    /**
     * Filled by onActivityCreated and read by clearChatActivitys; entries are never removed, and
     * weak references let finished activities still be collected.
     */
    private static List<WeakReference<Activity>> chatActivitys;

    public static void clearNotification(Activity activity) {

        if (activity == null) return;
        NotificationManager mNotificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels every notification this app has posted, then clears MiPush notifications as
        // well.
        mNotificationManager.cancelAll();
        MiPushClient.clearNotification(App.getInstance());
    }

    public static Foreground get() {
        return instance;
    }

    public static void init() {
        App.getInstance().registerActivityLifecycleCallbacks(instance);
        registerPush();
        chatActivitys = new ArrayList<>();
    }

    private static void registerPush() {
        EventCenter.getInstance();
    }

    public static boolean shouldMiInit() {
        return PushSettings.INSTANCE.isMiPushEnabled(App.getInstance());
    }

    private Handler handler;

    /**
     * paused is set on each pause and cleared on each resume; foreground becomes false only inside
     * the delayed check.
     */
    private boolean foreground = false, paused = true;

    private Foreground() {
        handler = new Handler();
    }

    public void clearChatActivitys() {
        if (chatActivitys != null && chatActivitys.size() > 0) {

            // Finishes each tracked activity that is still alive and skips references whose
            // activity was already collected.
            for (WeakReference<Activity> chatActivity : chatActivitys) {

                Activity activity = chatActivity.get();

                if (activity != null) {
                    activity.finish();
                }

            }

        }
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * 记录聊天相关的页面
     *
     * @param activity
     * @param savedInstanceState
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof ChatActivity || activity instanceof RecentActivity
                || activity instanceof ContactActivity || activity instanceof ImagePreSendActivity
                || activity instanceof ImageShowActivity) {
            chatActivitys.add(new WeakReference(activity));

        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        foreground = true;

        // Removes a check left by the previous pause, so moving between activities (a pause then a
        // resume within 500 ms) keeps foreground true.
        if (check != null)
            handler.removeCallbacks(check);

        clearNotification(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        if (check != null)
            handler.removeCallbacks(check);

        // Example: a pause at t=0 posts the check for t=500. With no resume, paused is still true
        // at t=500, so foreground becomes false. A resume at t=200 removes the check first.
        handler.postDelayed(check = new Runnable() {
            @Override
            public void run() {
                if (foreground && paused) {
                    foreground = false;
                    Log.i(TAG, "went background");
                } else {
                    Log.i(TAG, "still foreground");
                }
            }
        }, CHECK_DELAY);
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * The most recently posted background check, kept so the next resume or pause can remove it.
     */
    private Runnable check;

}
