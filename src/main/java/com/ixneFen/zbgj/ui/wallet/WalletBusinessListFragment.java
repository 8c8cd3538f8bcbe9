/*
 * Shows a paged list of businesses under a header with two rows of single-choice filters.
 * onActivityCreated reads the type argument, builds the header and adapter, and fetches the first
 * page together with the top filters. Picking a top filter resets paging, engage type and keyword,
 * then reloads; that response rebuilds the sub filters. Picking a sub filter sets the keyword and
 * reloads without rebuilding them. One shared request object carries start, engage type and
 * keyword into every fetch, and each filter layout's tag holds the index of its checked button.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.WalletRebateBusinessListRequest;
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
 * 合作伙伴（列表）
 *
 */
@Deprecated
public class WalletBusinessListFragment extends MallBaseFragment implements LoadMoreAdapter.OnLoadMoreListener {

    /**
     * 业务类型参数
     */
    public String type;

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

    /**
     * Found in the header view inside onActivityCreated rather than bound, so it and the next two
     * fields stay null until then.
     */
    public FlowLayout topFilterLayout;

    public FlowLayout subFilterLayout;

    public TextView subFilterTitle;

    /**
     * Shared by every fetch: the filter handlers and onLoadMore change its fields, and the values
     * stay in place until one of them sets them again.
     */
    public WalletRebateBusinessListRequest request = new WalletRebateBusinessListRequest();

    /**
     * Returns at once when ListUtils.size reports 0. Views are appended without removing existing
     * children. The layout's tag starts at 0 to match the first entry, which is marked selected.
     * Each button mirrors its entry's selected flag, so the first is always checked, and any other
     * only if it was already flagged.
     */
    public final void bindTopFilters(LayoutInflater inflater, final FlowLayout layout, final List<WalletRebateBusinessFilterEntity> list) {
        int count = ListUtils.size(list);
        if (count == 0) {
            return;
        }
        layout.setTag(0);
        final View.OnClickListener listener = v -> onTopFilterSelected(layout, list, v);
        WalletRebateBusinessFilterEntity entity = list.get(0);
        entity.setSelected(true);
        for (int i = 0; i < count; i++) {
            entity = list.get(i);
            RadioButton item = (RadioButton) inflater.inflate(R.layout.item_filter, layout, false);
            item.setText(entity.getName());
            item.setChecked(entity.isSelected());
            // The list position lets the click handler find the entry and the matching child view.
            item.setTag(i);
            item.setOnClickListener(listener);
            layout.addView(item);
        }
    }

    /**
     * Example: the tag says 0 and the third button (tag 2) is clicked. Entry 0 is deselected and
     * entry 2 selected. Buttons 0 and 2 swap their checked state. The request restarts at 0 with
     * entry 2's id as engage type and no keyword. The reload then rebuilds the sub filters.
     */
    private void onTopFilterSelected(FlowLayout layout, List list, View v) {
        int checkedIndex = (int) layout.getTag();
        Object tag = v.getTag();
        if (tag instanceof Integer) {
            int index = (int) tag;
            // Tapping the already checked button changes nothing and sends no request.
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

            // A new top filter makes the pages loaded so far invalid, so paging restarts from the
            // beginning.
            request.setStart(0);
            request.setEngageType(entity.getId());
            // The previous top filter's sub-filter keyword does not apply to the new one.
            request.setKeyword(null);

            // false makes onListLoaded rebind the sub filters from the response.
            reloadBusinesses(false);
        }
    }

