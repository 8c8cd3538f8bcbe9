/*
 * Collects the payment password and SMS captcha for a delivery order measured in grams, submits
 * the order and returns the server's reply to the caller. afterCreateView reads the order from the
 * launching Intent, either as a ready DeliveryBySelfRTE or as loose fields, and onClick_Sub picks
 * the matching path before submitDelivery sends it. Requesting a captcha starts CountdownHandler,
 * which locks the captcha button for 60 seconds and reveals the contact-captcha option at 30. Text
 * watchers keep the submit button in step with the inputs, and a captcha edit that enables it
 * submits at once. Pending calls are cancelled in onStop and queued countdown messages are dropped
 * in onDestroy.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.DeliveryBySelfRTE;
import com.belnezo.basedependencies.network.api.request.SMSCodeRTE;
import com.belnezo.basedependencies.network.api.response.DeliveryBySelfRPE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.DialogUtils;
import unnamed.PriceFormatter;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import rx.Subscriber;
import rx.Subscription;

/**
 * 提金支付页
 */
@Deprecated
public class DeliveryPayActivity extends BaseActivity {

    /**
     * Bound views are assigned by DeliveryPayActivity_ViewBinding and set back to null on unbind,
     * which is why updateCaptchaButton and onError check them for null.
     */
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.et_pwd)
    public EditText etPwd;
    @BindView(R.id.et_captcha)
    public EditText etCaptcha;
    @BindView(R.id.btn_captcha)
    public Button btnCaptcha;
    @BindView(R.id.contact_captcha)
    public View contactCaptcha;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.wrap_phone)
    public View wrapPhone;
    @BindView(R.id.btn_sub)
    public Button btnSub;

    /**
     * Order fields read in afterCreateView; quantity is shown in grams and is replaced by the
     * prebuilt request's own quantity when one is passed in.
     */
    public double quantity;
    public String userId;
    public String siteCode;
    public String drawDate;
    public String drawTime;
    /**
     * mark is passed as the constructor's last argument and is also set as the remark in
     * other-address mode.
     */
    public String mark;
    /**
     * Set only in other-address mode, from the extra_addr_type extra.
     */
    public String addressType;

    /**
     * Held so onStop can cancel an in-flight captcha or submit call.
     */
    public Subscription captchaCall;
    public Subscription submitCall;

    /**
     * Created in afterCreateView and set to null in onDestroy after its queue is cleared.
     */
    public CountdownHandler handler;
    /**
     * Runs the captcha countdown: a message with what 1 loads the start value from arg1, and every
     * other message subtracts one second. It holds the activity through a WeakReference, so
     * delayed messages queued for up to a minute do not keep a closed screen alive, and it skips
     * UI updates once that reference is cleared.
     */
    public static class CountdownHandler extends Handler {
        public WeakReference<DeliveryPayActivity> activityRef;
        /**
         * Seconds left in the countdown; 0 means idle.
         */
        public int count = 0;
        public CountdownHandler(DeliveryPayActivity activity){
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            // With arg1 60, count becomes 60 and the button shows 60 seconds and is disabled; 60
            // later ticks bring it to 0, which re-enables the button with its original label.
            if (msg.what == 1) {
                count = msg.arg1;
            } else {
                count--;
            }

            if(count >= 0) {
                DeliveryPayActivity activity = activityRef.get();
                if (count == 0) {
                    if (activity !=  null) {
                        activity.updateCaptchaButton("获取验证码", true);
                    }
                } else {
                    if (activity !=  null){
                        activity.updateCaptchaButton(count + "秒重新获取", false);
                    }
                }
            }

            // Halfway through a 60-second countdown the contact-captcha option is shown; nothing
            // in this class hides it again.
            if (count == 30) {
                DeliveryPayActivity activity = activityRef.get();
                if (activity !=  null) {
                    activity.contactCaptcha.setVisibility(View.VISIBLE);
                }
            }

            // Only a positive count schedules the next tick, so the chain stops by itself at 0.
            if (count > 0) {
                sendEmptyMessageDelayed(0, 1000);
            }
        }
    }

    /**
     * Prebuilt request from the extra_http_req_data extra; when it is non-null, onClick_Sub only
     * adds the password and captcha to it instead of building a new one.
     */
    public DeliveryBySelfRTE deliveryRequest;

    /**
     * 配送别的地址
     */
    public boolean isOtherAddress = false;

    /**
     * Address and hall details, used only when isOtherAddress is set and no prebuilt request
     * exists.
     */
    public SendAddressRPE.MyAddressEntity myAddress;
    public String hallContact;
    public String hallPhone;
    public String hallName;

    /**
     * Read through isSkipQrCode; while it is true, a successful submit finishes without starting
     * DeliveryQrCodeActivity.
     */
    public boolean isAutoSubmit = true;

    /**
     * Static accessors that expose the captcha button update, the countdown handler and the
     * QR-skip flag to any caller holding an activity reference.
     */
    public static void setCaptchaButton(DeliveryPayActivity activity, String text, boolean enable) {
        activity.updateCaptchaButton(text, enable);
    }

    public static DeliveryPayActivity.CountdownHandler getHandler(DeliveryPayActivity activity) {
        return activity.handler;
    }

    public static boolean isSkipQrCode(DeliveryPayActivity activity) {
        return activity.isAutoSubmit;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_delivery_pay;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        // Keeps a tap outside the window from finishing the screen in the middle of a payment.
        setFinishOnTouchOutside(false);

        // Must exist before any captcha reply arrives, because requestSmsCode's success handler
        // posts to it.
        handler = new DeliveryPayActivity.CountdownHandler(this);

        userId = UserSession.getUserId();

        Intent intent = getIntent();
        deliveryRequest = intent.getParcelableExtra("extra_http_req_data");
        quantity = intent.getDoubleExtra("quantity", 0);
        siteCode = intent.getStringExtra("siteCode");
        drawDate = intent.getStringExtra("drawDate");
        drawTime = intent.getStringExtra("drawTime");
        mark = intent.getStringExtra("mark");

        hallContact = intent.getStringExtra("hall_contact");
        hallName = intent.getStringExtra("hall_name");
        hallPhone = intent.getStringExtra("hall_phone");
        myAddress = intent.getParcelableExtra("my_address");

        // A prebuilt request's quantity takes priority over the quantity extra, so the displayed
        // total matches what will be sent.
        if (deliveryRequest != null) {
            quantity = deliveryRequest.getQuantity();
        }

        // A missing siteCode extra switches to other-address mode: the site code then comes from
        // extra_addr_code and the address type from extra_addr_type.
        if (siteCode == null) {
            siteCode = intent.getStringExtra("extra_addr_code");
            addressType = intent.getStringExtra("extra_addr_type");
            isOtherAddress = true;
        }

        tvTotalPrice.setText(PriceFormatter.formatAmount(quantity) + "g");
    }

    @Override
    public void finish() {
        super.finish();
        // Plays the dialog exit animation with no enter animation for the screen underneath; it
        // runs on every finish, including the one after a successful submit.
        overridePendingTransition(0, com.ixneFen.zbgj.R.anim.anim_dialog_out);
    }

    @OnClick(R.id.close)
    public void onClick_Back() {
        finish();
    }

    @OnClick(R.id.contact_captcha)
    public void onClick_CallCaptcha() {
        DialogUtils.showCallCaptcha(this);
    }

    @OnClick(R.id.btn_captcha)
    public void onClick_Captcha() {

        // The code is sent to the mobile number stored in UserSession, not to anything typed on
        // this screen; an empty number stops here before any request is made.
        String phoneNum = UserSession.getMobile();

        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show("获取手机号码失败");
            return;
        }

        captchaCall = requestSmsCode(phoneNum);
    }

    @OnClick(R.id.btn_sub)
    public void onClick_Sub() {
        if (deliveryRequest == null) {
            DeliveryBySelfRTE req = new DeliveryBySelfRTE(
                    userId,
                    quantity,
                    etPwd.getText().toString(),
                    etCaptcha.getText().toString(),
                    drawDate,
                    drawTime,
                    siteCode,
                    mark
            );
            // Other-address orders are tagged with trans type J and carry the hall contact
            // details; the recipient fields are added only when a saved address was passed in.
            if (isOtherAddress) {
                req.setTransType("J");
                req.setAddressType(addressType);
                req.setRemark(mark);
                req.setHallContact(hallContact);
                req.setHallName(hallName);
                req.setHallPhone(hallPhone);
                if (myAddress != null) {
                    req.setUserName(myAddress.getUserName());
                    req.setCity(myAddress.getCity());
                    req.setCounty(myAddress.getCounty());
                    req.setState(myAddress.getState());
                    req.setAdress(myAddress.getAdress());
                    req.setPhoneNum(myAddress.getPhone());
                }
            }
            submitCall = submitDelivery(req);
        } else {
            // Only the password, captcha and remark change; the remark is copied from the
            // request's memo.
            deliveryRequest.setPayWord(etPwd.getText().toString());
            deliveryRequest.setRandNum(etCaptcha.getText().toString());
            deliveryRequest.setRemark(deliveryRequest.getMemo());
            submitCall = submitDelivery(deliveryRequest);
        }
    }

    /**
     * On success, the phone row appears with the formatted number, the server message is shown as
     * a toast, and a message with what 1 and arg1 60 starts the countdown. Loading is shown on
     * start and hidden on completion.
     */
    public final Subscription requestSmsCode(final String phone) {

        // 请求短信验证码
        return MGEAPIManager.getInstance()
                .fetchSMSCode(new SMSCodeRTE(userId, phone))
                .subscribe(new Results<HttpResponse>() {

                    @Override
                    public void onSuccess(HttpResponse rpe) {
                        wrapPhone.setVisibility(View.VISIBLE);
                        tvPhone.setText(StringUtils.formatPhone(phone));
                        ToastUtils.show(rpe.getResultString());
                        handler.sendMessage(handler.obtainMessage(1, 60, 0));
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        dismissLoading();
                    }
                });
    }

    /**
     * On a reply, the message, the transaction id and any adv info are returned to the caller as
     * RESULT_OK before the screen finishes. On failure the error is logged, loading is dismissed,
     * and the captcha is cleared and focused; clearing it fires the captcha watcher, which
     * disables submit again, so a fresh six-character code is needed.
     */
    public final Subscription submitDelivery(DeliveryBySelfRTE req) {

        // 请求提金
        return MGEAPIManager.getInstance()
                .deliveryBySelf(req, "")
                .subscribe(new Subscriber<DeliveryBySelfRPE>() {

                    @Override
                    public void onNext(DeliveryBySelfRPE rpe) {

                        Intent resultIntent = new Intent().putExtra("msg", rpe.getResultString());
                        resultIntent.putExtra("extra_msg_express_id", rpe.getTranId());
                        if (rpe.getAdvInfo() != null) {
                            resultIntent.putExtra("extra_adv_info", rpe.getAdvInfo());
                        }
                        setResult(RESULT_OK, resultIntent);

                        if (!isSkipQrCode(DeliveryPayActivity.this)) {
                            DeliveryQrCodeActivity.startWithResponse(DeliveryPayActivity.this, rpe);
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.log(e);
                        dismissLoading();
                        if (etCaptcha != null) {
                            etCaptcha.requestFocus();
                            etCaptcha.setText("");
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                });
    }

    /**
     * Hands both subscriptions to RetrofitEngine.cancel each time the screen stops, so in-flight
     * captcha and submit calls are tied to the foreground lifetime rather than to onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
        RetrofitEngine.cancel(captchaCall);
        RetrofitEngine.cancel(submitCall);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops any queued countdown ticks, so the chain stops even in the middle of a countdown.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @OnClick(R.id.forget_pwd)
    public void onForgotPWDClick(final View forgetView) {
        IntentLauncher.openPayForgot(this);
    }

    @OnTextChanged(value = R.id.et_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Pwd(Editable editable) {
        refreshSubmitState();
    }

    /**
     * Each qualifying edit can start a new submit, including a second six-character entry after a
     * failed attempt.
     */
    @OnTextChanged(value = R.id.et_captcha, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Captcha(Editable editable) {
        refreshSubmitState();
        if (btnSub.isEnabled()) {
            onClick_Sub();
        }
    }

    /**
     * Submits without checking whether btnSub is enabled; returning true consumes the keyboard
     * action.
     */
    @OnEditorAction(R.id.et_captcha)
    public boolean onEditorAction_Captcha(TextView v, int actionId, KeyEvent event) {
        onClick_Sub();
        return true;
    }

    /**
     * btnCaptcha is null after unbind, so countdown ticks that land at that point change nothing.
     */
    public final void updateCaptchaButton(String text, boolean enabled) {
        if (btnCaptcha != null) {
            btnCaptcha.setText(text);
            btnCaptcha.setEnabled(enabled);
        }
    }

    /**
     * Submit is enabled only when the password is non-empty and the captcha is exactly 6
     * characters after normalize and trim. Only a captcha edit that leaves both rules met starts
     * a submission, so entering the sixth digit submits; password edits never submit.
     */
    public final void refreshSubmitState() {

        final String pwd = StringUtils.normalize(etPwd.getText().toString()).trim();
        final String captcha = StringUtils.normalize(etCaptcha.getText().toString()).trim();

        // For example, a captcha of " 123456 " trims to six characters and enables submit when a
        // password is present, while "12345" keeps it disabled.
        final boolean enable = !TextUtils.isEmpty(pwd)
                && captcha.length() == 6;

        btnSub.setEnabled(enable);
    }
}
