/*
 * Tests the app's core flows under Robolectric, each driven from the entry point the app itself
 * uses: a launcher method, a broadcast receiver, a routed service or a directly started activity.
 * setUp gives every test a fresh MockWebServer whose dispatcher is a new Replies, clears the user
 * session and builds a bare caller activity. Each test stubs the paths it needs, opens the screens
 * the app starts, works their views, and then checks what reached the server, which intent came
 * next and what state was saved. The static helpers wait for started intents, read dialog texts,
 * deliver push messages and send calls from the Dart side.
 */
package com.ixneFen.zbgj.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.service.FlutterService;
import com.belnezo.basedependencies.ui.common.pay.BiometricSetupDialog;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.ui.common.image.VideoPlayerActivity;
import com.google.gson.JsonParser;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.push.JPushMsgReceiver;
import com.ixneFen.zbgj.service.JPushMsgHandlerService;
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.ixneFen.zbgj.ui.main.ar_prize.ARPrizeScanActivity;
import com.ixneFen.zbgj.ui.main.ar_prize.FeatureCompareThread;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.RegActivity;
import com.ixneFen.zbgj.ui.main.ServerControlActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginActivityV3730;
import com.ixneFen.zbgj.ui.main.loginV373.LoginCaptchaActivity;
import com.ixneFen.zbgj.ui.main.loginV373.LoginVerifyActivity;
import com.ixneFen.zbgj.ui.main.loginV373.PayForgetCaptchaActivity;
import com.ixneFen.zbgj.ui.mine.message.MessageListActivity;
import com.ixneFen.zbgj.wxapi.WXEntryActivity;
import com.raltenia.myflutter.FActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import cn.jpush.android.api.CustomMessage;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.zalvovex.search.CoreApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppContextHolder;
import unnamed.BoolPrefs;
import unnamed.DetailNavigator;
import unnamed.IntentLauncher;
import unnamed.PreferencesHelper;
import unnamed.StandardMethodCodec;
import unnamed.UserSession;

