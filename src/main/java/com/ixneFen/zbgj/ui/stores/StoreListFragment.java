/*
 * Shows a company's stores as a receipt summary header, receipt rows that expand into name/value
 * detail lines, and a RecyclerView of store cards with action buttons. The first loadStores call
 * groups the stores by upper-cased company code into companyStores and, unless companyOnly is set,
 * hands off to selectCompany(0). Later calls fetch receipts for the list they are given. Both
 * fetch paths post an AnalysisSaleTableRTE carrying startDate and endDate through StoreAPIManager
 * and add the subscription to the shared CompositeSubscription. Their onNext fills the header
 * texts, rebuilds the storeRoot rows and replaces the adapter data. onActivityCreated creates
 * subscription and adapter, so it must run before any load.
 */
package com.ixneFen.zbgj.ui.stores;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.StoreAPIManager;
import com.belnezo.basedependencies.network.api.event.ShowHintViewEvent;
import com.belnezo.basedependencies.network.api.request.AnalysisSaleTableRTE;
import com.belnezo.basedependencies.network.api.response.FetchStoreListRPE;
import com.belnezo.basedependencies.network.api.response.StoreTotalRecpitRPE;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.entity.entity.Store;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import rx.subscriptions.CompositeSubscription;
import unnamed.DividerItemDecoration;
import unnamed.DisplayUtils;
import androidx.fragment.app.FragmentActivity;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.LoadMoreAdapter;
import unnamed.PriceFormatter;
import unnamed.RxBus;
import rx.Subscriber;
import unnamed.ToastUtils;

public class StoreListFragment extends BaseFragment {

    /**
     * Created in onActivityCreated. Every receipt fetch is added to it, and onDestroy cancels all
     * of them through RetrofitEngine.
     */
    public CompositeSubscription subscription;
    @BindView(R.id.store_list)
    public RecyclerView recyclerView;
    @BindView(R.id.store_adv)
    public ImageView advImg;
    @BindView(R.id.store_date_filter)
    public TextView dateFilter;
    @BindView(R.id.store_money)
    public TextView moneyText;
    @BindView(R.id.store_gram)
    public TextView gramText;
    @BindView(R.id.store_header)
    public LinearLayout storeHeader;
    @BindView(R.id.store_record_root)
    public LinearLayout storeRoot;
    @BindView(R.id.store_company_list)
    public LinearLayout switchList;
    @BindView(R.id.store_company_details)
    public FrameLayout switchWrap;
    @BindView(R.id.store_company_scroll)
    public NestedScrollView switchScroll;
    /**
     * After each successful fetch it is replaced with the stores being shown. onActivityResult
     * reads it back as the store list to reload.
     */
    public StoreAdapter adapter;
    /**
     * One container reused for the expanded detail lines and inflated on first use. It is detached
     * before each reuse, so at most one receipt row shows details at a time.
     */
    public ViewGroup detailWrap;
    /**
     * selectedStoreCode is the code of the expanded row, or null. startDate and endDate stay null
     * until the calendar returns a range. earliestTime comes from the last response and gates the
     * date filter click.
     */
    public String selectedStoreCode, selectedCompanyCode, startDate, endDate, earliestTime;
    /**
     * Keys are upper-cased company codes in order of first appearance. That order is the tab order
     * and the position selectCompany(position) counts through.
     */
    public LinkedHashMap<String, ArrayList<Store>> companyStores = new LinkedHashMap<>();
    /**
     * Kept so animateSwitch can ignore a toggle while a previous animation is still running.
     */
    public ValueAnimator switchAnimator;
    /**
     * When true, the first loadStores call groups the stores but fetches for the whole list
     * instead of selecting the first company.
     */
    public boolean companyOnly;

    /**
     * Animator update listener that writes the current animated int as switchWrap's layout height
     * on each frame.
     */
    private void setSwitchHeight(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        ViewGroup.LayoutParams warpParams = switchWrap.getLayoutParams();
        warpParams.height = animatedValue;
        switchWrap.setLayoutParams(warpParams);
    }

