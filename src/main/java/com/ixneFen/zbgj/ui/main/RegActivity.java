/*
 * Registration form that checks its inputs locally and runs a countdown on the captcha button. A
 * Handler ticks once a second, lowering a remaining count and passing it to showCountdown, which
 * keeps the button disabled while counting. The submit handler checks the fields in a fixed order
 * and stops at the first failure with a toast.
 */
package com.ixneFen.zbgj.ui.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ToastUtils;
import unnamed.AppUtils;

public class RegActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.et_pwd)
    public EditText etPWD;
    @BindView(R.id.et_captcha)
    public EditText etCaptcha;
    @BindView(R.id.btn_captcha)
    public Button btnCaptcha;
    @BindView(R.id.cb_agreement)
    public CheckBox cbAgreement;
    @BindView(R.id.ibtn_show_pwd)
    public ImageButton ibtnShowPwd;

    /**
     * 验证码倒计时
     */
    public Handler countdownHandler = new Handler() {
        // Kept across messages, so each tick continues from the last value.
        public int remaining = 0;

        @Override
        public void handleMessage(Message msg) {
            // Clearing queued messages first keeps at most one pending tick, so a restart with
            // message 1 does not leave an old chain running alongside.
            removeCallbacksAndMessages(null);
            // Message 1 starts the countdown from arg1 seconds; any other message is a tick. With
            // arg1 = 60 the button shows 60, then 59 a second later, and so on down to 0, where no
            // further tick is queued.
            if (msg.what == 1) {
                remaining = msg.arg1;
            } else {
                remaining--;
            }
            showCountdown(remaining);
            if (remaining > 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    };

    @Override
    public int getContentView() {
        return R.layout.activity_reg;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

    }

    public final void showCountdown(int seconds) {
        // Zero re-enables the button; any other value, including a negative one, shows the count
        // and keeps the button disabled.
        if (seconds == 0) {
            btnCaptcha.setEnabled(true);
            btnCaptcha.setText("获取");
        } else {
            btnCaptcha.setText(seconds + "秒重新获取");
            btnCaptcha.setEnabled(false);
        }
    }

    /**
     * With an empty phone field, the field's hint is shown as the toast.
     */
    @OnClick(R.id.btn_captcha)
    public void onClick_Captcha() {
        CharSequence phone = etPhone.getText();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(etPhone.getHint());
        }
    }

    @OnClick(R.id.ibtn_show_pwd)
    public void onClick_ShowPwd() {
        AppUtils.togglePasswordVisibility(etPWD, ibtnShowPwd);
    }

    @OnClick(R.id.btn_agreement)
    public void onClick_Agreement() {

    }

    @OnClick(R.id.btn_reg)
    public void onClick_Sub() {
        CharSequence phone = etPhone.getText();
        Editable name = etName.getText();
        CharSequence pwd = etPWD.getText();
        Editable captcha = etCaptcha.getText();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(etPhone.getHint());
            return;
        }
        // Checks only the character count, so any 11 or more characters pass.
        if (phone.length() < 11) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(etName.getHint());
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(etPWD.getHint());
            return;
        }
        if (pwd.length() < 6) {
            ToastUtils.show("密码太短");
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            ToastUtils.show(etCaptcha.getHint());
            return;
        }
        if (!cbAgreement.isChecked()) {
            ToastUtils.show("请同意《珠宝管家服务协议》");
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending ticks so showCountdown is not called after the activity is destroyed.
        countdownHandler.removeCallbacksAndMessages(null);
    }
}
