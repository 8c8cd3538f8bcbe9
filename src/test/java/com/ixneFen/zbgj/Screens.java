package com.ixneFen.zbgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** What the tests and the start share: opening screens, waiting for the app, reading what it shows. */
public final class Screens {

    private Screens() {
    }

    /** Starts an activity from an intent as the system would, and brings it to the screen. */
    public static <T extends Activity> T open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            openClickGate();
            return Robolectric.buildActivity(type, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ButterKnife's click listeners let one click through until the main looper runs again; a test
     * that ended right after such a click leaves them shut for the tests after it.
     */
    public static void openClickGate() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Hands an intent for the running activity's class to it as the system does: an activity whose
     * manifest launch mode is other than standard gets it through onNewIntent; a standard one is
     * started anew, and that instance is returned.
     */
    public static Activity relaunch(Activity running, Intent intent) {
        try {
            ActivityInfo info = running.getPackageManager().getActivityInfo(intent.getComponent(), 0);
            if (info.launchMode == ActivityInfo.LAUNCH_MULTIPLE) {
                return open(intent);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ReflectionHelpers.callInstanceMethod(Activity.class, running, "onNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, intent));
        shadowOf(Looper.getMainLooper()).idle();
        return running;
    }

    /** The activity the app asked to start last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The user allows all that the screen asked for in the system's permission dialog, which it started last. */
    public static void allowAsked(Activity screen) {
        Intent request = nextStarted();
        if (request == null || !"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.getAction())) {
            throw new AssertionError("the screen asked for no permission");
        }
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[names.length]));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for the given time. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Runs the main looper until the condition holds, or fails. The looper's clock moves on with the
     * real time that work on other threads gets, so layout passes and delayed tasks run too.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** A server on this machine that the app's requests go to from now on. */
    public static MockWebServer server() throws IOException {
        MockWebServer server = new MockWebServer();
        server.start();
        System.setProperty("zbgj.baseUrl", server.url("/").toString());
        App.getInstance().initNetwork();
        return server;
    }

    /**
     * Clicks as the user does, then runs the main looper: ButterKnife's click listeners ignore
     * every later click until a posted task has run, and that flag outlives the test.
     */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View find(Activity a, String idName) {
        int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
        return id == 0 ? null : a.findViewById(id);
    }

    public static String name(View v) {
        try {
            return v.getId() == View.NO_ID ? v.getClass().getSimpleName()
                    : v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException e) {
            return v.getClass().getSimpleName();
        }
    }

    /** The shown views of the given type under v. */
    public static <T extends View> List<T> shown(View v, Class<T> type) {
        List<T> into = new ArrayList<>();
        collect(v, type, into);
        return into;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> into) {
        if (!v.isShown()) {
            return;
        }
        if (type.isInstance(v)) {
            into.add(type.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), type, into);
            }
        }
    }

    /** The shown texts of the screen, one "id: text" a line. */
    public static String texts(Activity a) {
        StringBuilder out = new StringBuilder();
        for (TextView t : shown(a.getWindow().getDecorView(), TextView.class)) {
            if (t.getText().length() > 0) {
                out.append(name(t)).append(": ").append(t.getText().toString().replace('\n', ' ')).append('\n');
            }
        }
        return out.toString();
    }
}
