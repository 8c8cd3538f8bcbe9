/*
 * Shows one delivery bill's details and lets the user confirm shipment with a single button.
 * newInstance puts the express id and type into the arguments Bundle. onActivityCreated reads them
 * back and calls bindBillInfo, which copies bill fields from the host
 * DeliveryExpresDetailActivity's expressDetail into the bound views. Binding happens only there,
 * so the host must already hold expressDetail by then. confirmClick sends a status change through
 * MGEAPIManager and keeps the Subscription in statusCall so that onDestroy can cancel it.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.ChangeExpressDetailStatusRTE;
import com.belnezo.basedependencies.network.api.response.ChangeExpressDetailStatusRPE;
import com.belnezo.basedependencies.network.api.response.ExpressDetailRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import com.ixneFen.zbgj.R;
import unnamed.DialogUtils;
import androidx.fragment.app.FragmentActivity;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class DeliveryExpressConfirmFragment extends BaseFragment {
    public int expressType;
    public String expressId;

    @BindView(R.id.delivery_express_grams) public TextView grams;
    @BindView(R.id.delivery_express_hours) public TextView hours;
    @BindView(R.id.delivery_express_mge) public TextView mge;
    @BindView(R.id.delivery_express_contact) public TextView contact;
    @BindView(R.id.delivery_express_contact_phone) public TextView phone;
    @BindView(R.id.delivery_express_addr) public TextView addr;
    @BindView(R.id.delivery_express_confirm_desc) public TextView desc;
    @BindView(R.id.btn_express_confirm) public Button enter;

    /**
     * Reassigned on every confirmed tap, so onDestroy cancels only the most recent request.
     */
    public Subscription statusCall;

    /**
     * The two argument keys must match the ones onActivityCreated reads. Storing them in the
     * arguments Bundle lets them survive the fragment being recreated.
     */
    public static DeliveryExpressConfirmFragment newInstance(int type, String expressId){
        Bundle b = new Bundle();
        b.putString("arg_express_id", expressId);
        b.putInt("arg_express_type", type);

        DeliveryExpressConfirmFragment f = new DeliveryExpressConfirmFragment();
        f.setArguments(b);

        return f;
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so all state has to
     * travel in the arguments rather than in constructor parameters.
     */
    public DeliveryExpressConfirmFragment(){
        super();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_delivery_express_confirm;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Assumes the fragment was built by newInstance. Without arguments, getArguments returns
        // null and the next line throws.
        Bundle b = getArguments();
        expressId = b.getString("arg_express_id");
        expressType = b.getInt("arg_express_type");

        bindBillInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(statusCall);
    }

    /**
     * Fills the bound TextViews from the host activity's bill. If the host is a different activity
     * or has no detail yet, it returns early and the views keep their layout text.
     */
    public final void bindBillInfo(){
        FragmentActivity a = getActivity();
        if (!(a instanceof DeliveryExpresDetailActivity)){
            return;
        }
        DeliveryExpresDetailActivity activity = (DeliveryExpresDetailActivity) a;

        ExpressDetailRPE model = activity.expressDetail;
        if (model == null){
            return;
        }

        // A gram weight of 0 gives an empty field; any other weight goes through PriceFormatter
        // and gets the 克 suffix. Every other text field falls back to an empty string when its
        // value is null.
        ExpressDetailRPE.BillInfoEntity bill = model.getBillInfo();

        // 无0克货品
        grams.setText(
                bill.getGramWeight() == 0 ? "" : PriceFormatter.format(bill.getGramWeight()) + "克");
        hours.setText(bill.getCreateTime() == null ? "" : bill.getCreateTime());
        mge.setText(bill.getMicGoldName() == null ? "" : bill.getMicGoldName());

        contact.setText(bill.getRecipients() == null ? "" : bill.getRecipients());
        // The null fallback runs before formatting, so formatPhone always receives a non-null
        // string.
        phone.setText(StringUtils.formatPhone(bill.getContactNumber() == null ? "" : bill.getContactNumber()));
        addr.setText(bill.getAddress() == null ? "" : bill.getAddress());

        // Status 5 replaces the description with the fixed cancellation text. Status 1 shows the
        // confirm button. Any other status leaves both views as the layout set them.
        if (model.getStatus() == 5){
            desc.setText("快递单已取消");
        } else if (model.getStatus() == 1) {
            enter.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.btn_express_confirm)
    public void confirmClick(){
        // The request runs only after the user accepts the dialog. It needs the host's company code
        // and this fragment's express id; if either is null, nothing is sent and no message
        // appears.
        DialogUtils.showConfirmDialog(getActivity(), "快递物流信息无误,确认发货。", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The host is checked again at tap time, because the dialog's callback runs later
                // than the click.
                if (getActivity() instanceof DeliveryExpresDetailActivity) {
                    String status = "S";
                    String code = ((DeliveryExpresDetailActivity) getActivity()).companyCode;

                    if (code != null && expressId != null) {
                        // 确认发货
                        statusCall = MGEAPIManager.getInstance()
                                .changeExpressDetailStatus(new ChangeExpressDetailStatusRTE(code, status, expressId))
                                .subscribe(new Subscriber<ChangeExpressDetailStatusRPE>() {
                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        // The loading indicator starts when the subscription
                                        // begins, and each of onError and onNext dismisses it.
                                        showLoading();
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Shows the exception's message as a toast; the button
                                        // stays visible so the user can try again.
                                        ToastUtils.show(e.getMessage());
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onNext(ChangeExpressDetailStatusRPE changeExpressDetailStatusRPE) {
                                        dismissLoading();
                                        // Any response status other than 1 hides the button, and
                                        // the host's handler then receives the empty message 10. A
                                        // response of 1 changes nothing on screen.
                                        if (changeExpressDetailStatusRPE.getStatus() != 1){
                                            enter.setVisibility(View.GONE);

                                            // 通知宿主 Activity
                                            if (getActivity() instanceof DeliveryExpresDetailActivity){
                                                // The handler field may be null, and then no message
                                                // is sent.
                                                Handler h = ((DeliveryExpresDetailActivity) getActivity()).handler;
                                                if (h != null) {
                                                    h.sendEmptyMessage(10);
                                                }
                                            }
                                        }
                                    }
                                });
                    }
                }
            }
        });
    }
}
