/*
 * Shows the paged promotion list inside a lazily loaded fragment with pull-to-refresh, and keeps
 * each countdown label current while the fragment is resumed. onAttach creates the subscription
 * composite. onViewCreated builds the adapter, the refresh listener and a footer spacer, then
 * shows the loading page. onLazyLoad requests the first page when the fragment becomes visible
 * with no items. Pull-to-refresh reloads the first page, load-more fetches later pages offset by
 * the item count, and a one-second timer between onResume and onStop rewrites the time-left text
 * on holders the adapter recorded.
 */
package com.ixneFen.mall.vo.promotion;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.LazyFragment;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.model.model.PromotionModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import unnamed.ApiManager;
import rx.subscriptions.CompositeSubscription;
import unnamed.DisplayUtils;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import rx.Subscription;

public class PromotionListFragment extends LazyFragment {

    /**
     * Both views are assigned by PromotionListFragment_ViewBinding, and loadFirstPage stops the
     * refresh layout's spinner when a reload finishes.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public JSwipeLayout mRefreshLayout;

    public PromotionAdapter adapter;

    /**
     * Replaced on each onResume and cancelled in onStop and onDestroy.
     */
    public Subscription timerSubscription;
    /**
     * Created in onAttach, which runs before onViewCreated, so it exists before any load can add
     * to it.
     */
    public CompositeSubscription compositeSubscription;

    public static PromotionListFragment newInstance() {
        return new PromotionListFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.mall_fragment_promotion_list;
    }

