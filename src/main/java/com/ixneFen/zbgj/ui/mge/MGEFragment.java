/*
 * Shows the gold price header for one company, keeps it refreshed, and starts trading, rules and
 * price-history screens. The company arrives as MGEEntity posts on RxBus. Each post stores the
 * codes, slides the header off-screen, and calls loadHome when the animation ends. loadHome does
 * nothing while a request is running or when no company code is set, so the overlapping triggers
 * (onStart, pull-to-refresh, becoming visible, RefreshGoldPriceEvent and a 30-second timer) never
 * produce two requests at once. onDestroyView resets the flags, cancels requests and drops the bus
 * subscription; onDestroy stops the timer.
 */
package com.ixneFen.zbgj.ui.mge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.event.RefreshGoldPriceEvent;
import com.belnezo.basedependencies.network.api.request.GoldPriceRecordListRequest;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.GoldPriceHistoryRPE;
import com.belnezo.basedependencies.network.api.response.MGEHomeRPE;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.entity.entity.MGEEntity;
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AuthManager;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.Logger;
import rx.functions.Action1;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;

@Deprecated
public class MGEFragment extends BaseFragment {

    @BindView(R.id.tv_wjHI_YestodayPrice)
    public TextView tvYesterday;
    @BindView(R.id.tv_wjHI_HighPrice)
    public TextView tvHigh;
    @BindView(R.id.tv_wjHI_LowPrice)
    public TextView tvLow;
    @BindView(R.id.tv_wjHI_Prolitab)
    public TextView promotion;
    @BindView(R.id.tv_DaysofMaterial_wjHI)
    public TextView matrial;
    @BindView(R.id.tv_GoldAmount_HSWEI)
    public TextView tvNum;
    @BindView(R.id.tv_GoldAveragePrice_HSWEI)
    public TextView tvAvgPrice;
    @BindView(R.id.tv_wjHI_Ratio)
    public TextView gainRate;
    @BindView(R.id.tv_DynamicUpdatePrice_wjHI)
    public TextSwitcher tvPrice;
    @BindView(R.id.iv_mge_rise)
    public ImageView ivGain;
    @BindView(R.id.wrap_header)
    public ViewGroup wrapHeader;
    @BindView(R.id.refresh_layout)
    public JSwipeLayout refreshLayout;
    @BindView(R.id.layout_price)
    public RelativeLayout mPriceLayout;
    @BindView(R.id.tv_today)
    public TextView tvToday;

    @BindView(R.id.tv_mic_note_ttf)
    public TextView tvTotalPrice;

    public Subscription homeSubscription;//首页请求接口
    public Subscription transSubscription;
    public Subscription eventSubscription;
    /**
     * Created in onActivityCreated. It is cancelled by onDestroy, by a failed home request, or by
     * its own task once the host activity is gone.
     */
    public Timer refreshTimer;

    @BindView(R.id.scrollView)
    public ScrollView sv;
    @BindView(R.id.tv_supplier_title)
    public TextView tvSupplierTitle;


    /**
     * Set by the button that was clicked just before the transaction check. The check's callback
     * reads it to decide which screen to open.
     */
    public String transType;

    /**
     * True only between the end of onActivityCreated and onDestroyView. The timer and
     * setUserVisibleHint read it so they do not load before the views are set up.
     */
    public boolean isActivityCreated = false;
    /**
     * Set in the home request's onStart and cleared in onNext, onCompleted and onError. While it
     * is true, loadHome sends nothing.
     */
    public boolean loading = false;
    public String companyCode;
    public String newCompanyCode;
    /**
     * Time in milliseconds at which the last home request started. The timer uses it to skip a
     * tick when a request was made recently.
     */
    public long lastRefreshTime = 0;
    public String companyName;
    public String cachedText = null;


    public MGEFragment() {
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mge;
    }

    /**
     * TextSwitcher's factory. The switcher builds two views to alternate between, and each one
     * gets the same DIN typeface.
     */
    private View createPriceView(Typeface typeface) {
        TextView view = (TextView) View.inflate(getActivity(), R.layout.view_mge_price, null);
        view.setTypeface(typeface);
        return view;
    }

