/*
 * Collects a new password twice and sends it as a reset request, together with the phone number
 * and captcha given to newInstance. The host activity, cast to ResetPasswordCallback in
 * onCreateView, gets the title, the loading show and hide calls, and the finish call once the
 * server accepts. Arguments are read in onCreateView, so the fragment must be built through
 * newInstance before its view is created. The request subscription is kept so onStop can cancel
 * it, and each eye button switches its field between masked and plain text.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.app.Fragment;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belnezo.basedependencies.network.api.UserAPIManager;
import com.belnezo.basedependencies.network.api.request.ResetPasswordRTE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import com.ixneFen.zbgj.R;
import unnamed.AppUtils;
import unnamed.ResetPasswordCallback;
import rx.Subscription;
import unnamed.ToastUtils;

@Deprecated
public class PasswordResetFragment extends Fragment {

    private static final String KEY_PHONE = "key_phone";
    private static final String KEY_CAPTCHA = "key_captcha";

    @BindView(R.id.et_new_pwd) public EditText mNewPwdEdt;
    @BindView(R.id.m_show_new_pwd_btn) public ImageButton mShowNewPwdBtn;

    @BindView(R.id.et_confirmed_pwd) public EditText mConfirmedPwdEdt;
    @BindView(R.id.m_show_confirmed_pwd_btn) public ImageButton mShowConfirmedPwdBtn;

    public Subscription resetSubscription;

    public String phone;
    public String captcha;

    public Unbinder unbinder;
    public ResetPasswordCallback callback;

    /**
     * Only a null captcha is rejected; the phone is stored as given, so it may be null.
     */
    public static PasswordResetFragment newInstance(String phone, String captcha) {
        if (captcha == null) {
            throw new IllegalArgumentException("验证码不能为空");
        }

        Bundle bundle = new Bundle();
        bundle.putString(KEY_PHONE, phone);
        bundle.putString(KEY_CAPTCHA, captcha);

        PasswordResetFragment fragment = new PasswordResetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        final View rootView = inflater.inflate(R.layout.fragment_password_reset, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        // The hosting activity must implement ResetPasswordCallback, or this cast throws
        // ClassCastException; every later callback call relies on this assignment.
        callback = (ResetPasswordCallback) getActivity();
        callback.setTitle("重置密码");

        // For a fragment not made through newInstance, getArguments() returns null and the reads
        // below throw NullPointerException.
        final Bundle arguments = getArguments();
        phone = arguments.getString(KEY_PHONE);
        captcha = arguments.getString(KEY_CAPTCHA);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        RetrofitEngine.cancel(resetSubscription);
    }

    @OnClick(R.id.btn_reset)
    public void resetPwd() {
        final String newPassword = mNewPwdEdt.getText().toString();
        String confirmedPassword = mConfirmedPwdEdt.getText().toString();

        // The new password must pass AppUtils.isValidUsername before the match check; either
        // failure shows a toast and sends nothing.
        if (!AppUtils.isValidUsername(newPassword)) {
            ToastUtils.show(getResources().getString(R.string.password_format_invalid));
            return;
        }

        if (!newPassword.equals(confirmedPassword)) {
            ToastUtils.show("两次密码输入不一致！");
            return;
        }

        // Each valid tap overwrites the stored subscription, so onStop only cancels the latest
        // request.
        resetSubscription = resetPassword2(newPassword);
    }

    @OnClick(R.id.m_show_confirmed_pwd_btn) public void showConfirmedPwd() {
        togglePasswordVisibility(mConfirmedPwdEdt, mShowConfirmedPwdBtn);
    }

    @OnClick(R.id.m_show_new_pwd_btn) public void showNewPwd() {
        togglePasswordVisibility(mNewPwdEdt, mShowNewPwdBtn);
    }

    /**
     * onStart shows loading before the call, onCompleted hides it, and onSuccess toasts the
     * server's result text and asks the host to finish; failures are left to Results.
     */
    public final Subscription resetPassword2(String newPwd) {
        final ResetPasswordRTE rte = new ResetPasswordRTE(phone, captcha, newPwd);
        return UserAPIManager.getInstance()
            .resetPassword(rte)
            .subscribe(new Results<HttpResponse>() {
                @Override public void onCompleted() {
                    callback.dismissLoading();
                }

                @Override public void onStart() {
                    callback.showLoading();
                }

                @Override public void onSuccess(HttpResponse response) {
                    ToastUtils.show(response.getResultString());
                    callback.finish();
                }
            });
    }

    /**
     * Visibility is detected by exact equality with TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, the
     * exact value written when revealing. A field at TYPE_CLASS_TEXT |
     * TYPE_TEXT_VARIATION_PASSWORD (0x81) differs from 0x90, so it is revealed; the next tap sees
     * 0x90 and restores 0x81 with a light grey tint.
     */
    public final void togglePasswordVisibility(EditText pwdEdt, ImageButton showPwdBtn) {
        int inputType = pwdEdt.getInputType();

        if (inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            pwdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            showPwdBtn.setColorFilter(Color.LTGRAY);
        } else {
            pwdEdt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            showPwdBtn.setColorFilter(0xFFCC9933);
        }

        // Puts the cursor back at the end of the text after the input type is replaced.
        pwdEdt.setSelection(pwdEdt.length());
    }
}
