/*
 * Tests how the app reacts when the update-check request fails with a given server result code: a
 * toast, silence, a cleared auth flag, a started screen or a dialog. Each test calls answered,
 * which puts the reply on the shared Replies dispatcher, subscribes to checkUpdate and waits for
 * the error callback. setUp must route the mock server to replies before any request goes out, and
 * tearDown shuts the server down. The assertions then read Robolectric's recorded toasts, dialogs
 * and started intents.
 */
package com.ixneFen.zbgj.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.mine.personal.PersonalInfoActivityV3730;
import com.ixneFen.zbgj.ui.mine.qianxiang.QianXiangHomeActivity;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AuthManager;

/**
 * The app's global handling of server error codes (App.registerErrorHandlers), driven through the
 * update check request answered by the server with each code.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorCodesTest {

    private MockWebServer server;
    private final Replies replies = new Replies();
    private Activity front;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
        server.setDispatcher(replies);
        front = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Sends the request, the server answering with the code, and returns what the caller got. */
    private APIException answered(int code, String message) {
        // For code 9999 and message 账号异常 the body is {"ResultInt":9999,"ResultString":"账号异常"}.
        replies.on("userInfo/checkVersion", "{\"ResultInt\":" + code + ",\"ResultString\":\"" + message + "\"}");
        AtomicReference<Throwable> failed = new AtomicReference<>();
        // Success is ignored, so only the error consumer fills failed.
        PlatformAPIManager.getInstance().checkUpdate().subscribe(b -> { }, failed::set);
        // Polls until the error arrives, because the reply comes back asynchronously.
        Screens.await(() -> failed.get() != null);
        // The cast holds only if the handler reports the failure as an APIException.
        return (APIException) failed.get();
    }

    @Test
    public void serverMessagesAreToastedExceptForSilentCodes() {
        assertEquals(9999, answered(9999, "账号异常").getErrorCode());
        assertEquals("账号异常", ShadowToast.getTextOfLatestToast());

        // Clears the 9999 toast so that the null check below covers only the two silent codes.
        ShadowToast.reset();
        answered(6666, "静默");
        answered(50000001, "静默");
        assertNull(ShadowToast.getLatestToast());

        // A code with no handler of its own still toasts its server message.
        answered(1234, "未登记的错误");
        assertEquals("未登记的错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void code9300WithdrawsGoldRecycling() {
        // The flag is turned on first, so a false result shows that 9300 turned it off.
        AuthManager.getInstance().setAuth(AuthManager.AuthFlag.GR_GOLD_RECYCLE, true);
        answered(9300, "无回收权限");
        assertFalse(AuthManager.getInstance().isAuthEnabled(AuthManager.AuthFlag.GR_GOLD_RECYCLE));
    }

    @Test
    public void codes20005And20010OpenQianXiangWithTheirCode() {
        answered(20005, "");
        // Each code starts QianXiangHomeActivity and passes the code itself in the "code" extra.
        Intent first = Screens.nextStarted();
        assertEquals(QianXiangHomeActivity.class.getName(), first.getComponent().getClassName());
        assertEquals(20005, first.getIntExtra("code", 0));
        answered(20010, "");
        assertEquals(20010, Screens.nextStarted().getIntExtra("code", 0));
    }

    @Test
    public void code50000011OffersToUpdateThePersonalInfo() {
        answered(50000011, "请完善资料");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(CoreJobsTest.dialogTexts(), CoreJobsTest.dialogTexts().contains("请完善资料"));
        assertEquals("去更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Screens.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Gives the button's click time to start the personal info screen before the intent is
        // read.
        Screens.idle(100);
        assertEquals(PersonalInfoActivityV3730.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void code7788ShowsTheTipsDialog() {
        answered(7788, "系统维护中");
        String texts = CoreJobsTest.dialogTexts();
        assertTrue(texts, texts.contains("温馨提示") && texts.contains("系统维护中"));
        // For 7788 the message appears in the tips dialog instead of a toast.
        assertNull(ShadowToast.getLatestToast());
    }
}
