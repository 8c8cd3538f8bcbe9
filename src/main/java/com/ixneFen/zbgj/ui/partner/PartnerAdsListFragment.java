/*
 * Shows a paged list of partner ads in a RecyclerView. The first page loads lazily when the
 * fragment becomes visible with an empty adapter, and later pages load when the adapter asks for
 * more. The page offset is the adapter's item count, written into one PartnerSuggestPagerRequest
 * that onAttach builds from the arguments newInstance sets. Tapping an item sends changeKudos,
 * copies the returned thumb-up state onto the entity, floats a "+1" over the visible row and
 * refreshes it. All requests share one CompositeSubscription, which onDestroyView clears.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.LazyFragment;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.PartnerSuggestPagerRequest;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.entity.entity.PartnerAdsEntity;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import unnamed.DividerItemDecoration;
import unnamed.FavouriteListener;
import unnamed.FloatingTextView;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class PartnerAdsListFragment extends LazyFragment implements PartnerAdsAdapter.OnAdsItemClickListener, FavouriteListener {
    
    @BindView(R.id.fragment_partner_ads_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.empty_layout)
    public View emptyView;
    
    /**
     * Created in onViewCreated and set to null in onDestroyView. handlePageResult and onItemClick
     * check it for null before using it.
     */
    public PartnerAdsAdapter adapter;
    /**
     * Created lazily in onLazyLoad. fetchPage and toggleThumbUp add to it, so they depend on
     * onLazyLoad having run first.
     */
    public CompositeSubscription subscriptions;
    
    /**
     * Built in onAttach and shared by every page fetch, which overwrites its start offset before
     * each call.
     */
    public PartnerSuggestPagerRequest suggestRequest;
    
    @Override
    public int getContentView() {
        return R.layout.fragment_partner_ads_list;
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        adapter = new PartnerAdsAdapter(getActivity());
        // Load-more is enabled up front, and the adapter calls loadNextPage through the listener
        // set below.
        adapter.setLoadMoreEnabled(true);
        
        adapter.setOnLoadMoreListener(this::loadNextPage);
        adapter.setItemClickListener(this);
        
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        mRecyclerView.setAdapter(adapter);

        // The loading page stays up until the first page returns or fails.
        showLoadingPage();
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        
        Bundle args = getArguments();
        // With no arguments, both ids fall back to -1. With arguments but a missing key,
        // Bundle.getInt yields 0 instead.
        int curPartnerId = args == null ? -1 : args.getInt("partner_id");
        int initSuggestId = args != null ? args.getInt("key_suggest_id") : -1;

        suggestRequest = new PartnerSuggestPagerRequest(curPartnerId, initSuggestId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        
        if (subscriptions != null) {
            subscriptions.clear();
        }
        adapter.setItemClickListener(null);
        adapter = null;
    }
    
    @Override
    public void onLazyLoad(boolean isVisibleToUser) {
        // Fetches only while visible and with no rows, so returning to an already loaded tab does
        // not reload it.
        if (isVisibleToUser && adapter.getAdapterItemCount() == 0) {
            if (subscriptions == null) {
                subscriptions = new CompositeSubscription();
            }
            
            fetchPage(0);
        }
    }
    
    private void loadNextPage() {
        // The next offset is the number of items already shown; for example, 20 loaded items
        // request start 20.
        fetchPage(adapter.getAdapterItemCount());
    }
    
    public final void fetchPage(int start) {
        suggestRequest.setStart(start);

        Subscription subscription = BizPartnerAPIManager
                .getInstance()
                .fetchPartnerAdsList(suggestRequest)
                .subscribe(list -> handlePageResult(start, list),
                        throwable -> handlePageError(start, throwable));
        
        subscriptions.add(subscription);
    }
    
    private void handlePageResult(int startedPosition, List<PartnerAdsEntity> serverList) {
        if (adapter == null) { return; }
        // Offset 0 replaces the list, shows the empty view when the page has no items, and removes
        // the loading page. Any other offset appends.
        if (startedPosition == 0) {
            emptyView.setVisibility(ListUtils.size(serverList) == 0 ? View.VISIBLE : View.GONE);
            adapter.replace(serverList);
            dismissLoadingPage();
        }
        else {
            adapter.add(serverList);
        }
    }

    private void handlePageError(int startedPosition, Throwable throwable) {
        // On the first page, an EmptyException shows the empty page, and any other error shows its
        // message on the error page.
        if (startedPosition == 0) {
            dismissLoadingPage();

            if (throwable instanceof EmptyException) {
                showEmptyPage("这里什么都没有，去其他地方看看吧~");
            } else {
                showErrorPage(throwable.getMessage());
            }
        }
        else {
            // On later pages, an EmptyException is passed to the adapter as add(null), while any
            // other error marks load-more as failed.
            if (throwable instanceof EmptyException) {
                adapter.add(null);
            }
            else {
                adapter.setLoadingFailed();
            }
        }
    }
    
    @Override
    public void onItemClick(int position, PartnerAdsEntity entity) {
        // Clicks that arrive after onDestroyView are ignored.
        if (mRecyclerView == null || adapter == null) { return; }
        
        toggleThumbUp(position, entity);
    }
    
    /**
     * 给伙伴推荐点赞
     */
    public final void toggleThumbUp(int position, PartnerAdsEntity entity) {
        // The current state is sent with the request. The state and count written back come from
        // the response rather than being flipped locally.
        int curState = entity.getIsThumbUp();

        Subscription subscription = V3ProjectAPIManager.getInstance().changeKudos(entity.getId(), "Y", curState)
                                                       .subscribe(new Subscriber<ChangeKudosRPE>() {
                                                           @Override
                                                           public void onNext(ChangeKudosRPE changeKudosRPE) {
                                                               // Closes the progress dialog opened in onStart
                                                               // before updating the entity.
                                                               dismissLoadingFromSuccess(PartnerAdsListFragment.this);
                                                               entity.setIsThumbUp(changeKudosRPE.getIsThumbUp());
                                                               entity.setThumbUpNum(changeKudosRPE.getThumbUpNum());
        
                                                               // The entity is already updated at this point, so a
                                                               // destroyed view only skips the on-screen effects.
                                                               if (mRecyclerView == null) {
                                                                   return;
                                                               }
        
                                                               // The cast holds because onViewCreated installs a
                                                               // LinearLayoutManager.
                                                               LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        
                                                               int firstPosition = layoutManager.findFirstVisibleItemPosition();
        
                                                               // The child index is the row's offset from the first
                                                               // visible row; for example, position 7 with first
                                                               // visible 5 gives child 2. Rows off screen give null
                                                               // and return before the refresh below.
                                                               View childView = layoutManager.getChildAt(position - firstPosition);
        
                                                               if (childView == null) {
                                                                   return;
                                                               }
        
                                                               TextView thumpView = childView.findViewById(R.id.tv_partner_ads_favor);
            
                                                               // The +1 float appears only when the new state is 1,
                                                               // not when a thumb-up is removed.
                                                               if (thumpView != null && changeKudosRPE.getIsThumbUp() == 1) {
                                                                   FloatingTextView floatingText = new FloatingTextView(getContext());
                                                                   floatingText.setContent("+1", ContextCompat.getColor(getContext(), R.color.color_ee6401), 14);
                                                                   floatingText.show(thumpView);
                                                               }
            
                                                               // position goes through getRealPosition before
                                                               // notifying, so the row rebinds with the new count.
                                                               adapter.notifyItemChanged(adapter.getRealPosition(position));
                                                           }
        
                                                           @Override
                                                           public void onError(Throwable e) {
                                                               dismissLoadingFromError(PartnerAdsListFragment.this);
                                                               Logger.logError(e);
                                                               ToastUtils.showToast("点赞未成功，请检查您的网络环境~");
                                                           }
        
                                                           @Override
                                                           public void onStart() {
                                                               super.onStart();
        
                                                               // onStart runs before the request is issued, so the
                                                               // loading dialog shows for the whole call.
                                                               showLoadingFromThumb(PartnerAdsListFragment.this);
                                                           }
        
                                                           // Nothing is needed here, since onNext or onError
                                                           // already closed the dialog.
                                                           @Override
                                                           public void onCompleted() {
        
                                                           }
                                                       });


        subscriptions.add(subscription);
    }
    
    @Override
    public void scrollToTop() {
        if (mRecyclerView != null) { mRecyclerView.smoothScrollToPosition(0); }
    }
    
    /**
     * The argument keys match those read in onAttach.
     */
    public static PartnerAdsListFragment newInstance(int curPartnerId, int initSuggestId) {
        Bundle args = new Bundle();
        PartnerAdsListFragment fragment = new PartnerAdsListFragment();
        args.putInt("partner_id", curPartnerId);
        args.putInt("key_suggest_id", initSuggestId);
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * These static helpers only forward to instance methods of the given fragment.
     */
    public static void showLoadingFromThumb(PartnerAdsListFragment fragment) {
        fragment.showLoading2();
    }
    
    public static void dismissLoadingFromError(PartnerAdsListFragment fragment) {
        fragment.dismissProgressDialog();
    }
    
    public static void dismissLoadingFromSuccess(PartnerAdsListFragment fragment) {
        fragment.dismissProgressDialog();
    }
    
    /**
     * Returns null once onDestroyView has run.
     */
    public static PartnerAdsAdapter getAdapterOf(PartnerAdsListFragment fragment) {
        return fragment.adapter;
    }
    
}
