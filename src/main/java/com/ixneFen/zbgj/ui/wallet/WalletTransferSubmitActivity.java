/*
 * Screen for sending money from the wallet balance to a related account passed in the launching
 * intent. afterCreateView shows the payee, adds a text watcher and an input filter that keep the
 * amount field a well-formed decimal, and requests the wallet balance. The balance is requested
 * again on every resume. Submitting checks the payment password, a minimum amount and the
 * available balance, then opens a confirmation screen with successType as the request code. A
 * successful result sets a shared pay-success flag, opens a success screen and finishes, and any
 * later resume that sees the flag also finishes.
 */
package com.ixneFen.zbgj.ui.wallet;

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

import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.entity.entity.WalletBalanceEntity;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import unnamed.AuthManager;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.WalletPayState;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public class WalletTransferSubmitActivity extends BaseActivity {

    @BindView(R.id.balance) public TextView balance;
    @BindView(R.id.avatar_3) public ImageView avatar;
    @BindView(R.id.name_10) public TextView name;
    @BindView(R.id.business_2) public TextView business;

    @BindView(R.id.money_2) public EditText money;
    @BindView(R.id.clear_2) public View clear;

    @BindView(R.id.remark_2) public EditText remark;
    @BindView(R.id.submit_2) public View submit;

    /**
     * Payee read from the intent. When it is null, setup stops early and the balance callback
     * keeps the submit button hidden.
     */
    public WalletRelateAccountRPEV330.RelateExhibition relateAccount;

    /**
     * Holds the balance requests so onDestroy can unsubscribe them all at once.
     */
    public CompositeSubscription compositeDisposable;

    /**
     * 现在可用的余额
     */
    public double availableBalance;

    /**
     * 支付成功后，要返回的界面
     */
    public int successType;
    /**
     * Kept so onDestroy can remove it if it has not run yet.
     */
    public MessageQueue.IdleHandler idleHandler;
    public InputFilter[] filters;
    /**
     * Set by the text watcher on each edit, and 0 for empty text, text starting with ".", or text
     * that cannot be parsed. onSubmitClick checks the minimum against this value.
     */
    public double amount;

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_transfer_submit;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;

    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        relateAccount = getIntent().getParcelableExtra("extra_data_account_wallet");

        // The default 4369 is one of the request codes onActivityResult handles, and onSubmitClick
        // passes successType on as the request code.
        successType = getIntent().getIntExtra("extra_success_type",
                4369);

        compositeDisposable = new CompositeSubscription();

        //如果关联的账号为空，就意味着当前账号为空
        if (relateAccount == null) {
            ToastUtils.show("账号出现错误,请重新选择~");
            return;
        }

        ImageLoader.getInstance()
                   .display(avatar, relateAccount.getImageUrl(), ImageOptions.createAvatarOptions());
        name.setText(relateAccount.getName());
        // Users of type "P" show a formatted phone number; all others show business hours.
        if ("P".equals(relateAccount.getUserType())) {
            business.setText(StringUtils.formatPhone(relateAccount.getPhone()));
        } else {
            business.setText(relateAccount.getBusinessHour());
        }
        //输入的时候，必须随着输入改变金额。
        money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyChar = money.getText().toString();

                //判断如果输入的内容包含“.”号，并保存小数点后两位。
                if (s.toString().contains(".")) {
                    // Trims the text to two decimals. For "12.345" the dot is at index 2 and
                    // 6-1-2=3 digits follow, so subSequence(0, 5) keeps "12.34". The setText call
                    // runs this watcher again with the shorter text.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        money.setText(s);
                        money.setSelection(s.length());
                    }
                }

                //判断如果开头为"."的话，变成 "0."
                if (".".equals(keyChar.trim().substring(0))) {
                    s = "0" + s;
                    money.setText(s);
                    money.setSelection(2);
                }

                //判断如果以"0"开头且后面不是"."，只保留"0"。
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    // For "05" the second character is not ".", so the text is cut to "0". The
                    // early return skips the parse below, which the nested setText call has
                    // already done.
                    if (!s.toString().substring(1, 2).equals(".")) {
                        money.setText(s.subSequence(0, 1));
                        money.setSelection(1);
                        return;
                    }
                }

                try {
                    // Reads the field rather than s, so any rewrite made above is included.
                    String str = money.getText().toString();
                    if (str.length() > 0) {
                        if (!str.startsWith(".")) {
                            amount = PriceFormatter.parseDouble(str);
                        } else {
                            amount = 0;
                        }
                    } else {
                        amount = 0;
                    }
                } catch (NumberFormatException exp) {
                    exp.printStackTrace();
                    amount = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while the field has text.
                clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE :
                        View.VISIBLE);
            }
        });

        //开头不能输入"0"或"."
        filters = new InputFilter[1];
        // When the edit inserts at position 0, a source of exactly "0" or "." is dropped by
        // returning "". Returning null accepts the input unchanged.
        filters[0] = (InputFilter) (source, start, end, dest, dstart, dend) -> {
            if (dstart == 0) {
                if ("0".equals(source) || ".".equals(source)) {
                    return "";
                }
            }
            return null;
        };
        money.setFilters(filters);

        //空闲时重置输入框并监听软键盘
        idleHandler = () -> resetMoneyInput();
        // Deferred until the main looper's queue is idle.
        Looper.myQueue().addIdleHandler(idleHandler);

        compositeDisposable.add(requestBalance());
    }

    /**
     * Focuses and empties the amount field, then starts keyboard observation through
     * SoftInputListener. Returning false tells the message queue to drop this idle handler after
     * one run.
     */
    private boolean resetMoneyInput() {

        money.requestFocus();
        money.setText("");
        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new SoftInputListener(this));

        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both handled codes set the shared pay-success flag, open the success screen with the
        // entered amount text, and finish. onResume here also finishes whenever that flag is set.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4369:
                    WalletPayState.getInstance().setPaySuccess(true);
                    int requestCode1 = 4368;
                    IntentLauncher.openWalletSuccess(this,
                            "珠宝钱包", "支付成功",
                            "使用钱包余额", requestCode1, money.getText().toString());
                    finish();
                    break;
                case 4352:
                    WalletPayState.getInstance().setPaySuccess(true);
                    int requestCode2 =
                            4368;
                    String amount = money.getText().toString();
                    IntentLauncher.openWalletSuccess(this,
                            "付款", "付款成功",
                            String.format("向%s付款", relateAccount.getName()), requestCode2, amount);
                    finish();
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops keyboard observation, cancels pending balance requests and removes the idle
        // handler if it has not run, so none of them call back into this destroyed screen.
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
        compositeDisposable.unsubscribe();
        if (idleHandler != null) {
            Looper.myQueue().removeIdleHandler(idleHandler);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by onActivityResult after a completed payment. While it is set, this screen closes
        // instead of refreshing the balance.
        boolean paySuccess = WalletPayState.getInstance().isPaySuccess();
        if (paySuccess) {
            finish();
        } else {
            compositeDisposable.add(requestBalance());
        }
    }

    @OnClick({
            R.id.avatar_3, R.id.clear_2,})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.avatar_3:
                if (relateAccount != null) {
                    // The partner page opens only for a non-zero partner id.
                    if (relateAccount.getPartnerId() != 0) {
                        IntentLauncher.openPartnerTab(this, relateAccount.getPartnerId());
                    }
                }
                break;

            case R.id.clear_2:
                money.setText("");
                break;
        }
    }

    @OnClick(R.id.submit_2)
    public void onSubmitClick(View v) {
        // Without a payment password, shows a dialog whose confirm button opens password setup,
        // and stops here.
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {//没有设置支付密码，去设置界面
            AuthManager.getInstance().showWarningAuthDialog(this, new AuthManager.AuthDialogListener() {
                @Override
                public void onConfirm() {
                    IntentLauncher.openPayPwdSetup(WalletTransferSubmitActivity.this);
                }
                @Override
                public void cancel() {
                }
            });
            return;
        }
        // total is parsed here, separately from amount. An amount below 1, such as 0.5, is
        // rejected first. total is then compared with availableBalance, which stays 0 until a
        // balance has loaded, so before that every amount of 1 or more is rejected.
        double total = PriceFormatter.toDouble(this.money.getText().toString());
        if (this.amount < 1) {
            ToastUtils.show("支付金额必须大于1哦~");
            return;
        }
        if (total > this.availableBalance) {
            ToastUtils.show("支付金额不可超过可用余额哦~");
            return;
        }
        int requestCode = successType;
        // Request code 4352 sends "QRPay" as the source; any other code sends null.
        String source = requestCode == 4352 ? "QRPay" : null;

        IntentLauncher.openWalletPayConfirm(this,
                requestCode,
                source,
                total,
                relateAccount.getId() + "",
                this.remark.getText().toString());
    }

    /**
     * 更新余额
     */
    public final Subscription requestBalance() {
        // Shows a loading indicator that both callbacks dismiss. Callers add the returned
        // subscription to compositeDisposable.
        this.showLoading("");
        return V3ProjectAPIManager.getInstance()
                                  .fetchWalletBalance()
                                  .subscribe(this::onBalanceLoaded, this::onBalanceError);
    }

    private void onBalanceLoaded(final WalletBalanceEntity entity) {
        this.dismissLoading();
        // A null entity or an empty balance leaves availableBalance and the screen unchanged.
        if (entity == null || TextUtils.isEmpty(entity.getBalance())) {
            return;
        }

        // Records whether a payment password is set.
        UserSession.setPaymentPasswordSet(entity.isHasSetPayPassword());

        this.availableBalance = PriceFormatter.parseDouble(entity.getBalance());
        this.balance.setText(PriceFormatter.format(entity.getBalance()));
        // Submit is shown only when a payee is present.
        this.submit.setVisibility(this.relateAccount != null ? View.VISIBLE : View.GONE);
    }

    private void onBalanceError(final Throwable e) {
        this.dismissLoading();
        ToastUtils.show("获取钱包余额失败，请重试！");
        Logger.error(e);
        // Closes the screen, because the amount cannot be checked against a balance that failed to
        // load.
        finish();
    }

    /**
     * Keyboard callbacks. While the keyboard is up, submit is hidden. When it closes, the cursor
     * is hidden, submit is shown again, the amount is reformatted with PriceFormatter.format, and
     * the cursor moves to the end. The class is static and holds the activity explicitly.
     */
    private static class SoftInputListener implements KeyboardUtils.KeyboardListener {

        private final WalletTransferSubmitActivity activity;

        public SoftInputListener(WalletTransferSubmitActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSoftInputVisible() {
            activity.money.setCursorVisible(true);
            activity.submit.setVisibility(View.GONE);
        }

        @Override
        public void onSoftInputGone() {
            activity.money.setCursorVisible(false);
            activity.submit.setVisibility(View.VISIBLE);

            // Setting the text runs the watcher again, so amount is recomputed from the formatted
            // text.
            activity.money.setText(PriceFormatter.format(activity.money.getText().toString()));
            activity.money.setSelection(activity.money.getText().length());
        }
    }
}
