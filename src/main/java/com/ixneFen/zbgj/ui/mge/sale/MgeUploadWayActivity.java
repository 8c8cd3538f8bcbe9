/*
 * Full-screen bottom-sheet screen where the user picks how to hand over an order: express, self
 * delivery, or the wallet balance. On creation it reads the required amount and an optional order
 * id from the intent. It then starts two independent requests. The balance request may disable the
 * wallet row. The buyer-list request picks the first buyer of type 1 and then fetches recycle
 * settings into that buyer. The buyer field is shared: loadBuyer sets it, and onWayClick and
 * refreshGoldRecycleHome read it. Every click on a delivery option ends the screen.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.response.BalanceResponse;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GoldRecycleHomeRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.PriceFormatter;
import unnamed.IntentLauncher;
import rx.Subscriber;
import unnamed.ToastUtils;

public class MgeUploadWayActivity extends BaseActivity {

    @BindView(R.id.balance)
    public TextView balance;
    @BindView(R.id.notEnough)
    public TextView notEnough;
    @BindView(R.id.walletWay)
    public TextView walletWay;
    @BindView(R.id.wrapBalance)
    public View wrapBalance;

    /**
     * Null when the intent has no "id" extra. It decides whether the wallet option returns the
     * buyer code to the caller or opens the upload screen, and whether a too-small balance
     * disables the wallet row.
     */
    public String orderId;
    /**
     * Amount from the "need" extra, 0 if absent; it is passed to the express and self screens and
     * compared with the balance.
     */
    public double need;
    /**
     * Stays null until loadBuyer finds a buyer of type 1; while null, a wallet click only finishes
     * the screen.
     */
    public GRBuyerBean buyer;

    @Override
    public int getContentView() {
        return R.layout.activity_mge_upload_way;
    }

    @Override
    public void afterCreateView(Bundle bundle) {
        // The window fills the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The bottom-sheet style supplies the window's enter and exit animations.
        getWindow().setWindowAnimations(R.style.BottomSheetDialog);
        need = getIntent().getDoubleExtra("need", 0);
        orderId = getIntent().getStringExtra("id");
        // The two requests run at once and may finish in either order; the wallet row's enabled
        // state depends only on the balance reply.
        loadBalance();
        loadBuyer();
    }

    @OnClick({R.id.imgClose})
    public void close() {
        finish();
    }

    @OnClick({R.id.wrapBalance, R.id.expressWay, R.id.selfWay})
    public void onWayClick(View view) {
        switch (view.getId()) {
            case R.id.expressWay:
                // The buyer is passed as it stands, so it is null if the buyer list has not
                // arrived yet.
                IntentLauncher.openOrderExpressV2WithGram(this, buyer,need);
                break;
            case R.id.selfWay:
                IntentLauncher.openOrderSelfWithGram(this, buyer,need);
                break;
            case R.id.wrapBalance:
                if (buyer == null) {
                    break;
                }
                // With no order id, the buyer code goes back to the caller as the "buyer" extra.
                // With an order id, the result is just OK, and the upload screen opens for that
                // order with 0 as its last argument.
                if (orderId == null) {
                    Intent intent = new Intent();
                    intent.putExtra("buyer", buyer.getBuyerCode());
                    setResult(RESULT_OK, intent);
                } else {
                    setResult(RESULT_OK);
                    IntentLauncher.openMgeSaleUpload(this, orderId,buyer.getBuyerCode(), 0);
                }
                break;
        }
        // Reached on every path, including a wallet click with no buyer, so the screen always
        // closes after a click.
        finish();
    }

    public final void loadBalance() {
        netPool.add(MGEAPIManager.getInstance().getBalance(new MGEBaseRequest(App.getInstance().getToken()))
                .subscribe(new Subscriber<BalanceResponse>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(BalanceResponse balanceResponse) {
                        balance.setText(PriceFormatter.format(balanceResponse.getBalance()));
                        // Example: need 500, balance 300, no order id: the row is disabled. The
                        // same balance with an order id stays enabled, because only the check
                        // below applies.
                        if (balanceResponse.getBalance() < need && orderId == null) {
                            notEnough.setVisibility(View.VISIBLE);
                            walletWay.setTextColor(getResources().getColor(R.color.gray_99));
                            wrapBalance.setEnabled(false);
                        }
                        // A balance of zero or less disables the wallet row whether or not an
                        // order id is set.
                        if (balanceResponse.getBalance() <= 0) {
                            notEnough.setVisibility(View.VISIBLE);
                            walletWay.setTextColor(getResources().getColor(R.color.gray_99));
                            wrapBalance.setEnabled(false);
                        }
                    }
                    // A failed balance request leaves the balance text and wallet row as laid out.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    public final void loadBuyer() {
        netPool.add(V4ProjectManager.getInstance()
                .fetchGRBuyerList()
                .subscribe(new Subscriber<ArrayList<GRBuyerBean>>() {
                    @Override
                    public void onStart() {
                        // The loading indicator stays up until either this reply rejects the list
                        // or the follow-up settings request ends.
                        showLoading();
                    }

                    @Override
                    public void onNext(ArrayList<GRBuyerBean> list) {
                        if (list != null && !list.isEmpty()) {
                            // A list holding only one type-2 buyer is rejected with a toast. Any
                            // other non-empty list falls through to the search for the first
                            // type-1 buyer.
                            if(list.size()==1){
                                if(list.get(0).getBuyerType()==2){
                                    ToastUtils.show("没有黄金回收的权限，只有黄金管家权限");
                                    dismissLoading();
                                    return;
                                }
                            }
                            for (GRBuyerBean buyer : list) {
                                if (buyer.getBuyerType() == 1) {
                                    MgeUploadWayActivity.this.buyer = buyer;
                                    // The settings request is started only after the buyer is set,
                                    // so its reply always has a buyer to fill in.
                                    refreshGoldRecycleHome();
                                    break;
                                }
                            }
                            // With no type-1 buyer, no settings request runs, so loading must be
                            // dismissed here.
                            if (MgeUploadWayActivity.this.buyer == null) {
                                dismissLoading();
                            }
                        } else {
                            ToastUtils.show("没有黄金回收的权限，没有黄金管家权限");
                            dismissLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed buyer list closes the screen.
                        finish();
                    }

                    @Override
                    public void onCompleted() {

                    }
                }));
    }

    public final void refreshGoldRecycleHome() {
        netPool.add(V4ProjectManager.getInstance().fetchGoldRHome()
                .subscribe(new Subscriber<GoldRecycleHomeRsp>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed settings request closes the screen after clearing the loading
                        // indicator.
                        dismissLoading();
                        finish();
                    }

                    @Override
                    public void onNext(GoldRecycleHomeRsp grRsp) {
                        // Copies the calculator URL and the minimum and maximum weight into the
                        // selected buyer, so the express and self screens receive the gram limits.
                        if (buyer != null) {
                            buyer.setPurificationIllustrationUrl(grRsp.getCalculatorUrl());
                            buyer.setMinGram(grRsp.getMinWeight());
                            buyer.setMaxGram(grRsp.getMaxWeight());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }
                }));

    }
}