    /**
     * An empty list hides the title and the row but leaves their old buttons in place. Otherwise
     * the old buttons are removed and rebuilt, with the first entry checked. The request's keyword
     * is not changed here, so the list shown was fetched without one.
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
     * The engage type is left as is; only the keyword becomes the chosen entry's name, and paging
     * restarts at 0.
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

            // true keeps the current sub-filter row, because rebuilding it would reset the choice
            // to the first entry.
            reloadBusinesses(true);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_businesses;
    }

    @Override
    public void onDestroyView() {
        // The field is only created in onActivityCreated, hence the null check.
        if (subscriptions != null) {
            subscriptions.clear();
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle bundle = getArguments();
        // Falls back to "GET" both when there are no arguments and when the key is absent.
        type = bundle != null ? bundle.getString("key_type", "GET") : "GET";

        subscriptions = new CompositeSubscription();

        // The 10dp goes to the bottom of each item.
        int spacing = DisplayUtils.dp(10.0F);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, spacing));

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The recycler view is passed only for layout parameters. The header is not attached to it
        // and is shown by the adapter instead.
        View headerView = inflater.inflate(R.layout.header_wallet_business_list, mRecyclerView, false);
        topFilterLayout = headerView.findViewById(R.id.top_filter_layout);
        subFilterLayout = headerView.findViewById(R.id.sub_filter_layout);
        subFilterTitle = headerView.findViewById(R.id.sub_filter_title);

        adapter = new WalletBusinessAdapter(getContext());
        adapter.addHeaderView(headerView);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this);
        adapter.setOnItemClickListener((v, position, entity) -> onBusinessClick(v, position, entity));
        mRecyclerView.setAdapter(adapter);

        showLoadingPage();

        // Only the top filters and the businesses are bound from this result, so the sub-filter
        // row first appears after a top filter is changed.
        Subscription subscription = V3ProjectAPIManager.getInstance().fetchWalletBusinessesAndFilters(type)
                .subscribe(result -> onInitialLoaded(inflater, result), error -> onInitialError(error));
        subscriptions.add(subscription);
    }

    /**
     * 处理第一页加载成功
     */
    private void onInitialLoaded(LayoutInflater inflater, WalletRebateBusinessListResultEntity result) {
        // 移除加载进度框
        dismissLoadingPage();

        // 绑定一级过滤条件
        bindTopFilters(inflater, topFilterLayout, result.getFilters());

        // 绑定列表数据
        adapter.replace(result.getBusinesses());
    }

    /**
     * 处理第一页加载失败
     */
    private void onInitialError(Throwable error) {
        // 移除加载进度框
        dismissLoadingPage();

        // 显示错误信息
        showErrorPage(error.getMessage());

        // 记录错误日志
        Logger.error(error);
    }

    /**
     * Only the entity's id is used; the view and position are ignored.
     */
    private void onBusinessClick(View v, int position, WalletRebateBusinessEntity entity) {
        IntentLauncher.openPartnerTab(getContext(), entity.getId());
    }

    @Override
    public void onLoadMore() {
        // The adapter's item count is the next offset: with 20 items loaded, the request starts at
        // 20 with the current filters.
        request.setStart(adapter.getAdapterItemCount());

        Subscription subscription = V3ProjectAPIManager.getInstance().fetchWalletBusinessList(type, request)
                .subscribe(result -> onMoreLoaded(result), error -> onMoreError(error));
        subscriptions.add(subscription);
    }

    /**
     * 处理更多列表数据加载完成
     */
    private void onMoreLoaded(WalletRebateBusinessListResultEntity result) {
        // 取消进度框
        dismissProgressDialog();

        // 绑定新一页列表数据
        adapter.add(result.getBusinesses());
    }

    /**
     * 处理更多列表数据加载失败
     */
    private void onMoreError(Throwable error) {
        // 记录数据加载失败
        adapter.setLoadingFailed();

        // 记录错误日志
        Logger.error(error);
    }

    /**
     * 重新加载列表
     */
    public final void reloadBusinesses(boolean isSubFilterChanged) {
        // 显示进度框
        showProgressDialog("正在加载");

        // 无条件重新加载合作伙伴列表
        Subscription subscription = V3ProjectAPIManager.getInstance().fetchWalletBusinessList(type, request)
                .subscribe(result -> onListLoaded(isSubFilterChanged, result), error -> onListError(error));
        // Earlier reloads stay subscribed, so every response that arrives replaces the list in the
        // order it comes back.
        subscriptions.add(subscription);
    }

    /**
     * 处理合作伙伴列表加载成功
     */
    private void onListLoaded(boolean isSubFilterChanged, WalletRebateBusinessListResultEntity result) {
        // 移除加载进度框
        dismissProgressDialog();

        // 必要时重新绑定二级过滤条件
        if (!isSubFilterChanged) {
            // Only a top-filter change passes false, so only then is the sub-filter row rebuilt.
            bindSubFilters(result.getSubFilters());
        }

        // 绑定合作伙伴列表
        adapter.replace(result.getBusinesses());
    }

    /**
     * 处理合作伙伴列表加载失败
     */
    private void onListError(Throwable error) {
        // 移除加载进度框
        dismissProgressDialog();
        // A server code is already shown by the request's handler.
        if (!(error instanceof APIException)) {
            showToast(error.getMessage());
        }

        // 记录错误日志
        Logger.error(error);
    }

}
