/*
 * Shows a paged, pull-to-refresh list of featured partner products filtered by follow state,
 * loading the first page only when the fragment first becomes visible. onCreate turns the "type"
 * argument into the request's favored filter and creates the subscription set. onActivityCreated
 * wires the adapter, the refresh listener and the follow-state event stream. loadFirstPage and
 * loadMore share one request object, either resetting or advancing its start offset. Counts from
 * each first-page response, and local changes from follow events, go to the host context if it
 * implements FeaturedCountListener.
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
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.event.PartnerFavStateChangeEvent;
import com.belnezo.basedependencies.network.api.request.FetchAllPartnerDataRequest;
import com.belnezo.basedependencies.network.entity.entity.BPFeaturedProductInfoEntity;
import com.belnezo.basedependencies.network.entity.entity.PartnerTimeLineEntity;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;

import rx.subscriptions.CompositeSubscription;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PartnerFeaturedAdapter;
import unnamed.RxBus;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import rx.Subscription;

public class PartnerFeaturedProductListFragment extends LazyFragment {
    @BindView(R.id.swipe_refresh_layout)
    public JSwipeLayout vRefreshLayout;
    @BindView(R.id.recycler_view)
    public RecyclerView vRecyclerView;

    public FeaturedCountListener listener;
    public PartnerFeaturedAdapter adapter;

    public CompositeSubscription subscriptions;

    /**
     * Set true only after a first page completes, and false again on a failed first load or when
     * the view is destroyed; it gates both lazy loading and addFeaturedProduct.
     */
    public boolean dataLoaded;

    /**
     * The three counts start from the last first-page response and are then shifted by one on each
     * follow-state event.
     */
    public int unFavoritePartnerCount;
    public int favoritePartnerCount;
    public int totalPartnerCount;

    /**
     * Defaults to 3 when there is no argument.
     */
    public int featuredType; //3:全部 2:我关注的 1:尚未关注的

    /**
     * loadFirstPage and loadMore both use this request and change only its start offset, so each
     * call sees whatever offset was set last.
     */
    public FetchAllPartnerDataRequest request;

    /**
     * The type is read back in onCreate; any value other than 1 or 2 gives an unfiltered request.
     */
    public static PartnerFeaturedProductListFragment newInstance(int type) {
        PartnerFeaturedProductListFragment fragment = new PartnerFeaturedProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLazyLoad(boolean isVisibleToUser) {
        // A failed load leaves dataLoaded false, so the next time the fragment becomes visible it
        // tries again.
        if (isVisibleToUser && !dataLoaded) {
            loadFirstPage();
        }
    }

    public final void loadFirstPage() {
        // Offset 0 makes the result replace the list rather than extend it.
        request.setStart(0);

        Subscription s = BizPartnerAPIManager.getInstance()
                .fetchPartnerTimeline(request)
                .doOnNext(this::updateCounts)
                .map(PartnerTimeLineEntity::getFeaturedProductList)
                .doOnNext(PartnerFeaturedProductListFragment::checkNotEmpty)
                .subscribe(new Subscriber<List<BPFeaturedProductInfoEntity>>() {
                    @Override
                    public void onNext(List<BPFeaturedProductInfoEntity> products) {
                        adapter.replace(products);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                        vRefreshLayout.setRefreshing(false);
                        dataLoaded = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof EmptyException) {
                            showEmptyPage(e.getMessage());
                        } else {
                            showErrorPage(e.getMessage());
                        }
                        vRefreshLayout.setRefreshing(false);
                        dataLoaded = false;
                    }
                });
        // Kept in the set so onDestroyView can cancel a request still in flight.
        subscriptions.add(s);
    }

    /**
     * Used by the first-page load, whose onError turns this exception's message into the empty
     * page.
     */
    public static void checkNotEmpty(List<BPFeaturedProductInfoEntity> products) {
        if (ListUtils.isEmpty(products))
            throw new EmptyException(0, "这里什么都没有，去别的地方看看吧");
    }

    /**
     * Used by loadMore, whose onError reacts to the same exception by passing null to the adapter.
     */
    public static void checkNotEmptyMore(List<BPFeaturedProductInfoEntity> products) {
        if (ListUtils.isEmpty(products))
            throw new EmptyException(0, "这里什么都没有，去别的地方看看吧");
    }

    /**
     * Copies the server counts into the fields and forwards them to the host listener, if there is
     * one.
     */
    private void updateCounts(PartnerTimeLineEntity partnerTimeLineEntity) {
        unFavoritePartnerCount = partnerTimeLineEntity.getUnFavoritePartnerCount();
        favoritePartnerCount = partnerTimeLineEntity.getFavoritePartnerCount();
        totalPartnerCount = partnerTimeLineEntity.getTotalPartnerCount();

        if (listener != null) {
            listener.onCountsChanged(unFavoritePartnerCount, favoritePartnerCount, totalPartnerCount);
        }
    }

    private void onItemClick(View v, int position, BPFeaturedProductInfoEntity model) {
        IntentLauncher.openPartnerTab(getContext(), model.getPartnerId());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The load-more callback runs loadMore, which starts at the current item count.
        adapter = new PartnerFeaturedAdapter();
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::onItemClick);

        final int spaceHeight = getResources().getDimensionPixelSize(R.dimen.grid_spacing);
        vRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, spaceHeight));
        vRecyclerView.setAdapter(adapter);

        vRefreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reloads from offset 0, so the list and counts are replaced.
                loadFirstPage();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        });
        // Follow-state events from elsewhere in the app adjust this list and its counts. Null
        // events are dropped, and stream errors are logged instead of ending the app. The
        // subscription lives in the same set, so it is cancelled in onDestroyView.
        Subscription s = RxBus.getInstance().toObservable(PartnerFavStateChangeEvent.class)
                .filter(PartnerFeaturedProductListFragment::isNotNull)
                .subscribe(this::onFavStateChanged, Logger::logError);
        subscriptions.add(s);

        // The loading page stays until the first load completes or fails; the load itself waits
        // for onLazyLoad.
        showLoadingPage();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_partner_featured_product_list;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Without this interface on the host, counts and item changes are only kept locally.
        if (context instanceof FeaturedCountListener) {
            this.listener = (FeaturedCountListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        featuredType = 3;
        Bundle bundle = getArguments();
        if (bundle != null) {
            featuredType = bundle.getInt("type", 3);
        }

        // Example: type 2 gives true and type 1 gives false. Type 3, or any other value, leaves
        // null, meaning no follow filter.
        Boolean favoredParam = null; //featuredType == 3
        if (featuredType == 2) {
            favoredParam = true;
        } else if (featuredType == 1) {
            favoredParam = false;
        }

        request = new FetchAllPartnerDataRequest(favoredParam);
        // Created here because onActivityCreated adds to it.
        subscriptions = new CompositeSubscription();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // In RxJava 1, a CompositeSubscription that has been unsubscribed immediately unsubscribes
        // anything added later. A fresh one is needed so the next onActivityCreated and loads can
        // register.
        dataLoaded = false;

        RxUtils.unsubscribe(subscriptions);
        subscriptions = new CompositeSubscription();
    }

    /**
     * Linear scan of the adapter's data that returns the first row with this partner id. It
     * returns -1 when there is no adapter or no match.
     */
    public final int indexOfPartner(int partnerId) {
        if (adapter == null) return -1;
        List<BPFeaturedProductInfoEntity> partners = adapter.getData();
        final int length = ListUtils.size(partners);
        for (int i = 0; i < length; i++) {
            if (partners.get(i).getPartnerId() == partnerId) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Counts move whether or not the partner is in this list. Example: unfollowed 5 and followed
     * 2, then a follow event gives 4 and 3 with target tab 2. On tab 1 the row is removed because
     * 1 differs from 2. On tab 2 the list is left as is. On tab 3 the row stays and its model is
     * only reported. List changes and callbacks happen only when a host listener exists, and
     * callbacks fire only while the fragment is visible to the user.
     */
    public final void onFavStateChanged(PartnerFavStateChangeEvent e) {
        int pid = e.getPartnerId();
        boolean isFav = e.isFav();

        BPFeaturedProductInfoEntity model = null;
        int localTabIndex = 1; //1未关注 2我关注的
        int index = indexOfPartner(pid);
        if (isFav) {
            unFavoritePartnerCount--;
            favoritePartnerCount++;
            localTabIndex = 2;
        } else {
            unFavoritePartnerCount++;
            favoritePartnerCount--;
            localTabIndex = 1;
        }

        if (listener != null) {
            if (index != -1 && adapter != null) {
                if (featuredType == 3) {
                    //全部列表不移除该Item
                    //更新该Item数据
                    model = adapter.getItemModel(index);
                } else if (featuredType != localTabIndex) {
                    Logger.debug("OkRxBus", "removing...");
                    model = adapter.removeItem(index);
                    // Removing the last row switches to the same empty page a first load would
                    // show.
                    if (adapter.getAdapterItemCount() == 0) {
                        showEmptyPage("这里什么都没有，去别的地方看看吧");
                    }
                }
            }

            if (this.getUserVisibleHint()) {
                listener.onCountsChanged(unFavoritePartnerCount, favoritePartnerCount, totalPartnerCount);
                if (model != null) {
                    listener.onItemChanged(localTabIndex, model);
                }
            }
        }
    }

    /**
     * 在列表顶部插入一个精选产品
     */
    public void addFeaturedProduct(BPFeaturedProductInfoEntity product) {
        // This is ignored until a first page has loaded. It inserts straight into the adapter's
        // data list and then notifies, so the row appears without a reload.
        if (dataLoaded && adapter != null) {
            adapter.getData().add(0, product);
            adapter.notifyItemInserted(0);

            dismissEmptyPage();
        }
    }

    public final void loadMore() {
        // Example: with 20 items shown the next request starts at 20.
        request.setStart(adapter.getAdapterItemCount());
        Subscription s = BizPartnerAPIManager.getInstance()
                .fetchPartnerTimeline(request)
                .map(PartnerTimeLineEntity::getFeaturedProductList)
                .doOnNext(PartnerFeaturedProductListFragment::checkNotEmptyMore)
                .subscribe(new Subscriber<List<BPFeaturedProductInfoEntity>>() {
                    @Override
                    public void onNext(List<BPFeaturedProductInfoEntity> products) {
                        adapter.add(products);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof EmptyException) {
                            // An empty next page is passed to the adapter as null, instead of
                            // switching to the empty page.
                            adapter.add(null);
                        } else {
                            // Any other failure is handed to the adapter's failed-load state, and
                            // the list is kept.
                            adapter.setLoadingFailed();
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        subscriptions.add(s);
    }

    public static Boolean isNotNull(PartnerFavStateChangeEvent event) {
        return event != null;
    }

    /**
     * Implemented by the host context. onItemChanged receives the tab the item now belongs to (1
     * not followed, 2 followed) together with its model.
     */
    public interface FeaturedCountListener {
        void onCountsChanged(int unFavoritePartnerCount, int favoritePartnerCount, int totalPartnerCount);

        void onItemChanged(int favedOrUnfaved, BPFeaturedProductInfoEntity partnerModel);
    }
}
