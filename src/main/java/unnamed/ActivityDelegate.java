/*
 * Fans out Activity callbacks to per-kind listener lists and links an activity and FlutterView to
 * a PlatformViewBridge. Permission results, new intents and activity results go to their listeners
 * in registration order until one returns true, and the method reports whether any did. A
 * user-leave hint reaches every listener. attach stores the view and activity and hands both, with
 * the view's Dart executor, to the bridge. detach only detaches the bridge, leaving the activity
 * and flutterView fields set. The lists are plain ArrayLists, so adding or removing a listener
 * from inside a dispatch can throw ConcurrentModificationException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.flutter.view.FlutterView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class ActivityDelegate implements RequestPermissionsListener, ActivityResultListener, NewIntentListener, UserLeaveHintListener {
    public final Map<String, Object> extras = new LinkedHashMap(0);
    public final List<RequestPermissionsListener> permissionListeners = new ArrayList(0);
    public final List<ActivityResultListener> activityResultListeners = new ArrayList(0);
    public final List<NewIntentListener> newIntentListeners = new ArrayList(0);
    public final List<UserLeaveHintListener> userLeaveHintListeners = new ArrayList(0);
    public final List<Object> viewDestroyListeners = new ArrayList(0);
    public final List<Object> externalRegistrars = new ArrayList(0);
    public Activity activity;
    public Context context;
    public FlutterView flutterView;
    public PluginHost pluginHost;
    public final PlatformViewBridge pluginRegistry;

    public ActivityDelegate(PluginHost pluginHost, Context context) {
        this.pluginHost = pluginHost;
        this.context = context;
        this.pluginRegistry = new PlatformViewBridge();
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The do-while calls listeners until one returns true. With listeners A, B and C where B
        // returns true, C is never called and the result is true; an empty list returns false at
        // once.
        Iterator iterator = this.permissionListeners.iterator();

        RequestPermissionsListener listener;
        do {
            if(!iterator.hasNext()) {
                return false;
            }
            listener = (RequestPermissionsListener)iterator.next();
        } while(!listener.onRequestPermissionsResult(requestCode, permissions, grantResults));

        return true;
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        Iterator iterator = this.newIntentListeners.iterator();

        NewIntentListener listener;
        do {
            if(!iterator.hasNext()) {
                return false;
            }
            listener = (NewIntentListener)iterator.next();
        } while(!listener.onNewIntent(intent));

        return true;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Iterator iterator = this.activityResultListeners.iterator();

        ActivityResultListener listener;
        do {
            if(!iterator.hasNext()) {
                return false;
            }
            listener = (ActivityResultListener)iterator.next();
        } while(!listener.onActivityResult(requestCode, resultCode, data));

        return true;
    }

    public void attach(FlutterView flutterView, Activity activity) {
        this.flutterView = flutterView;
        this.activity = activity;
        // flutterView must be non-null, since its Dart executor is read here and passed on with
        // the activity.
        this.pluginRegistry.attach(activity, flutterView, flutterView.getDartExecutor());
    }

    @Override
    public void onUserLeaveHint() {
        Iterator iterator = this.userLeaveHintListeners.iterator();

        // Unlike the other dispatches, no listener can stop the rest from being called.
        while(iterator.hasNext()) {
            UserLeaveHintListener listener = (UserLeaveHintListener)iterator.next();
            listener.onUserLeaveHint();
        }

    }

    public PlatformViewBridge getPluginRegistry() {
        return this.pluginRegistry;
    }

    public void detach() {
        this.pluginRegistry.detach();
    }
}
