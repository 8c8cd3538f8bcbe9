/*
 * Screen where the user requests on-site self pickup of a gram quantity. The user first picks an
 * address (request 4097), which sets storeCode and resets the chosen person, date and time. The
 * date picker (4096) and the person picker (3651) both need that address, and the person picker
 * also needs the fetched balance. onResume fetches the balance for the chosen place. submitClick
 * validates the input, asks the server whether the date is allowed, and then opens
 * PayCaptchaDialog. Its PayConfirmCallback reads this activity's state through the static
 * accessors and sends the submission.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.DeliveryCheckRTE;
import com.belnezo.basedependencies.network.api.response.DeliverySiteListRsp;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.LiftStaffBalanceRsp;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;
import com.belnezo.basedependencies.widget.FormatEditText;

import unnamed.AppUtils;
import unnamed.AuthManager;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.WithdrawNavigator;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * <p/>
 * 现场自提-提金
 * <p/>
 */
public class DeliverySelfActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so it outlives any one instance; onClick dismisses it before finishing when
     * btn_exchange_complete is clicked.
     */
    public static PopupWindow popupWindow;
    @BindView(R.id.balance)
    public TextView balance;
    @BindView(R.id.addr)
    public TextView addr;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.grams)
    public FormatEditText grams;
    @BindView(R.id.tv_person)
    public TextView tvPerson;
    @BindView(R.id.tv_company)
    public TextView tvCompany;
    @BindView(R.id.tv_warning)
    public TextView tvWarning;
    /**
     * Kept so fetchBalance can cancel a pending request before starting another, and so onDestroy
     * can cancel it.
     */
    public Subscription balanceSubscription;
    /**
     * Holds the date-check request from submitClick; it is cancelled in onDestroy.
     */
    public Subscription submitSubscription;
    /**
     * Copied from selectedPlace.getId(); while empty, dateClick and onSelectPersonClick refuse to
     * open their pickers.
     */
    public String storeCode;   // 提料地址项id
    /**
     * Set together with drawTime from the calendar result and cleared when the address changes; a
     * null drawTime stops submitClick.
     */
    public String drawDate;    // 提料日期
    public String drawTime;    // 提料时间
    /**
     * Null until an address result arrives; fetchBalance and submitClick both stop while it is
     * null.
     */
    public DeliverySiteListRsp.PlacesDTO selectedPlace; // 用户选择的自提地址
    /**
     * Replaced by each successful balance fetch and never cleared on error, so a failed first
     * fetch leaves it null and blocks submit and person selection.
     */
    public LiftStaffBalanceRsp balanceInfo; //缓存的账户余额数据
    /**
     * Chosen from balanceInfo's person list for the current storeCode, and reset to null whenever
     * a new address is picked.
     */
    public LiftStaffBalanceRsp.WjsLiftStaffEntrustPersonListDTO entrustPerson;

    // 供回调类访问本页面状态
    public static LiftStaffBalanceRsp setBalanceInfo(DeliverySelfActivity activity, LiftStaffBalanceRsp balanceInfo) {
        activity.balanceInfo = balanceInfo;
        return balanceInfo;
    }

    public static String getDrawDate(DeliverySelfActivity activity) {
        return activity.drawDate;
    }

    public static String getDrawTime(DeliverySelfActivity activity) {
        return activity.drawTime;
    }

    public static String getStoreCode(DeliverySelfActivity activity) {
        return activity.storeCode;
    }

    public static LiftStaffBalanceRsp.WjsLiftStaffEntrustPersonListDTO getEntrustPerson(DeliverySelfActivity activity) {
        return activity.entrustPerson;
    }

    /**
     * Both pool accessors return the same inherited netPool; PayConfirmCallback adds its
     * token-path request through the first and its password-path request through the second.
     */
    public static CompositeSubscription getNetPool(DeliverySelfActivity activity) {
        return activity.netPool;
    }

    public static CompositeSubscription getNetPoolForPayWord(DeliverySelfActivity activity) {
        return activity.netPool;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_delivery_self;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.vector_drawable_back;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.help) {
            DialogUtils.showInfoDialog(DeliverySelfActivity.this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // While the keyboard is up the field shows a plain number for editing; when it hides, the
        // text is shown as a formatted amount again.
        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
                FormatEditText editText = DeliverySelfActivity.this.grams;
                if (editText != null) {
                    editText.setCursorVisible(true);
                    double num = AppUtils.parseAmount(DeliverySelfActivity.this.grams.getText().toString()); // 解析输入的金额数
                    String result = "";
                    // A NaN or zero parse leaves the field empty. For example, 12.0 becomes "12"
                    // through the int cast, and 12.5 stays "12.5".
                    if (!Double.isNaN(num) && num != 0) {
                        int a = (int) num;
                        if (a == num) { // 整数
                            result = String.valueOf(a);
                        } else {
                            result = String.valueOf(num);
                        }
                    }
                    DeliverySelfActivity.this.grams.setText(result);
                    // Puts the cursor after the rewritten text so typing continues at the end.
                    DeliverySelfActivity.this.grams.setSelection(result.length());
                }
            }

            @Override
            public void onSoftInputGone() {
                FormatEditText editText = DeliverySelfActivity.this.grams;
                if (editText != null) {
                    editText.setCursorVisible(false);
                    String input = DeliverySelfActivity.this.grams.getText().toString();
                    // Empty input is not reformatted, so the hint stays visible.
                    if (!TextUtils.isEmpty(input)) {
                        DeliverySelfActivity.this.grams.setText(AppUtils.formatAmountString(input));
                    }
                }
            }
        });

        grams.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is passed through StringUtils.formatInput after it is applied.
                StringUtils.formatInput(s);
            }
        });
        // Generic hint until an address is chosen; the address result replaces it with one that
        // states that place's minimum grams.
        grams.setHintWithSize("请输入自提克数", 16);
    }

    @OnClick(R.id.date)
    public void dateClick() {
        // The calendar is given storeCode and the current drawDate, so it cannot open before an
        // address exists.
        if (TextUtils.isEmpty(storeCode)) {
            ToastUtils.showToast("请选择提料地址");
            return;
        }
        // Request code 4096 matches the case in onActivityResult that stores drawTime and
        // drawDate.
        IntentLauncher.openDeliveryCalendarDialog(DeliverySelfActivity.this, 1, 4096, storeCode, drawDate);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so cancelling a picker keeps the earlier
        // choices.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case 4097: { // 选择自提地址
                if (data == null)
                    return;
                selectedPlace = data.getParcelableExtra("extra_select_addr_item");
                // An intent without the place extra leaves all state unchanged.
                if (selectedPlace != null) {
                    storeCode = selectedPlace.getId();
                    addr.setText(selectedPlace.getAddress());
                    grams.setHintWithSize("请输入自提克重，" + PriceFormatter.formatQty(selectedPlace.getMinQty()) + "克起", 16);

                    // Person, time and date were chosen against the previous storeCode, so they
                    // are cleared and must be picked again before submitClick passes.
                    entrustPerson = null;
                    tvPerson.setText("");
                    drawTime = null;
                    drawDate = null;
                    date.setText("");
                }
                break;
            }

            case 4096: { // 选择自提时间
                if (data == null)
                    return;
                drawTime = data.getStringExtra("choose_key_time");
                drawDate = data.getStringExtra("choose_key_date");
                // Only drawTime is shown; drawDate is kept for the calendar and for the request
                // bodies.
                date.setText(drawTime);
                break;
            }

            case 4369: {
                // The quantity shown is read again from the grams field, parsed, and then
                // formatted.
                IntentLauncher.openDeliverySuccess(
                        DeliverySelfActivity.this,
                        "操作成功",
                        PriceFormatter.format(PriceFormatter.parse(grams.getText().toString())),
                        data.getParcelableExtra("extra_adv_info"),
                        4099,
                        4100);

                break;
            }

            // 4100 is the request code given to the success page and the tips page, so an OK
            // result from either closes this screen.
            case 4100: {
                finish();
                break;
            }

            case 3651: { // 选择委托提料人
                // 3651 is the request code passed to WithdrawNavigator in onSelectPersonClick.
                entrustPerson = (LiftStaffBalanceRsp.WjsLiftStaffEntrustPersonListDTO) data.getSerializableExtra("result");
                // The chosen person is shown as card-id name plus phone; submitClick and
                // PayConfirmCallback read its id.
                tvPerson.setText(entrustPerson.getCardIdName() + " " + entrustPerson.getPhone());
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_exchange_complete) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance each time the screen returns. Android calls onActivityResult
        // before onResume, so picking an address leads to a fetch for that new place.
        fetchBalance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(balanceSubscription);
        RetrofitEngine.cancel(submitSubscription);
        // Stops the keyboard observer registered in afterCreateView.
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
    }

    /**
     * 查询用户限额和余额
     */
    public final void fetchBalance() {
        // The balance request is keyed by the place id, so nothing is fetched before an address is
        // chosen.
        if (selectedPlace == null)
            return;

        RetrofitEngine.cancel(balanceSubscription);
        balanceSubscription = MGEAPIManager.getInstance()
                .fetchDeliverySelfBalanceV2(selectedPlace.getId())
                .subscribe(new Subscriber<LiftStaffBalanceRsp>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                        // Submit stays disabled while the fetch runs, and onNext and onError both
                        // enable it again.
                        findViewById(R.id.btn_submit).setEnabled(false);
                    }

                    @Override
                    public void onNext(LiftStaffBalanceRsp result) {
                        dismissLoading();
                        findViewById(R.id.btn_submit).setEnabled(true);
                        DeliverySelfActivity.setBalanceInfo(DeliverySelfActivity.this, result);
                        // Shows currentBalance together with the company name and the tips text
                        // from the same response.
                        DeliverySelfActivity.this.balance.setText(PriceFormatter.format(result.getCurrentBalance().doubleValue()));
                        tvCompany.setText(result.getCompanyName());
                        tvWarning.setText(result.getTips());
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // Only logs the error; balanceInfo keeps its previous value.
                        Logger.log(e.getMessage());
                        findViewById(R.id.btn_submit).setEnabled(true);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 请求提金
     */
    @OnClick(R.id.btn_submit)
    public void submitClick() {
        // Checks run in this order and the first failure shows its message and stops: balance
        // loaded, address, person, quantity limits, time, WJS_ACCOUNT auth, login, and then the
        // server date check.
        if (balanceInfo == null) {
            showCustomToastInfo("无法获取您的账户余额，请稍等或退回上一步重试~");
            return;
        }

        if (selectedPlace == null) {
            showCustomToastInfo("请选择自提地址");
            return;
        }
        if (entrustPerson == null) {
            showCustomToastInfo("请选择委托提料人");
            return;
        }

        final double amount = PriceFormatter.parse(grams.getText().toString());

        // 判断是否超出余额
        if (amount > balanceInfo.getCurrentBalance().doubleValue()) {
            ToastUtils.showToastResId(R.string.mge_error_over_balance);
            return;
        }
        if (amount < selectedPlace.getMinQty()) {    // 单笔限额较小检测
            ToastUtils.showToast(AppUtils.getFormattedString(R.string.mge_error_each_quota_min_f, "提料", selectedPlace.getMinQty()));
            return;
        } else if (amount > selectedPlace.getMaxQty()) {  // 单笔限额较大检测
            ToastUtils.showToast(AppUtils.getFormattedString(R.string.mge_error_each_quota_max_f, "提料", selectedPlace.getMaxQty()));
            return;
        } else if (amount > balanceInfo.getRestQty()) {  // 当日限额检测
            ToastUtils.showToast("每日累计提料克数不能大于" + balanceInfo.getRestQty() + "克哦~");
            return;
        }
        // The time is checked only after the quantity checks pass.
        if (drawTime == null) {
            ToastUtils.showToast("请选择自提时间");
            return;
        }
        // When WJS_ACCOUNT auth is disabled, a message dialog is shown and nothing is sent.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            AuthManager.getInstance().showMessageAuthDialog(DeliverySelfActivity.this, null);
            return;
        }

        // 检测是否设置了交易密码
        if (!UserSession.isLoggedIn()) {
            AuthManager.getInstance().showWarningAuthDialog(DeliverySelfActivity.this, new AuthManager.AuthDialogListener() {
                @Override
                public void onConfirm() {
                    IntentLauncher.openPayPwdSetup(DeliverySelfActivity.this);
                }

                @Override
                public void cancel() {

                }
            });
            return;
        }

        // 判断所选日期是否可以提料
        submitSubscription = MGEAPIManager.getInstance().isTodayDeliveryCheck(new DeliveryCheckRTE(App.getInstance().getCompanyCode(), null, drawDate, drawTime, amount, storeCode, "L"))
                .subscribe(new Results<HttpResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                        findViewById(R.id.btn_submit).setEnabled(false);
                    }

                    @Override
                    public void onSuccess(HttpResponse result) {
                        dismissLoading();
                        findViewById(R.id.btn_submit).setEnabled(true);
                        DeliverySelfActivity.requestPayCaptcha(DeliverySelfActivity.this, amount);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dismissLoading();
                        findViewById(R.id.btn_submit).setEnabled(true);
                        // API error code 2 opens a tips page with the server's description under
                        // request 4100, so an OK result there finishes this screen; other errors
                        // only re-enable the button.
                        if (e instanceof APIException) {
                            APIException ae = (APIException) e;
                            if (ae.getErrorCode() == 2) {
                                IntentLauncher.openDeliveryTips(DeliverySelfActivity.this, "现场自提",
                                        ae.getDescribe(), 4100);
                            }
                        }
                    }
                });
    }

    /**
     * 请求支付密码
     *
     * @param activity 当前页面
     * @param amount   克
     */
    public static void requestPayCaptcha(DeliverySelfActivity activity, double amount) {
        // Static bridge used by the check callback to open the pay dialog on the given activity.
        activity.showPayCaptchaDialog(amount);
    }

    /**
     * The amount is fixed when submit is clicked and shown as grams with a "g" suffix;
     * PayConfirmCallback keeps that same amount and this dialog so it can dismiss it or show
     * errors.
     */
    public final void showPayCaptchaDialog(final double amount) {
        PayCaptchaDialog payCaptchaDialog = new PayCaptchaDialog();
        payCaptchaDialog.setToLabel("提料克重");
        payCaptchaDialog.setGramText(PriceFormatter.format(amount) + "g");    // 弹窗显示的克重

        payCaptchaDialog.setListener(new PayConfirmCallback(DeliverySelfActivity.this, amount, payCaptchaDialog));

        payCaptchaDialog.show(getSupportFragmentManager(), "pay");
    }

    @OnClick({R.id.select_person})
    public void onSelectPersonClick() {
        // The person list comes from balanceInfo and the picker receives storeCode, so both must
        // be present first.
        if (TextUtils.isEmpty(storeCode)) {
            showCustomToastInfo("请选择提料地址");
            return;
        }
        if (balanceInfo == null) {
            showCustomToastInfo("无法获取您的账户余额，请稍等或退回上一步重试~");
            return;
        }
        // Request code 3651 matches the onActivityResult case that reads the "result" extra.
        WithdrawNavigator.INSTANCE.selectPerson(DeliverySelfActivity.this, 3651, balanceInfo.getWjsLiftStaffEntrustPersonList(), storeCode);
    }

    @OnClick(R.id.select_addr)
    public void selectAddrClick() {
        // Request code 4097 matches the onActivityResult case that stores the selected place.
        IntentLauncher.openDeliverySelfAddrList(DeliverySelfActivity.this, 4097);
    }

}
