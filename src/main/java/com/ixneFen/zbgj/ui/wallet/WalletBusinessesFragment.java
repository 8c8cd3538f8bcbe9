/*
 * Wallet home list of businesses, with a header holding a radio group that chooses the
 * wallet-select value and two rows of filters. loadFirstPage resets paging, engage type and
 * keyword, then fetches businesses plus top filters. Binding the top filters hides the sub row and
 * sets the engage type to the first filter's id. A top-filter click reloads; if that response
 * carries sub filters, their first name becomes the keyword and the list is fetched a second time.
 * A sub-filter click sets the keyword and reloads. All requests share one request object and one
 * subscription set, which is unsubscribed in onDestroyView.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.WalletBusinessListRequest;
import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessFilterEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessListResultEntity;
import com.belnezo.basedependencies.network.retrofit.APIException;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.SpacingItemDecoration;
import rx.Subscription;
import unnamed.WalletBusinessAdapter;

/**
 * 钱包首页合作伙伴列表
 */
public class WalletBusinessesFragment extends MallBaseFragment implements LoadMoreAdapter.OnLoadMoreListener {

    /**
     * 网络请求
     */
    public CompositeSubscription subscriptions;

    /**
     * 列表适配器
     */
    public WalletBusinessAdapter adapter;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    public FlowLayout topFilterLayout;

    public FlowLayout subFilterLayout;

    public TextView subFilterTitle;

    /**
     * Shared by every fetch. Its wallet-select value is set before the first page, and the filter
     * bindings and handlers change the other fields.
     */
    public WalletBusinessListRequest request = new WalletBusinessListRequest();

    public RadioGroup selectGroup;

