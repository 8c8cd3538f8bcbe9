package com.ixneFen.zbgj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixneFen.zbgj.ui.main.loginV373.LoginActivityV3730;
import com.ixneFen.zbgj.ui.main.loginV373.LoginVerifyActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppServer;
import unnamed.IntentLauncher;

/**
 * The app's start under Robolectric: `mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * Serves the app from the stand-in of its server (stubs/server) on a free port of this machine, starts
 * the manifest's launcher activity, follows the screens it opens (the privacy panel agreed to), logs
 * in with the data file's user (a wrong password first), opens each tab of the main screen, and prints
 * each screen's name and what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    static final File DATA = new File("stubs/server/data.json");

    @Test
    public void start() throws IOException {
        AppServer server = AppServer.start(DATA);
        try {
            System.setProperty("zbgj.baseUrl", server.url());
            App.getInstance().initNetwork();
            JsonObject user = JsonParser.parseString(new String(Files.readAllBytes(DATA.toPath()), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("user");
            Start start = new Start();
            Activity main = start.toMainScreen(System.out);
            if (main != null) {
                main = start.logIn(main, user.get("phone").getAsString(), user.get("password").getAsString(), System.out);
            }
            if (main != null) {
                start.openTabs(main, System.out);
            }
        } finally {
            server.stop();
        }
    }

    /** Drives the start; shared with StartTest. */
    public static class Start {
        public final List<String> screens = new ArrayList<>();
        /** The screen that showed the privacy panel (agreed to), or null. */
        public String privacyPanelOn;

        public Activity toMainScreen(java.io.PrintStream out) {
            out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity activity = open(launch, out);
            for (int step = 0; activity != null && step < 5; step++) {
                Screens.idle(2000);
                settle();
                show(activity, out);
                View agree = Screens.find(activity, "tv_privacy_next");
                if (agree != null && agree.isShown()) {
                    out.println("-> agree to the privacy panel");
                    privacyPanelOn = activity.getClass().getName();
                    Screens.click(agree);
                }
                Intent next = Screens.nextStarted();
                if (next == null) {
                    Screens.idle(6000);
                    next = Screens.nextStarted();
                }
                if (next == null) {
                    return activity;
                }
                activity = open(next, out);
            }
            return activity;
        }

        /**
         * Opens the login screen as the app's login launcher does, types the phone number and ticks the
         * protocol, then types a wrong password and the right one on the password screen; returns the
         * screen the app opens after the login, or null.
         */
        public Activity logIn(Activity from, String phone, String password, java.io.PrintStream out) {
            IntentLauncher.openLogin(from);
            LoginActivityV3730 login = (LoginActivityV3730) open(Screens.nextStarted(), out);
            settle();
            type(login.account, phone);
            Screens.click(login.cbUserProtocol);
            Screens.click(login.enter);
            settle();
            show(login, out);
            Intent toVerify = Screens.nextStarted();
            if (toVerify == null) {
                return null;
            }
            LoginVerifyActivity verify = (LoginVerifyActivity) open(toVerify, out);
            for (String typed : new String[] {password + "0", password}) {
                out.println("-> password " + typed.replaceAll(".", "*") + (typed.equals(password) ? "" : " (wrong)"));
                type(verify.pwd, typed);
                Screens.click(verify.enter);
                settle();
                show(verify, out);
            }
            if (!verify.isFinishing()) {
                return null;
            }
            shadowOf(login).receiveResult(toVerify, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
            Intent next = Screens.nextStarted();
            return next == null ? null : open(next, out);
        }

        /** Types the text into the field one key at a time. */
        private static void type(TextView field, String text) {
            for (char c : text.toCharArray()) {
                field.getEditableText().append(c);
            }
        }

        /** Clicks each tab button of the main screen in turn and prints what it shows. */
        public void openTabs(Activity main, java.io.PrintStream out) {
            List<CompoundButton> tabs = Screens.shown(main.getWindow().getDecorView(), CompoundButton.class);
            tabs.removeIf(tab -> tab.getWidth() == 0 || tab.getHeight() == 0);
            for (CompoundButton tab : tabs) {
                out.println("-> tab " + Screens.name(tab));
                Screens.click(tab);
                settle();
                show(main, out);
                answerDialog(out);
            }
        }

        /** Prints the dialog that the screen shows, if any, and declines it (its negative button) as a new user may. */
        private void answerDialog(java.io.PrintStream out) {
            android.app.Dialog shown = ShadowDialog.getShownDialogs().stream()
                    .filter(d -> d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()).reduce((a, b) -> b).orElse(null);
            if (shown == null) {
                return;
            }
            for (TextView t : Screens.shown(shown.getWindow().getDecorView(), TextView.class)) {
                if (t.getText().length() > 0 && t.getWidth() > 0 && t.getHeight() > 0) {
                    out.println("   dialog " + Screens.name(t) + ": " + t.getText());
                }
            }
            View no = ((androidx.appcompat.app.AlertDialog) shown).getButton(android.content.DialogInterface.BUTTON_NEGATIVE);
            out.println("-> " + ((TextView) no).getText());
            Screens.click(no);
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

        /** Gives the app's requests (on other threads) real time to fail or answer, then runs what they posted. */
        static void settle() {
            Screens.idle(1000);
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Screens.idle(1000);
        }

        private int toasts;

        void show(Activity a, java.io.PrintStream out) {
            for (String line : Screens.texts(a).split("\n")) {
                if (!line.isEmpty()) {
                    out.println("   " + line);
                }
            }
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                out.println("   toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }
}
