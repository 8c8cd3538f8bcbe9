/*
 * Lists rebate promotions for one selected filter string, with pull-to-refresh and a filter
 * dialog. Start-up, a refresh pull and a new filter choice all go through fetchPromotions.
 * fetchPromotions cancels any request still running, fetches promotions for selectedFilter, and
 * either replaces the rows or shows an empty view. It also stores the filter strings returned with
 * the result for the dialog to offer. The one promotionSubscription is released in onDestroy.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.partner.PartnerFilterDialogFragment;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.FilterStringRequest;
import com.belnezo.basedependencies.network.entity.entity.FetchWalletRebatePromotionListResult;
import com.belnezo.basedependencies.network.entity.entity.WalletRebatePromotion;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.ItemViewHolder;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpacingItemDecoration;
import rx.Subscription;
import unnamed.TextLongClickListener;

public class WalletRebatePromotionListActivity extends BaseActivity {

    @BindView(R.id.vRefreshLayout)
    public JSwipeLayout vRefreshLayout;
    @BindView(R.id.vRecyclerView)
    public RecyclerView vRecyclerView;
    @BindView(R.id.vFilterTextView)
    public TextView vFilterTextView;

    /**
     * Overwritten on every successful reply and null until the first one arrives.
     */
    public ArrayList<String> filterStrings;
    /**
     * The first request is sent with this literal, and onFilterSelected compares against the same
     * literal to choose the text color.
     */
    public String selectedFilter = "全部";
    /**
     * Built on the first filter click with the filterStrings known at that moment, then reused for
     * every later click.
     */
    public PartnerFilterDialogFragment filterDialog;
    public Subscription promotionSubscription;
    public WalletRebatePromotionListActivity.PromotionAdapter promotionAdapter;

    public final void fetchPromotions() {
        // Cancelling the previous request keeps an older reply from overwriting rows fetched for a
        // newer filter.
        RxUtils.unsubscribe(promotionSubscription);
        promotionSubscription = V3ProjectAPIManager.getInstance()
                .fetchWalletRebatePromotionList(new FilterStringRequest(selectedFilter))
                .subscribe(new Subscriber<FetchWalletRebatePromotionListResult>() {
                    @Override
                    public void onNext(FetchWalletRebatePromotionListResult result) {
                        final List<WalletRebatePromotion> promotions = result.getPromotionList();
                        // When the list is empty, the empty view is shown and the adapter's rows
                        // are not replaced.
                        if (ListUtils.isEmpty(promotions)) {
                            showEmptyView("这里什么都没有，去别的地方看看吧~");
                        } else {
                            promotionAdapter.replace(promotions);
                        }
                        // Stored whether or not the promotion list was empty.
                        filterStrings = (ArrayList<String>) result.getFilterStringList();
                    }

                    @Override
                    public void onCompleted() {
                        // Clears all three indicators, whichever one the caller started: the
                        // refresh spinner, the full-page loader from start-up, or the dialog from
                        // a filter change.
                        vRefreshLayout.setRefreshing(false);
                        dismissLoadingPage();
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the same three indicators are cleared, and the error message
                        // is also toasted and logged.
                        vRefreshLayout.setRefreshing(false);
                        showToast(e.getMessage());
                        dismissLoadingPage();
                        dismissLoading();
                        Logger.e(e);
                    }
                });
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Only onRefresh acts, re-running the fetch with the current filter.
        vRefreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onRefresh() {
                fetchPromotions();
            }

            @Override
            public void onCancel() {
            }
        });

        promotionAdapter = new WalletRebatePromotionListActivity.PromotionAdapter();
        promotionAdapter.setLoadMoreEnabled(true);
        promotionAdapter.setOnLoadMoreListener(this::onLoadMorePromotions);
        promotionAdapter.setOnItemClickListener(this::onPromotionItemClick);

        final Resources resources = getResources();
        final int dividerHeight = resources.getDimensionPixelSize(R.dimen.divider_height);

        vRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, dividerHeight));
        vRecyclerView.setAdapter(promotionAdapter);
        // The first fetch runs under the full-page loader, which onCompleted or onError dismisses.
        showLoadingPage();
        fetchPromotions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(promotionSubscription);
    }

    private void onLoadMorePromotions() {
        promotionAdapter.add(null);
    }

    private void onPromotionItemClick(View view, int position, WalletRebatePromotion item) {
        // Opens the partner tab by the promotion's partner id, not by any promotion id.
        IntentLauncher.openPartnerTab(this, item.getPartnerId());
    }

    @OnClick(R.id.vFilterTextView)
    public void onFilterViewClick(View view) {
        if (filterDialog == null) {
            filterDialog = PartnerFilterDialogFragment.newInstance(filterStrings);
            filterDialog.setOnFilterSelectedListener(this::onFilterSelected);
        }
        filterDialog.show(getSupportFragmentManager());
    }

    private void onFilterSelected(String filterString) {
        selectedFilter = filterString;
        // The label turns primary_color for any filter except "全部", and font_primary for "全部"
        // itself.
        vFilterTextView.setTextColor("全部".equals(filterString) ? ContextCompat.getColor(this, R.color.font_primary) : ContextCompat.getColor(this, R.color.primary_color));
        vFilterTextView.setText(filterString);
        // The dialog stays up until the new fetch completes or fails.
        showLoading("正在加载...");
        fetchPromotions();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_rebate_promotion_list;
    }

    /**
     * Uses one item layout for every view type and fills in the partner logo, partner name and
     * promotion text. A single TextLongClickListener instance is shared by the description view of
     * every row.
     */
    public static class PromotionAdapter extends LoadMoreAdapter<WalletRebatePromotion> {

        public View.OnLongClickListener longClickListener = new TextLongClickListener();

        @Override
        public void renderItemView(ItemViewHolder holder, int position, WalletRebatePromotion item) {
            holder.setImage(R.id.headerView, item.getPartnerLogo());
            holder.setText(R.id.titleTextView, item.getPartnerName());
            holder.setText(R.id.descTextView, item.getPromotionDesc());
            holder.setOnLongClickListener(R.id.descTextView, longClickListener);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_wallet_rebate_promotion;
        }
    }
}
