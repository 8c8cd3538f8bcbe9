package com.ixneFen.zbgj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.SplashActivity;
import com.ixneFen.zbgj.ui.main.WelcomeActivity;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragmentV3800;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MineFragmentV3730;
import com.ixneFen.zbgj.ui.main.fragmentIndex.NewMessageFragment;
import com.ixneFen.zbgj.ui.mine.message.MsgTypeRcvFragment;
import com.raltenia.trading.discovery.DiscoveryFragment;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A new user's first start, through App and the manifest's launcher, to each tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAgreesAndOpensEachTab() {
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());

        LaunchApp.Start start = new LaunchApp.Start();
        Activity main = start.toMainScreen(new PrintStream(OutputStream.nullOutputStream()));

        assertEquals(WelcomeActivity.class.getName(), start.privacyPanelOn);
        // The SDKs start quietly: no toast (umeng shows one when a part of it is missing).
        assertEquals(0, ShadowToast.shownToastCount());
        // The main screen ends the first start: the next start shows no privacy panel.
        assertFalse(unnamed.PreferencesHelper.isFirstOpen());
        assertEquals(Arrays.asList(WelcomeActivity.class.getName(), SplashActivity.class.getName(),
                MainActivityV330.class.getName()), start.screens);

        // The home tab is checked at start; the third tab is the fragment of the route "/trading/discoveryHome".
        assertTrue(shownFragment(main) instanceof MainFragmentV3800);
        tab(main, "radio_button_2");
        assertTrue(shownFragment(main) instanceof NewMessageFragment);
        assertTrue(shownFragment(main).getChildFragmentManager().findFragmentById(R.id.content)
                instanceof MsgTypeRcvFragment);
        tab(main, "radio_button_3");
        assertTrue(shownFragment(main) instanceof DiscoveryFragment);
        // The discovery tab asks first whether the app may ask for the location; the user declines.
        AlertDialog location = (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && d.isShowing()).reduce((a, b) -> b).get();
        Screens.click(location.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(location.isShowing());
        tab(main, "radio_button_4");
        assertTrue(shownFragment(main) instanceof MineFragmentV3730);
        tab(main, "radio_button_1");
        assertTrue(shownFragment(main) instanceof MainFragmentV3800);
    }

    @Test
    public void laterStartSkipsThePrivacyPanel() {
        unnamed.PreferencesHelper.setFirstOpen(false);
        WelcomeActivity welcome = Screens.open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Screens.idle(1500);
        assertEquals(View.GONE, Screens.find(welcome, "tv_privacy_ll").getVisibility());
        assertEquals(SplashActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    private static void tab(Activity main, String id) {
        Screens.click(Screens.find(main, id));
        Screens.idle(500);
    }

    private static Fragment shownFragment(Activity main) {
        Fragment f = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_content);
        assertTrue(f != null && f.isVisible());
        return f;
    }
}
