/*
 * Shows a partner's hot-word ads in a paged RecyclerView that loads lazily. newInstance puts the
 * partner id in the arguments, and onAttach turns it into the shared PartnerIdPagerRequest.
 * onViewCreated builds the adapter and shows the loading page, the first onLazyLoad fetches the
 * first batch, and the adapter's load-more callback fetches the rest. Each result or error is
 * handled by whether it came from the first request. Because these callbacks share fields, the
 * view must be created before the lazy load, and the lazy load must happen before any load-more.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.LazyFragment;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;

import unnamed.FavouriteListener;
import unnamed.DividerItemDecoration;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

/**
 * Package: com.ixneFen.zbgj.ui.partner
 * FileName: HotWordAdsListFragment
 * Describe: 热点广告列表
 */
public class HotWordAdsListFragment
        extends LazyFragment
        implements FavouriteListener {

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    /**
     * Created in onViewCreated and nulled in onDestroyView; onLazyLoad reads it, so the lazy load
     * must come after view creation.
     */
    public PartnerAdsAdapter adapter;
    /**
     * One request object serves every fetch; loadPage overwrites its start value each time.
     */
    public PartnerIdPagerRequest partnerRequest;
    /**
     * Created on the first lazy load, not at construction, and loadPage adds to it, so no fetch
     * can run before onLazyLoad.
     */
    public CompositeSubscription disposables;

    public static HotWordAdsListFragment newInstance(int partnerId) {
        Bundle args = new Bundle();
        args.putInt("partner_id", partnerId);

        HotWordAdsListFragment fragment = new HotWordAdsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_recycler_view_with_loading_page;
    }

    @Override
    public void onLazyLoad(boolean isFirstLoad) {
        // Fetching starts only on the first load and only while the list is empty.
        if (isFirstLoad && adapter.getAdapterItemCount() == 0) {
            if (disposables == null) {
                disposables = new CompositeSubscription();
            }

            loadPage(0);
        }
    }

    @Override
    public void scrollToTop() {
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        int partnerId = -1;
        Bundle args = getArguments();
        if (args != null) {
            partnerId = args.getInt("partner_id");
        }

        partnerRequest = new PartnerIdPagerRequest(partnerId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (disposables != null) {
            // clear() cancels pending fetches but keeps the composite usable, so a recreated view
            // can fetch again.
            disposables.clear();
        }
        adapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new PartnerAdsAdapter(getActivity());
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMore);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        showLoadingPage();

    }

    /**
     * The start value is the number of items already shown, not a page index. With 20 items the
     * next request starts at 20, and only a start of 0 counts as the first load.
     */
    private void loadMore(){
        int currentPage = adapter.getAdapterItemCount();
        loadPage(currentPage);
    }


    public final void loadPage(int page) {
        partnerRequest.setStart(page);
        Subscription subscription = BizPartnerAPIManager.getInstance()
                .fetchHotWordAdsList(partnerRequest)
                .subscribe(list -> onListLoaded(page, list),
                        error -> onLoadError(page, error));
        disposables.add(subscription);
    }

    private void onListLoaded(int page, final List adsList) {
        // A start of 0 replaces the content and ends the loading page; any other start appends.
        if (page == 0) {
            adapter.replace(adsList);
            dismissLoadingPage();
        } else {
            adapter.add(adsList);
        }
    }

    private void onLoadError(int page, Throwable error) {
        // On the first load, an EmptyException shows the empty page and any other error shows its
        // message. On later loads, an EmptyException passes null to add and other errors mark
        // load-more as failed.
        if (page == 0) {
            dismissLoadingPage();

            if (error instanceof EmptyException) {
                showEmptyPage("这里什么都没有，去其他地方看看吧~");
            } else {
                showErrorPage(error.getMessage());
            }
        } else {
            if (error instanceof EmptyException) {
                adapter.add(null);
            } else {
                adapter.setLoadingFailed();
            }
        }
    }

}
