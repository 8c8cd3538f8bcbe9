/*
 * Shows a paged, vertically scrolling list of promotions in an activity and keeps each countdown
 * label current while the screen is in the foreground. On creation it wires the adapter's click
 * and load-more callbacks, then requests the first page. Later pages are requested with the
 * current item count whenever the adapter asks for more. A one-second timer, started in onResume
 * and cancelled in onStop and onDestroy, rewrites the time-left text on every holder the adapter
 * has recorded. Page-load subscriptions are collected in one composite that is released on
 * destroy.
 */
package com.ixneFen.mall.vo.promotion;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.request.PagerRequest;
import com.belnezo.basedependencies.network.model.model.PromotionModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import unnamed.ApiManager;
import unnamed.BaseActivity;
import rx.subscriptions.CompositeSubscription;
import rx.functions.Func1;
import unnamed.ItemViewHolder;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.SpaceItemDecoration;
import unnamed.DisplayUtils;
import rx.Subscription;

public class PromotionListActivity extends BaseActivity {

    /**
     * Assigned by PromotionListActivity_ViewBinding, which requires a view with this id to be
     * present in the layout.
     */
    @BindView(R.id.recycler_view)
    public RecyclerView vRecyclerView;

    public PromotionAdapter adapter;

    /**
     * Holds every page-load subscription so onDestroy can cancel any request still pending.
     */
    public CompositeSubscription compositeSubscription;
    /**
     * Kept apart from the composite because onResume replaces it and onStop cancels it on each
     * pass through the foreground.
     */
    public Subscription timerSubscription;

    @Override
    public int getContentView() {
        return R.layout.mall_activity_promotion_list;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Must exist before loadFirstPage runs at the end of this method, since that call adds its
        // subscription here.
        compositeSubscription = new CompositeSubscription();

        adapter = new PromotionAdapter();
        // Item clicks open the promotion's detail screen, and reaching the end of the list calls
        // loadNextPage through the load-more listener.
        adapter.setOnItemClickListener((view, position, model) -> openDetail(view, position, model));
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadNextPage);

        vRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the last of the four spacing values is non-zero, taken in pixels from the
        // grid_spacing dimension.
        vRecyclerView.addItemDecoration(new SpaceItemDecoration(
                0,
                0,
                0,
                getResources().getDimensionPixelSize(R.dimen.grid_spacing)));
        vRecyclerView.setAdapter(adapter);

        // The first page is loaded once per creation; after that, new rows come only from the
        // load-more listener.
        loadFirstPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribed page requests deliver no further callbacks, so a late response cannot touch
        // the adapter or the loading page after destroy.
        RxUtils.unsubscribeAll(compositeSubscription);
        RxUtils.unsubscribe(timerSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any timer left from an earlier resume is cancelled first so that only one runs. The new
        // chain ticks on the main thread 1 ms after subscribing and then every 1000 ms, and drops
        // ticks that arrive while one is still being handled. It skips ticks until the adapter
        // exists and its holder list is non-empty, then flattens that list so updateTimeLeft runs
        // once per recorded holder. Errors go to Logger.logError.
        RxUtils.unsubscribe(timerSubscription);
        // Refreshes the remaining time on the visible countdown items
        timerSubscription = Observable.interval(1L, 1000L, TimeUnit.MILLISECONDS, MainThreadScheduler.mainThread())
                .onBackpressureDrop()
                .filter(__ -> isAdapterReady(__))
                .map(__ -> getItemList(__))
                .filter(holders -> isNotEmpty(holders))
                .flatMap(new Func1<List<ItemViewHolder>, Observable<ItemViewHolder>>() {
                    @Override
                    public Observable<ItemViewHolder> call(List<ItemViewHolder> itemViewHolders) {
                        // Emits the holders one by one in list order, so each one reaches
                        // updateTimeLeft separately.
                        return Observable.from(itemViewHolders);
                    }
                })
                .filter(holder -> isViewHolderPresent(holder))
                .subscribe(this::updateTimeLeft, Logger::logError);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Because the timer is cancelled here, the countdown runs only between onResume and
        // onStop, and the next onResume starts a fresh one.
        RxUtils.unsubscribe(timerSubscription);
    }

    /**
     * Keeps the timer chain from reading the adapter before it exists; the argument is the
     * unused timer tick.
     */
    private Boolean isAdapterReady(Long __) {
        return adapter != null;
    }

