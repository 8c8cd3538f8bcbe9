/*
 * Shows one price card per listed product and a list of orders awaiting payment. These refresh on
 * pull-to-refresh, on a 15-second timer, on resume and when the ViewPager page becomes visible.
 * The list request fills entities, then rebuildCards inflates a card per entry, records it in
 * entityViews and starts the timer. The timer's immediate first tick runs createHomeRequest, whose
 * quotes are matched to entries by name and drawn by bindMgeCard. The loading flag is set while a
 * home request runs and stops the timer, onResume and setUserVisibleHint from starting overlapping
 * ones.
 */
package com.ixneFen.zbgj.ui.mge.home;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.mge.MgeActivityV390;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.MGEHomeRPE;
import com.belnezo.basedependencies.network.api.response.MgeListRPE;
import com.belnezo.basedependencies.network.api.response.MgeWaitPayOrderBean;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.api.response.WjsAuthResp;
import com.belnezo.basedependencies.network.entity.entity.MGEEntity;
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AppUtils;
import unnamed.AuthManager;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.OrderAdapter;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.SwipeListener;
import unnamed.Logger;
import rx.Subscription;
import unnamed.UserSession;

public class MgeHomeBuyFragment extends BaseFragment {

    @BindView(R.id.swipe_fragment_mge_home)
    public DrawableSwipeLayout swipeLayout;
    @BindView(R.id.v_mge_card_list)
    public LinearLayout mgeCardList;
    @BindView(R.id.v_wrap_orders)
    public ViewGroup wrapOrders;
    @BindView(R.id.v_list_mge_orders)
    public ViewGroup listOrders;

    public OrderAdapter orderAdapter;

    /**
     * Ordered entries from the list request; createMgeListRequest rebuilds it in place, and
     * rebuildCards and createHomeRequest iterate over it.
     */
    public LinkedList<MGEEntity> entities = new LinkedList<MGEEntity>();
    /**
     * Card view for each entry, filled by initPriceSwitcher; bindMgeCard skips any entry that has
     * no card here.
     */
    public HashMap<MGEEntity, View> entityViews = new HashMap<>();
    /**
     * 手动加锁
     */
    public boolean loading = false;

    public MgeHomeBuyFragment() {
    }

    /**
     * Builds each child of a price switcher: a TextView inflated from the price layout, with the
     * given typeface.
     */
    private View createSwitcherView(Typeface typeface) {
        TextView textView = (TextView) View.inflate(getActivity(), R.layout.textview_price_switcher, null);
        textView.setTypeface(typeface);
        return textView;
    }

    /**
     * 获取指定贵金属的采购价格请求体
     *
     * @param entityInfo 贵金属编码
     */
    public static Observable fetchMgeHome2(MGEEntity entityInfo) {
        // Sends both codes of the entry; the Observable is raw, and createHomeRequest treats its
        // items as MGEHomeRPE.
        return V4ProjectManager.getInstance().fetchMgeHome(entityInfo.getCompanyCode(), entityInfo.getNewCompanyCode());
    }

    /**
     * Refresh callback for the order adapter; it ignores its argument and fetches the wait-pay
     * list again.
     */
    private void onOrdersRefresh(Object data) {
        createWaitPayRequest();
    }

    private void showTransLimit(String tradeType, String micGoldName, TransLimitRPE limitRPE) {
        IntentLauncher.openTransactionWithLimitAndName(getActivity(), tradeType, limitRPE, micGoldName);
    }

    /**
     * Must run before bindMgeCard for the same entry, because it registers the card view. The
     * typeface is loaded from assets on each call, and ViewSwitcher.setFactory builds both
     * switcher children at once.
     */
    public final void initPriceSwitcher(MGEEntity info, View v) {
        entityViews.put(info, v);
        TextSwitcher priceSwitcher = v.findViewById(R.id.switcher_mge_card_buy_price);
        final Typeface typefaceNumber = Typeface.createFromAsset(getResources().getAssets(), "DINAlternate-Bold.ttf");
        priceSwitcher.setFactory(() -> createSwitcherView(typefaceNumber));
    }

