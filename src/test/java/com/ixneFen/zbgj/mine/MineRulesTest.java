/*
 * Robolectric tests that pin the rules the mine screens follow: input validators, the password and
 * address forms, the area picker, cached verification states, answers that arrive after a screen
 * is destroyed, avatar upload retries, ID card confirmation, persisted settings and what each
 * scanner accepts. Each test talks to the MockWebServer from Screens.server(), whose dispatcher is
 * the Replies object. A test registers canned answers with on or ok, opens a screen from the plain
 * caller activity through IntentLauncher or an intent, and then checks asked, body or bodies for
 * what the screen sent. Waits go through Screens.await and Screens.idle.
 */
package com.ixneFen.zbgj.mine;

import static com.ixneFen.zbgj.mine.MineJobsTest.openNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.network.api.response.PersonalInfoResp;
import com.belnezo.basedependencies.network.entity.entity.UserTagEntity;
import com.belnezo.basedependencies.network.entity.entity.UserTagsResultEntity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.Replies;
import com.ixneFen.zbgj.Screens;
import com.ixneFen.zbgj.ui.main.ScanCodeActivity;
import com.ixneFen.zbgj.ui.main.VerifyScanActivity;
import com.ixneFen.zbgj.ui.main.mine.PasswordModifyActivity;
import com.ixneFen.zbgj.ui.mine.PerfectUserInformationActivity;
import com.ixneFen.zbgj.ui.mine.UserTagMultipleChoiceActivity;
import com.ixneFen.zbgj.ui.mine.carte.CarteEditActivity;
import com.ixneFen.zbgj.ui.mine.offers.OfferResumeCreateActivity;
import com.ixneFen.zbgj.ui.mine.personal.PersonalInfoActivity;
import com.ixneFen.zbgj.ui.mine.verify.VerifyIDCardActivity;
import com.ixneFen.zbgj.ui.mine.verify.VerifyIdCardConfirmActivity;
import com.ixneFen.zbgj.widgets.areapicker.CitySelectActivity;

import okhttp3.mockwebserver.MockResponse;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.plugins.RxJavaPlugins;
import unnamed.AppUtils;
import unnamed.AppVersion;
import unnamed.BiometricAuthHelper;
import unnamed.GsonProvider;
import unnamed.HashUtils;
import unnamed.IntentLauncher;
import unnamed.PreferencesHelper;
import unnamed.UserSession;

/** The rules the mine group's jobs rest on: validators, state texts, persisted settings, scan routing. */
@RunWith(RobolectricTestRunner.class)
public class MineRulesTest {

    /**
     * Set in each setUp from Screens.server() and shut down in tearDown, so each test starts on a
     * fresh server.
     */
    private MockWebServer server;
    /**
     * JUnit makes a new test instance for every test, so the canned answers and recorded bodies
     * never carry from one test to the next.
     */
    private final Replies replies = new Replies();
    /**
     * Plain host activity that the screens under test are launched from and that receives their
     * results.
     */
    private FragmentActivity caller;

