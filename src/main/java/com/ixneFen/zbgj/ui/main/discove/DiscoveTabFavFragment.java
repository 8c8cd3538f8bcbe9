/*
 * Shows the discover tab's favourites feed, a paged list of moments with a collapsible header of
 * favourite partners. onActivityCreated wires the adapter, swipe layout and event subscriptions,
 * and every subscription goes into the shared disposables set. All loading goes through
 * fetchFavData: offset 0 replaces the list and other offsets append. Pull-to-refresh, favourite
 * changes and load-more all call it. A 30-second timer, tab re-shows and home-tab double clicks
 * put the swipe layout into its refreshing state. They do so only when lastLoadTime, stamped at
 * each fetch and visibility change, is old enough.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent;
import com.belnezo.basedependencies.network.api.event.PartnerFavStateChangeEvent;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.subscriptions.CompositeSubscription;
import unnamed.DividerItemDecoration;
import unnamed.FloatingTextView;
import unnamed.FavouriteListener;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import androidx.core.content.ContextCompat;
import unnamed.RxBus;
import unnamed.ScrollToTopListener;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.SwipeListener;
import unnamed.DisplayUtils;
import unnamed.ToastUtils;

public class DiscoveTabFavFragment extends BaseFragment implements FavouriteListener, ScrollToTopListener {

    @BindView(R.id.swipe)
    public DrawableSwipeLayout swipe;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    public View emptyView;

    /**
     * Has one header, the favourites strip from bindFavHeader, so list positions passed to
     * callbacks are mapped through getRealPosition before notifying.
     */
    public DiscoverAdapter adapter;
    public View headerView;
    /**
     * Mirrors the last setUserVisibleHint value; the auto-refresh tick and the double-click
     * handler act only while it is true.
     */
    public boolean userVisible;
    /**
     * Holds every subscription this fragment starts (loads, kudos calls, bus events, the timer),
     * so all of them can be handed to RetrofitEngine.cancel in onDestroy.
     */
    public CompositeSubscription disposables;
    /**
     * Wall-clock milliseconds of the last fetch start or visibility change; compared against 28
     * seconds to throttle refreshes.
     */
    public long lastLoadTime = 0;

    @Override
    public int getContentView() {
        return R.layout.fragment_discove_fav;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created before anything else because subscribeFavStateChanges and every later add write
        // into it.
        disposables = new CompositeSubscription();
        this.adapter = new DiscoverAdapter(getActivity());
        // Called with no header and no list to inflate the header view once; later favourite data
        // rebinds this same view through onFavouritesLoaded.
        headerView = bindFavHeader(null, 0, null);
        adapter.addHeaderView(headerView);
        adapter.setFooterViewColor(ContextCompat.getColor(getContext(),R.color.white));
        adapter.setListener((v,data)->onThumbUpClick(v,data));
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::onLoadMore);
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),DisplayUtils.dp2px(0.5f),R.color.line_gray));
        recyclerView.setAdapter(adapter);
        swipe.setHeaderEnable(true);
        swipe.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh always reloads from offset 0, which replaces the whole list.
                disposables.add(fetchPage(DiscoveTabFavFragment.this, 0));
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onPull(int state, float offset) {

            }
        });
        subscribeFavStateChanges();
        // The first load starts only after the adapter and swipe layout are set up, because its
        // onStart touches both.
        Subscription firstLoad = fetchFavData(0);
        disposables.add(firstLoad);
        disposables.add(startAutoRefresh());
        disposables.add(RxBus.getInstance().toObservable(HomeTabDoubleClickEvent.class).subscribe(this::onHomeTabDoubleClick));
    }

    @OnClick({R.id.emptyView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.emptyView:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(disposables);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On being shown, a refresh is started only if more than 28 seconds have passed since
        // lastLoadTime; e.g. hidden at 10 s and shown at 50 s gives 40 s, so it scrolls up and
        // refreshes. Otherwise, including every hide, the timestamp is reset.
        if (!hidden && System.currentTimeMillis() - lastLoadTime > 28 * 1000) {
            recyclerView.smoothScrollToPosition(0);
            swipe.setRefreshing(true);
        } else {
            lastLoadTime = System.currentTimeMillis();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.userVisible = isVisibleToUser;
        // Making the page visible or invisible counts as a load for throttling, so the timer will
        // not refresh within 28 seconds of a visibility change.
        this.lastLoadTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void onItemClick(View view, int position, DiscoveHomeDataRPE.DiscoveHomeItem data) {
        // Clears the item's icon and redraws the row before navigating, whatever the moment type.
        data.setIcon(0);
        adapter.notifyItemChanged(adapter.getRealPosition(position));
        // Three moment types open a destination: "Y" opens a partner moment, "W" opens a moment by
        // id, and "H" opens a web page only when a jump link is present. Any other type only gets
        // its icon cleared.
        switch (data.getMomentType()) {
            case "Y":
                IntentLauncher.launchPartnerMoment(getContext(), data.getPartnerId(), data.getId(),4);
                break;
            case "W":
                IntentLauncher.launchMomentById(getContext(), data.getId(), data.getPartnerName());
                break;
            case "H":
                if (StringUtils.isNotEmpty(data.getJumpLink())) {
                    WhiteWebViewActivity.startWithShareTitle(getActivity(), data.getTitle(), data.getJumpLink(), data.getTitle());
                }
                break;
        }
    }

    private void onLoadMore() {
        // The adapter's current item count is the next offset; e.g. with 20 items loaded the
        // request uses offset 20 and the results are appended.
        disposables.add(fetchFavData(adapter.getAdapterItemCount()));
    }

    public static DiscoveTabFavFragment newInstance() {
        Bundle args = new Bundle();
        DiscoveTabFavFragment fragment = new DiscoveTabFavFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ignores taps once the views or adapter are gone, so no kudos request starts after teardown.
     */
    public final void onThumbUpClick(int position, DiscoveHomeDataRPE.DiscoveHomeItem data) {
        if (recyclerView == null || adapter == null) {
            return;
        }
        disposables.add(toggleKudos(position, data));
    }

    public final Subscription toggleKudos(int position, DiscoveHomeDataRPE.DiscoveHomeItem data) {
        // Sends the item's current thumb-up state; the server's reply carries the new state and
        // count, which overwrite the item.
        int thumbsUp = data.getIsThumbUp();
        return V3ProjectAPIManager.getInstance().changeKudos(data.getId(), data.getMomentType(), thumbsUp)
                .subscribe(new Subscriber<ChangeKudosRPE>() {
                    @Override
                    public void onNext(ChangeKudosRPE changeKudosRPE) {
                        data.setIsThumbUp(changeKudosRPE.getIsThumbUp());
                        data.setThumbUpNum(changeKudosRPE.getThumbUpNum());
                        if (recyclerView == null) {
                            return;
                        }
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // Maps the adapter position to a child of the layout manager; e.g.
                        // position 3 with first visible position 2 gives child 2. If the row is
                        // off screen the child is null and the method returns before notifying,
                        // though the item's fields were already updated.
                        int first = mLayoutManager.findFirstVisibleItemPosition();
                        // +1 accounts for the header row
                        View item = mLayoutManager.getChildAt(1 + position - first);
                        if (item == null)
                            return;
                        TextView thumbText = item.findViewById(R.id.thumbText);
                        // The floating "+1" appears only when the new state is 1, so removing a
                        // thumb-up just redraws the row.
                        if (thumbText != null && changeKudosRPE.getIsThumbUp() == 1) {
                            FloatingTextView floatingText = new FloatingTextView(getContext());
                            floatingText.setContent("+1", ContextCompat.getColor(getContext(), R.color.red), 14);
                            floatingText.show(thumbText);
                        }
                        adapter.notifyItemChanged(adapter.getRealPosition(position));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("点赞未成功，请检查您的网络环境~");
                        Logger.error(e);
                    }
                });
    }

    public final Subscription fetchFavData(int offset) {
        // Stamped when the request starts, not when it finishes, so the throttle counts from the
        // call.
        lastLoadTime = System.currentTimeMillis();
        return V3ProjectAPIManager.getInstance().fetchDiscoveTabFavData(offset)
                .subscribe(new Subscriber<DiscoveHomeDataRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        adapter.setLoadingWait();
                        // Only a first-page load shows the swipe refresh state; appended pages
                        // rely on the adapter's loading footer.
                        if (offset == 0) {
                            swipe.setRefreshing(true);
                        }
                    }

                    @Override
                    public void onNext(DiscoveHomeDataRPE data) {
                        dismissLoading();
                        ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> itemList = data.getPartnerHomePageMomentVOs();
                        if (offset == 0) {
                            adapter.replace(itemList);
                            // The empty view is shown or hidden only on a first-page load, based
                            // on the size of the list that replaced the data.
                            emptyView.setVisibility(ListUtils.size(itemList) == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            adapter.add(itemList);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        swipe.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        // Cleanup on failure is wrapped so an exception from the views does not
                        // escape the error callback.
                        try {
                            dismissLoading();
                            swipe.setRefreshing(false);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                });

    }

    public final void subscribeFavStateChanges() {
        // Any favourite state change from elsewhere reloads the feed from offset 0.
        disposables.add(RxBus.getInstance().toObservable(PartnerFavStateChangeEvent.class)
                .subscribe(e -> onFavStateChanged(e)
                        , e -> logError(e)));
    }

    private void onFavStateChanged(PartnerFavStateChangeEvent e) {
        disposables.add(fetchFavData(0));
    }

    public static void logError(Throwable e) {
        Logger.error(e);
    }

    /**
     * Collapses the header to zero height when the list has fewer than six favourites. Otherwise
     * it restores wrap-content height and fills slots 1 to 4 from the first four entries. Every
     * slot and the "more" view open the favourite list. Height changes apply only if the view
     * already has layout params.
     */
    public final View bindFavHeader(View header, int favCount, ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> list) {
        if (header == null) {
            header = getLayoutInflater().inflate(R.layout.view_discove_fav_header, null, false);
        }
        ViewGroup.LayoutParams params = header.getLayoutParams();
        // the header is collapsed until there are at least six favourites
        if (ListUtils.size(list) < 6) {
            if (params != null) {
                params.height = 0;
                header.setLayoutParams(params);
            }
            return header;
        } else {
            if (params != null) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                header.setLayoutParams(params);
            }
        }
        View.OnClickListener mGoFavList = this::onFavHeaderClick;
        View favItem1 = header.findViewById(R.id.favItem1);
        ImageView avator1 = header.findViewById(R.id.avator1);
        TextView name1 = header.findViewById(R.id.name1);
        MainHeaderV330RPE.MainHomePartnerFavourite item1 = list.get(0);
        ImageLoader.getInstance().display(avator1, item1.getAvatorUrl(), ImageOptions.avatarOptions());
        name1.setText(item1.getPartnerName());
        favItem1.setOnClickListener(mGoFavList);

        View favItem2 = header.findViewById(R.id.favItem2);
        ImageView avator2 = header.findViewById(R.id.avator2);
        TextView name2 = header.findViewById(R.id.name2);
        MainHeaderV330RPE.MainHomePartnerFavourite item2 = list.get(1);
        ImageLoader.getInstance().display(avator2, item2.getAvatorUrl(), ImageOptions.avatarOptions());
        name2.setText(item2.getPartnerName());
        favItem2.setOnClickListener(mGoFavList);

        View favItem3 = header.findViewById(R.id.favItem3);
        ImageView avator3 = header.findViewById(R.id.avator3);
        TextView name3 = header.findViewById(R.id.name3);
        MainHeaderV330RPE.MainHomePartnerFavourite item3 = list.get(2);
        ImageLoader.getInstance().display(avator3, item3.getAvatorUrl(), ImageOptions.avatarOptions());
        name3.setText(item3.getPartnerName());
        favItem3.setOnClickListener(mGoFavList);

        View favItem4 = header.findViewById(R.id.favItem4);
        ImageView avator4 = header.findViewById(R.id.avator4);
        TextView name4 = header.findViewById(R.id.name4);
        MainHeaderV330RPE.MainHomePartnerFavourite item4 = list.get(3);
        ImageLoader.getInstance().display(avator4, item4.getAvatorUrl(), ImageOptions.avatarOptions());
        name4.setText(item4.getPartnerName());
        favItem4.setOnClickListener(mGoFavList);

        header.findViewById(R.id.favMore).setOnClickListener(mGoFavList);
        header.setVisibility(View.VISIBLE);
        return header;
    }

    private void onFavHeaderClick(View view) {
        IntentLauncher.launchFavouriteList(getContext());
    }

    @Override
    public void onFavouritesLoaded(int favCount, ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> list) {
        // The favourites callback may arrive when the fragment is not attached; rebinding then
        // would need the layout inflater and context, so it is skipped.
        if (!isAdded()) {
            return;
        }
        bindFavHeader(headerView, favCount, list);
    }

    /**
     * Static bridge used by the anonymous swipe listener to start a load on the given fragment.
     */
    public static Subscription fetchPage(DiscoveTabFavFragment page, int i) {
        return page.fetchFavData(i);
    }

    @Override
    public void scrollToTop() {
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    public final boolean isAtTop() {
        // True when the list cannot scroll further up, i.e. its top is showing.
        return !recyclerView.canScrollVertically(-1);
    }

    public final Subscription startAutoRefresh() {
        // Ticks every 30 seconds and delivers on the main thread, since the tick touches views.
        return Observable.interval(30, TimeUnit.SECONDS)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(this::onRefreshTick, Logger::error);
    }

    private void onRefreshTick(Long seq) {
        if (userVisible && isAtTop()) {
            long now = System.currentTimeMillis();
            // With the 28-second threshold, a load started at 5 s skips the 30 s tick (25 s
            // elapsed) and lets the 60 s tick refresh (55 s).
            if (now - lastLoadTime < 28 * 1000)
                return;
            swipe.setRefreshing(true);
        }
    }

    private void onHomeTabDoubleClick(HomeTabDoubleClickEvent tabEvent) {
        // Reacts only to double clicks on the tab whose tag is MainActivityV330.shopFragmentTag,
        // and only while this page is visible.
        if (tabEvent.getTAG().equals(MainActivityV330.shopFragmentTag) && userVisible) {
            recyclerView.smoothScrollToPosition(0);
            swipe.setRefreshing(true);
        }
    }
}
