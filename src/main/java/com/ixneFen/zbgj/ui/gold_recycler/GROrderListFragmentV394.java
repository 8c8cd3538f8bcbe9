/*
 * Shows a paged order list filtered by a string order type, which newInstance stores and onCreate
 * reads. It is grouped by month, with a header showing the current month's purified weight.
 * initViews wires the header, a PureRecordListAdapter and the swipe layout, then calls loadOrders.
 * Each response caches month summaries, appends records and sends the statistics URL to a
 * GROrderListActivity host. The loading flag blocks load-more while a request runs.
 * requestGeneration lets resetAndLoad discard responses from requests started before a refresh.
 * Refresh, a picked month and any OK activity result reload from page 1.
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
import com.belnezo.basedependencies.network.api.request.GROrderListReqV3;
import com.belnezo.basedependencies.network.api.response.GROrderListRspV3;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import androidx.fragment.app.FragmentActivity;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.SwipeListener;

public class GROrderListFragmentV394 extends BaseFragment implements PureRecordListAdapter.OnPureRecordActionListener {

    /**
     * Formats the picked month with the "yyyy-MM" pattern to build monthKey.
     */
    public static SimpleDateFormat monthKeyFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINESE);
    public TextView monthText;
    public ImageView monthIcon;
    public TextView summaryText;
    public TextView secondaryText;
    public View emptyView;
    public String monthKey;
    public int page = 1;

    public PureRecordListAdapter adapter;

    @BindView(R.id.rcv_list)
    public RecyclerView rcvList;
    @BindView(R.id.swipe)
    public DrawableSwipeLayout swipeLayout;
    @BindView(R.id.bill_header)
    public ViewGroup billHeader;
    @BindView(R.id.empty_stub)
    public ViewStub emptyStub;

    /**
     * An empty value shows the header summary and is passed to the adapter as true. Any other
     * value hides the summary.
     */
    public String orderType = "";
    public boolean hasMore = true;
    // true while no request is running
    public boolean loading = true;
    public HashMap<String, GROrderListRspV3.MonthSummaryBean> monthSummaries = new HashMap<>();
    // bumped on refresh so responses of earlier requests are ignored
    private int requestGeneration = 0;

    @Override
    public int getContentView() {
        return R.layout.activity_relevant_orders_v39_with_order_status;
    }

    /**
     * Stores the type under "key_order_type", the key onCreate reads back.
     */
    public static GROrderListFragmentV394 newInstance(String orderType) {
        GROrderListFragmentV394 fragment = new GROrderListFragmentV394();
        Bundle args = new Bundle();
        args.putString("key_order_type", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        // Without arguments, orderType keeps its default of "".
        if (arguments == null) {
            return;
        }
        orderType = arguments.getString("key_order_type", "");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public final void initViews(View view) {
        emptyStub.inflate();
        emptyView = view.findViewById(R.id.Image_bg_empty);
        emptyView.setVisibility(View.GONE);
        monthText = billHeader.findViewById(R.id.month_key);
        monthIcon = billHeader.findViewById(R.id.month_icon);
        monthIcon.setVisibility(View.GONE);
        summaryText = billHeader.findViewById(R.id.summary);
        // INVISIBLE hides the summary but keeps its space in the header, unlike GONE.
        summaryText.setVisibility(orderType.isEmpty() ? View.VISIBLE : View.INVISIBLE);
        monthText.setOnClickListener(view1 -> openMonthPicker((Date) view1.getTag()));
        secondaryText = billHeader.findViewById(R.id.amount_statics_secondary);
        secondaryText.setVisibility(View.GONE);
        billHeader.findViewById(R.id.monthView).setVisibility(View.GONE);
        adapter = new PureRecordListAdapter(orderType.isEmpty());
        adapter.setListener(this);
        adapter.setOnMonthChangeListener(date -> {
            monthText.setText(PureRecordListAdapter.monthFormat.format(date));
            monthIcon.setVisibility(View.VISIBLE);
            monthText.setTag(date);
            // The lookup key must match the '.'-separated keys that onNext stores.
            GROrderListRspV3.MonthSummaryBean summary = monthSummaries.get(PureRecordListAdapter.monthFormat.format(date));
            summaryText.setText("提纯" + PriceFormatter.format(summary.getTotalWeight()) + "克 ");
        });
        adapter.setOnLoadMoreListener(() -> {
            // Both conditions are needed. Without the loading check, repeated scroll callbacks
            // during one request would each raise page and skip pages.
            if (hasMore && loading) {
                page = page + 1;
                loadOrders();
            }
        });
        adapter.attach(rcvList, billHeader);
        swipeLayout.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                resetAndLoad();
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
        loadOrders();
    }

    public final void resetAndLoad() {
        page = 1;
        // Bumping the generation before loadOrders makes onNext drop any response still in flight
        // from before the refresh, so old rows are not appended to the cleared list.
        requestGeneration++;
        adapter.setData(new ArrayList<>());
        loadOrders();
    }

    @Override
    public void onDeliver(GROrderListRspV3.OrderListBean.RecordsBean bean) {
        IntentLauncher.openTestReportV390Fragment(23, this, bean.getId(), "", true);
    }

    @Override
    public void onItemDetail(GROrderListRspV3.OrderListBean.RecordsBean bean) {
        IntentLauncher.openOrderDetailFragment(this, bean.getId());
    }

    public final void openMonthPicker(Date date) {
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // A new month restarts paging, hasMore and the summary cache before the reload.
                monthKey = monthKeyFormat.format(date);
                page = 1;
                hasMore = true;
                monthSummaries.clear();
                monthIcon.setVisibility(View.VISIBLE);
                monthText.setTag(date);
                adapter.setData(new ArrayList<>());
                loadOrders();
                monthText.setText(PureRecordListAdapter.monthFormat.format(date));
            }
        }).show(date);
    }

    public final void loadOrders() {
        // No page size is sent here, while applyOrderList still assumes pages of 20.
        GROrderListReqV3 req = new GROrderListReqV3(page, orderType, monthKey);
        // Captured when the request starts, so its callbacks can tell whether resetAndLoad ran
        // since then.
        final int generation = requestGeneration;
        subscription.add(V4ProjectManager.getInstance().fetchGROrderListV3(req)
                .subscribe(new Subscriber<GROrderListRspV3>() {
                    @Override
                    public void onStart() {
                        showLoading();
                        loading = false;
                    }

                    @Override
                    public void onCompleted() {
                        swipeLayout.setRefreshing(false);
                        dismissLoading();
                        loading = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        swipeLayout.setRefreshing(false);
                        dismissLoading();
                        Logger.log(e);
                        // The page is lowered only for a request from the current generation.
                        // After a refresh, page belongs to the new request and must not be lowered
                        // by an old failure.
                        if (generation == requestGeneration && page > 1) {
                            page = page - 1;
                        }
                        loading = true;
                    }

                    @Override
                    public void onNext(GROrderListRspV3 grOrderListRspV3) {
                        // A stale response is ignored, but onCompleted still runs for it and
                        // resets the spinner and the loading flag.
                        if (generation != requestGeneration) {
                            return;
                        }
                        FragmentActivity act = getActivity();
                        // The statistics URL is forwarded only when the host is a
                        // GROrderListActivity. Other hosts skip it.
                        if (act instanceof GROrderListActivity) {
                            ((GROrderListActivity) act).updateStatistics(grOrderListRspV3.getStatisticsUrl());
                        }
                        // The empty view appears only when page 1 has no records.
                        if (page == 1 && grOrderListRspV3.getOrderList().getRecords().isEmpty()) {
                            emptyView.setVisibility(View.VISIBLE);
                            summaryText.setText("");
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }
                        // The first summary received for a month is kept, and later pages do not
                        // replace it.
                        for (GROrderListRspV3.MonthSummaryBean summary : grOrderListRspV3.getMonthSummary()) {
                            String month = summary.getMonth().replace('-', '.');
                            if (!monthSummaries.containsKey(month)) {
                                monthSummaries.put(month, summary);
                            }
                        }

                        adapter.setMonthSummaries(monthSummaries);
                        applyOrderList(grOrderListRspV3.getOrderList());
                    }
                }));
    }

    public final void applyOrderList(GROrderListRspV3.OrderListBean grOrderList) {
        // more pages remain only if this page was full
        hasMore = grOrderList.getRecords().size() >= 20 && grOrderList.getTotal() > page * 20;
        adapter.addData(grOrderList.getRecords());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads from page 1, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            page = 1;
            adapter.setData(new ArrayList<>());
            loadOrders();
        }
    }


}
