/*
 * Binds WalletPayConfirmActivity's views and handlers. The constructor finds each required view by
 * id in source and fills the target's fields. It wires five debouncing click listeners: fetch
 * code, forgot, call-for-code, confirm and back. It also adds an editor-action listener on the
 * code field that forwards to onEditorAction_Captcha. Every view given a listener is also kept
 * here, so unbind can detach it. unbind clears the target's fields first and then the listeners;
 * it works once, and a second call throws IllegalStateException.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class WalletPayConfirmActivity_ViewBinding implements Unbinder {
    public WalletPayConfirmActivity target;

    public View viewFetchSMSCode;
    public View viewForgot;
    public View viewSmsCode;
    public View viewContactCaptcha;
    public View viewConfirm;
    public View viewBack;

    public WalletPayConfirmActivity_ViewBinding(final WalletPayConfirmActivity target, View source) {
        this.target = target;

        View view;
        // Fetched as a plain View and then cast, because the same view supplies the fetchSMSCode
        // field and takes the click listener that calls the method of the same name.
        view = Utils.findRequiredView(source, R.id.btn_fetch_sms_code, "field 'fetchSMSCode' and method 'fetchSMSCode'");
        target.fetchSMSCode = Utils.castView(view, R.id.btn_fetch_sms_code, "field 'fetchSMSCode'", Button.class);
        viewFetchSMSCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fetchSMSCode();
            }
        });
        // totalPrice and et_pwd have no handlers, so they are looked up by type directly and not
        // kept in this object.
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'totalPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_forgot, "field 'forgot' and method 'forgotClick'");
        target.forgot = view;
        viewForgot = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgotClick();
            }
        });
        target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.et_captcha, "field 'smsCode' and method 'onEditorAction_Captcha'");
        target.smsCode = Utils.castView(view, R.id.et_captcha, "field 'smsCode'", EditText.class);
        viewSmsCode = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                // Passes the handler's return value straight back. The activity returns true, so
                // the editor action is consumed.
                return target.onEditorAction_Captcha(p0, p1, p2);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_contact_captcha, "field 'contactCaptcha' and method 'onClick_CallCaptcha'");
        target.contactCaptcha = view;
        viewContactCaptcha = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick_CallCaptcha();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'confirm' and method 'submit'");
        target.confirm = Utils.castView(view, R.id.btn_next, "field 'confirm'", Button.class);
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        // back has no field, only the method. The view is kept solely so unbind can remove its
        // click listener.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        final WalletPayConfirmActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw instead of nulling fields twice.
        this.target = null;

        target.fetchSMSCode = null;
        target.totalPrice = null;
        target.forgot = null;
        target.et_pwd = null;
        target.smsCode = null;
        target.contactCaptcha = null;
        target.confirm = null;

        viewFetchSMSCode.setOnClickListener(null);
        viewFetchSMSCode = null;
        viewForgot.setOnClickListener(null);
        viewForgot = null;
        ((TextView) viewSmsCode).setOnEditorActionListener(null);
        viewSmsCode = null;
        viewContactCaptcha.setOnClickListener(null);
        viewContactCaptcha = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
