/*
 * Wires ScorePayActivity's fields and handlers to the views of its layout. The constructor finds
 * each required view in source, casts it where a typed field needs it, assigns it to the target,
 * and attaches the listener for each annotated method. These are debounced clicks for the captcha,
 * submit, contact, forgot and back views, after-text watchers on the password and code fields, and
 * an editor-action listener on the code field. Each view and watcher it attaches to is stored in a
 * field so that unbind can detach exactly those instances. unbind runs once, nulling the target's
 * fields and then removing every listener; a second call throws.
 */
package com.ixneFen.zbgj.ui.main.score;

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

public class ScorePayActivity_ViewBinding implements Unbinder {
    /**
     * Cleared first in unbind, which is how a repeated unbind is detected.
     */
    public ScorePayActivity target;

    public View captchaButtonView;
    public View passwordView;
    public TextWatcher passwordWatcher;
    public View captchaView;
    public TextWatcher captchaWatcher;
    public View submitView;
    public View contactCaptchaView;
    public View forgotView;
    public View backView;

    public ScorePayActivity_ViewBinding(final ScorePayActivity target, View source) {
        this.target = target;

        View view;
        target.costView = Utils.findRequiredViewAsType(source, R.id.cost, "field 'costView'", TextView.class);
        // et_pwd serves as both a bound field and the click target for onClick_Captcha.
        view = Utils.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'onClick_Captcha'");
        // btn_captcha is both a bound field, checked here to be a Button, and the click target for
        // onClick_Captcha. The view is looked up once and kept in captchaButtonView for unbind.
        target.btnCaptcha = Utils.castView(view, R.id.btn_captcha, "field 'btnCaptcha'", Button.class);
        captchaButtonView = view;
        // The debouncing listener suppresses rapid repeated clicks, so a double tap does not
        // request two codes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_Captcha();
            }
        });
        // et_pwd is both the etPwd field and the source of OnTextChanged_Pwd.
        view = Utils.findRequiredView(source, R.id.et_pwd, "field 'etPwd' and method 'OnTextChanged_Pwd'");
        target.etPwd = Utils.castView(view, R.id.et_pwd, "field 'etPwd'", EditText.class);
        passwordView = view;
        // Only afterTextChanged is forwarded. It runs updateSubmitState, which only sets the
        // submit button's state.
        passwordWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.OnTextChanged_Pwd(editable);
            }
        };
        ((TextView) view).addTextChangedListener(passwordWatcher);
        // et_captcha plays three roles: the etCaptcha field, the editor action handler and the
        // text watcher, which can start a submit.
        view = Utils.findRequiredView(source, R.id.et_captcha, "field 'etCaptcha', method 'onEditorAction_Captcha', and method 'OnTextChanged_Captcha'");
        target.etCaptcha = Utils.castView(view, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
        captchaView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns what the activity returns, which is always true, so the action is
                // consumed.
                return target.onEditorAction_Captcha(v, actionId, event);
            }
        });
        // Every edit ends in OnTextChanged_Captcha, which may submit. The same instance is removed
        // in unbind.
        captchaWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.OnTextChanged_Captcha(editable);
            }
        };
        ((TextView) view).addTextChangedListener(captchaWatcher);
        // btn_sub is both the btnSub field, whose enabled state the activity toggles, and the
        // click target for onClick_Sub.
        view = Utils.findRequiredView(source, R.id.btn_sub, "field 'btnSub' and method 'onClick_Sub'");
        target.btnSub = Utils.castView(view, R.id.btn_sub, "field 'btnSub'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_Sub();
            }
        });
        // contactCaptcha is bound as a plain View, because the activity only changes its
        // visibility and handles its click.
        view = Utils.findRequiredView(source, R.id.contact_captcha, "field 'contactCaptcha' and method 'onClick_CallCaptcha'");
        target.contactCaptcha = view;
        contactCaptchaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_CallCaptcha();
            }
        });
        // forgot and back both route to onClick_Back, which branches on the clicked view's id, so
        // the view is passed through.
        view = Utils.findRequiredView(source, R.id.forgot, "field 'forgot' and method 'onClick_Back'");
        target.forgot = view;
        forgotView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_Back(v);
            }
        });
        // clickProxy is bound as a field only; no listener is attached to it.
        target.clickProxy = Utils.findRequiredView(source, R.id.click_proxy, "field 'clickProxy'");
        // back has no field in the activity; backView exists only so that unbind can detach it.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick_Back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_Back(v);
            }
        });
    }

    @Override
    public void unbind() {
        ScorePayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The target's fields are cleared first. The listeners are then detached through this
        // object's own view references, which are still set at that point.
        target.costView = null;
        target.btnCaptcha = null;
        target.etPwd = null;
        target.etCaptcha = null;
        target.btnSub = null;
        target.contactCaptcha = null;
        target.forgot = null;
        target.clickProxy = null;

        captchaButtonView.setOnClickListener(null);
        captchaButtonView = null;
        ((TextView) passwordView).removeTextChangedListener(passwordWatcher);
        // A watcher can only be removed with the same instance that was added, which is why it was
        // kept in a field.
        passwordWatcher = null;
        passwordView = null;
        ((TextView) captchaView).setOnEditorActionListener(null);
        ((TextView) captchaView).removeTextChangedListener(captchaWatcher);
        captchaWatcher = null;
        captchaView = null;
        // Each remaining click listener is detached before its stored view reference is dropped.
        submitView.setOnClickListener(null);
        submitView = null;
        contactCaptchaView.setOnClickListener(null);
        contactCaptchaView = null;
        forgotView.setOnClickListener(null);
        forgotView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
