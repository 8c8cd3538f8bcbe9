/*
 * Robolectric tests that drive the app's start-up screens through the Screens helper: opening an
 * activity, advancing the main looper clock, clicking views found by resource name, and taking the
 * next activity intent that was started. State carried between the code under test and the checks
 * lives in PreferencesHelper (the first-open flag and the splash cache), in the App instance, and,
 * for the launch agreement, in a MockWebServer whose Replies dispatcher records which paths were
 * requested. Each splash test writes a cache whose entries carry a start and end time in epoch
 * milliseconds around one shared "now".
 */
package com.ixneFen.zbgj.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.main.AgreementLaunchActivity;
import com.ixneFen.zbgj.ui.main.GuidePageActivity;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.MainGuideActivity;
import com.ixneFen.zbgj.ui.main.SplashActivity;
import com.ixneFen.zbgj.ui.main.WelcomeActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginActivityV3730;

import java.io.File;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PreferencesHelper;

/** The privacy panel, the server's launch agreement, the guides, and the splash's choice. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void refusingThePrivacyPanelAsksToConfirmAndCanGoBack() {
        WelcomeActivity welcome = Screens.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        // Advances 1.5 s so that any delayed showing of the privacy panel has run before it is
        // checked.
        Screens.idle(1500);
        View panel = Screens.find(welcome, "tv_privacy_ll");
        assertTrue(panel.isShown());

        Screens.click(Screens.find(welcome, "tv_privacy_cancle"));
        assertEquals(View.GONE, panel.getVisibility());
        // getLatestDialog returns the most recently shown dialog, which must be the confirm raised
        // by the cancel tap.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertTrue(((TextView) confirm.findViewById(android.R.id.message)).getText().toString()
                .startsWith("您需要同意相关协议才能继续使用珠宝管家APP"));

        // "查看协议" brings the panel back; nothing is started.
        Screens.click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        // Gives the work posted by the button click a short time to run before the panel is
        // checked again.
        Screens.idle(100);
        assertTrue(panel.isShown());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void agreeingToThePrivacyPanelStartsTheDeferredInitAndTheSplash() {
        // Null before consent, so the non-null check after the agree tap shows the init ran only
        // on agreeing.
        assertNull(App.getInstance().getWxApiAlt());
        WelcomeActivity welcome = Screens.open(new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class));
        Screens.idle(1500);

        Screens.click(Screens.find(welcome, "tv_privacy_next"));
        // initApp registers the second WeChat API last.
        assertNotNull(App.getInstance().getWxApiAlt());
        assertEquals(SplashActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theServersLaunchAgreementIsShownAndAgreedTo() throws Exception {
        PreferencesHelper.setFirstOpen(false);
        MockWebServer server = Screens.server();
        // The index reply has flag 1, a content line and one body item, all of which the agreement
        // screen is expected to show; addAgreement just answers "ok".
        Replies replies = new Replies()
                .ok("v4/zbgjwjs/wjsIndex/getIndexAgreement", "{\"flag\":1,\"content\":\"请阅读新的服务协议\","
                        + "\"body\":[{\"title\":\"黄金回收\",\"description\":\"在线预约回收\",\"picUrl\":\"\"}]}")
                .ok("v4/zbgjwjs/wjsIndex/addAgreement", "\"ok\"");
        // The dispatcher is set before the main screen opens so that its first request is already
        // served.
        server.setDispatcher(replies);

        Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainActivityV330.class));
        // A one-element array lets the lambda below store the found intent, since lambdas may only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // Polls until the agreement screen has been started; startedOf drains queued intents of
        // any other class while looking.
        Screens.await(() -> (started[0] = startedOf(AgreementLaunchActivity.class)) != null);

        AgreementLaunchActivity agreement = Screens.open(started[0]);
        String shown = Screens.texts(agreement);
        // The whole shown text is the failure message, so a failed run reports what was actually
        // on screen.
        assertTrue(shown, shown.contains("黄金回收") && shown.contains("在线预约回收") && shown.contains("请阅读新的服务协议"));

        Screens.click(agreement.findViewById(2131297173));
        // Passes only once the agree request reached the server and the screen has begun to
        // finish.
        Screens.await(() -> replies.asked("v4/zbgjwjs/wjsIndex/addAgreement") && agreement.isFinishing());
        server.shutdown();
    }

    @Test
    public void swipingPastTheLastGuidePageEndsTheGuideAtLogin() {
        GuidePageActivity guide = Screens.open(new Intent(RuntimeEnvironment.getApplication(), GuidePageActivity.class));
        ViewPager pager = guide.mViewPager;
        assertEquals(4, pager.getAdapter().getCount());
        // the page dots stand at the foot of the full-screen pictures, drawn over them
        View dots = guide.mPageIndicator;
        // Equal bottoms and a lower top place the dots inside the lower edge of the pager's
        // bounds.
        assertTrue(dots.getBottom() == pager.getBottom() && dots.getTop() > pager.getTop());
        // A later child index is drawn after, and so over, an earlier one in the default drawing
        // order.
        assertTrue(((ViewGroup) pager.getParent()).indexOfChild(dots) > ((ViewGroup) pager.getParent()).indexOfChild(pager));
        // Jumps to the last of the four pages (index 3) without animation.
        pager.setCurrentItem(3, false);
        assertTrue(PreferencesHelper.isFirstOpen());

        pager.beginFakeDrag();
        // A negative drag moves the content left, that is, a swipe toward a page after the last
        // one.
        pager.fakeDragBy(-40);
        pager.endFakeDrag();
        // Lets the drag's end handling and any posted start run before the flag and the started
        // intent are read.
        Screens.idle(1000);

        assertFalse(PreferencesHelper.isFirstOpen());
        LoginActivityV3730 login = Screens.open(Screens.nextStarted());
        // the login reads its logo and title, the phone box, the protocol, 下一步, the other ways in, the version; no 返回 at the start
        Screens.readsDown(login, "test", "tv_title", "account", "hint", "cb_user_protocol", "enter", "click_target", "version");
        assertFalse(Screens.find(login, "header").isShown());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void eachTapOnTheMainGuideTakesAwayOneImage() {
        MainGuideActivity guide = Screens.open(new Intent(RuntimeEnvironment.getApplication(), MainGuideActivity.class));
        ViewGroup content = guide.content;
        // Two images at first; child 1 is tapped first, then the one left at index 0.
        assertEquals(2, content.getChildCount());
        Screens.click(content.getChildAt(1));
        assertEquals(1, content.getChildCount());
        assertFalse(guide.isFinishing());
        Screens.click(content.getChildAt(0));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theSplashShowsACurrentCachedImageForFiveSeconds() throws Exception {
        // One shared instant so every window below is measured from the same "now".
        long now = System.currentTimeMillis();
        // A real temporary file, so the current entry names an image that exists, unlike the other
        // paths.
        File image = File.createTempFile("splash", ".png");
        // The first entry ended 10 s ago; the second began 10 s ago and ends 600,000 ms (10 min)
        // from now, so only it covers now.
        PreferencesHelper.setSplashCache("{\"list\":["
                + item("/no/such/old.png", now - 20_000, now - 10_000)
                + "," + item(image.getPath(), now - 10_000, now + 600_000) + "]}");

        SplashActivity splash = Screens.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // After 4 s no start yet; after 5.1 s in all the main screen has started, which places the
        // display time between the two.
        Screens.idle(4000);
        assertNull(Screens.nextStarted());
        Screens.idle(1100);
        assertEquals(MainActivityV330.class.getName(), Screens.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theSplashMovesOnAtOnceWhenNoCachedImageIsCurrent() {
        long now = System.currentTimeMillis();
        // One window ended 10 s ago and the other opens 10 s from now, so neither covers now.
        PreferencesHelper.setSplashCache("{\"list\":[" + item("/no/such/old.png", now - 20_000, now - 10_000)
                + "," + item("/no/such/next.png", now + 10_000, now + 20_000) + "]}");
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertEquals(MainActivityV330.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void theSplashMovesOnAtOnceWhenTheCacheIsCutShort() {
        // Cut-off JSON that cannot be parsed; the splash must still move straight on.
        PreferencesHelper.setSplashCache("{\"list\":[");
        Screens.open(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        assertEquals(MainActivityV330.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    private static String item(String image, long start, long end) {
        // url and title stay empty; start and end go in as raw numbers.
        return "{\"image\":\"" + image + "\",\"url\":\"\",\"title\":\"\",\"startDate\":" + start + ",\"endDate\":" + end + "}";
    }

    /** The started activity of the given class among those started so far, or null. */
    private static Intent startedOf(Class<?> type) {
        // Each nextStarted call takes one intent off the queue, so intents of other classes read
        // here are gone for later checks.
        for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
            // Intents without a component are skipped rather than read.
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