    @Before
    public void setUp() throws Exception {
        // The dispatcher has to be in place before any screen opens, because some screens send
        // requests without a tap; the personal info screen, for example, asks for its summary on
        // its own.
        server = Screens.server();
        server.setDispatcher(replies);
        // A token and an account make the screens act as for a logged-in user; the identity code
        // test replaces the account with its own number.
        UserSession.setToken("tk1");
        UserSession.setAccount("13800138000");
        // setup() takes the host through create, start and resume, so it can start other
        // activities at once.
        caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void passwordFormatsNeedSixToTwentyLettersOrDigits() {
        // Traced password cases: "abc123" has six characters that mix letters and digits and
        // passes; letters only, digits only, four characters, twenty-one characters and an inner
        // space each fail.
        assertTrue(AppUtils.isValidPassword("abc123"));
        assertFalse(AppUtils.isValidPassword("abcdef"));
        assertFalse(AppUtils.isValidPassword("123456"));
        assertFalse(AppUtils.isValidPassword("ab12"));
        assertFalse(AppUtils.isValidPassword("abc123abc123abc123abc"));
        assertFalse(AppUtils.isValidPassword("abc 123"));
        // A username of digits only passes, an underscore makes it fail, and a null account name
        // is rejected rather than thrown on.
        assertTrue(AppUtils.isValidUsername("123456"));
        assertFalse(AppUtils.isValidUsername("12345_"));
        assertFalse(AppUtils.isValidAccountName(null));
        // Eleven digits pass as a phone number; the same number cut to ten digits fails.
        assertTrue(AppUtils.isValidPhoneNumber("13800138000"));
        assertFalse(AppUtils.isValidPhoneNumber("1380013800"));
    }

    @Test
    public void passwordChangeChecksLengthsAndShowsTheServersRefusal() {
        // The server refuses with a non-zero code, and the screen is expected to show that msg as
        // its hint.
        replies.on("auth/updatePassword", "{\"code\":20001,\"msg\":\"原密码不正确\"}");
        IntentLauncher.openPasswordModify(caller, 0xF0);
        PasswordModifyActivity modify = openNext();
        assertEquals("修改登录密码", modify.title.getText().toString());

        // A five-character old password is caught locally and shown in the hint, with no request
        // sent.
        modify.oldPwd.setText("12345");
        modify.newPwd.setText("abc123");
        Screens.click(modify.enter);
        assertEquals("旧密码输入错误", modify.hint.getText().toString());

        // A three-character new password empties the new field and still sends nothing, which the
        // asked check confirms.
        modify.oldPwd.setText("old123");
        modify.newPwd.setText("ab1");
        Screens.click(modify.enter);
        assertEquals("", modify.newPwd.getText().toString());
        assertFalse(replies.asked("auth/updatePassword"));

        // Only now do both fields pass the local checks, so the request goes out; the refusal's
        // msg lands in the hint and both fields are emptied.
        modify.newPwd.setText("new456");
        Screens.click(modify.enter);
        Screens.await(() -> modify.hint.getText().length() > 0);
        assertEquals("原密码不正确", modify.hint.getText().toString());
        assertEquals("", modify.oldPwd.getText().toString());
        assertEquals("", modify.newPwd.getText().toString());
        // The body must carry each password as HashUtils.hash of the typed text, together with
        // pwType L.
        String sent = replies.body("auth/updatePassword");
        assertTrue(sent, sent.contains("\"oldPassWord\":\"" + HashUtils.hash("old123") + "\""));
        assertTrue(sent, sent.contains("\"newPassWord\":\"" + HashUtils.hash("new456") + "\"") && sent.contains("\"pwType\":\"L\""));
    }

    @Test
    public void addressWithAWrongPhoneNumberIsNotSent() {
        // Every field is filled so that the only fault left is the ten-digit phone number.
        IntentLauncher.openMineAddressEdit(caller, null);
        Activity edit = openNext();
        ((EditText) Screens.find(edit, "edit_name")).setText("赵六");
        ((EditText) Screens.find(edit, "edit_phone")).setText("1360013600");
        ((EditText) Screens.find(edit, "edit_address")).setText("东门中路2号");
        ((TextView) Screens.find(edit, "city")).setText("广东省深圳市罗湖区");
        // The picker's answer is fed straight into onActivityResult with request code 476 and the
        // same three name extras that CitySelectActivity returns, which enables the submit button.
        ReflectionHelpers.callInstanceMethod(edit, "onActivityResult", ClassParameter.from(int.class, 476),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, new Intent()
                        .putExtra("KEY_PROVINCES", "广东省").putExtra("KEY_CITY", "深圳市").putExtra("key_area", "罗湖区")));
        assertTrue(Screens.find(edit, "submitBtn").isEnabled());
        Screens.click(Screens.find(edit, "submitBtn"));
        // After a short idle the phone number toast must show, the editor must stay open and no
        // save request may go out.
        Screens.idle(300);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertFalse(replies.asked("useraddress/saveUserAddress"));
    }

