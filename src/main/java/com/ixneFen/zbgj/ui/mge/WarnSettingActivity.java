/*
 * Edits a gold-price alert: a lower and an upper price threshold, each with its own switch, plus
 * two notification checkboxes. If a user account is present, the screen loads the saved setting
 * into the inputs and separately shows the current gold price. Saving from the menu checks an auth
 * flag, converts the switches to "Y"/"N", parses the prices, rejects a lower threshold at or above
 * a positive upper one, and sends the request. On success a dialog closes the screen. Both price
 * inputs keep at most two decimals, and onDestroy cancels all three requests.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.GoldPriceRequest;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.request.SendGoldPriceWarningRequest;
import com.belnezo.basedependencies.network.api.response.GetGoldRemaindResponse;
import com.belnezo.basedependencies.network.api.response.GoldPriceResponse;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.AppUtils;
import unnamed.AuthManager;
import unnamed.DialogTitle;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * @Description: 微金所设置界面
 */
@DialogTitle("微金所设置")
public class WarnSettingActivity extends BaseActivity {

    @BindView(R.id.et_down)
    public EditText etDown;

    @BindView(R.id.et_up)
    public EditText etUp;

    @BindView(R.id.sw_down)
    public SwitchCompat swDown;

    @BindView(R.id.sw_up)
    public SwitchCompat swUp;

    @BindView(R.id.cb_msg)
    public CheckBox cbMsg;

    @BindView(R.id.cb_mms)
    public CheckBox cbMms;

    @BindView(R.id.tv_price)
    public TextView tvPrice;

    public String userAccount;

    public Subscription priceSubscription;

    public Subscription settingSubscription;

    public Subscription saveSubscription;

    @Override
    public int getContentView() {
        return R.layout.activity_warn_setting;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_close;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        etDown.setTypeface(DisplayUtils.numberTypeface);
        etUp.setTypeface(DisplayUtils.numberTypeface);
        // Both hints are set to size 14 through AppUtils.createAbsoluteSizeText.
        etDown.setHint(AppUtils.createAbsoluteSizeText(14, true, "请输入金价"));
        etUp.setHint(AppUtils.createAbsoluteSizeText(14, true, "请输入金价"));

        userAccount = App.getInstance().getUserAccount();
        Logger.debugWithTag("MGE", getClass().getSimpleName() + " ==> " + userAccount);
        // With no account, neither load request starts and the inputs stay empty.
        if (TextUtils.isEmpty(userAccount)) {
            return;
        }

        settingSubscription = loadWarnSetting();


        priceSubscription = loadGoldPrice();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three requests are cancelled when the screen is destroyed.
        RetrofitEngine.cancel(priceSubscription);
        RetrofitEngine.cancel(settingSubscription);
        RetrofitEngine.cancel(saveSubscription);
    }

