/*
 * Shows rebate partner businesses under a header of two-level radio filters, plus a popup menu. On
 * creation, one request fetches both the first page and the primary filters. Picking a primary
 * filter refetches with its id as engage type and rebuilds the secondary row from the reply.
 * Picking a secondary filter refetches with its name as keyword and keeps the current secondary
 * buttons. Every query changes the one shared listRequest in place, and each subscription goes
 * into a CompositeSubscription that is released in onDestroy.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.WalletRebateBusinessListRequest;
import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessFilterEntity;
import com.belnezo.basedependencies.network.entity.entity.WalletRebateBusinessListResultEntity;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.WindowHelper;

import java.util.List;

import unnamed.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.SpacingItemDecoration;
import rx.Subscription;
import unnamed.WalletRebateBusinessAdapter;

/**
 * 返利合作商家列表
 */
public class WalletRebateBusinessesActivity extends BaseActivity implements LoadMoreAdapter.OnLoadMoreListener {

    /**
     * Filled in by WalletRebateBusinessesActivity_ViewBinding from R.id.vRecyclerView, and used
     * directly by afterCreateView.
     */
    @BindView(R.id.vRecyclerView)
    public RecyclerView mRecyclerView;

    // 自定义头部视图
    public View filterTriggerView; // 弹窗触发视图
    /**
     * Once populateFilters has run, this layout's view tag holds the index of the checked button,
     * and onPrimaryFilterSelected reads it back as an int.
     */
    public FlowLayout primaryFilterLayout; // 一级筛选项布局组件
    /**
     * Its view tag holds the checked index in the same way, but populateSubFilters sets it and
     * clears it with the buttons on every rebuild.
     */
    public FlowLayout subFilterLayout; // 二级筛选项布局组件
    public TextView subFilterLabel; // 二级筛选项标题

    /**
     * Created at the start of afterCreateView, so no fetch can run before it exists.
     */
    public CompositeSubscription disposables; // 订阅管理器用于管理异步操作的生命周期
    public WalletRebateBusinessAdapter businessAdapter; // 商家列表适配器
    /**
     * Every fetch and page load reads this one object. The filter handlers and onLoadMore change
     * its start, engage type and keyword in place, so a later page keeps whatever filters were
     * last chosen.
     */
    public WalletRebateBusinessListRequest listRequest = new WalletRebateBusinessListRequest(); // 商家列表请求参数
    /**
     * Stays null until the first showPopup call, and becomes null again after each dismiss.
     */
    public PopupWindow popupWindow; // 弹窗

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_rebate_businesses;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        disposables = new CompositeSubscription();

