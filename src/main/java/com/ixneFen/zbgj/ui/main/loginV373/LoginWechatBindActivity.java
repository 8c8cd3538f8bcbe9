/*
 * Lets a user who signed in through WeChat enter a phone number to bind, checks that number with
 * the server, and moves on to the captcha screen. The WeChat open id, nickname and avatar arrive
 * as Intent extras, and an empty open id closes the screen. PhoneTextWatcher formats digits in
 * groups of 3, 4 and 4 and strips other characters, while the enter button's look follows the
 * text. Pressing enter strips spaces, requires at least 11 characters and calls verifyAccount,
 * whose callback opens the captcha screen with request code 8. A RESULT_OK from that screen is
 * passed straight back to this screen's caller, and onDestroy cancels requestManager's
 * subscriptions and the keyboard observer.
 */
package com.ixneFen.zbgj.ui.main.loginV373;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.AccountVerifyResp;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.regex.Pattern;

import unnamed.AccountStatusCallback;
import unnamed.DensityUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import rx.Subscription;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import unnamed.ToastUtils;

/**
 * 微信登录绑定界面
 */
public class LoginWechatBindActivity extends BaseActivity {

    /**
     * Its top margin is switched by the keyboard listener; its layout params must be
     * LinearLayout.LayoutParams or the cast in that listener fails.
     */
    @BindView(R.id.layout_title)
    public View title;
    @BindView(R.id.ivAvatar)
    public ImageView avatar;
    @BindView(R.id.etBindPhone)
    public EditText phone;
    @BindView(R.id.ivPhoneClear)
    public View phoneClear;
    @BindView(R.id.tvHint)
    public TextView hint;
    @BindView(R.id.tvEnter)
    public TextView enter;
    @BindView(R.id.ivNick)
    public TextView nick;

    public CompositeSubscription requestManager;

    /**
     * Open id from the WeChat login; it is required and is passed to the captcha screen together
     * with the phone number.
     */
    public String openId;
    public String nickName;
    public String avatarUrl;

