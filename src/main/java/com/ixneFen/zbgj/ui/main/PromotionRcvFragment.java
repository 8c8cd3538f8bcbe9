/*
 * Shows a paged list of promotions whose source is picked by an integer type from the fragment
 * arguments: 1 all promotions, 2 the user's own, 3 a keyword search, and anything else an empty
 * list. A refresh requests page 0 and resets the page counter, while load-more requests the
 * counter's page and advances it only on success. Loads start when the fragment becomes visible
 * or, for type 2, when it starts again after a pause, and the latest such load is held so it can
 * be cancelled. Each row's status text and color depend on the promotion's finish flag, and a tap
 * opens a detail web page.
 */
package com.ixneFen.zbgj.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.ixneFen.zbgj.ui.common.WebViewActivity;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.MarketingAPIManager;
import com.belnezo.basedependencies.network.api.request.FetchByKeywordRTE;
import com.belnezo.basedependencies.network.api.request.NewBaseListRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponseList;
import com.belnezo.basedependencies.network.entity.entity.Promotion;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppVersion;
import unnamed.BaseRecyclerAdapter;
import unnamed.UserSession;
import unnamed.ImageLoader;
import unnamed.SpacingItemDecoration;
import rx.Observable;
import unnamed.Logger;
import rx.Subscription;

public class PromotionRcvFragment extends RecyclerViewFragment<Promotion> {

    /**
     * The type is stored in the arguments and read back in initViews, so it survives fragment
     * re-creation.
     */
    public static PromotionRcvFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        PromotionRcvFragment fragment = new PromotionRcvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Next page index for fetchNextPage. Refresh always requests page 0 and then sets this to 1.
     */
    public int page;

    /**
     * Read from the "keyword" argument, which newInstance never sets, so it stays null unless the
     * arguments are built elsewhere; only the type 3 requests use it.
     */
    public String keyword;

    /**
     * Selects the request in both onLoadData and fetchNextPage; it stays 0 when there are no
     * arguments, which gives an empty list and no request.
     */
    public int type;
    //是否初始化View
    public boolean viewInitialized;
    //应该缓存数据，如果缓存数据，则不从网络更新
    public boolean cacheDataEnabled;
    //此时应该从网络更新数据
    public boolean needReloadOnStart;

    /**
     * The load started from onStart or setUserVisibleHint, kept so a newer load or onDestroyView
     * can cancel it.
     */
    private Subscription loadSubscription;

    /**
     * Cancels the previously tracked load before storing the new one, so only the latest load
     * stays tracked. A null argument, returned when onLoadData skips loading, leaves the running
     * load untouched.
     */
    private void trackLoad(Subscription subscription) {
        if (subscription == null) {
            return;
        }
        RetrofitEngine.cancel(loadSubscription);
        loadSubscription = subscription;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reset on every view creation, so a re-created view lets the next visibility change load
        // from the network again.
        cacheDataEnabled = false;
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        keyword = arguments.getString("keyword", null);
        type = arguments.getInt("type");
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        Resources r = getResources();
        int px = r.getDimensionPixelSize(R.dimen.list_item_spacing);
        return new SpacingItemDecoration(0, 0, 0, px);
    }

    @Override
    public BaseRecyclerAdapter<Promotion> createAdapter() {
        return new PromotionAdapter(getActivity());
    }

    @Override
    public void onLoadData(Bundle savedInstanceState) {
        // Only marks the views as ready; the request itself is made by the no-argument onLoadData
        // once the fragment is visible.
        viewInitialized = true;
    }

