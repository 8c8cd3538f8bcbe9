/*
 * Login screen that signs a user in either with an account and password or with a WeChat
 * authorization code, stores the returned session and then opens the main home or a protocol page.
 * afterCreateView fills in the saved account and installs text and keyboard watchers. When the
 * launching Intent carries a WeChat code, it calls requestTrialUser; onNewIntent takes the same
 * path for a later Intent. Password results go through requestLogin to dispatchLoginResponse, and
 * WeChat results go to dispatchWechatUser. Both write UserSession, then reset RetrofitEngine and
 * refresh LocalDataManager. onStop cancels a pending login, and onDestroy detaches the watchers
 * and broadcasts the login state.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import cn.jpush.android.api.JPushInterface;

import com.ixneFen.im.utils.Foreground;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.ixneFen.zbgj.ui.main.ServerControlActivity;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.UserAPIManager;
import com.belnezo.basedependencies.network.api.request.LoginRTE;
import com.belnezo.basedependencies.network.api.response.LoginResponse;
import com.belnezo.basedependencies.network.api.response.WechatUserRPE;
import com.belnezo.basedependencies.network.entity.entity.LocalState;
import com.belnezo.basedependencies.network.entity.entity.UpdateTipsBean;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.Locale;

import unnamed.AppContextHolder;
import androidx.core.app.ActivityCompat;
import unnamed.AppUtils;
import unnamed.AppVersion;
import unnamed.BoolPrefs;
import unnamed.ClearTextWatcher;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.LocalDataManager;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

@Deprecated
public class LoginActivity extends BaseActivity {

    @BindView(R.id.m_app_version_name)
    public TextView mAppVersionName;
    /**
     * WeChat authorization code taken from the launching or a new Intent; requestTrialUser refuses
     * to run while it is empty.
     */
    public String wechatCode = null;
    @BindView(R.id.ibtn_clear)
    public ImageButton ibtnClear;
    @BindView(R.id.ibtn_show_pwd)
    public ImageButton ibtnShowPwd;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_pwd)
    public EditText etPWD;
    @BindView(R.id.m_server_type)
    public TextView mServerType;
    @BindView(R.id.m_icon_layout)
    public LinearLayout mIconLayout;
    @BindView(R.id.trial_user)
    public ImageView trialUser;

    /**
     * Kept so onDestroy can detach it from etName.
     */
    public ClearTextWatcher nameTextWatcher;
    /**
     * Holds only the most recent login request, because each call to login overwrites it; onStop
     * cancels whatever it holds.
     */
    public Subscription loginSubscription;
    public Subscription trialSubscription;
    /**
     * Time of the back press that last showed the exit toast; 0 means no press yet.
     */
    public long lastBackPressTime = 0;

    @OnTextChanged(value = R.id.et_name, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Name(Editable editable) {
        // The clear button shows only while the account field has text; INVISIBLE rather than GONE
        // keeps its space in the layout.
        ibtnClear.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_login;
    }

    @Override
    public int getNavigationIcon() {
        return 0;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Account saved by an earlier session; it is prefilled below only when one exists and the
        // auth state is not 1.
        String oldUsername = UserSession.getAccount();

        mAppVersionName.setText(String.format(Locale.CHINA, "版本号V%s(%s)",
                AppVersion.getVersionName(), AppVersion.getVersionCode()));

        // When the old account is prefilled, focus moves straight to the password so the user
        // types only that.
        if (!TextUtils.isEmpty(oldUsername) && UserSession.getAuthState() != 1) {
            // 格式化显示旧用户名
            etName.setText(StringUtils.formatUserName(oldUsername));
            // 移动焦点到密码框
            etPWD.requestFocus();
        }

        // 用户名监听
        nameTextWatcher = new ClearTextWatcher(etName);
        etName.addTextChangedListener(nameTextWatcher);
        // 密码监听，输入特定账号和密码时显示服务器切换入口
        etPWD.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every password change and reads both fields. The server label is shown
                // only when both fields match fixed values and is hidden otherwise, so typing can
                // override the package-based visibility set at the end of afterCreateView.
                String name = etName.getText().toString();
                String pwd = etPWD.getText().toString();
                if (pwd.length() == 12 && name.equals("012 3456 7890") && pwd.equals("PASSWORD_XXX")) {
                    mServerType.setVisibility(View.VISIBLE);
                } else {
                    mServerType.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //键盘监听
        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
                // The icon row is hidden while the soft keyboard is visible and shown again when
                // the keyboard goes away.
                if (mIconLayout != null) {
                    mIconLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSoftInputGone() {
                if (mIconLayout != null)
                    mIconLayout.setVisibility(View.VISIBLE);
            }
        });


        // 提取微信授权码
        wechatCode = getIntent().getStringExtra("extra_wechat_code");

        // Read once and used by both the forced-logout branch and the toast branch below.
        String errorLogoutMsg = getIntent().getStringExtra("error_logout_msg");
        // A forced logout that carries a message shows a dialog and returns early, so the toast,
        // the WeChat trial request and the package-based server label below are all skipped.
        if (getIntent().getBooleanExtra("error_logout", false)
            && errorLogoutMsg != null && errorLogoutMsg.length() > 0) {
            // 退出登录时弹窗提示错误信息
            DialogUtils.showDialog(LoginActivity.this, errorLogoutMsg, null);
            return;
        }
        // 非退出的其它普通错误
        if (!TextUtils.isEmpty(errorLogoutMsg)) {
            ToastUtils.show(errorLogoutMsg);
        }
        // 获取微信授权登录游客信息
        if (!TextUtils.isEmpty(wechatCode)) {
            requestTrialUser();
        }

        // 使用正式包名打包时隐藏
        mServerType.setVisibility(getPackageName().contains("alpha") ? View.VISIBLE : View.INVISIBLE);


    }

    @OnClick(R.id.btn_login)
    public void login() {
        // All spaces are removed from the account, so an entry such as "123 4567" is sent as
        // "1234567". The password is sent exactly as typed.
        String name = etName.getText().toString().replaceAll(" ", "");
        String pwd = etPWD.getText().toString();

        // An empty field shows that field's hint as the message; the account is checked before the
        // password.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(etName.getHint());
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(etPWD.getHint());
            return;
        }
        loginSubscription = requestLogin(name, pwd);
    }

    @OnClick(R.id.ibtn_clear)
    public void onClick_Clear() {
        etName.getText().clear();
    }

    @OnClick(2131301643)
    public void onClick_Reg() {
        startActivity(WebViewActivity.newIntent(this, "快速注册",
                "https://www.company.example/app/guide/register.html"));
    }

    @OnClick(R.id.ibtn_show_pwd)
    public void onClick_ShowPwd() {
        AppUtils.togglePasswordVisibility(etPWD, ibtnShowPwd);
    }

    @OnClick(R.id.tv_find_pwd)
    public void onClick_Help() {
        IntentLauncher.startHelp(this);
    }

    @OnClick(R.id.m_server_type)
    public void onClick_ServerType() {
        // The keyboard is hidden before the server picker opens; its result comes back to
        // onActivityResult with request code 2.
        KeyboardUtils.hideKeyboard(this);
        startActivityForResult(new Intent(this, ServerControlActivity.class), 2);
    }

    @OnClick(R.id.trial_user)
    public void onClick_WechatLogin() {
        // Without the WeChat app nothing is sent; the code used later is read from the
        // extra_wechat_code Intent extra in afterCreateView and onNewIntent.
        if (!(App.getInstance().getWxApi().isWXAppInstalled())) {
            ToastUtils.show("设备未安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        App.getInstance().getWxApi().sendReq(req);
    }

    /**
     * 获取授权登录游客信息
     */
    public void requestTrialUser() {
        // Without a code there is nothing to exchange, so the user sees a failure toast and no
        // request is made.
        if (TextUtils.isEmpty(wechatCode)) {
            ToastUtils.show("授权失败~");
            return;
        }
        // Sends an empty first argument together with the code. The loading view is shown in
        // onStart and dismissed in onNext or onError; onCompleted does nothing.
        PlatformAPIManager.getInstance().fetchTrialUser("", wechatCode).subscribe(new Subscriber<WechatUserRPE>() {

            @Override
            public void onNext(WechatUserRPE wechatUserRPE) {
                dismissLoading();
                dispatchWechatUser(wechatUserRPE);
            }


            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                // Errors are only printed and logged; the user gets no message.
                e.printStackTrace();
                Logger.log(e.getMessage());

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, including a picker that was backed out of.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Request codes 1 and 2 both end by opening the main home and finishing this screen. Only
        // request 2 with a visible server label relabels the server and rebuilds the network and
        // local data.
        if (requestCode == 1 || requestCode == 2) {
            // 切换服务器后更新显示
            if (requestCode == 2 && mServerType.getVisibility() == View.VISIBLE) {
                // The label is chosen by comparing the base URL with three fixed addresses; any
                // other URL leaves the label text unchanged.
                if (App.getInstance().getBaseUrl().equals("http://203.0.113.10/zbgjapi/")) {
                    mServerType.setText("测试服");
                } else if (App.getInstance().getBaseUrl().equals("https://www.company.example/zbgjapi/")) {
                    mServerType.setText("正式服");
                } else if (App.getInstance().getBaseUrl().equals
                        ("https://www.company.example/prerelease/zbgjapi/")) {
                    mServerType.setText("演示服");

                }
                RetrofitEngine.reset();
                LocalDataManager.getInstance().refresh();
            }
            IntentLauncher.openMainHome(this);
            finish();
        } else if (requestCode == 10001) {
            //认证通过后登录
            String name = data.getStringExtra("name");
            String pwd = data.getStringExtra("pwd");
            etName.setText(name);
            etPWD.setText("");
            loginSubscription = requestLogin(name, pwd);
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // Double-press to exit. A press more than 2000 ms after the last toast shows the toast
        // again and records the time; a closer press finishes every activity in the task affinity.
        // For example, presses at t=0 and t=1500 exit, while presses at t=0 and t=2500 show the
        // toast twice.
        if (now - lastBackPressTime > 2000) {
            ToastUtils.show("再按一次退出程序");
            lastBackPressTime = now;
        } else {
            ActivityCompat.finishAffinity(activity);
        }
    }


    @Override
    public void onResume() {
        Logger.log(toString());
        super.onResume();
        // Closes this screen when a session already exists and the auth state is not 1, for
        // example after returning from a login finished elsewhere.
        if (UserSession.isLoggedIn() && UserSession.getAuthState() != 1) {
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels the in-flight login when the screen is no longer visible; a later login creates
        // a new subscription.
        RetrofitEngine.cancel(loginSubscription);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the watcher from the EditText before dropping it; the broadcast below sends
        // "login" or "unlogin" according to the session state at destroy time.
        nameTextWatcher.setEditText(null);
        nameTextWatcher = null;
        AppContextHolder.sendBroadcast(new Intent(
                UserSession.isLoggedIn() ? "login" : "unlogin"));
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
        RxUtils.unsubscribe(trialSubscription);
    }

    @OnEditorAction(R.id.et_name)
    public boolean onEditorAction() {
        etPWD.requestFocus();
        return true;
    }

    @OnEditorAction(R.id.et_pwd)
    public boolean onEditorAction2() {
        login();
        return true;
    }

    /**
     * 登录程序
     *
     * @param name 用户名
     * @param pwd  密码
     */
    public final Subscription requestLogin(String name, String pwd) {
        KeyboardUtils.hideKeyboard(this);
        // Result 0 is success and passes the name as sent to dispatchLoginResponse. Result 12300
        // opens the update tips, but only when a result body is present. Any other code shows the
        // server's message. The loading text is shown in onStart and dismissed on error or
        // completion.
        return UserAPIManager.getInstance().login(new LoginRTE(name, pwd)).subscribe(new Subscriber<LoginResponse>() {

            @Override
            public void onNext(LoginResponse loginResponse) {
                if (loginResponse.getResultInt() == 0) {
                    dispatchLoginResponse(loginResponse, name);
                } else if (loginResponse.getResultInt() == 12300) {
                    UpdateTipsBean tipsBean = loginResponse.getResult();
                    if (tipsBean != null) {
                        IntentLauncher.openUpdateTips(LoginActivity.this, tipsBean);
                    }
                } else {
                    ToastUtils.show(loginResponse.getResultString());
                }
            }


            @Override
            public void onStart() {
                super.onStart();
                showLoading("正在登录...");
            }


            @Override
            public void onError(Throwable e) {
                dismissLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }
        });
    }

    /**
     * Tap counter and window start for the logo handler below.
     */
    public int secretTapCount = 0;
    public long firstTapTime = 0;

    @OnClick(R.id.iv_logo)
    public void test() {
        // The handler is active only when the base URL equals the fixed test address.
        if (!App.getInstance().getBaseUrl().equals("http://203.0.113.10/zbgjapi/")) {
            return;
        }
        // Taps are counted while they fall within 3000 ms of the first tap. The 12th counted tap
        // opens the login-with-code screen, and a 13th resets the count to 0. A tap arriving later
        // than 3000 ms clears the window start and is not counted, so the next tap opens a new
        // window.
        long time = System.currentTimeMillis();
        if (firstTapTime == 0) {
            firstTapTime = time;
        }
        if ((time - firstTapTime) > 3000) {
            firstTapTime = 0;
            return;
        }
        secretTapCount++;
        if (secretTapCount < 12) {
            return;
        } else if (secretTapCount == 12) {
            IntentLauncher.openLoginWithCode(this, null, null);
        } else {
            secretTapCount = 0;
        }
    }

    // 登录成功，处理结果
    public final void dispatchLoginResponse(LoginResponse loginResponse, String userName) {
        // 保存
        UserSession.setCardCode(loginResponse.getCardCode());
        UserSession.setImCode(loginResponse.getIdentifier());
        UserSession.setAvatar(loginResponse.getMyImage());
        UserSession.setCardName(loginResponse.getCardName());
        UserSession.setAccount(userName);
        UserSession.setCustomerServiceNumber(loginResponse.getCSNumber());
        UserSession.setToken(loginResponse.getToken());
        UserSession.setImSign(loginResponse.getIMSig());
        UserSession.setAuthState(0);
        UserSession.setIsOfficial(0);

        // Runs after the IM code and IM signature have been stored above.
        Foreground.init();//初始化业务IM

        // 服务端返回接口地址时更新
        if (!TextUtils.isEmpty(loginResponse.getApiUrl())) {
            UserSession.setApiUrl(loginResponse.getApiUrl());
        }
        UserSession.setCompanyCode(loginResponse.getCompanyCode());
        UserSession.setBindingStore(loginResponse.getIsBinding());
        // 设置Bugly用户标识
        CrashReport.setUserId(loginResponse.getCardName() + "_" + loginResponse.getCardCode());

        // 恢复JPush推送
        if (JPushInterface.isPushStopped(AppContextHolder.getContext())) {
            JPushInterface.resumePush(AppContextHolder.getContext());
        }
        App.setPushAlias(loginResponse.getToken());

        LocalState localState = loginResponse.getLocalstate();
        // A missing local state is stored as an empty LocalState, so the session never holds null
        // here.
        UserSession.setLocalState(localState == null ? new LocalState() : localState);

        // The session is saved before the network engine is reset and local data is refreshed.
        UserSession.saveLoginState();
        RetrofitEngine.reset();
        LocalDataManager.getInstance().refresh();
        BoolPrefs.put("function_im_chat", true);
        // 根据协议字符串，决定跳转到协议页面还是主页
        if ("0".equals(loginResponse.getUserProtocolId())) {
            IntentLauncher.openMainHome(LoginActivity.this);
            finish();
        } else {
            IntentLauncher.openProtocol(LoginActivity.this,
                    loginResponse.getUserProtocolUrl(),
                    loginResponse.getUserProtocolId(),
                    1);
        }
    }

    // 是否认证处理
    public final void dispatchWechatUser(WechatUserRPE wechatUserRPE) {
        // A non-zero result only shows the server message, and nothing is stored.
        if (wechatUserRPE.getResultInt() != 0) {
            ToastUtils.show(wechatUserRPE.getResultString());
        } else {
            // 保存

            UserSession.setCardCode(wechatUserRPE.getCardCode());

            UserSession.setToken(wechatUserRPE.getToken());
            UserSession.setAvatar(wechatUserRPE.getMyImage());
            UserSession.setAccount(wechatUserRPE.getPhoneNum());
            UserSession.setCardName(wechatUserRPE.getCardName());
            UserSession.setCustomerServiceNumber(wechatUserRPE.getCSNumber());
            UserSession.setIsOfficial(wechatUserRPE.getIsOfficial());//设置角色
            UserSession.setImSign(wechatUserRPE.getIMSig());

            UserSession.setImCode(wechatUserRPE.getIdentifier());
            UserSession.setAuthState(0);

            // 服务端返回接口地址时更新
            if (!TextUtils.isEmpty(wechatUserRPE.getApiUrl())) {
                UserSession.setApiUrl(wechatUserRPE.getApiUrl());
            }
            UserSession.setCompanyCode(wechatUserRPE.getCompanyCode());

            if (JPushInterface.isPushStopped(AppContextHolder.getContext())) {
                JPushInterface.resumePush(AppContextHolder.getContext());
            }

            UserSession.setLocalState(new LocalState());
            UserSession.saveLoginState();
            RetrofitEngine.reset();
            LocalDataManager.getInstance().refresh();

            // When isRegister is 2, the verify page opens with the openId; the im chat flag is not
            // set in this case and this screen stays open.
            if (wechatUserRPE.getIsRegister() == 2) {  //微信认证
                IntentLauncher.openLoginWechatVerify(this, wechatUserRPE.getOpenId());
            } else {
                BoolPrefs.put("function_im_chat", true);
                if ("0".equals(wechatUserRPE.getUserProtocolId())) {
                    IntentLauncher.openMainHome(LoginActivity.this);
                    finish();
                } else {
                    IntentLauncher.openProtocol(LoginActivity.this,
                            wechatUserRPE.getUserProtocolUrl(),
                            wechatUserRPE.getUserProtocolId(),
                            1);
                }

            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a non-empty code replaces the stored one and starts a new trial request; an Intent
        // without a code leaves the previous code unchanged.
        if (intent != null) {
            String code = intent.getStringExtra("extra_wechat_code");
            if (!TextUtils.isEmpty(code)) {
                wechatCode = code;
                requestTrialUser();
            }
        }
    }

}