    /**
     * 加载当前选中贵金属
     */
    public final void loadUserStatus(MGEEntity enetity) {
        // A null entry shows the auth dialog instead of querying the user's status.
        if (enetity == null) {
            AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
            return;
        }
        // The loading overlay shown at start is dismissed on the first status response or on
        // error.
        V3ProjectAPIManager.getInstance().fetchUserStatusOnMge(enetity.getCompanyCode(), enetity.getNewCompanyCode()).subscribe(new Subscriber<WjsAuthResp>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(WjsAuthResp wjsAuthResp) {
                dismissLoading();
                AuthManager.getInstance().applyAuthResponse(wjsAuthResp);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.logError(throwable);
                dismissLoading();
            }
        });
    }

    /**
     * 获取贵金属的状态请求体
     */
    public final Subscription createHomeRequest() {
        // flatMap sends one request per entry at once, so quotes arrive in response order, not
        // entity order. They are observed on the main thread because bindMgeCard touches views.
        // onStart runs during subscribe, so loading is already true when this method returns.
        return Observable.from(entities).flatMap(base -> fetchMgeHome2(base)).observeOn(MainThreadScheduler.mainThread())
                .subscribe(new Subscriber<MGEHomeRPE>() {
                    @Override
                    public void onStart() {
                        loading = true;
                    }

                    @Override
                    public void onNext(MGEHomeRPE value) {
                        // A quote with no name matches nothing. Otherwise every entry whose
                        // company name equals it is bound, so two entries with the same name share
                        // one quote.
                        for (MGEEntity entity : entities) {
                            if (value.getMicGoldName() == null) {
                                break;
                            }
                            if (value.getMicGoldName().equals(entity.getCompanyName())) {
                                bindMgeCard(entity, value);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Both end paths stop the refresh spinner and clear loading; if loading
                        // stayed set, the timer and resume checks would never send another home
                        // request.
                        swipeLayout.setRefreshing(false);
                        loading = false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Logger.logError(throwable);
                        swipeLayout.setRefreshing(false);
                        loading = false;
                    }
                });
    }

    /**
     * 获取贵金属请求体
     */
    public Subscription createMgeListRequest() {
        return V4ProjectManager.getInstance().fetchMgeListNew().subscribe(new Subscriber<ArrayList<MgeListRPE>>() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onNext(ArrayList<MgeListRPE> value) {
                // Entries are replaced, not merged. For example, a response of three items leaves
                // exactly three entries, each carrying that item's two codes and its name.
                entities.clear();
                for (MgeListRPE data : value) {
                    MGEEntity info = new MGEEntity();
                    info.setNewCompanyCode(data.getMicGoldCode());
                    info.setCompanyCode(data.getCompanyCode());
                    info.setCompanyName(data.getName());
                    entities.add(info);
                }
                // Cards and the refresh timer are set up first; the status lookup then uses only
                // the first entry.
                rebuildCards();

                if (!entities.isEmpty()) {
                    loadUserStatus(entities.get(0));
                }
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable throwable) {
                Logger.logError(throwable);
                dismissLoading();
            }
        });
    }

    /**
     * 等待支付列表
     */
    public final Subscription createWaitPayRequest() {
        // Errors are ignored, which leaves the current order list in place; this relies on
        // setupViews having created orderAdapter.
        return V4ProjectManager.getInstance().fetchWaitPayOrders().subscribe(new Subscriber<List<MgeWaitPayOrderBean>>() {
            @Override
            public void onNext(List<MgeWaitPayOrderBean> value) {
                orderAdapter.setData(value);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    public final void bindMgeCard(MGEEntity info, MGEHomeRPE data) {
        View v = entityViews.get(info);
        // Nothing is drawn for an entry with no card or for a null quote.
        if (v == null || data == null) return;


        // The host activity must be MgeActivityV390; each bind forwards the quote's balance to it.
        if (getActivity() != null) {
            MgeActivityV390 activity = (MgeActivityV390) getActivity();
            activity.postPriceChanged(data.getBalance());
        }

        View emptyContent = v.findViewById(R.id.home_mge_buy_empty_content);
        View tvPriceHistory = v.findViewById(R.id.tv_mge_card_buy_price_history);

        // The tags carry the quote and the entry, so the shared click handlers know which card was
        // tapped.
        tvPriceHistory.setTag(data);
        tvPriceHistory.setOnClickListener(this::onPriceHistoryClick);
        emptyContent.setVisibility(View.GONE);

        TextView tvName = v.findViewById(R.id.tv_mge_card_buy_name);
        TextView tvPriceTag = v.findViewById(R.id.tv_mge_card_buy_price_tag);
        ImageView ivVIP = v.findViewById(R.id.iv_mge_card_buy_vip);
        TextView tvChangePrice = v.findViewById(R.id.tv_mge_card_buy_change_price);
        ImageView ivChangeImg = v.findViewById(R.id.iv_mge_card_buy_change_image);
        TextSwitcher tsPrice = v.findViewById(R.id.switcher_mge_card_buy_price);
        Button btnBuy = v.findViewById(R.id.btn_mge_card_buy_buy);
        TextView tvMax = v.findViewById(R.id.tv_mge_card_buy_max);
        TextView tvMin = v.findViewById(R.id.tv_mge_card_buy_min);
        TextView tvOpen = v.findViewById(R.id.tv_mge_card_buy_open);
        TextView tvClose = v.findViewById(R.id.tv_mge_card_buy_close);

        tvName.setText(data.getMicGoldName());

        // The discount tag shows only when discount data exists, the price-shown flag is 1 and the
        // discount list is not empty.
        if (data.getWjsDiscount() != null && data.getShowGoldPrice() == 1) {
            tvPriceTag.setVisibility(data.getWjsDiscount().getDiscountList().isEmpty() ? View.GONE : View.VISIBLE);
            if (!data.getWjsDiscount().getDiscountList().isEmpty()) {
                MGEHomeRPE.WJSdiscountBean wjsDiscountBean = data.getWjsDiscount().getDiscountList().get(0);
            }
        } else {
            tvPriceTag.setVisibility(View.GONE);
        }

        if (UserSession.isMember()) {
            ivVIP.setVisibility(View.VISIBLE);
        } else {
            ivVIP.setVisibility(View.GONE);
        }

        // When the price is hidden, the switcher shows a placeholder instead.
        tsPrice.setText(data.getShowGoldPrice() == 1 ? AppUtils.formatAmount(data.getNowPrice()) : "--.--");

        btnBuy.setTag(info);
        btnBuy.setOnClickListener(this::onTradeClick);

        // Any nonzero code marks trading as unavailable. The button is then selected and shows the
        // server's hint, or a fixed fallback when the hint is empty.
        if (data.getAllowTransCode() != 0) {
            btnBuy.setText(TextUtils.isEmpty(data.getAllowTransHint()) ? "停盘中" : data.getAllowTransHint());
            btnBuy.setSelected(true);
        } else {
            btnBuy.setText("买料");
            btnBuy.setSelected(false);
        }

        // The colour and arrow follow the sign of the change. Zero gives gray and no icon, a
        // positive change gives red with the rise icon, and a negative change gives green with the
        // fall icon.
        int changeColor = getContext().getResources().getColor(
                data.getGoldPriceRangePrice() == 0 ? R.color.mge_gray : (data.getGoldPriceRangePrice() > 0 ? R.color.mge_red : R.color.mge_green));
        Drawable changeImage = data.getGoldPriceRangePrice() == 0 ?
                null :
                getContext().getResources().getDrawable(data.getGoldPriceRangePrice() > 0 ? R.drawable.ic_change_rise_tiny : R.drawable.ic_change_fall_tiny);
        tvChangePrice.setTextColor(changeColor);
        ivChangeImg.setImageDrawable(changeImage);

        // The percent field is a fraction scaled by 100. For example, 0.0123 is formatted as 1.23
        // and then "%" is appended.
        tvChangePrice.setText(PriceFormatter.formatChange(data.getGoldPriceRangePrice()) + "　　" +
                PriceFormatter.formatChange(data.getGoldPriceRangePercent() * 100) + "%");

        // Replaces the change text only when trading is unavailable and prices are hidden.
        if (data.getAllowTransCode() != 0 && data.getShowGoldPrice() == 0) {
            tvChangePrice.setText("--.--　　--.--");
        }

        tvMax.setText(PriceFormatter.formatPrice(data.getMaxPrice()));
        tvMin.setText(PriceFormatter.formatPrice(data.getMiniPrice()));
        tvOpen.setText(PriceFormatter.formatPrice(data.getOpeningPrice()));
        tvClose.setText(PriceFormatter.formatPrice(data.getLastTradingDayClosingPrice()));
    }

    /**
     * 重新绘制界面
     */
    public final void rebuildCards() {
        // Clears old cards before inflating one per entry. Each card is inflated without
        // attaching, then added explicitly, and then registered by initPriceSwitcher. Every call
        // also adds another refresh timer to subscription.
        mgeCardList.removeAllViews();
        for (MGEEntity entity : entities) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.widget_mge_card_buy, mgeCardList, false);

            mgeCardList.addView(v);
            initPriceSwitcher(entity, v);
        }
        // 创建定时刷新
        subscription.add(createRefreshTimer());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // setupViews runs before the list load, so orderAdapter and the swipe listener exist
        // before any response arrives.
        super.onActivityCreated(savedInstanceState);

        setupViews();
        loadMgeList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // loading tracks only the home request, but it gates the wait-pay request here too.
        if (isVisible() && !loading) {
            subscription.add(createHomeRequest());
            subscription.add(createWaitPayRequest());
        }
    }

    @OnClick(R.id.tv_mge_button_rule)
    public void onRuleClick() {
        IntentNavigator.startWebPageWithShare(getActivity(), "交易规则", "https://www.company.example/web/ruleList.html", false);
    }

    /**
     * 加载贵金属列表信息
     */
    public final void loadMgeList() {
        subscription.add(createMgeListRequest()); // 获取贵金属列表
    }

    public final void setupViews() {
        // Pull-to-refresh always sends both requests, without checking loading.
        swipeLayout.setListener(new SwipeListener() {
            @Override
            public void onPull(int newState, float offset) {
            }

            @Override
            public void onRefresh() {
                subscription.add(createHomeRequest());
                subscription.add(createWaitPayRequest());
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {
            }
        });

        orderAdapter = new OrderAdapter(getActivity(), wrapOrders);
        orderAdapter.setOnRefreshListener(this::onOrdersRefresh);
    }

    /**
     * 处理Viewpager的预加载
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The ViewPager calls this when the page becomes current; it refreshes under the same
        // checks as onResume, with isVisibleToUser in place of isVisible.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !loading) {
            subscription.add(createHomeRequest());
            subscription.add(createWaitPayRequest());
        }
    }

    /**
     * The tag is the MGEEntity set in bindMgeCard. Its codes are written to the App globals before
     * the trade check with type "B", and the returned limit opens the transaction screen under the
     * entry's name.
     */
    public final void onTradeClick(View v) {
        MGEEntity entityInfo = (MGEEntity) v.getTag();

        App.getInstance().setCompanyCode(entityInfo.getCompanyCode());
        App.getInstance().setNewCompanyCode(entityInfo.getNewCompanyCode());

        final String micGoldName = entityInfo.getCompanyName();
        CommonHttpTask.verifyIsAllowTrans(new WeakReference<>((BaseActivity) getActivity())
                , new VerifyIsAllowTranRequest(entityInfo.getCompanyCode(), "B", entityInfo.getNewCompanyCode())
                , (TransLimitRPE limitRPE) -> {
                    showTransLimit("B", micGoldName, limitRPE);
                });
    }

    /**
     * The tag holds the last quote bound to this card, so the history page opens that quote's URL.
     */
    public final void onPriceHistoryClick(View v) {
        MGEHomeRPE data = (MGEHomeRPE) v.getTag();
        IntentNavigator.startWebPageWithShare(activity, "历史金价", data.getPriceUrl(), false);
    }

    public final Subscription createRefreshTimer() {
        // startWith(-1) fires one tick at once, and then a tick comes every 15 seconds.
        // onBackpressureDrop discards ticks the main thread can't keep up with, and ticks that
        // come while hidden or loading are skipped, not queued.
        return Observable.interval(15l, TimeUnit.SECONDS)
                .startWith(Observable.just(-1l)).onBackpressureDrop()
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onNext(Long value) {
                        if (!isVisible() || loading) return;
                        subscription.add(createHomeRequest());
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mge_home_buy;
    }
}