    @Test
    public void areaPickerGoesFromProvinceToAreaAndReturnsTheNames() {
        // The regions hold two provinces: the first has two cities and the second has none; the
        // second city of the first province has two areas, so the walk is province, city, area.
        replies.on("zone/all", "[{\"id\":44,\"name\":\"广东省\",\"cities\":[{\"id\":4401,\"name\":\"广州市\",\"provinceId\":44,"
                + "\"areas\":[{\"id\":440103,\"name\":\"荔湾区\",\"cityId\":4401}]},{\"id\":4403,\"name\":\"深圳市\",\"provinceId\":44,"
                + "\"areas\":[{\"id\":440303,\"name\":\"罗湖区\",\"cityId\":4403},{\"id\":440304,\"name\":\"福田区\",\"cityId\":4403}]}]},"
                + "{\"id\":33,\"name\":\"浙江省\",\"cities\":[]}]");
        CitySelectActivity.start(caller);
        CitySelectActivity picker = openNext();
        // Once the regions load only the province column exists; each tap adds the next column, so
        // one tap makes two.
        Screens.await(() -> picker.columns.size() == 1);
        tap(picker, "广东省");
        assertEquals(2, picker.columns.size());
        tap(picker, "深圳市");
        tap(picker, "福田区");
        // Tapping an area ends the picker, and the three chosen names come back as result extras
        // under the keys the address editor reads.
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("广东省", result.getStringExtra("KEY_PROVINCES"));
        assertEquals("深圳市", result.getStringExtra("KEY_CITY"));
        assertEquals("福田区", result.getStringExtra("key_area"));
    }

