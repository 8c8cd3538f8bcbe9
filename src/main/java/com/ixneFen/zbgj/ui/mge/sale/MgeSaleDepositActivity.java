/*
 * Shows two sets of deposit figures, one plain and one marked online, and opens related screens
 * from seven clickable views. Each onResume fetches the deposit home data and fills every figure
 * from the response. It also stores the rules URL and the available deposit, which the rules and
 * withdraw clicks later pass on. The online panel is made visible only when both account flags in
 * the response equal 1.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.R2;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.MgeDepositHomeRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import unnamed.IntentLauncher;
import unnamed.PermissionHelper;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.Subscription;

public class MgeSaleDepositActivity extends BaseActivity {

    @BindView(R2.id.deposit_all)
    public TextView depositAll;

    @BindView(R2.id.deposit_all_online)
    public TextView depositAllOnline;

    @BindView(R2.id.balance)
    public TextView balance;

    @BindView(R2.id.balance_online)
    public TextView balanceOnline;

    @BindView(R2.id.deposit_freeze)
    public TextView depositFreeze;

    @BindView(R2.id.deposit_freeze_online)
    public TextView depositFreezeOnline;

    @BindView(R2.id.deposit_need)
    public TextView depositNeed;

    @BindView(R2.id.deposit_need_online)
    public TextView depositNeedOnline;

    @BindView(R2.id.wrap_deposit_online)
    public View wrapDepositOnline;

    @BindView(R2.id.btn_deposit_out)
    public MaterialButton btnDepositOut;

    @BindView(R2.id.btn_deposit_in)
    public MaterialButton btnDepositIn;

    /**
     * Set from each deposit home response. It is null until the first response arrives, and the
     * rules click passes whatever value it holds at that moment.
     */
    public String rulesUrl;

    /**
     * Offline available deposit from the latest response, handed to the withdraw screen; it is 0.0
     * before any response arrives.
     */
    public double availableDeposit;

    @Override
    public int getContentView() {
        return R.layout.mge_sale_deposit_activity;
    }

    /**
     * One handler serves all seven ids and dispatches on v.getId(); an id outside this chain does
     * nothing.
     */
    @OnClick({R2.id.withdraw, R2.id.offline_detail, R2.id.rules, R2.id.transfer,
            R2.id.online_detail, R2.id.btn_deposit_in, R2.id.btn_deposit_out})
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.rules) {

            startActivity(WhiteWebViewActivity.createIntent(this, "交易规则", rulesUrl));

        } else if (id == R.id.withdraw) {

            // Passes the last fetched available deposit, so a click made before the first response
            // sends 0.0.
            IntentLauncher.openRefundDepositApply(this, availableDeposit);

        } else if (id == R.id.btn_deposit_out) {

            PermissionHelper.openDepositOut(this);

        } else if (id == R.id.btn_deposit_in) {

            PermissionHelper.openDepositIn(this);

        } else if (id == R.id.offline_detail) {

            IntentLauncher.openMgeSaleDepositHistory(this, false);

        } else if (id == R.id.online_detail) {

            IntentLauncher.openMgeSaleDepositHistory(this, true);

        } else if (id == R.id.transfer) {

            // Opens the bank account screen with the argument 0.
            IntentLauncher.openGrBankAccount(this, 0);
        }
    }

    /**
     * Because the fetch runs on every resume and not only at creation, the figures reload each
     * time the user returns from a screen this activity opened.
     */
    @Override
    public void onResume() {
        super.onResume();
        netPool.add(loadDepositHome());
    }

    /**
     * Returns the subscription instead of adding it itself, so the caller adds it to netPool.
     * onError only dismisses loading and leaves the previous figures on screen.
     */
    public final Subscription loadDepositHome() {
        return V4ProjectManager.getInstance().fetchDepositHome().subscribe(new Subscriber<MgeDepositHomeRsp>() {
            @Override
            public void onStart() {
                MgeSaleDepositActivity.this.showLoading();
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
            }

            @Override
            public void onNext(MgeDepositHomeRsp rsp) {
                balance.setText(PriceFormatter.formatMoney(rsp.getAvailableDeposit()));
                depositAll.setText(PriceFormatter.formatMoney(rsp.getDeposit()));
                depositFreeze.setText(PriceFormatter.formatMoney(rsp.getFreezeDeposit()));
                depositNeed.setText(PriceFormatter.formatMoney(rsp.getNeedDeposit()));
                // A zero amount switches the text to color_4. Nothing here resets the color if a
                // later response is nonzero.
                if (rsp.getNeedDeposit() == 0) {
                    depositNeed.setTextColor(getResources().getColor(R.color.color_4));
                }

                // These two values are kept for onClick; they are overwritten by each successful
                // response.
                rulesUrl = rsp.getRulesUrl();
                availableDeposit = rsp.getAvailableDeposit();

                // The online panel is only ever made visible here and never hidden again. Its four
                // figures below are filled whether or not the panel is shown.
                if (rsp.getIsOpenPinganAccount() == 1 &&
                        rsp.getPinganOpenStatus() == 1) {
                    wrapDepositOnline.setVisibility(View.VISIBLE);
                }
                depositAllOnline.setText(PriceFormatter.formatMoney(rsp.getDepositOnline()));
                balanceOnline.setText(PriceFormatter.formatMoney(rsp.getAvailableDepositOnline()));
                depositFreezeOnline.setText(PriceFormatter.formatMoney(rsp.getFreezeDepositOnline()));
                depositNeedOnline.setText(PriceFormatter.formatMoney(rsp.getNeedDepositOnline()));
                // Same rule as the offline figure: a zero online requirement turns color_4, and
                // the color is not reset afterwards.
                if (rsp.getNeedDepositOnline() == 0) {
                    depositNeedOnline.setTextColor(getResources().getColor(R.color.color_4));
                }
            }
        });
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.icon_left_black;
    }

}
