/*
 * Lets the user add a personal bank card or edit one passed in the key_bank_bean extra, then saves
 * it through V3ProjectAPIManager.editUserBank. onCreate first attaches text watchers to the four
 * fields and then fills them from the extra, so the loaded text already passes through the
 * watchers and sets the submit button. The card number field formats itself into groups of four
 * digits, and the keyboard's done action looks up the bank name for the typed number. submit
 * checks the fields, sends the request with bankId and closes the screen once the save succeeds.
 */
package com.ixneFen.zbgj.ui.mine.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.EditUserBankReq;
import com.belnezo.basedependencies.network.api.response.CheckBankCardRPE;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class MineBankCardEditActivity extends BaseActivity {

    @BindView(R.id.bankCardId)
    public EditText bankCardId;
    @BindView(R.id.bank)
    public EditText bank;
    @BindView(R.id.master)
    public EditText master;
    @BindView(R.id.subbranch)
    public EditText subbranch;
    @BindView(R.id.submitBtn)
    public Button submitBtn;

    /**
     * Stays -1 when no card was passed in, otherwise holds the edited card's id; it is sent with
     * every save.
     */
    public int bankId = -1;

    @Override
    public int getNavigationIcon() {
        return R.drawable.me_arrows_30_top_back_left_blue;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mine_bank_card_edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Watchers come first so that the setText calls in loadEditedBank fire them and enable the
        // submit button for a fully filled card.
        bindTextWatchers();
        loadEditedBank();
    }

    /**
     * Enables submit only when all four fields have text; the 16-digit minimum for the card number
     * is left to submit.
     */
    public final void updateSubmitButton() {
        if (master.getText().length() != 0 &&
                bankCardId.getText().length() != 0 &&
                bank.getText().length() != 0 &&
                subbranch.getText().length() != 0) {
            submitBtn.setEnabled(true);
        } else {
            submitBtn.setEnabled(false);
        }
    }

    public final void fetchBankName() {
        // Spaces added by the card formatter are stripped, so "1234 5678 9012 3456" gives 16
        // digits.
        String cardNo = bankCardId.getText().toString().replace(" ", "");

        // Fewer than 16 digits sends no request and leaves the bank field as it is.
        if (cardNo.length() < 16) return;

        netPool.add(V3ProjectAPIManager
                .getInstance()
                .fetchBankCardType(cardNo)
                .subscribe(new
                        Subscriber<CheckBankCardRPE>() {
                    @Override
                    public void onNext(CheckBankCardRPE response) {
                        // A successful lookup overwrites whatever the user typed into the bank
                        // field.
                        bank.setText(response
                                .getBankName());
                    }

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failed lookup only hides the loading state; the bank field stays
                        // unchanged and nothing is shown or logged.
                        dismissLoading();
                    }
                }));
    }

    public final void loadEditedBank() {
        Intent intent = getIntent();
        UserBankBean bankBean = intent.getParcelableExtra("key_bank_bean");

        // No extra means a new card: the fields stay empty and bankId stays -1.
        if (bankBean == null) return;

        bankId = bankBean.getId();
        // The stored number goes through StringUtils.formatCardNo and then through the formatter
        // watcher below.
        bankCardId.setText(StringUtils.formatCardNo(bankBean.getCardNo()));
        bank.setText(bankBean.getBankName());
        subbranch.setText(bankBean.getBranch());
        master.setText(bankBean.getUserName());
    }

    public final void bindTextWatchers() {
        // keeps the card number to digits, split into groups of four by spaces
        bankCardId.addTextChangedListener(new TextWatcher() {
            Pattern digitsPattern = Pattern.compile("[\\d\\s]+");
            int charCountBeforeTextChanged;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Trimmed length before the edit; afterTextChanged compares against it to tell
                // typing from deleting.
                charCountBeforeTextChanged = s.toString().trim().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sString = s.toString();
                // A field holding only a space is emptied, so the number cannot start with a
                // space.
                if (sString.equals(" ")) {
                    s.clear();
                    return;
                }
                int len = s.length();
                if (len > 0) {
                    Matcher matcher = digitsPattern.matcher(sString);
                    if (matcher.matches()) {
                        // With groups of four digits plus a space, lengths 5, 10, 15 and so on are
                        // where a separator belongs: typing "5" after "1234" gives length 5, more
                        // than the 4 before, so a space goes in before the last digit, giving
                        // "1234 5".
                        int mod = len % 5;
                        if (len > charCountBeforeTextChanged) {
                            if (mod == 0 && !s.toString().endsWith(" ")) {
                                // insert changes the text again, which re-enters this watcher; on
                                // that pass the length is 6, so nothing more happens.
                                s.insert(len - 1, " ");
                            }
                        } else {
                            // Deleting from "1234 5" leaves "1234 ", length 5 against a trimmed 6
                            // before, so the trailing space is removed too, giving "1234".
                            if (mod == 0) {
                                s.delete(len - 1, len);
                            }
                        }

                    } else {
                        // Any character other than a digit or whitespace is undone by removing the
                        // last character.
                        s.delete(len - 1, len);
                    }
                }
                // Runs after every change, including the ones this watcher makes itself.
                updateSubmitButton();
            }
        });


        bank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        master.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        subbranch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        bankCardId.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent
                    event) {
                // The keyboard's done action is the only trigger for the bank name lookup;
                // returning true marks the action as handled.
                if (actionId == EditorInfo
                        .IME_ACTION_DONE) {
                    fetchBankName();
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.submitBtn)
    public void submit() {
        // Checks run in the order name, card number, bank, branch; the first empty or short field
        // shows its toast and stops the save.
        String master = this.master.getText().toString();
        if (master.isEmpty()) {
            ToastUtils.show("请先填写姓名");
            return;
        }

        // The card number is sent without the formatter's spaces and must have at least 16
        // characters left.
        String bankCardId = this.bankCardId.getText().toString().replace(" ", "");

        if (bankCardId.isEmpty() || bankCardId.length() < 16) {
            ToastUtils.show("请正确填写银行卡号");
            return;
        }

        String bank = this.bank.getText().toString();
        if (bank.isEmpty()) {
            ToastUtils.show("请先填写银行");
            return;
        }

        String subbranch = this.subbranch.getText().toString();
        if (subbranch.isEmpty()) {
            ToastUtils.show("请先填写支行");
            return;
        }
        // bankId carries the edited card's id, or -1 for a new card.
        netPool.add(V3ProjectAPIManager.getInstance().editUserBank(new EditUserBankReq(bankCardId,
                bank, subbranch, master, bankId)).subscribe(new Subscriber<HttpResponse>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onCompleted() {
                // onNext and onCompleted both close the screen after a successful save.
                dismissLoading();
                finish();
            }

            @Override
            public void onError(Throwable error) {
                // On failure the screen stays open with the entered values so the user can send
                // again.
                dismissLoading();
                Logger.logError(error);
                // A refused save is already answered by applyHandler (its message or its code's action).
                if (!(error instanceof APIException)) {
                    ToastUtils.show("保存失败，请稍后重试");
                }
            }

            @Override
            public void onNext(HttpResponse response) {
                finish();
            }
        }));


    }
}