    public static MGEFragment newInstance(Bundle args) {
        MGEFragment fragment = new MGEFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Asks the server for a web page of price history. The native PriceHistoryListActivity opens
     * instead when the returned URL is empty or the request fails.
     */
    @OnClick(R.id.ll_wjHI_PriceCurve)
    public void OnClick_PriceHistory(){
        MGEAPIManager.getInstance().getGoldPriceRecordH5(new GoldPriceRecordListRequest(companyCode, 1,newCompanyCode))
                .subscribe(new Results<GoldPriceHistoryRPE>() {
                    @Override
                    public void onSuccess(GoldPriceHistoryRPE goldPriceHistoryRPE) {
                        if (TextUtils.isEmpty(goldPriceHistoryRPE.getH5Url())) {
                            startActivity(PriceHistoryListActivity.createIntent(activity));
                        } else {
                            IntentNavigator.startWebPageWithShare(activity,"历史金价",goldPriceHistoryRPE.getH5Url(),false);
                        }
                    }

                    @Override
                    public void onFailure(GoldPriceHistoryRPE goldPriceHistoryRPE) {
                        super.onFailure(goldPriceHistoryRPE);
                        startActivity(PriceHistoryListActivity.createIntent(activity));
                    }
                });
    }


    @OnClick(R.id.app_bar_bill)
    public void OnClick_SZ(){
        IntentLauncher.openBill(getActivity());
    }

    @OnClick(2131299355)
    public void onTotalPriceClick() {


    }


    public final void slideHeaderOut() {
        // The header moves right by its own right edge, which takes it off-screen over 400 ms. The
        // request only starts when the animation ends; onNext or onError of that request moves the
        // header back to 0.
        wrapHeader.animate().translationX(wrapHeader.getRight()).setDuration(400).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                homeSubscription = loadHome();
            }
        });
    }

    /**
     * When companyCode is empty or a request is already running, nothing is sent and the current
     * homeSubscription is returned, so callers that assign the result keep the previous
     * subscription. Otherwise App's current company code is updated before the request starts.
     */
    public final Subscription loadHome() {
        if (!TextUtils.isEmpty(companyCode) && !loading) {
            App.getInstance().setCurrentCompanyCode(companyCode);
            return V4ProjectManager.getInstance().fetchMgeHome(companyCode,newCompanyCode).subscribe(new Subscriber<MGEHomeRPE>() {

                @Override
                public void onNext(MGEHomeRPE response) {
                    wrapHeader.setTranslationX(0f);
                    bindHomeData(response);
                    loading = false;
                }

                @Override
                public void onCompleted() {
                    if (refreshLayout != null && refreshLayout.isRefreshing())
                        refreshLayout.setRefreshing(false);
                    loading = false;
                }

                @Override
                public void onError(Throwable e) {
                    // A failed request also stops automatic refresh for good: the timer is
                    // cancelled and nulled, and only onActivityCreated creates a new one.
                    loading = false;
                    if (refreshLayout != null && refreshLayout.isRefreshing())
                        refreshLayout.setRefreshing(false);
                    if (refreshTimer != null) {
                        refreshTimer.cancel();
                        refreshTimer = null;
                    }
                  setPriceText("网络异常");
                    if (wrapHeader != null)
                        wrapHeader.setTranslationX(0);
                }

                @Override
                public void onStart() {
                    loading = true;
                    lastRefreshTime = System.currentTimeMillis();
                }
            });
        }
        return homeSubscription;
    }

    /**
     * Returns early because tvPrice can be null when this runs while no views are bound.
     */
    public final void setPriceText(String text) {
        if (tvPrice == null)
            return;
        tvPrice.setText(text);
    }

    public final void bindHomeData(MGEHomeRPE response) {
    }

    public void refreshHome() {
        homeSubscription = loadHome();
    }

    /**
     * The four buttons map to the codes B, T, D and M, as the case comments show. The server then
     * checks whether that trade is allowed for the current company before any screen opens.
     */
    @OnClick({R.id.tv_buy, R.id.tv_sale, R.id.d_buy, R.id.d_sale})
    public void startTransation(View view) {
        switch (view.getId()) {
            case R.id.tv_buy:
                //买入
                transType = "B";
                break;
            case R.id.tv_sale:
                //卖出
                transType = "T";
                break;
            case R.id.d_buy:
                //寄售
                transType = "D";
                break;
            case R.id.d_sale:
                //兑换
                transType = "M";
                break;
        }

        transSubscription = CommonHttpTask.verifyIsAllowTrans(new WeakReference<>((BaseActivity) getActivity()),
                new VerifyIsAllowTranRequest(companyCode, transType,newCompanyCode), new Action1<TransLimitRPE>() {
                    @Override
                    public void call(TransLimitRPE data) {
                        // For a buy, this branch and the final else both open the transaction
                        // screen, so a buy reaches it whatever the result code. A sell instead
                        // shows the authorization dialog when isAuth is 1. Consignment and
                        // exchange ignore the response data.
                        if (data.getResultInt() == 7777 && transType.equals("B")) {
                            IntentLauncher.openTransactionWithLimitAndName(getActivity(), transType, data,companyName);
                        } else if (transType.equals("D")) {
                            IntentLauncher.openDeliveryHome(getActivity());
                        } else if (transType.equals("M")) {
                            IntentLauncher.openExchange(getContext());
                        } else if (transType.equals("T")) {
                            if (data.getIsAuth() == 1) {
                                AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
                            } else {
                                IntentLauncher.openTransactionWithLimitAndName(getActivity(), transType, data,companyName);
                            }
                        } else {
                            IntentLauncher.openTransactionWithLimitAndName(getActivity(), transType, data,companyName);
                        }
                    }
                });

    }

    @OnClick(R.id.app_bar_rule)
    public void startMgeRule() {

        // The host must be MGEActivity, because the title is read from its title view. The rules
        // page address ends with the app's region code.
        String title = ((MGEActivity)getActivity()).getTitleView().getText().toString()+"交易规则";
        String url = "https://www.goldtrade.example/wjs/tradingrules/" + App.getInstance().getRegionCode();
        IntentNavigator.startWebPageWithShare(getContext(),title,url,false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An empty footer view is set, and pull-to-refresh goes through loadHome, so its loading
        // guard applies to manual refreshes too.
        refreshLayout.setFooterView(new View(getContext()));
        refreshLayout.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                homeSubscription = loadHome();
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        });
        Typeface typeface = Typeface.createFromAsset(getResources().getAssets(), "DINAlternate-Bold.ttf");
        tvPrice.setFactory(() -> MGEFragment.this.createPriceView(typeface));
        // Listens for MGEEntity posts to switch company and for RefreshGoldPriceEvent to reload
        // the current company. All other objects on the bus are ignored.
        eventSubscription = RxBus.getInstance().toObservable().subscribe(new Subscriber<Object>() {
            @Override
            public void onNext(Object o) {
                if (o instanceof MGEEntity) {
                    MGEEntity entity = (MGEEntity) o;
                    companyCode = entity.getCompanyCode();
                    newCompanyCode=entity.getNewCompanyCode();
                    companyName = entity.getCompanyName();
                    // Both codes are stored on App before the header slides out, so that other
                    // screens see the newly selected company.
                    App.getInstance().setCurrentCompanyCode(companyCode);
                    App.getInstance().setCurrentNewCompanyCode(newCompanyCode);
                    slideHeaderOut();
                }
                if (o instanceof RefreshGoldPriceEvent) {
                    refreshHome();
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
        // Any earlier timer is cancelled so that running onActivityCreated again does not leave
        // two timers polling.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        // The local copy lets the task cancel the very timer it runs on, even after refreshTimer
        // has been replaced or nulled.
        final Timer timer = refreshTimer;
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's background thread. The task stops its timer once
                // the host is gone or finishing, and switches to the UI thread before it touches
                // any view.
                Activity host = getActivity();
                if (host == null || host.isFinishing() || host.isDestroyed()) {
                    timer.cancel();
                    return;
                }
                host.runOnUiThread(() -> {
                    // A threshold of 29 s against a 30 s period allows for small scheduling
                    // delays. For example, if a tick starts a request at 30.05 s, the next tick at
                    // about 60 s sees 29.95 s > 29 s and refreshes. If instead a pull-to-refresh
                    // ran at 10 s, the tick at 30 s sees 20 s and skips, and the tick at 60 s
                    // refreshes.
                    if (isActivityCreated && !loading && getUserVisibleHint() && System.currentTimeMillis() - lastRefreshTime > 29 * 1000) {
                        homeSubscription = loadHome();
                    }
                });
            }
        }, 0, 30000);

        isActivityCreated = true;
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_other, menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshTimer != null) {
            try {
                refreshTimer.cancel();
                refreshTimer = null;
            } catch (Exception e) {
                e.printStackTrace();
                Logger.d("mge->round Error=" + e.getMessage());
            }
        }
        this.subscription.unsubscribe();
        // Clears the new company code that the bus handler set on App, so it does not outlive this
        // screen.
        App.getInstance().setCurrentNewCompanyCode(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isActivityCreated = false;
        loading = false;
        // With companyCode null, loadHome does nothing until a new MGEEntity post arrives. The bus
        // subscription is dropped here, and onActivityCreated creates it again when the view is
        // rebuilt.
        companyCode = null;
        RetrofitEngine.cancel(homeSubscription);
        RetrofitEngine.cancel(transSubscription);
        RxBus.getInstance().unregister(eventSubscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.nav_notify) {
            // The notification item opens the warning settings only when the account authorization
            // is enabled; otherwise it shows the authorization dialog.
            if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
                AuthManager.getInstance().showMessageAuthDialog((BaseActivity) getActivity(), null);
            } else {
                IntentLauncher.openWarnSetting(getActivity());
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment starts. Before the first MGEEntity post, companyCode is
        // empty and nothing is sent.
        homeSubscription = loadHome();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isActivityCreated) {
            // Reloads when the fragment becomes visible, but only after setup has finished and no
            // request is running.
            if (!loading && isVisibleToUser) {
                homeSubscription = loadHome();
            }
        }
    }
}
