/*
 * Lets the user add or edit a company bank card, with the same flow as the personal card editor
 * except for the layout and the request. onCreate attaches the watchers before filling the fields
 * from the key_bank_bean extra, so the loaded text passes through them and sets the submit button.
 * The card number field formats itself into groups of four digits. submit checks the fields and
 * sends an EditUserBankReq marked with setIsPublic(1). No bank name lookup is wired to the card
 * field here, so the bank name is always typed by hand.
 */
package com.ixneFen.zbgj.ui.mine.bank;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.EditUserBankReq;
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

public class MineCompanyBankCardEditActivity extends BaseActivity {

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
     * -1 when no card was passed in, otherwise the edited card's id; sent with every save.
     */
    public int bankId = -1;

    @Override
    public int getNavigationIcon() {
        return R.drawable.me_arrows_30_top_back_left_blue;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mine_company_bank_card_edit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Order matters: loadEditedBank's setText calls fire these watchers, which enable submit
        // when every field is filled.
        bindTextWatchers();
        loadEditedBank();
    }

    /**
     * All four fields must be non-empty; the 16-digit rule for the card number is checked only in
     * submit.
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

    public final void loadEditedBank() {
        Intent intent = getIntent();
        UserBankBean bankBean = intent.getParcelableExtra("key_bank_bean");

        // Without the extra the screen stays empty and bankId remains -1.
        if (bankBean == null) return;

        bankId = bankBean.getId();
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
                // Trimmed length before the change, used below to tell an insertion from a
                // deletion.
                charCountBeforeTextChanged = s.toString().trim().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sString = s.toString();
                // A lone space is cleared so the number never starts with a separator.
                if (sString.equals(" ")) {
                    s.clear();
                    return;
                }
                int len = s.length();
                if (len > 0) {
                    Matcher matcher = digitsPattern.matcher(sString);
                    if (matcher.matches()) {
                        // Separators fall at lengths 5, 10, 15: typing "5" after "1234 5678" gives
                        // "1234 56785", length 10 against 9 before, so a space goes in before the
                        // last digit, giving "1234 5678 5".
                        int mod = len % 5;
                        if (len > charCountBeforeTextChanged) {
                            if (mod == 0 && !s.toString().endsWith(" ")) {
                                s.insert(len - 1, " ");
                            }
                        } else {
                            if (mod == 0) {
                                // Deleting the digit after a separator, as "1234 5" to "1234 "
                                // (length 5 against a trimmed 6), also drops the now trailing
                                // space.
                                s.delete(len - 1, len);
                            }
                        }

                    } else {
                        // Anything but digits and whitespace is removed by deleting the last
                        // character.
                        s.delete(len - 1, len);
                    }
                }
                // Runs after each change, including this watcher's own insert or delete.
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

    }

    @OnClick(R.id.submitBtn)
    public void submit() {
        String master = this.master.getText().toString();
        if (master.isEmpty()) {
            ToastUtils.show("请先填写姓名");
            return;
        }

        // Spaces are stripped before the length check, so "1234 5678 9012 3456" counts as 16
        // characters.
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
        EditUserBankReq req = new EditUserBankReq(bankCardId, bank, subbranch, master, bankId);
        // The only value set beyond the constructor arguments, and the one that sets this request
        // apart from the personal editor's.
        req.setIsPublic(1);

        netPool.add(V3ProjectAPIManager.getInstance().editUserBank(req).subscribe(new Subscriber<HttpResponse>() {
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
                // On failure the screen stays open with the typed values so the user can send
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
