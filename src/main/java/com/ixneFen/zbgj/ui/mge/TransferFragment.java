/*
 * A transfer form that converts a quantity in grams into a total price and back, checks the
 * quantity against limits, and starts the payment flow. onActivityCreated chooses one of two
 * modes. If the qrCode argument starts with "03", every field is read-only and is filled from
 * loadQrCodeDetail. Otherwise loadBalance supplies unitPrice and balance, and two text watchers
 * keep the grams field and the price field in step. isGramsActive, set by touches and by keyboard
 * hiding, decides which field drives the other. The submit click checks authorization, then
 * submitTransfer validates the quantity, and onActivityResult handles the payment outcome and the
 * account picker's result.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchTransferByQrCodeDetailRTE;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.response.BalanceResponse;
import com.belnezo.basedependencies.network.api.response.FetchTransferByQrCodeDetailRPE;
import com.belnezo.basedependencies.network.api.response.PayAdvEntity;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.math.BigDecimal;

import unnamed.AuthManager;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.DisplayUtils;
import unnamed.AppUtils;
import unnamed.KeyboardUtils;
import rx.Subscription;
import unnamed.ToastUtils;

@Deprecated
public class TransferFragment extends BaseFragment implements View.OnTouchListener {

    @BindView(R.id.mge_sub_account_balance_view)
    public TextView             mBalanceView;
    @BindView(R.id.mge_transfer_account_txt)
    public TextView             mAccountView;
    @BindView(R.id.common_transfer_sub_grams_view)
    public TextView             mGramsView;
    @BindView(R.id.common_transfer_sub_grams_edt)
    public EditText             mGramsEdt;
    @BindView(R.id.common_transfer_sub_cash_view)
    public TextView             mTotalPriceView;
    @BindView(R.id.common_transfer_sub_cash_edt)
    public EditText             mTotalPriceEdt;
    @BindView(R.id.mge_sub_transfer_mark_edt)
    public EditText             mMarkEdt;
    @BindView(R.id.mge_sub_transfer_scrollView)
    public ScrollView           mScrollView;
    @BindView(R.id.mge_sub_transfer_button)
    public Button               mSubButton;
    /**
     * In the QR branch this holds the last four characters of qrCode; otherwise it holds the app's
     * current account id. Both network requests send it.
     */
    public String               accountId;
    public String               qrCode;
    public Subscription         qrDetailSubscription;
    public Subscription         balanceSubscription;
    public InputFilter[]        inputFilters;
    /**
     * Holds the latest price from the balance response; the conversions below use unitPrice, not
     * this field.
     */
    public double               goldPrice = 0.00d;
    /**
     * minQty stays 0 unless applyTransLimit receives a non-null limit. balance comes from either
     * the balance response or the QR detail, and it is the upper bound checked in submitTransfer.
     */
    public double               minQty, balance;
    /**
     * Stays null until loadBalance succeeds, and neither text watcher computes anything while it
     * is null.
     */
    public BigDecimal           unitPrice;
    /**
     * Set in this class only by the QR detail and by an account-picker result. onTouch blocks
     * editing while it is empty.
     */
    public String               cardCode;
    /**
     * When true, the grams field drives the price field; when false, the price field drives the
     * grams field. Each watcher writes into the other field only in its own direction, which stops
     * the two watchers from updating each other in an endless loop.
     */
    public boolean              isGramsActive;

    /**
     * Under InputFilter's contract, returning "" drops the inserted text and returning null keeps
     * it. Only an insertion at position 0 whose source equals "0" or "." is dropped. For example,
     * typing "5" first passes, and so does typing "0" after a digit.
     */
    public static CharSequence filterDecimalInput(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence filterCharSequence = null;
        if (dstart == 0) {
            //第一个　是否为0或者.
            if ("0".equals(source) || ".".equals(source)) {
                filterCharSequence = "";
            }
        }

        return filterCharSequence;
    }

    public final Subscription loadBalance() {
        // On success, the two edit fields are enabled only now, and unitPrice is set so the
        // watchers can convert. If the request fails, both fields stay disabled as
        // onActivityCreated left them.
        return MGEAPIManager.getInstance().getBalance(new MGEBaseRequest(accountId)).subscribe(new Results<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse rpe) {
                mGramsEdt.setEnabled(true);
                mTotalPriceEdt.setEnabled(true);
                goldPrice = rpe.getGoldPrice();
                unitPrice = BigDecimal.valueOf(goldPrice);
                goldPrice = rpe.getGoldPrice();
                balance = rpe.getBalance();
                mBalanceView.setText(PriceFormatter.formatAmount(balance));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * A loading indicator is shown from start until completion. Text set in this callback triggers
     * no conversion, because this branch never attaches watchers.
     */
    public final Subscription loadQrCodeDetail(String qrCode) {
        return MGEAPIManager.getInstance().fetchTransferByQrCodeDetail(new FetchTransferByQrCodeDetailRTE(accountId, qrCode)).subscribe(new Results<FetchTransferByQrCodeDetailRPE>() {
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

            @Override
            public void onSuccess(FetchTransferByQrCodeDetailRPE rpe) {
                mAccountView.setText(rpe.getCardName());
                cardCode = rpe.getCardCode();
                balance = rpe.getBalance();
                mBalanceView.setText(PriceFormatter.formatAmount(rpe.getBalance()));
                mGramsEdt.setText(PriceFormatter.formatAmount(rpe.getQuantity()));
                mTotalPriceEdt.setText(PriceFormatter.formatAmount(rpe.getTotalPrice()));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onFailure(FetchTransferByQrCodeDetailRPE result) {
                super.onFailure(result);
                // A failure with any result code other than 6666 closes the host activity; with
                // 6666 the screen stays open.
                if (result.getResultInt() != 6666) {
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * The focused field turns the primary color and its text is reformatted by toEditingText. The
     * other field returns to the default color and display formatting. The third argument records
     * which field now drives the conversion.
     */
    public final void switchEditFocus(EditText focusEdt, EditText nonFocusEdt, boolean isFocusUnitGrams) {
        if (!TextUtils.isEmpty(focusEdt.getHint())) {
            focusEdt.setHint("");
        }
        // 获取焦点edit
        focusEdt.setTextColor(getResources().getColor(R.color.colorPrimary));
        String gramsStr = focusEdt.getText().toString();
        String gramPrice = PriceFormatter.toEditingText(gramsStr);
        focusEdt.setText(gramPrice);

        //设置克为焦点
        isGramsActive = isFocusUnitGrams;
        // 失去焦点edit
        nonFocusEdt.setTextColor(getResources().getColor(R.color.mge_tradeTv_default));
        String val = nonFocusEdt.getText().toString();
        String cash = PriceFormatter.toDisplayText(val);
        nonFocusEdt.setText(cash);

    }

    /**
     * The quantity is parsed from the grams field. Example: with minQty 1 and balance 10, an entry
     * of 0.5 shows the low-quantity toast, 12 shows the balance toast, and 5 starts the payment
     * screen.
     */
    public final void submitTransfer() {
        double grams = PriceFormatter.parseDouble(mGramsEdt.getText().toString());
        if (grams < minQty) {
            ToastUtils.showText(AppUtils.getFormattedString(R.string.mge_sub_account_low_qty_text, "转料", minQty));
            return;
        }

        if (grams > balance) {
            ToastUtils.showTextRes(R.string.mge_sub_account_transfer_test);
            return;
        }

        // In the non-QR branch qrCode is null here, because onActivityCreated cleared it.
        IntentLauncher.openTransferPay(this, grams, cardCode, qrCode, mMarkEdt.getText().toString());
    }

    /**
     * A null limit leaves minQty at 0, so only the balance check applies. Both hints show the same
     * minimum in text of size 13.
     */
    public final void applyTransLimit(TransLimitRPE rpe) {
        if (rpe == null) {
            return;
        }

        minQty = rpe.getMinQty();
        mGramsEdt.setHint(AppUtils.createAbsoluteSizeText(13, true, AppUtils.getFormattedString(R.string.mge_sub_account_least_grams_text, minQty)));
        mTotalPriceEdt.setHint(AppUtils.createAbsoluteSizeText(13, true, AppUtils.getFormattedString(R.string.mge_sub_account_least_cash_text, minQty)));
    }

    /**
     * The submit button and the account text share this handler, which tells them apart by view
     * id.
     */
    @OnClick({R.id.mge_transfer_account_txt, R.id.mge_sub_transfer_button})
    public void handleOnClickEvent(View v) {
        switch (v.getId()) {
            case R.id.mge_sub_transfer_button:
                // The authorization check runs only when the host is a BaseActivity. If the flag
                // is disabled, a dialog is shown instead of submitting.
                if ((getActivity() instanceof BaseActivity) && AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
                    AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
                    return;
                }

                submitTransfer();
                break;

            case R.id.mge_transfer_account_txt:
                IntentLauncher.openAccount(this);
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mge_sub_account_transfer;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both fields stay disabled until the balance arrives. In the QR branch they are never
        // enabled.
        mGramsEdt.setEnabled(false);
        mTotalPriceEdt.setEnabled(false);
        mGramsEdt.setTypeface(DisplayUtils.typeface);
        mTotalPriceEdt.setTypeface(DisplayUtils.typeface);

        Bundle bundle = getArguments();
        // With no arguments, nothing loads and no listeners are attached, so the form stays inert.
        if (bundle == null) {
            return;
        }

        qrCode = bundle.getString("qrCode");
        TransLimitRPE transLimit = bundle.getParcelable("transLimit");

        // QR mode: the account is fixed by the code, so the account view and both edit fields are
        // locked and greyed. No filters, touch handling or watchers are installed in this mode.
        if (qrCode != null && qrCode.startsWith("03")) {
            // Takes the last four characters. For example, a code ending in "1234" gives the
            // account id "1234".
            accountId = qrCode.substring(qrCode.length() - 4, qrCode.length());
            mGramsEdt.setEnabled(false);
            mTotalPriceEdt.setEnabled(false);
            mAccountView.setEnabled(false);
            int forbiddenColor = getResources().getColor(R.color.mge_txt_forbidden);
            mGramsEdt.setTextColor(forbiddenColor);
            mTotalPriceEdt.setTextColor(forbiddenColor);

            qrDetailSubscription = loadQrCodeDetail(qrCode);
        } else {
            accountId = App.getInstance().getAccountId();
            Logger.debug("MGE", getClass().getSimpleName() + " ==> " + accountId);
            qrCode = null;

            inputFilters = new InputFilter[]{
                    (source, start, end, dest, dstart, dend) -> filterDecimalInput(source, start, end, dest, dstart, dend)
            };

            // Applied before the balance request, so the minimum hints are already visible when
            // the fields become enabled.
            applyTransLimit(transLimit);
            balanceSubscription = loadBalance();


            mGramsEdt.setFilters(inputFilters);
            mTotalPriceEdt.setFilters(inputFilters);
            mGramsEdt.setOnTouchListener(this);
            mTotalPriceEdt.setOnTouchListener(this);

            mGramsEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Computes total = grams × unitPrice. Example: 2.5 × 300 writes 750 into the
                    // price field. That write triggers the price watcher, which does nothing
                    // because isGramsActive is true.
                    if (isGramsActive && unitPrice != null) {
                        BigDecimal gramsBi = PriceFormatter.parseDecimal(s.toString());
                        double result = gramsBi.multiply(unitPrice).doubleValue();
                        mTotalPriceEdt.setText(PriceFormatter.formatAmount(result));
                    }
                }
            });

            mTotalPriceEdt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Computes grams = total ÷ unitPrice, rounded down to two decimals. Example:
                    // 100 ÷ 300 writes 0.33. A non-positive price returns early to avoid dividing
                    // by zero.
                    if (!isGramsActive && unitPrice != null) {
                        if (unitPrice.doubleValue() <= 0) {
                            return;
                        }
                        BigDecimal totalPriceBi = PriceFormatter.parseDecimal(s.toString());
                        double result = 0;
                        try {
                            result = totalPriceBi.divide(unitPrice, 2, BigDecimal.ROUND_DOWN).doubleValue
                                    ();
                        } catch (NullPointerException e) {
                            // result stays 0
                        } catch (ArithmeticException exception) {
                            // result stays 0
                        }
                        mGramsEdt.setText(PriceFormatter.formatAmount(result));
                    }
                }
            });

            // The submit button is hidden while the soft keyboard is shown and restored when it
            // hides.
            KeyboardUtils.observeKeyboardView(getActivity().getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
                @Override
                public void onSoftInputVisible() {
                    mSubButton.setVisibility(View.GONE);
                }

                @Override
                public void onSoftInputGone() {
                    mSubButton.setVisibility(View.VISIBLE);
                    // The active flag is flipped before the field is reformatted. The setText then
                    // fires that field's own watcher in the inactive direction, so the other field
                    // is not recomputed from the reformatted text.
                    if (mGramsEdt.isFocused()) {
                        isGramsActive = false;
                        String price = mGramsEdt.getText().toString();
                        String priceStr = PriceFormatter.toDisplayText(price);
                        mGramsEdt.setText(priceStr);
                    } else if (mTotalPriceEdt.isFocused()) {
                        isGramsActive = true;
                        String price = mTotalPriceEdt.getText().toString();
                        String priceStr = PriceFormatter.toDisplayText(price);
                        mTotalPriceEdt.setText(priceStr);
                    } else if (mMarkEdt.isFocused()) {
                        // When the note field has focus, the view scrolls toward the bottom so the
                        // note and the restored button are visible.
                        mScrollView.smoothScrollTo(0, DisplayUtils.getScrollBottomY());
                    }
                }
            });
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // On payment success, the quantity still shown in the grams field goes to the success
            // screen, and this screen closes.
            if (requestCode == 65535) {
                data.getStringExtra("msg");
                PayAdvEntity payAdv = data.getParcelableExtra("extra_adv_info");
                double grams = PriceFormatter.parseDouble(mGramsEdt.getText().toString());
                IntentLauncher.openMgeTransferSuccess(getActivity(), "支付成功", PriceFormatter.formatAmount(grams), payAdv);
                getActivity().finish();
            }
            else if (requestCode == 2) {
                // The account picker returns the chosen account. An empty result leaves the
                // current selection unchanged.
                RelatedAccount account = data.getParcelableExtra("selectedAccount");
                if (account == null) {
                    return;
                }
                cardCode = account.getCardCode();

                String accountStr = account.getCardName();
                // For accounts of type 33, the label becomes the card name, a space, and the
                // formatted phone number.
                if (account.getType() == 33) {
                    accountStr = String.format("%s %s", accountStr, StringUtils.formatPhoneNum(account
                            .getPhoneNum()));
                }
                mAccountView.setText(accountStr);
            }
        }
    }

    /**
     * Only one of the two subscriptions is assigned in any one run, depending on the mode chosen
     * in onActivityCreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getInstance().removeSubscription(qrDetailSubscription);
        RetrofitEngine.cancel(balanceSubscription);
        KeyboardUtils.stopObservingKeyboard(getActivity().getWindow().getDecorView());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            // A touch that starts before an account is chosen shows a hint and is consumed, so the
            // field does not take focus.
            case MotionEvent.ACTION_DOWN:
                if (TextUtils.isEmpty(cardCode)) {
                    ToastUtils.showText(getResources().getString(R.string.mge_sub_account_gold_type_select_tips));
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (TextUtils.isEmpty(cardCode)) {
                    return true;
                }
                int focusViewColor, nonFocusViewColor;
                // Any view other than the grams field is treated as the price field.
                switch (v.getId()) {
                    case R.id.common_transfer_sub_grams_edt:
                        switchEditFocus(mGramsEdt, mTotalPriceEdt, true);
                        focusViewColor = R.color.mge_txt_forbidden;
                        nonFocusViewColor = R.color.mge_tradeBtm_selected;
                        break;

                    default:
                        switchEditFocus(mTotalPriceEdt, mGramsEdt, false);
                        focusViewColor = R.color.mge_tradeBtm_selected;
                        nonFocusViewColor = R.color.mge_txt_forbidden;
                        break;
                }

                // The label colors swap to mark which field is active.
                mGramsView.setTextColor(getResources().getColor(focusViewColor));
                mTotalPriceView.setTextColor(getResources().getColor(nonFocusViewColor));
                break;
        }
        // Returning false lets the EditText still handle the touch normally, placing focus and the
        // cursor.
        return false;
    }
}