    /**
     * Runs only after isAdapterReady has passed, so adapter is non-null; it returns the adapter's
     * own list field, not a copy.
     */
    private List<ItemViewHolder> getItemList(Long __) {
        return adapter.getViewHolders();
    }

    /**
     * Stops the tick when no countdown holder has been rendered yet, so nothing reaches flatMap.
     */
    public static Boolean isNotEmpty(List<ItemViewHolder> itemViewHolders) {
        return !ListUtils.isEmpty(itemViewHolders);
    }

    /**
     * Removes null entries before updateTimeLeft dereferences the holder.
     */
    public static Boolean isViewHolderPresent(ItemViewHolder holder) {
        return holder != null;
    }

    public final void loadFirstPage() {
        // The loading page stays up until onCompleted or onError dismisses it.
        showLoadingPage();
        Subscription subscription = ApiManager.getInstance().getPromotions(new PagerRequest())
                .subscribe(new Subscriber<List<PromotionModel>>() {
                    @Override
                    public void onNext(List<PromotionModel> promotionModels) {
                        // The first page goes through replace, while later pages go through add.
                        adapter.replace(promotionModels);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        // An EmptyException selects the empty page with a fixed message; any other
                        // error shows the error page with the exception's message.
                        if (e instanceof EmptyException) {
                            showEmptyPage("暂无 “抢购吧” 活动");
                        } else {
                            showErrorPage(e.getMessage());
                        }
                        Logger.logError(e);
                    }
                });
        compositeSubscription.add(subscription);
    }

    public final void loadNextPage() {
        // The request is built from the number of items already loaded. For example, with 20 rows
        // shown, the next page is requested with 20.
        Subscription subscription = ApiManager.getInstance()
                .getPromotions(new PagerRequest(adapter.getAdapterItemCount()))
                .subscribe(new Subscriber<List<PromotionModel>>() {
                    @Override
                    public void onNext(List<PromotionModel> promotionModels) {
                        adapter.add(promotionModels);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the first page, an empty result here passes null to add and
                        // leaves the list in place, while other errors mark loading as failed on
                        // the adapter; nothing is logged on this path.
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
        // Only the model's id is passed on; the clicked view and position are not used.
        IntentNavigator.startPromotionDetail(this, model.getId());
    }

    public final void updateTimeLeft(ItemViewHolder holder) {
        // The row's position is read from the tag stored on the holder's item view.
        int position = (int) holder.itemView.getTag();
        PromotionModel model = adapter.getItemModel(position);
        // A position with no model leaves the holder unchanged.
        if (model == null) {
            return;
        }

        // Uses the same text rule as renderItemView, so each tick shows what a fresh bind would
        // show.
        holder.setText(R.id.tv_time_left, model.isOver() ? "已结束" : model.getTimeLeftInItemView());
    }

    /**
     * Renders promotion rows and records the holders that showed a subType 2 item, so the host's
     * timer can refresh them.
     */
    public static class PromotionAdapter extends LoadMoreAdapter<PromotionModel> {

        public LinearLayout.LayoutParams layoutParams;
        // Holders of items that show a countdown
        public List<ItemViewHolder> viewHolders;

        public PromotionAdapter() {
            // The value 384 is converted by DisplayUtils.toPixels with the shared display metrics.
            // A single full-width LayoutParams of that height is then reused for every row's
            // image.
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
            // An ended promotion shows a fixed ended label in place of the remaining time.
            holder.setText(R.id.tv_time_left, promotionModel.isOver() ? "已结束" : promotionModel.getTimeLeftInItemView());

            // Only subType 2 rows show the label badge, in white on red, or on gray once the
            // promotion is over. Other rows show progress text in gray on a white background.
            if (promotionModel.getSubType() == 2) {
                holder.setText(R.id.tv_progress, promotionModel.getLabel());
                holder.setTextColor(R.id.tv_progress, com.alibaba.security.rp.R.color.white);
                holder.setBackgroundRes(R.id.tv_progress, promotionModel.isOver() ? R.drawable.rectangle_label_gray : R.drawable.rectangle_label_red);

                // The contains check stops a holder that is rebound to another subType 2 item from
                // being listed twice, which would update it twice per tick.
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
            // Applied once when each holder is created, so every row's image gets the fixed height
            // whatever image is loaded.
            holder.setLayoutParams(R.id.iv_promotion_image, layoutParams);
        }
    }
}