    @Test
    public void areaPickerHidesItsLoadingWhenTheRegionsFail() {
        // A 500 for the regions must still take the loading view away and raise a toast that
        // starts with the network error text.
        replies.on("zone/all", new MockResponse().setResponseCode(500));
        CitySelectActivity.start(caller);
        CitySelectActivity picker = openNext();
        Screens.await(() -> picker.loadingView.getVisibility() != View.VISIBLE);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("网络异常"));
    }

    /** Taps the row of the last column of the picker that shows the name. */
    private static void tap(CitySelectActivity picker, String name) {
        // Only the newest column is searched, because that is where the next choice appears; a
        // name shown in an earlier column is not tapped again.
        RecyclerView column = picker.columns.get(picker.columns.size() - 1);
        // The short idle lets the column lay out its rows before they are read; only laid-out
        // children are searched, so a row out of view is not found.
        Screens.idle(10);
        for (int i = 0; i < column.getChildCount(); i++) {
            if (hasText(column.getChildAt(i), name)) {
                Screens.click(column.getChildAt(i));
                // After the click the idle gives the next column time to appear before the caller
                // checks the column count.
                Screens.idle(200);
                return;
            }
        }
        // Reached only when no row in the last column matches, so the failure names the missing
        // row.
        throw new AssertionError("no row " + name);
    }

    /**
     * Depth-first search for a TextView whose text equals the name exactly; contentEquals compares
     * against the CharSequence, so styled text still matches.
     */
    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void verificationStatesShowFromTheCacheWhenTheServerIsUnreachable() {
        // The cached info holds status 2 for the ID card, 1 for the business licence and 9 for the
        // bank card, and no answer is registered for the summary request, so the texts have to
        // come from the cache.
        App.getInstance().setPersonalInfo(GsonProvider.getGson().fromJson(
                "{\"cardIdTotalStatus\":2,\"businessLicenseTotalStatus\":1,\"bankCardStatus\":9}", PersonalInfoResp.class));
        IntentLauncher.openPersonalInfo(caller);
        Activity info = openNext();
        Screens.await(() -> replies.asked("my/userDataSummary"));
        Screens.idle(300);
        // Traced mapping: status 2 must read as failed review, 1 as under review and 9 as
        // verified, each shown next to its view's id name.
        String texts = Screens.texts(info);
        assertTrue(texts, texts.contains("idcard_status: 审核失败"));
        assertTrue(texts, texts.contains("business_status: 审核中"));
        assertTrue(texts, texts.contains("bank_status: 已认证"));
    }

    /**
     * The older personal info screen left while its verification is on the way: the answer that comes after
     * is not handed to the screen that is gone, so no error is raised there.
     */
    @Test
    public void personalInfoLeftBeforeItsVerificationComesHandlesNoAnswer() {
        // The company and tag requests answer at once; only the verification request is held for a
        // second by setHeadersDelay, so it is still open when the screen is destroyed.
        replies.ok("center/find/company/auth", "{\"companyName\":\"金饰公司\"}").ok("tagUser/getUserTagInfo", "[]");
        replies.on("v3/authUserBusiness/findAuthUserInfo", new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"code\":0,\"msg\":\"\",\"result\":{\"totalStatus\":9}}").setHeadersDelay(1, TimeUnit.SECONDS));
        // The finally resets RxJavaPlugins whatever the outcome, so the plugin state this test
        // uses does not reach later tests.
        List<Throwable> errors = Screens.lateErrors();
        try {
            Screens.openClickGate();
            // Built with its own controller rather than through openNext, so the test can drive
            // the screen through pause, stop and destroy itself.
            ActivityController<PersonalInfoActivity> screen = Robolectric.buildActivity(PersonalInfoActivity.class,
                    new Intent(caller, PersonalInfoActivity.class)).setup().visible();
            Screens.await(() -> replies.asked("v3/authUserBusiness/findAuthUserInfo"));
            screen.pause().stop().destroy();
            Screens.idleReal(2000); // the answer comes meanwhile
            // An empty list means the late answer raised nothing on the destroyed screen.
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            RxJavaPlugins.getInstance().reset();
        }
    }

    /**
     * The résumé left while the education form's choices are on the way: the answer that comes after opens no
     * form from the page that is gone, so no error is raised there.
     */
    @Test
    public void resumeLeftBeforeTheEducationFormLoadsHandlesNoAnswer() {
        // The résumé answers at once and must show its name before the test goes on; the education
        // choices come a second later.
        replies.ok("v3/jobResume/findByUserId", "{\"id\":7,\"name\":\"张三\"}")
                .on("v3/jobResume/findJobResumeEducation", new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"code\":0,\"msg\":\"\",\"result\":{\"educations\":[{\"name\":\"本科\",\"id\":4}]}}")
                .setHeadersDelay(1, TimeUnit.SECONDS));
        List<Throwable> errors = Screens.lateErrors();
        try {
            IntentLauncher.openOfferResumeCreate(caller);
            Screens.openClickGate();
            ActivityController<OfferResumeCreateActivity> screen = Robolectric.buildActivity(OfferResumeCreateActivity.class,
                    Screens.nextStarted()).setup().visible();
            OfferResumeCreateActivity resume = screen.get();
            Screens.await(() -> Screens.texts(resume).contains("张三"));
            // Tapping the empty education section and then the add entry in the current fragment
            // is what sends the education request.
            Screens.click(Screens.find(resume, "f_resume_learn_empty"));
            Screens.click(Screens.word(resume.currentFragment.getView(), "添加教育经历"));
            Screens.await(() -> replies.asked("v3/jobResume/findJobResumeEducation"));
            // The screen is destroyed while the delayed education answer is still on its way.
            screen.pause().stop().destroy();
            Screens.idleReal(2000); // the answer comes meanwhile
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            RxJavaPlugins.getInstance().reset();
        }
    }

    /** The card editor whose new avatar fails to upload tries it three times more, 3 s apart, then takes its loading away. */
    @Test
    public void cardAvatarThatKeepsFailingToUploadEndsItsLoading() throws Exception {
        // The card loads with its details, while every upload to the bucket path fails with 500,
        // so each attempt is recorded in bodies.
        replies.ok("cardapi/getUserCard", "{\"cardId\":4,\"authId\":1,\"disable\":0,\"photoUrl\":\"http://h/a.png\","
                + "\"name\":\"赵六\",\"job\":\"店长\",\"phone\":\"13600136000\",\"companyName\":\"金饰公司\"}")
                .on("your-bucket", new MockResponse().setResponseCode(500));
        IntentLauncher.openCarteEdit(caller, false);
        Activity edit = openNext();
        Screens.await(() -> ((TextView) Screens.find(edit, "level")).getText().toString().equals("店长"));
        ((CarteEditActivity) edit).photoUrl = Uri.fromFile(new File(Screens.photo("p1"))).toString(); // as the avatar's crop leaves it
        // Submitting with a local file URI starts the upload first; the edit request must not
        // follow while the upload fails.
        Screens.click(Screens.find(edit, "btn_submit"));
        // The two-step wait follows the retries as they come; four bodies means the first try plus
        // three retries, per the javadoc.
        Screens.await(() -> replies.bodies("your-bucket").size() == 2);
        Screens.await(() -> replies.bodies("your-bucket").size() == 4);
        // The loading dialog closes only after the last failure; the count is read again once it
        // has closed, so a fifth try started before then would fail the test.
        Screens.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(4, replies.bodies("your-bucket").size());
        assertFalse(replies.asked("cardapi/editCard"));
    }

    @Test
    public void idCardConfirmationShowsTheServersRefusalThenTheResult() {
        Intent intent = new Intent(caller, VerifyIdCardConfirmActivity.class).putExtra("_name", "李四")
                .putExtra("id_card", "440301199202022345").putExtra("start", "2020.01.01").putExtra("end", "2040.01.01")
                .putExtra("front", "f.jpg").putExtra("back", "b.jpg");
        VerifyIdCardConfirmActivity confirm = Screens.open(intent);
        // The first confirm gets a refusal with code 4001; the wait that follows looks for a
        // dialog whose visible text is that msg, because the loading dialog is shown first.
        replies.on("user/updateUserAuthExpire", "{\"code\":4001,\"msg\":\"身份证已过期\"}");
        Screens.click(confirm.getBtnConfirm());
        // The loading dialog shows first; the refusal follows it.
        Screens.await(() -> ShadowDialog.getLatestDialog() != null && Screens.shown(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView(), TextView.class).stream().anyMatch(t -> "身份证已过期".contentEquals(t.getText())));
        // The refused screen stays open, and the body already carries the ID number and the front
        // image name.
        assertFalse(confirm.isFinishing());
        String sent = replies.body("user/updateUserAuthExpire");
        assertTrue(sent, sent.contains("\"cardIdNo\":\"440301199202022345\"") && sent.contains("\"cardIdImg1\":\"f.jpg\""));

        // button1 is the dialog's positive button; closing the refusal first means the next
        // attempt is not judged against that dialog.
        Screens.click(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));

        // With code 0 the screen finishes and starts a result page; the test reads its title and
        // text extras.
        replies.on("user/updateUserAuthExpire", "{\"code\":0,\"msg\":\"\"}");
        Screens.click(confirm.getBtnConfirm());
        Screens.await(confirm::isFinishing);
        Intent result = Screens.nextStarted();
        assertEquals("实名认证", result.getStringExtra("title"));
        assertEquals("认证成功", result.getStringExtra("text"));
    }

    @Test
    public void idCardDatesReadInAnotherFormatStillOpenTheDatePicker() {
        // Dates come with dashes instead of dots, and both date fields must still open a picker
        // dialog.
        Intent intent = new Intent(caller, VerifyIdCardConfirmActivity.class).putExtra("_name", "李四")
                .putExtra("id_card", "440301199202022345").putExtra("start", "2020-01-01").putExtra("end", "2040-01-01");
        VerifyIdCardConfirmActivity confirm = Screens.open(intent);
        Screens.click(Screens.find(confirm, "tv_open_date"));
        // Each dialog is checked and dismissed before the next field is tapped, so the second
        // check sees the expire date dialog and not the first one.
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        Screens.click(Screens.find(confirm, "tv_expire_date"));
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void idCardCameraPhotoIsTakenUpWhenTheScreenWasRecreatedMeanwhile() throws Exception {
        IntentLauncher.openVerifyIdCard(caller);
        Screens.openClickGate();
        ActivityController<VerifyIDCardActivity> screen = Robolectric.buildActivity(VerifyIDCardActivity.class, Screens.nextStarted()).setup().visible();
        // Screens.photo supplies a real file, so the URI compared below points at an existing
        // image.
        File photo = new File(Screens.photo("front"));
        screen.get().positivePhotoFile = photo; // as the camera launch leaves it
        // recreate replaces the instance; the new one gets request 273 with no data and must still
        // set positivePhotoPath to the URI of the file the first instance held.
        VerifyIDCardActivity back = screen.recreate().get();
        back.onActivityResult(273, Activity.RESULT_OK, null);
        assertEquals(Uri.fromFile(photo).toString(), back.positivePhotoPath);
        screen.pause().stop().destroy();
    }

    @Test
    public void settingsKeepTheChatVoiceModeAndShowTheBiometricBinding() {
        // A fixed ANDROID_ID makes the hashed id known in advance; the server returns that same
        // hash, and the binding switch must end up checked.
        Settings.Secure.putString(caller.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        replies.ok("user/getFacePayCode", "\"" + BiometricAuthHelper.INSTANCE.getHashedAndroidId(caller) + "\"");
        IntentLauncher.openSettings(caller);
        Activity settings = openNext();
        Screens.await(() -> ((android.widget.Switch) Screens.find(settings, "switch_biometric")).isChecked());
        // The voice box starts unchecked; one click must be stored through PreferencesHelper, and
        // a fresh settings screen must read it back as checked.
        android.widget.CheckBox voice = (android.widget.CheckBox) Screens.find(settings, "cb_chat_voice");
        assertFalse(voice.isChecked());
        Screens.click(voice);
        assertTrue(PreferencesHelper.isVoiceInCallMode());
        IntentLauncher.openSettings(caller);
        Activity again = openNext();
        assertTrue(((android.widget.CheckBox) Screens.find(again, "cb_chat_voice")).isChecked());
    }

    @Test
    public void updateCheckAtTheLatestVersionOnlySaysSo() {
        // The server reports the app's own version code as the latest, so the check must show only
        // the up-to-date toast and start no activity.
        replies.ok("userInfo/checkVersion", "{\"latestVersion\":" + AppVersion.getVersionCode() + "}");
        IntentLauncher.openSettings(caller);
        Activity settings = openNext();
        Screens.click(Screens.find(settings, "rl_check_version"));
        Screens.await(() -> "当前为最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(settings).getNextStartedActivity());
    }

    @Test
    public void scannerOnlyAcceptsTheAppsOwnCodes() {
        // Camera permission is granted before either scanner opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IntentLauncher.openVerifyScan(caller, 76, "扫一扫");
        VerifyScanActivity scan = openNext();
        // handleDecode is called directly with a decoded result, skipping the camera; a link on
        // another host is refused with a toast and the screen stays open.
        scan.captureFragment.handleDecode(new Result("https://other.example/download.html?code=A1", null, null, BarcodeFormat.QR_CODE), null, 1f);
        assertEquals("未能识别，请重试~", ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());

        // A link on the app's own site with type countershipment and id K9 goes to the shipment
        // request carrying K9, and then the screen finishes with RESULT_OK.
        replies.ok("qr/addcountershipment", "null");
        IntentLauncher.openVerifyScan(caller, 273, "扫一扫");
        VerifyScanActivity local = openNext();
        local.captureFragment.handleDecode(new Result("https://www.app-site.example/download.html?type=countershipment&id=K9",
                null, null, BarcodeFormat.QR_CODE), null, 1f);
        Screens.await(local::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(local).getResultCode());
        assertTrue(replies.body("qr/addcountershipment").contains("K9"));
    }

    @Test
    public void receiptScanTakesTheCodeOnlyForAFaceToFacePayment() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // With the fourth argument set, a code that starts with 09 is taken and the item extra
        // holds it with those two characters cut off, so 09ABC09 gives ABC09.
        caller.startActivity(ScanCodeActivity.createIntent(caller, "扫一扫", null, "M1"));
        ScanCodeActivity scan = openNext();
        scan.captureFragment.handleDecode(new Result("09ABC09", null, null, BarcodeFormat.QR_CODE), null, 1f);
        assertTrue(scan.isFinishing());
        assertEquals("ABC09", shadowOf(scan).getResultIntent().getStringExtra("item"));

        // Without that argument the same kind of code only raises a toast, and the screen finishes
        // with no result intent.
        caller.startActivity(ScanCodeActivity.createIntent(caller, "扫一扫", null, null));
        ScanCodeActivity plain = openNext();
        plain.captureFragment.handleDecode(new Result("09ABC", null, null, BarcodeFormat.QR_CODE), null, 1f);
        assertEquals("请扫描当面付二维码", ShadowToast.getTextOfLatestToast());
        assertTrue(plain.isFinishing());
        assertNull(shadowOf(plain).getResultIntent());
    }

    @Test
    public void identityCodeIsAQrCodeOfTheAccount() throws Exception {
        // The account is set just before the page opens; the drawn QR image must decode to 09
        // followed by that account, the same prefix the receipt scanner cuts off.
        UserSession.setAccount("13700137000");
        replies.ok("user/getWjsOpenState", "{\"state\":1}");
        IntentLauncher.openMineQrCodeTab(caller, 1);
        Activity page = openNext();
        assertEquals("身份码", page.getTitle().toString());
        ImageView code = (ImageView) Screens.find(page, "qr_code");
        // The code is drawn after the page opens, so the test waits until the ImageView holds a
        // bitmap.
        Screens.await(() -> code.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        assertEquals("0913700137000", new QRCodeReader().decode(MineJobsTest.binary(bitmap)).getText());
    }

    @Test
    public void feedbackIsSentWithItsTypeAndText() {
        replies.on("feedback/submit", "{\"code\":0,\"msg\":\"\"}");
        caller.startActivity(new Intent(caller, com.ixneFen.zbgj.ui.feedback.FeedbackActivity.class));
        Activity feedback = openNext();
        // An empty submit is refused locally with a toast, and nothing is sent.
        Screens.click(Screens.find(feedback, "btn_sub"));
        assertEquals("反馈内容不能为空！", ShadowToast.getTextOfLatestToast());
        ((EditText) Screens.find(feedback, "et_content")).setText("扫码后闪退");
        Screens.click(Screens.find(feedback, "btn_sub"));
        Screens.await(() -> replies.asked("feedback/submit"));
        String sent = replies.body("feedback/submit");
        // The body carries type 1 and the typed text; after that the success fragment must be
        // among the attached fragments.
        assertTrue(sent, sent.contains("\"type\":1") && sent.contains("\"content\":\"扫码后闪退\""));
        Screens.await(() -> ((FragmentActivity) feedback).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.ixneFen.zbgj.ui.feedback.FeedbackSuccessFragment));
    }

    /** The personal tags confirmed again after a failed save are sent as the first time, each once. */
    @Test
    public void userTagsConfirmedAgainAfterAFailedSaveAreSentOnce() {
        // Tag 5 arrives checked and tag 6 unchecked, and every save is refused with code 500.
        replies.ok("tagUser/getAllUserTags", "[{\"parameter\":\"para_1\",\"textView\":\"主营\",\"otherTextView\":\"其他\","
                + "\"value\":[{\"tagId\":5,\"tag\":\"黄金\",\"checked\":true},{\"tagId\":6,\"tag\":\"钻石\"}]}]")
                .on("tagUser/saveUserTagsByUser", "{\"code\":500,\"msg\":\"保存失败\"}");
        IntentLauncher.openUserTagForResult(caller, "", 3);
        PerfectUserInformationActivity tags = openNext();
        Screens.await(() -> Screens.texts(tags).contains("黄金"));
        ((EditText) Screens.find(tags, "edit_input")).setText("翡翠");
        Screens.click(tags.mConfirmBtnView);
        // The wait needs both the request and the closed loading dialog; after the refusal the
        // screen stays open for another confirm.
        Screens.await(() -> replies.asked("tagUser/saveUserTagsByUser") && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(tags.isFinishing());
        Screens.click(tags.mConfirmBtnView);
        // Traced first body: the checked tag 5 and the typed tag with tagId 0, in that order; the
        // second body must equal it, so a retry adds neither tag a second time.
        Screens.await(() -> replies.bodies("tagUser/saveUserTagsByUser").size() == 2);
        String first = replies.bodies("tagUser/saveUserTagsByUser").get(0);
        assertTrue(first, first.contains("[{\"tagId\":5},{\"tagId\":0,\"tag\":\"翡翠\"}]"));
        assertEquals(first, replies.body("tagUser/saveUserTagsByUser"));
    }

    /** A tag ticked in the multiple choice stays ticked after its row is scrolled away and back. */
    @Test
    public void userTagTickedInTheMultipleChoiceStaysTickedAcrossAScroll() {
        // Forty tags make the grid longer than the screen, so scrolling to the last one moves the
        // first row out of view.
        ArrayList<UserTagEntity> all = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            all.add(new UserTagEntity(i, "标签" + i));
        }
        caller.startActivity(new Intent(caller, UserTagMultipleChoiceActivity.class).putExtra(Intent.EXTRA_TITLE, "主营")
                .putExtra("tags", new UserTagsResultEntity.Item("", "", all)));
        Activity choice = openNext();
        RecyclerView grid = (RecyclerView) Screens.find(choice, "rcv_user_tags_multi");
        // Tag 0 is ticked through its checkbox; after scrolling away and back, the confirmed
        // summary must name only that tag.
        Screens.click(grid.getChildAt(0).findViewById(R.id.tag_cb));
        grid.scrollToPosition(39);
        Screens.idle(100);
        grid.scrollToPosition(0);
        Screens.idle(100);
        Screens.click(Screens.find(choice, "qmui_tab_confirm"));
        UserTagsResultEntity.Item result = shadowOf(choice).getResultIntent().getParcelableExtra(Intent.EXTRA_RETURN_RESULT);
        assertEquals("标签0", result.getSummary());
    }
}
