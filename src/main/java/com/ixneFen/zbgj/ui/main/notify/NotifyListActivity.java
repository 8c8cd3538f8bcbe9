/*
 * Shows the user's notification list with pull-to-refresh and handles row taps, operation buttons
 * and swipe-to-delete. fetchNotifyList loads the list on each resume and after each change. It
 * drops responses that are not newer than the last server time seen, inserts a blank separator
 * before the first read entry, and creates or refills the adapter. changeItemStatus reloads the
 * list after a server call, while deleteItem edits the list in place. Both paths end in
 * scheduleCountDown, whose one-second ticker redraws rows until the latest cancel deadline and
 * then reloads. Subscriptions are collected in subscriptions and cancelled, with the countdown, in
 * onDestroy.
 */
package com.ixneFen.zbgj.ui.main.notify;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.NotifyItem;
import com.belnezo.basedependencies.network.api.response.NotifyListRPE;
import com.belnezo.basedependencies.network.api.response.NotifyMgeDetailRsp;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import rx.subscriptions.CompositeSubscription;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class NotifyListActivity extends BaseActivity implements NotifyAdapter.OnItemActionListener {

    @BindView(R.id.swipe_layout)
    public SwipeRefreshLayout swipeLayout;

    @BindView(R.id.lv)
    public ListView mLv;

    @BindView(R.id.empty_view)
    public View emptyView;

    /**
     * Created in afterCreateView; fetch, status change and delete requests are added here, while
     * openMgeOrder uses netPool instead.
     */
    public CompositeSubscription subscriptions;
    public NotifyAdapter<NotifyItem> adapter;
    /**
     * Server time of the last list applied; it is reset to 0 on creation so the first response is
     * accepted.
     */
    public Long lastNowDate;
    /**
     * At most one countdown runs at a time, because scheduleCountDown cancels the previous one
     * first.
     */
    public Subscription countDownSubscription;

    /**
     * A tap on an item whose module name is in this list goes to openMgeOrder.
     */
    public List<String> mgeModuleNames = new ArrayList<>(4);

    @Override
    public int getContentView() {
        return R.layout.activity_notify_list;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        lastNowDate = 0L;
        subscriptions = new CompositeSubscription();
        swipeLayout.setOnRefreshListener(this::onSwipeRefresh);

        // MGE模块
        mgeModuleNames.add("微金所自提");
        mgeModuleNames.add("微金所配送");
        mgeModuleNames.add("微金所快递");

        // Row taps are routed by module name and order type in onItemClick.
        mLv.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.icon_back;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending requests and the countdown are cancelled so their callbacks cannot touch views
        // after destroy.
        RetrofitEngine.cancel(subscriptions);
        RetrofitEngine.cancel(countDownSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches without a loading dialog; a response that is unchanged or older is
        // dropped by the nowDate check.
        subscriptions.add(fetchNotifyList(false));
    }

    private void onSwipeRefresh() {
        subscriptions.add(fetchNotifyList(true));
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Separator entries and any non-NotifyItem element are ignored; only tapped records are
        // routed.
        Object object = parent.getAdapter().getItem(position);
        if (!(object instanceof NotifyItem)) {
            return;
        }

        NotifyItem notifyItem = (NotifyItem) object;
        // The branches are tested in order and the first match wins. In the "黄金回收" module the
        // recycling order types open the order detail, the two sell types open the sale order
        // detail, "卖料" opens the bill detail with type "S", and any other order type reaches the
        // last branch.
        if ("供应商".equals(notifyItem.getModuleName())) {
            IntentLauncher.openNotifyDetailVerify(this, notifyItem.getOrderNO());
        }
        // MGE的订单跳转
        else if (mgeModuleNames.contains(notifyItem.getModuleName())) {
            openMgeOrder(notifyItem.getOrderNO());
        }
        // 旧料回收模块
        else if ("黄金回收".equals(notifyItem.getModuleName()) && "旧金回收".equals(notifyItem.getOrderType())
                ||
                "黄金回收".equals(notifyItem.getModuleName()) && ("提纯".equals(notifyItem.getOrderType()) ||
                        "寄料".equals(notifyItem.getOrderType()))) {
            // A null or empty order number skips navigation; launch failures are only logged.
            if (null != notifyItem.getOrderNO() && !notifyItem.getOrderNO().isEmpty()) {
                try {
                    IntentLauncher.openOrderDetailByNo(this, notifyItem.getOrderNO());
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        }
        // 卖料-余额卖出、锁价卖出
        else if ("黄金回收".equals(notifyItem.getModuleName()) && "卖料-余额卖出".equals(notifyItem.getOrderType()) ||
                "黄金回收".equals(notifyItem.getModuleName()) && "卖料-锁价卖出".equals(notifyItem.getOrderType())) {
            if (null != notifyItem.getOrderNO() && !notifyItem.getOrderNO().isEmpty()) {
                try {
                    IntentLauncher.openMgeSaleOrderDetailByNo(this, notifyItem.getOrderNO());
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        }
        // 卖料
        else if ("黄金回收".equals(notifyItem.getModuleName()) && "卖料".equals(notifyItem.getOrderType())) {
            if (null != notifyItem.getOrderNO() && !notifyItem.getOrderNO().isEmpty()) {
                try {
                    IntentLauncher.openBillDetail(this, notifyItem.getOrderNO(), "S");
                } catch (Exception e) {
                    Logger.error(e);
                }
            }
        }
        // 微金所推送
        else if ("微金所".equals(notifyItem.getModuleName())) {
            IntentLauncher.openNotifyDetailMge(this, notifyItem.getOrderNO());
        } else if ("黄金回收".equals(notifyItem.getModuleName())) {
            try {
                IntentLauncher.openOrderDetailByNo(this, notifyItem.getOrderNO());
            } catch (Exception e) {
                Logger.error(e);
            }
        }
    }

    @Override
    public void onOperationClick(int position, NotifyItem item) {
        // The item's own operation code is sent for its order number.
        subscriptions.add(changeItemStatus(item.getOrderNO(), item.getOperation()));
    }

    @Override
    public void onDeleteItem(int position, NotifyItem item) {
        // The swiped row is closed before the request so it does not stay open while the list
        // changes.
        adapter.closeItem(position);
        subscriptions.add(deleteItem(item.getPullId()));
    }

    public final Subscription changeItemStatus(String orderNo, String operation) {
        return V3ProjectAPIManager.getInstance().changeNotifyItemStatus(orderNo, operation)
                .subscribe(new Subscriber<BaseResponse<NotifyItem>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog lasts for the request and is dismissed on completion
                        // or error.
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();

                        if (e instanceof APIException) {
                            int errorCode = ((APIException) e).getErrorCode();
                            // Error code 1001 also reloads the list; any other error is only
                            // logged.
                            if (errorCode == 1001) {
                                NotifyListActivity.this.subscriptions.add(fetchNotifyList(true));
                            }
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<NotifyItem> result) {
                        //刷新通知列表
                        NotifyListActivity.this.subscriptions.add(fetchNotifyList(true));
                    }
                });
    }

    public final Subscription deleteItem(int pullId) {
        return V3ProjectAPIManager.getInstance().deleteNotifyItemData(pullId)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // On success the list is rebuilt locally instead of being reloaded from
                        // the server.
                        if (null != adapter && null != mLv.getAdapter()) {
                            ArrayList<NotifyItem> items = adapter.getItems();
                            ArrayList<NotifyItem> newItems = new ArrayList<>();
                            for (int i = 0; i < items.size(); i++) {
                                NotifyItem item = items.get(i);
                                // Entries with a different pullId are kept. Entries with a null
                                // pullId, such as a separator inserted earlier, are dropped here,
                                // and the separator is placed again below.
                                if (null != item.getPullId() && item.getPullId() != pullId) {
                                    newItems.add(item);
                                }
                            }

                            // This is the same scan as in fetchNotifyList: it finds the latest
                            // failTime among CANCEL entries and the index of the first read entry.
                            // Example: [unread, unread, read] places the separator at 2; a read
                            // entry at index 0 sets the marker -2, which ends the search without
                            // inserting.
                            long maxFailTime = 0;
                            int readSeparatorIndex = -1;
                            for (int i = 0; i < newItems.size(); i++) {
                                NotifyItem item = newItems.get(i);
                                if (NotifyAdapter.isCancelOperation(item.getOperation())) {
                                    if (null != item.getFailTime() && item.getFailTime() > maxFailTime) {
                                        maxFailTime = item.getFailTime();
                                    }
                                }

                                if (readSeparatorIndex == -1) {
                                    if (item.getIsRead() == 1) {
                                        readSeparatorIndex = i == 0 ? -2 : i;
                                    }
                                }
                            }

                            if (readSeparatorIndex > -1) {
                                // The insert happens after the loop, so the indices the loop used
                                // stay valid.
                                newItems.add(readSeparatorIndex, new NotifyItem());
                            }
                            adapter.replaceData(newItems);

                            boolean empty = ListUtils.isEmpty(newItems);
                            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                            // The countdown restarts for the remaining deadlines; a value of 0
                            // just cancels it.
                            scheduleCountDown(maxFailTime);
                        }
                    }
                });
    }

    public final Subscription fetchNotifyList(boolean refresh) {
        return V3ProjectAPIManager.getInstance().fetchNotifyListData()
                .subscribe(new Subscriber<NotifyListRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The loading dialog shows only for explicit refreshes.
                        if (refresh) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onNext(NotifyListRPE result) {
                        // A response without nowDate shows the empty view and leaves the adapter
                        // unchanged.
                        if (null == result.getNowDate()) {
                            emptyView.setVisibility(View.VISIBLE);
                            return;
                        }

                        // Example: if the last applied time is 1000, a response with 1000 is
                        // ignored and one with 1001 is applied, so overlapping fetches cannot
                        // replace newer data with older data.
                        if (result.getNowDate() <= lastNowDate) {
                            return;
                        }
                        lastNowDate = result.getNowDate();

                        if (mLv.getAdapter() != null) {
                            // The list scrolls back to the top before its contents are replaced.
                            mLv.smoothScrollToPosition(0);
                        }

                        ArrayList<NotifyItem> items = result.getRemindList();
                        dismissLoading();
                        if (ListUtils.isEmpty(items)) {
                            emptyView.setVisibility(View.VISIBLE);
                            // An empty result clears the adapter, if one exists, and a deadline of
                            // 0 cancels the countdown.
                            if (null != adapter) adapter.replaceData(new ArrayList<>());
                            scheduleCountDown(0);
                        } else {
                            long maxFailTime = 0;
                            int readSeparatorIndex = -1;
                            // 第一条已读时不插入已读分隔项
                            for (int i = 0; i < items.size(); i++) {
                                NotifyItem item = items.get(i);
                                if (NotifyAdapter.isCancelOperation(item.getOperation())) {
                                    if (null != item.getFailTime() && item.getFailTime() > maxFailTime) {
                                        maxFailTime = item.getFailTime();
                                    }
                                }

                                if (readSeparatorIndex == -1) {
                                    if (item.getIsRead() == 1) {
                                        readSeparatorIndex = i == 0 ? -2 : i;
                                    }
                                }
                            }

                            if (readSeparatorIndex > -1) {
                                // This mutates the response's own list, which becomes the
                                // adapter's backing list on the first load.
                                items.add(readSeparatorIndex, new NotifyItem());
                            }

                            // The first non-empty result creates the adapter and registers this
                            // activity as its listener; later results refill the same adapter.
                            if (adapter == null) {
                                adapter = new NotifyAdapter<NotifyItem>(NotifyListActivity.this, items);
                                mLv.setAdapter(adapter);
                                adapter.setListener(NotifyListActivity.this);
                            } else {
                                adapter.replaceData(items);
                            }
                            emptyView.setVisibility(View.GONE);
                            scheduleCountDown(maxFailTime);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The null check covers a callback that arrives after the view bindings
                        // have been cleared.
                        if (null != swipeLayout) swipeLayout.setRefreshing(false);
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                        if (null != swipeLayout)swipeLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * @param endTime 取消订单的截止时间
     */
    public final void scheduleCountDown(long endTime) {
        if (null != countDownSubscription) {
            RetrofitEngine.cancel(countDownSubscription);
            countDownSubscription = null;
        }

        long now = System.currentTimeMillis();
        long diffTime = endTime - now;
        // A deadline of zero or less, or one already passed, leaves no timer running.
        if (endTime <= 0 || diffTime <= 0) return;
        // Example: a deadline 90,500 ms ahead gives 90, so the interval emits ticks 0 to 89, about
        // one per second.
        final int durationSecond = (int) (diffTime / 1000);

        // The ticks are produced on the io scheduler and delivered on the main thread;
        // backpressure drop skips ticks the main thread cannot keep up with.
        countDownSubscription = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .take(durationSecond)
                .subscribeOn(Schedulers.io())
                .onBackpressureDrop()
                .observeOn(MainThreadScheduler.get())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(Long timer) {
                        Logger.debug(" countDowner" + timer + "/" + durationSecond);
                        // The last tick, 89 in the example, stops the timer and reloads the list;
                        // earlier ticks redraw rows so buildCountDownText shows the new remaining
                        // time. A deadline under one second gives take(0), which completes at once
                        // without a reload.
                        if (null != timer && timer == durationSecond - 1) {
                            unsubscribe();
                            NotifyListActivity.this.subscriptions.add(fetchNotifyList(true));
                        } else {
                            if (null != adapter) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
    }

    public final void openMgeOrder(String orderNo) {
        // The order number is first resolved to a transaction id and type, and then the bill
        // detail opens with them; this request is tracked in netPool.
        netPool.add(V3ProjectAPIManager.getInstance().fetchNotifyMgeOrderId(orderNo)
                .subscribe(new Subscriber<NotifyMgeDetailRsp>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(NotifyMgeDetailRsp result) {
                        IntentLauncher.openBillDetail(NotifyListActivity.this, result.getTranId(), result.getTranType());
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                    }
                }));
    }
}
