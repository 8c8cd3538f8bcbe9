/*
 * Collects a payment amount, an account and a remark, checks the amount against the wallet
 * balance, and then opens a confirmation screen. The balance number and its display text both come
 * from intent extras. handleClick checks the amount and launches the confirm screen with
 * REQUEST_PAY_CONFIRM. onActivityResult chains the results. An OK from confirm opens the success
 * screen, and that screen's OK subtracts money from balance and clears the form. The text watcher
 * keeps money in step with the amount field, and balance and money are saved and restored with the
 * instance state.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPE;

import java.math.BigDecimal;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.PriceFormatter;
import unnamed.ToastUtils;

@Deprecated
public class WalletPayActivity extends BaseActivity {

    /**
     * Request codes matched in onActivityResult. Only results that come back with RESULT_OK are
     * acted on.
     */
    private static final int REQUEST_ACCOUNT = 2;
    private static final int REQUEST_SUCCESS = 4368;
    private static final int REQUEST_PAY_CONFIRM = 4369;

    @BindView(R.id.tv_wallet_balance)
    public TextView mWalletBalanceView;

    @BindView(R.id.tv_choose_account)
    public TextView mChooseAccountView;

    @BindView(R.id.edt_input_money)
    public EditText mInputMoneyEdt;

    @BindView(R.id.edt_remark)
    public EditText mRemarkEdt;

    @BindView(R.id.btn_next)
    public View next;

    /**
     * Available balance, read from the "extra_balance" extra (0 when absent) and reduced after
     * each successful payment so later checks use the new figure.
     */
    public double balance;

    /**
     * Set from the "selectedAccount" extra of a REQUEST_ACCOUNT result and cleared after a
     * success. Its id, turned into a string, is passed to the confirm screen.
     */
    public WalletRelateAccountRPE.RelateExhibition selectedAccount;

    /**
     * Amount last parsed from the input field. It is written by the text watcher and by the
     * next-button check, and reset to 0 after a success.
     */
    public double money;

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_pay;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // The number used for checks and the text shown come from separate extras, so one is never
        // derived from the other here.
        balance = getIntent().getDoubleExtra("extra_balance", 0);
        String balanceText = getIntent().getStringExtra("extra_balance_text");
        mWalletBalanceView.setText(balanceText);

        initListeners();
    }

    @OnClick({R.id.tv_choose_account, R.id.btn_next})
    public void handleClick(View view) {
        switch (view.getId()) {

            /**
             * 选择账号
             */
            case R.id.tv_choose_account: {
                IntentLauncher.openWalletAccount(WalletPayActivity.this);
                break;
            }

            /**
             * 下一步
             */
            case R.id.btn_next: {
                // Parses the field again at click time, so the checks use exactly what is shown
                // rather than the watcher's last value.
                money = PriceFormatter.parseMoney(mInputMoneyEdt.getText().toString());

                // Amounts below 1 stop here. For example, 0.50 is rejected and 1.00 passes.
                if (money < 1) {
                    ToastUtils.show("支付金额必须大于1哦~");
                    return;
                }

                // Only an amount strictly above the balance is rejected. Paying the whole balance
                // is allowed.
                if (money > balance) {
                    ToastUtils.show("支付金额不可超过可用余额哦~");
                    return;
                }

                IntentLauncher.openWalletPayConfirm(WalletPayActivity.this, REQUEST_PAY_CONFIRM, null, money, selectedAccount.getId() + "", mRemarkEdt.getText().toString());

                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, such as backing out of the confirm screen, leave all state untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case REQUEST_PAY_CONFIRM: {
                    // The success screen gets the raw field text, not the parsed money. Its own OK
                    // result comes back under REQUEST_SUCCESS.
                    IntentLauncher.openWalletSuccess(WalletPayActivity.this, "珠宝钱包", "支付成功", "使用钱包余额", REQUEST_SUCCESS, mInputMoneyEdt.getText().toString());
                    break;
                }

                case REQUEST_ACCOUNT: {
                    selectedAccount = data.getParcelableExtra("selectedAccount");
                    mChooseAccountView.setText(selectedAccount.getName());

                    // Next is enabled only when there is both an amount above zero and an account.
                    next.setEnabled(money > 0 && selectedAccount != null);
                    break;
                }

                case REQUEST_SUCCESS: {
                    selectedAccount = null;

                    // Going through String.valueOf into BigDecimal keeps decimal digits exact. For
                    // example, balance 0.3 minus money 0.1 gives exactly 0.2 here, whereas plain
                    // double subtraction gives 0.19999999999999998.
                    BigDecimal one = new BigDecimal(String.valueOf(balance));
                    BigDecimal two = new BigDecimal(String.valueOf(money));

                    BigDecimal remaining = one.subtract(two);
                    balance = remaining.doubleValue();
                    mWalletBalanceView.setText(PriceFormatter.formatDecimal(remaining));
                    mChooseAccountView.setText("");
                    mInputMoneyEdt.setText("");
                    mRemarkEdt.setText("");
                    money = 0;
                    break;
                }
            }
        }
    }

    /**
     * Adds three hooks to the amount field. The first is a watcher that limits input to two
     * decimals, fixes a leading dot or zero and recomputes money. The other two reformat the text
     * through PriceFormatter.formatMoneyText when focus leaves the field or when the keyboard
     * hides. It must run after the views are bound, because it uses mInputMoneyEdt and next.
     */
    public final void initListeners() {
        mInputMoneyEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String temp = mInputMoneyEdt.getText().toString();

                //.后面的数
                if (s.toString().contains(".")) {
                    // Counts the digits after the dot. For "12.345" the length is 6 and the dot is
                    // at 2, so 6-1-2=3, which is over 2. The text is cut to "12.34" and the cursor
                    // moves to the end. The setText call runs this watcher again with the shorter
                    // text.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        mInputMoneyEdt.setText(s);
                        mInputMoneyEdt.setSelection(s.length());
                    }
                }

                //.在最前面
                if (".".equals(temp.trim().substring(0))) {
                    s = "0" + s;
                    mInputMoneyEdt.setText(s);
                    mInputMoneyEdt.setSelection(2);
                }

                //以0开头但不是小数
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mInputMoneyEdt.setText(s.subSequence(0, 1));
                        mInputMoneyEdt.setSelection(1);
                        return;
                    }
                }

                try {
                    // Reads the field again because the steps above may have replaced its text.
                    String temp2 = mInputMoneyEdt.getText().toString();

                    // Empty text or text starting with "." counts as 0. Since next needs money
                    // above zero, "0" or "0.00" leaves it disabled.
                    if (temp2.length() > 0 && !temp2.startsWith(".")) {
                        money = PriceFormatter.parseMoney(temp2);
                        next.setEnabled(money > 0 && selectedAccount != null);
                    } else {
                        money = 0;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    money = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mInputMoneyEdt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, non-empty text is rewritten and the cursor moves to the end.
                // That setText runs the watcher again, so money follows the formatted text.
                if (!hasFocus) {
                    String temp = mInputMoneyEdt.getText().toString();
                    if (!TextUtils.isEmpty(temp)) {
                        mInputMoneyEdt.setText(PriceFormatter.formatMoneyText(temp));
                        mInputMoneyEdt.setSelection(mInputMoneyEdt.getText().length());
                    }
                }
            }
        });

        // Hiding the keyboard does the same reformat, which covers closing the keyboard while the
        // field still has focus.
        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
            }

            @Override
            public void onSoftInputGone() {
                String temp = mInputMoneyEdt.getText().toString();
                if (!TextUtils.isEmpty(temp)) {
                    mInputMoneyEdt.setText(PriceFormatter.formatMoneyText(temp));
                    mInputMoneyEdt.setSelection(mInputMoneyEdt.getText().length());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the keyboard observer registered on this same decor view in initListeners.
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads back only balance and money, under the same keys that onSaveInstanceState writes.
        balance = savedInstanceState.getDouble("extra_balance");
        money = savedInstanceState.getDouble("money");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putDouble("extra_balance", balance);
        outState.putDouble("money", money);
    }
}
