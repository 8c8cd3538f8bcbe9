/*
 * Shows a paged list of bills for one transaction type, sectioned by month, with a month filter
 * and a company filter. The list can also be limited by oppositeCode and a date range.
 * onViewCreated builds the views and adapter, then reload resets paging and filters and calls
 * fetchBills. fetchBills picks the plain or the relate request, turns the reply into a
 * TranBillListResponse while merging monthly totals into the adapter, and hands the records to
 * showBills. The fields page, hasMore, idle, month, companyCode and monthTotals are shared state.
 * Every filter change clears the list and totals and restarts from page 1, and the adapter's
 * load-more callback advances the pages.
 */
package com.ixneFen.zbgj.ui.mge;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.stetho.R;
import com.ixneFen.common.widgets.datepicker.DatePickerDialog;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.ui.mge.bill.BillDetailFragmentV39x;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.MGEBillListRPEWrap;
import com.belnezo.basedependencies.network.api.response.MgeBillListReq;
import com.belnezo.basedependencies.network.api.response.MgeListRPE;
import com.belnezo.basedependencies.network.api.response.TranBillListResponse;
import com.belnezo.basedependencies.network.entity.entity.MGEEntity;
import com.belnezo.basedependencies.network.entity.entity.TranBills;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.SectionedAdapter;
import rx.subscriptions.CompositeSubscription;
import unnamed.DividerItemDecoration;
import unnamed.ListPickerDialog;
import unnamed.Logger;
import rx.Observable;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.Subscription;
import unnamed.SwipeListener;

