/*
 * Robolectric tests that drive the app's screens and widgets against a mock HTTP server and check
 * what the user would see or what gets sent. Each test gets a fresh MockWebServer whose dispatcher
 * is a Replies table: it maps request paths to canned replies and records each request body. setUp
 * answers the version check in advance, clears the user session, and resumes a plain activity that
 * other screens are launched from. Tests launch a screen, take the intent it started from
 * Screens.nextStarted and open it, then poll with Screens.await until the asynchronous replies
 * have landed. tearDown shuts the server down, so no server outlives its test.
 */
package com.ixneFen.zbgj.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.belnezo.basedependencies.network.api.request.LoginRTEV3730;
import com.google.gson.JsonObject;
import com.belnezo.basedependencies.network.api.response.LoginRespV3730;
import com.belnezo.basedependencies.network.model.model.LoginCacheEntity;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.ui.common.image.ImagePreviewActivity;
import com.belnezo.basedependencies.ui.common.image.VideoPlayerActivity;
import com.belnezo.basedependencies.widget.FormatEditText;
import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.common.widgets.imageview.TransitionPhotoView;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.coupon.CouponNotificationActivity;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.router.ZBGJRouter;
import com.ixneFen.zbgj.ui.main.loginV373.AccountSwitchActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginCaptchaActivity;
import com.ixneFen.zbgj.widgets.MRadioButton;
import com.veldatia.im.dao.LoginCacheEntityDao;

import io.flutter.view.TextureRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContextHolder;
import unnamed.DetailNavigator;
import unnamed.GsonProvider;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.PreferencesHelper;
import unnamed.SignUtils;
import unnamed.TextureSurfaceProducer;
import unnamed.UserSession;

