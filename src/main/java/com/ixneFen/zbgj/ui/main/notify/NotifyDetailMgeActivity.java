/*
 * Loads one notification detail through V3ProjectAPIManager and renders it: a heading with icon, a
 * signed gram weight, name/value rows, an action button and, for cancellable items, a countdown to
 * the fail time. The fallback layout activity_notify_detail_mge_2 is attached when no data id
 * arrives, when a fetch fails or when the response lacks an MgeVO. Network calls share one
 * CompositeSubscription that is cancelled in onDestroy. The countdown keeps its own subscription
 * so it can be replaced. Cancelling, and the countdown reaching its end, both fetch the detail
 * again by order number, which renders everything again and restarts the countdown.
 */
package com.ixneFen.zbgj.ui.main.notify;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.security.rp.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.NotifyDetailRPE;
import com.belnezo.basedependencies.network.api.response.NotifyItem;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

import rx.subscriptions.CompositeSubscription;
import unnamed.DialogTitle;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.PriceFormatter;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;

@DialogTitle("服务提醒微金所")
public class NotifyDetailMgeActivity extends BaseActivity {

    @BindView(R.id.title_3) public TextView title;
    @BindView(R.id.grams_2) public TextView grams;
    @BindView(R.id.activity_notify_detail_pair) public LinearLayout detailList;
    @BindView(R.id.activity_notify_detail_mge_enter) public TextView enter;
    @BindView(R.id.activity_notify_detail_mge_count) public TextView countDown;

    /**
     * The last item rendered; the countdown, changeStatus and the later fetches read its order
     * number, operation and fail time.
     */
    public NotifyDetailRPE.MgeItem mgeItem;
    public String dataId;
    public Subscription countDownSubscription;
    public CompositeSubscription subscriptions;
    /**
     * Colour passed to NotifyAdapter.buildCountDownText on every countdown tick.
     */
    public int themeColor;
    @Override public int getContentView() {
        return R.layout.activity_notify_detail_mge;
    }

    @Override public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override public void afterCreateView(Bundle state) {
        super.afterCreateView(state);
        // Must exist before fetchDetail and changeStatus add to it, so it is created before the
        // first fetch.
        subscriptions = new CompositeSubscription();
        themeColor    = ContextCompat.getColor(this, R.color.red_3B);
        grams.setTypeface(DisplayUtils.typeface);
        dataId        = getIntent().getStringExtra("extra_data_id");
        // An empty id attaches the fallback layout but does not stop the fetch below, which still
        // runs with that id.
        if (TextUtils.isEmpty(dataId)) {
            attachView(R.layout.activity_notify_detail_mge_2);
        }
        subscriptions.add(fetchDetail(dataId));
    }

