/*
 * Shows the details of one appointment for the order whose id arrives in the intent extra
 * "key_order_id". afterCreateView checks that id and calls fetchData, whose subscriber fills seven
 * text views from a single response. A loading indicator runs from onStart until onCompleted or
 * onError, and the subscription goes into netPool, which comes from BaseActivity. A failed request
 * closes the screen, and the copy button puts whatever the delivery-code view shows on the
 * clipboard.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GRAppointInfoRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ClipboardUtils;
import unnamed.Logger;
import rx.Subscriber;

public class GRAppointInfoActivity extends BaseActivity {

    @BindView(R.id.address_who)
    public TextView addressWho;
    @BindView(R.id.address_where)
    public TextView addressWhere;
    @BindView(R.id.deliver_type)
    public TextView deliverType;
    @BindView(R.id.deliver_code)
    public TextView deliverCode;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.address_who2)
    public TextView addressWho2;
    @BindView(R.id.address_where2)
    public TextView addressWhere2;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_appoint_info;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back_img;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // -1 is both the default for a missing extra and the signal to leave, so a caller must
        // always pass the id.
        int orderId = getIntent().getIntExtra("key_order_id", -1);
        if (orderId == -1) {
            finish();
            // The return keeps fetchData from running with the -1 sentinel after finish() has been
            // requested.
            return;
        }
        fetchData(orderId);
    }

    public final void fetchData(int orderId) {
        netPool.add(
            V4ProjectManager
                .getInstance()
                .fetchAppointInfo(orderId)
                .subscribe(
                    new Subscriber<GRAppointInfoRsp>() {
                        @Override
                        public void onNext(GRAppointInfoRsp rsp) {
                            // Name and phone are joined by one space into a single line, and the
                            // same pattern is used for the receiver below.
                            addressWho.setText(rsp.getContactName() + " " + rsp.getContactPhone());
                            addressWhere.setText(rsp.getAddress());
                            addressWho2.setText(
                                rsp.getReceiverName() + " " + rsp.getReceiverPhone()
                            );
                            addressWhere2.setText(rsp.getReceiverAddress());
                            // Only logistics type 2 maps to a named service text; every other
                            // value shows the fallback label.
                            deliverType.setText(rsp.getLogisticsType() == 2 ? "顺丰速运上门服务" : "未知");
                            deliverCode.setText(rsp.getExpressNo());
                            tvDate.setText(rsp.getAppointmentTime());
                        }

                        @Override
                        public void onCompleted() {
                            dismissLoading();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // After hiding the loader and logging, an error closes the activity,
                            // so the user never stays on a page with unfilled details.
                            dismissLoading();
                            Logger.error(e);
                            finish();
                        }

                        @Override
                        public void onStart() {
                            showLoading();
                        }
                    }
                )
        );
    }

    @OnClick(R.id.tv_copy)
    public void onDeliverCodeClick() {
        // Copies whatever the view currently shows, so a tap before onNext copies the layout's
        // initial text.
        ClipboardUtils.copyText(deliverCode.getText().toString());
    }
}
