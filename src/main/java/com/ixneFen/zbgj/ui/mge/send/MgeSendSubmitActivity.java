/*
 * Lets the user enter a gram amount and a remark for the address passed in under extra_addr_obj,
 * checks the amount against a fetched balance and limits, then starts payment. afterCreateView
 * reads the address, sets up the amount field and queues a one-shot idle task that focuses it and
 * starts keyboard observation. It then fetches the balance and fills the address header. onClick
 * validates in a fixed order, builds the request, passes a verify call and opens payment with
 * request code 4352. A RESULT_OK result for that code opens the success screen with the stored
 * amount and finishes; onDestroy releases subscriptions, keyboard observation and the idle
 * handler.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import unnamed.UserSession;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.MgeSendSubmitRequest;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;
import com.belnezo.basedependencies.network.api.response.MgeSendBalanceRPE;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

import unnamed.AppUtils;
import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class MgeSendSubmitActivity extends BaseActivity {
    @BindView(R.id.display_balance)
    public TextView balance;
    @BindView(R.id.display_avatar)
    public ImageView avatar;
    @BindView(R.id.display_name)
    public TextView name;
    @BindView(R.id.display_business)
    public TextView business;

    @BindView(R.id.mgePrice)
    public EditText gramEdit;
    @BindView(R.id.sending_remark)
    public EditText remark;

    @BindView(R.id.clear)
    public View clear;
    @BindView(R.id.submit)
    public View submit;

    /**
     * Holds the balance fetch and the verify call so that onDestroy can cancel both.
     */
    public CompositeSubscription subscriptions;

    /**
     * Kept so onDestroy can remove it if the queue never went idle before the screen closed.
     */
    public MessageQueue.IdleHandler idleHandler;

    /**
     * Null until the balance fetch delivers, and submit refuses to proceed while it is null.
     */
    public MgeSendBalanceRPE balanceInfo;

    /**
     * Read once from the launching intent and may be null; then submit refuses and the header
     * stays unfilled.
     */
    public MgeSendAddrRPE.Item addrItem;

    /**
     * Set only once every submit check passes, and later formatted for the success screen.
     */
    public double amount = 0.0;

    public InputFilter[] inputFilters;

    @Override
    public int getContentView() {
        return R.layout.activity_mge_send_submit;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        subscriptions = new CompositeSubscription();
        addrItem = getIntent().getParcelableExtra("extra_addr_obj");

        balance.setTypeface(DisplayUtils.typeface);
        gramEdit.setTypeface(DisplayUtils.typeface);
        business.setTypeface(DisplayUtils.typeface);

        gramEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the field has text, so clearing the field
                // hides the button again.
                clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        // The amount may not start with "0" or "."
        inputFilters = new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // Only a single inserted "0" or "." at the very start is dropped. With "5" typed, a
            // "0" at position 0 is rejected, while one at position 1 gives "50". A pasted "0.5"
            // passes because source is not exactly "0", and returning null keeps the input
            // unchanged.
            if (dstart == 0 && ("0".contentEquals(source) || ".".contentEquals(source))) {
                return "";
            }
            return null;
        }};
        gramEdit.setFilters(inputFilters);

        // Runs when the main queue first goes idle after the startup work queued so far; returning
        // false removes it after that single run.
        idleHandler = () -> {
            gramEdit.requestFocus();
            gramEdit.setText("");
            // SoftInputListener toggles the submit button and normalizes the amount as the
            // keyboard shows and hides.
            KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new SoftInputListener(this));
            return false;
        };
        Looper.myQueue().addIdleHandler(idleHandler);
        subscriptions.add(fetchBalance());
        // The address header is filled at once, without waiting for the balance request.
        showAddress(addrItem);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches the request code used in openPaymentPage; results for other codes are
            // ignored.
            case 4352:
                if (resultCode != RESULT_OK) {
                    return;
                }
                // A missing result intent or extra leaves advEntity null, and null is passed on to
                // the success screen.
                PayAdvEntity advEntity = data == null ? null : data.getParcelableExtra("extra_adv_info");
                IntentLauncher.openMgeSendSuccess(this, PriceFormatter.format(amount), advEntity);
                // Finishing here removes this form, so going back from the success screen does not
                // return to it.
                finish();
                break;
        }
    }

    @OnClick({R.id.clear, R.id.submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear:
                gramEdit.setText("");
                break;
            case R.id.submit:
                // Checks stop at the first failure, showing a toast. They run in this order:
                // balance loaded, address present, then the amount against balance, minimum,
                // maximum and remaining daily quantity.
                if (balanceInfo == null) {
                    ToastUtils.show("无法获取您的账户余额，请稍等或退回上一步重试~");
                    return;
                }
                if (addrItem == null) {
                    ToastUtils.show("无法获取配送地址信息，请退回上一步重试~");
                    return;
                }
                double gramInput = PriceFormatter.parse(gramEdit.getText().toString());
                // Example: with a balance of 10 and an input of 12, the insufficient-balance toast
                // shows before any limit is checked.
                if (gramInput > balanceInfo.getCurrentBalance()) {
                    //余额不足
                    ToastUtils.show(R.string.hint_mge_amount_insufficient);
                    return;
                }
                // For bizType "p" the per-address limits apply, otherwise the limits from the
                // balance response; fetchBalance builds the hint with the same choice.
                double minQty = "p".equals(addrItem.getBizType()) ? addrItem.getMinQty() : balanceInfo.getMinQty();
                if (gramInput < minQty) {
                    //小于最小限额
                    ToastUtils.show(AppUtils.getFormattedString(R.string.hint_min_amount2, minQty));
                    return;
                }
                double maxQty = "p".equals(addrItem.getBizType()) ? addrItem.getMaxQty() : balanceInfo.getMaxQty();
                if (gramInput > maxQty) {//大于最大限额
                    ToastUtils.show(AppUtils.getFormattedString(R.string.hint_max_amount2, maxQty));
                    return;
                }
                // Even an amount inside min and max is rejected when it exceeds restQty; for
                // example, 3 with 2 remaining fails.
                if (gramInput > balanceInfo.getRestQty()) {//大于日最大配送量
                    ToastUtils.show("每日最大配送量剩余" + balanceInfo.getRestQty() + "克哦~");
                    return;
                }
                // Stored before the asynchronous calls so that the result handler can format it
                // later.
                amount = gramInput;
                // For bizType "p" the address code is the target id, otherwise the numeric id as
                // text, or null when the id is absent.
                String bizId = "p".equals(addrItem.getBizType()) ? addrItem.getCode() : addrItem.getId() == null ? null : String.valueOf(addrItem.getId());
                String sessionId = App.getInstance().getSessionId();
                // The amount is sent as the double's string form, so 2.5 becomes "2.5" and 3
                // becomes "3.0".
                MgeSendSubmitRequest request = new MgeSendSubmitRequest(sessionId, "" + amount, addrItem.getBizType(), bizId, remark.getText().toString());
                // The payment screen opens only from the success callback of this verify call,
                // which holds this activity only through a weak reference.
                subscriptions.add(CommonHttpTask.verifyIsAllowTrans2(new WeakReference<>(this), v, new VerifyIsAllowTranRequest(sessionId, "E", UserSession.getUserId()), rpe -> {
                    openPaymentPage(request, rpe);
                }));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keyboard observation and the idle handler are both removed, since either can still reach
        // this activity.
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
        if (idleHandler != null) {
            Looper.myQueue().removeIdleHandler(idleHandler);
        }
        RetrofitEngine.cancel(subscriptions);
    }

    /**
     * Returns the subscription so the caller can track it. On success it stores balanceInfo, shows
     * the balance and sets the amount hint with the minimum limit, chosen as submit chooses it, or
     * taken from the response when no address was given. Errors are only logged, which leaves
     * balanceInfo null, so submit keeps refusing.
     */
    public final Subscription fetchBalance() {
        String sessionId = com.ixneFen.zbgj.App.getInstance().getSessionId();
        return MGEAPIManager
                .getInstance()
                .fetchMgeSendBalance(sessionId)
                .subscribe(new Subscriber<MgeSendBalanceRPE>() {
                    @Override
                    public void onNext(MgeSendBalanceRPE o) {
                        balanceInfo = o;
                        balance.setText(PriceFormatter.format(o.getCurrentBalance()));
                        double minLimit = addrItem == null ? o.getMinQty() : "p".equals(addrItem.getBizType()) ? addrItem.getMinQty() : o.getMinQty();
                        gramEdit.setHint(AppUtils.createAbsoluteSizeText(13, true, AppUtils.getFormattedString(R.string.hint_input_gram, minLimit)));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Fills avatar, name and detail line by bizType. For "p" it shows the partner image, name and
     * business time; for "s" a default head icon, contact name with phone, and the full address. A
     * null item or any other bizType leaves the views untouched.
     */
    public final void showAddress(MgeSendAddrRPE.Item addrItem) {
        if (addrItem == null) {
            return;
        }
        String mode = addrItem.getBizType();
        if ("p".equals(mode)) {
            ImageLoader.getInstance().loadImage(avatar, addrItem.getPartnerImageUrl(), ImageOptions.avatarOptions());
            name.setText(addrItem.getName());
            business.setText(addrItem.getBusinessTime());
        } else if ("s".equals(mode)) {
            ImageLoader.getInstance().loadResource(avatar, R.mipmap.icon_default_head, ImageOptions.avatarOptions());
            name.setText(addrItem.getContactName() + "　" + StringUtils.formatPhone(addrItem.getContactPhone()));
            business.setText(addrItem.getFullAddress());
        }
    }

    /**
     * The verify response is not used; the request code ties the payment result back to
     * onActivityResult.
     */
    private void openPaymentPage(MgeSendSubmitRequest request, TransLimitRPE rpe) {
        IntentLauncher.openMgeSendPay(this, request, 4352);
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.gray_close;
    }
}
