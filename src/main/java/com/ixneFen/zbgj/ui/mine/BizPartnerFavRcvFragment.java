/*
 * Shows the user's favorite business partners as a paged, pull-to-refresh list. onActivityCreated
 * wires the refresh layout, adapter and recycler view, calls loadFirstPage, and then subscribes to
 * the app-wide RxBus. loadFirstPage and loadNextPage share fetchSubscription, so starting either
 * one cancels a request still running. The first page replaces the adapter contents, and later
 * pages are appended. Tapping an item stores its position in selectedPosition and opens that
 * partner, and later bus events use that position to redraw or remove the row. Both subscriptions
 * are cancelled in onDestroyView.
 */
package com.ixneFen.zbgj.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.event.PartnerFavStateChangeEvent;
import com.belnezo.basedependencies.network.api.event.PartnerStateChangeEvent;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;

import rx.functions.Action0;
import unnamed.RxBus;
import unnamed.RxUtils;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;

import unnamed.BizPartnerAdapter;
import unnamed.SpacingItemDecoration;

public class BizPartnerFavRcvFragment extends MallBaseFragment {
    public BizPartnerAdapter adapter;
    /**
     * The single list request in flight. Each load unsubscribes it before storing the new one, so
     * a late first-page result cannot wipe out appended pages, and an appended page cannot land
     * after a refresh.
     */
    public Subscription fetchSubscription;
    public Subscription eventSubscription;
    /**
     * Data index of the last tapped item, or -1 when there is none. Events are ignored at -1. The
     * field is reset to -1 after a removal, so a repeated unfavorite event cannot remove a
     * different row.
     */
    public int selectedPosition = -1;
    @BindView(R.id.rl_partner_fav)
    public JSwipeLayout vRefreshLayout;
    @BindView(R.id.rcv_partner_fav)
    public RecyclerView vRecyclerView;

    public static BizPartnerFavRcvFragment newInstance() {
        BizPartnerFavRcvFragment fragment = new BizPartnerFavRcvFragment();
        return fragment;
    }

    /**
     * Static entry point used by the refresh listener; it restarts from the first page.
     */
    public static void triggerRefresh(BizPartnerFavRcvFragment obj) {
        obj.loadFirstPage();
    }

    public static BizPartnerAdapter adapterOf(BizPartnerFavRcvFragment obj) {
        return obj.adapter;
    }

    public final void loadFirstPage() {
        RxUtils.unsubscribe(this.fetchSubscription);
        this.fetchSubscription = BizPartnerAPIManager.getInstance().fetchFavoriteBizPartnerList(new PagerRequest()).doOnSubscribe(new Action0() {
            public void call( ) {
                // The full loading page appears only when nothing is on screen yet, so a
                // pull-to-refresh over existing rows keeps them visible under the refresh
                // indicator.
                if (BizPartnerFavRcvFragment.this.adapter == null || BizPartnerFavRcvFragment.this.adapter.getAdapterItemCount() == 0) {
                    BizPartnerFavRcvFragment.this.showLoadingPage();
                }

            }
        }).subscribe(new Subscriber<List<BizPartnerEntity>>() {
            public void onNext(List<BizPartnerEntity> partnerList) {
                // replace rather than add, because the first page stands for the whole list from
                // its start.
                BizPartnerFavRcvFragment.this.adapter.replace(partnerList);
            }

            public void onCompleted() {
                BizPartnerFavRcvFragment.this.dismissLoadingPage();
                BizPartnerFavRcvFragment.this.vRefreshLayout.setRefreshing(false);
            }

            public void onError(Throwable t) {
                BizPartnerFavRcvFragment.this.dismissLoadingPage();
                BizPartnerFavRcvFragment.this.vRefreshLayout.setRefreshing(false);
                Logger.error(t);
                // EmptyException means there are no favorites at all, so the fixed empty-page
                // message is shown instead of the error page with the exception text.
                if (t instanceof EmptyException) {
                    BizPartnerFavRcvFragment.this.showEmptyPage("这里什么都没有，去别的地方看看吧~");
                } else {
                    BizPartnerFavRcvFragment.this.showErrorPage(t.getMessage());
                }

            }
        });
    }

    private void onItemClick(View view, int index, BizPartnerEntity entity) {
        this.selectedPosition = index;
        IntentLauncher.openPartnerTab(this.getContext(), entity.getId());
    }