    @Override
    public int getContentView() {
        return R.layout.activity_login_wechat_bind;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        requestManager = new CompositeSubscription();
        openId = getIntent().getStringExtra("extra_wechat_open_id");
        nickName = getIntent().getStringExtra("extra_nick");
        avatarUrl = getIntent().getStringExtra("extra_avatar");

        nick.setText(nickName);
        ImageLoader.getInstance().display(avatar, avatarUrl, ImageOptions.avatarOptions());
        phone.addTextChangedListener(new PhoneTextWatcher());

        // A missing open id shows a toast and leaves through onBackPressed, so no keyboard
        // observer is registered.
        if (TextUtils.isEmpty(openId)) {
            ToastUtils.show("微信授权出错,请重试~");
            onBackPressed();
            return;
        }

        // When the soft keyboard shows, the title moves up to a top margin of 0. When it hides,
        // the margin returns to 55dp converted to pixels for this screen's density.
        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputGone() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) title.getLayoutParams();
                params.topMargin = DensityUtils.dp2px(LoginWechatBindActivity.this, 55.0F);
                title.setLayoutParams(params);
            }

            @Override
            public void onSoftInputVisible() {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) title.getLayoutParams();
                params.topMargin = 0;
                title.setLayoutParams(params);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result is ignored and the user stays on this screen.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Request code 8 is the one jumpToVerify uses; the captcha screen's data is forwarded
            // unchanged.
            case 8:
                setResult(RESULT_OK, data);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(requestManager);
        // Stops the observer registered in afterCreateView on the same decor view.
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
    }

    @OnClick({
            R.id.tvBack,
            R.id.ivPhoneClear,
            R.id.tvEnter,
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                onBackPressed();
                break;
            case R.id.ivPhoneClear:
                phone.setText("");
                break;
            case R.id.tvEnter:
                // Spaces added by the formatter are removed first, so "138 1234 5678" counts as 11
                // characters. Only the length is checked here; verifyAccount reads the field again
                // itself.
                String account = phone.getText().toString().replace(" ", "");
                if (account.length() < 11) {
                    hint.setText("手机号码不正确");
                    return;
                }
                // The callback runs only for the statuses normal, nopassword and unregistered, and
                // it captures the stripped account for the captcha screen.
                requestManager.add(
                        verifyAccount(status -> jumpToVerify(account, status))
                );
                break;
        }
    }

    /**
     * 手机号输入框键盘回车事件
     */
    @OnEditorAction(R.id.etBindPhone)
    public boolean onInputAction() {
        // Keyboard enter replays a click on the enter button, so both paths share its checks;
        // returning true consumes the action.
        enter.performClick();
        return true;
    }

    /**
     * 跳转验证界面
     *
     * @param account 账号
     * @param status  账号状态
     */
    private void jumpToVerify(String account, String status) {
        // Request code 8 ties the result to the case in onActivityResult.
        IntentLauncher.openLoginCaptcha(this, account, openId,
                15,
                8);
    }

    // ***************************************** 内部类 *****************************************

    /**
     * 手机号格式化监听器
     */
    public class PhoneTextWatcher implements TextWatcher {
        /**
         * Trimmed length before the current edit; comparing it with the new length tells typing
         * from deleting.
         */
        public int lastLength;
        /**
         * Letters and digits only; used to tell letters apart from other characters.
         */
        public Pattern alnumPattern = Pattern.compile("[\\da-zA-Z]+");
        /**
         * Digits only; spaces are inserted only into an all-digit number.
         */
        public Pattern digitPattern = Pattern.compile("[\\d]+");

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lastLength = s.toString().trim().length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Edits made below on s re-enter this method through the TextWatcher, and each pass
            // updates the clear button and the hint again.
            phoneClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            hint.setText("");

            String digit = phone.getText().toString();
            // selectEnd is the new text length, not the cursor position, so the grouping assumes
            // characters are typed and deleted at the end.
            int selectEnd = s.length();

            // A lone space is erased outright.
            if (digit.equals(" ")) {
                s.clear();
                return;
            }

            digit = digit.replace(" ", "");
            if (TextUtils.isEmpty(digit)) {
                enter.setTextColor(Color.WHITE);
                enter.setBackgroundResource(R.drawable.ic_login_enter_disable);
                enter.setVisibility(View.VISIBLE);
            } else {
                enter.setTextColor(ContextCompat.getColor(LoginWechatBindActivity.this, R.color.color_blue_2889FE));
                enter.setBackgroundResource(R.drawable.ic_login_enter_enable);
                if (alnumPattern.matcher(digit).matches()) {
                    if (digitPattern.matcher(digit).matches()) {
                        // Growing to length 4 or 9 means a digit was just typed after a full
                        // group, so a space goes before it. For example, "138" plus 1 gives "1381"
                        // of length 4, and inserting at index 3 yields "138 1"; likewise "138
                        // 12345" becomes "138 1234 5".
                        if (selectEnd > lastLength) {
                            if ((selectEnd == 4 || selectEnd == 9) && !s.toString().endsWith(" ")) {
                                s.insert(selectEnd - 1, " ");
                            }
                        } else {
                            // Shrinking to length 4 or 9 leaves a trailing space, which is
                            // removed: deleting the last digit of "138 1" gives "138 " of length
                            // 4, and deleting index 3 leaves "138".
                            if (selectEnd == 4 || selectEnd == 9) {
                                s.delete(selectEnd - 1, selectEnd);
                            }
                        }
                    } else {
                        // A letter typed among the digits is removed while it is the last
                        // character.
                        if (!phone.getText().toString().endsWith(" ")) {
                            s.delete(selectEnd - 1, selectEnd);
                        }
                    }
                } else {
                    // Text holding any other character, such as punctuation, loses its last
                    // character.
                    s.delete(selectEnd - 1, selectEnd);
                }

                // Any trailing space still left at this point is dropped.
                if (phone.getText().toString().endsWith(" ")) {
                    s.delete(selectEnd - 1, selectEnd);
                }
            }
        }
    }

    /**
     * 检查账号状态
     *
     * @param callback 账号校验回调
     * @return 请求订阅
     */
    public final Subscription verifyAccount(AccountStatusCallback callback) {
        // Reads and strips the field itself rather than taking the value checked in onViewClick.
        String account = phone.getText().toString().replace(" ", "");
        // onStart shows loading before the request; onError and onNext both dismiss it and report
        // problems through hint rather than a toast.
        Subscription subscription = V4ProjectManager.getInstance().accountVerifyOnWechatBind(account)
                .subscribe(new Subscriber<BaseResponse<AccountVerifyResp>>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                        hint.setText("网络异常,请重试~");
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse<AccountVerifyResp> data) {
                        dismissLoading();

                        // A non-zero result code shows the server's message and stops.
                        if (data.getResultInt() != 0) {
                            hint.setText(data.getResultString());
                            return;
                        }

                        AccountVerifyResp result = data.getResult();
                        // A null status becomes "" and so maps to -1 below. The mapped numbers
                        // only choose a branch; the callback receives the original text.
                        String statusText = result.getStatus() == null ? "" : result.getStatus();
                        int status;
                        switch (statusText) {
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
                            case "alreadyBind":
                                status = 4;
                                break;
                            default:
                                status = -1;
                                break;
                        }
                        String prompt = result.getReason();
                        // Statuses 0 to 2 clear the hint and continue through the callback. Status
                        // 4 and every other value, including 3 and -1, only show the server's
                        // reason.
                        switch (status) {
                            case 4: // 已经被绑定
                                hint.setText(prompt);
                                break;
                            case 0:
                            case 1:
                            case 2:
                                hint.setText("");
                                // With a null callback, the check only clears the hint.
                                if (callback == null) {
                                    return;
                                }
                                callback.onStatus(statusText);
                                break;
                            default:
                                hint.setText(result.getReason());
                                break;
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        return subscription;
    }
}