    @Override
    public Subscription onLoadData() {
        // Needs both the visibility hint and ready views; returning null tells trackLoad there is
        // nothing to track.
        if (!getUserVisibleHint() || !viewInitialized) {
            return null;
        }
        Observable<BaseResponseList<Promotion>> observable;
        switch (type) {
            case 1:
                observable = MarketingAPIManager.getInstance().fetchAllPromotion(new NewBaseListRTE(0));
                break;
            case 2:
                observable = MarketingAPIManager.getInstance().fetchMyPromotion(new NewBaseListRTE(0));
                //如果执行了查询活动列表，则可以缓存数据，下次Resume时不从网络更新数据
                cacheDataEnabled = true;
                break;
            case 3:
                observable = MarketingAPIManager.getInstance().fetchPromotionByKeyword(new FetchByKeywordRTE(0, keyword));
                break;
            default:
                observable = null;
        }
        // An unknown type replaces the list with an empty one and makes no request.
        if (observable == null) {
            setData(new ArrayList<>());
            return null;
        }
        return observable.subscribe(new Results<BaseResponseList<Promotion>>() {
            @Override
            public void onSuccess(BaseResponseList<Promotion> promotionBaseResponseList) {
                List<Promotion> result = promotionBaseResponseList.getResult();
                setData(result);
                // Page 0 is now loaded, so fetchNextPage continues from page 1.
                page = 1;
                // Only the type 2 list shows the empty page, and only when the result is null or
                // has no items; other types just show whatever setData received.
                if (type == 2 && (result == null || result.size() == 0)) {
                    showEmptyPage("暂无收藏呢~", null);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onLoadFailed();
            }
        });
    }

    @Override
    public Subscription fetchNextPage() {
        // Uses the same type-to-request mapping as onLoadData, but with the current page. After a
        // refresh page is 1; a successful fetch moves it to 2, while a failed one leaves it at 1,
        // so the retry asks for the same page.
        Observable<BaseResponseList<Promotion>> observable;
        switch (type) {
            case 1:
                observable = MarketingAPIManager.getInstance().fetchAllPromotion(new NewBaseListRTE(page));
                break;
            case 2:
                observable = MarketingAPIManager.getInstance().fetchMyPromotion(new NewBaseListRTE(page));
                break;
            case 3:
                observable = MarketingAPIManager.getInstance().fetchPromotionByKeyword(new FetchByKeywordRTE(page, keyword));
                break;
            default:
                observable = null;
        }
        if (observable == null) {
            appendData(new ArrayList<>());
            return null;
        }
        return observable.subscribe(new Results<BaseResponseList<Promotion>>() {
            @Override
            public void onSuccess(BaseResponseList<Promotion> promotionBaseResponseList) {
                appendData(promotionBaseResponseList.getResult());
                page++;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The page counter is not advanced on failure, so a retry repeats the failed page.
                showRetryButton();
            }
        });
    }

    @Override
    public void onItemClick(View v, int position, Promotion promotion) {
        // MessageFormat fills the indexed placeholders of promotion_detail_url with these
        // arguments, in order: base address, promotion id, token, user id, current time in
        // milliseconds and version code. The time is passed as a String because MessageFormat
        // would otherwise print a number with locale grouping separators, such as 1,234,567.
        String url = MessageFormat.format(getResources().getString(R.string.promotion_detail_url), "https://app.example/h5/", promotion.getId(), UserSession.getToken(), UserSession.getUserId(), String.valueOf(new Date().getTime()), AppVersion.getVersionCode());
        WebViewActivity.startWithShare(getActivity(), "活动详情", url, promotion.getTitle());
    }

    @Override
    public void onPause() {
        super.onPause();
        if (type == 2) {
            needReloadOnStart = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This reload goes through onLoadData, so it still needs the fragment visible and its
        // views ready. It covers the type 2 list, which setUserVisibleHint stops reloading once
        // cacheDataEnabled is set.
        if (needReloadOnStart && type == 2) {
            trackLoad(onLoadData());
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels and forgets the tracked load before the base class tears down the view.
        RetrofitEngine.cancel(loadSubscription);
        loadSubscription = null;
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.logWithTag("PromotionRcv", "isViewInit = " + viewInitialized + " ,cacheDataEnabled = " + cacheDataEnabled);
        // Types 1 and 3 reload each time they become visible. Type 2 stops once it has issued a
        // request, because onLoadData sets cacheDataEnabled.
        if (isVisibleToUser && viewInitialized && !cacheDataEnabled) {
            trackLoad(onLoadData());
        }
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * Picks each row's layout and status text from the promotion's finish flag: "0" and "1" have
     * their own view types, and any other value falls into a third.
     */
    public static class PromotionAdapter extends BaseRecyclerAdapter<Promotion> {

        public SimpleDateFormat dateFormat;

        public PromotionAdapter(Context context) {
            super(context);
            dateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            int layoutId;
            // View type 50 has no layout of its own and falls back to item_promotion, as does any
            // other value; both layouts must hold every view PromotionViewHolder binds.
            switch (viewType) {
                case 48:
                    layoutId = R.layout.item_promotion;
                    break;
                case 49:
                    layoutId = R.layout.item_promotion_2;
                    break;
                default:
                    layoutId = R.layout.item_promotion;
            }
            View contentView = inflater.inflate(layoutId, parent, false);
            return new PromotionViewHolder(contentView);
        }

        @Override
        public int getAdapterItemViewType(int position, Promotion promotion) {
            // A null finish flag throws NullPointerException in this string switch.
            String finish = promotion.getFinishFlag();
            switch (finish) {
                case "0":
                    return 48;
                case "1":
                    return 49;
                default:
                    return 50;
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder vh, int position, Promotion promotion) {
            PromotionViewHolder viewHolder = (PromotionViewHolder) vh;
            ImageLoader.getInstance().loadImage(viewHolder.imageView, promotion.getAdvertisingMap().trim());
            viewHolder.titleView.setText(promotion.getTitle());
            viewHolder.addressView.setText(promotion.getAddress());
            viewHolder.hostView.setText(promotion.getOrganizers());
            viewHolder.durationView.setText(String.format("%s至%s", dateFormat.format(new Date(promotion.getStartDate())), dateFormat.format(new Date(promotion.getEndDate()))));
            String finish = promotion.getFinishFlag();
            int colorId;
            String text;
            switch (finish) {
                case "0":
                    colorId = Color.parseColor("#FF6666");
                    long et = promotion.getEndDate() - new Date().getTime();
                    // Rounds the remaining time up to whole days. 36 hours is 129,600,000 ms,
                    // which gives 1 full day plus 1 for the remainder, so 2; exactly 48 hours
                    // gives 2 with no remainder. A time already past is truncated toward zero, so
                    // 12 hours ago shows 1 and 36 hours ago shows 0.
                    long day = et / (24L * 60 * 60 * 1000) + (et % (24 * 60 * 60 * 1000) == 0 ? 0 : 1);
                    text = String.format("活动结束还有 %d 天", day);
                    break;
                case "1":
                    colorId = context.getResources().getColor(R.color.textSecondary);
                    text = "";
                    break;
                default:
                    colorId = context.getResources().getColor(R.color.textSecondary);
                    // Any other flag counts down to the start date with the same round-up rule as
                    // the "0" case.
                    long st = promotion.getStartDate() - new Date().getTime();
                    Logger.log(promotion.getTitle() + " ==> " + st);
                    long stray = st / (24L * 60 * 60 * 1000) + (st % (24 * 60 * 60 * 1000) == 0 ? 0 : 1);
                    text = String.format("活动开始还有 %d 天", stray);
            }
            viewHolder.timeView.setText(text);
            // Text and color are both set on every bind, because recycled rows keep the previous
            // promotion's values.
            viewHolder.timeView.setTextColor(colorId);
        }
    }

    /**
     * Created in onCreateViewHolder; ButterKnife.bind fills these fields through
     * PromotionRcvFragment$PromotionViewHolder_ViewBinding.
     */
    public static class PromotionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView titleView;
        @BindView(R.id.iv_logo)
        public ImageView imageView;
        @BindView(R.id.tv_duration)
        public TextView durationView;
        @BindView(R.id.tv_address)
        public TextView addressView;
        @BindView(R.id.tv_host)
        public TextView hostView;
        @BindView(R.id.tv_time)
        public TextView timeView;

        public PromotionViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
