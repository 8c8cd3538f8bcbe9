/*
 * Lets the user send a gram quantity from their balance to a related account passed in the
 * launching intent. On start it shows the account, links the gram field to a live price tip and
 * requests the balance, which supplies the maximum, the gold price and the minimum. Submitting
 * checks the payment password, then the minimum and maximum, and opens a PayCaptchaDialog whose
 * PayConfirmListener sends the transfer. TransferSubscriber or TransferApiSubscriber then opens
 * the success screen and finishes. SoftInputListener, started once from an idle callback, hides
 * the submit button while the keyboard is up.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.response.BalanceResponse;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;

import com.ixneFen.zbgj.R;
import java.math.BigDecimal;

import unnamed.AppUtils;
import unnamed.AuthManager;
import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PaymentStatus;
import unnamed.PriceFormatter;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class MgeTransferSubmitActivity extends BaseActivity {

    @BindView(R.id.grams)
    public TextView grams;

    @BindView(R.id.avatar_2)
    public ImageView avatar;

    @BindView(R.id.name_8)
    public TextView name;

    @BindView(R.id.business)
    public TextView business;

    @BindView(R.id.company)
    public TextView company;

    @BindView(R.id.gram_edit)
    public EditText gramEdit;

    @BindView(R.id.clear)
    public View clear;

    @BindView(R.id.tip_check_box)
    public CheckBox tipCheckBox;

    @BindView(R.id.tip_price)
    public TextView tipPrice;

    @BindView(R.id.tips)
    public TextView tips;

    @BindView(R.id.remark)
    public EditText remark;

    @BindView(R.id.submit)
    public View submit;

    public InputFilter[] inputFilters;
    /**
     * Required: afterCreateView finishes the activity when the intent lacks it, and
     * PayConfirmListener reads its card code for the transfer.
     */
    public RelatedAccount relatedAccount;
    public CompositeSubscription subscriptions;
    /**
     * Both stay 0 until the balance response arrives, so before then any amount above 0 fails the
     * max check in onSubmitClick; minGrams changes only when the response carries a limit.
     */
    public double minGrams;
    public double maxGrams;
    /**
     * Kept so onDestroy can remove it if the queue never went idle before the activity was
     * destroyed.
     */
    public MessageQueue.IdleHandler idleHandler;
    /**
     * Null until the balance response arrives; the text watcher skips the price tip while it is
     * null.
     */
    public BigDecimal goldPrice;

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        relatedAccount = getIntent().getParcelableExtra("extra_data_account_mge");
        // Without an account there is nothing to transfer to, so the activity closes before any
        // listener or request is set up.
        if (relatedAccount == null) {
            finish();
            return;
        }

        subscriptions = new CompositeSubscription();

        tipPrice.setTypeface(DisplayUtils.priceTypeface);

        ImageLoader.getInstance().load(avatar, relatedAccount.getUserImage(), ImageOptions.avatarOptions());

        name.setText(relatedAccount.getCardName());
        company.setText(relatedAccount.getCompanyName());

        // User type "P" shows the phone number in the business line; any other type shows the
        // business hours.
        if ("P".equals(relatedAccount.getUserType())) {
            business.setText(relatedAccount.getPhoneNum());
        } else {
            business.setText(relatedAccount.getBusinessHour());
        }

        gramEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                StringUtils.normalizeInput(s);

                clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);

                // Text typed before the balance arrives only toggles the clear button;
                // requestBalance fills in the tip once the price is known.
                if (goldPrice == null) {
                    return;
                }

                // Example: 2.5 g at a gold price of 400 gives 1000, shown as ￥ followed by its
                // formatted form.
                double price = PriceFormatter.toBigDecimal(s.toString()).multiply(goldPrice).doubleValue();
                String amt = PriceFormatter.format(price);

                tipPrice.setText("￥" + amt);
            }
        });

        // rejects a leading "0" or "." typed at the start of the input
        inputFilters = new InputFilter[1];
        // dstart == 0 means the insert lands at the front of the current text; returning "" drops
        // the insert, and returning null keeps the input unchanged.
        inputFilters[0] = (source, start, end, dest, dstart, dend) -> {
            if (dstart == 0) {
                if ("0".equals(source) || ".".equals(source)) {
                    return "";
                }
            }
            return null;
        };

        gramEdit.setFilters(inputFilters);

        // Deferred until the main queue goes idle, so focusing and clearing happen after
        // afterCreateView returns and pending main-thread messages are handled.
        idleHandler = this::clearInputOnIdle;
        Looper.myQueue().addIdleHandler(idleHandler);

        // Added to subscriptions so onDestroy cancels it along with any others.
        subscriptions.add(requestBalance());
    }

    /**
     * Runs once, because returning false tells the Looper to drop this idle handler after the
     * call. It also starts the keyboard observer that onDestroy stops.
     */
    private boolean clearInputOnIdle() {
        //delay clear
        gramEdit.requestFocus();
        gramEdit.setText("");
        KeyboardUtils.observeKeyboardView(this.getWindow().getDecorView(), new SoftInputListener(this));
        return false;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mge_transfer_submit;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        // Only a successful result with request code 65535 is handled. It is treated like a
        // finished transfer, and the amount shown is read from the gram field's current text.
        if (requestCode == 65535) {
            String errorMsg = data.getStringExtra("msg");
            PayAdvEntity advEntity = data.getParcelableExtra("extra_adv_info");
            double transferGrams = PriceFormatter.toDouble(gramEdit.getText().toString());

            PaymentStatus.getInstance().setChanged(true);
            setResult(Activity.RESULT_OK);

            IntentLauncher.openMgeTransferSuccess(this, "支付成功", PriceFormatter.format(transferGrams), advEntity);

            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the keyboard observer, the idle handler and the pending requests set up in
        // afterCreateView; the idle handler is skipped only when the field was never set.
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
        if (null != idleHandler) {
            Looper.myQueue().removeIdleHandler(idleHandler);
        }
        RetrofitEngine.cancel(subscriptions);
    }

    @OnClick(R.id.submit)
    public void onSubmitClick(View view) {

        String isN = UserSession.isPaymentPasswordSet() + "";
        Logger.log("onSubmitClick"+isN);

        // A payment password is required before anything else is checked; the dialog offers to
        // open its setup screen, and the submission stops either way.
        if (!UserSession.isPaymentPasswordSet()) {
            AuthManager.getInstance().showWarningAuthDialog(this, new AuthManager.AuthDialogListener() {
                @Override
                public void onConfirm() {
                    IntentLauncher.openPayPwdSetup(MgeTransferSubmitActivity.this);
                }

                @Override
                public void cancel() {

                }
            });
            return;
        }

        if (relatedAccount == null) {
            ToastUtils.showText(getResources().getString(R.string.mge_transfer_select_account));
            return;
        }

        // Example with a balance of 10 and a minimum of 0.1: 0.05 shows the minimum toast, 12
        // shows the over-max toast, and 5 opens the captcha dialog.
        double transferGrams = PriceFormatter.toDouble(gramEdit.getText().toString());

        if (transferGrams < minGrams) {
            ToastUtils.showText(AppUtils.getFormattedString(R.string.trade_min_qty, "转料", minGrams));
            return;
        }

        if (transferGrams > maxGrams) {
            ToastUtils.showRes(R.string.trade_over_max);
            return;
        }

        showPayCaptcha(transferGrams);
    }

    @OnClick({R.id.avatar_2, R.id.clear})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.avatar_2:
                if (relatedAccount == null) {
                    return;
                }

                // The partner id arrives as a string; a parse failure leaves -1, so the tap does
                // nothing.
                int partnerId = -1;
                try {
                    partnerId = Integer.parseInt(relatedAccount.getPartnerId());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (partnerId == -1) {
                    return;
                }

                IntentLauncher.openPartnerTab(this, partnerId);
                break;

            case R.id.clear:
                // Clearing fires the text watcher, which hides this button again.
                gramEdit.setText("");
                break;
        }
    }

    /**
     * Returns the subscription so the caller can add it to subscriptions for cancellation.
     */
    public final Subscription requestBalance() {
        String request_flag = App.getInstance().getRequestFlag();
        return MGEAPIManager.getInstance().getBalance(new MGEBaseRequest(request_flag)).subscribe(new Results<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse baseResponse) {
                maxGrams = baseResponse.getBalance();
                grams.setText(PriceFormatter.format(maxGrams));
                goldPrice = new BigDecimal(baseResponse.getGoldPrice());

                // Recomputes the tip for any grams typed before the price arrived, since the
                // watcher skipped them.
                double price = PriceFormatter.toBigDecimal(gramEdit.getText().toString()).multiply(goldPrice).doubleValue();
                String amt = PriceFormatter.format(price);

                tipPrice.setText("￥" + amt);
                if (baseResponse.getLimit() != null) {
                    applyTransferLimit(baseResponse.getLimit());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are left to the default handling in Results; the limits and the maximum
                // keep their previous values.
                super.onError(e);
            }
        });
    }

    /**
     * Sets the lower bound that onSubmitClick checks and shows it as the field's hint at absolute
     * size 21.
     */
    public final void applyTransferLimit(TransLimitRPE transLimitRPE) {

        if (transLimitRPE == null) {
            return;
        }

        minGrams = transLimitRPE.getMinQty();

        String minGramsDesc = AppUtils.getFormattedString(R.string.mge_transfer_min_grams_hint, minGrams);
        gramEdit.setHint(AppUtils.createAbsoluteSizeText(21, true, minGramsDesc));
    }

    /**
     * The grams passed in are the value already checked in onSubmitClick, not a fresh read of the
     * field. relatedAccount is non-null here because onSubmitClick checks it first.
     * PayConfirmListener keeps the grams together with the dialog so the transfer subscribers can
     * show errors in it or show the amount on success.
     */
    public final void showPayCaptcha(double grams) {
        PayCaptchaDialog dialog = new PayCaptchaDialog();
        dialog.setToLabel("向" + relatedAccount.getCardName() + "转料");
        dialog.setGramText(PriceFormatter.format(grams) + "g");
        dialog.setListener(new PayConfirmListener(this, grams, dialog));

        dialog.show(getSupportFragmentManager(), "pay");
    }

}
