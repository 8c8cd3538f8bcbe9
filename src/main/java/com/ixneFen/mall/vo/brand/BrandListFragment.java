/*
 * Paged brand list in a lazily loaded fragment with pull-to-refresh. onViewCreated builds the
 * adapter, list decoration, footer spacer and refresh listener, and shows the loading page. The
 * first request waits for onLazyLoad while the fragment is visible and the list is empty. Refresh
 * reloads the first page, and load-more requests from the current item count. Clicking a brand
 * opens its detail screen. Subscriptions are collected and cancelled in onDestroy.
 */
package com.ixneFen.mall.vo.brand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.R;
import com.ixneFen.mall.vo.base.LazyFragment;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.model.model.BrandModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.util.List;

import unnamed.BrandAdapter;
import unnamed.DisplayUtils;
import unnamed.SpaceItemDecoration;
import unnamed.IntentNavigator;
import unnamed.Logger;
import unnamed.ProductRepository;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public class BrandListFragment extends LazyFragment {

    @BindView(R.id.rl)
    public JSwipeLayout mRefreshLayout;
    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;

    public BrandAdapter adapter;
    public CompositeSubscription subscriptions;

    public static BrandListFragment newInstance() {
        BrandListFragment fragment = new BrandListFragment();
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.mall_fragment_brand_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        subscriptions = new CompositeSubscription();
        adapter = new BrandAdapter();
        adapter.setOnItemClickListener((v, p, d) -> onItemClick(v, p, d));
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(() -> loadNextPage());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0,
                getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
        mRecyclerView.setAdapter(adapter);

        // A 30dp empty footer adds space below the last brand.
        Space spaceView = new Space(getContext());
        spaceView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DisplayUtils.dp2px(30f)));
        adapter.addFooterView(spaceView);

        mRefreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                loadFirstPage();
            }

            @Override
            public void onCancel() {
                // 不做任何处理
            }

            @Override
            public void onFinish() {
                // 不做任何处理
            }
        });

        showLoadingPage();
    }

    @Override
    public void onLazyLoad(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Loads only while the list is empty, so becoming visible again does not reload
            // existing data.
            if (adapter.getAdapterItemCount() == 0)
                loadFirstPage();
        }
    }

    public final void loadFirstPage() {
        Subscription subscription = ProductRepository.getInstance().getBrandList(new PagerRequest())
                .subscribe(all -> onFirstPageLoaded(all),
                        exception -> onLoadError(exception));
        subscriptions.add(subscription);
    }

    private void onFirstPageLoaded(List<BrandModel> value) {
        adapter.replace(value);
        dismissLoadingPage();
        mRefreshLayout.setRefreshing(false);
    }

    /**
     * Both outcomes also end the loading page and the refresh spinner.
     */
    private void onLoadError(Throwable e) {
        Logger.error(e);
        if (e instanceof EmptyException) {
            showEmptyPage(e.getMessage());
        } else {
            showErrorPage(e.getMessage());
        }
        dismissLoadingPage();
        mRefreshLayout.setRefreshing(false);
    }

    public final void loadNextPage() {
        // The offset is the number of brands already listed. For example, 20 shown brands make the
        // next request start at 20.
        Subscription subscription = ProductRepository.getInstance().getBrandList(new PagerRequest(adapter.getAdapterItemCount()))
                .subscribe(new Subscriber<List<BrandModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof EmptyException) {
                            // An empty result passes null to the adapter; any other error marks
                            // loading as failed.
                            adapter.add(null);
                        } else {
                            adapter.setLoadingFailed();
                        }
                    }

                    @Override
                    public void onNext(List<BrandModel> value) {
                        adapter.add(value);
                    }
                });
        subscriptions.add(subscription);
    }

    private void onItemClick(View itemView, int position, BrandModel item) {
        IntentNavigator.startBrandDetail(getContext(), item.getId(), item.getName());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
    }
}
