/*
 * Shows a paged list of sale orders grouped into month sections, loaded from
 * V4ProjectManager.fetchSaleOrderList with the current page, order type and optional month. The
 * fragment keeps the paging state (pageIndex, hasMore, loadFinished, fetchGeneration) and a map
 * from month to summary. Each response appends its records to OrderListAdapter and merges its
 * month summaries into that map. The adapter reads the same map when it binds month rows, and it
 * reports section changes back so the bill header can show the current month's totals.
 * Pull-to-refresh, picking a month and an OK activity result all return to page one and fetch
 * again; the adapter's load-more callback moves on to the next page.
 */
package com.ixneFen.zbgj.ui.mge.sale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.belnezo.basedependencies.network.api.response.MgeSaleOrderListRsp;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.DialogUtils;
import androidx.fragment.app.FragmentActivity;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.OrderRecordCallback;
import unnamed.PriceFormatter;
import unnamed.SectionedAdapter;
import rx.Subscriber;
import unnamed.SwipeListener;

/**
 * 订单列表
 */
public class MgeSaleOrderListFragment extends BaseFragment implements OrderRecordCallback {
    @BindView(R.id.rcv_list)
    public RecyclerView rcvList;
    @BindView(R.id.swipe_layout)
    public DrawableSwipeLayout swipeLayout;
    @BindView(R.id.empty)
    public ViewStub emptyStub;

    /**
     * One-based page number sent with each request. Reload and month selection set it back to 1,
     * load-more raises it, and a failed request for a later page lowers it again so the next
     * load-more retries the same page.
     */
    public int pageIndex = 1;
    @BindView(R.id.bill_header)
    public ViewGroup billHeader;
    public TextView dateText;
    public ImageView dateClearIcon;
    public TextView summaryText;
    public TextView footerText;
    public View emptyView;

