/*
 * Lets a user withdraw a balance: on creation it reads an id, a token and an account from the
 * launching intent, then loads bank, holder and balance details through loadRegainInfo and fills
 * the views with them. Clicks go through onViewClick, which switches between the normal and large
 * modes via updateRegainModeUi. On submit it checks the amount and bank code against
 * withdrawableBalance before submitRegainParam requests the payment parameters. Those parameters
 * go back to the caller as a result intent and the screen closes. Both requests share one
 * CompositeSubscription that onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXHomeRPE;
import com.belnezo.basedependencies.network.api.response.QXRegainParamRPE;
import com.belnezo.basedependencies.network.api.response.QXRegainRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.net.URLEncoder;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * @desc : 提现页
 */
public class QianXiangRegainActivity extends BaseActivity {

    /**
     * InputFilter body for the amount field: returning null accepts the typed text as it is, and
     * returning a string replaces it. Typing "." into an empty field therefore becomes "0.".
     */
    public static CharSequence filterAmountInput(CharSequence source, int start, int end, Spanned dest, int dstart,
                                                 int dend) {
        if (source.equals(".") && dest.toString().length() == 0) {
            return "0.";
        }
        // Example: with dest "12.34" the point sits at index 2 and substring(2) is ".34", so mlen
        // is 3, meaning two decimals are already present.
        if (dest.toString().contains(".")) {
            int index = dest.toString().indexOf(".");
            int mlen = dest.toString().substring(index).length();
            // With two decimals already present, a plain insertion after the point is dropped by
            // returning "". Edits before the point and replacements of a selection go through.
            if (mlen == 3 && dstart > index && dstart == dend) {
                return "";
            }
        }
        return null;
    }

    @BindView(R.id.bank_code_hint)
    public View bankCodeHint;
    @BindView(R.id.notify_line)
    public View notifyLine;
    @BindView(R.id.notify)
    public TextView notify;
    @BindView(R.id.bank_icon)
    public ImageView bankIcon;
    @BindView(R.id.bank_name)
    public TextView bankName;
    @BindView(R.id.bank_account)
    public TextView bankAccount;
    @BindView(R.id.balance)
    public TextView balance;
    @BindView(R.id.bank_code_line)
    public View bankCodeLine;
    @BindView(R.id.regain_soon)
    public TextView regainSoon;
    @BindView(R.id.regain_large)
    public TextView regainLarge;
    @BindView(R.id.money)
    public EditText money;
    @BindView(R.id.bank_code)
    public EditText bankCode;
    @BindView(R.id.hint)
    public TextView hint;

    /**
     * Collects both network subscriptions so that onDestroy can cancel them together.
     */
    public CompositeSubscription subscription;

    /**
     * Set from the intent extras in afterCreateView and sent with both requests; -1 means the
     * extra was missing.
     */
    public int qxId;
    public String companyToken;
    /**
     * Account passed by the launcher; its getQxUserType decides whether the bank code line shows
     * and must be filled. While it is null, submit does nothing.
     */
    public QXHomeRPE.QXAccount account;

    /**
     * False for normal withdrawal and true for large withdrawal; sent as mode 1 or 2 on submit.
     */
    public boolean isLargeRegain = false;

    /**
     * Filled by loadRegainInfo. Until that response arrives it stays 0, so no submit passes the
     * checks: a positive amount is above the balance, and anything else is below the minimum.
     */
    public double withdrawableBalance = 0.00d;

    /**
     * Announcement from loadRegainInfo; a click on notify opens it, and does nothing while it is
     * null.
     */
    public QXRegainRPE.H5Notify bankAnnouncement;

