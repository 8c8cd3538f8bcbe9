/*
 * Confirm-payment screen for a voucher transfer: the user enters the pay password and an SMS code,
 * and the activity submits them with the amount, recipient and note from its intent. The fetch
 * button requests a code through SmsCodeCallback, which schedules a countdown on this activity's
 * Timer; onDestroy cancels that Timer. The text watcher enables confirm only while both inputs are
 * valid, and each request disables it while in flight. A successful submit finishes with
 * RESULT_OK; back finishes with RESULT_CANCELED.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.VocherManager;
import com.belnezo.basedependencies.network.api.request.VocherConfirmPayRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.Timer;

import unnamed.AppUtils;
import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.ToastUtils;

public class VocherInterestPayConfirmActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.fetchSMSCode)
    public Button fetchSMSCode;
    @BindView(R.id.totalPrice)
    public TextView totalPrice;
    @BindView(R.id.forgot)
    public View forgot;
    @BindView(R.id.et_pwd)
    public EditText et_pwd;
    @BindView(R.id.smsCode)
    public EditText smsCode;
    @BindView(R.id.next)
    public Button confirm;

    public double money;
    /**
     * Created in afterCreateView and shared by every countdown task; once onDestroy cancels it,
     * scheduling on it throws IllegalStateException.
     */
    public Timer timer;
    public String toUserCode;
    public String mark;

    /**
     * Static accessor through which SmsCodeCallback schedules the countdown.
     */
    public static Timer getTimer(VocherInterestPayConfirmActivity activity) {
        return activity.timer;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Keeps a touch outside the window from closing the screen in the middle of a payment.
        setFinishOnTouchOutside(false);
        this.timer = new Timer();
        this.et_pwd.addTextChangedListener(this);
        this.smsCode.addTextChangedListener(this);
        // A missing amount falls back to 0; the recipient and note stay null if their extras are
        // absent.
        this.money = getIntent().getDoubleExtra("extra_money_double", 0);
        this.toUserCode = getIntent().getStringExtra("extra_to_usercode");
        this.mark = getIntent().getStringExtra("extra_mark");
        // money + "" yields Java's double text, so 12.5 becomes "12.5" and 100 becomes "100.0"
        // before formatting.
        this.totalPrice.setText(PriceFormatter.format(money + ""));
    }

    @Override
    public int getContentView() {
        return R.layout.vocher_vilidate_pay_password;
    }

    @OnClick(R.id.back)
    public void back() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.fetchSMSCode)
    public void fetchSMSCode() {
        VocherManager.getInstance().fetchPaySMSCode().subscribe(new SmsCodeCallback(this));
    }

    @Override
    public void finish() {
        super.finish();
        // 0 means no enter animation for the screen underneath.
        overridePendingTransition(0, R.anim.push_mp3_out);
    }

    @OnClick(R.id.forgot)
    public void forgotClick() {
        IntentLauncher.openPayForgot(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.timer.cancel();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Example: a 5-character code, or a password of only spaces, keeps confirm disabled; a
        // 6-character code with any non-blank password enables it. Only the code's length is
        // checked, not whether it is digits.
        if (this.smsCode.getText().length() != 6 || this.et_pwd.getText().toString().trim().length() <= 0) {
            this.confirm.setEnabled(false);
        } else {
            this.confirm.setEnabled(true);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    @OnClick(R.id.next)
    public void submit() {
        // The password is sent only in encoded form; the SMS code and note go as entered.
        String pwd = AppUtils.encodeText(this.et_pwd.getText().toString());
        VocherConfirmPayRTE vocherConfirmReqReq = new VocherConfirmPayRTE(this.toUserCode, (money + ""), App.getInstance().getUserCode(), pwd, this.smsCode.getText().toString(), this.mark);
        VocherManager.getInstance().submitPayConfirm(vocherConfirmReqReq).subscribe(new Subscriber<BaseResponse>() {
            @Override
            public void onCompleted() {
                confirm.setEnabled(true);

            }

            @Override
            public void onError(Throwable e) {
                confirm.setEnabled(true);
                ToastUtils.show(e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onStart() {
                super.onStart();
                confirm.setEnabled(false);
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Re-enabled before the result check so a rejected submit can be retried.
                confirm.setEnabled(true);
                if (baseResponse.getResultInt() == 0) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.show(baseResponse.getResultString());
                }
            }
        });
    }
}
