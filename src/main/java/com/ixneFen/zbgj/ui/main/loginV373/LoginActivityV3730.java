/*
 * Runs the login screen: the user types an account number into a custom keyboard field, and
 * AccountTextWatcher keeps it to digits grouped with spaces. Submitting asks the server about the
 * account, then opens a verification screen or shows the register button. WeChat authorization is
 * the other way in. Results of the screens it launches return through onActivityResult, where
 * saveLoginResult writes the session and finishLoginFlow opens the home screen. Network calls are
 * collected in a CompositeSubscription that is created in afterCreateView and cancelled in
 * onDestroy. A hidden tap sequence on two views reveals a server switcher.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import cn.jpush.android.api.JPushInterface;

import com.ixneFen.im.utils.Foreground;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.ServerControlActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.AccountVerifyResp;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.LoginRespV3730;
import com.belnezo.basedependencies.network.entity.entity.LocalState;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.NumberKeyboardEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AccountStatusCallback;
import unnamed.AppContextHolder;
import androidx.core.app.ActivityCompat;
import unnamed.AppVersion;
import unnamed.BoolPrefs;
import unnamed.ClickableLinkText;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.LocalDataManager;
import unnamed.Logger;
import unnamed.PreferencesHelper;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class LoginActivityV3730 extends BaseActivity {
    /**
     * Progress through the hidden tap sequence in test(); it only ever increases, and a new tap
     * window does not clear it.
     */
    public int secretTapCount = 0;
    /**
     * Start time in milliseconds of the current 3-second tap window; 0 means no window is open and
     * the next tap opens one.
     */
    public long tapWindowStart = 0;

    @BindView(R.id.cb_user_protocol)
    public CheckBox cbUserProtocol;
    @BindView(R.id.tv_user_protocol)
    public TextView tvUserProtocol;
    @BindView(R.id.mServerType)
    public TextView mServerType;
    @BindView(R.id.wrap_wechat)
    public ViewGroup wrapWeChat;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.account)
    public NumberKeyboardEditText account;
    @BindView(R.id.hint)
    public TextView hint;
    @BindView(R.id.accountClear)
    public View accountClear;
    @BindView(R.id.register)
    public TextView register;
    @BindView(R.id.enter)
    public TextView enter;
    /**
     * Attached in afterCreateView before any phone extra is written, so prefilled text goes
     * through the same filtering as typed text.
     */
    public AccountTextWatcher accountWatcher;
    @BindView(R.id.version)
    public TextView version;

    /**
     * verifyAccount, checkAppUpdate and loginByWechat2 results are added here, so those calls
     * depend on afterCreateView having created it first.
     */
    public CompositeSubscription subscriptions;
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * closes the task.
     */
    public long lastBackPressTime = 0;
    /**
     * WeChat authorization code from the launch intent or from onNewIntent; loginByWechat2 shows a
     * toast and stops while this is empty.
     */
    public String wechatCode = null;
    /**
     * Login response held between the captcha-login result (request 2) and the password-setup
     * result (request 4), because case 4 reads its protocol data from here.
     */
    public LoginRespV3730 pendingLoginResp;
    /**
     * Taken from the can_back extra: when true the screen shows a back header, hides the WeChat
     * entry, and back simply finishes.
     */
    public boolean canBack = false;

    @OnEditorAction(R.id.account)
    public boolean onInputAction() {
        // The keyboard's action key acts on whichever button is currently visible, with enter
        // checked first; returning true consumes the action.
        if (enter.getVisibility() == View.VISIBLE) {
            enter.performClick();
        } else if (register.getVisibility() == View.VISIBLE) {
            register.performClick();
        }
        return true;
    }

    @OnClick({R.id.register, R.id.enter, R.id.click_target, R.id.accountClear, R.id.mServerType})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.mServerType:
                // Clicks are ignored until the tap sequence in test() has made the server label
                // visible.
                if (mServerType.getVisibility() != View.VISIBLE) return;
                KeyboardUtils.hideKeyboard(LoginActivityV3730.this);
                Intent intent = new Intent(LoginActivityV3730.this, ServerControlActivity.class);
                // Request code 128 is matched in onActivityResult, which relabels the server and
                // rebuilds the network layer.
                startActivityForResult(intent, 128);
                break;
            case R.id.accountClear:
                account.setText("");
                break;
            case R.id.enter://emailormobile
                // An empty or all-space account does nothing, without even a hint.
                if (TextUtils.isEmpty(account.getText().toString().trim())) break;
                if (!cbUserProtocol.isChecked()) {
                    ToastUtils.show("请先阅读并同意协议");
                    return;
                }

                // The callback fires only for the normal and nopassword statuses, passing the raw
                // status string on to attemptLogin.
                subscriptions.add(verifyAccount(new AccountStatusCallback() {
                    @Override
                    public void onStatus(String status) {
                        attemptLogin(status);
                    }
                }));
                break;
            case R.id.register:
                if (TextUtils.isEmpty(account.getText().toString().trim())) break;
                if (!cbUserProtocol.isChecked()) {
                    ToastUtils.show("请先阅读并同意协议");
                    return;
                }
                // Spaces added by the watcher for grouping are stripped before the number is
                // handed on.
                IntentLauncher.openLoginCaptcha(this, account.getText().toString().replace(" ", ""), null, 8, 2);
                hint.setText("");
                // After starting registration the buttons go back to their default state, so a
                // later submit verifies the account again.
                register.setVisibility(View.GONE);
                enter.setVisibility(View.VISIBLE);
                break;
            case R.id.click_target:
                if (!cbUserProtocol.isChecked()) {
                    ToastUtils.show("请先阅读并同意协议");
                    return;
                }
                // Both the protocol checkbox and an installed WeChat app are required before an
                // authorization request is sent.
                if (!App.getInstance().getWxApi().isWXAppInstalled()) {
                    ToastUtils.show("设备未安装微信");
                    return;
                }
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "none";
                App.getInstance().getWxApi().sendReq(req);
                break;
        }
    }

    public final Subscription verifyAccount(final AccountStatusCallback callback) {
        // Spaces are removed so the server receives the bare number, for example 138 1234 5678 is
        // sent as 13812345678.
        final String inputStr = account.getText().toString().replace(" ", "");

        return V4ProjectManager.getInstance().accountVerify(inputStr)
                .subscribe(new Subscriber<BaseResponse<AccountVerifyResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                        dismissLoading();
                        // A network failure leaves the buttons as they are and only shows a retry
                        // hint.
                        hint.setText("网络异常,请重试~");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<AccountVerifyResp> resp) {
                        dismissLoading();
                        // A non-zero result code means the server rejected the query; its message
                        // is shown and no status is read.
                        if (resp.getResultInt() != 0) {
                            hint.setText(resp.getResultString());
                            return;
                        }
                        AccountVerifyResp data = resp.getResult();
                        // A null status is treated as an empty string, which falls to the default
                        // code -1 and shows the server's reason.
                        String dstr = data.getStatus() == null ? "" : data.getStatus();
                        int status;
                        switch (dstr) {
                            case "normal":
                                status = 0;
                                break;
                            case "nopassword":
                                status = 1;
                                break;
                            case "unregistered":
                                status = 2;
                                break;
                            case "unactived":
                                status = 3;
                                break;
                            default:
                                status = -1;
                                break;
                        }
                        switch (status) {
                            case 0://账号已注册 跳转到登陆页面

                                hint.setText("");
                                if (callback != null)
                                    callback.onStatus(dstr);
                                break;
                            case 1:
                                hint.setText("");
                                if (callback != null)
                                    callback.onStatus(dstr);
                                break;
                            case 2:
                                hint.setText(data.getReason());
                                // Only the unregistered status reveals the register button;
                                // AccountTextWatcher hides it again on the next edit.
                                register.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                            default:
                                hint.setText(data.getReason());
                                break;
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    // 连续点击解锁服务器切换入口
    @OnClick({R.id.test, R.id.version})
    public void test(View v) {
        long now = System.currentTimeMillis();
        // Example: the first tap at time T opens the window, and any tap after T plus 3000 ms
        // closes it without being counted. Later taps still build on the old count.
        if (tapWindowStart == 0) tapWindowStart = now;
        if (now - tapWindowStart > 3000) {
            tapWindowStart = 0;
            return;
        }
        switch (v.getId()) {
            case R.id.test:
                // The sequence is 5 taps on test, then 5 on version, then more taps on test. A tap
                // on the wrong view at any stage is ignored.
                if (secretTapCount < 5 || secretTapCount >= 10) secretTapCount++;
                break;
            case R.id.version:
                if (secretTapCount >= 5 && secretTapCount < 10) secretTapCount++;
                break;
        }
        // The label shows once the count passes 15, so the 16th correct tap reveals it. At exactly
        // 15 nothing changes, and beyond 25 it is hidden again.
        if (secretTapCount >= 15 && secretTapCount <= 25) {
            if (secretTapCount > 15) mServerType.setVisibility(View.VISIBLE);
        } else mServerType.setVisibility(View.INVISIBLE);
    }

    private void onBackButtonClick(View v) {
        onBackPressed();
    }

    @Override
    public int getContentView() {
        return R.layout.login_v3730;
    }

    private void attemptLogin(String status) {
        hint.setText("");
        String inputStr = account.getText().toString().replace(" ", "");
        // Adding the account that is already signed in is refused here, before any verification
        // screen opens.
        if (UserSession.isLoggedIn() && inputStr.equals(UserSession.getMobile())) {
            hint.setText("该账号为当前使用账号，请添加其他账号");
            return;
        }

        // The nopassword flag tells the verify screen that the account has no password; its result
        // is handled under request code 1.
        IntentLauncher.openLoginVerify(this, inputStr, "nopassword".equals(status), 1);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // The field uses the custom number keyboard, with no dot key and without the system
        // keyboard, and its enter key is labelled for login.
        account.bindToActivityContent();
        account.setEnterBtnText("登\n\n录");
        account.setNeedDotKey(false);
        account.setNeedRawKeyboard(false);

        canBack = getIntent().getBooleanExtra("can_back", false);
        if (canBack) {
            View header = findViewById(R.id.header);
            header.setVisibility(View.VISIBLE);
            header.setOnClickListener(this::onBackButtonClick);
            version.setVisibility(View.INVISIBLE);
            tvTitle.setText("登录");
            wrapWeChat.setVisibility(View.GONE);
        }

        // The phone extra is read here but written only after the watcher is attached. A full
        // 11-digit number set in one go gets no spaces, because grouping only happens when the
        // length lands on 4 or 9.
        String phone = getIntent().getStringExtra("phone_");

        mServerType.setVisibility(View.INVISIBLE);
        subscriptions = new CompositeSubscription();

        version.setText("V" + AppVersion.getVersionName());

        accountWatcher = new AccountTextWatcher();
        account.addTextChangedListener(accountWatcher);

        if (phone != null && !phone.isEmpty()) {
            account.setText(phone);
        }

        // A code passed at launch is not used at once; checkAppUpdate starts the WeChat login only
        // when no update is offered.
        wechatCode = getIntent().getStringExtra("extra_wechat_code");

        String message = getIntent().getStringExtra("error_logout_msg");
        // With error_logout and a non-empty message, only the dialog is shown. The method returns
        // before the update check runs and before the protocol links are built.
        if (getIntent().getBooleanExtra("error_logout", false)) {
            if (message != null && message.length() > 0) {
                DialogUtils.showMessage(this, message, null);
                return;
            }
        } else {
            if (!TextUtils.isEmpty(message)) {
                ToastUtils.show(message);
            }
        }

        // The update check also decides whether a pending WeChat login goes ahead.
        subscriptions.add(checkAppUpdate());
        // Builds the protocol line shown next to the checkbox, with two tappable links between
        // book-title marks.
        new ClickableLinkText.SpannableTextBuilder()
                .appendText("阅读并同意")
                .appendText("《")
                .appendChromeLink(new ClickableLinkText.ChromeLinkSpan("https://www.vendor.example/userprotocol/newest", "珠宝管家平台用户注册协议", this))
                .appendText("》")
                .appendText("、")
                .appendText("《")
                .appendChromeLink(new ClickableLinkText.ChromeLinkSpan("https://vendor.example/zbgj_web/html/protocol/secret.html", "珠宝管家隐私权政策", this))
                .appendText("》")
                .applyTo(tvUserProtocol);
    }

    public final Subscription checkAppUpdate() {
        return PlatformAPIManager.getInstance()
                .checkUpdate()
                .subscribe(new Subscriber<UpdateTipsBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onNext(UpdateTipsBean b) {
                        // A null result ends the handler, so neither the update screen nor the
                        // pending WeChat login is started.
                        if (b == null) {
                            b = new UpdateTipsBean();
                            b.setNeedUpdateByLocal(false);
                            return;
                        }

                        long now = System.currentTimeMillis();

                        // checkTime is in seconds. With checkTime 3600, the version comparison
                        // runs only if more than an hour has passed since the stored check time.
                        // Otherwise no update is offered.
                        // The check time is stored only when the version comparison runs, even
                        // when no update is offered.
                        if (now - PreferencesHelper.getCheckUpdateTime() > b.getCheckTime() * 1000L) {
                            b.setNeedUpdateByLocal(AppVersion.getVersionCode() < b.getLatestVersion());
                            PreferencesHelper.setCheckUpdateTime(now);
                        } else {
                            b.setNeedUpdateByLocal(false);
                        }

                        // An offered update takes priority; the WeChat code stays stored and is
                        // not used on this path.
                        if (b.isNeedUpdateByLocal()) {
                            IntentLauncher.openUpdateTips(LoginActivityV3730.this, b);
                        } else if (!TextUtils.isEmpty(getWechatCode(LoginActivityV3730.this))) {
                            loginByWechat2();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(e);
                    }
                });
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            // A code delivered to the running screen logs in straight away, without the update
            // check used at launch.
            String code = intent.getStringExtra("extra_wechat_code");
            if (!TextUtils.isEmpty(code)) {
                wechatCode = code;
                loginByWechat2();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Screens opened with can_back just close; otherwise back follows the double-press rule.
        if (canBack) {
            finish();
            return;
        }

        long now = System.currentTimeMillis();
        if (now - lastBackPressTime > 2000L) {
            ToastUtils.show("再按一次退出程序");
            lastBackPressTime = now;
        } else {
            // Closes this activity and every activity below it in the same task.
            ActivityCompat.finishAffinity(activity);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from all request codes are ignored.
        if (resultCode != Activity.RESULT_OK) return;

        LoginRespV3730 loginRespV3730;
        switch (requestCode) {
            case 1://验证完成
                loginRespV3730 = data.getParcelableExtra("extra_data");
                // Login is saved first, then the flow finishes when a response came back.
                saveLoginResult(loginRespV3730);
                if (loginRespV3730 != null)
                    finishLoginFlow(loginRespV3730.getUserProtocolId(), loginRespV3730.getUserProtocolUrl());
                Logger.d(String.valueOf(loginRespV3730));
                break;
            case 2://验证码登录完成
                loginRespV3730 = data.getParcelableExtra("extra_data");
                pendingLoginResp = loginRespV3730;
                // The session is saved now, and finishing waits until the first password setup
                // (request 4) returns.
                saveLoginResult(loginRespV3730);

                IntentLauncher.openLoginPwdFirstSetup(this, true, 4);
                break;
            case 4:
                if (pendingLoginResp != null) {
                    int protocolId = pendingLoginResp.getUserProtocolId();
                    String protocolUrl = pendingLoginResp.getUserProtocolUrl();
                    finishLoginFlow(protocolId, protocolUrl);
                }
                break;

            case 8://微信登录
                // The WeChat bind screen may return no data or no response; either case leaves the
                // user on this screen.
                if (data == null) return;
                loginRespV3730 = data.getParcelableExtra("extra_data");
                if (loginRespV3730 == null) return;
                Logger.d(loginRespV3730.toString());
                saveLoginResult(loginRespV3730);
                finishLoginFlow(loginRespV3730.getUserProtocolId(), loginRespV3730.getUserProtocolUrl());
                break;
            case 128://切换服务器
                // The label and network reset apply only while the switcher is revealed. An
                // unrecognised base URL keeps the old label but still resets.
                if (mServerType.getVisibility() == View.VISIBLE) {
                    if (App.getInstance().getBaseUrl().equals("http://203.0.113.10/zbgjapi/")) {
                        mServerType.setText("测试服");
                    } else if (App.getInstance().getBaseUrl().equals("https://www.vendor.example/zbgjapi/")) {
                        mServerType.setText("正式服");
                    } else if (App.getInstance().getBaseUrl().equals("https://www.vendor.example/prerelease/zbgjapi/")) {
                        mServerType.setText("演示服");
                    }
                    // Network clients and local data are rebuilt so later calls use the newly
                    // chosen base URL.
                    RetrofitEngine.reset();
                    LocalDataManager.getInstance().reload();
                }
                break;
            case 0xFF:
                IntentLauncher.openMainHome(this);
                finish();
                break;
        }
    }

    /**
     * Filters and formats the account field after each edit. Its own insert and delete calls fire
     * the watcher again, nested inside the current call.
     */
    public class AccountTextWatcher implements TextWatcher {
        /**
         * Trimmed length before the edit, compared with the new length to tell typing from
         * deleting; a trailing space is not counted.
         */
        public int prePos;
        public Pattern alphanumPattern = Pattern.compile("[\\da-zA-Z]+");
        public Pattern digitsPattern = Pattern.compile("[\\d]+");


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            prePos = s.toString().trim().length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit clears the hint and resets the buttons to enter, so a verification result
            // never outlives a change to the text.
            accountClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            hint.setText("");

            String str = account.getText().toString();
            int curPos = s.length();
            register.setVisibility(View.GONE);
            enter.setVisibility(View.VISIBLE);
            // A lone space typed into an empty field is cleared at once.
            if (str.equals(" ")) {//输入空格删除
                s.clear();

            } else {
                str = str.replace(" ", "");
                if (TextUtils.isEmpty(str)) {// 清空输入框
                    enter.setTextColor(Color.WHITE);
                    enter.setBackgroundResource(R.drawable.login_icon);
                    enter.setVisibility(View.VISIBLE);

                } else {
                    enter.setTextColor(ContextCompat.getColor(LoginActivityV3730.this, R.color.gray));
                    enter.setBackgroundResource(R.drawable.login_icon_press);
                    Matcher m0 = alphanumPattern.matcher(str);

                    if (m0.matches()) {// 仅含字母和数字
                        Matcher m1 = digitsPattern.matcher(str);
                        // Any letter makes the last character be removed, so only digits survive.
                        if (!m1.matches()) {// 含有字母
                            s.delete(curPos - 1, curPos);
                        } else {// 纯数字
                            // Example while typing: 1381 has length 4, so a space goes in before
                            // the last digit, giving 138 1. At length 9, 138 12345 becomes 138
                            // 1234 5, so a mobile number reads in 3-4-4 groups.
                            if (curPos > prePos) {
                                if (curPos == 4 || curPos == 9) {
                                    if (!s.toString().endsWith(" ")) {
                                        s.insert(curPos - 1, " ");
                                    }
                                }
                            } else {
                                // Example while deleting: removing 1 from 138 1 leaves 138 at
                                // length 4, so its trailing space is removed too and 138 remains.
                                if (curPos == 4 || curPos == 9) {
                                    s.delete(curPos - 1, curPos);
                                }
                            }
                        }
                    } else {
                        // Any character that is neither a letter nor a digit is dropped by
                        // removing the last character.
                        s.delete(curPos - 1, curPos);
                    }
                    str = account.getText().toString();
                    // A trailing space left after the edits above is removed at the position taken
                    // before them.
                    if (str.endsWith(" ")) {
                        s.delete(curPos - 1, curPos);
                    }
                }
            }
        }
    }

    public final void saveLoginResult(LoginRespV3730 loginRespV3730) {//保存用户数据
        if (loginRespV3730 == null) return;
        // A response carrying update tips opens the update screen and stores nothing in the
        // session.
        if (loginRespV3730.getTipsBean() != null) {
            IntentLauncher.openUpdateTips(this, loginRespV3730.getTipsBean());
            return;
        }
        LoginRespV3730.UserData userData = loginRespV3730.getUserData();

        // The token is stored even when the user data block is missing; the profile fields are
        // only written when it is present.
        UserSession.setToken(loginRespV3730.getToken());
        if (userData != null) {
            UserSession.setUserId(userData.getUcode());
            UserSession.setUcode(userData.getUcode());
            UserSession.setAvatar(userData.getAvatar());
            UserSession.setMobile(userData.getPhone());
            UserSession.setName(userData.getName());
            UserSession.setCustomerServiceNumber(userData.getCustomerServiceNumber());
            UserSession.setImCode(userData.getImCode());
            UserSession.setImSign(userData.getImSign());
            UserSession.setBindingStore(userData.getIsBindingStore());
            UserSession.setLoginPasswordSet(userData.isLoginPasswordHasSet());
            UserSession.setPaymentPasswordSet(userData.isPaymentPasswordHasSet());
            CrashReport.setUserId(UserSession.getName() + "_" + UserSession.getUserCode());
        }

        // Push is resumed if it was stopped, and the push alias is set from the new token.
        if (JPushInterface.isPushStopped(AppContextHolder.getContext())) {
            JPushInterface.resumePush(AppContextHolder.getContext());
        }
        App.setPushAlias(UserSession.getToken());
        Foreground.init();

        BoolPrefs.put("function_im_chat", true);

        UserSession.setLoggedIn(true);
        // The login state is saved after all fields are set. Then the network layer and local data
        // are rebuilt so later requests use the new session.
        UserSession.setLineType(0);
        UserSession.setLocalState(new LocalState());
        UserSession.saveLoginState();
        RetrofitEngine.reset();
        LocalDataManager.getInstance().reload();
    }

    public final void finishLoginFlow(int protocolId, String protocolUrl) {//进入主页面
        // Opens the home screen and finishes this one.
        IntentLauncher.openMainHome(this);
        finish();
    }

    public void loginByWechat2() {
        if (TextUtils.isEmpty(wechatCode)) {
            ToastUtils.show("授权失败~");
            return;
        }

        subscriptions.add(V4ProjectManager.getInstance()
                .loginByWechat(wechatCode)
                .subscribe(new Subscriber<BaseResponse<LoginRespV3730>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.e(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<LoginRespV3730> resp) {
                        dismissLoading();
                        // A rejected WeChat login clears the account field and shows the server
                        // message.
                        if (resp.getResultInt() != 0) {
                            account.setText("");
                            hint.setText(resp.getResultString());
                            return;
                        }
                        LoginRespV3730 data = resp.getResult();
                        if (data == null) return;
                        LoginRespV3730.WechatInfo wx = data.getWechat();
                        if (wx == null) return;

                        // Login code 11 opens the WeChat bind screen with the returned open id,
                        // nickname and image. Any other code saves the login and goes straight to
                        // the home screen.
                        switch (wx.getWechatLoginCode()) {
                            case 11:
                                IntentLauncher.openLoginWechatBind(LoginActivityV3730.this, wx.getOpenId(), wx.getNickName(), wx.getImgUrl(), 8);
                                break;
                            default:// 直接进主页
                                handleLoginResult(LoginActivityV3730.this, data);
                                finishWithProtocol(LoginActivityV3730.this, data.getUserProtocolId(), data.getUserProtocolUrl());
                                break;
                        }
                    }
                }));

    }

    /**
     * Static accessors used from inner subscriber code; each one reads this activity's state or
     * calls its method on the given instance.
     */
    public static String getWechatCode(LoginActivityV3730 activity) {
        return activity.wechatCode;
    }

    public static void handleLoginResult(LoginActivityV3730 activity, LoginRespV3730 data) {
        activity.saveLoginResult(data);

    }

    public static void finishWithProtocol(LoginActivityV3730 activity, int pid, String purl) {
        activity.finishLoginFlow(pid, purl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending network calls so their callbacks do not touch views after the screen is
        // gone.
        RetrofitEngine.cancel(subscriptions);
    }
}