    @Override
    public int getContentView() {
        return R.layout.activity_qian_xiang_regain;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_close;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        subscription = new CompositeSubscription();
        // A missing qxId ends the screen before the filter, the UI state or the load request are
        // set up.
        qxId = getIntent().getIntExtra("extra_qxid", -1);
        companyToken = getIntent().getStringExtra("extra_company_token");
        account = getIntent().getParcelableExtra("extra_data");
        if (qxId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }
        // Installs filterAmountInput as the only filter, which limits the amount to two decimals.
        money.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterAmountInput(source, start, end, dest, dstart, dend)});
        int regainType = 0;
        if (account != null && 1 == account.getQxUserType()) {
            regainType = 1;
        }
        // The bank code line shows for user type 1 or in large mode. isLargeRegain is still false
        // here, so only the user type decides at start.
        bankCodeLine.setVisibility(regainType == 0 && !isLargeRegain ? View.GONE : View.VISIBLE);
        subscription.add(loadRegainInfo(qxId, companyToken));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the requests added to subscription when the screen is destroyed.
        RetrofitEngine.cancel(subscription);
    }

    @OnClick({R.id.notify, R.id.notify_close, R.id.bank_code_hint, R.id.bank_code_help, R.id.regain_soon,
            R.id.regain_large, R.id.fill_amount, R.id.bank_code_question, R.id.submit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.notify:
                if (bankAnnouncement == null) {
                    return;
                }
                IntentLauncher.openQianXiangProtocol(this, bankAnnouncement.getTitle(), bankAnnouncement.getContent(),
                        null);
                break;
            case R.id.notify_close:
                notifyLine.setVisibility(View.GONE);
                break;
            case R.id.bank_code_hint:
            case R.id.bank_code_help:
                bankCodeHint.setVisibility(View.GONE);
                break;
            case R.id.regain_soon:
                isLargeRegain = false;
                updateRegainModeUi();
                break;
            case R.id.regain_large:
                isLargeRegain = true;
                updateRegainModeUi();
                break;
            case R.id.fill_amount:
                // Copies the loaded balance as Double.toString text, e.g. 1234.5 becomes "1234.5".
                money.setText("" + withdrawableBalance);
                break;
            case R.id.bank_code_question:
                KeyboardUtils.hideKeyboard(this);
                bankCodeHint.setVisibility(View.VISIBLE);
                break;
            case R.id.submit:
                // Submit checks run in order: empty text, above the balance, below 100, above
                // 50000 outside large mode, then a 12 character bank code for user type 1. Each
                // failure shows a toast and sends nothing.
                if (account == null) return;
                if (TextUtils.isEmpty(money.getText().toString())) {
                    ToastUtils.show("请输入提现金额");
                    break;
                }
                double moneyNum = -1;
                String bankCodeStr = null;
                try {
                    moneyNum = Double.parseDouble(money.getText().toString());
                    // The bank code is read for any user type other than 0 or in large mode;
                    // otherwise it stays null.
                    if (account.getQxUserType() != 0 || isLargeRegain) {
                        bankCodeStr = bankCode.getText().toString();
                    }

                    if (moneyNum > withdrawableBalance) {
                        ToastUtils.show("提现金额不可高于余额");
                        return;
                    }
                    if (moneyNum < 100) {
                        ToastUtils.show("最低提现金额不低于100元");
                        return;
                    }
                    // Example: 60000 in normal mode is refused here, while in large mode it only
                    // has to stay within the balance.
                    if (moneyNum > 50000 && !isLargeRegain) {
                        ToastUtils.show("提现金额大于5万，请使用大额提现");
                        return;
                    }
                    if (1 == account.getQxUserType() &&
                            (TextUtils.isEmpty(bankCodeStr) || bankCodeStr.length() != 12)) {
                        ToastUtils.show("请输入正确的联行行号");
                        return;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    moneyNum = -1;
                }
                // Reached only when every check passed, since each failed check returns or breaks
                // early. Mode 2 means large and 1 normal, and an empty bank code is sent as null.
                if (moneyNum != -1) {
                    subscription.add(submitRegainParam(moneyNum, isLargeRegain ? 2 : 1,
                            !TextUtils.isEmpty(bankCodeStr) ? bankCodeStr : null));
                }
                break;
        }
    }

    public final Subscription loadRegainInfo(int qxId, String companyToken) {
        // onStart shows the loading indicator before the request runs; onNext or onError hides it.
        return V4ProjectManager.getInstance().fetchRegainInfo(qxId, companyToken).subscribe(new Subscriber<QXRegainRPE>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(QXRegainRPE qxRegainRPE) {
                dismissLoading();
                ImageLoader.getInstance().load(bankIcon, qxRegainRPE.getBankImage(), ImageOptions.defaultOptions());
                try {
                    // Shows the bank name with the last four characters of the bank code, e.g.
                    // "6222021234567890" gives "(7890)". A null code or one shorter than four
                    // characters throws and leaves the name unset.
                    bankName.setText(qxRegainRPE.getBankName() +
                            "(" + qxRegainRPE.getBankCode().substring(qxRegainRPE.getBankCode().length() - 4) + ")");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    String num = qxRegainRPE.getIdNumber();
                    String star = "";
                    // Masks the id, keeping the first four and the last three characters: an 18
                    // character id becomes 4 characters, 11 stars and 3 characters. A null id or
                    // one shorter than four characters throws and leaves the account label unset.
                    for (int i = 0; i < num.length() - 7; i++) {
                        star += "*";
                    }
                    num = num.substring(0, 4) + star + num.substring(num.length() - 3);
                    Logger.debug("idnum = " + num);
                    bankAccount.setText(qxRegainRPE.getName() +
                            "(" + num + ")");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Stores the balance that submit and the fill button compare against.
                withdrawableBalance = qxRegainRPE.getCanWithdrawBalance();
                balance.setText(PriceFormatter.format(withdrawableBalance));
                // Prefills the editable bank code field with the branch bank name from the
                // response.
                bankCode.setText(qxRegainRPE.getBranchBankName());
                hint.setText(qxRegainRPE.getTips());
                bankAnnouncement = qxRegainRPE.getBankAnnouncement();
                // The notify line becomes visible only when the announcement has content. It is
                // never hidden here, only by notify_close.
                if (bankAnnouncement != null && !TextUtils.isEmpty(qxRegainRPE.getBankAnnouncement().getContent())) {
                    notify.setText(bankAnnouncement.getTitle());
                    notifyLine.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
                // Error code 20001 sends the user to the main screen and closes this one; other
                // errors are only logged.
                if (e instanceof APIException && ((APIException) e).getErrorCode() == 20001) {
                    IntentLauncher.openMainHomeWithFragment(QianXiangRegainActivity.this, MainActivityV330.mainFragmentTag);
                    finish();
                }
            }

            @Override
            public void onCompleted() {

            }

        });
    }

    public final Subscription submitRegainParam(double money, int qxAccountType, String bankCodeStr) {
        // The amount goes out as its Double string, e.g. 150.5 as "150.5".
        return V4ProjectManager.getInstance().fetchRegainParam(qxId, companyToken, money + "", qxAccountType,
                bankCodeStr).subscribe(new Subscriber<QXRegainParamRPE>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(QXRegainParamRPE qxRegainParamRPE) {
                dismissLoading();
                LinkedTreeMap<String, String> params = qxRegainParamRPE.getObj();
                StringBuilder stringBuilder = new StringBuilder();
                // Builds the query key=value&..., URL-encoding values in UTF-8 but not keys; e.g.
                // {a: "x y", b: "1"} gives "a=x+y&b=1". An entry whose encoding throws, such as
                // one with a null value, is skipped.
                if (params != null && params.keySet().size() > 0) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        try {
                            stringBuilder.append(entry.getKey())
                                    .append("=")
                                    .append(URLEncoder.encode(entry.getValue(), "UTF-8"))
                                    .append("&");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Drops the trailing & left by the last appended entry.
                    if (stringBuilder.length() > 0) {
                        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                    }
                }

                String query = stringBuilder.toString();
                // getBytes uses the platform default charset. An empty query sets no result and
                // leaves the screen open.
                byte[] param = query.getBytes();
                if (param != null && param.length > 0) {
                    Intent intent = new Intent();
                    // Returns the action URL and the query bytes to the activity that started this
                    // one for a result, then closes.
                    intent.putExtra("extra_action_url", qxRegainParamRPE.getAction());
                    intent.putExtra("extra_action_param", param);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
                // Unlike loadRegainInfo, this path opens the main screen without finishing this
                // activity.
                if (e instanceof APIException && ((APIException) e).getErrorCode() == 20001) {
                    IntentLauncher.openMainHomeWithFragment(QianXiangRegainActivity.this, MainActivityV330.mainFragmentTag);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 切换普通提现和大额提现, 提现方式的UI显示
     */
    public final void updateRegainModeUi() {
        // The selected mode gets the blue dot and the other mode the gray one.
        regainSoon.setCompoundDrawablesWithIntrinsicBounds(isLargeRegain ? R.drawable.bg_dot_gray : R.drawable.bg_dot_blue, 0, 0, 0);
        regainLarge.setCompoundDrawablesWithIntrinsicBounds(isLargeRegain ? R.drawable.bg_dot_blue : R.drawable.bg_dot_gray, 0, 0, 0);

        // Repeats the bank code line rule from afterCreateView, now with the current mode.
        int regainType = 0;
        if (account != null && 1 == account.getQxUserType()) {
            regainType = 1;
        }
        bankCodeLine.setVisibility(regainType == 0 && !isLargeRegain ? View.GONE : View.VISIBLE);
    }

}
