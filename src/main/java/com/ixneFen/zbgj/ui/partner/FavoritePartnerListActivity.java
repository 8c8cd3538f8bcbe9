/*
 * Lists the user's favourite business partners with paging and keeps the list in step with
 * unfavourite events. afterCreateView creates the subscription container and the adapter, loads
 * the first page and subscribes to the event bus. Every network and bus subscription goes into
 * that container, and onDestroy cancels it as a whole. Tapping a row records its position and
 * opens the partner page; when an unfavourite event follows, that recorded row is removed. Each
 * resume refetches the favourite count for the title.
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
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.event.PartnerFavStateChangeEvent;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;

import unnamed.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.RxBus;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import rx.Subscription;

public class FavoritePartnerListActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    public PartnerAdapter adapter;
    /**
     * Collects every subscription this screen starts. It must exist before any loader, the bus
     * subscription or onResume adds to it.
     */
    public CompositeSubscription subscriptions;
    /**
     * Index of the row last opened, or -1 when none; onFavStateChanged consumes it.
     */
    public int clickedPosition = -1;

    @Override
    public int getContentView() {
        return R.layout.favorite_partner_list_activity;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, FavoritePartnerListActivity.class);
    }

    /**
     * Only views tagged with a partner react. The adapter tags the address view, so this opens
     * navigation to the partner's default address.
     */
    private void onItemViewClick(View view) {
        Object data = view.getTag();
        if (data instanceof BizPartnerEntity) {
            BizPartnerEntity partner = (BizPartnerEntity) data;
            BaseActivity.toNavigationActivity(this, partner.getName(), partner.getDefaultAddress(), true);
        }
    }

    private void onPartnerItemClick(View view, int position, BizPartnerEntity partner) {
        clickedPosition = position;
        IntentLauncher.openPartnerPage(this, partner.getId(), 0);
    }

    public final void loadFirstPage() {
        // doOnSubscribe shows the full-page loader only when nothing is listed yet, so a reload
        // after a bus error keeps the current rows visible.
        Subscription subscription = BizPartnerAPIManager.getInstance()
                .fetchFavoriteBizPartnerList(new PagerRequest())
                .doOnSubscribe(this::showLoadingIfEmpty)
                .subscribe(new Subscriber<List<BizPartnerEntity>>() {
                    @Override
                    public void onNext(List<BizPartnerEntity> partners) {
                        adapter.replace(partners);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        Logger.logError(e);
                        // An EmptyException on the first page means there are no favourites at
                        // all, so the empty page is shown; any other error puts its message on the
                        // error page.
                        if (e instanceof EmptyException) {
                            showEmptyPage("这里什么都没有，去别的地方看看吧~");
                        } else {
                            showErrorPage(e.getMessage());
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    public final void loadNextPage() {
        Subscription subscription = BizPartnerAPIManager.getInstance()
                .fetchFavoriteBizPartnerList(new PagerRequest(adapter.getAdapterItemCount()))
                .subscribe(new Subscriber<List<BizPartnerEntity>>() {
                    @Override
                    public void onNext(List<BizPartnerEntity> partners) {
                        adapter.add(partners);
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        // Running out of pages arrives as EmptyException, which passes null to
                        // add; marking the load as failed is kept for other errors.
                        if (e instanceof EmptyException) {
                            adapter.add(null);
                        } else {
                            adapter.setLoadingFailed();
                        }
                    }
                });
        subscriptions.add(subscription);
    }

    private void showLoadingIfEmpty() {
        if (adapter == null || adapter.getAdapterItemCount() == 0) {
            showLoadingPage();
        }
    }

    private void onFavStateChanged(PartnerFavStateChangeEvent event) {
        // Favourite events leave the list unchanged; only unfavourites change it.
        if (!event.isFav()) {
            // Removal uses the last clicked position rather than anything read from the event.
            // clickedPosition stays -1 until a row is clicked, and is reset after each removal.
            if (clickedPosition >= 0 && clickedPosition < adapter.getAdapterItemCount()) {
                adapter.removeItem(clickedPosition);
                clickedPosition = -1;
            }
            // Checked after every unfavourite event, even when nothing was removed, so an already
            // empty list also switches to the empty page.
            if (adapter.getAdapterItemCount() == 0) {
                showEmptyPage("这里什么都没有，去别的地方看看吧~");
            }
        }
    }

    private void onFavStreamError(Throwable error) {
        // In Rx an error ends the bus subscription, so no further events arrive after this; the
        // list is refetched from the server instead.
        Logger.logError(error);
        loadFirstPage();
    }

    public final void subscribeFavStateChanges() {
        Subscription subscription = RxBus.getDefault()
                .toObservable(PartnerFavStateChangeEvent.class)
                .subscribe(this::onFavStateChanged, this::onFavStreamError);
        subscriptions.add(subscription);
    }

    public final Subscription loadFavouriteCount() {
        return BizPartnerAPIManager.getInstance()
                .fetchFavouriteCount()
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onNext(Integer favouriteCount) {
                        // A count of 3 gives 收藏商家(3); null, zero or a negative count shows the
                        // plain title.
                        setTitle((favouriteCount != null && favouriteCount > 0)
                                ? "收藏商家(" + favouriteCount + ")" : "收藏商家");
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                    }
                });
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        subscriptions = new CompositeSubscription();
        adapter = new PartnerAdapter(this::onItemViewClick);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadNextPage);
        adapter.setOnItemClickListener(this::onPartnerItemClick);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, DisplayUtils.dpToPx(16.0F)));
        mRecyclerView.setAdapter(adapter);
        loadFirstPage();
        subscribeFavStateChanges();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribeAll(subscriptions);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume adds a new count request to the container, which relies on afterCreateView
        // having created it first.
        subscriptions.add(loadFavouriteCount());
    }

    /**
     * Adapter for favourite rows. Besides the row click set through setOnItemClickListener, the
     * address view gets its own listener.
     */
    public static class PartnerAdapter extends LoadMoreAdapter<BizPartnerEntity> {
        public View.OnClickListener itemClickListener;

        public PartnerAdapter(View.OnClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        @Override
        public void renderItemView(ItemViewHolder helper, int position, BizPartnerEntity partner) {
            helper.setImageUrl(R.id.partner_logo_view, partner.getLogo());
            helper.setText(R.id.partner_name_view, partner.getName());
            helper.setText(R.id.partner_company_name_view, partner.getCompanyName());
            helper.setText(R.id.partner_business_scope_view, partner.getBusinessScope());
            helper.setText(R.id.partner_address_view, partner.getDefaultAddress());
            // The tag carries the entity, so onItemViewClick can read it back from the clicked
            // view.
            helper.setTag(R.id.partner_address_view, partner);
            helper.setOnClickListener(R.id.partner_address_view, itemClickListener);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.favorite_partner_list_item;
        }
    }
}