    @OnTextChanged(value = R.id.et_down, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Down(Editable editable) {
        limitDecimals(editable);
    }

    @OnTextChanged(value = R.id.et_up, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void OnTextChanged_Up(Editable editable) {
        limitDecimals(editable);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When the auth flag is disabled, a dialog is shown, nothing is saved, and false is
        // returned.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            AuthManager.getInstance().showMessageAuthDialog(this, null);
            return false;
        }

        // The lower switch maps to onOff and the upper switch maps to upOnOff, which the request
        // takes in the order upOnOff, then onOff.
        String onOff = swDown.isChecked() ? "Y" : "N";
        String upOnOff = swUp.isChecked() ? "Y" : "N";
        String notifyIs = cbMsg.isChecked() ? "Y" : "N";
        String messageIs = cbMms.isChecked() ? "Y" : "N";
        double minPrice = 0;
        double maxPrice = 0;
        // An empty or unparseable field throws NumberFormatException, which is logged, and the
        // price stays 0; e.g. "" gives 0, while "280.5" gives 280.5.
        try {
            minPrice = Double.valueOf(etDown.getText().toString());
        } catch (NumberFormatException e) {
            Logger.error(e);
        }


        try {
            maxPrice = Double.valueOf(etUp.getText().toString());
        } catch (NumberFormatException e) {
            Logger.error(e);
        }

        // The order check applies only when an upper price is set; min 300 with max 280 shows the
        // toast and does not save, while any min with max 0 passes.
        if (maxPrice > 0) {
            if (minPrice >= maxPrice) {
                ToastUtils.showWithDuration("预警条件，跌破的金价值不能比涨超的金价值大哦~", Toast.LENGTH_LONG);
                return true;
            }
        }



        saveSubscription = MGEAPIManager.getInstance()
                .modifyGoldPriceWarningSetting(
                        new SendGoldPriceWarningRequest(userAccount, upOnOff,
                                onOff, notifyIs, messageIs,
                                minPrice, maxPrice))
                .subscribe(new Results<HttpResponse>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();

                        showLoading();
                    }

                    @Override
                    public void onSuccess(HttpResponse httpResponse) {
                        // The screen closes only when the dialog reports back, not as soon as the
                        // save succeeds.
                        DialogUtils.showMessageDialog(WarnSettingActivity.this, httpResponse.getResultString(),
                                (dialog, type) -> {
                                    finish();
                                });

                        // The keyboard is hidden for both fields, since either one may hold focus.
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(etDown.getWindowToken(), 0);
                        imm.hideSoftInputFromWindow(etUp.getWindowToken(), 0);
                    }
                });

        return true;
    }

    /**
     * Uses the full-page loading and error states. The page is dismissed after filling in onNext
     * and again in onCompleted, and any failure replaces the page with the error view.
     */
    public final Subscription loadWarnSetting() {
        return MGEAPIManager.getInstance().fetchGoldPriceWarningSetting(new MGEBaseRequest(userAccount))
                .subscribe(new Subscriber<GetGoldRemaindResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                        showLoadingPage();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onNext(GetGoldRemaindResponse response) {
                        fillSettings(response);

                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorPage();
                    }
                });
    }

    /**
     * Only a successful response updates tvPrice; on failure the previous text stays.
     */
    public final Subscription loadGoldPrice() {
        return MGEAPIManager.getInstance().fetchGoldPrice(new GoldPriceRequest(userAccount, "0000", App.getInstance().getSessionKey()))
                .subscribe(new Results<GoldPriceResponse>() {

                    @Override
                    public void onSuccess(GoldPriceResponse goldPriceResponse) {
                        tvPrice.setText(AppUtils.formatAmount(goldPriceResponse.getGoldPrice()));
                    }
                });
    }


    /**
     * Worked example: "123.4567" has length 8 and its last dot at 3, so dotIndex becomes 4 and
     * decimals is 4; delete(6, 8) leaves "123.45". The delete fires the text watcher again, which
     * then finds two decimals and returns. With several dots, only the digits after the last dot
     * are counted.
     */
    public final void limitDecimals(Editable editable) {
        String input = editable.toString();
        if (!input.contains(".")) {
            return;
        }

        int length = input.length();
        int dotIndex = input.lastIndexOf(".");
        dotIndex += 1;
        int decimals = length - dotIndex;
        if (decimals > 2) {
            editable.delete(dotIndex + 2, length);
        }
    }

    public final void fillSettings(GetGoldRemaindResponse setting) {
        // A stored price of 0 shows as an empty field; any other value is formatted to two
        // decimals with the default locale.
        etDown.setText(setting.getMinPrice() == 0 ? "" : String.format("%.2f", setting.getMinPrice()));
        etUp.setText(setting.getMaxPrice() == 0 ? "" : String.format("%.2f", setting.getMaxPrice()));
        // Flags are read case-insensitively, so "y" also checks the control, and any other value,
        // including null, leaves it unchecked.
        swDown.setChecked("Y".equalsIgnoreCase(setting.getMinIs()));
        swUp.setChecked("Y".equalsIgnoreCase(setting.getMaxIs()));
        cbMms.setChecked("Y".equalsIgnoreCase(setting.getMessageIs()));
        cbMsg.setChecked("Y".equalsIgnoreCase(setting.getNotifyIs()));
    }
}
