package com.ixneFen.zbgj.mge;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import unnamed.ViewIds;

/** What the gold-trading tests share: the local server, a screen to start from, and waiting for the app. */
abstract class MgeScreenTest {

    /** The user's gold account state; 1 means opened, and trading is allowed. */
    static final String OPEN_ACCOUNT = "zbgjUserApi/getMemberIsOpenAccount";
    static final String ACCOUNT_OPENED = "{\"code\":0,\"result\":{\"state\":1}}";

    MockWebServer server;
    final Replies replies = new Replies();
    Activity caller;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        server.setDispatcher(replies);
        caller = Robolectric.buildActivity(Activity.class).setup().get();
        // A device always has one; the pay dialogs read it.
        Settings.Secure.putString(caller.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Waits until the app has sent a request to the given path, and returns its body. */
    String awaitRequest(String path) {
        try {
            Screens.await(() -> replies.body(path) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no request to " + path + "; sent: " + replies.sent
                    + "; last toast: " + ShadowToast.getTextOfLatestToast(), e);
        }
        return replies.body(path);
    }

    /** The text of the screen's toast popup (BaseActivity.showCustomToastInfo). */
    static String popupText(Activity a) {
        PopupWindow popup = ((BaseActivity) a).toastPopup;
        assertNotNull("no toast popup", popup);
        return ((TextView) popup.getContentView().findViewById(ViewIds.toastText)).getText().toString();
    }

    /** The next screen the app starts, waiting for it. */
    Intent awaitStarted() {
        Intent[] next = new Intent[1];
        Screens.await(() -> (next[0] = Screens.nextStarted()) != null);
        return next[0];
    }

    /** Waits until the screen shows all the given texts, and returns what it shows. */
    String awaitTexts(Activity a, String... expected) {
        try {
            Screens.await(() -> {
                String t = Screens.texts(a);
                for (String e : expected) {
                    if (!t.contains(e)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError("screen shows:\n" + Screens.texts(a) + "requests: " + replies.sent, e);
        }
        return Screens.texts(a);
    }
}