    /**
     * Comes from the "type" argument and stays "" when there are no arguments. An empty value
     * shows the header summary and builds the adapter with showSummary set, so month rows show
     * their totals.
     */
    public String orderType = "";
    /**
     * Stays null until a month is picked, then holds a "yyyy-MM" string sent with every request,
     * which filters the list to that month.
     */
    public String selectedMonth;
    /**
     * Both flags guard load-more. hasMore is recomputed from each page in appendOrders.
     * loadFinished is cleared when a request starts and set again only when the latest request
     * completes or fails, so a second page request cannot start while one is running.
     */
    public boolean hasMore = true;
    public boolean loadFinished = true;
    /**
     * Hyphenated month format used only for the request parameter. The display and map-key format
     * is OrderListAdapter.monthDotFormat, which uses a dot.
     */
    public static SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINESE);

    public OrderListAdapter adapter;
    /**
     * Month summaries keyed by "yyyy.MM", the same string monthDotFormat produces, so header and
     * row lookups find them. The adapter is handed this same map instance.
     */
    public HashMap<String, MgeSaleOrderListRsp.MonthSummaryBean> monthSummaries = new HashMap<>();

    /**
     * Incremented for each page request. Responses from an older request are ignored.
     */
    private int fetchGeneration;

    /**
     * Puts the order type under the "type" key, which onCreate reads back.
     */
    public static MgeSaleOrderListFragment newInstance(String orderType) {
        MgeSaleOrderListFragment fragment = new MgeSaleOrderListFragment();
        Bundle args = new Bundle();
        args.putString("type", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_sale_order_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args == null) return;

        orderType = args.getString("type", "");

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * The stub must be inflated before empty_icon can be found, because that view only exists in
     * the stub's layout. The first page request is sent at the end, after the adapter and
     * listeners are in place.
     */
    public final void initViews(View view) {
        emptyStub.inflate();
        emptyView = view.findViewById(R.id.empty_icon);
        emptyView.setVisibility(View.GONE);

        dateText = billHeader.findViewById(R.id.date_text);
        dateClearIcon = billHeader.findViewById(R.id.date_clear);
        dateClearIcon.setVisibility(View.GONE);

        summaryText = billHeader.findViewById(R.id.summary_text);
        // INVISIBLE rather than GONE keeps the header's layout the same when the summary is hidden
        // for a specific order type.
        summaryText.setVisibility(orderType.isEmpty() ? View.VISIBLE : View.INVISIBLE);

        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the Date of the month now shown, set by a section change or a
                // month pick. Before either happens it is null, and the picker opens with null.
                showMonthPicker((Date) v.getTag());
            }
        });

        footerText = billHeader.findViewById(R.id.footer_text);
        footerText.setVisibility(View.GONE);

        billHeader.findViewById(R.id.date_next).setVisibility(View.GONE);

        // Summaries on month rows are shown only when no order type filter is set, matching the
        // header summary above.
        adapter = new OrderListAdapter(orderType.isEmpty());
        adapter.setListener(this);
        adapter.setOnMonthChangeListener(new SectionedAdapter.OnSectionChangeListener<Date>() {
            @Override
            public void onSectionChanged(Date key) {
                // Runs when the list's current section changes. It writes the month into the
                // header, stores the Date as the tag for the next picker opening, and looks up
                // that month's totals in the shared map.
                dateText.setText(OrderListAdapter.monthDotFormat.format(key));
                dateClearIcon.setVisibility(View.VISIBLE);
                dateText.setTag(key);

                String date = OrderListAdapter.monthDotFormat.format(key);

                // The key is the dot-formatted month, which matches the way onNext rewrites server
                // months from "-" to ".".
                MgeSaleOrderListRsp.MonthSummaryBean summaryBean = monthSummaries.get(date);
                summaryText.setText("卖出" + PriceFormatter.format(summaryBean.getTotalWeight()) +
                        "克 " + PriceFormatter.format(summaryBean.getTotalAmount()) +
                        "元");
            }
        });
        adapter.setOnLoadMoreListener(new SectionedAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Ignores load-more when the last page said there is nothing further, or while a
                // request is still running.
                if (!hasMore || !loadFinished) return;

                ++pageIndex;

                fetchOrderList();
            }
        });

        // Ties the adapter to the RecyclerView and the bill header; the section-change and
        // load-more callbacks above depend on this attachment.
        adapter.attach(rcvList, billHeader);

        swipeLayout.setListener(new SwipeListener() {
            @Override
            public void onPull(int direction, float progress) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }

            // Only the refresh gesture does anything; pull progress, cancel and finish need no
            // handling.
            @Override
            public void onRefresh() {
                reloadOrders();
            }
        });

        fetchOrderList();
    }

    /**
     * Goes back to page one and clears the list before fetching, so appendOrders adds to an empty
     * adapter. It keeps selectedMonth and monthSummaries, so a filtered month stays filtered after
     * a refresh.
     */
    public final void reloadOrders() {
        pageIndex = 1;

        adapter.setData(new ArrayList<>());
        fetchOrderList();
    }

    public final void showMonthPicker(Date date) {
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date calendar) {
                // The picked Date becomes the request filter. Summaries are cleared because onNext
                // keeps the first summary stored for each month, and old entries would otherwise
                // hide the new totals.
                selectedMonth = monthFormat.format(calendar);

                pageIndex = 1;
                hasMore = true;
                monthSummaries.clear();

                dateClearIcon.setVisibility(View.VISIBLE);

                dateText.setTag(calendar);
                // The list is emptied before the fetch so that page one of the new month replaces
                // the old rows instead of being appended to them.
                adapter.setData(new ArrayList<>());
                fetchOrderList();

                dateText.setText(OrderListAdapter.monthDotFormat.format(calendar));
            }
        }).show(date);
    }

    @Override
    public void onOrderClick(MgeSaleOrderListRsp.OrderListBean.RecordsBean order) {
        // A detail tap on a row (the secondary button) lands here and opens the bank account
        // screen with 0; the order itself is not used.
        IntentLauncher.openGrBankAccount(getActivity(), 0);
    }

    @Override
    public void onCancelOrder(MgeSaleOrderListRsp.OrderListBean.RecordsBean order) {
        // The tertiary and quaternary buttons both lead here. It passes the order's weight still
        // waiting for recycling and its id, as a string, to the upload-way screen. That screen's
        // OK result reloads the list through onActivityResult.
        IntentLauncher.openMgeUploadWayFragment(this, order.getSellWaitRecycleWeight(), String.valueOf(order.getId()));
    }

    @Override
    public void onPayOrder(MgeSaleOrderListRsp.OrderListBean.RecordsBean order) {
        // The primary button lands here and only shows a notice dialog.
        DialogUtils.showNoticeDialog(getActivity());
    }

    @Override
    public void onDeleteOrder(MgeSaleOrderListRsp.OrderListBean.RecordsBean order) {
        // A tap on the whole row lands here and opens the order detail screen by id. An OK result
        // from that screen also triggers a reload.
        IntentLauncher.openMgeSaleOrderDetailFragment(this, order.getId());
    }

    /**
     * 追加订单列表数据
     */
    public final void appendOrders(MgeSaleOrderListRsp.OrderListBean bean) {
        hasMore = bean.getRecords().size() >= 20 && bean.getTotal() > pageIndex * 20;
        adapter.addData(bean.getRecords());
    }

    public final void fetchOrderList() {
        // Each call takes a new generation number. Callbacks compare against it so that only the
        // newest request changes the list or the paging state. An older, slower response cannot
        // append rows after a reload or a month change has started a new request.
        final int requestId = ++fetchGeneration;
        subscription.add(
                V4ProjectManager.getInstance().fetchSaleOrderList(pageIndex, orderType, selectedMonth)
                        .subscribe(new Subscriber<MgeSaleOrderListRsp>() {
                            @Override
                            public void onCompleted() {
                                // The refresh spinner and loading dialog are cleared for every
                                // request, stale or not, so neither stays on screen.
                                swipeLayout.setRefreshing(false);
                                dismissLoading();
                                if (requestId == fetchGeneration) loadFinished = true;
                            }

                            @Override
                            public void onError(Throwable e) {
                                swipeLayout.setRefreshing(false);
                                dismissLoading();
                                Logger.error(e);
                                // Only the current request rolls back the page. For example, if
                                // page 3 fails, pageIndex returns to 2, and the next load-more
                                // asks for page 3 again. Page 1 is never decremented.
                                if (requestId == fetchGeneration) {
                                    loadFinished = true;
                                    if (pageIndex > 1) --pageIndex;
                                }
                            }

                            @Override
                            public void onStart() {
                                // Runs on subscribe, before any response arrives, so load-more is
                                // blocked for the whole life of the request.
                                showLoading();
                                loadFinished = false;
                            }

                            @Override
                            public void onNext(MgeSaleOrderListRsp rsp) {
                                // Drops responses from requests that a newer fetch has replaced.
                                if (requestId != fetchGeneration) return;
                                FragmentActivity activity = getActivity();
                                // Only the hosting MgeSaleOrderListActivityV394 receives the
                                // statistics URL for its status filter; inside any other host this
                                // step is skipped.
                                if (activity instanceof MgeSaleOrderListActivityV394) {
                                    ((MgeSaleOrderListActivityV394) activity).setStatusFilter(rsp.getStatisticsUrl());
                                }

                                // The empty view appears only when the first page has no records.
                                // An empty later page keeps the rows already loaded.
                                if (pageIndex == 1 &&
                                        rsp.getOrderList().getRecords().isEmpty()) {
                                    emptyView.setVisibility(View.VISIBLE);
                                    summaryText.setText("");
                                } else {
                                    emptyView.setVisibility(View.GONE);
                                }

                                // Server months arrive as "yyyy-MM" and are rewritten to "yyyy.MM"
                                // to match the display keys. When a month was already stored, the
                                // existing entry is kept and the later one is ignored.
                                for (MgeSaleOrderListRsp.MonthSummaryBean monthSummaryBean : rsp.getMonthSummary()) {
                                    String month = monthSummaryBean.getMonth().replace('-', '.');
                                    if (!monthSummaries.containsKey(month)) {
                                        monthSummaries.put(month, monthSummaryBean);
                                    }
                                }

                                // Passes the same map instance, so the adapter sees every later
                                // entry without being handed the map again.
                                adapter.setMonthSummaries(monthSummaries);

                                // 显示数据
                                appendOrders(rsp.getOrderList());
                            }
                        })
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any OK result, whatever the request code, reloads from page one. The detail and upload
        // screens opened from row actions both return this way.
        if (resultCode == Activity.RESULT_OK) {
            // 重新加载
            reloadOrders();
        }
    }

    /**
     * Sectioned adapter that keys sections by each record's Date. Records are grouped by calendar
     * month, with a month row before each group, and button taps are forwarded to the
     * OrderRecordCallback.
     */
    public static class OrderListAdapter extends SectionedAdapter<MgeSaleOrderListRsp.OrderListBean.RecordsBean, Date> {
        public boolean showSummary;
        /**
         * Produces both the month row text and the keys of monthSummaries, so the two must keep
         * the same pattern.
         */
        public static SimpleDateFormat monthDotFormat = new SimpleDateFormat("yyyy.MM", Locale.CHINESE);
        public static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINESE);
        public OrderRecordCallback listener;
        public HashMap<String, MgeSaleOrderListRsp.MonthSummaryBean> monthSummaries = new HashMap<>();

        public OrderListAdapter(boolean showSummary) {
            this.showSummary = showSummary;
        }

        public void setListener(OrderRecordCallback listener) {
            this.listener = listener;
        }

        public void setMonthSummaries(HashMap<String, MgeSaleOrderListRsp.MonthSummaryBean> monthSummaries) {
            this.monthSummaries = monthSummaries;
        }

        @Override
        public boolean isInSection(Date left, MgeSaleOrderListRsp.OrderListBean.RecordsBean right) {
            // A record belongs to a section when its date falls in the same month as the section's
            // key date.
            return isSameMonth(left, right.getDate());
        }

        public final boolean isSameMonth(Date date1, Date date2) {
            if (date1 == null || date2 == null) return false;

            // Months are compared by their formatted "yyyy.MM" strings, so two dates on different
            // days of one month count as equal. A null on either side never matches.
            return monthDotFormat.format(date1).equals(monthDotFormat.format(date2));

        }

        @Override
        public Date getSectionKey(MgeSaleOrderListRsp.OrderListBean.RecordsBean section) {
            return section.getDate();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v;
            // View type 0 gets the month row layout; every other view type gets an order record
            // layout.
            if (viewType == 0) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_order_month, parent, false);
                return new MonthViewHolder(v);
            }

            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sale_order_record, parent, false);
            return new RecordViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MonthViewHolder) {
                SectionItem item = (SectionItem) items.get(position);

                // The section item's value is the Date key from getSectionKey, so formatting it
                // gives the map key for the lookup below.
                String month = monthDotFormat.format((Date) item.getValue());

                MonthViewHolder monthViewHolder = (MonthViewHolder) holder;
                monthViewHolder.monthText.setText(month);
                monthViewHolder.leftIcon.setVisibility(View.GONE);
                monthViewHolder.rightIcon.setVisibility(View.GONE);

                MgeSaleOrderListRsp.MonthSummaryBean summaryBean1 = monthSummaries.get(month);
                monthViewHolder.summaryText.setText("卖出" + PriceFormatter.format(summaryBean1.getTotalWeight()) +
                        "克 " + PriceFormatter.format(summaryBean1.getTotalAmount()) +
                        "元");
                // The summary text is filled in either way, but it is visible only when the
                // adapter was built with showSummary.
                monthViewHolder.summaryText.setVisibility(showSummary ? View.VISIBLE : View.INVISIBLE);
            }

            if (holder instanceof RecordViewHolder) {
                MgeSaleOrderListRsp.OrderListBean.RecordsBean order = (MgeSaleOrderListRsp.OrderListBean.RecordsBean) items.get(position);
                RecordViewHolder viewHolder = (RecordViewHolder) holder;


                viewHolder.tradeTypeText.setText(order.getTradeTypeName());
                viewHolder.tradeStatusText.setText(order.getTradeStatusName());

                // Statuses 20 and 10 share one text color, 14 gets its own, and every other status
                // uses the default color.
                switch (order.getTradeStatus()) {
                    case 20:
                        viewHolder.tradeStatusText.setTextColor(0xFFCCCCCC);
                        break;
                    case 10:
                        viewHolder.tradeStatusText.setTextColor(0xFFCCCCCC);
                        break;
                    case 14:
                        viewHolder.tradeStatusText.setTextColor(0xFFFC3000);
                        break;
                    default:
                        viewHolder.tradeStatusText.setTextColor(0xFFCFA972);
                        break;
                }

                viewHolder.weightText.setText(PriceFormatter.format(order.getSellWeight()));
                viewHolder.dateText.setText(dayFormat.format(order.getDate()));
                viewHolder.lockTypeText.setText(order.getLockTypeName());
                // The lock type is hidden for "余额卖出" orders and shown for all other trade types.
                viewHolder.lockTypeText.setVisibility("余额卖出".equals(order.getTradeTypeName()) ? View.GONE : View.VISIBLE);
                viewHolder.priceText.setText(PriceFormatter.format(order.getSellPrice()));
                viewHolder.recycleAmountText.setText(PriceFormatter.formatAmount(order.getRecycleAmount()));

                // Holders are recycled, so every optional divider is hidden first. The status
                // branches below then turn on only the ones that apply.
                viewHolder.topDivider.setVisibility(View.GONE);
                viewHolder.bottomDivider.setVisibility(View.GONE);
                viewHolder.tradeDivider.setVisibility(View.GONE);
                viewHolder.depositDivider.setVisibility(View.GONE);


                // The listeners capture this row's order and are replaced on every bind, so a
                // recycled holder never acts on a previous order.
                viewHolder.primaryButton.setOnClickListener(
                        v -> onPrimaryAction(order, v)
                );
                viewHolder.secondaryButton.setOnClickListener(
                        v -> onDetailClick(order, v)
                );
                viewHolder.quaternaryButton.setOnClickListener(
                        v -> onSecondaryAction(order, v)
                );
                viewHolder.tertiaryButton.setOnClickListener(
                        v -> onTertiaryAction(order, v)
                );

                viewHolder.itemView.setOnClickListener(v -> onItemClick(order, v));

                // Clears dealing rows left from an earlier bind. Only status 12 refills the
                // container, so rows of other statuses stay empty.
                viewHolder.dealingsContainer.removeAllViews();

                if (order.getTradeStatus() == 12) {
                    viewHolder.topDivider.setVisibility(View.VISIBLE);
                    viewHolder.bottomDivider.setVisibility(View.VISIBLE);

                    double weight = order.getSellWaitRecycleWeight();
                    // The waiting-weight row appears only when the weight is above zero; the text
                    // is set in both cases.
                    viewHolder.sellWaitRow.setVisibility(weight > 0 ? View.VISIBLE : View.GONE);
                    viewHolder.sellWaitWeightText.setText(PriceFormatter.format(weight));
                    showDealingRecords(viewHolder.dealingsContainer, order.getSellOrderDealingsVoList());
                }

                else if (order.getTradeStatus() == 14) {
                    viewHolder.topDivider.setVisibility(View.VISIBLE);
                    viewHolder.depositDivider.setVisibility(View.VISIBLE);

                    viewHolder.depositText.setText(PriceFormatter.format(order.getSupplyDeposit()));
                }
                else if (order.getTradeStatus() == 18) {
                    viewHolder.topDivider.setVisibility(View.VISIBLE);
                    viewHolder.tradeDivider.setVisibility(View.VISIBLE);
                }
            }
        }

        private void onTertiaryAction(MgeSaleOrderListRsp.OrderListBean.RecordsBean order, View v) {
            // The tertiary and quaternary buttons both go to onCancelOrder.
            listener.onCancelOrder(order);
        }

        private void onSecondaryAction(MgeSaleOrderListRsp.OrderListBean.RecordsBean order, View v) {
            listener.onCancelOrder(order);
        }

        private void onPrimaryAction(MgeSaleOrderListRsp.OrderListBean.RecordsBean order, View v) {
            listener.onPayOrder(order);
        }

        private void onDetailClick(MgeSaleOrderListRsp.OrderListBean.RecordsBean order, View v) {
            listener.onOrderClick(order);
        }

        private void onItemClick(MgeSaleOrderListRsp.OrderListBean.RecordsBean order, View v) {
            listener.onDeleteOrder(order);
        }

        /**
         * Inflates one row per dealing record with its creation date, gold weight and amount. A
         * null or empty list clears the container. Otherwise the rows are added to whatever is
         * already there, so callers clear the container first, as onBindViewHolder does.
         */
        public final void showDealingRecords(ViewGroup container, List<MgeSaleOrderListRsp.OrderListBean.UploadDetailBean> list) {
            if (list == null || list.isEmpty()) {
                container.removeAllViews();
                return;
            }

            for (MgeSaleOrderListRsp.OrderListBean.UploadDetailBean item : list) {
                View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_sale_order_dealing_record, container, false);
                TextView date = view.findViewById(R.id.order_date_text);
                TextView weight = view.findViewById(R.id.weight_text);
                TextView price = view.findViewById(R.id.amount_text);

                date.setText(item.getCreateDate());
                weight.setText(PriceFormatter.format(item.getPureGoldWeight()));
                price.setText(PriceFormatter.format(item.getAmount()));

                container.addView(view);
            }
        }
    }

    /**
     * Holder for a month row. The icon ids are the same date_clear and date_next ids used in the
     * bill header; onBindViewHolder always hides both icons.
     */
    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        public TextView monthText;
        public ImageView leftIcon;
        public ImageView rightIcon;
        public TextView summaryText;

        public MonthViewHolder(View itemView) {
            super(itemView);

            monthText = itemView.findViewById(R.id.date_text);
            leftIcon = itemView.findViewById(R.id.date_clear);
            rightIcon = itemView.findViewById(R.id.date_next);
            summaryText = itemView.findViewById(R.id.summary_text);
        }
    }

    /**
     * Holder for an order row. All views are looked up once here, and onBindViewHolder sets their
     * contents and visibility for each order.
     */
    public static class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView tradeTypeText;
        public TextView tradeStatusText;
        public TextView weightText;
        public TextView dateText;
        public TextView lockTypeText;
        public TextView priceText;
        public TextView recycleAmountText;

        public TextView sellWaitLabelText;
        public TextView sellWaitWeightText;
        public View sellWaitRow;

        public ViewGroup dealingsContainer;

        public TextView depositText;

        public TextView primaryButton;
        public TextView secondaryButton;
        public TextView tertiaryButton;
        public TextView quaternaryButton;

        public View topDivider;
        public View bottomDivider;
        public View tradeDivider;
        public View depositDivider;

        public RecordViewHolder(View itemView) {
            super(itemView);

            tradeTypeText = itemView.findViewById(R.id.trade_type_text);
            tradeStatusText = itemView.findViewById(R.id.trade_status_text);
            weightText = itemView.findViewById(R.id.weight_text);
            dateText = itemView.findViewById(R.id.order_date_text);
            lockTypeText = itemView.findViewById(R.id.lock_type_text);
            priceText = itemView.findViewById(R.id.price_text);
            recycleAmountText = itemView.findViewById(R.id.recycle_amount_text);

            topDivider = itemView.findViewById(R.id.top_divider);
            bottomDivider = itemView.findViewById(R.id.bottom_divider);

            sellWaitLabelText = itemView.findViewById(R.id.sell_wait_label);
            sellWaitWeightText = itemView.findViewById(R.id.sell_wait_weight_text);

            quaternaryButton = itemView.findViewById(R.id.quaternary_action);
            tradeDivider = itemView.findViewById(R.id.trade_divider);
            depositDivider = itemView.findViewById(R.id.deposit_divider);
            sellWaitRow = itemView.findViewById(R.id.sell_wait_row);

            primaryButton = itemView.findViewById(R.id.primary_action);
            secondaryButton = itemView.findViewById(R.id.secondary_action);
            tertiaryButton = itemView.findViewById(R.id.tertiary_action);

            dealingsContainer = itemView.findViewById(R.id.dealings_container);

            depositText = itemView.findViewById(R.id.deposit_text);
        }
    }
}
