/*
 * Connects the payment screen's fields to its layout views and routes their events to its
 * handlers. Text edits on both inputs go to the after-text-changed methods, the code field's
 * editor action goes to onEditorAction_Captcha, and taps on five views go to their click methods.
 * The constructor keeps its own reference to each view and watcher it attaches, because unbind
 * needs those same instances to detach them. unbind then nulls the screen's fields so they drop
 * the views.
 */
package com.ixneFen.zbgj.ui.mge.send;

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

public class MgeSendPayActivity_ViewBinding implements Unbinder {
    public MgeSendPayActivity target;

    /**
     * Views that carry listeners, kept so that unbind can detach them.
     */
    public View viewEtPwd;
    /**
     * The watcher instance added to the password field. removeTextChangedListener matches by
     * instance, so a new watcher would not remove this one.
     */
    public TextWatcher viewEtPwdTextWatcher;
    public View viewEtCaptcha;
    public TextWatcher viewEtCaptchaTextWatcher;
    public View viewBtnSub;
    public View viewForgotPwd;
    public View viewBtnCaptcha;
    public View viewContactCaptcha;
    public View viewBack;

    public MgeSendPayActivity_ViewBinding(final MgeSendPayActivity target, View source) {
        this.target = target;

        View view;
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.etPwd, "field 'etPwd' and method 'OnTextChanged_Pwd'");
        target.etPwd = Utils.castView(view, R.id.etPwd, "field 'etPwd'", EditText.class);
        viewEtPwd = view;
        // Only afterTextChanged forwards, so the screen re-checks its submit button once per edit,
        // using the final text.
        viewEtPwdTextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(viewEtPwdTextWatcher);
        view = Utils.findRequiredView(source, R.id.etCaptcha, "field 'etCaptcha', method 'onEditorAction_Captcha', and method 'OnTextChanged_Captcha'");
        target.etCaptcha = Utils.castView(view, R.id.etCaptcha, "field 'etCaptcha'", EditText.class);
        viewEtCaptcha = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The handler's return value is passed straight back. Since the handler returns
                // true, every editor action on the code field is consumed.
                return target.onEditorAction_Captcha(textView, actionId, event);
            }
        });
        // Also fires for edits made in code, so clearing the code after a failed submit runs
        // OnTextChanged_Captcha too.
        viewEtCaptchaTextWatcher = new TextWatcher() {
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
        ((TextView) view).addTextChangedListener(viewEtCaptchaTextWatcher);
        view = Utils.findRequiredView(source, R.id.btnSub, "field 'btnSub' and method 'onClick_Sub'");
        target.btnSub = Utils.castView(view, R.id.btnSub, "field 'btnSub'", Button.class);
        viewBtnSub = view;
        // Debounced, so a burst of taps on submit gives one onClick_Sub call. The code field's
        // auto-submit does not pass through this listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick_Sub();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnCaptcha, "field 'btnCaptcha' and method 'onClick_Captcha'");
        target.btnCaptcha = Utils.castView(view, R.id.btnCaptcha, "field 'btnCaptcha'", Button.class);
        viewBtnCaptcha = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick_Captcha();
            }
        });
        view = Utils.findRequiredView(source, R.id.contactCaptcha, "field 'contactCaptcha' and method 'onClick_CallCaptcha'");
        target.contactCaptcha = view;
        viewContactCaptcha = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick_CallCaptcha();
            }
        });
        target.wrapPhone = Utils.findRequiredView(source, R.id.wrapPhone, "field 'wrapPhone'");
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        // The back and forgot-password views are used only for clicks, so the screen has no fields
        // for them.
        view = Utils.findRequiredView(source, R.id.iv_left_back, "method 'onClick_Back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick_Back();
            }
        });
        view = Utils.findRequiredView(source, R.id.forgotPWD, "method 'onForgotPWDClick'");
        viewForgotPwd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onForgotPWDClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MgeSendPayActivity target = this.target;
        // Bindings can be cleared only once; a second call throws instead of detaching twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The screen's fields are nulled first. After this point, its error and countdown paths
        // check etCaptcha and btnCaptcha for null before using them.
        target.tvTotalPrice = null;
        target.etPwd = null;
        target.etCaptcha = null;
        target.btnSub = null;
        target.btnCaptcha = null;
        target.contactCaptcha = null;
        target.wrapPhone = null;
        target.tvPhone = null;

        ((TextView) viewEtPwd).removeTextChangedListener(viewEtPwdTextWatcher);
        // Watcher references are dropped after removal, so this object keeps no callback into the
        // screen.
        viewEtPwdTextWatcher = null;
        viewEtPwd = null;
        ((TextView) viewEtCaptcha).setOnEditorActionListener(null);
        ((TextView) viewEtCaptcha).removeTextChangedListener(viewEtCaptchaTextWatcher);
        viewEtCaptchaTextWatcher = null;
        viewEtCaptcha = null;
        viewBtnSub.setOnClickListener(null);
        viewBtnSub = null;
        viewBtnCaptcha.setOnClickListener(null);
        viewBtnCaptcha = null;
        viewContactCaptcha.setOnClickListener(null);
        viewContactCaptcha = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewForgotPwd.setOnClickListener(null);
        viewForgotPwd = null;
    }
}