    public StoreListFragment() {
    }

    /**
     * onActivityCreated reads the arguments without a null check, so this factory supplies the
     * Bundle and the ad entry under "extra_data_adv" that it expects.
     */
    public static StoreListFragment newInstance(FetchStoreListRPE.AdvEntity advEntity) {
        Bundle args = new Bundle();
        args.putParcelable("extra_data_adv", advEntity);
        StoreListFragment fragment = new StoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public entry point that opens or closes the company switcher; it behaves exactly like
     * animateSwitch.
     */
    public void toggleSwitch() {
        animateSwitch();
    }

    /**
     * Rebuilds one tab per company in map order. Each tab's tag is its index, which
     * onSwitchItemClick passes back to selectCompany.
     */
    public final void refreshSwitchTabs() {
        switchList.removeAllViews();
        Set<String> companies = companyStores.keySet();
        int idx = 0;
        for (String company : companies) {
            TextView tabItem = (TextView) getLayoutInflater().inflate(R.layout.widget_company_switcher, switchList, false);
            // Only the tab matching selectedCompanyCode, ignoring case, keeps the compound
            // drawables from the layout. While selectedCompanyCode is null, equalsIgnoreCase
            // returns false, so every tab loses them.
            if (!company.equalsIgnoreCase(selectedCompanyCode)) {
                tabItem.setCompoundDrawables(null, null, null, null);
            }
            tabItem.setText(company);
            tabItem.setTag(idx++);
            tabItem.setOnClickListener(this::onSwitchItemClick);
            switchList.addView(tabItem);
        }
    }

    /**
     * Fills detailWrap with one row per pair. Rows are built with a null parent and later attached
     * to detailWrap.
     */
    public final void showNonTableItems(ArrayList<LendBean.NameValuePair> list) {
        if (detailWrap == null) {
            detailWrap = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.store_record_detail_wrap, null, false);
        }
        detailWrap.removeAllViews();
        // A view can have only one parent, so the wrap must leave the previously expanded row
        // before onStoreItemClick adds it elsewhere. The null written to selectedStoreCode here is
        // overwritten by the caller once the new row is attached.
        if (detailWrap.getParent() != null) {
            ((ViewGroup) detailWrap.getParent()).removeView(detailWrap);
            selectedStoreCode = null;
        }
        // On a null or empty list the wrap is left empty, and onStoreItemClick still attaches it.
        if (ListUtils.isEmpty(list)) {
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        for (LendBean.NameValuePair nvPair : list) {
            View view = layoutInflater.inflate(R.layout.store_table_gt, null, false);
            TextView nameText = view.findViewById(R.id.store_row_name);
            TextView valueText = view.findViewById(R.id.store_table_gt_value);
            nameText.setTypeface(DisplayUtils.digitTypeface);
            valueText.setTypeface(DisplayUtils.digitTypeface);
            nameText.setText(nvPair.name);
            valueText.setText(nvPair.value);
            detailWrap.addView(view);
        }
    }

    /**
     * Appends one row per receipt item to storeRoot; callers clear storeRoot first. Each row is
     * tagged with its item, so a click reaches onStoreItemClick with the data it needs. A null or
     * empty list adds nothing.
     */
    public final void showStoreRecords(ArrayList<StoreTotalRecpitRPE.StoreRecpitItem> list) {
        if (ListUtils.isEmpty(list)) {
            return;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            StoreTotalRecpitRPE.StoreRecpitItem record = list.get(i);
            ViewGroup view = (ViewGroup) layoutInflater.inflate(R.layout.store_record_item, null, false);
            ImageView icon = view.findViewById(R.id.store_row_icon);
            TextView nameText = view.findViewById(R.id.store_row_name);
            TextView valueText = view.findViewById(R.id.store_row_value);
            valueText.setTypeface(DisplayUtils.digitTypeface);
            nameText.setText(record.getStoreName());
            valueText.setText(record.getAmount());
            icon.setEnabled(true);
            view.setTag(record);
            view.setOnClickListener(this::onStoreItemClick);
            storeRoot.addView(view);
        }
    }

    public boolean isCompanyOnly() {
        return companyOnly;
    }

    /**
     * Walks the key set's iterator to the given position, marks that company as selected, tells
     * the host activity, and fetches receipts for all of that company's store codes. position must
     * be below the number of companies, or iterator.next() throws NoSuchElementException.
     */
    public final void selectCompany(int position) {
        ArrayList<Store> storeList;
        //Get the selected company
        Set<String> companies = companyStores.keySet();
        Iterator<String> iterator = companies.iterator();
        // Example: with keys [A, B, C] and position 2, the loop advances at i = 0 and i = 1 and
        // breaks at i = 2, so the next() below returns C.
        for (int i = 0; i < companies.size(); i++) {
            if (i < position) {
                iterator.next();
            } else {
                break;
            }
        }
        String company = iterator.next();
        selectedCompanyCode = company;
        notifyActivityFilter(selectedCompanyCode);
        storeList = companyStores.get(company);
        // Null only for a key mapped to null. In that case the company is already marked selected
        // and the activity notified, but no request is sent.
        if (storeList == null) {
            return;
        }
        ArrayList<String> codes = new ArrayList<>();
        for (Store store : storeList) {
            codes.add(store.getStoreCode());
        }
        AnalysisSaleTableRTE params = new AnalysisSaleTableRTE(company, codes);
        params.setStartDate(startDate);
        params.setEndDate(endDate);
        subscription.add(StoreAPIManager.getInstance()
                .fetchStoreRecpitData(params)
                .subscribe(new Subscriber<StoreTotalRecpitRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(StoreTotalRecpitRPE storeTRecpitR) {
                        // Storing earliestTime is what lets a later tap on the date filter open
                        // the calendar.
                        earliestTime = storeTRecpitR.getEarlistTime();
                        dateFilter.setText(storeTRecpitR.getTimeDes());
                        moneyText.setText(PriceFormatter.format(storeTRecpitR.getCompanyAmount()));
                        gramText.setText(storeTRecpitR.getOldGoldInfo());
                        // Cleared before rebuilding, so repeated fetches do not stack duplicate
                        // rows.
                        storeRoot.removeAllViews();
                        // Both branches give the adapter this company's stores. They differ only
                        // in whether the header is shown and whether receipt rows are built.
                        if (ListUtils.size(storeTRecpitR.getStoreNewTable()) == 0) {
                            //Display the original store list if no store receipt records exist
                            storeHeader.setVisibility(View.GONE);
                            adapter.replace(storeList);
                        } else {
                            // The rows are recreated collapsed, so no store can still count as
                            // expanded.
                            selectedStoreCode = null;
                            showStoreRecords(storeTRecpitR.getStoreNewTable());
                            storeHeader.setVisibility(View.VISIBLE);
                            adapter.replace(storeList);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading indicator is hidden. The header, rows and
                        // cards keep their previous content.
                        Logger.error(e);
                        dismissLoading();
                    }
                }));
    }

    /**
     * Works like an accordion. Every row is collapsed first, then the tapped row is expanded
     * unless it was the one already open. Example: tap X and X opens. Tap X again and it closes,
     * with selectedStoreCode back to null. Tap Y while X is open: X closes and Y opens.
     */
    public final void onStoreItemClick(View view) {
        Object tag = view.getTag();
        if (!(view instanceof ViewGroup)) {
            return;
        }
        if (!(tag instanceof StoreTotalRecpitRPE.StoreRecpitItem)) {
            return;
        }
        ViewGroup box = (ViewGroup) view;
        StoreTotalRecpitRPE.StoreRecpitItem ri = (StoreTotalRecpitRPE.StoreRecpitItem) tag;
        for (int i = 0; i < storeRoot.getChildCount(); i++) {
            View childAt = storeRoot.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                ViewGroup childBox = (ViewGroup) childAt;
                // A row with more than one child is taken to hold detailWrap as its second child,
                // because the expand step appends the wrap after the row's own content.
                if (childBox.getChildCount() > 1) {
                    childBox.removeViewAt(1);
                    ImageView icon = childBox.findViewById(R.id.store_row_icon);
                    if (icon != null) {
                        icon.setImageResource(R.drawable.btn_add);
                    }
                }
            }
        }
        // A store with an empty code never matches here, so tapping its open row collapses it and
        // then expands it again.
        if (ri != null && !TextUtils.isEmpty(ri.getStoreCode()) && ri.getStoreCode().equals(selectedStoreCode)) {
            selectedStoreCode = null;
            return;
        }
        showNonTableItems(ri.getNonTable());
        box.addView(detailWrap);
        ImageView icon = box.findViewById(R.id.store_row_icon);
        if (icon != null) {
            icon.setImageResource(R.drawable.btn_sub);
        }
        selectedStoreCode = ri.getStoreCode();
    }

