/*
 * Confirms a wallet payment with a password and an SMS code. Intent extras supply the amount,
 * toUserCode, the remark and the pay type. fetchSMSCode requests a code; on a zero result it
 * starts a 60-second countdown on the shared Timer, which reveals the call-for-code view at 30 and
 * re-enables the fetch button at the end. submit encodes the password and sends the confirm
 * request, finishing with RESULT_OK on a zero result. Both edit fields share this activity as
 * their TextWatcher, which enables confirm and auto-submits once the code has six characters.
 * onDestroy cancels the timer and the pending requests together.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.V3SMSRTE;
import com.belnezo.basedependencies.network.api.request.WalletConfirmPayRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AppUtils;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.ToastUtils;
import rx.subscriptions.CompositeSubscription;

public class WalletPayConfirmActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.btn_fetch_sms_code)
    public Button fetchSMSCode;

    @BindView(R.id.tv_total_price)
    public TextView totalPrice;

    @BindView(R.id.tv_forgot)
    public View forgot;

    @BindView(R.id.et_pwd)
    public EditText et_pwd;

    @BindView(R.id.et_captcha)
    public EditText smsCode;

    @BindView(R.id.btn_contact_captcha)
    public View contactCaptcha;

    @BindView(R.id.btn_next)
    public Button confirm;

    /**
     * Amount from "extra_money_double". It is sent as its string form, for example 12.5 becomes
     * "12.5".
     */
    public double money;

    public String toUserCode;

    public String mark;

    /**
     * Holds both kinds of request so onDestroy can cancel them in one call.
     */
    public CompositeSubscription subscriptions;

    /**
     * One Timer per activity. Each successful code fetch schedules a new countdown task on it.
     */
    public Timer timer;

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_pay_confirm;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        subscriptions = new CompositeSubscription();

        // Touches outside the window do not finish the activity, so it closes only through back or
        // a result.
        setFinishOnTouchOutside(false);

        timer = new Timer();

        // The same watcher is on both fields, so onTextChanged re-checks both whenever either one
        // changes.
        et_pwd.addTextChangedListener(this);
        smsCode.addTextChangedListener(this);

        money = getIntent().getDoubleExtra("extra_money_double", 0);
        toUserCode = getIntent().getStringExtra("extra_to_usercode");
        mark = getIntent().getStringExtra("extra_mark");

        totalPrice.setText("¥" + PriceFormatter.formatPrice(money));
    }

    @OnClick(R.id.btn_back)
    public void back() {
        // WalletPayActivity ignores results other than RESULT_OK, so backing out changes nothing
        // there.
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // The exit animation applies to every finish, including success and back.
        overridePendingTransition(0, R.anim.anim_dialog_out);
    }

    /**
     * 发送手机验证码
     */
    @OnClick(R.id.btn_fetch_sms_code)
    public void fetchSMSCode() {
        // Confirm is disabled when this request starts, and this subscriber never re-enables it.
        // Only the text watcher or submit's callbacks turn it back on.
        subscriptions.add(V3ProjectAPIManager.getInstance().fetchWalletPaySMSCode(new V3SMSRTE("PT"))
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof APIException) {
                            APIException exception = (APIException) e;
                            // Only error code 1 shows the message and re-enables the fetch button;
                            // other server codes change nothing here.
                            if (exception.getErrorCode() == 1) {
                                ToastUtils.show(exception.getMessage());
                                fetchSMSCode.setEnabled(true);
                            }
                        } else {
                            // Non-API errors show a generic message and leave the fetch button as
                            // it was.
                            ToastUtils.show("获取验证码失败");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                        confirm.setEnabled(false);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Only result 0 starts the countdown. Any other result gives no feedback
                        // here.
                        if (response.getResultInt() == 0) {
                            fetchSMSCode.setEnabled(false);

                            // Runs at once and then every 1000 ms on the Timer's own thread, so
                            // every view change is posted through runOnUiThread.
                            timer.schedule(new TimerTask() {

                                // Seconds left. It is read on the Timer thread and decremented on
                                // the UI thread. If each posted update runs before the next tick,
                                // the label shows 60 down to 1, and the tick after that resets the
                                // button and cancels the task.
                                public int countdown = 60;

                                @Override
                                public void run() {
                                    // unbind nulls this field, so a null value means the views are
                                    // gone and the task stops itself.
                                    if (fetchSMSCode == null) {
                                        cancel();
                                        return;
                                    }

                                    // Fires only when the count is at 30, the halfway mark, to
                                    // show the call-for-code view.
                                    if (countdown == 30 && contactCaptcha != null) {
                                        runOnUiThread(this::showContactCaptcha);
                                    }

                                    if (countdown <= 0) {
                                        runOnUiThread(this::resetFetchButton);
                                        cancel();
                                    } else {
                                        runOnUiThread(this::updateCountdown);
                                    }
                                }

                                private void updateCountdown() {
                                    fetchSMSCode.setText(countdown + "秒");
                                    countdown--;
                                }

                                private void resetFetchButton() {
                                    fetchSMSCode.setEnabled(true);
                                    fetchSMSCode.setText("获取验证码");
                                }

                                private void showContactCaptcha() {
                                    contactCaptcha.setVisibility(View.VISIBLE);
                                }
                            }, 0, 1000);
                        }
                    }
                }));
    }

    @OnClick(R.id.tv_forgot)
    public void forgotClick() {
        IntentLauncher.openPayForgot(WalletPayConfirmActivity.this);
    }

    @OnClick(R.id.btn_contact_captcha)
    public void onClick_CallCaptcha() {
        DialogUtils.showCallCaptcha(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every countdown task still scheduled. The requests are cancelled through
        // RetrofitEngine.
        timer.cancel();

        RetrofitEngine.cancel(subscriptions);
    }

    /**
     * 点击按钮提交请求
     */
    @OnClick(R.id.btn_next)
    public void submit() {
        // The password text goes through AppUtils.encodeText before it is put in the request.
        String pwd = AppUtils.encodeText(et_pwd.getText().toString());
        // The pay type is read from the intent at each submit instead of being stored in a field.
        String payType = getIntent().getStringExtra("extra_pay_type");

        subscriptions.add(V3ProjectAPIManager.getInstance()
                .submitWalletPayConfirm(new WalletConfirmPayRTE(
                        toUserCode,
                        payType,
                        money + "",
                        pwd,
                        smsCode.getText().toString(),
                        mark
                ))
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                        // Disabled while the request runs to block a second submit. onCompleted,
                        // onError and onNext each enable it again.
                        confirm.setEnabled(false);
                    }

                    @Override
                    public void onCompleted() {
                        confirm.setEnabled(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        confirm.setEnabled(true);

                        // Checked for null because the callback can arrive after unbind has
                        // cleared the field. The code is cleared and focused for re-entry, while
                        // the password is kept.
                        if (smsCode != null) {
                            smsCode.requestFocus();
                            smsCode.setText("");
                        }
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        confirm.setEnabled(true);

                        // Result 0 returns RESULT_OK to the caller and closes this screen. Any
                        // other result shows the server's message and stays open.
                        if (response.getResultInt() == 0) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.show(response.getResultString());
                        }
                    }
                }));
    }

    @OnEditorAction(R.id.et_captcha)
    public boolean onEditorAction_Captcha(TextView v, int actionId, KeyEvent event) {
        submit();
        // Submits whatever the code length or password, and returns true so the editor action is
        // consumed.
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every change to either field: a code change to exactly six characters with a
        // non-blank password submits at once, and a seventh character disables confirm.
        if (smsCode.getText().length() == 6 && et_pwd.getText().toString().trim().length() > 0) {
            confirm.setEnabled(true);
            // s is the Editable of whichever field changed, so comparing identity with the code
            // field's Editable means only code edits submit. Finishing the password after the code
            // only enables the button.
            if (s == smsCode.getText()) submit();
        } else {
            confirm.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
