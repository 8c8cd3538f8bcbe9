/*
 * Shows one receiving bank account, chosen by the intent extra "type", and lets the user copy its
 * details. afterCreateView reads the type, sets the heading and tips text from it, then starts
 * fetchBankAccount with that same type. The subscriber fills three views and builds copyText,
 * which onCopyClick checks before copying. On error a toast appears and the screen stays open with
 * empty fields.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GRBankAccountInfo;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.AppUtils;
import unnamed.BusinessDescCache;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class GRBankAccountActivity extends BaseActivity {

    @BindView(R.id.tv_account)
    public TextView tvAccount;
    @BindView(R.id.tv_bank)
    public TextView tvBank;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_type)
    public TextView tvType;

    @BindView(R.id.tv_tips)
    public TextView tvTips;

    /**
     * Stays empty until a response arrives. Copying before then copies nothing and shows a
     * not-loaded toast.
     */
    public String copyText = "";
    /**
     * Set from the "type" extra; 0 and 1 select texts, and any other value, including the -1
     * default, takes the non-0 heading and the cached tips.
     */
    public int accountType = -1;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_bank_account;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_img;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        accountType = getIntent().getIntExtra("type", -1);
        // Type 0 gets the deposit heading; every other value, -1 included, gets the second
        // heading.
        tvType.setText(accountType == 0 ? "保证金收款账户信息" : "运保费收款账户信息");
        if (accountType == 1) {
            tvTips.setText("说明：\n1、请选择实时到账，方便收款方及时查收。\n2、请备注支付账户的手机号码。");
        } else {
            // The cached description is used only when the cache holds one; otherwise tvTips keeps
            // its layout text.
            if (BusinessDescCache.get() != null) {
                tvTips.setText(BusinessDescCache.get().getSaveDepositDesc());
            }
        }
        // The request starts only after accountType is set, because fetchBankAccount reads that
        // field.
        netPool.add(
                fetchBankAccount()
        );
    }

    /**
     * Returns the subscription so the caller can register it in netPool.
     */
    public final Subscription fetchBankAccount() {
        return V4ProjectManager.getInstance().fetchGRBankAccountInfo(accountType).subscribe(
                new Subscriber<GRBankAccountInfo>() {

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Log.e("GRBankAccountActivity", "fetchGRBankAccountInfo failed", e);
                        ToastUtils.show("获取收款账户信息失败");
                    }

                    @Override
                    public void onNext(GRBankAccountInfo grBankAccountInfo) {

                        tvAccount.setText(grBankAccountInfo.getBankCardNo());
                        tvBank.setText(grBankAccountInfo.getBankName());
                        tvName.setText(grBankAccountInfo.getBankCardUserName());
                        // Builds three labelled lines, each ending in a newline: account name,
                        // bank, then account number.
                        copyText = "账户名称 " + grBankAccountInfo.getBankCardUserName() + '\n' +
                                "开户银行 " + grBankAccountInfo.getBankName() + '\n' +
                                "收款账号 " + grBankAccountInfo.getBankCardNo() + '\n';
                    }
                });
    }

    @OnClick(R.id.copy)
    public void onCopyClick() {
        // An empty copyText is the only marker of "not loaded", so nothing may assign it before
        // onNext.
        if (copyText.isEmpty()) {
            ToastUtils.show("收款账户信息未加载");
            return;
        }
        AppUtils.copyToClipboard(copyText);
        ToastUtils.show("已复制");
    }

}