    /**
     * The company is selected before the tabs are rebuilt so the kept drawable moves to the new
     * tab. The panel then closes.
     */
    public void onSwitchItemClick(View view) {
        int index = (int) view.getTag();
        selectCompany(index);
        refreshSwitchTabs();
        animateSwitch();
    }

    /**
     * A null entity hides the ad. Otherwise the image is sized by DisplayUtils.scaledHeight(750f,
     * 240f) and tagged with the entity, which onViewClick reads when the ad is tapped.
     */
    public void showAdv(FetchStoreListRPE.AdvEntity adv) {
        if (adv == null) {
            advImg.setVisibility(View.GONE);
        } else {
            int advHeight = DisplayUtils.scaledHeight(750f, 240f);
            advImg.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, advHeight));
            ImageLoader.getInstance().load(advImg, adv.getImgUrlNew());
            advImg.setVisibility(View.VISIBLE);
            advImg.setTag(adv);
        }
    }

    /**
     * Works in two modes. The first call, made while companyStores is empty, groups the stores
     * and, when not companyOnly, returns after selectCompany(0). Otherwise, or on any later call,
     * it fetches for the given list using the first store's company code. On that first call
     * storeList must be non-null, because the grouping loop iterates it directly.
     */
    public void loadStores(ArrayList<Store> storeList) {
        int count = ListUtils.size(storeList);
        ArrayList<String> codes = new ArrayList<>();
        //Format the data
        if (companyStores.isEmpty()) {
            for (Store store : storeList) {
                // Upper-casing puts codes that differ only in case under one tab. Example: stores
                // a/S1, B/S2, A/S3 become {A: [S1, S3], B: [S2]}. getCompanyCode must not return
                // null here.
                String company = store.getCompanyCode().toUpperCase();
                ArrayList<Store> markedStoreList = new ArrayList<>();
                if (companyStores.containsKey(company)) {
                    markedStoreList = companyStores.get(company);
                    if (markedStoreList == null) {
                        markedStoreList = new ArrayList<Store>();
                    }
                }
                markedStoreList.add(store);
                companyStores.put(company.toUpperCase(), markedStoreList);
            }
            //Load store receipt records for the first company
            if (companyStores.size() > 0 && !isCompanyOnly()) {
                selectCompany(0);
                refreshSwitchTabs();
                return;
            }
        }

        String company;

        // The one-store and many-store branches give the same result. The first store's company
        // code is used as given, without upper-casing.
        if (count == 1) {
            company = storeList.get(0).getCompanyCode();
            codes.add(storeList.get(0).getStoreCode());
        } else if (count > 0) {
            company = storeList.get(0).getCompanyCode();
            for (Store store : storeList) {
                codes.add(store.getStoreCode());
            }
        } else {
            // With no stores the header is hidden, the adapter gets the empty list, and no request
            // is sent.
            storeHeader.setVisibility(View.GONE);
            adapter.replace(storeList);
            return;
        }

        // The request needs a company code, so a missing one shows an error toast instead of
        // fetching.
        if (TextUtils.isEmpty(company)) {
            ToastUtils.show("门店数据异常,请退出后重试~");
            return;
        }

        AnalysisSaleTableRTE params = new AnalysisSaleTableRTE(company, codes);
        params.setStartDate(startDate);
        params.setEndDate(endDate);

        subscription.add(StoreAPIManager.getInstance()
                .fetchStoreRecpitData(params)
                .subscribe(new Subscriber<StoreTotalRecpitRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(StoreTotalRecpitRPE storeTRecpitR) {
                        // Same handling as in selectCompany, except the adapter gets the list
                        // passed to loadStores rather than a company's group.
                        earliestTime = storeTRecpitR.getEarlistTime();
                        dateFilter.setText(storeTRecpitR.getTimeDes());
                        moneyText.setText(PriceFormatter.format(storeTRecpitR.getCompanyAmount()));
                        gramText.setText(storeTRecpitR.getOldGoldInfo());
                        storeRoot.removeAllViews();
                        if (ListUtils.size(storeTRecpitR.getStoreNewTable()) == 0) {
                            //Display the original store list if no store receiving records exist
                            storeHeader.setVisibility(View.GONE);
                            adapter.replace(storeList);
                        } else {
                            selectedStoreCode = null;
                            showStoreRecords(storeTRecpitR.getStoreNewTable());
                            storeHeader.setVisibility(View.VISIBLE);
                            adapter.replace(storeList);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }
                }));
    }

    /**
     * Returns this so it can be chained after construction. It must be set before the first
     * loadStores to change that call's path. Passing true also sends an empty prefix to the
     * activity, which does nothing if the fragment is not yet attached.
     */
    public StoreListFragment setCompanyOnly(boolean companyOnly) {
        this.companyOnly = companyOnly;
        if (companyOnly) {
            notifyActivityFilter("");
        }
        return this;
    }

    /**
     * A positive current height is treated as open. The height then animates from the screen
     * height to switchWrap's top offset; otherwise it runs the other way, after scrolling the list
     * back to its start. Example: top 300 and screen 1920 while closed animates 300 to 1920 over
     * 200 ms, speeding up. A call made while an animation is running is ignored.
     */
    public final void animateSwitch() {
        if (switchAnimator != null && switchAnimator.isRunning()) {
            return;
        }
        int height = switchWrap.getHeight();
        int startHeight = height > 0 ? DisplayUtils.getScreenHeight() : switchWrap.getTop();
        int endHeight = height > 0 ? switchWrap.getTop() : DisplayUtils.getScreenHeight();
        if (height <= 0) {
            switchScroll.scrollTo(0, 0);
        }
        switchAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        switchAnimator.setDuration(200);
        switchAnimator.setInterpolator(new AccelerateInterpolator());
        switchAnimator.addUpdateListener(this::setSwitchHeight);
        switchAnimator.start();
    }

    /**
     * Does nothing while the fragment is detached or when the host is not a NewStoreActivity.
     */
    public final void notifyActivityFilter(String companyPrefix) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof NewStoreActivity) {
            NewStoreActivity narrow = (NewStoreActivity) activity;
            narrow.setNoticeText(companyPrefix);
        }
    }

    /**
     * subscription and adapter must exist before loadStores or selectCompany runs, since both use
     * them without null checks. Load-more is turned off and the cards are separated by an 8dp
     * divider.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscription = new CompositeSubscription();
        dateFilter.setTypeface(DisplayUtils.digitTypeface);
        moneyText.setTypeface(DisplayUtils.digitTypeface);
        gramText.setTypeface(DisplayUtils.digitTypeface);
        FetchStoreListRPE.AdvEntity adv = getArguments().getParcelable("extra_data_adv");
        showAdv(adv);
        adapter = new StoreAdapter(getContext());
        adapter.setLoadMoreEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DisplayUtils.dp2px(8f), R.color.colorBackground);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Any RESULT_OK with data is accepted, whatever the request code. A missing extra leaves that
     * date null. After a first load with stores, companyStores is non-empty, so loadStores takes
     * the direct-fetch path for the stores in the adapter.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == AppCompatActivity.RESULT_OK && data != null) {
            startDate = data.getStringExtra("extra_data_date_start");
            endDate = data.getStringExtra("extra_data_date_end");
            //Refresh data
            ArrayList<Store> stores = (ArrayList<Store>) adapter.getData();
            loadStores(stores);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscription);
    }

    /**
     * The ad opens its web page with sharing, using the entity that showAdv stored as the tag. The
     * date filter opens the calendar with request code 1, but only once a response has supplied
     * earliestTime.
     */
    @OnClick({R.id.store_adv, R.id.store_date_filter})
    public void onViewClick(View view) {
        Object tag = view.getTag();
        switch (view.getId()) {
            case R.id.store_adv:
                if (tag instanceof FetchStoreListRPE.AdvEntity) {
                    FetchStoreListRPE.AdvEntity adv = (FetchStoreListRPE.AdvEntity) tag;
                    String title = adv.getTitle();
                    IntentNavigator.startWebPageWithShare(getContext(), title, adv.getUrl(), true);
                }
                break;

            case R.id.store_date_filter:
                if (TextUtils.isEmpty(earliestTime)) {
                    return;
                }
                IntentLauncher.openStoreTotalCalendar(this, earliestTime, 1);
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_store_list;
    }

    /**
     * Binds the store cards. Four buttons per card share onClick and carry the card's Store as
     * their tag.
     */
    public static class StoreAdapter extends LoadMoreAdapter<Store> {
        public Context context;

        public StoreAdapter(Context context) {
            this.context = context;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, Store model) {
            TextView name = (TextView) holder.getView(R.id.store_name);
            name.setText(model.getStoreName());
            TextView cctv = (TextView) holder.getView(R.id.store_cctv);
            cctv.setTag(model);
            cctv.setOnClickListener(this::onClick);
            TextView analysis = (TextView) holder.getView(R.id.store_analysis);
            analysis.setTag(model);
            analysis.setOnClickListener(this::onClick);
            TextView card = (TextView) holder.getView(R.id.store_gold_card);
            card.setTag(model);
            card.setOnClickListener(this::onClick);
            TextView report = (TextView) holder.getView(R.id.store_report);
            report.setTag(model);
            report.setOnClickListener(this::onClick);
            View dot = holder.getView(R.id.store_dot);
            // The dot is shown only for stores with a new analysis report.
            if ("Y".equals(model.getIsAnalyzeReportNew())) {
                dot.setVisibility(View.VISIBLE);
            } else {
                dot.setVisibility(View.GONE);
            }
        }

        /**
         * Dispatches on view id. Ids with no case, such as store_cctv, post a ShowHintViewEvent on
         * RxBus. Views without a Store tag are ignored.
         */
        public void onClick(View view) {
            if (!(view.getTag() instanceof Store)) {
                return;
            }
            Store store = (Store) view.getTag();
            switch (view.getId()) {
                case R.id.store_analysis:
                    StoreAnalysisActivity.launch(context, store.getStoreName(), store.getStoreCode(), "Y".equals(store.getIsPassengerFlow()), store.getServiceTel());
                    break;
                case R.id.store_passenger_flow:
                    StoreWebActivity.launch(context, "客流", store.getPassengerFlowUrl(),
                            store.getPassengerFlowTnUrl(), store.getServiceTel(), "N".equals(store.getIsPassengerFlow()));
                    break;
                case R.id.store_gold_card:
                    StoreWebActivity.launch(context, "金价牌", store.getGoldCardUrl(), "",
                            store.getServiceTel(), "N".equals(store.getIsGoldCard()));
                    break;
                case R.id.store_report:
                    IntentLauncher.openAnlsReportList(context, store.getStoreName(), store.getStoreCode(), store.getCompanyCode());
                    break;
                default:
                    RxBus.getDefault().post(new ShowHintViewEvent());
                    break;
            }
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.store_view_item;
        }
    }
}
