package com.ixneFen.zbgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start under Robolectric: `mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the manifest's launcher activity, follows the screens it opens (the privacy panel agreed to),
 * opens each tab of the main screen, and prints each screen's name and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() {
        Start start = new Start();
        Activity main = start.toMainScreen(System.out);
        if (main != null) {
            start.openTabs(main, System.out);
        }
    }

    /** Drives the start; shared with StartTest. */
    public static class Start {
        public final List<String> screens = new ArrayList<>();

        public Activity toMainScreen(java.io.PrintStream out) {
            out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = open(launch, out);
            for (int step = 0; activity != null && step < 5; step++) {
                idle(2000);
                show(activity, out);
                View agree = find(activity, "tv_privacy_next");
                if (agree != null && agree.isShown()) {
                    out.println("-> agree to the privacy panel");
                    agree.performClick();
                }
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null) {
                    idle(6000);
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                if (next == null) {
                    return activity;
                }
                activity = open(next, out);
            }
            return activity;
        }

        /** Clicks each tab button of the main screen in turn and prints what it shows. */
        public void openTabs(Activity main, java.io.PrintStream out) {
            List<CompoundButton> tabs = new ArrayList<>();
            collect(main.getWindow().getDecorView(), CompoundButton.class, tabs);
            for (CompoundButton tab : tabs) {
                out.println("-> tab " + name(tab));
                tab.performClick();
                idle(1000);
                show(main, out);
            }
        }

        private Activity open(Intent intent, java.io.PrintStream out) {
            String cls = intent.getComponent() == null ? String.valueOf(intent) : intent.getComponent().getClassName();
            try {
                Class<? extends Activity> type = Class.forName(cls).asSubclass(Activity.class);
                ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
                screens.add(cls);
                out.println("== screen " + cls);
                return c.setup().visible().get();
            } catch (ClassNotFoundException e) {
                out.println("== screen " + cls + " is left out of the build (scripts/left-out.txt)");
                return null;
            }
        }

        private static void idle(long ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        }

        static View find(Activity a, String idName) {
            int id = a.getResources().getIdentifier(idName, "id", a.getPackageName());
            return id == 0 ? null : a.findViewById(id);
        }

        static String name(View v) {
            try {
                return v.getId() == View.NO_ID ? v.getClass().getSimpleName()
                        : v.getResources().getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException e) {
                return v.getClass().getSimpleName();
            }
        }

        static <T extends View> void collect(View v, Class<T> type, List<T> into) {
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

        /** Prints the shown texts of the screen, each with its view's id name. */
        static void show(Activity a, java.io.PrintStream out) {
            List<TextView> texts = new ArrayList<>();
            collect(a.getWindow().getDecorView(), TextView.class, texts);
            for (TextView t : texts) {
                if (t.getText().length() > 0) {
                    out.println("   " + name(t) + ": " + t.getText().toString().replace('\n', ' '));
                }
            }
        }
    }
}
