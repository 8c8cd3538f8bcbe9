/*
 * Connects RegActivity's fields and click handlers to the views of its layout, and undoes this on
 * unbind. Fields are filled by id lookups that throw when a required view is missing or has the
 * wrong type. Four buttons get debouncing click listeners that forward to the activity's onClick_
 * methods, and those views are kept here so unbind can detach the listeners.
 */
package com.ixneFen.zbgj.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.qcloud.tuikit.tuichat.R;

public class RegActivity_ViewBinding implements Unbinder {

    public RegActivity target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    public View captchaView;
    public View showPwdView;

    public View subView;
    public View agreementView;

    public RegActivity_ViewBinding(RegActivity target, View source) {
        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.etPWD = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPWD'", EditText.class);
        target.etCaptcha = Utils.findRequiredViewAsType(source, R.id.et_captcha, "field 'etCaptcha'", EditText.class);
        // The captcha button is both a field and a click target, so it is found once as a plain
        // View, cast for the field, and reused for the listener.
        View btnCaptcha = Utils.findRequiredView(source, R.id.btn_captcha, "field 'btnCaptcha' and method 'onClick_Captcha'");
        target.btnCaptcha = Utils.castView(btnCaptcha, R.id.btn_captcha, "field 'btnCaptcha'", Button.class);
        captchaView = btnCaptcha;
        // ButterKnife's DebouncingOnClickListener drops clicks that arrive in quick succession, so
        // a double tap does not run onClick_Captcha twice.
        captchaView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_Captcha();
            }
        });
        target.cbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cbAgreement'", CheckBox.class);
        View ibtnShowPwd = Utils.findRequiredView(source, R.id.ibtn_show_pwd, "field 'ibtnShowPwd' and method 'onClick_ShowPwd'");
        target.ibtnShowPwd = Utils.castView(ibtnShowPwd, R.id.ibtn_show_pwd, "field 'ibtnShowPwd'", ImageButton.class);
        showPwdView = ibtnShowPwd;
        showPwdView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_ShowPwd();
            }
        });
        // The register and agreement buttons bind only a method, so they have no activity field
        // and appear here only to hold listeners.
        subView = Utils.findRequiredView(source, R.id.btn_reg, "method 'onClick_Sub'");
        subView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_Sub();
            }
        });
        agreementView = Utils.findRequiredView(source, R.id.btn_agreement, "method 'onClick_Agreement'");
        agreementView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick_Agreement();
            }
        });
    }

    @Override
    public void unbind() {
        RegActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception instead of touching
        // views already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etName = null;
        target.etPWD = null;
        target.etCaptcha = null;
        target.btnCaptcha = null;
        target.cbAgreement = null;
        target.ibtnShowPwd = null;

        // Each listener holds the activity as target, so it is removed to keep the activity from
        // staying reachable through the views.
        captchaView.setOnClickListener(null);
        captchaView = null;
        showPwdView.setOnClickListener(null);
        showPwdView = null;
        subView.setOnClickListener(null);
        subView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
    }
}
