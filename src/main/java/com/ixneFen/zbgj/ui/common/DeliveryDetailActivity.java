/*
 * Shows the tracking steps for one delivery code taken from the launching intent. afterCreateView
 * checks the code, puts it in the code label, sets up a vertical list with DeliveryAdapter and
 * starts loadDeliveryDetail. That method fetches the steps, replaces the list contents and takes
 * the company name from the first step. A copy button puts the code on the clipboard. Loading and
 * copying both read the deliverCode field, so both depend on afterCreateView having set it.
 */
package com.ixneFen.zbgj.ui.common;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.DeliverDetailRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.ToastUtils;

public class DeliveryDetailActivity extends BaseActivity {

    @BindView(R.id.tv_delivery_company)
    public TextView company;
    @BindView(R.id.tv_delivery_code)
    public TextView code;
    @BindView(R.id.tv_delivery_copy)
    public TextView copy;
    @BindView(R.id.rcv_delivery_list)
    public RecyclerView list;



    public DeliveryAdapter adapter;
    public String deliverCode;

    @Override
    public int getContentView() {
        return R.layout.activity_delivery_detail;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        deliverCode = getIntent().getStringExtra("key_deliver_code");
        // A missing or empty code shows a toast and closes the screen before any view is filled or
        // any request is made.
        if (deliverCode == null || deliverCode.isEmpty()) {
            ToastUtils.show("\u7269\u6d41\u7f16\u53f7\u4e3a\u7a7a");
            finish();
            return;
        }

        code.setText(deliverCode);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliveryAdapter();
        list.setAdapter(adapter);
        loadDeliveryDetail();
    }

    /**
     * The subscription is added to the base activity's netPool. onStart shows the loading
     * indicator, and both onCompleted and onError hide it, so it is dismissed however the request
     * ends.
     */
    public final void loadDeliveryDetail() {
        netPool.add(V4ProjectManager.getInstance().fetchDeliverDetail(deliverCode)
                .subscribe(new Subscriber<ArrayList<DeliverDetailRsp>>() {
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
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(ArrayList<DeliverDetailRsp> deliverDetailRsps) {
                        // replace swaps in the whole list from each emitted batch; the company
                        // label changes only when the batch has at least one entry, so an empty
                        // result leaves it as it was.
                        adapter.replace(deliverDetailRsps);
                        if (!deliverDetailRsps.isEmpty()) {
                            DeliverDetailRsp rsp = deliverDetailRsps.get(0);
                            company.setText(rsp.getCompanyName());
                        }
                    }
                }));
    }

    @OnClick(R.id.tv_delivery_copy)
    public void onCopyBtnClick() {
        AppUtils.copyToClipboard(deliverCode);
        ToastUtils.show("\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f");
    }


    public static class DeliveryAdapter extends LoadMoreAdapter<DeliverDetailRsp> {

        @Override
        public void renderItemView(ItemViewHolder holder, int position, DeliverDetailRsp item) {
            // An item counts as signed only when getIsSignIn is exactly "Y"; any other value,
            // including null, gets the unsigned icon and empty status text.
            holder.setImageResource(R.id.icon, "Y".equals(item.getIsSignIn()) ? R.drawable.ic_delivery_signed : R.drawable.ic_delivery_unsigned);
            holder.setText(R.id.status_4, "Y".equals(item.getIsSignIn()) ? "\u5df2\u7b7e\u6536" : "");
            // Visibility is worked out from the text just set: the status label is hidden for
            // unsigned items and shown with the signed text otherwise.
            holder.setVisibility(R.id.status_4, ((TextView) holder.getView(R.id.status_4)).getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
            holder.setTextColor(R.id.status_4, "Y".equals(item.getIsSignIn()) ? R.color.red_FC : R.color.gray_99);
            holder.setText(R.id.info, item.getContext());
            holder.setText(R.id.date, item.getTimeNode());
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_delivery_detail;
        }
    }
}