public class BillRcvFragmentV380 extends BaseFragment {
    /**
     * MONTH_FORMAT produces the month value sent as a request filter. DAY_FORMAT produces the day
     * bounds for the relate request.
     */
    public static SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("yyyy-MM", Locale.CHINESE);
    public static SimpleDateFormat DAY_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);

    @BindView(R.id.bill_header)
    public ViewGroup billHeader;
    @BindView(R.id.rcv_list)
    public RecyclerView rcvList;
    @BindView(R.id.empty_stub)
    public ViewStub emptyStub;

    @BindView(R.id.swipe_layout)
    public DrawableSwipeLayout swipeLayout;
    public TextView dateText;
    public ImageView dateArrow;
    public TextView companyText;
    public TextView summaryText;
    public View emptyView;

    public CompositeSubscription subscriptions;

    public TranBillAdapter adapter;

    public String accountId;
    public String transType;
    public String oppositeCode;
    public Date startDate;
    public Date endDate;


    /**
     * Next page to request. It starts at 1 and is reset to 1 by every restart. It is incremented
     * only after a page has been shown, so showBills still sees the number of the page it is
     * handling.
     */
    public int page = 1;
    public boolean hasMore = true;
    /**
     * idle is false while a page request runs. Load-more calls fetchBills only when hasMore and
     * idle are both true, which stops scroll events from stacking requests.
     */
    public boolean idle = true;

    /**
     * Totals per month key, taken from each reply's summary. The map is cleared whenever the list
     * restarts, so totals from an earlier filter do not linger.
     */
    public HashMap<String, Double> monthTotals = new HashMap<>();
    public List<MGEEntity> companies = new ArrayList<>();
    public MGEEntity selectedCompany = null;

    /**
     * Filters sent with every request, where null means no filter. The date picker sets month and
     * the company picker sets companyCode. reload clears both.
     */
    public String month;
    public String companyCode;

    public boolean allTypes = false;

    /**
     * The page request in flight. fetchBills cancels it before starting another, so only the
     * latest request feeds the list.
     */
    private Subscription pageSubscription;
    @Override
    public int getContentView() {
        return R.layout.fragment_bill_rcv_v380;
    }

    /**
     * Wraps the records in a response with result 0. As a side effect it merges the reply's month
     * summary into monthTotals before the records reach showBills.
     */
    private TranBillListResponse buildResponse(MGEBillListRPEWrap wrap){
        TranBillListResponse response = new TranBillListResponse();
        response.setResultInt(0);
        response.setmTranBills(wrap.getBillList().getRecords());

        addMonthTotals(wrap);

        return response;
    }

    /**
     * Monthly totals are keyed by "yyyy.MM": the dash becomes a dot so the key matches the
     * header's monthFormat lookup in onHeaderChange. The first total of a month is kept.
     */
    private void addMonthTotals(MGEBillListRPEWrap wrap) {
        for (MGEBillListRPEWrap.MonthSummaryBean msb : wrap.getMonthSummary()) {
            String month = msb.getMonth().replace('-', '.');
            if (!monthTotals.containsKey(month)){
                monthTotals.put(month, msb.getTotalGram());
            }
        }
        adapter.setAmountByDate(monthTotals);
    }

    /**
     * Same conversion as buildResponse, applied to replies from the relate endpoint.
     */
    private TranBillListResponse buildRelateResponse(MGEBillListRPEWrap wrap){
        TranBillListResponse response = new TranBillListResponse();
        response.setResultInt(0);
        response.setmTranBills(wrap.getBillList().getRecords());

        addMonthTotals(wrap);

        return response;
    }


    public static BillRcvFragmentV380 newInstance(String transType){
        Bundle param = new Bundle();
        param.putString("transType", transType);
        BillRcvFragmentV380 fragment = new BillRcvFragmentV380();
        fragment.setArguments(param);
        return fragment;
    }

    /**
     * With oppositeCode set, fetchBills formats both dates as days, so this factory needs non-null
     * start and end dates. They are stored under the keys startCode and endCode, which onCreate
     * reads back.
     */
    public static BillRcvFragmentV380 newInstanceWithRange(String transType, String oppositeCode, Date startDate, Date endDate){
        Bundle param = new Bundle();
        param.putString("transType", transType);
        param.putString("oppositeCode", oppositeCode);
        param.putSerializable("startCode", startDate);
        param.putSerializable("endCode", endDate);
        BillRcvFragmentV380 fragment = new BillRcvFragmentV380();
        fragment.setArguments(param);
        return fragment;
    }

    public Subscription fetchBills(){
        // Returns null without sending a request when accountId or transType is empty. Callers
        // pass the result to track, which ignores null.
        if (TextUtils.isEmpty(accountId) || TextUtils.isEmpty(transType)) return null;

        RetrofitEngine.cancel(pageSubscription);
        showLoading();
        idle = false;
        Observable<TranBillListResponse> observable;

        // Without oppositeCode the request carries no day bounds. Otherwise the relate endpoint
        // gets both dates plus oppositeCode. Both requests send the current page, month and
        // companyCode.
        if (TextUtils.isEmpty(oppositeCode)){
            observable =  V4ProjectManager.getInstance().fetchMgeBill(
                    new MgeBillListReq(page, transType, null, null, month, companyCode))
                    .map(wrap -> buildResponse(wrap))
                    .compose(RetrofitEngine.applySchedulers());
        } else {
            observable =  V4ProjectManager.getInstance().fetchMgeBillRelate(
                    new MgeBillListReq(page, transType, DAY_FORMAT.format(startDate), DAY_FORMAT.format(endDate), month, companyCode, oppositeCode))
                    .map(wrap -> buildRelateResponse(wrap))
                    .compose(RetrofitEngine.applySchedulers());
        }

        return pageSubscription = observable.subscribe(new Results<TranBillListResponse>() {
                    @Override
                    public void onSuccess(TranBillListResponse response) {
                        // showBills runs before page++ so it can tell an empty first page from an
                        // empty later page.
                        showBills(response.getmTranBills());
                        page++;
                        dismissLoading();
                        idle = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // page is not advanced on failure, so the next load-more or refresh asks
                        // for the same page again.
                        super.onError(e);
                        dismissLoading();
                        idle = true;
                    }
                });
    }

    /**
     * Rebuilds companies from the reply and puts each code into both company-code fields. It then
     * appends a final catch-all entry whose codes are null. Picking that entry sets companyCode to
     * null, which drops the company filter.
     */
    public final void fetchCompanies(){
        subscriptions.add(V4ProjectManager.getInstance().fetchMgeListNew2()
                .subscribe(new Subscriber<ArrayList<MgeListRPE>>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(ArrayList<MgeListRPE> rlist) {
                        companies.clear();
                        for (MgeListRPE r : rlist) {
                            MGEEntity entity = new MGEEntity();
                            entity.setCompanyCode(r.getMicGoldCode());
                            entity.setCompanyName(r.getName());
                            entity.setNewCompanyCode(r.getMicGoldCode());
                            companies.add(entity);
                        }

                        MGEEntity entity = new MGEEntity();
                        entity.setCompanyCode(null);
                        entity.setNewCompanyCode(null);
                        entity.setCompanyName("全部");
                        companies.add(entity);
                    }

                    @Override
                    public void onStart() {}
                }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment relies on arguments from newInstance or newInstanceWithRange. subscriptions
        // is created only after those arguments are read.
        accountId = App.getInstance().getAccountId();
        Logger.log("MGE", getClass().getSimpleName() + " ==> " + accountId);

        Bundle param = getArguments();
        if (param == null) return;
        transType = param.getString("transType");
        oppositeCode = param.getString("oppositeCode");
        startDate = (Date) param.getSerializable("startCode");
        endDate = (Date) param.getSerializable("endCode");

        subscriptions = new CompositeSubscription();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every tracked request: page loads passed through track and the company fetch.
        RetrofitEngine.cancel(subscriptions);
    }

    private void track(Subscription s) {
        if (s != null) subscriptions.add(s);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // allTypes must be set before initViews, because initViews uses it to hide the summary and
        // the section amounts.
        allTypes = "ALL".equals(transType);
        initViews(view);
        // reload needs the adapter and companyText that initViews creates, so it must come after
        // initViews.
        track(reload());

        // the company filter is only offered for type "B"
        if (transType.equals("B")){
            fetchCompanies();
        }
    }

    public final void initViews(View view){
        // The stub is inflated first so that the empty layout exists when it is looked up by id.
        emptyStub.inflate();
        emptyView = view.findViewById(R.id.item_empty_bill_layout);
        emptyView.setVisibility(View.GONE);

        dateText = billHeader.findViewById(R.id.title_text);
        dateArrow = billHeader.findViewById(R.id.arrow_image);
        dateArrow.setVisibility(View.GONE);
        summaryText = billHeader.findViewById(R.id.summary_text);

        // The tag holds the Date of the section on screen, so the picker opens at that month.
        // Before any section change the tag is null.
        dateText.setOnClickListener(v -> showDatePicker((Date) v.getTag()));
        companyText = billHeader.findViewById(R.id.company_text);
        if (!transType.equals("B")) {
            companyText.setVisibility(View.GONE);
            billHeader.findViewById(R.id.company_label).setVisibility(View.GONE);
        }
        companyText.setText("全部");
        companyText.setOnClickListener(v -> openCompanyPicker());

        adapter = new TranBillAdapter();
        adapter.setTranTypeFilter(transType);
        // Runs when the top section changes. The summary looks up the month's total with the same
        // monthFormat that forms the monthTotals keys.
        adapter.setOnMonthChangeListener(new SectionedAdapter.OnSectionChangeListener<Date>() {
            @Override
            public void onSectionChanged(Date date) {
                dateText.setText(TranBillAdapter.monthFormat.format(date));
                dateArrow.setVisibility(View.VISIBLE);
                dateText.setTag(date);

                if (!allTypes)
                    summaryText.setText(TranBillAdapter.getTranTypeLabel(transType) + "　" + PriceFormatter.format(monthTotals.get(TranBillAdapter.monthFormat.format(date))));
            }
        });

        adapter.setOnLoadMoreListener(new SectionedAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (hasMore && idle) fetchBills();
            }
        });

        // The adapter is handed billHeader so it can report section changes; the listeners above
        // must be set before this call.
        adapter.attach(rcvList, billHeader);

        rcvList.addItemDecoration(new DividerItemDecoration(getContext(), RecyclerView.VERTICAL, R.color.gray_ee));
        swipeLayout.setListener(new SwipeListener() {
            @Override
            public void onFinish() {}

            @Override
            public void onCancel() {}

            @Override
            public void onPull(int toward, float scale) {}

            @Override
            public void onRefresh() {
                // Pull-to-refresh goes through reload, so it also drops the month and company
                // filters.
                track(reload());
            }
        });

        adapter.setClickListener(BillRcvFragmentV380.this::openBillDetail);

        // With type ALL, neither the header summary nor the adapter's section amounts are shown.
        if (allTypes) summaryText.setVisibility(View.GONE);
        adapter.setHideHeaderAmount(allTypes);
    }

    public void openBillDetail(TranBills bills) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.content, BillDetailFragmentV39x.newInstance(bills.getTranId(), bills.getTranType()), BillDetailFragmentV39x.class.getSimpleName())
                .addToBackStack("detail")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }

    /**
     * Resets paging and both filters, puts the catch-all label back, clears the list and totals,
     * then fetches page 1. It runs at view creation and on pull-to-refresh.
     */
    public final Subscription reload(){
        page = 1;
        hasMore = true;
        month = null;
        companyCode = null;
        selectedCompany = null;
        companyText.setText("全部");
        monthTotals.clear();
        adapter.setData(new ArrayList<>());
        return fetchBills();
    }

    public final void showDatePicker(Date current){
        DatePickerDialog d = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // Picking a month keeps companyCode, so the month and company filters combine. The
                // tag is updated so the picker reopens at the chosen month.
                month = MONTH_FORMAT.format(date);
                page = 1;
                hasMore = true;
                monthTotals.clear();
                dateText.setText(TranBillAdapter.monthFormat.format(date));
                dateArrow.setVisibility(View.VISIBLE);
                dateText.setTag(date);
                adapter.setData(new ArrayList<>());
                track(fetchBills());
            }
        });

        d.show(current);
    }

    public final void openCompanyPicker(){
        ArrayList<String> names = new ArrayList<>();

        // If no companies are loaded yet, the tap only starts a fetch and shows no dialog. A later
        // tap shows the list once the fetch has arrived.
        if (companies.isEmpty()) {
            fetchCompanies(); // fetch again
            return;
        }

        for (MGEEntity entity : companies) {
            names.add(entity.getCompanyName());
        }

        new ListPickerDialog().setItems(getActivity(), names)
                .show(getActivity(), new ListPickerDialog.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // position indexes names and companies alike because names was built from
                        // companies in order. The month filter stays as it was.
                        companyText.setText(names.get(position));
                        selectedCompany = companies.get(position);
                        companyCode = selectedCompany.getNewCompanyCode();
                        page = 1;
                        hasMore = true;
                        monthTotals.clear();
                        adapter.setData(new ArrayList<>());
                        track(fetchBills());
                    }
                });
    }

    /**
     * Example: a first load returns 20 bills, so hasMore stays true and page becomes 2. The next
     * load returns none while page is 2, so hasMore turns false and load-more stops. An empty page
     * 1 instead shows the empty view and blanks the summary.
     */
    public final void showBills(List<TranBills> bills){
        // The refresh indicator is stopped for every reply, empty or not.
        swipeLayout.setRefreshing(false);
        emptyView.setVisibility(View.GONE);
        if (bills.isEmpty()) {
            if (page == 1) {
                emptyView.setVisibility(View.VISIBLE);
                summaryText.setText("");
            } else {
                hasMore = false;
            }
        } else {
            hasMore = true;
        }

        // Appends rather than replaces. Each restart clears the adapter with setData before
        // fetching.
        adapter.addData(bills);
    }
}
