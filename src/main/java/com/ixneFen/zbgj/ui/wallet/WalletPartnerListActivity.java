/*
 * Lists partners that accept wallet payment, narrowed by one filter string. afterCreateView wires
 * up the adapter and pull-to-refresh, then starts the first loadPartners. Refresh and applyFilter
 * call it again; each call cancels the previous request and sends currentFilter. Each response
 * replaces the list and supplies the filter choices shown in the filter dialog, and picking a
 * choice goes back through applyFilter.
 */
package com.ixneFen.zbgj.ui.wallet;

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
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.FetchPartnersWhichSupportWalletResult;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.BizPartnerAdapter;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import rx.Subscription;

public class WalletPartnerListActivity extends BaseActivity {

    @BindView(R.id.srl_list)
    public JSwipeLayout vRefreshLayout;

    @BindView(R.id.rv_list)
    public RecyclerView vRecyclerView;

    @BindView(R.id.tv_filter)
    public TextView vFilterTextView;

    public BizPartnerAdapter adapter;

    public PartnerFilterDialogFragment filterDialog;

    /**
     * Filter sent with every request. "全部" is the starting value and also the one that gets the
     * hint color in applyFilter.
     */
    public String currentFilter = "全部";

    /**
     * Filter options from the latest response; null until a response arrives.
     */
    public ArrayList<String> filterStringList;

    public Subscription fetchSubscription;

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_partner_list;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {

        adapter = new BizPartnerAdapter();
        adapter.setLoadMoreEnabled(true);
        // When the adapter asks for more items, a null entry is appended; no further page is
        // requested here.
        adapter.setOnLoadMoreListener(this::addLoadingItem);
        adapter.setOnItemClickListener(this::onPartnerItemClick);

        vRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0,
                DisplayUtils.dp2px(16.0f)));
        vRecyclerView.setAdapter(adapter);

        vRefreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                loadPartners();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onFinish() {
            }
        });

        // The first load uses the full-page loading view, which onCompleted or onError dismisses.
        showLoadingPage();
        loadPartners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(fetchSubscription);
    }

    private void addLoadingItem() {
        adapter.add(null);
    }

    private void onPartnerItemClick(View itemView, int i, BizPartnerEntity item) {
        IntentLauncher.openPartnerTab(this, item.getId());
    }

    private void applyFilter(String filter) {
        currentFilter = filter;
        // The default value is drawn in the hint color and any other choice in the button color,
        // so the label shows when a filter is active.
        vFilterTextView.setTextColor("全部".equals(filter)
                ? ContextCompat.getColor(this, R.color.colorHint)
                : ContextCompat.getColor(this, R.color.button_normal));
        vFilterTextView.setText(filter);

        // Unlike the first load, a filter change calls showLoading with a message; onCompleted and
        // onError dismiss both kinds of indicator.
        showLoading("正在加载...");
        loadPartners();
    }

    public final void loadPartners() {
        // Cancelling first means a slow earlier response cannot overwrite the list for a newer
        // filter or refresh.
        RxUtils.unsubscribe(fetchSubscription);
        fetchSubscription = V3ProjectAPIManager.getInstance().fetchPartnerListWhichSupportWallet(
                new FilterStringRequest(currentFilter))
                .subscribe(new Subscriber<FetchPartnersWhichSupportWalletResult>() {
                    @Override
                    public void onNext(FetchPartnersWhichSupportWalletResult result) {
                        List<BizPartnerEntity> partnerList = result.getPartnerList();
                        // A null or empty list shows the empty view, and in that case the
                        // adapter's current items are left as they are.
                        if (ListUtils.isEmpty(partnerList)) {
                            showEmptyView("这里什么都没有，去别的地方看看吧~");
                        } else {
                            adapter.replace(partnerList);
                        }

                        // Stored whether or not any partners came back, for use by the filter
                        // dialog.
                        filterStringList = (ArrayList<String>) result.getFilterStringList();
                    }

                    @Override
                    public void onCompleted() {
                        // Both terminal callbacks stop the refresh spinner and dismiss both
                        // loading indicators, so whichever indicator started the request gets
                        // cleared.
                        vRefreshLayout.setRefreshing(false);
                        dismissLoadingPage();

                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        vRefreshLayout.setRefreshing(false);
                        // An error shows the error page; the adapter keeps its current items.
                        showErrorPage();
                        dismissLoadingPage();

                        dismissLoading();
                        Logger.logError(e);
                    }
                });
    }

    @OnClick(R.id.tv_filter)
    public void onFilterViewClick(View view) {
        // The dialog is created on the first tap with the filter list known at that moment, then
        // reused on later taps. If no response has arrived yet, it receives null.
        if (filterDialog == null) {
            filterDialog = PartnerFilterDialogFragment.newInstance(filterStringList);
            filterDialog.setOnFilterSelectedListener((filter) -> applyFilter(filter));
        }
        filterDialog.show(getSupportFragmentManager());
    }
}