/** One test per job of the core group, each started where the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class CoreJobsTest {

    /**
     * Version-check reply with ResultInt 0 and latestVersion 0. Each test that opens the login
     * screen stubs it.
     */
    static final String NO_UPDATE = "{\"ResultInt\":0,\"result\":{\"latestVersion\":0,\"checkTime\":0}}";
    /**
     * Login reply. The password test traces it end to end: token t-1 must reach the saved config
     * and phone 13800001111 must reach the login cache. The register test reuses it as the reply
     * to registerByPhone.
     */
    static final String LOGGED_IN = "{\"ResultInt\":0,\"result\":{\"token\":\"t-1\",\"userProtocolId\":3,"
            + "\"userData\":{\"ucode\":\"U1\",\"name\":\"张三\",\"phone\":\"13800001111\"}}}";

    /**
     * A new server for each test, built in setUp and shut down in tearDown.
     */
    private MockWebServer server;
    /**
     * JUnit builds a new test instance for every test method, so stubs and recorded request bodies
     * never carry over between tests.
     */
    private final Replies replies = new Replies();
    /**
     * A plain activity set up fresh for each test. It is the context handed to the app's
     * launchers, so the first screen under test is started from it.
     */
    private Activity caller;

    @Before
    public void setUp() throws Exception {
        // Obtained anew before every test, so each test's stubs apply only to its own server.
        server = Screens.server();
        // From here on, every request to the server is answered and recorded by replies.
        server.setDispatcher(replies);
        // Clears any login left by an earlier test. The login tests assert the session afterwards
        // and would otherwise pass on stale state.
        UserSession.clear();
        // setup() runs the bare activity through create, start and resume, so it can start other
        // activities.
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Frees the server started in setUp, including when the test failed.
        server.shutdown();
    }

    /** The activity the app starts next, waiting for it. */
    static Intent started() {
        // Holds the first non-null intent found across the polls.
        AtomicReference<Intent> next = new AtomicReference<>();
        // updateAndGet stops calling nextStarted once an intent is held, so a later poll never
        // swaps it for a second started screen. The polling allows for a start that comes only
        // after a server reply.
        Screens.await(() -> next.updateAndGet(i -> i != null ? i : Screens.nextStarted()) != null);
        // Returns the held intent. If await returns without one, this is null.
        return next.get();
    }

    /** The app's count of started screens is process-wide; screens of earlier tests never stopped. */
    static void noScreenStarted() {
        // Writes the static int startedActivities on AppContextHolder back to 0 by reflection.
        try {
            // getDeclaredField finds the field whatever its access modifier. setAccessible then
            // lets the write through.
            java.lang.reflect.Field started = AppContextHolder.class.getDeclaredField("startedActivities");
            started.setAccessible(true);
            // The null target works because the field is static.
            started.setInt(null, 0);
        } catch (ReflectiveOperationException e) {
            // Rethrows a reflection failure as an unchecked exception, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    static String className(Intent intent) {
        // Only valid for explicit intents. An implicit intent, such as the dial intent in the web
        // test, has no component, so that test reads the intent's data instead.
        return intent.getComponent().getClassName();
    }

    /** The shown texts of the dialog the app showed last, one a line. */
    static String dialogTexts() {
        // With no dialog shown yet this returns an empty string. A contains assertion then fails
        // with its message rather than a NullPointerException.
        if (ShadowDialog.getLatestDialog() == null) {
            return "";
        }
        // Collects the shown TextViews of the dialog's decor view. The reduce appends each text
        // followed by a newline: texts "A" and "B" give "A\nB\n".
        return Screens.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class)
                .stream().map(t -> t.getText().toString()).reduce("", (a, b) -> a + b + "\n");
    }

    @Test
    public void passwordLoginKeepsTheUserAndOpensTheMainScreen() {
        // Three stubs cover this flow: the version check, an identity check whose status is
        // normal, and the password login itself.
        replies.on("userInfo/checkVersion", NO_UPDATE)
                .on("user/identityChecking", "{\"ResultInt\":0,\"result\":{\"status\":\"normal\"}}")
                .on("auth/loginByPassword", LOGGED_IN);
        // Starts the login screen the way the app does. The test then opens the intent that was
        // started from caller.
        IntentLauncher.openLogin(caller);
        Activity login = Screens.open(Screens.nextStarted());
        TextView protocol = (TextView) Screens.find(login, "tv_user_protocol"); // the box stands right above its words
        // The protocol text has to start with the agreement title.
        assertTrue(protocol.getText().toString().startsWith("阅读并同意《珠宝管家平台用户注册协议》")
                && Screens.find(login, "cb_user_protocol").getBottom() == protocol.getTop());
        ((TextView) Screens.find(login, "account")).setText("13800001111");
        // the phone box named by its hint with its 清空 under the title, the protocol box above 下一步, no 返回
        Screens.readsDown(login, "tv_title", "account", "accountClear", "hint", "cb_user_protocol", "tv_user_protocol", "enter", "version");
        // The phone box is named only by its hint, so the hint has to carry the whole prompt.
        assertEquals("请输入手机号", String.valueOf(((TextView) Screens.find(login, "account")).getHint()));
        // header must not be shown on this step.
        assertFalse(Screens.find(login, "header").isShown());
        ((CheckBox) Screens.find(login, "cb_user_protocol")).setChecked(true);
        // The box is ticked before 下一步 is tapped, so the tap moves on instead of stopping at the
        // agreement.
        Screens.click(Screens.find(login, "enter"));

        // The next screen should be the password step, carrying the typed number. The identity
        // check should have sent that number as identity.
        Intent toVerify = started();
        assertEquals(LoginVerifyActivity.class.getName(), className(toVerify));
        assertEquals("13800001111", toVerify.getStringExtra("extra_account"));
        assertTrue(replies.body("user/identityChecking"), replies.body("user/identityChecking").contains("\"identity\":\"13800001111\""));

        Activity verify = Screens.open(toVerify);
        TextView pwd = (TextView) Screens.find(verify, "login_verify_pwd");
        pwd.setText("abc12345");
        // The text laid out in the box is checked, not the box's stored text.
        assertEquals("••••••••", pwd.getLayout().getText().toString()); // the password shows as dots
        // The form reads 返回, the password box named by its hint with its 清空 and 忘记密码, the other ways in, 登录 last.
        Screens.readsDown(verify, "title_back", "login_verify_pwd", "login_verify_pwd_clear", "login_verify_help",
                "login_verify_forgot", "login_verify_service", "login_verify_enter");
        assertEquals("请输入6-20位密码", String.valueOf(pwd.getHint()));
        // 忘记密码 opens the reset at its phone step; the new passwords and 确定 show only once the code is verified.
        Screens.click(Screens.find(verify, "login_verify_help"));
        Activity reset = Screens.open(started());
        assertTrue(Screens.find(reset, "step1_enter").isShown() && !Screens.find(reset, "step_2_pwd").isShown() && !Screens.find(reset, "step2_enter").isShown());
        Screens.click(Screens.find(reset, "step1_enter"));
        // Robolectric does not pass results between activities. The test gives the reset screen
        // the result of the screen its 下一步 started, with RESULT_OK and extra_data v-1, and step 2
        // should then replace step 1.
        shadowOf(reset).receiveResult(started(), Activity.RESULT_OK, new Intent().putExtra("extra_data", "v-1"));
        assertTrue(Screens.find(reset, "step2_enter").isShown() && !Screens.find(reset, "step1_enter").isShown());
        // Closes the reset flow so the test can go on with the verify screen.
        reset.finish();
        Screens.click(Screens.find(verify, "login_verify_enter"));
        // The verify screen finishes once the login reply arrives. The request body must hold the
        // phone and a sign field.
        Screens.await(verify::isFinishing);
        String sent = replies.body("auth/loginByPassword");
        assertTrue(sent, sent.contains("13800001111") && sent.contains("\"sign\":\""));

        // Hands the verify screen's result code and intent to the login screen by hand, since
        // Robolectric does not deliver them. Login then starts the main screen and finishes.
        shadowOf(login).receiveResult(toVerify, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        assertEquals(MainActivityV330.class.getName(), className(Screens.nextStarted()));
        assertTrue(login.isFinishing());
        // The login must leave three traces: a logged-in session, token t-1 in the saved config,
        // and the phone in the first row of the login cache table.
        assertTrue(UserSession.isLoggedIn());
        assertEquals("t-1", PreferencesHelper.getSavedConfig().token);
        assertEquals("13800001111", App.getInstance().getDaoSession().getLoginCacheEntityDao().loadAll().get(0).getPhone());
    }

    @Test
    public void registerCodeIsTypedOnTheNumberKeyboardAndSent() {
        // The code request succeeds, and registration answers with the LOGGED_IN reply.
        replies.on("verification/getCode", "{\"ResultInt\":0}")
                .on("register/registerByPhone", LOGGED_IN);
        // Opens the code screen for phone 13800001111, with the remaining arguments passed as they
        // stand.
        IntentLauncher.openLoginCaptcha(caller, "13800001111", null, 8, 2);
        Activity captcha = Screens.open(Screens.nextStarted());
        // The sent notice appears only after the getCode reply, so the test waits for it before
        // checking the request.
        Screens.await(() -> Screens.texts(captcha).contains("验证码已发送到"));
        assertTrue(replies.body("verification/getCode").contains("13800001111"));

        // The six boxes take their code from the in-app number keyboard, one digit a box.
        for (char digit : "246802".toCharArray()) {
            // Before each tap the test waits until the keyboard key exists in the view tree.
            Screens.await(() -> Screens.find(captcha, "lila_keyboard_num_1") != null);
            // The zero key has its own id, peek_btn_num_0. Every other digit d maps to
            // lila_keyboard_num_d.
            Screens.click(Screens.find(captcha, digit == '0' ? "peek_btn_num_0" : "lila_keyboard_num_" + digit));
        }
        // Filling the sixth box submits the code without any further tap. The screen then finishes
        // with RESULT_OK after sending all six digits.
        Screens.await(captcha::isFinishing);
        assertTrue(replies.body("register/registerByPhone"), replies.body("register/registerByPhone").contains("246802"));
        assertEquals(Activity.RESULT_OK, shadowOf(captcha).getResultCode());
    }

    @Test
    public void refusedCodeRequestShowsTheReasonAndKeepsResendOpen() {
        // A refusal: ResultInt 1, with the reason in ResultString.
        replies.on("verification/getCode", "{\"ResultInt\":1,\"ResultString\":\"发送过于频繁\"}");
        IntentLauncher.openLoginCaptcha(caller, "13800001111", null, 8, 2);
        LoginCaptchaActivity captcha = Screens.open(Screens.nextStarted());
        // Waits until the reason text is filled in, then checks that it is exactly the server's
        // ResultString.
        Screens.await(() -> captcha.errPopReason.getText().length() > 0);
        assertEquals("发送过于频繁", captcha.errPopReason.getText().toString());
        // After a refusal the sent notice must not show, and the receive button must stay enabled
        // so the user can ask again.
        assertFalse(Screens.texts(captcha).contains("验证码已发送到"));
        assertTrue(captcha.receive.isEnabled());
    }

    @Test
    public void registrationAsksForTheFirstEmptyFieldByItsHint() {
        // No screen of the app opens the registration form; it is started as its manifest entry allows.
        Activity reg = Screens.open(new Intent(caller, RegActivity.class));
        // The send button is found by its word, not by an id.
        View captcha = Screens.find(reg, "et_captcha"), send = Screens.word(reg.getWindow().getDecorView(), "获取验证码");
        // Both views share one parent, and the button starts at or right of the box's right edge.
        // Its top is also above the box's bottom, so they overlap vertically and sit on one row.
        assertTrue(captcha.getParent() == send.getParent() && send.getLeft() >= captcha.getRight() && send.getTop() < captcha.getBottom());
        // 注册 checks the fields in the order they stand and toasts the first empty one's hint.
        String[][] fields = {{"et_phone", "请输入手机号", "13800001111"}, {"et_name", "请输入姓名", "张三"},
                {"et_pwd", "请输入密码", "abc12345"}, {"et_captcha", "请输入验证码", "246802"}};
        // at receives the x and y of each field in the window. above holds the previous field's y,
        // starting at -1.
        int[] at = new int[2];
        int above = -1;
        for (String[] field : fields) {
            TextView input = (TextView) Screens.find(reg, field[0]);
            input.getLocationInWindow(at);
            // Each field must sit lower than the one before it, and its hint must equal the
            // expected text.
            assertTrue(field[0], at[1] > above && field[1].contentEquals(input.getHint()));
            above = at[1];
            // Taps 注册 while this field and every later one are still empty. The first tap, with
            // all four empty, must toast the phone hint. Once the phone is filled, the next tap
            // toasts the name hint, and so on.
            Screens.click(Screens.find(reg, "btn_reg"));
            assertEquals(field[1], ShadowToast.getTextOfLatestToast());
            input.setText(field[2]);
        }
        // With all four fields filled and the agreement still unaccepted, 注册 must toast the
        // agreement prompt.
        Screens.click(Screens.find(reg, "btn_reg"));
        assertEquals("请同意《珠宝管家服务协议》", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hiddenServerSwitchKeepsTheChosenEnvironment() {
        replies.on("userInfo/checkVersion", NO_UPDATE);
        IntentLauncher.openLogin(caller);
        Activity login = Screens.open(Screens.nextStarted());
        // The server-type view starts hidden, and only the tap sequence below reveals it.
        TextView serverType = (TextView) Screens.find(login, "mServerType");
        assertFalse(serverType.isShown());
        // The unlock sequence: 5 taps on the test view, 5 on the version label, 6 on the test view.
        for (String tap : "test test test test test version version version version version test test test test test test".split(" ")) {
            Screens.click(Screens.find(login, tap));
            // A short idle runs between taps before the next view is clicked.
            Screens.idle(10);
        }
        assertTrue(serverType.isShown());
        Screens.click(serverType);

        Intent toSwitch = Screens.nextStarted();
        // Tapping the revealed view opens the server control screen.
        assertEquals(ServerControlActivity.class.getName(), className(toSwitch));
        Activity control = Screens.open(toSwitch);
        // Choosing gamma should close the screen with RESULT_OK, set environment to 1 and switch
        // the base URL.
        Screens.click(Screens.find(control, "gamma"));
        assertTrue(control.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(control).getResultCode());
        assertEquals(1, App.getInstance().environment);
        assertEquals("https://www.cloudmall.example/zbgjapi/v4/userService/v1/cloudmall/api/", App.getInstance().getBaseUrl());

        // The choice outlives the process: a fresh read of the environment finds it again.
        App.getInstance().environment = 0;
        // initEnvironment reads the environment again from where it is stored. If the choice lived
        // only in the field, it would stay 0 here.
        App.getInstance().initEnvironment();
        assertEquals(1, App.getInstance().environment);
    }

    @Test
    public void webPageCommandsDialAndClose() {
        // Loads a page from the mock server with the title 活动, which the toolbar must show.
        caller.startActivity(WebViewActivity.newIntent(caller, "活动", server.url("/page.html").toString()));
        WebViewActivity web = Screens.open(Screens.nextStarted());
        assertTrue(Screens.texts(web), Screens.texts(web).contains("toolbar_title: 活动"));

        // The app takes over the 9010 URL, returning true, and reads its phone parameter into a
        // confirm dialog.
        assertTrue(web.webView.getWebViewClient().shouldOverrideUrlLoading(web.webView, "http://localhost:9010/?phone=4001234567"));
        assertTrue(dialogTexts(), dialogTexts().contains("4001234567"));
        // The dialog's positive button starts the dial intent. The idle gives the start time to
        // happen before the intent is read.
        Screens.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Screens.idle(100);
        Intent dial = Screens.nextStarted();
        assertEquals("tel:4001234567", dial.getDataString());

        assertFalse(web.isFinishing());
        // The 9050 URL is also taken over. It closes the page with RESULT_CANCELED, where before
        // the call the page was still open.
        assertTrue(web.webView.getWebViewClient().shouldOverrideUrlLoading(web.webView, "http://localhost:9050/?"));
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(web).getResultCode());
    }

    @Test
    public void onlineVideoIsDownloadedThenPlayed() throws Exception {
        // Serves the 11 bytes of "video-bytes" at the clip's path.
        replies.on("/clips/shop.mp4", new MockResponse().setBody("video-bytes"));
        Video video = new Video(7);
        // An online source, so the player has to fetch the video before it can play it.
        video.setSource(server.url("/clips/shop.mp4").toString());
        video.setOnline(true);
        video.setWidth(720);
        video.setHeight(1280);
        IntentLauncher.openVideoPlayer(caller, video);
        VideoPlayerActivity player = Screens.open(Screens.nextStarted());

        // The expected download target: a videos folder in the app's files directory, named like
        // the URL's last segment.
        File saved = new File(player.getFilesDir(), "videos/shop.mp4");
        // Waits until the download flag is cleared and the file has content.
        Screens.await(() -> !player.downloading && saved.length() > 0);
        assertEquals("video-bytes".length(), saved.length());
        // The video view must play the local file's URI, not the remote URL.
        assertEquals(android.net.Uri.fromFile(saved).toString(), shadowOf(player.mVideoView).getVideoURIString());
        assertFalse(player.mProgressBar.isShown());

        // saving over a copy in Movies that an earlier save left cut short writes the whole video
        File movie = new File(android.os.Environment.getExternalStoragePublicDirectory("Movies"), "shop.mp4");
        movie.getParentFile().mkdirs();
        // Leaves a 5-byte "video" copy where the save will write.
        java.nio.file.Files.write(movie.toPath(), "video".getBytes());
        // A long press opens the popup that offers saving.
        player.mContentLayout.performLongClick();
        Screens.idle(100);
        Screens.click(Screens.word(player.popupWindow.getContentView(), "保存视频"));
        // Grants whatever permissions the player asked for, so the save can go ahead.
        Screens.allowAsked(player);
        // 11 bytes proves the save replaced the short copy. Skipping it would leave 5 bytes, and
        // appending would give 16.
        assertEquals("video-bytes".length(), movie.length());
    }

    /** A JPush custom message as the receiver gets it, handed on to the service it starts; returns that service's intent. */
    static Intent pushed(String text, String extra) {
        CustomMessage message = new CustomMessage();
        message.message = text;
        message.extra = extra;
        // The receiver gets the message with the application context, as the push library would
        // deliver it.
        new JPushMsgReceiver().onMessage(RuntimeEnvironment.getApplication(), message);
        // The service the receiver started. Robolectric records the start but never runs the
        // service.
        Intent handle = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Builds the intent service and calls onHandleIntent on the test thread, so the
        // notification exists before the method returns.
        Robolectric.buildIntentService(JPushMsgHandlerService.class, handle).create().get().onHandleIntent(handle);
        return handle;
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheMessages() {
        Context app = RuntimeEnvironment.getApplication();
        // A Notify-type extra makes the message show as a notification.
        Intent handle = pushed("您有一条新消息", "{\"type\":\"Notify\"}");
        assertEquals(JPushMsgHandlerService.class.getName(), className(handle));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification must show the pushed text. Its content intent must open the
        // message list.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("您有一条新消息", shadowOf(shown).getContentText().toString());
        Intent opens = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MessageListActivity.class.getName(), className(opens));
    }

    @Test
    public void weChatAuthorisationLogsIn() {
        // The WeChat login reply carries token t-wx, wechatLoginCode 0 and user data.
        replies.on("userInfo/checkVersion", NO_UPDATE)
                .on("auth/loginByWechat", "{\"ResultInt\":0,\"result\":{\"token\":\"t-wx\",\"wechat\":{\"wechatLoginCode\":0},"
                        + "\"userData\":{\"ucode\":\"U2\",\"phone\":\"13900002222\"}}}");
        WXEntryActivity entry = Screens.open(new Intent(caller, WXEntryActivity.class));
        // A successful authorisation response, errCode 0, carrying code wx-code-1.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        // Handing the response to the entry screen closes it and starts the login screen.
        entry.onResp(resp);
        assertTrue(entry.isFinishing());

        Intent toLogin = Screens.nextStarted();
        assertEquals(LoginActivityV3730.class.getName(), className(toLogin));
        // Opening the login screen sends the WeChat code and then starts the main screen. The
        // session must then hold t-wx.
        Screens.open(toLogin);
        Intent main = started();
        assertEquals(MainActivityV330.class.getName(), className(main));
        assertTrue(replies.body("auth/loginByWechat"), replies.body("auth/loginByWechat").contains("\"wechatCode\":\"wx-code-1\""));
        assertEquals("t-wx", UserSession.getToken());
    }

    /** A WeChat user without an account verifies a phone: the SMS button, then 确定 in the bar, send the typed number. */
    @Test
    public void weChatVerificationSendsThePhoneAndCodeThenLogsIn() {
        // The registration reply carries its token at the top level as Token, not under result.
        replies.on("user/wechatSendMsg", "{\"ResultInt\":0,\"ResultString\":\"验证码已发送\"}")
                .on("user/wechatRegister", "{\"ResultInt\":0,\"Token\":\"t-v\",\"UserProtocolId\":\"0\"}");
        // Opens the verify screen for the WeChat open id open-1, which the register request must
        // echo.
        IntentLauncher.openLoginWechatVerify(caller, "open-1");
        Activity verify = Screens.open(Screens.nextStarted());
        // Both hints are checked at once, joined by a space.
        assertEquals("请输入手机号码 请输入验证码", ((EditText) verify.findViewById(R.id.etPhone)).getHint() + " " + ((EditText) verify.findViewById(R.id.etCode)).getHint());
        ((EditText) verify.findViewById(R.id.etPhone)).setText("13800001111");
        Screens.click(verify.findViewById(R.id.tvSms));
        // The button counts down once the server has sent the code.
        Screens.await(() -> ((TextView) verify.findViewById(R.id.tvSms)).getText().toString().endsWith("秒"));
        // The SMS request must carry the typed number.
        assertTrue(replies.body("user/wechatSendMsg"), replies.body("user/wechatSendMsg").contains("\"phone\":\"13800001111\""));

        ((EditText) verify.findViewById(R.id.etCode)).setText("123456");
        // 确定 is a menu item in the bar, so it is clicked through the menu, not as a view.
        Screens.clickMenu(verify, R.id.ok);
        // Registering must start the main screen. The request must carry the phone, the code and
        // the open id, and the session must end up with t-v.
        assertEquals(MainActivityV330.class.getName(), className(started()));
        String sent = replies.body("user/wechatRegister");
        assertTrue(sent, sent.contains("\"phone\":\"13800001111\"") && sent.contains("\"verifiCode\":\"123456\"")
                && sent.contains("\"openId\":\"open-1\""));
        assertEquals("t-v", UserSession.getToken());
    }

    /** A method call as the Dart side sends it on the page's kv channel, in the app's codec; the decoded reply. */
    static Object dartCalls(BinaryMessenger messenger, String method, Map<String, Object> args) {
        AtomicReference<Object> answer = new AtomicReference<>();
        // Encodes the call with the app's codec and sends it on zbgj/kv. The reply callback
        // decodes the envelope into answer.
        messenger.send("zbgj/kv", StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall(method, args)), reply -> answer.set(StandardMethodCodec.INSTANCE.decodeEnvelope(reply)));
        // Read straight after send. It holds the reply only if the handler answered during send,
        // and is null otherwise.
        return answer.get();
    }

    @Test
    public void flutterChannelSharesSettingsAndOpensRoutes() {
        // Obtains the app's FlutterService through ARouter's service lookup.
        FlutterService flutter = ARouter.getInstance().navigation(FlutterService.class);
        flutter.openFlutterPageByName("pa_wallet");
        flutter.startFlutterPage(caller, "pa_wallet");
        Screens.open(Screens.nextStarted());
        // Reaches the cached engine registered for the pa_wallet page through FActivity.engineIds,
        // and takes its Dart messenger.
        BinaryMessenger dart = FlutterEngineCache.getInstance().get(FActivity.engineIds.get("pa_wallet")).getDartExecutor().getBinaryMessenger();

        Map<String, Object> args = new HashMap<>();
        args.put("key", "show_yeepay_pos_balance");
        args.put("value", "false");
        // BoolPrefs is read with a default of true, so a false result shows the put_sp write
        // reached native preferences. get_sp returns the same value as the string "false".
        dartCalls(dart, "put_sp", args);
        assertFalse(BoolPrefs.get("show_yeepay_pos_balance", true));
        assertEquals("false", dartCalls(dart, "get_sp", args));

        // The args map still holds key and value from the calls above, and they are sent along
        // with url and params.
        args.put("url", "web_view");
        args.put("params", "{\"url\":\"https://www.vendor.example/notice.html\"}");
        // router_to with web_view must return true and start the white web view with the url from
        // params.
        assertEquals(true, dartCalls(dart, "router_to", args));
        Intent web = Screens.nextStarted();
        assertEquals(WhiteWebViewActivity.class.getName(), className(web));
        assertEquals("https://www.vendor.example/notice.html", web.getStringExtra("url"));
    }

    @Test
    public void scannedPictureFeaturesGoToTheServerAndANonPictureResetsTheScan() throws Exception {
        replies.on("ar/prize/search", "{\"ResultInt\":0,\"result\":{\"searchCode\":0,\"searchMsg\":\"未找到\"}}");
        // Opens the prize scan screen through the app's launcher.
        IntentLauncher.startSubmit(caller);
        ARPrizeScanActivity scan = Screens.open(Screens.nextStarted());

        // The state is set before each comparison. run() is called directly, so the compare
        // happens on the test thread rather than on a thread of its own.
        scan.scanState = 0x1100;
        // Bytes that are not an image must bring the state to 0x1111 without any search request.
        new FeatureCompareThread(scan, "not a picture".getBytes()).run();
        assertEquals(0x1111, scan.scanState);
        assertFalse(replies.asked("ar/prize/search"));

        // A 64x48 RGB image, all black, encoded as PNG in memory.
        BufferedImage picture = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", png);
        scan.scanState = 0x1100;
        new FeatureCompareThread(scan, png.toByteArray()).run();
        // Waits until both the final state and a search result are in, since the result comes only
        // from the server reply.
        Screens.await(() -> scan.scanState == 0x1111 && scan.scanResult != null);
        // Recomputes the feature through the same CoreApi steps the scan takes. The base64 in the
        // request must match it, with Base64.DEFAULT used on both sides.
        byte[] feature = CoreApi.featureToStream(CoreApi.getFeature(CoreApi.decodeImageD(png.toByteArray()), CoreApi.MODE));
        assertEquals(Base64.encodeToString(feature, Base64.DEFAULT),
                JsonParser.parseString(replies.body("ar/prize/search")).getAsJsonObject().get("featureBase64").getAsString());
        assertEquals("未找到", scan.scanResult.getSearchMsg());
    }

    /** Forgotten pay password: the phone step asks for a code, the new-password step saves it and offers biometrics. */
    @Test
    public void payPasswordStepsSendThePhoneThenTheNewPassword() {
        // One stub for each step: sending the SMS, checking the code, and resetting the pay
        // password.
        replies.on("wjs/sendMessages", "{\"ResultInt\":0}").on("UserInf/ValidRandNum", "{\"ResultInt\":0}")
                .on("UserInf/ResetPayPassWord", "{\"ResultInt\":0}");
        // Starts the forgotten pay password flow through the navigator. The started intent is then
        // opened.
        DetailNavigator.INSTANCE.openPayForget(caller);
        Activity forget = Screens.open(started());
        // The phone step reads its close button, the phone box named by its hint, 下一步 last.
        Screens.readsDown(forget, "iv_close", "et_psw_forget", "btn_psw_forget_next");
        assertEquals("请输入正确的手机号", String.valueOf(((TextView) Screens.find(forget, "et_psw_forget")).getHint()));
        ((TextView) Screens.find(forget, "et_psw_forget")).setText("13800001111");
        // 下一步 must send the SMS for the typed phone and start the code step, with that phone as
        // its extra.
        Screens.click(Screens.find(forget, "btn_psw_forget_next"));
        Intent captcha = started();
        assertEquals(PayForgetCaptchaActivity.class.getName(), captcha.getComponent().getClassName());
        assertEquals("13800001111", captcha.getStringExtra("phone"));
        assertTrue(replies.body("wjs/sendMessages").contains("13800001111"));

        // The code step's back arrow closes it; opened again, the SMS code, typed on the app's number
        // keyboard, is sent as soon as the sixth box is filled.
        Activity left = Screens.open(captcha);
        // Idles after opening, before the back arrow is tapped.
        Screens.idle(300);
        Screens.click(Screens.find(left, "tvBack"));
        assertTrue(left.isFinishing());
        // The same intent is opened again, which builds a new code screen.
        Activity code = Screens.open(captcha);
        Screens.idle(300);
        assertFalse("the unbound second row of boxes is hidden", Screens.find(code, "activity_login_captcha_et_1").isShown());
        for (char d : "246810".toCharArray()) {
            Screens.click(Screens.find(code, d == '0' ? "peek_btn_num_0" : "lila_keyboard_num_" + d));
        }
        // The sixth digit sends the code check without any further tap. The test waits for that
        // request, then checks it carries all six digits.
        Screens.await(() -> replies.asked("UserInf/ValidRandNum"));
        assertTrue(replies.body("UserInf/ValidRandNum").contains("246810"));
        // A passed check starts the new-password step and closes the code step.
        Activity reset = Screens.open(started());
        assertTrue(code.isFinishing());
        Screens.idle(100);
        // The new password step reads its close button, the box named by its hint and its eye, 确定 last.
        Screens.readsDown(reset, "ivX", "et_input", "cb_hide_psw", "action");
        assertEquals("请输入正确格式的密码", String.valueOf(((TextView) Screens.find(reset, "et_input")).getHint()));
        ((TextView) Screens.find(reset, "et_input")).setText("135790");
        // 确定 sends the new password and then starts the biometric offer screen.
        Screens.click(Screens.find(reset, "action"));
        Intent offer = started();
        assertEquals(BiometricSetupDialog.class.getName(), offer.getComponent().getClassName());
        assertTrue(replies.body("UserInf/ResetPayPassWord").contains("NewPassWord"));
        // The biometrics offer's 关闭 turns it down.
        Activity biometrics = Screens.open(offer);
        // 关闭 must finish the offer with RESULT_CANCELED.
        Screens.click(Screens.find(biometrics, "btn_close"));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(biometrics).getResultCode());
        assertTrue(biometrics.isFinishing());
    }
}
