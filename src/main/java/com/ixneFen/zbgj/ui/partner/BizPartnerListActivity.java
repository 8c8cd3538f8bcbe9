/*
 * Shows a paged, pull-to-refresh list of business partners for the wallet type passed in the
 * launching intent. afterCreateView builds the shared request map and the adapter, then loads the
 * first page. The refresh listener reloads from offset zero, and the adapter's load-more callback
 * appends further pages, using the current item count as the offset. Both loaders write into the
 * same requestParams map and the same fetchSubscription field, so starting a refresh cancels
 * whatever fetch is still pending. The clicked row position survives recreation through the saved
 * instance state.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.BizPartnerAdapter;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import rx.Subscription;

public class BizPartnerListActivity extends BaseActivity {
    @BindView(R.id.refresh_layout)
    public JSwipeLayout vRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView vRecyclerView;

    /**
     * Query sent with every fetch: rows is the page size, walletType is fixed at creation, and
     * each loader rewrites start before it subscribes.
     */
    public Map<String, Integer> requestParams;

    public BizPartnerAdapter adapter;
    public String filterLabel = "全部";
    /**
     * Holds whichever fetch started last, first page or next page; loadFirstPage and onDestroy
     * cancel it.
     */
    public Subscription fetchSubscription;
    /**
     * Index of the row last opened, or -1 until a row is clicked.
     */
    public int clickedPosition = -1;

    @Override
    public int getContentView() {
        return R.layout.partner_list_activity;
    }

    public static Intent createIntent(Context context, int walletTypeValue) {
        Intent intent = new Intent(context, BizPartnerListActivity.class);
        intent.putExtra("walletTypeValue", walletTypeValue);
        return intent;
    }

    private void onPartnerItemClick(View view, int position, BizPartnerEntity partner) {
        IntentLauncher.openPartnerDetail(this, partner.getId());
        clickedPosition = position;
    }

    /**
     * Cancelling first keeps a slow earlier response from replacing the list after a refresh has
     * started. Both onCompleted and onError stop the spinner and remove the loading page.
     */
    public final void loadFirstPage() {
        requestParams.put("start", 0);
        RxUtils.unsubscribe(fetchSubscription);
        fetchSubscription = BizPartnerAPIManager.getInstance()
                .fetchPartnerList(requestParams)
                .subscribe(new Subscriber<List<BizPartnerEntity>>() {
                    @Override
                    public void onNext(List<BizPartnerEntity> entities) {
                        adapter.replace(entities);
                    }

                    @Override
                    public void onCompleted() {
                        vRefreshLayout.setRefreshing(false);
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        vRefreshLayout.setRefreshing(false);
                        dismissLoadingPage();
                        Logger.logError(e);
                    }
                });
    }

    public final void loadNextPage() {
        // The offset equals the number of rows already shown, e.g. after two pages of 10 the next
        // request asks from start 20.
        requestParams.put("start", adapter.getAdapterItemCount());
        fetchSubscription = BizPartnerAPIManager.getInstance()
                .fetchPartnerList(requestParams)
                .subscribe(new Subscriber<List<BizPartnerEntity>>() {
                    @Override
                    public void onNext(List<BizPartnerEntity> entities) {
                        adapter.add(entities);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the adapter is only told that loading failed, and the rows
                        // already shown stay.
                        dismissLoadingPage();
                        adapter.setLoadingFailed();
                        Logger.logError(e);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Defaults to 1 when the intent carries no walletTypeValue extra.
        int walletTypeValue = getIntent().getIntExtra("walletTypeValue", 1);
        requestParams = new HashMap<>();
        requestParams.put("rows", 10);
        requestParams.put("walletType", walletTypeValue);
        if (savedInstanceState != null) {
            this.clickedPosition = savedInstanceState.getInt("adapterClickItemPosition");
        }
        adapter = new BizPartnerAdapter();
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadNextPage);
        adapter.setOnItemClickListener(this::onPartnerItemClick);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, DisplayUtils.dpToPx(16.0F)));
        vRecyclerView.setAdapter(adapter);

        vRefreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onFinish() {

            }
        });
        // The first page's onCompleted or onError dismisses this full-screen loading page.
        showLoadingPage();
        loadFirstPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(fetchSubscription);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("adapterClickItemPosition", clickedPosition);
    }
}