    @Override public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
        RetrofitEngine.cancel(countDownSubscription);
    }

    /**
     * onStart shows loading, and onCompleted or onError hides it; onNext fills the views and ends
     * by restarting the countdown from the item's fail time.
     */
    public final Subscription fetchDetail(String dataId) {
        return V3ProjectAPIManager.getInstance().fetchNotifyItemDetail(dataId)
                .subscribe(new Subscriber<NotifyDetailRPE>() {

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                        attachView(R.layout.activity_notify_detail_mge_2);
                    }

                    @Override public void onNext(NotifyDetailRPE notifyDetailRPE) {
                        mgeItem = notifyDetailRPE.getMgeVO();
                        // A response without an MgeVO leaves mgeItem null, which also makes
                        // startCountDown and changeStatus return early.
                        if (mgeItem == null) {
                            attachView(R.layout.activity_notify_detail_mge_2);
                            return;
                        }
                        setTitle(mgeItem.getOrderType());
                        int notifyIconRes = NotifyItem.getNotifyIcon(
                                mgeItem.getModuleName(), mgeItem.getOrderType());
                        title.setText(mgeItem.getHeadName());
                        title.setCompoundDrawablesWithIntrinsicBounds(notifyIconRes, 0, 0, 0);

                        // The grams text is the sign that getMgeSign gives for the operation type,
                        // followed by the formatted gram weight.
                        String mark = NotifyDetailRPE.getMgeSign(mgeItem.getOperType());
                        String priceString = PriceFormatter.format(mgeItem.getGramWeight());
                        grams.setText(mark + priceString);
                        renderDetailList(mgeItem.getDataList());

                        // The button starts hidden. CANCEL and AGAIN set a listener and make it
                        // visible.
                        enter.setVisibility(View.INVISIBLE);
                        enter.setText(NotifyDetailRPE.getOperationString(mgeItem.getOperation()));
                        if ("CANCEL".equals(mgeItem.getOperation())) {
                            enter.setOnClickListener(this::onCancelClick);
                            enter.setVisibility(View.VISIBLE);
                        } else if ("AGAIN".equals(mgeItem.getOperation())) {
                            enter.setOnClickListener(this::onAgainClick);
                            enter.setVisibility(View.VISIBLE);
                        }
                        startCountDown(mgeItem.getFailTime());
                    }

                    // These handlers belong to this subscriber and are bound as method references
                    // above: cancel goes through changeStatus, and again opens the Mge screen.
                    private void onCancelClick(View v) {
                        changeStatus();
                    }

                    private void onAgainClick(View v) {
                        IntentLauncher.openMgeActivity(NotifyDetailMgeActivity.this);
                    }

                });
    }

    /**
     * Clears the old rows first, so a later fetch replaces the rows rather than adding to them;
     * then inflates one row per pair.
     */
    public final void renderDetailList(ArrayList<LendBean.NameValuePair> data) {
        detailList.removeAllViews();
        int count = ListUtils.size(data);
        if (count == 0) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < count; i++) {
            LendBean.NameValuePair pair = data.get(i);
            Logger.debug("data name = " + pair.name + ", value = " + pair.value);
            View dataView = inflater.inflate(R.layout.item_notify_detail_mge_data, null, false);

            TextView nameView = dataView.findViewById(R.id.tv_left);
            TextView valueView = dataView.findViewById(R.id.tv_right);
            nameView.setText(pair.name);

            // An empty or null value leaves the right-hand text blank.
            if (!TextUtils.isEmpty(pair.value)) {
                // From the first full-width opening bracket to the end, the text is drawn at 12dp
                // in textSecondary. For "100（fee）" the bracket is at index 3, so characters 3 up
                // to 8 are styled and "100" keeps the row style.
                int bracketIndex = pair.value.indexOf("（");
                if (bracketIndex == -1) {
                    valueView.setText(pair.value);
                } else {
                    SpannableString span = new SpannableString(pair.value);
                    span.setSpan(new AbsoluteSizeSpan(12, true),
                            bracketIndex, pair.value.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textSecondary)),
                            bracketIndex, pair.value.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    valueView.setText(span);
                }
            }
            detailList.addView(dataView);
        }
    }

    /**
     * Hides the countdown and cancels any running timer first, so each render keeps at most one
     * timer running.
     */
    public final void startCountDown(Long endTime) {
        countDown.setVisibility(View.INVISIBLE);
        if (null != countDownSubscription) {
            RetrofitEngine.cancel(countDownSubscription);
            countDownSubscription = null;
        }

        if (mgeItem == null)
            return;

        if (endTime == null)
            return;

        // Ticks run only for a cancellable operation whose end time is positive and still in the
        // future.
        long totalTime = endTime - System.currentTimeMillis();
        if (NotifyAdapter.isCancelOperation(mgeItem.getOperation())
                && endTime > 0
                && totalTime > 0) {
            // Whole seconds left, rounded down: 5,500 ms gives 5, so ticks 0 to 4 arrive a second
            // apart and tick 4 triggers the refresh. Under 1,000 ms gives 0: take(0) ends at once,
            // and the countdown neither shows nor refreshes.
            final int totalSeconds = (int) (totalTime / 1000);
            // The timer runs on the io scheduler and its ticks are delivered on the main thread;
            // ticks the main thread cannot take yet are dropped.
            countDownSubscription = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .take(totalSeconds)
                    .subscribeOn(Schedulers.io())
                    .onBackpressureDrop()
                    .observeOn(MainThreadScheduler.get())
                    .subscribe(new Subscriber<Long>() {
                        @Override public void onCompleted() {

                        }

                        @Override public void onError(Throwable e) {
                            Logger.error(e);
                        }

                        @Override public void onNext(Long ticker) {
                            Logger.debug(" countDowner" + ticker + "" + "/" + totalSeconds);
                            // The last tick stops this subscriber, hides the text and fetches the
                            // detail again by order number; that fetch's onNext starts a fresh
                            // countdown.
                            if (ticker != null && ticker == totalSeconds - 1) {
                                unsubscribe();
                                countDown.setVisibility(View.INVISIBLE);
                                subscriptions.add(fetchDetail(mgeItem.getOrderNo()));
                            } else {
                                // Other ticks redraw the text from the fail time, so the text
                                // first appears one second after the countdown starts.
                                if (mgeItem.getFailTime() != null) {
                                    countDown.setText(NotifyAdapter.buildCountDownText(mgeItem.getFailTime(),
                                            themeColor));
                                    countDown.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Sends the current operation for the item's order number. A success, or an APIException with
     * error code 1001, fetches the detail again to show the new state; other errors only hide
     * loading and log.
     */
    public final void changeStatus() {
        if (mgeItem == null) {
            return;
        }
        subscriptions.add(V3ProjectAPIManager.getInstance()
                .changeNotifyItemStatus(mgeItem.getOrderNo(), mgeItem.getOperation())
                .subscribe(new Subscriber<BaseResponse<NotifyItem>>() {

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        Logger.error(e);
                        if (e instanceof APIException && ((APIException) e).getErrorCode() == 1001) {
                            subscriptions.add(fetchDetail(mgeItem.getOrderNo()));
                        }
                    }

                    @Override public void onNext(BaseResponse<NotifyItem> notifyItemBaseResponse) {
                        subscriptions.add(fetchDetail(mgeItem.getOrderNo()));
                    }
                }));
    }
}
