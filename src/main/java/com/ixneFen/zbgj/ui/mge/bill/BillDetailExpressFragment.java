/*
 * Shows delivery tracking for the code passed under "key_deliver_code". With no code it only shows
 * a no-information message in the company view and makes no request. Otherwise it shows the code,
 * attaches a DeliveryAdapter and fetches the tracking list. That list fills the adapter, and the
 * company name comes from the first entry. The copy button puts the code on the clipboard.
 */
package com.ixneFen.zbgj.ui.mge.bill;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.common.DeliveryDetailActivity;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.DeliverDetailRsp;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.DialogTitle;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.ToastUtils;

@DialogTitle(value = "物流信息")
public class BillDetailExpressFragment extends BaseFragment {

    @BindView(R.id.company)
    public TextView company;

    @BindView(R.id.code)
    public TextView code;

    @BindView(R.id.copy)
    public TextView copy;

    @BindView(R.id.list)
    public RecyclerView list;

    /**
     * Set in onActivityCreated and read by both the copy handler and the fetch.
     */
    public String deliverCode;

    /**
     * Created only when a delivery code exists, and loadDeliverDetail relies on it being set.
     */
    public DeliveryDetailActivity.DeliveryAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_bill_detail_express;
    }

    @OnClick(R.id.copy)
    public void onCopyBtnClick() {
        // A null code copies an empty string, and the toast is shown either way.
        AppUtils.copyToClipboard(deliverCode == null ? "" : deliverCode);
        ToastUtils.show("已复制到剪贴板");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        deliverCode = getArguments().getString("key_deliver_code");

        // With no code, the list is left without an adapter and no request is made.
        if (deliverCode == null || deliverCode.isEmpty()) {
            company.setText("暂无物流信息");
        } else {
            code.setText(deliverCode);
            list.setLayoutManager(new LinearLayoutManager(getActivity()));

            adapter = new DeliveryDetailActivity.DeliveryAdapter();
            list.setAdapter(adapter);

            loadDeliverDetail();
        }
    }

    /**
     * Precondition: adapter and deliverCode must already be set. The request is added to the
     * fragment's subscription.
     */
    public final void loadDeliverDetail() {
        subscription.add(V4ProjectManager.getInstance().fetchDeliverDetail(deliverCode)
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
                        // Errors only close the loading view and get logged, so the list and
                        // company text stay as they were.
                        dismissLoading();
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(ArrayList<DeliverDetailRsp> deliverDetailRsps) {
                        // The adapter's data is replaced by the whole result list.
                        adapter.replace(deliverDetailRsps);
                        // An empty result leaves the company text unchanged.
                        if (!deliverDetailRsps.isEmpty()) {
                            DeliverDetailRsp rsp = deliverDetailRsps.get(0);
                            company.setText(rsp.getCompanyName());
                        }
                    }
                }));
    }
}