    @Override
    public void onLazyLoad(boolean isVisibleToUser) {
        // Loads only when the fragment is shown and the adapter holds no rows, so returning to a
        // filled fragment does not reload. The adapter must already exist, so this depends on
        // onViewCreated having run.
        if (isVisibleToUser && adapter.getAdapterItemCount() == 0) {
            loadFirstPage();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending page requests and the timer together when the fragment is destroyed.
        RxUtils.unsubscribeAll(compositeSubscription);
        RxUtils.unsubscribe(timerSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancels any earlier timer so that only one runs. Unlike the activity, the interval ticks
        // on its default scheduler and observeOn moves each tick to the main thread before the
        // adapter and views are read. The rest matches the activity: a 1 ms initial delay, a 1000
        // ms period, dropped ticks under backpressure, one updateTimeLeft call per recorded
        // holder, and errors sent to Logger.logError.
        RxUtils.unsubscribe(timerSubscription);
        // Refreshes the remaining time on the visible countdown items
        timerSubscription = Observable.interval(1L, 1000L, TimeUnit.MILLISECONDS)
                .onBackpressureDrop()
                .observeOn(MainThreadScheduler.mainThread())
                .filter(__ -> isAdapterReady(__))
                .map(__ -> getItemList(__))
                .filter(holders -> isNotEmpty(holders))
                .flatMap(Observable::from)
                .filter(holder -> isViewHolderPresent(holder))
                .subscribe(this::updateTimeLeft, Logger::logError);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The countdown stops here and restarts on the next onResume.
        RxUtils.unsubscribe(timerSubscription);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new adapter is built for each new view, so it starts with zero rows and onLazyLoad
        // will load again for that view.
        adapter = new PromotionAdapter();
        // Clicks open the detail screen, and reaching the end of the list calls loadNextPage.
        adapter.setOnItemClickListener((v, p, m) -> openDetail(v, p, m));
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadNextPage);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the last of the four spacing values is non-zero, taken from grid_spacing in pixels.
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(
                0,
                0,
                0,
                getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
        mRecyclerView.setAdapter(adapter);

        // A pull reloads only the first page; onFinish and onCancel need no action.
        mRefreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
               loadFirstPage();
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });
        // Appends a blank footer 30 dp tall with wrap-content width after the rows.
        Space space = new Space(getContext());
        space.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                DisplayUtils.dpToPx(30.0F)));
        adapter.addFooterView(space);
        // The loading page is shown here rather than in loadFirstPage, so a pull-to-refresh reload
        // keeps the list on screen and relies on the spinner instead.
        showLoadingPage();
    }

    /**
     * Keeps the timer chain from reading the adapter before onViewCreated creates it.
     */
    private Boolean isAdapterReady(Long __) {
        return adapter != null;
    }

    private List<ItemViewHolder> getItemList(Long __) {
        // Runs only after isAdapterReady has passed, and returns the adapter's own holder list.
        return adapter.getViewHolders();
    }

    public static Boolean isNotEmpty(List<ItemViewHolder> itemViewHolders) {
        // Stops the tick when no countdown holder has been rendered yet.
        return !ListUtils.isEmpty(itemViewHolders);
    }

    public static Boolean isViewHolderPresent(ItemViewHolder holder) {
        // Removes null entries before updateTimeLeft dereferences the holder.
        return holder != null;
    }

    public final void loadFirstPage() {
        // Serves both the first visible load and pull-to-refresh. The spinner stops in onNext or
        // onError, and the loading page is dismissed in onCompleted or onError.
        Subscription subscription = ApiManager.getInstance().getPromotions(new PagerRequest())
                .subscribe(new Subscriber<List<PromotionModel>>() {
                    @Override
                    public void onNext(List<PromotionModel> promotionModels) {
                        // The first page goes through replace, while later pages go through add.
                        adapter.replace(promotionModels);
                        mRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        // An EmptyException selects the empty page with a fixed message; other
                        // errors show the error page with the exception's message.
                        if (e instanceof EmptyException) {
                            showEmptyPage("暂无 “抢购吧” 活动");
                        } else {
                            showErrorPage(e.getMessage());
                        }
                        Logger.logError(e);
                        // Stopping the spinner here as well as in onNext also covers a failed
                        // refresh.
                        mRefreshLayout.setRefreshing(false);
                    }
                });
        compositeSubscription.add(subscription);
    }

    public final void loadNextPage() {
        // The offset is the number of rows already loaded. For example, after two pages of 10
        // rows, the request is built with 20.
        Subscription subscription = ApiManager.getInstance()
                .getPromotions(new PagerRequest(adapter.getAdapterItemCount()))
                .subscribe(new Subscriber<List<PromotionModel>>() {
                    @Override
                    public void onNext(List<PromotionModel> promotionModels) {
                        adapter.add(promotionModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty result passes null to add and keeps the current rows, while
                        // other errors mark loading as failed; nothing is logged here.
                        if (e instanceof EmptyException) {
                            adapter.add(null);
                        } else {
                            adapter.setLoadingFailed();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        compositeSubscription.add(subscription);
    }

    private void openDetail(View view, int position, PromotionModel model) {
        // Uses the fragment's context and passes on only the model's id.
        IntentNavigator.startPromotionDetail(getContext(), model.getId());
    }

    public final void updateTimeLeft(ItemViewHolder holder) {
        // The row's position comes from the tag on the holder's item view; a position with no
        // model leaves the holder unchanged.
        int position = (int) holder.itemView.getTag();
        PromotionModel model = adapter.getItemModel(position);
        if (model == null) {
            return;
        }

        // Uses the same text rule as renderItemView, so each tick matches a fresh bind.
        holder.setText(R.id.tv_time_left, model.isOver() ? "已结束" : model.getTimeLeftInItemView());
    }

    /**
     * Renders promotion rows and records the holders that showed a subType 2 item for the
     * fragment's timer.
     */
    public static class PromotionAdapter extends LoadMoreAdapter<PromotionModel> {

        public LinearLayout.LayoutParams layoutParams;
        // Holders of items that show a countdown
        public List<ItemViewHolder> viewHolders;

        public PromotionAdapter() {
            // A single full-width LayoutParams, with height set from 384 through
            // DisplayUtils.toPixels, is shared by every row's image.
            int imageHeight = DisplayUtils.toPixels(DisplayUtils.metrics, 384);
            layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight);
            viewHolders = new ArrayList<>();
        }

        public List<ItemViewHolder> getViewHolders() {
            return viewHolders;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.mall_item_promotion;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, PromotionModel promotionModel) {
            holder.loadImage(R.id.iv_promotion_image, promotionModel.getImgUrl());
            holder.setText(R.id.tv_title, promotionModel.getTitle());
            holder.setText(R.id.tv_time_left, promotionModel.isOver() ? "已结束" : promotionModel.getTimeLeftInItemView());

            // Only subType 2 rows show the label badge, white on red, or on gray once over; other
            // rows show progress text in gray on white.
            if (promotionModel.getSubType() == 2) {
                holder.setText(R.id.tv_progress, promotionModel.getLabel());
                holder.setTextColor(R.id.tv_progress, com.alibaba.security.rp.R.color.white);
                holder.setBackgroundRes(R.id.tv_progress, promotionModel.isOver() ? R.drawable.rectangle_label_gray : R.drawable.rectangle_label_red);

                // The contains check stops a rebound holder from being listed twice and updated
                // twice per tick.
                if (!viewHolders.contains(holder)) {
                    viewHolders.add(holder);
                }
            } else {
                holder.setText(R.id.tv_progress, promotionModel.getProgressInItemView());
                holder.setTextColor(R.id.tv_progress, R.color.gray_99);
                holder.setBackgroundColor(R.id.tv_progress, com.alibaba.security.rp.R.color.white);
            }
        }

        @Override
        public void initViewHolder(ItemViewHolder holder) {
            super.initViewHolder(holder);
            // Set once when each holder is created, giving every row's image the same fixed
            // height.
            holder.setLayoutParams(R.id.iv_promotion_image, layoutParams);
        }
    }
}
