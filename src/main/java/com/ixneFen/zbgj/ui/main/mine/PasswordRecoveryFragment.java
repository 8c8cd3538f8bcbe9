/*
 * Runs the first step of password recovery: the user enters a mobile number, requests an SMS code,
 * and then verifies it. On success the number and code are handed to the host to open the reset
 * page. The host activity must implement RecoveryHost, which supplies the loading view, strings
 * and page switching. A countdown on the fetch button runs through CaptchaCountdownHandler: one
 * message with what 1 sets the start value, then a message every second lowers it until zero.
 * onStop cancels both requests and onDestroyView removes pending countdown messages.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.UserAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchSMSCodeRTE;
import com.belnezo.basedependencies.network.api.request.VerifySMSCodeRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.lang.ref.WeakReference;

import unnamed.AppUtils;
import unnamed.PhoneTextWatcher;
import unnamed.RecoveryHost;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 密码找回
 */

@Deprecated
public class PasswordRecoveryFragment extends Fragment {

    /**
     * Takes no arguments; the mobile number and code are read from the views later.
     */
    public static PasswordRecoveryFragment newInstance() {
        return new PasswordRecoveryFragment();
    }

    @BindView(R.id.fragment_password_recovery_name_edt)
    public EditText mNameEdt;

    @BindView(R.id.fragment_password_recovery_code_edt)
    public EditText mCaptchaEdt;

    @BindView(R.id.fragment_password_recovery_clear)
    public ImageButton mClearBtn;

    @BindView(R.id.fragment_password_recovery_fetch_code_btn)
    public Button mFetchCaptchaBtn;

    /**
     * Clears only the mobile field; the code field keeps its text.
     */
    @OnClick(R.id.fragment_password_recovery_clear)
    public void ClearClick() {
        mNameEdt.getText().clear();
    }

    @OnClick(R.id.fragment_password_recovery_next_btn)
    public void NextClick() {
        // Spaces are removed before validation, so "138 0000 0000" is checked as "13800000000".
        String mobile = mNameEdt.getText().toString()
                .replaceAll(" ", "");
        // Uses StringUtils.isValidMobile, while FetchCaptcha uses AppUtils.isValidPhoneNumber.
        if (!StringUtils.isValidMobile(mobile)) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        // Only emptiness is checked; the code is sent untrimmed.
        if (TextUtils.isEmpty(mCaptchaEdt.getText()))
        {
            ToastUtils.show("短信验证码不能为空！");
            return;

        }
        // Stored so onStop can cancel it; a later tap replaces the reference.
        verifySubscription = verifyCaptcha(mobile, mCaptchaEdt.getText().toString());
    }