        // Ten dp is converted to pixels and passed as the last of the four spacing values.
        int topDecorationHeight = DisplayUtils.dp2px(10.0F);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, topDecorationHeight));

        // 准备筛选器列表自定义头部
        final LayoutInflater inflater = LayoutInflater.from(this);
        // Inflating against the list without attaching gives the bar list layout params, while the
        // adapter, not the RecyclerView, owns it as a header row.
        final View filterBar = inflater.inflate(R.layout.layout_wallet_rebate_business_filter, mRecyclerView, false);
        filterTriggerView = filterBar.findViewById(R.id.filterArrowView);
        primaryFilterLayout = filterBar.findViewById(R.id.primaryFilterLayout);
        subFilterLayout = filterBar.findViewById(R.id.subFilterLayout);
        subFilterLabel = filterBar.findViewById(R.id.subFilterLabel);

        // 准备好列表适配器
        businessAdapter = new WalletRebateBusinessAdapter(this);
        businessAdapter.addHeaderView(filterBar);
        businessAdapter.setLoadMoreEnabled(true);
        businessAdapter.setOnLoadMoreListener(this);
        businessAdapter.setOnItemClickListener(this::onBusinessItemClick);
        mRecyclerView.setAdapter(businessAdapter);

        // 设置头部触发视图点击事件监听
        filterTriggerView.setOnClickListener(this::onFilterButtonClick);

        // 获取初始商家列表和一级筛选器数据
        showLoadingPage();
        // The initial load uses the full-page loader, while later filter changes use the loading
        // dialog in fetchBusinesses.
        final Subscription subscription = V3ProjectAPIManager.getInstance()
                .fetchWalletRebateBusinessesAndFilters()
                .subscribe(
                        data -> {
                            // The same inflater is passed along, so the primary filter buttons are
                            // built with the inflater that made the header.
                            onInitialDataLoaded(inflater, data);
                        }, this::onInitialLoadError
                );
        disposables.add(subscription);
    }

    /**
     * Only the primary row is built here. The secondary row is first filled when a primary filter
     * is chosen and that reply arrives.
     */
    private void onInitialDataLoaded(LayoutInflater inflater, WalletRebateBusinessListResultEntity data) {
        dismissLoadingPage();
        populateFilters(inflater, primaryFilterLayout, data.getFilters());
        businessAdapter.replace(data.getBusinesses());
    }

    /**
     * Unlike onBusinessesLoadError, this handler toasts every failure, APIException included.
     */
    private void onInitialLoadError(Throwable e) {
        dismissLoadingPage();
        showToast(e.getMessage());
        Logger.e(e);
    }

    /**
     * Adds one radio button per filter and tags each button with its index, so three filters give
     * buttons tagged 0, 1 and 2. It returns with no change when ListUtils.size reports zero. It
     * adds to the layout's existing children without clearing them.
     */
    public final void populateFilters(LayoutInflater inflater, FlowLayout layout, final List<WalletRebateBusinessFilterEntity> filters) {
        final int count = ListUtils.size(filters);
        if (count == 0) {
            return;
        }

        // The layout tag must agree with the entry forced selected on the next line, because the
        // click handler unchecks the child at this stored index.
        layout.setTag(0);
        // One listener serves every button, and the button's own tag tells which one was tapped.
        final View.OnClickListener clickListener = view -> onPrimaryFilterSelected(layout, filters, view);
        filters.get(0).setSelected(true);
        for (int i = 0; i < count; i++) {
            final WalletRebateBusinessFilterEntity filterEntity = filters.get(i);
            final RadioButton filterButton = (RadioButton) inflater.inflate(R.layout.item_flow_layout_radio_button, layout, false);
            filterButton.setText(filterEntity.getName());
            filterButton.setChecked(filterEntity.isSelected());
            filterButton.setTag(i); // 将索引值存入tag
            filterButton.setOnClickListener(clickListener);
            layout.addView(filterButton);
        }
    }

    /**
     * Rebuilds the secondary row from a reply. An empty list hides both the label and the row.
     * Otherwise it clears the old buttons and builds new ones the same way populateFilters does,
     * with index tags and the first entry selected.
     */
    public final void populateSubFilters(List<WalletRebateBusinessFilterEntity> subFilters) {
        final int count = ListUtils.size(subFilters);
        if (count == 0) {
            // 没有二级筛选项
            subFilterLabel.setVisibility(View.GONE);
            subFilterLayout.setVisibility(View.GONE);
            return;
        }

        final LayoutInflater inflater = LayoutInflater.from(this);

        subFilterLabel.setVisibility(View.VISIBLE);
        subFilterLayout.setVisibility(View.VISIBLE);
        // The row is rebuilt after every primary filter change. Without this, buttons from earlier
        // replies would pile up.
        subFilterLayout.removeAllViews(); // 移除所有旧的

        subFilterLayout.setTag(0);
        // The listener captures this reply's list, so the indexes on the new buttons always point
        // into the list they came from.
        final View.OnClickListener clickListener = view -> onSubFilterSelected(subFilters, view);
        subFilters.get(0).setSelected(true);
        for (int i = 0; i < count; i++) {
            final WalletRebateBusinessFilterEntity filterEntity = subFilters.get(i);
            final RadioButton filterButton = (RadioButton) inflater.inflate(R.layout.item_flow_layout_radio_button, subFilterLayout, false);
            filterButton.setText(filterEntity.getName());
            filterButton.setChecked(filterEntity.isSelected());
            filterButton.setTag(i); // 将索引值存入tag
            filterButton.setOnClickListener(clickListener);
            subFilterLayout.addView(filterButton);
        }
    }

    /**
     * Example: with the layout tag at 0, tapping the button tagged 2 clears entity 0, selects
     * entity 2, unchecks child 0, checks child 2 and stores 2 as the tag. Tapping the already
     * checked button returns before any fetch. A tag that is not an Integer is ignored.
     */
    private void onPrimaryFilterSelected(FlowLayout filterLayout, List<WalletRebateBusinessFilterEntity> filters, View view) {
        final int checkedIndex = (int) filterLayout.getTag();
        final Object tag = view.getTag();
        if (tag instanceof Integer) {
            int newCheckedIndex = (int) tag;
            if (newCheckedIndex == checkedIndex) {
                return;
            }

            // 记下当前选中的项
            filterLayout.setTag(newCheckedIndex);
            // Selected flags and RadioButton checks are both switched by hand here. This relies on
            // child order matching the index tags set in populateFilters.
            filters.get(checkedIndex).setSelected(false);
            final WalletRebateBusinessFilterEntity entity = filters.get(newCheckedIndex);
            entity.setSelected(true);
            ((RadioButton) filterLayout.getChildAt(checkedIndex)).setChecked(false);
            ((RadioButton) filterLayout.getChildAt(newCheckedIndex)).setChecked(true);

            // Start goes back to 0 so the reply replaces the list from its first row. The keyword
            // is cleared so a secondary choice made under the old primary filter does not narrow
            // the new query.
            listRequest.setStart(0); // 从头开始
            listRequest.setEngageType(entity.getId());
            listRequest.setKeyword(null);
            // False means the reply's sub filters rebuild the secondary row.
            fetchBusinesses(false);
        }
    }

    /**
     * Works the same way as onPrimaryFilterSelected, but for the secondary row. It keeps the
     * current engage type, uses the chosen entry's name as the keyword, and passes true so the
     * secondary buttons are left in place.
     */
    private void onSubFilterSelected(List<WalletRebateBusinessFilterEntity> filters, View view) {
        final int checkedIndex = (int) subFilterLayout.getTag();
        final Object tag = view.getTag();
        if (tag instanceof Integer) {
            int newCheckedIndex = (int) tag;
            if (newCheckedIndex == checkedIndex) {
                return;
            }

            // 记下当前选中的项
            subFilterLayout.setTag(newCheckedIndex);
            filters.get(checkedIndex).setSelected(false);
            final WalletRebateBusinessFilterEntity entity = filters.get(newCheckedIndex);
            entity.setSelected(true);
            ((RadioButton) subFilterLayout.getChildAt(checkedIndex)).setChecked(false);
            ((RadioButton) subFilterLayout.getChildAt(newCheckedIndex)).setChecked(true);

            listRequest.setStart(0); // 从头开始
            listRequest.setKeyword(entity.getName());
            fetchBusinesses(true);
        }
    }

    // 由二级筛选项触发时保留现有的二级筛选项
    private void onBusinessesLoaded(boolean fromSubFilter, WalletRebateBusinessListResultEntity data) {
        dismissLoading();
        if (!fromSubFilter) {
            populateSubFilters(data.getSubFilters());
        }
        // The rows are replaced, not appended, which matches the start of 0 that both filter
        // handlers set before fetching.
        businessAdapter.replace(data.getBusinesses());
    }

    private void onBusinessesLoadError(Throwable e) {
        // The dialog opened by fetchBusinesses is closed on failure too, and the list keeps its
        // previous rows.
        dismissLoading();
        // A server code is already shown by the request's handler.
        if (!(e instanceof APIException)) {
            showToast(e.getMessage());
        }
        Logger.e(e);
    }

    /**
     * Shows a blocking loading dialog and sends listRequest exactly as the caller left it. The
     * flag is passed through to onBusinessesLoaded to decide whether the secondary row is rebuilt.
     */
    public final void fetchBusinesses(boolean fromSubFilter) {
        showLoading("正在加载");
        final Subscription subscription = V3ProjectAPIManager.getInstance()
                .fetchWalletRebateBusinesses(listRequest)
                .subscribe(data -> this.onBusinessesLoaded(fromSubFilter, data),
                        this::onBusinessesLoadError
                );
        disposables.add(subscription);
    }

    @Override
    public void onLoadMore() {
        // The next page starts at the adapter's item count. With 20 rows loaded, the request goes
        // out with start 20 and the same engage type and keyword as before.
        listRequest.setStart(businessAdapter.getAdapterItemCount());
        final Subscription subscription = V3ProjectAPIManager.getInstance()
                .fetchWalletRebateBusinesses(listRequest)
                .subscribe(this::onMoreBusinessesLoaded, this::onMoreBusinessesLoadError);
        disposables.add(subscription);
    }

    private void onMoreBusinessesLoaded(WalletRebateBusinessListResultEntity data) {
        dismissLoading();
        // Appends to the current rows instead of replacing them.
        businessAdapter.add(data.getBusinesses());
    }

    private void onMoreBusinessesLoadError(Throwable e) {
        // A failed page is only marked on the adapter and logged, and no toast is shown.
        businessAdapter.setLoadingFailed();
        Logger.e(e);
    }

    private void onFilterButtonClick(View view) {
        showPopup();
    }

    /**
     * Builds a full-screen popup the first time it is called, and again after each dismiss, since
     * onPopupDismissed clears the field. The activity window is dimmed to half alpha while the
     * popup is showing.
     */
    public final void showPopup() {
        if (popupWindow == null) {
            final View content = getLayoutInflater().inflate(R.layout.layout_home_search_filter_popup, null);
            final View.OnClickListener clickListener = this::onPopupItemClick;
            content.findViewById(R.id.connectDeviceItem).setOnClickListener(clickListener);
            content.findViewById(R.id.connectAirConditioner).setOnClickListener(clickListener);
            popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setAnimationStyle(R.style.PopMenuAnimFade);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setOutsideTouchable(false);
            // Being focusable with a background drawable set lets the back key dismiss the popup.
            // Because it fills the screen, there is no outside area to touch.
            popupWindow.setFocusable(true);
            popupWindow.setOnDismissListener(this::onPopupDismissed);
        }
        WindowHelper.setWindowBackground(this, 0.5f);
        // Centered on the activity's content root.
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * Both menu items close the popup, but only connectAirConditioner also shows a dialog first.
     */
    private void onPopupItemClick(View view) {
        final int viewId = view.getId();
        if (viewId == R.id.connectAirConditioner) {
            DialogUtils.showDialog(this);
        }

        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Clearing the field makes the next showPopup build a fresh popup, and the window alpha is
     * restored to full.
     */
    private void onPopupDismissed() {
        popupWindow = null;
        WindowHelper.setWindowBackground(this, 1.0f);
    }

    private void onBusinessItemClick(View view, int position, WalletRebateBusinessEntity entity) {
        // Only the business id is used. The clicked view and position are ignored.
        IntentLauncher.openPartnerTab(this, entity.getId());
    }

    @Override
    public void onDestroy() {
        // Unsubscribing before super.onDestroy keeps pending replies from reaching the adapter or
        // dialogs once the activity is going away.
        disposables.unsubscribe();
        super.onDestroy();
    }
}
