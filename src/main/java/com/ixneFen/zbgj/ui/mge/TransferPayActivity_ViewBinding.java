/*
 * Connects the layout's views to TransferPayActivity in the Butter Knife style. The constructor
 * finds each view by id, stores it in the activity's fields, and attaches listeners that forward
 * text changes, the editor action and clicks to the activity's handler methods. It keeps its own
 * references to each view that has a listener, and to both text watchers, so unbind can detach
 * them later. Unbind may run only once, after construction, and it clears both the activity's
 * fields and its own.
 */
package com.ixneFen.zbgj.ui.mge;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class TransferPayActivity_ViewBinding implements Unbinder {
    public TransferPayActivity target;

    /**
     * Each Utils.findRequiredView call fails, naming the field or method in the description
     * string, if the layout lacks that id, so the layout must contain every view used here.
     */
    public TransferPayActivity_ViewBinding(final TransferPayActivity target, View source) {
        this.target = target;

        View view;
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'OnTextChanged_Pwd'");
        target.etPwd = Utils.castView(view, R.id.et_pwd, "field 'etPwd'", EditText.class);
        // The view and its watcher are kept because removeTextChangedListener needs the same
        // watcher instance.
        pwdView = view;
        // Only afterTextChanged forwards to the activity, matching the AFTER_TEXT_CHANGED callback
        // it requests.
        pwdWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.OnTextChanged_Pwd(editable);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        ((TextView) view).addTextChangedListener(pwdWatcher);
        // The captcha field gets two hooks: an editor-action listener that can submit, and a
        // watcher that updates the submit state.
        view = Utils.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha', method 'onEditorAction_Captcha', and method 'OnTextChanged_Captcha'");
        target.etCaptcha = Utils.castView(view, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
        captchaView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                return target.onEditorAction_Captcha(textView, actionId, event);
            }
        });
        captchaWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.OnTextChanged_Captcha(editable);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        ((TextView) view).addTextChangedListener(captchaWatcher);
        view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onClick_Sub'");
        target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);
        subView = view;
        // Butter Knife's DebouncingOnClickListener ignores clicks that arrive before the previous
        // one has been handled, which prevents double submission from quick taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick_Sub();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'onClick_Captcha'");
        target.btnCaptcha = Utils.castView(view, R.id.btn_captcha, "field 'btnCaptcha'", Button.class);
        captchaButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick_Captcha();
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_captcha, "field 'contactCaptcha' and method 'onClick_CallCaptcha'");
        target.contactCaptcha = view;
        callCaptchaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick_CallCaptcha();
            }
        });
        // These three views are only assigned to fields and get no listener, so unbind just nulls
        // them.
        target.wrapPhone = Utils.findRequiredView(source, R.id.wrap_phone, "field 'wrapPhone'");
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.toUser = Utils.findRequiredViewAsType(source, R.id.tv_to_user, "field 'toUser'", TextView.class);

        // The back and forgot-password views are not stored on the activity; they are kept here
        // only so their click listeners can be removed.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick_Back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick_Back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_forgot_pwd, "method 'onForgotPWDClick'");
        forgotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onForgotPWDClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        TransferPayActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind call throw.
        this.target = null;
        target.tvTotalPrice = null;
        target.etPwd = null;
        target.etCaptcha = null;
        target.btnSub = null;
        target.btnCaptcha = null;
        target.contactCaptcha = null;
        target.wrapPhone = null;
        target.tvPhone = null;
        target.toUser = null;
        ((TextView) pwdView).removeTextChangedListener(pwdWatcher);
        pwdWatcher = null;
        pwdView = null;
        ((TextView)captchaView).setOnEditorActionListener(null);
        ((TextView) captchaView).removeTextChangedListener(captchaWatcher);
        captchaWatcher = null;
        captchaView = null;
        subView.setOnClickListener(null);
        subView = null;
        captchaButtonView.setOnClickListener(null);
        captchaButtonView = null;
        callCaptchaView.setOnClickListener(null);
        callCaptchaView = null;
        backView.setOnClickListener(null);
        backView = null;
        forgotView.setOnClickListener(null);
        forgotView = null;

    }

    /**
     * Views and watchers held only so unbind can detach their listeners; all are null after
     * unbind.
     */
    public View pwdView, backView, forgotView;
    public TextWatcher pwdWatcher;

    public View captchaView;
    public TextWatcher captchaWatcher;

    public View subView;

    public View captchaButtonView;

    public View callCaptchaView;
}
