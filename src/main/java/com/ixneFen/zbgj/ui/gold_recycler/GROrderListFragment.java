/*
 * Shows a paged order list for one integer order type, grouped by month, with a header showing the
 * current month's traded weight. onViewCreated wires the header, the swipe layout and a
 * RecordListAdapter, then calls loadOrders. loadOrders requests page `page` of 20 records,
 * filtered by monthKey. Its onNext caches each month's summary and appends the records through
 * applyOrderList, which recomputes hasMore. A swipe refresh, a picked month and any OK activity
 * result reset to page 1, empty the adapter and reload. The adapter's load-more callback advances
 * the page, and its row actions open other screens with the tapped record's id.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.common.widgets.datepicker.DatePickerDialog;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.GROrderListReq;
import com.belnezo.basedependencies.network.api.response.GROrderListRsp;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.SwipeListener;

@Deprecated
public class GROrderListFragment extends BaseFragment implements RecordListAdapter.OnRecordActionListener {

    /**
     * Request code that onContactBuyer passes when it opens the express pay screen.
     */
    public static int requestCode = 88;

    // type 2 also shows the total amount in the month summary
    public int orderType;

    @BindView(R.id.rcv)
    public RecyclerView rcv;

    @BindView(R.id.swipe)
    public DrawableSwipeLayout swipe;
    @BindView(R.id.bill_header)
    public ViewGroup billHeader;

    public TextView monthText;
    public ImageView monthIcon;
    public TextView summaryText;
    public TextView secondaryText;
    public View emptyView;
    /**
     * Stays null until a month is picked in openMonthPicker, and loadOrders sends it with every
     * request as it is.
     */
    public String monthKey;

    public RecordListAdapter adapter;
    /**
     * Formats the picked month with the "yyyy-MM" pattern to build the request filter.
     */
    public static SimpleDateFormat monthKeyFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINESE);
    /**
     * 1-based number of the page last requested. loadNextPage raises it, and onError lowers it
     * again after a failed request.
     */
    public int page = 1;
    public boolean hasMore = true;
    /**
     * Keyed by the server month with '-' replaced by '.'. showMonthSummary looks entries up with
     * RecordListAdapter.monthFormat, so the two formats must produce the same text.
     */
    public HashMap<String, GROrderListRsp.MonthSummaryBean> monthSummaries = new HashMap<>();

    @BindView(R.id.empty_stub)
    public ViewStub emptyStub;

    @Override
    public int getContentView() {
        return R.layout.activity_relevant_orders;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getInt returns 0 when the key is absent, so a fragment created without this
        // argument uses order type 0.
        orderType = getArguments().getInt("key_order_type");
        // The stub must be inflated before findViewById can reach the empty-state image inside it.
        emptyStub.inflate();
        emptyView = view.findViewById(R.id.Image_bg_empty);
        emptyView.setVisibility(View.GONE);
        monthText = billHeader.findViewById(R.id.month_key);
        monthIcon = billHeader.findViewById(R.id.month_icon);
        monthIcon.setVisibility(View.GONE);
        summaryText = billHeader.findViewById(R.id.summary);
        // The tag holds the month last shown in the header, set by showMonthSummary or the picker,
        // so the picker opens on that month.
        monthText.setOnClickListener(view1 -> openMonthPicker((Date) view1.getTag()));
        secondaryText = billHeader.findViewById(R.id.amount_statics_secondary);
        secondaryText.setVisibility(View.GONE);
        billHeader.findViewById(R.id.monthView).setVisibility(View.GONE);

        swipe.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                // Clearing the rows first makes the reloaded page 1 replace the old list instead
                // of extending it.
                page = 1;
                adapter.setData(new ArrayList<>());
                loadOrders();
            }

            @Override
            public void onPull(int i, float v) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
        adapter = new RecordListAdapter(orderType);
        adapter.setOnLoadMoreListener(this::loadNextPage);
        adapter.setListener(this);
        adapter.setOnMonthChangeListener(this::showMonthSummary);
        adapter.setData(new ArrayList<>());
        // The first page is requested only after the adapter has its listeners and is attached to
        // the list and header.
        adapter.attach(rcv, billHeader);
        loadOrders();
    }

    /**
     * Called by the adapter's load-more callback. The page is raised before the request, so
     * loadOrders asks for the next page, and onError undoes the raise if the request fails.
     */
    private void loadNextPage() {
        if (hasMore) {
            page = page + 1;
            loadOrders();
        }
    }

    private void showMonthSummary(Date date) {
        monthText.setText(RecordListAdapter.monthFormat.format(date));
        monthIcon.setVisibility(View.VISIBLE);
        monthText.setTag(date);
        // The key is built the same way onNext builds cache keys, so the summary cached for that
        // month is found.
        GROrderListRsp.MonthSummaryBean summary = monthSummaries.get(RecordListAdapter.monthFormat.format(date));
        // Order type 2 shows the weight and the total amount, for example "成交<weight>克
        // 共<amount>元". Other types show the weight only.
        if (orderType == 2) {
            summaryText.setText("成交" + PriceFormatter.format(summary.getTotalWeight()) + "克 共" + PriceFormatter.format(summary.getTotalAmount()) + "元");
        } else {
            summaryText.setText("成交" + PriceFormatter.format(summary.getTotalWeight()) + "克");
        }
    }


    @Override
    public void onItemSelect(GROrderListRsp.OrderListBean.RecordsBean item) {
        IntentLauncher.openOrderDetailFragment(this, item.getId());
    }

    @Override
    public void onContactBuyer(GROrderListRsp.OrderListBean.RecordsBean item) {
        //快递在线支付
        IntentLauncher.openGrExpressPayFragment(this, GROrderListFragment.requestCode, item.getId(), item.getBuyerCode(), item.getPayableFee());
    }

    @Override
    public void onRetest(GROrderListRsp.OrderListBean.RecordsBean item) {
        //查看物流
        if (item.getExpressNo() == null || item.getExpressNo().isEmpty()) {
            return;
        }
        IntentLauncher.openDeliveryDetail(getActivity(), item.getExpressNo());
    }


    @Override
    public void onCancelTrade(GROrderListRsp.OrderListBean.RecordsBean item) {
        // Cancelling is not done here; the user only sees a message.
        DialogUtils.showMessage(getActivity(), "请联系客服，我们帮您取消订单");
    }

    @Override
    public void onPayNow(GROrderListRsp.OrderListBean.RecordsBean item) {
        IntentLauncher.openGrSaleImagesFragment(this, 53, new ArrayList<>(), item.getId());
    }

    @Override
    public void onCopyOrder(GROrderListRsp.OrderListBean.RecordsBean item) {
        IntentLauncher.openTestReportV390Fragment(23, this, item.getId(), "", true);
    }

    @Override
    public void onSendGoods(GROrderListRsp.OrderListBean.RecordsBean item) {
        IntentLauncher.openGrAppointInfoFragment(this, item.getId());
    }

    @Override
    public void onSubmitDelivery(GROrderListRsp.OrderListBean.RecordsBean item) {
        IntentLauncher.openGrLogisticsAppointFragment(this, item.getId(), "旧料," + PriceFormatter.format(item.getSellWeight()) + "克");
    }

    @Override
    public void onLogisticsFill(GROrderListRsp.OrderListBean.RecordsBean item) {
        IntentLauncher.openAppointStore(getActivity());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 71 and any other request code behave the same when the result is OK: the
        // list reloads from page 1. A result that is not OK leaves the list unchanged.
        if (requestCode == 71 && resultCode == Activity.RESULT_OK) {
            page = 1;
            adapter.setData(new ArrayList<>());
            loadOrders();
        } else if (resultCode == Activity.RESULT_OK) {
            page = 1;
            adapter.setData(new ArrayList<>());
            loadOrders();
        }
    }

    public final void openMonthPicker(Date date) {
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // A new month starts a new result set, so paging, hasMore and the cached summaries
                // all start over before the reload.
                monthKey = monthKeyFormat.format(date);
                page = 1;
                hasMore = true;
                monthSummaries.clear();
                monthText.setText(RecordListAdapter.monthFormat.format(date));
                monthIcon.setVisibility(View.VISIBLE);
                monthText.setTag(date);

                adapter.setData(new ArrayList<>());
                loadOrders();
            }
        }).show(date);
    }

    public final void loadOrders() {
        // The page size of 20 must match the 20 that applyOrderList uses to decide hasMore.
        GROrderListReq req = new GROrderListReq(page, 20, null, null, monthKey,orderType);
        // The subscription is added to the inherited subscription collection.
        subscription.add(V4ProjectManager.getInstance().fetchGROrderListV2(req).subscribe(new Subscriber<GROrderListRsp>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onCompleted() {
                // Both completion and error stop the refresh spinner and the loading dialog, so
                // neither outcome leaves them showing.
                swipe.setRefreshing(false);
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                swipe.setRefreshing(false);
                dismissLoading();
                Logger.log(e);
                // Undoes the raise from loadNextPage, so the next load-more asks for the same page
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page = page - 1;
                }
            }

            @Override
            public void onNext(GROrderListRsp grOrderListRsp) {
                // The empty view appears only when page 1 has no records. An empty later page
                // keeps the rows already shown.
                if (page == 1 && grOrderListRsp.getOrderList().getRecords().isEmpty()) {
                    emptyView.setVisibility(View.VISIBLE);
                    summaryText.setText("");
                } else {
                    emptyView.setVisibility(View.GONE);
                }

                // The first summary received for a month is kept. A later page that repeats the
                // month does not overwrite it.
                for (GROrderListRsp.MonthSummaryBean summary : grOrderListRsp.getMonthSummary()) {
                    String month = summary.getMonth().replace('-', '.');
                    if (!monthSummaries.containsKey(month)) {
                        monthSummaries.put(month, summary);
                    }
                }
                adapter.setMonthSummaries(monthSummaries);
                applyOrderList(grOrderListRsp.getOrderList());
            }
        }));
    }

    public final void applyOrderList(GROrderListRsp.OrderListBean grOrderList) {
        // more pages remain only if this page was full
        hasMore = grOrderList.getRecords().size() >= 20 && grOrderList.getTotal() > page * 20;
        adapter.addData(grOrderList.getRecords());
    }
}