/** The rules the core jobs rest on: server choice, login checks and signing, the session, push, web, media. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * The exact base URL expected when the server choice is 1 or unset, compared as a whole
     * string.
     */
    private static final String PRODUCTION = "https://www.cloudmall.example/zbgjapi/v4/userService/v1/cloudmall/api/";

    /**
     * Created anew in setUp and shut down in tearDown.
     */
    private MockWebServer server;
    /**
     * Replies.on registers a reply for a path, and body returns the recorded request body for that
     * path, which is null while no such request has been sent.
     */
    private final Replies replies = new Replies();
    /**
     * Kept so the coupon test can pause and stop the caller and leave the app with no screen in
     * front.
     */
    private ActivityController<Activity> callerScreen;
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        // After setServerEnvironment(2), the app's hostUrl equals this server's root URL, so app
        // requests reach the dispatcher below.
        server = Screens.server();
        server.setDispatcher(replies);
        // Registered before any login screen opens, because openLogin waits for this request to
        // arrive.
        replies.on("userInfo/checkVersion", CoreJobsTest.NO_UPDATE);
        // The session is static state, so a login left over from an earlier test would otherwise
        // leak into this one.
        UserSession.clear();
        // setup() runs create, start and resume, so the caller is the resumed screen and the app
        // counts as being in the foreground.
        callerScreen = Robolectric.buildActivity(Activity.class).setup();
        caller = callerScreen.get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Waits for the login screen's startup version check, so later taps and reply checks do not
     * race against that request.
     */
    private Activity openLogin() {
        IntentLauncher.openLogin(caller);
        Activity login = Screens.open(Screens.nextStarted());
        Screens.await(() -> replies.body("userInfo/checkVersion") != null);
        return login;
    }

    /**
     * Finds the view by its id name through Screens.find; the cast fails if that view is not a
     * TextView.
     */
    private static TextView text(Activity a, String id) {
        return (TextView) Screens.find(a, id);
    }

    /**
     * The short idle lets work posted by the click handler run before the test asserts anything.
     */
    private static void tap(Activity a, String id) {
        Screens.click(Screens.find(a, id));
        Screens.idle(10);
    }

    @Test
    public void baseUrlFollowsTheServerChoice() {
        // App is a singleton shared across tests, and the environment field is set directly to
        // pick the server.
        App app = App.getInstance();
        app.environment = 1;
        assertEquals(PRODUCTION, app.getBaseUrl());
        app.environment = 2;
        assertNotEquals(PRODUCTION, app.getBaseUrl());
        // The second server differs from production only in its host; the API path suffix stays
        // the same.
        assertTrue(app.getBaseUrl().endsWith("/zbgjapi/v4/userService/v1/cloudmall/api/"));
        // No choice made: the package name decides, and this build's package is the production one.
        app.environment = 0;
        assertEquals(PRODUCTION, app.getBaseUrl());

        // setServerEnvironment stores the choice in the same environment field that getBaseUrl
        // reads.
        app.setServerEnvironment(2);
        assertEquals(2, app.environment);
        assertEquals(server.url("/").toString(), app.hostUrl());
    }

    @Test
    public void accountCheckSaysWhyTheLoginCannotGoOn() {
        Activity login = openLogin();
        text(login, "account").setText("13800001111");
        tap(login, "enter");
        // The agreement check happens on the device: the toast appears and no identity request is
        // sent.
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertNull(replies.body("user/identityChecking"));

        ((CheckBox) Screens.find(login, "cb_user_protocol")).setChecked(true);
        // ResultInt 0 means the call succeeded, but the status inside the result, not the result
        // code, decides that the hint text and the register button appear.
        replies.on("user/identityChecking", "{\"ResultInt\":0,\"result\":{\"status\":\"unregistered\",\"msg\":\"该手机号未注册\"}}");
        tap(login, "enter");
        Screens.await(() -> text(login, "hint").getText().length() > 0);
        assertEquals("该手机号未注册", text(login, "hint").getText().toString());
        assertTrue(Screens.find(login, "register").isShown());

        tap(login, "register");
        Intent register = Screens.nextStarted();
        assertEquals(LoginCaptchaActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("13800001111", register.getStringExtra("extra_phone"));
        // The captcha screen is opened with the typed number and type 8, and the register button
        // is hidden once it has been used.
        assertEquals(8, register.getIntExtra("extra_type", 0));
        assertFalse(Screens.find(login, "register").isShown());

        // A reply with ResultInt 1 shows its ResultString in the hint and starts no screen, so
        // nextStarted returns null.
        replies.on("user/identityChecking", "{\"ResultInt\":1,\"ResultString\":\"操作过于频繁\"}");
        tap(login, "enter");
        Screens.await(() -> text(login, "hint").getText().length() > 0);
        assertEquals("操作过于频繁", text(login, "hint").getText().toString());
        assertNull(Screens.nextStarted());
    }

    @Test
    public void typedPhoneNumberIsGroupedThreeFourFour() {
        Activity login = openLogin();
        Editable typed = text(login, "account").getEditableText();
        // Twelve characters are typed one at a time: eleven digits grouped 3-4-4 and a trailing
        // letter, which the field drops.
        for (char c : "13800001111a".toCharArray()) {
            typed.append(c);
        }
        assertEquals("138 0000 1111", typed.toString());
        // Deleting the last five characters of "138 0000 1111" removes " 1111", leaving "138 0000"
        // with no trailing separator.
        typed.delete(typed.length() - 5, typed.length());
        assertEquals("138 0000", typed.toString());
        assertTrue(Screens.find(login, "accountClear").isShown());
    }

    @Test
    public void passwordLoginIsSignedAndNeverSendsThePassword() throws Exception {
        IntentLauncher.openLoginVerify(caller, "13800001111", false, 1);
        Activity verify = Screens.open(Screens.nextStarted());
        // Five characters is below the six-character minimum, so the login is refused on the
        // device with a toast.
        text(verify, "login_verify_pwd").setText("abc12");
        tap(verify, "login_verify_enter");
        assertEquals("请输入6-20位密码", ShadowToast.getTextOfLatestToast());

        replies.on("auth/loginByPassword", CoreJobsTest.LOGGED_IN);
        text(verify, "login_verify_pwd").setText("abc12345");
        tap(verify, "login_verify_enter");
        // The verify screen finishes only after a successful reply, so this waits for the login
        // request to complete.
        Screens.await(verify::isFinishing);
        String body = replies.body("auth/loginByPassword");
        assertFalse(body, body.contains("abc12345"));
        // The body nests the request object right after the first ":{" and ends it before
        // ",\"sign\"". The assertion shows that the Gson form of LoginRTEV3730 does not contain
        // the plain password, even though the constructor is given it.
        String request = body.substring(body.indexOf(":{") + 1, body.lastIndexOf(",\"sign\""));
        assertEquals(GsonProvider.getGson().toJson(new LoginRTEV3730("13800001111", "abc12345")), request);
        // The signature is recomputed as HMAC-SHA256 over the exact request bytes, keyed with
        // SignUtils.SIGN_KEY. The 32-byte MAC becomes 64 lowercase hex characters, two per byte.
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SignUtils.SIGN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sign = new StringBuilder();
        for (byte b : mac.doFinal(request.getBytes(StandardCharsets.UTF_8))) {
            sign.append(String.format("%02x", b));
        }
        // The sign field must be the last member of the body, directly after the request it
        // covers.
        assertTrue(body, body.endsWith("\"sign\":\"" + sign + "\"}"));
        // The verify screen hands the parsed LoginRespV3730 back through its result intent under
        // extra_data, with the token taken from LOGGED_IN.
        LoginRespV3730 back = shadowOf(verify).getResultIntent().getParcelableExtra("extra_data");
        assertEquals("t-1", back.getToken());
    }

    @Test
    public void fifthWrongPasswordOffersCustomerService() {
        // Every attempt gets the same wrong-password reply with ResultInt 2.
        replies.on("auth/loginByPassword", "{\"ResultInt\":2,\"ResultString\":\"密码错误\"}");
        IntentLauncher.openLoginVerify(caller, "13800001111", false, 1);
        Activity verify = Screens.open(Screens.nextStarted());
        for (int attempt = 1; attempt <= 5; attempt++) {
            // The count taken before each tap makes the wait below apply to this attempt's
            // request, not an earlier one.
            int sent = replies.sent.size();
            text(verify, "login_verify_pwd").setText("abc12345");
            tap(verify, "login_verify_enter");
            // The reply clears the typed password; the hint alone may still show the last reply's text.
            Screens.await(() -> replies.sent.size() > sent && text(verify, "login_verify_pwd").getText().length() == 0
                    && text(verify, "login_verify_hint").getText().length() > 0);
            assertEquals("", text(verify, "login_verify_pwd").getText().toString());
            // The customer-service dialog must be absent on attempts one to four and present on
            // the fifth.
            assertEquals(attempt == 5, CoreJobsTest.dialogTexts().contains("联系客服"));
        }
        assertFalse(verify.isFinishing());
    }

    @Test
    public void wechatBindWithoutALoginReplyKeepsTheLoginScreen() {
        Activity login = openLogin();
        // Opened from the login screen, so the bind screen's result is delivered to the login
        // screen.
        IntentLauncher.openLoginWechatBind(login, "o-1", "微信用户", null, 8);
        // RESULT_OK with no extra_data carries no login reply, so the login screen stays open and
        // no session begins.
        shadowOf(login).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, new Intent());
        assertFalse(login.isFinishing());
        assertFalse(UserSession.isLoggedIn());
    }

    @Test
    public void sessionOutlivesTheScreenAndEndsAtLogout() {
        Activity login = openLogin();
        // Builds the same LoginRespV3730 that the verify screen returns, by parsing LOGGED_IN and
        // converting its result member.
        Intent verified = new Intent().putExtra("extra_data", GsonProvider.getGson().fromJson(
                GsonProvider.getGson().fromJson(CoreJobsTest.LOGGED_IN, JsonObject.class).get("result"), LoginRespV3730.class));
        IntentLauncher.openLoginVerify(login, "13800001111", false, 1);
        shadowOf(login).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, verified);

        // The saved config is read back from preferences, which shows the session was persisted
        // and does not live only in the screen.
        UserSession.SessionState saved = PreferencesHelper.getSavedConfig();
        assertTrue(saved.loggedIn);
        assertEquals("U1", saved.userId);
        assertEquals("t-1", saved.token);
        assertEquals("13800001111", saved.mobile);

        // Logout resets the saved user id to "-1" and the token to empty, but leaves the cached
        // account entry and its token in place.
        UserSession.logoutWithError("登录已过期");
        saved = PreferencesHelper.getSavedConfig();
        assertFalse(saved.loggedIn);
        assertEquals("-1", saved.userId);
        assertEquals("", saved.token);
        // The account stays offered for a later switch back.
        assertEquals("t-1", App.getInstance().getDaoSession().getLoginCacheEntityDao().queryBuilder()
                .where(LoginCacheEntityDao.Properties.UserId.eq("U1")).unique().getToken());
    }

    @Test
    public void tappingACachedAccountSwitchesToIt() {
        LoginCacheEntityDao cache = App.getInstance().getDaoSession().getLoginCacheEntityDao();
        // The cache constructor gets a null id, then user id, token and phone, with the remaining
        // fields empty.
        cache.insert(new LoginCacheEntity(null, "U1", "t-1", "", "13800001111", ""));
        cache.insert(new LoginCacheEntity(null, "U2", "t-2", "", "13900002222", ""));
        // U1 is the current user, so U2's row is the account to switch to.
        UserSession.setUserId("U1");
        // The token login answers with a new token, t-2b, which must replace the cached t-2 in the
        // session.
        replies.on("auth/loginByToken", "{\"ResultInt\":0,\"result\":{\"token\":\"t-2b\",\"userData\":{\"ucode\":\"U2\",\"phone\":\"13900002222\"}}}");

        DetailNavigator.INSTANCE.openAccountSwitch(caller);
        Activity accounts = Screens.open(Screens.nextStarted());
        ListView list = ((AccountSwitchActivity) accounts).getList();
        // The idle lets the list lay out its rows; the assertion message prints size and
        // visibility to show why rows might be missing.
        Screens.idle(100);
        assertEquals("count " + list.getCount() + " h " + list.getHeight() + " w " + list.getWidth() + " shown " + list.isShown(), 2, list.getChildCount());
        // The row at index 1 belongs to U2, which the phone number check confirms before tapping
        // enter.
        View other = list.getChildAt(1);
        assertEquals("13900002222", ((TextView) other.findViewById(R.id.tvPhone)).getText().toString());
        Screens.click(other.findViewById(R.id.tvEnter));

        Intent main = CoreJobsTest.started();
        assertEquals(MainActivityV330.class.getName(), main.getComponent().getClassName());
        // The request carries U2's cached token, the session adopts the token from the reply, and
        // the cache still holds two entries.
        assertTrue(replies.body("auth/loginByToken"), replies.body("auth/loginByToken").contains("\"token\":\"t-2\""));
        assertEquals("t-2b", UserSession.getToken());
        assertEquals("U2", UserSession.getUserId());
        assertEquals(2, cache.count());
    }

    @Test
    public void couponPushWhileInTheBackgroundWaitsForTheNextScreen() {
        // Pausing and stopping the only screen puts the app in the background before the push
        // arrives.
        callerScreen.pause().stop();
        CoreJobsTest.noScreenStarted();
        assertFalse(AppContextHolder.isAppForeground());
        Context app = RuntimeEnvironment.getApplication();
        // A push of type Coupon, carrying an image URL and tips text.
        CoreJobsTest.pushed("送您一张优惠券", "{\"type\":\"Coupon\",\"imgUrl\":\"https://img.vendor.example/coupon.png\",\"tips\":\"满100减10\"}");

        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("送您一张优惠券", shadowOf(shown).getContentText().toString());
        // Tapping the notification would open the coupon screen with the tips passed as an extra.
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(CouponNotificationActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("满100减10", opens.getStringExtra("tips"));
        // While the app is in the background, no screen is started for the coupon.
        assertNull(Screens.nextStarted());

        // The next screen the user brings up shows the coupon once.
        Robolectric.buildActivity(Activity.class).setup();
        Intent popup = Screens.nextStarted();
        assertEquals(CouponNotificationActivity.class.getName(), popup.getComponent().getClassName());
        assertNull(AppContextHolder.getPendingPushMsg());
        Robolectric.buildActivity(Activity.class).setup();
        assertNull(Screens.nextStarted());
    }

    @Test
    public void pushWithAnActionGoesThroughTheRouter() {
        // A push whose payload has an action field.
        String extra = "{\"action\":\"/wjs/goldprice/refresh\",\"type\":\"Notify\"}";
        Context app = RuntimeEnvironment.getApplication();
        CoreJobsTest.pushed("金价提醒", extra);

        Intent routed = Screens.nextStarted();
        assertEquals(ZBGJRouter.class.getName(), routed.getComponent().getClassName());
        // The whole payload is passed to the router unchanged under ZBGJRouter.extraKey.
        assertEquals(extra, routed.getStringExtra(ZBGJRouter.extraKey));
        // Started from the service, outside any screen's task.
        assertTrue((routed.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A routed push posts no notification.
        assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
    }

    @Test
    public void whiteWebPageHandsAppLinksBackToTheApp() {
        WhiteWebViewActivity web = Screens.open(WhiteWebViewActivity.createIntent(caller, "充值", server.url("/pay.html").toString()));
        // Returning true means the page does not load this local link; the app handles it and the
        // screen stays open.
        assertTrue(web.webView.getWebViewClient().shouldOverrideUrlLoading(web.webView, "http://localhost:9020/?para=1"));
        assertFalse(web.isFinishing());
        // a phone link asks whether to call its number
        assertTrue(web.webView.getWebViewClient().shouldOverrideUrlLoading(web.webView, "http://localhost:9010/?phone=4008001234"));
        // The phone link opens a dialog whose message is the number taken from the query.
        assertEquals("4008001234", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // An ordinary page on the server is not intercepted, so the WebView loads it itself.
        assertFalse(web.webView.getWebViewClient().shouldOverrideUrlLoading(web.webView, server.url("/next.html").toString()));
        // a file input whose camera the user refuses is answered with no file, so the page can ask again
        android.net.Uri[][] chosen = {{}};
        web.webView.getWebChromeClient().onShowFileChooser(web.webView, files -> chosen[0] = files, null);
        // Showing the file chooser first starts a permission request, and that request is the
        // intent started here.
        Intent ask = Screens.nextStarted();
        // The request is answered with its own permission names and a result of -1, the denied
        // value, for each of them.
        shadowOf(web).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES",
                ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{-1, -1}));
        assertNull(chosen[0]);
        // A link in the app's own scheme with the close path finishes the page with RESULT_OK.
        assertTrue(web.webView.getWebViewClient().shouldOverrideUrlLoading(web.webView, "zbgjapp://zbgj/close"));
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
    }

    @Test
    public void failedVideoDownloadLeavesNoFileBehind() {
        // The clip path answers with HTTP 500, so the download fails.
        replies.on("/clips/broken.mp4", new MockResponse().setResponseCode(500));
        Video video = new Video(8);
        video.setSource(server.url("/clips/broken.mp4").toString());
        video.setOnline(true);
        video.setWidth(720);
        video.setHeight(1280);
        IntentLauncher.openVideoPlayer(caller, video);
        VideoPlayerActivity player = Screens.open(Screens.nextStarted());
        // The player clears downloading when the attempt ends, failure included.
        Screens.await(() -> !player.downloading);
        // The file named after the URL's last path segment under filesDir/videos must be gone, the
        // progress bar hidden, and no URI given to the video view.
        assertFalse(new File(player.getFilesDir(), "videos/broken.mp4").exists());
        assertFalse(player.mProgressBar.isShown());
        assertNull(shadowOf(player.mVideoView).getVideoURIString());
    }

    @Test
    public void imagePreviewReturnsTheImagesLeftChecked() {
        ArrayList<String> images = new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg"));
        ImagePreviewActivity preview = Screens.open(ImagePreviewActivity.createIntent(caller, images));
        // The preview starts with all three images selected.
        assertEquals("3", preview.mSelectedImageCountView.getText().toString());
        // Unchecking the image on screen, the first, lowers the count from 3 to 2.
        preview.mSelectedCB.setChecked(false);
        assertEquals("2", preview.mSelectedImageCountView.getText().toString());
        Screens.click(preview.view1);
        Intent result = shadowOf(preview).getResultIntent();
        // The result keeps the remaining paths in their original order and marks the selection as
        // completed.
        assertEquals(Arrays.asList("/sdcard/b.jpg", "/sdcard/c.jpg"), result.getStringArrayListExtra("result"));
        assertTrue(result.getBooleanExtra("isCompleted", false));
    }

    /** A paged list's adapter, set again on the list of a recreated view (the old list is never detached), keeps one load-more footer. */
    @Test
    public void aPagedListSetOnARecreatedViewKeepsOneFooter() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        LoadMoreAdapter<String> adapter = new LoadMoreAdapter<String>() {
            @Override
            public int getItemLayoutRes(int viewType) {
                return android.R.layout.simple_list_item_1;
            }

            @Override
            public void renderItemView(ItemViewHolder holder, int position, String item) {
            }
        };
        // With load-more on, the item count is the items plus one footer: two items give 3.
        adapter.setLoadMoreEnabled(true);
        RecyclerView first = new RecyclerView(screen);
        first.setLayoutManager(new LinearLayoutManager(screen));
        first.setAdapter(adapter);
        adapter.add(Arrays.asList("a", "b"));
        assertEquals(3, adapter.getItemCount());
        RecyclerView recreated = new RecyclerView(screen);
        recreated.setLayoutManager(new LinearLayoutManager(screen));
        // Setting the adapter on a second list while the first still holds it must not add a
        // second footer, so the count stays 3 and not 4.
        recreated.setAdapter(adapter);
        assertEquals(3, adapter.getItemCount());
    }

    /** Lays the view out at the given size, as its parent does. */
    private static void lay(View v, int width, int height) {
        // EXACTLY specs force the given size, just as a parent that fixes the child's size would.
        v.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, width, height);
    }

    /** A round picture whose corners follow its size (mode 1), switched to fixed corners, keeps them when it grows. */
    @Test
    public void aRoundPictureSwitchedToFixedCornersKeepsThemWhenItGrows() {
        RoundImageView picture = new RoundImageView(caller);
        picture.setMode(1);
        lay(picture, 200, 100);
        // In mode 1, a 200 by 100 picture gets a corner radius of 50, half its 100 height.
        assertEquals(50f, picture.cornerRadius, 0f);
        picture.setMode(2);
        lay(picture, 300, 300);
        // After switching to mode 2 and growing to 300 by 300, the radius stays 50 instead of
        // being recomputed to 150.
        assertEquals(50f, picture.cornerRadius, 0f);
    }

    /** A square-cornered round picture that grows, as when its image arrives, is clipped to its new size. */
    @Test
    public void aSquareCorneredPictureIsClippedToItsNewSizeWhenItGrows() {
        RoundImageView picture = new RoundImageView(caller);
        lay(picture, 200, 40);
        lay(picture, 200, 120);
        RectF clip = new RectF();
        // The clip path's bounds must match the later 200 by 120 layout, not the first 40-pixel
        // height.
        picture.clipPath.computeBounds(clip, true);
        assertEquals(new RectF(0, 0, 200, 120), clip);
    }

    /** New corners set twice before the next layout, the second time unchanged, are still applied at that layout. */
    @Test
    public void aRoundPicturesCornersSetTwiceBeforeLayoutAreApplied() {
        RoundImageView picture = new RoundImageView(caller);
        lay(picture, 200, 100);
        picture.setCornerRadius(20);
        // The second call passes the same value before any layout, and that must not cancel the
        // first call's pending change.
        picture.setCornerRadius(20);
        lay(picture, 200, 100);
        assertEquals(20f, picture.cornerRadii[0], 0f);
    }

    /** A border given to a laid-out round picture, in the colour it already had, is built to be drawn. */
    @Test
    public void aBorderGivenAfterLayoutIsBuilt() {
        RoundImageView picture = new RoundImageView(caller);
        // The colour is set before layout; setting the stroke size afterwards must still produce
        // the border bitmap.
        picture.setStrokeColor(Color.RED);
        lay(picture, 100, 100);
        picture.setStrokeSize(4);
        assertTrue(picture.borderBitmap != null);
    }

    /** The big picture's listener is told the state its enter animation reached. */
    @Test
    public void aBigPictureTellsTheStateItsEnterAnimationReached() {
        TransitionPhotoView photo = new TransitionPhotoView(caller);
        photo.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        photo.setThumbRect(new Rect(10, 10, 60, 60));
        // The state is set before layout, so the enter transition starts from it.
        photo.setState(TransitionPhotoView.OT);
        lay(photo, 360, 640);
        List<Integer> told = new ArrayList<>();
        photo.transitionIn(false, told::add);
        // One draw starts the transition, and the idle lets its animation run to the end.
        photo.draw(new Canvas(Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)));
        Screens.idle(500);
        assertEquals(TransitionPhotoView.IT, photo.getStatus());
        // The listener is called exactly once, with the same state that getStatus then reports.
        assertEquals(Arrays.asList(TransitionPhotoView.IT), told);
    }

    /** A texture's surface asked for after the texture is released is none, as its callers expect. */
    @Test
    public void aReleasedTextureGivesNoSurface() {
        // The texture name passed here is arbitrary.
        SurfaceTexture texture = new SurfaceTexture(1);
        // The registry entry only hands out the texture; the trim-memory listener is ignored.
        TextureSurfaceProducer producer = new TextureSurfaceProducer(new TextureRegistry.SurfaceTextureEntry() {
            @Override
            public long id() {
                return 1;
            }

            @Override
            public SurfaceTexture surfaceTexture() {
                return texture;
            }

            @Override
            public void setOnTrimMemoryListener(TextureRegistry.OnTrimMemoryListener listener) {
            }
        });
        producer.release();
        // After release, getSurface returns null.
        assertNull(producer.getSurface());
    }

    /** A price field out of focus whose price becomes zero shows the zero, not the price it showed before. */
    @Test
    public void aPriceFieldSetToZeroDropsTheEarlierPrice() {
        FormatEditText price = new FormatEditText(caller, null);
        price.setText("1000");
        // Setting a non-zero price shows it in the formatted form.
        assertTrue(price.showingFormatted);
        price.setText("0");
        // Setting zero clears the formatted flag, so the earlier formatted price is not shown
        // again.
        assertFalse(price.showingFormatted);
    }

    /** A price field taken off its screen stops following the screen's layouts, and follows them again once put back. */
    @Test
    public void aPriceFieldFollowsTheScreensLayoutsOnlyWhileOnIt() {
        ViewGroup content = caller.findViewById(android.R.id.content);
        FormatEditText price = new FormatEditText(caller, null);
        // The one-element array counts callback calls from inside the lambda.
        int[] done = {0};
        price.setSoftInputDoneCallback(value -> done[0]++);
        content.addView(price);
        content.removeView(price);
        // Global layout is dispatched on the window's decor view, where the field listens; after
        // removal the field must not be called.
        caller.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(0, done[0]);
        content.addView(price);
        caller.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        // Once the field is added back, a single layout pass calls the callback exactly once.
        assertEquals(1, done[0]);
    }

    /** A radio button with no background draws the button picture it is given. */
    @Test
    public void aRadioButtonWithoutBackgroundDrawsItsPicture() {
        int[] drawn = {0};
        // The drawable reports a 10 by 10 size so the button leaves room for it, and it counts its
        // draw calls instead of painting.
        ColorDrawable picture = new ColorDrawable(Color.RED) {
            @Override
            public int getIntrinsicWidth() {
                return 10;
            }

            @Override
            public int getIntrinsicHeight() {
                return 10;
            }

            @Override
            public void draw(Canvas canvas) {
                drawn[0]++;
            }
        };
        FrameLayout row = new FrameLayout(caller);
        MRadioButton button = new MRadioButton(caller);
        row.addView(button);
        button.setButtonDrawable(picture);
        lay(row, 100, 40);
        row.draw(new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)));
        // Drawing the row once must draw the button picture exactly once, even though the button
        // has no background.
        assertEquals(1, drawn[0]);
    }
}