    /**
     * Takes no arguments; all state is built in onActivityCreated.
     */
    public static WalletBusinessesFragment newInstance() {
        return new WalletBusinessesFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_businesses;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        subscriptions = new CompositeSubscription();

        int spacing = DisplayUtils.dp(10.0F);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, spacing));

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View headerView = inflater.inflate(R.layout.header_wallet_businesses, mRecyclerView, false);
        topFilterLayout = headerView.findViewById(R.id.top_filter_layout);
        subFilterLayout = headerView.findViewById(R.id.sub_filter_layout);
        subFilterTitle = headerView.findViewById(R.id.sub_filter_title);
        selectGroup = (RadioGroup) headerView.findViewById(R.id.select_radiogroup);
        // The radio group only reports changes, so the initial selection set below in code
        // triggers no extra load.
        selectGroup.setOnCheckedChangeListener((group, checkedId) -> {
            onWalletTypeChanged(group, checkedId);
        });
        adapter = new WalletBusinessAdapter(getContext());
        adapter.addHeaderView(headerView);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener((v, position, entity) -> onBusinessClick(v, position, entity));
        mRecyclerView.setAdapter(adapter);

        showLoadingPage();

        // 1 is the same value the btn_select button maps to.
        request.setWalletSelect(1);
        loadFirstPage();
    }

    /**
     * Example: checking btn_select sends 1, and any other button sends -1. The whole first page is
     * then reloaded, which also resets the engage type and keyword.
     */
    private void onWalletTypeChanged(RadioGroup group, int checkedId) {
        int walletTyoe = checkedId == R.id.btn_select ? 1 : -1;
        showLoading2();
        request.setWalletSelect(walletTyoe);
        loadFirstPage();
    }

    /**
     * Both indicators are dismissed because this result can follow the initial loading page or the
     * progress shown by a wallet-type change.
     */
    private void onFirstPageLoaded(WalletRebateBusinessListResultEntity result) {
        dismissProgressDialog();
        dismissLoadingPage();
        // Besides the views, this sets the request's engage type to the first filter's id. The
        // first page was fetched with 0, but later load-more calls use that id.
        bindTopFilters(LayoutInflater.from(getContext()), topFilterLayout, result.getFilters());
        adapter.replace(result.getBusinesses());
    }

    private void onFirstPageError(Throwable error) {
        dismissProgressDialog();
        dismissLoadingPage();
        showErrorPage(error.getMessage());
        Logger.error(error);
    }

    public final void loadFirstPage() {
        request.setStart(0);
        // 0 is the engage type sent with the first page, before any filter is known.
        request.setEngageType(0);
        request.setKeyword(null);

        Subscription subscription = V3ProjectAPIManager.getInstance().fetchWalletBusinessesAndFilters(request)
                .subscribe(result -> onFirstPageLoaded(result), error -> onFirstPageError(error));
        subscriptions.add(subscription);
    }

    @Override
    public void onLoadMore() {
        // The offset is the adapter's item count, e.g. 20 loaded items give a start of 20.
        request.setStart(adapter.getAdapterItemCount());

        Subscription subscription = V3ProjectAPIManager.getInstance().fetchWalletBusinessList(request)
                .subscribe(result -> onMoreLoaded(result), error -> onMoreError(error));
        subscriptions.add(subscription);
    }

    private void onMoreLoaded(WalletRebateBusinessListResultEntity result) {
        dismissProgressDialog();
        adapter.add(result.getBusinesses());
    }

    private void onMoreError(Throwable error) {
        adapter.setLoadingFailed();
        Logger.error(error);
    }

    /**
     * The entity's redirect index is turned by IntentLauncher.flagForCode into the tab to open.
     */
    private void onBusinessClick(View v, int position, WalletRebateBusinessEntity entity) {
        IntentLauncher.openPartnerWithTab(getContext(), entity.getId(), IntentLauncher.flagForCode(entity.getRedirectIndex()));
    }

    public final void bindTopFilters(LayoutInflater inflater, final FlowLayout layout, final List<WalletRebateBusinessFilterEntity> list) {
        int count = ListUtils.size(list);
        if (count == 0) {
            return;
        }
        // Clearing first keeps a repeated first-page load, such as after a wallet-type change,
        // from duplicating the buttons.
        layout.removeAllViews();
        layout.setTag(0);
        final View.OnClickListener listener = v -> onTopFilterSelected(layout, list, v);
        WalletRebateBusinessFilterEntity entity = list.get(0);
        entity.setSelected(true);
        // Hides the sub-filter row through bindSubFilters' empty branch, since the new top filters
        // have no sub filters chosen yet.
        bindSubFilters(null);

        // Later fetches filter on the first top filter, matching the button checked below.
        request.setEngageType(entity.getId());
        request.setKeyword(null);

        for (int i = 0; i < count; i++) {
            entity = list.get(i);
            RadioButton item = (RadioButton) inflater.inflate(R.layout.item_filter, layout, false);
            item.setText(entity.getName());
            item.setChecked(entity.isSelected());
            item.setTag(i);
            item.setOnClickListener(listener);
            layout.addView(item);
        }
    }

    /**
     * Same index swap as the sub filters, using the layout's tag as the checked index. The request
     * restarts at 0 with the new engage type and no keyword, and reloadList(false) rebuilds the
     * sub filters.
     */
    private void onTopFilterSelected(FlowLayout layout, List list, View v) {
        int checkedIndex = (int) layout.getTag();
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            int index = (int) tag;
            if (index == checkedIndex) {
                return;
            }

            layout.setTag(index);

            WalletRebateBusinessFilterEntity entity = (WalletRebateBusinessFilterEntity) list.get(checkedIndex);
            entity.setSelected(false);
            entity = (WalletRebateBusinessFilterEntity) list.get(index);
            entity.setSelected(true);

            ((RadioButton) layout.getChildAt(checkedIndex)).setChecked(false);
            ((RadioButton) layout.getChildAt(index)).setChecked(true);

            request.setStart(0);
            request.setEngageType(entity.getId());
            request.setKeyword(null);

            reloadList(false);
        }
    }

    /**
     * An empty list hides the title and row. Otherwise the row is rebuilt with the first entry
     * checked, and its name becomes the keyword, which onListReloaded's follow-up fetch depends
     * on.
     */
    public final void bindSubFilters(final List<WalletRebateBusinessFilterEntity> list) {
        int count = ListUtils.size(list);
        if (count == 0) {
            subFilterTitle.setVisibility(View.GONE);
            subFilterLayout.setVisibility(View.GONE);
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());

        subFilterTitle.setVisibility(View.VISIBLE);
        subFilterLayout.setVisibility(View.VISIBLE);
        subFilterLayout.removeAllViews();

        subFilterLayout.setTag(0);
        final View.OnClickListener listener = v -> onSubFilterSelected(list, v);
        WalletRebateBusinessFilterEntity entity = list.get(0);
        entity.setSelected(true);

        request.setKeyword(entity.getName());

        for (int i = 0; i < count; i++) {
            entity = list.get(i);
            RadioButton item = (RadioButton) inflater.inflate(R.layout.item_filter, subFilterLayout, false);
            item.setText(entity.getName());
            item.setChecked(entity.isSelected());
            item.setTag(i);
            item.setOnClickListener(listener);
            subFilterLayout.addView(item);
        }
    }

    /**
     * Only the keyword and start change; the engage type from the top filter is kept.
     */
    private void onSubFilterSelected(List list, View v) {
        int checkedIndex = (int) subFilterLayout.getTag();
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            int index = (int) tag;
            if (index == checkedIndex) {
                return;
            }

            subFilterLayout.setTag(index);

            WalletRebateBusinessFilterEntity entity = (WalletRebateBusinessFilterEntity) list.get(checkedIndex);
            entity.setSelected(false);
            entity = (WalletRebateBusinessFilterEntity) list.get(index);
            entity.setSelected(true);

            ((RadioButton) subFilterLayout.getChildAt(checkedIndex)).setChecked(false);
            ((RadioButton) subFilterLayout.getChildAt(index)).setChecked(true);

            request.setStart(0);
            request.setKeyword(entity.getName());

            reloadList(true);
        }
    }

    /**
     * Earlier reloads are not cancelled, so each response calls onListReloaded when it arrives.
     */
    public final void reloadList(boolean isSubFilterChanged) {
        // 显示进度框
        showProgressDialog("正在加载");

        // 无条件重新加载合作伙伴列表
        Subscription subscription = V3ProjectAPIManager.getInstance().fetchWalletBusinessList(request)
                .subscribe(result -> onListReloaded(isSubFilterChanged, result), error -> onReloadError(error));
        subscriptions.add(subscription);
    }

    /**
     * Example: a top-filter change returns 3 sub filters, so the row is rebuilt, the keyword
     * becomes the first name and a second fetch runs with true; its businesses replace the list.
     * With no sub filters, this response's businesses are shown directly.
     */
    private void onListReloaded(boolean isSubFilterChanged, WalletRebateBusinessListResultEntity result) {
        dismissProgressDialog();
        if (!isSubFilterChanged) {
            bindSubFilters(result.getSubFilters());
            if (ListUtils.size(result.getSubFilters()) > 0) {
                // The list is fetched again with the checked first sub filter's keyword.
                reloadList(true);
                // The first response was fetched without a keyword, so its businesses are dropped
                // in favour of the second fetch.
                return;
            }
        }
        adapter.replace(result.getBusinesses());
    }

    private void onReloadError(Throwable error) {
        dismissProgressDialog();
        // A server code is already shown by the request's handler.
        if (!(error instanceof APIException)) {
            showToast(error.getMessage());
        }
        Logger.error(error);
    }

    @Override
    public void onDestroyView() {
        // An unsubscribed composite also unsubscribes anything added later, so a recreated view
        // relies on onActivityCreated making a new one.
        subscriptions.unsubscribe();
        super.onDestroyView();
    }

}
