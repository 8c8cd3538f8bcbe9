/*
 * Lets the user enter how many points to transfer, pick a destination account and continue to a
 * confirmation screen. The available total arrives as intent extras. A text watcher cleans the
 * amount as it is typed and keeps amount in step, while losing focus and hiding the keyboard
 * reformat the text through PriceFormatter. nextClick checks the amount against zero and the total
 * before launching confirmation. onActivityResult chains account selection, confirmation and the
 * success screen by request code, and finishes when the success screen returns OK.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.PriceFormatter;
import unnamed.ToastUtils;

public class VocherInterestPayActivity extends BaseActivity {

    @BindView(R.id.tv_account)
    public TextView tv_account;
    @BindView(R.id.pay)
    public EditText pay;
    @BindView(R.id.balance)
    public TextView balance;
    @BindView(R.id.mark)
    public EditText mark;
    @BindView(R.id.next)
    public Button next;

    /**
     * Available total from the intent, or -1 when the extra is absent.
     */
    public double totalGain;
    /**
     * Last parsed value of the pay field, updated on each text change and again in nextClick.
     */
    public double amount;
    public String totalGainText;

    /**
     * Null until the account picker returns; next is enabled only once this is set and the amount
     * is positive, in whichever order those happen.
     */
    public RelatedAccount selectedAccount;

    @OnClick(R.id.tv_account)
    public void accountClick() {
        IntentLauncher.openVocherAccount(this);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);


        // The -1 default marks a missing extra, in which case the balance text keeps its layout
        // value.
        totalGain = getIntent().getDoubleExtra("extra_total_gain", -1);
        totalGainText = getIntent().getStringExtra("extra_total_gain_text");
        if (totalGain >= 0){
          balance.setText(totalGainText);
        }

        //小数位数限制
        pay.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Read before any rewrite below, so it holds the text as typed, which the lone-dot
                // check relies on.
                String temp = pay.getText().toString();

                if (s.toString().contains(".")) {
                    // Truncates to two decimals without rounding. "3.456" has three digits after
                    // the dot, so it becomes "3.45" and the cursor moves to the end; setText calls
                    // this watcher again with the shorter text, which then passes.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        pay.setText(s);
                        pay.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0." with the cursor after the dot.
                if (temp.trim().substring(0).equals(".")) {
                    s = "0" + s;
                    pay.setText(s);
                    pay.setSelection(2);
                }

                // A leading zero not followed by a dot is cut to "0", e.g. "05" becomes "0" while
                // "0.5" is kept. The return skips the amount update for this pass, because the
                // nested call from setText recomputes it.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        pay.setText(s.subSequence(0, 1));
                        pay.setSelection(1);
                        return;
                    }
                }

                try {
                    String txtCode = pay.getText().toString();
                    // Empty text or text starting with a dot sets amount to 0. This block only
                    // ever enables next and never disables it.
                    if (txtCode.length() > 0
                            && txtCode.startsWith(".") == false) {
                        amount = PriceFormatter.toDouble(txtCode);
                        if (amount > 0) {
                            if(selectedAccount != null){
                                next.setEnabled(true);
                            }
                        }
                    } else{
                        //如果文本为空或以.开头，则把数值置为0
                        amount = 0;
                    }
                } catch (final NumberFormatException e) {
                    e.printStackTrace();
                    amount = 0;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // On losing focus, non-empty text is normalised through PriceFormatter.format and the
        // cursor is placed at the end.
        pay.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    String txt = pay.getText().toString();
                    if (!TextUtils.isEmpty(txt)){
                        pay.setText(PriceFormatter.format(txt));
                        pay.setSelection(pay.getText().length());
                    }
                }
            }
        });

        // Applies the same normalisation when the soft keyboard hides, since the field can keep
        // focus then. The observer is removed in onDestroy.
        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {

            }

            @Override
            public void onSoftInputGone() {
                String txt = pay.getText().toString();
                if (!TextUtils.isEmpty(txt)){
                    pay.setText(PriceFormatter.format(txt));
                    pay.setSelection(pay.getText().length());
                }
            }
        });
    }


    @OnClick(R.id.next)
    public void nextClick() {
        //封装需要传输的参数

        amount = PriceFormatter.toDouble(pay.getText().toString());
        // The amount is re-parsed from the field just before this check. e.g. with totalGain 100,
        // 0 shows the zero toast, 150 the over-balance toast, and 50 opens confirmation with
        // request code 0x1111.
        if (amount <= 0){
            ToastUtils.show("转出积分须大于0哦~");
        }else if (amount > totalGain){
            ToastUtils.show("转出积分不可超过可用余额哦~");
        }else{
            IntentLauncher.openVocherInterestPayConfirm(VocherInterestPayActivity.this, 0x1111, amount, selectedAccount.getCardCode(), mark.getText().toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not OK, e.g. when the user backs out, are ignored for all three request
        // codes.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                // The account picker's result carries the chosen account as a parcelable. Next is
                // enabled here as well as in the text watcher, so it does not matter whether the
                // amount or the account is chosen first.
                case 2:
                    //选中账号的数据回传
                    selectedAccount = data.getParcelableExtra("selectedAccount");
                    tv_account.setText(selectedAccount.getCardName());
                    if (amount > 0 && selectedAccount != null) {
                        next.setEnabled(true);
                    }
                    break;

                // An OK from confirmation opens the success screen with request code 0x1110, and
                // that screen's OK result finishes this activity.
                case 0x1111:
                  IntentLauncher.openVocherSuccess(this,"使用成功",0x1110);
                  break;

                case 0x1110:
                    finish();
                    break;
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the keyboard observer started in afterCreateView, so the decor view no longer
        // calls back into this activity.
        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
    }

    @Override
    public int getContentView() {
        return R.layout.activity_vocher_interest_pay;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_back_white;
    }
}