    @OnClick(R.id.fragment_password_recovery_fetch_code_btn)
    public void FetchCaptcha() {
        String mobile = mNameEdt.getText().toString()
                .replaceAll(" ", "");
        // An empty number shows the field's hint text as the toast.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(mNameEdt.getHint());

        } else {
            if (!AppUtils.isValidPhoneNumber(mobile)) {
                ToastUtils.show(loadingHost.getString(R.string.invalid_mobile));

            } else {
                captchaSubscription = requestCaptcha(mobile);
            }
        }
    }

    /**
     * Zero re-enables the button as "获取"; any other value disables it and shows the seconds, e.g.
     * 59 gives "59秒".
     */
    public final void updateCaptchaButton(int time) {
        if (time == 0) {
            mFetchCaptchaBtn.setEnabled(true);
            mFetchCaptchaBtn.setText("获取");

        } else {
            mFetchCaptchaBtn.setEnabled(false);
            mFetchCaptchaBtn.setText(time + "秒");
        }

    }

    public final Subscription requestCaptcha(String mobile) {
        // Requests an SMS code with type "P" for the stripped number. The loading view opens in
        // onStart and closes in onCompleted.
        return UserAPIManager.getInstance().fetchSMSCode(new FetchSMSCodeRTE(mobile, "P"))
                .subscribe(new Results<HttpResponse>() {
                    @Override
                    public void onStart() {
                        loadingHost.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        loadingHost.dismissLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        ToastUtils.show(response.getResultString());

                        // Starts the countdown with what 1 and arg1 60, so the button shows "60秒"
                        // right away and a decrement is scheduled one second later.
                        timerHandler.sendMessage(timerHandler.obtainMessage(1, 60, 0));
                    }
                });
    }

    /**
     * 短信验证码
     */
    public final Subscription verifyCaptcha(String mobile, String validRandNum) {
        // Sends the number and code for checking and uses the same loading pattern as
        // requestCaptcha.
        return UserAPIManager.getInstance().validRandNum(new VerifySMSCodeRTE(mobile, validRandNum))
                .subscribe(new Results<HttpResponse>() {
                    @Override
                    public void onStart() {
                        loadingHost.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        loadingHost.dismissLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse response) {
                        // The reset page gets the field values read at the time of success, so
                        // edits made while the request ran are passed on.
                        ToastUtils.show(response.getResultString());

                        // 验证成功后 跳转到修改密码页
                        loadingHost.openResetPage(PasswordResetFragment.newInstance(mNameEdt.getText().toString()
                                .replaceAll(" ", ""), mCaptchaEdt.getText().toString()));
                    }
                });
    }


    /**
     * Created in onCreateView and emptied of pending messages in onDestroyView.
     */
    public CaptchaCountdownHandler timerHandler;

    public RecoveryHost loadingHost;

    public Subscription captchaSubscription;
    public Subscription verifySubscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_password_recovery, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // The cast throws if the host activity does not implement RecoveryHost.
        loadingHost = (RecoveryHost) getActivity();

        mNameEdt.addTextChangedListener(new PhoneTextWatcher());
        // Created after binding, so the first tick can already reach mFetchCaptchaBtn.
        timerHandler = new CaptchaCountdownHandler(this);

        return rootView;
    }

    public Unbinder unbinder;

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields through the generated binding.
        if (null != unbinder) {
            unbinder.unbind();
        }

        if (null != timerHandler) {
            // Removes pending ticks; without this a tick could call updateCaptchaButton after
            // mFetchCaptchaBtn has been nulled.
            timerHandler.removeCallbacksAndMessages(null);
        }
    }

    @OnTextChanged(value = R.id.fragment_password_recovery_name_edt, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onNameEdtChange(Editable text) {
        boolean isEmpty = TextUtils.isEmpty(text);

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        mClearBtn.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels both requests, so a code fetch or check in flight when the fragment stops gives
        // no callback.
        RetrofitEngine.cancel(captchaSubscription);
        RetrofitEngine.cancel(verifySubscription);
    }

    /**
     * Static and holding only a weak reference, so pending messages do not keep the fragment
     * alive.
     */
    public static class CaptchaCountdownHandler extends Handler {

        public WeakReference<PasswordRecoveryFragment> fragmentRef;
        public int remainingSeconds;

        public CaptchaCountdownHandler(PasswordRecoveryFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
            this.remainingSeconds = 0;
        }

        @Override
        public void handleMessage(Message msg) {
            // what 1 sets the count from arg1; any other message lowers it by one.
            if (msg.what == 1) {
                // 设置剩余时间
                this.remainingSeconds = msg.arg1;

            } else {
                // 倒计时递减
                this.remainingSeconds--;

            }

            // If the fragment has been collected, the count still runs down but nothing is drawn.
            PasswordRecoveryFragment fragment = fragmentRef.get();
            if (null != fragment) {
                fragment.updateCaptchaButton(remainingSeconds);
            }

            // From 60 this posts sixty more delayed ticks; the tick that reaches 0 re-enables the
            // button and schedules nothing further.
            if (remainingSeconds > 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }


}
