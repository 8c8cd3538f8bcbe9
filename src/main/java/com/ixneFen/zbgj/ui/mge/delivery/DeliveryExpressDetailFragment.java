/*
 * Shows an express order's overview, its bill details, and its tracking history, and lets the user
 * mark delivery as complete. onActivityCreated reads the express type from the arguments and
 * styles the header button to match. It then fills the overview with bindOverview and puts a
 * cached bill view, filled by bindBillInfo, into itemGroup. Tapping the header calls
 * toggleDetailList, which either puts the bill view back or calls loadDetailList to fetch track
 * entries and replace itemGroup's children with one row per entry. Both bind methods read their
 * data from the host DeliveryExpresDetailActivity's expressDetail, and both network calls are kept
 * as Subscriptions that onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.ChangeExpressDetailStatusRTE;
import com.belnezo.basedependencies.network.api.request.FetchExpressDetailListRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.api.response.ChangeExpressDetailStatusRPE;
import com.belnezo.basedependencies.network.api.response.ExpressDetailRPE;
import com.belnezo.basedependencies.network.api.response.FetchExpressDetailListRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DialogUtils;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class DeliveryExpressDetailFragment extends BaseFragment {
    @BindView(R.id.delivery_express_itemroot) public LinearLayout itemGroup;
    @BindView(R.id.btn_express_detail_confirm) public Button confirm;
    @BindView(R.id.delivery_expressdetail_header_detail) public TextView checked;

    @BindView(R.id.delivery_expressdetail_header_company) public TextView companyName;
    @BindView(R.id.delivery_expressdetail_header_code) public TextView expressCode;
    @BindView(R.id.delivery_expressdetail_header_from_addr) public TextView fromAddr;
    @BindView(R.id.delivery_expressdetail_header_from_name) public TextView fromName;
    @BindView(R.id.delivery_expressdetail_header_to_addr) public TextView toAddr;
    @BindView(R.id.delivery_expressdetail_header_to_name) public TextView toName;
    @BindView(R.id.delivery_expressdetail_header_arrow_left) public ImageView arrowLeft;
    @BindView(R.id.delivery_expressdetail_header_arrow_right) public ImageView arrowRight;

    /**
     * Inflated once with no parent and reused whenever the bill view is shown again. bindBillInfo
     * runs only at inflation, so later changes to the host's detail are not picked up.
     */
    public View headerView; // 收货/发货截面的view

    // arg_express_type
    public int expressType;

    /**
     * Created in onActivityCreated. bindTrackItem depends on it and on its single hyphen, so it
     * must not run earlier.
     */
    public SimpleDateFormat dateFormat;

    // 订单ID
    public String expressId;

    // fetchExpressDetailList
    public Subscription listCall;

    /**
     * Holds the delivery-confirm request started by confirmClick.
     */
    public Subscription statusCall;

    /**
     * Android recreates fragments through a public no-argument constructor, so the id and type are
     * passed only through the arguments.
     */
    public DeliveryExpressDetailFragment(){
        super();
    }

    /**
     * The argument keys must match the ones onActivityCreated reads.
     */
    public static DeliveryExpressDetailFragment newInstance(int type, String expressId){
        Bundle b = new Bundle();
        b.putString("arg_express_id", expressId);
        b.putInt("arg_express_type", type);

        DeliveryExpressDetailFragment f = new DeliveryExpressDetailFragment();
        f.setArguments(b);

        return f;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_delivery_express_detail;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle b = getArguments();

        dateFormat = new SimpleDateFormat("yyyy.MM.dd-HH:mm", Locale.CHINA);
        // A missing type defaults to -1, which goes to the default branch below.
        expressType = b.getInt("arg_express_type", -1);
        expressId = b.getString("arg_express_id");

        // Types 2 and 4 give the header button gray styling with fixed text. Type 3 gives it blue
        // styling and also shows the confirm button, so only type 3 can send the delivery
        // confirmation.
        switch (expressType){
            case 2:
                checked.setBackgroundResource(R.drawable.bg_express_check_gray);
                checked.setTextColor(getResources().getColor(R.color.gray_cc));
                checked.setText("待派件");
                break;
            case 3:
                // 查看物流
                checked.setBackgroundResource(R.drawable.bg_express_check_blue);
                checked.setTextColor(getResources().getColor(R.color.blue));
                checked.setText("查看物流");
                confirm.setVisibility(View.VISIBLE);
                break;
            case 4:
                checked.setBackgroundResource(R.drawable.bg_express_check_gray);
                checked.setTextColor(getResources().getColor(R.color.gray_cc));
                checked.setText("已送达");
                break;
            default:
                // 数据不正确
                ToastUtils.show("数据不正确");
                // finish does not return from this method, so the overview and bill view below are
                // still bound for an unsupported type.
                getActivity().finish();
                break;
        }

        // 订单概览
        bindOverview();

        // 收货/地址
        itemGroup.removeAllViews();
        // The cached header is inflated and bound only once; calling this again simply re-adds the
        // same view.
        if (headerView == null) {
            headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_delivery_express_detail, null);
            bindBillInfo(headerView);
        }
        itemGroup.addView(headerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both pending requests are cancelled when the fragment is destroyed.
        RetrofitEngine.cancel(listCall);
        RetrofitEngine.cancel(statusCall);
    }

    /**
     * Looks up the bill TextViews inside the given inflated view rather than through view binding,
     * because that view is inflated on demand. A gram weight of 0 gives an empty field, any other
     * weight is formatted with a 克 suffix, and null strings become empty text.
     */
    public final void bindBillInfo(View view){
        TextView grams = view.findViewById(R.id.delivery_express_grams);
        TextView hours = view.findViewById(R.id.delivery_express_hours);
        TextView mge = view.findViewById(R.id.delivery_express_mge);
        TextView contact = view.findViewById(R.id.delivery_express_contact);
        TextView phone = view.findViewById(R.id.delivery_express_contact_phone);
        TextView addr = view.findViewById(R.id.delivery_express_addr);

        Activity a = getActivity();
        if (!(a instanceof DeliveryExpresDetailActivity)){
            return;
        }
        DeliveryExpresDetailActivity activity = (DeliveryExpresDetailActivity) a;

        ExpressDetailRPE model = activity.expressDetail;
        if (model == null){
            return;
        }

        ExpressDetailRPE.BillInfoEntity bill = model.getBillInfo();

        // 无0克货品
        grams.setText(
                bill.getGramWeight() == 0 ? "" : PriceFormatter.format(bill.getGramWeight()) + "克");
        hours.setText(bill.getCreateTime() == null ? "" : bill.getCreateTime());
        mge.setText(bill.getMicGoldName() == null ? "" : bill.getMicGoldName());

        contact.setText(bill.getRecipients() == null ? "" : bill.getRecipients());
        phone.setText(StringUtils.formatPhone(bill.getContactNumber() == null ? "" : bill.getContactNumber()));
        addr.setText(bill.getAddress() == null ? "" : bill.getAddress());
    }

    /**
     * Fills the overview header. If the host has no detail or no overview, it returns and the
     * header keeps its layout text.
     */
    public final void bindOverview(){
        Activity a = getActivity();
        if (!(a instanceof DeliveryExpresDetailActivity)){
            return;
        }
        DeliveryExpresDetailActivity activity = (DeliveryExpresDetailActivity) a;

        ExpressDetailRPE model = activity.expressDetail;
        if (model == null || model.getOverview() == null){
            return;
        }

        ExpressDetailRPE.OverviewEntity diagram = model.getOverview();

        // The label prefix is added only when a value is present, so a null company or number
        // gives a fully empty field instead of a bare label.
        companyName.setText(diagram.getExpressCompany() == null ? "" : "物流公司 : " + diagram.getExpressCompany());
        expressCode.setText(diagram.getExpressNO() == null ? "" : "快递单号 : " + diagram.getExpressNO());

        // Sender city and name, along with the left arrow, are shown only for types 3 and 4. For
        // any other type those views keep their layout state, while the recipient side and the
        // right arrow are set whenever an overview exists.
        if (this.expressType == 3 || this.expressType == 4){
            fromAddr.setText(diagram.getFromCity() == null ? "" : diagram.getFromCity());
            fromName.setText(diagram.getSender() == null ? "" : diagram.getSender());

            // 箭头显示
            arrowLeft.setVisibility(View.VISIBLE);
        }

        toAddr.setText(diagram.getToCity() == null ? "" : diagram.getToCity());
        toName.setText(diagram.getRecipients() == null ? "" : diagram.getRecipients());

        // 箭头显示
        arrowRight.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.delivery_expressdetail_header_detail)
    public void detailClick(){
        // Type 2 only shows a toast, types 3 and 4 toggle between bill and track views, and any
        // other type does nothing.
        switch (expressType){
            case 2:
            {
                ToastUtils.show("暂未发货");
                break;
            }
            case 3:
            case 4:
            {
                // 切换显示物流信息
                toggleDetailList();
                break;
            }
            default:
                break;
        }
    }

    // 在订单信息与物流列表之间切换
    public final void toggleDetailList(){
        // findViewById searches itemGroup's descendants for the detail-root id. If none is found,
        // itemGroup is cleared and the cached header is re-added. If one is found, the track list
        // is fetched, and its rows then replace every child.
        if (itemGroup.findViewById(R.id.delivery_express_detail_root) == null) {
            itemGroup.removeAllViews();

            if (headerView == null) {
                headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_delivery_express_detail, null);
                bindBillInfo(headerView);
            }
            itemGroup.addView(headerView);
        } else {
            loadDetailList();
        }
    }

    public void loadDetailList(){
        // Reads the activity field inherited from BaseFragment rather than calling getActivity as
        // the other methods do.
        Activity a = this.activity;
        if (!(a instanceof DeliveryExpresDetailActivity)){
            return;
        }
        DeliveryExpresDetailActivity activity = (DeliveryExpresDetailActivity) a;

        ExpressDetailRPE model = activity.expressDetail;
        // The track query needs the overview's company and number, so without them it only shows
        // the error toast.
        if (model == null || model.getOverview() == null){
            ToastUtils.show("数据不正确");
            return;
        }

        ExpressDetailRPE.OverviewEntity diagram = model.getOverview();

        // The query is built from the company and express number only, not from expressId. Each
        // call starts a new request and replaces listCall.
        this.listCall = MGEAPIManager.getInstance()
                .fetchExpressDetailList(new FetchExpressDetailListRTE(diagram.getExpressCompany(), diagram.getExpressNO()))
                .subscribe(new Subscriber<BaseResponseList<FetchExpressDetailListRPE>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseResponseList<FetchExpressDetailListRPE> list) {
                        // A null response gets the error toast, and itemGroup keeps its current
                        // children.
                        if (list == null){
                            dismissLoading();
                            ToastUtils.show("数据不正确");
                            return;
                        }

                        // The current children are cleared before the rows are added, so an empty
                        // or null result leaves itemGroup empty.
                        itemGroup.removeAllViews();

                        List<FetchExpressDetailListRPE> items = list.getResult();
                        if (items == null){
                            items = new ArrayList<>();
                        }

                        View v;
                        // Rows are added in the order the server returns them. An entry whose
                        // isSignIn equals Y gets the red row layout and every other entry the gray
                        // one; because the check is equals on the literal, a null flag counts as
                        // gray.
                        for (int idx = 0; idx < items.size(); idx++) {
                            FetchExpressDetailListRPE item = items.get(idx);
                            // 匹配是否为已签收
                            if ("Y".equals(item.getIsSignIn())){
                                v = LayoutInflater.from(getActivity()).inflate(R.layout.item_delivery_express_step_red, null);
                            } else {
                                v = LayoutInflater.from(getActivity()).inflate(R.layout.item_delivery_express_step_gray, null);
                            }
                            bindTrackItem(v, item);
                            itemGroup.addView(v);
                        }

                        dismissLoading();
                    }
                });
    }

    /**
     * Formats the time node with dateFormat and splits at the hyphen. The text before it, in
     * yyyy.MM.dd form, goes to the date view, and the HH:mm text after it goes to the time view.
     */
    public final void bindTrackItem(View view, FetchExpressDetailListRPE rpe){
        TextView date = view.findViewById(R.id.item_express_step_date);
        TextView time = view.findViewById(R.id.item_express_step_hour);
        TextView address = view.findViewById(R.id.item_express_step_addr_header);
        TextView context = view.findViewById(R.id.item_express_step_addr_path);

        String node = dateFormat.format(new Date(rpe.getTimeNode()));
        String[] d = node.split("-");
        date.setText(d[0] == null ? "" : d[0]);
        time.setText(d[1] == null ? "" : d[1]);

        // Unlike the bill fields, these two are set without a null fallback.
        address.setText(rpe.getAddressNode());
        context.setText(rpe.getContext());
    }

    @OnClick(R.id.btn_express_detail_confirm)
    public void confirmClick(){
        // After the dialog, sends status "E" with the host's company code and this express id. If
        // either is null the tap does nothing.
        DialogUtils.showConfirmDialog(getActivity(), "快递物流货品已送达！", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (getActivity() instanceof DeliveryExpresDetailActivity) {
                    String status = "E";
                    String code = ((DeliveryExpresDetailActivity) getActivity()).companyCode;

                    if (code != null && expressId != null) {
                        // 确认送达
                        statusCall = MGEAPIManager.getInstance()
                                .changeExpressDetailStatus(new ChangeExpressDetailStatusRTE(code, status, expressId))
                                .subscribe(new Subscriber<ChangeExpressDetailStatusRPE>() {
                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        showLoading();
                                    }

                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                        // Shows the exception's message as a toast, and the
                                        // confirm button stays visible.
                                        ToastUtils.show(e.getMessage());
                                        dismissLoading();
                                    }

                                    @Override
                                    public void onNext(ChangeExpressDetailStatusRPE changeExpressDetailStatusRPE) {
                                        dismissLoading();
                                        // A response status of 3 leaves the screen as it was. Any
                                        // other status hides the confirm button, and only status 4
                                        // also restyles the header button in gray with the
                                        // delivered text, matching what onActivityCreated sets for
                                        // type 4.
                                        if (changeExpressDetailStatusRPE.getStatus() != 3){
                                            confirm.setVisibility(View.GONE);
                                            if (changeExpressDetailStatusRPE.getStatus() == 4){
                                                checked.setBackgroundResource(R.drawable.bg_express_check_gray);
                                                checked.setTextColor(getResources().getColor(R.color.gray_cc));
                                                checked.setText("已送达");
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
