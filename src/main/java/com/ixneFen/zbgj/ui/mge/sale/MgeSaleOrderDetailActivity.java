/*
 * Shows one sale order's detail screen, looked up by the order id or order number passed in the
 * launching intent. Each load goes through loadDetail, whose subscriber fills the header, the
 * key/value time list, the upload records and the bottom bar from a single response. It then
 * stores the returned id, number and waiting weight in fields. Those fields drive the next reload,
 * which runs whenever a launched screen returns RESULT_OK, and they supply the weight that the
 * upload button passes on.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.api.response.MgeSaleOrderDetailRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import unnamed.ClickableLinkText;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import unnamed.ToastUtils;
import rx.Subscriber;
import rx.Subscription;

public class MgeSaleOrderDetailActivity extends BaseActivity {


    @BindView(R.id.tv_type)
    public TextView tvType;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_gram)
    public TextView tvGram;
    @BindView(R.id.wrap_kv)
    public ViewGroup wrapKV;
    @BindView(R.id.wrap_upload)
    public ViewGroup wrapUpload;
    @BindView(R.id.wrap_upload_items)
    public ViewGroup wrapUploadItems;
    @BindView(R.id.wrap_bottom)
    public ViewGroup wrapBottom;
    @BindView(R.id.tv_need_upload)
    public TextView tvNeedUpload;
    @BindView(R.id.wrap_deposit)
    public View wrapDeposit;
    @BindView(R.id.tv_deposit)
    public TextView tvDeposit;
    @BindView(R.id.btn_deposit)
    public Button btnDeposit;

    /**
     * orderId and orderNo start as the intent extras and are replaced with the server's values on
     * every successful load; one of the two is enough to request the detail.
     */
    public String orderId;
    public String orderNo;
    /**
     * Weight still waiting to be handed over, taken from the latest successful load; it stays 0
     * until a load succeeds.
     */
    public double recycleWeight;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("order_id");
        orderNo = getIntent().getStringExtra("order_no");

        // With neither key there is nothing to request, so the screen closes before any view is
        // filled.
        if (orderId == null && orderNo == null) {
            finish();
            return;
        }

        // Removes any rows the layout itself placed in the key/value container, so nothing shows
        // there until the first response arrives.
        clearKvList();
        netPool.add(loadDetail());
    }

    @Override
    public int getContentView() {
        return R.layout.ac_mge_sale_order_detail;
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.icon_nav_back;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result leaves the shown detail as it is; RESULT_OK refetches using
        // the orderId and orderNo from the last successful load.
        if (resultCode == RESULT_OK) {
            netPool.add(loadDetail());
        }
    }

    @OnClick(R.id.btn_deposit)
    public void onGoDepositClick() {
        IntentLauncher.openGrBankAccount(this, 0);
    }

    @OnClick(R.id.btn_upload)
    public void onUploadClick() {
        // Sends recycleWeight and orderId as they stand at tap time, so before any load succeeds
        // the weight passed is 0 and the id is the intent's value, which may be null.
        IntentLauncher.openMgeUploadWay(this, recycleWeight, orderId);
    }

    /**
     * Returns the subscription rather than storing it, and both callers add it to netPool; the
     * loading indicator is shown on start and dismissed on completion or error.
     */
    public final Subscription loadDetail() {
        return V4ProjectManager.getInstance().fetchMgeSaleDetail(orderId, orderNo)
                .subscribe(new Subscriber<MgeSaleOrderDetailRsp>() {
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
                        // A failed load hides the progress indicator, logs the error and tells the
                        // user (the request's handler shows an API error's message). Views keep
                        // whatever the previous load showed.
                        dismissLoading();
                        Logger.logError(e);
                        if (!(e instanceof APIException)) {
                            ToastUtils.show("加载失败");
                        }
                    }

                    @Override
                    public void onNext(MgeSaleOrderDetailRsp data) {
                        // The server's values overwrite the intent keys, so a screen opened with
                        // only order_no reloads later with the numeric id turned into a string.
                        orderId = String.valueOf(data.getId());
                        orderNo = data.getOrderNo();

                        showTradeInfo(data);
                        showKvList(data.getTimeList());
                        showUploadDetails(data.getSellOrderDealingsVoList());
                        showBottomBar(data);

                        // Set only after every view is filled; it is read only when the upload
                        // button is tapped.
                        recycleWeight = data.getSellWaitRecycleWeight();
                    }
                });
    }

    /**
     * The bar appears only for trade status 12 or 14, and then always shows the waiting weight;
     * the deposit row and its button show together only when the supply deposit is above zero, so
     * a deposit of 0 hides both.
     */
    public final void showBottomBar(MgeSaleOrderDetailRsp detail) {
        if (detail.getTradeStatus() == 12
                || detail.getTradeStatus() == 14) {
            wrapBottom.setVisibility(View.VISIBLE);
            tvNeedUpload.setText(PriceFormatter.format(detail.getSellWaitRecycleWeight()));
            if (detail.getSupplyDeposit() > 0) {
                wrapDeposit.setVisibility(View.VISIBLE);
                btnDeposit.setVisibility(View.VISIBLE);
                tvDeposit.setText(PriceFormatter.format(detail.getSupplyDeposit()));
            } else {
                wrapDeposit.setVisibility(View.GONE);
                btnDeposit.setVisibility(View.GONE);
            }
        } else {
            wrapBottom.setVisibility(View.GONE);
        }
    }

    public final void showKvList(List<MgeSaleOrderDetailRsp.TimeListBean> list) {
        // Old rows are removed first so that a reload replaces the list rather than appending to
        // it; a null list leaves the container empty.
        wrapKV.removeAllViews();
        if (list == null) return;
        for (MgeSaleOrderDetailRsp.TimeListBean kv : list) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_mge_sale_detail_1kv, wrapKV, false);
            TextView hintView = view.findViewById(R.id.tv_left);
            TextView valueView = view.findViewById(R.id.tv_right);
            hintView.setText(kv.getKey());
            // The value is turned into link text, and the view is made clickable with
            // LinkMovementMethod so that taps reach the link spans; without the movement method,
            // links would be drawn but would not respond.
            valueView.setText(ClickableLinkText.toWebLinkText(this, kv.getValue()));
            valueView.setClickable(true);
            valueView.setMovementMethod(LinkMovementMethod.getInstance());
            wrapKV.addView(view);
        }
    }

    public final void showTradeInfo(MgeSaleOrderDetailRsp data) {
        tvType.setText(data.getTradeTypeName());
        tvStatus.setText(data.getTradeStatusName());
        tvGram.setText(PriceFormatter.format(data.getSellWeight()));
        // Status 20 or 10 draws the status text in grey 0xFF999999; any other status uses
        // 0xFFCC9933.
        tvStatus.setTextColor(data.getTradeStatus() == 20 || data.getTradeStatus() == 10
                ? 0xFF999999 : 0xFFCC9933);
    }

    /**
     * Rows are rebuilt on every load; a null or empty list hides the whole upload section, title
     * included.
     */
    public final void showUploadDetails(List<MgeSaleOrderDetailRsp.UploadDetailBean> list) {
        wrapUploadItems.removeAllViews();
        if (list == null || list.isEmpty()) {
            wrapUpload.setVisibility(View.GONE);
            return;
        }
        wrapUpload.setVisibility(View.VISIBLE);
        for (MgeSaleOrderDetailRsp.UploadDetailBean detail : list) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_upload_detail, wrapUploadItems, false);

            TextView tvGram = view.findViewById(R.id.item_upload_detail_tv_gram);
            TextView tvMoney = view.findViewById(R.id.item_upload_detail_tv_money);
            TextView tvDate = view.findViewById(R.id.item_upload_detail_tv_date);
            TextView tvAccount = view.findViewById(R.id.item_upload_detail_tv_receive_account);

            TextView tvBillTitle = view.findViewById(R.id.item_upload_detail_tv_bill_type);
            TextView tvBillNo = view.findViewById(R.id.item_upload_detail_tv_bill_no);
            ViewGroup wrapBill = view.findViewById(R.id.item_upload_detail_wrap_bill);

            // Weight and amount go through the same formatter, and each gets its unit suffix
            // appended.
            tvGram.setText(PriceFormatter.format(detail.getPureGoldWeight()) + " 克");
            tvMoney.setText(PriceFormatter.format(detail.getAmount()) + " 元");
            tvDate.setText(detail.getCreateDate());
            tvAccount.setText(detail.getReceiveAccount());

            String billTitle;
            // Payment types 3 and 4 each get their own label for the bill number; any other type
            // falls back to a generic transaction-number label.
            switch (detail.getPaymentType()) {
                case 3: {
                    billTitle = "易宝订单号";
                    break;
                }
                case 4: {
                    billTitle = "支付宝订单号";
                    break;
                }
                default:
                    billTitle = "交易单号";
                    break;
            }
            // The bill row is shown only when the fund order id is non-empty; its title and number
            // are still set while it is hidden.
            if (detail.getFundOrderId() != null && !detail.getFundOrderId().isEmpty()) {
                wrapBill.setVisibility(View.VISIBLE);
            } else {
                wrapBill.setVisibility(View.GONE);
            }
            tvBillTitle.setText(billTitle);
            tvBillNo.setText(detail.getFundOrderId());
            wrapUploadItems.addView(view);
        }
    }

    public final void clearKvList() {
        wrapKV.removeAllViews();
    }

}