    /**
     * Reacts only while a tapped item is remembered. PartnerStateChangeEvent clears that item's
     * updated flag and redraws it. notifyItemChanged needs the adapter row, which getRealPosition
     * derives from the data index. An unfavorite PartnerFavStateChangeEvent removes the item
     * instead.
     */
    private void onEventReceived(Object event) {
        if (this.selectedPosition != -1 && this.adapter != null) {
            BizPartnerEntity bizPartnerEntity;
            if (event instanceof PartnerStateChangeEvent) {
                bizPartnerEntity = (BizPartnerEntity)this.adapter.getItemModel(this.selectedPosition);
                if (bizPartnerEntity != null) {
                    bizPartnerEntity.setUpdated(false);
                    this.adapter.notifyItemChanged(this.adapter.getRealPosition(this.selectedPosition));
                }
            } else if (event instanceof PartnerFavStateChangeEvent) {
                // A favorite event, with isFav true, leaves the list unchanged; only an unfavorite
                // removes the row.
                if (!((PartnerFavStateChangeEvent)event).isFav()) {
                    this.adapter.removeItem(this.selectedPosition);
                    this.selectedPosition = -1;
                    // Removing the last remaining favorite switches to the same empty page that an
                    // empty first load shows.
                    if (this.adapter.getAdapterItemCount() == 0) {
                        this.showEmptyPage("这里什么都没有，去别的地方看看吧~");
                    }
                }
            }
        }

    }

    /**
     * Under RxJava an error ends the bus subscription. The list is therefore reloaded from the
     * server instead of relying on events that will no longer arrive.
     */
    private void onEventError(Throwable t) {
        Logger.error(t);
        this.loadFirstPage();
    }

    /**
     * Passes the number of items already shown to PagerRequest (for example 20 after one page of
     * 20). loadFirstPage uses the no-argument request instead.
     */
    public final void loadNextPage() {
        RxUtils.unsubscribe(this.fetchSubscription);
        // Cancelling a running refresh means its onCompleted never runs, so the refresh indicator
        // is cleared here.
        this.vRefreshLayout.setRefreshing(false);
        this.fetchSubscription = BizPartnerAPIManager.getInstance().fetchFavoriteBizPartnerList(new PagerRequest(this.adapter.getAdapterItemCount())).subscribe(new Subscriber<List<BizPartnerEntity>>() {
            public void onNext(List<BizPartnerEntity> bizPartnerEntities) {
                BizPartnerFavRcvFragment.this.adapter.add(bizPartnerEntities);
            }

            public void onCompleted() {
            }

            public void onError(Throwable t) {
                Logger.error(t);
                if (t instanceof EmptyException) {
                    // A page with nothing left is handed to the adapter as a null batch. Any other
                    // failure marks the load-more row as failed through setLoadingFailed.
                    BizPartnerFavRcvFragment.this.adapter.add(null);
                } else {
                    BizPartnerFavRcvFragment.this.adapter.setLoadingFailed();
                }

            }
        });
    }

    /**
     * The order matters: the adapter must exist before loadFirstPage, because its onNext writes to
     * the adapter. The bus subscription comes last.
     */
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vRefreshLayout.setListener(new RotateView.RefreshListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onRefresh() {
                triggerRefresh(BizPartnerFavRcvFragment.this);
            }

            @Override
            public void onFinish() {

            }

        });
        this.adapter = new BizPartnerAdapter();
        this.adapter.setLoadMoreEnabled(true);
        // The adapter calls this when the load-more row is reached; the call is enabled by
        // setLoadMoreEnabled just above.
        this.adapter.setOnLoadMoreListener(() -> {
            this.loadNextPage();
        });
        this.adapter.setOnItemClickListener((view, position, item) -> {
            this.onItemClick(view, position, item);
        });
        this.vRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.vRecyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, DisplayUtils.dp2px(16.0F)));
        this.vRecyclerView.setAdapter(this.adapter);
        this.loadFirstPage();
        // Every bus event arrives here unfiltered; onEventReceived checks the event type.
        this.eventSubscription = RxBus.getDefault().toObservable().subscribe((t) -> {
            this.onEventReceived(t);
        }, throwable -> {
            this.onEventError(throwable);
        });
    }

    /**
     * Both subscriptions are cancelled so that no callback touches the refresh layout or adapter
     * after the view is gone.
     */
    public void onDestroyView() {
        super.onDestroyView();
        RxUtils.unsubscribe(this.fetchSubscription);
        RxUtils.unsubscribe(this.eventSubscription);
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_biz_partner_fav_rcv;
    }
}
