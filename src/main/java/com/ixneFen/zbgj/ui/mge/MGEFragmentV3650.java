/*
 * Shows a gold price screen inside its host activity: a TextSwitcher for the price, a web view,
 * and buttons that open the history, bill, lend, rules and trade pages. Price refreshes are
 * requested from onStart, from a RefreshGoldPriceEvent on the RxBus, from a 30-second Timer tick
 * and from setUserVisibleHint. Each request is stored in refreshCall so that onDestroyView can
 * cancel it. The timer and visibility paths refresh only while mIsPageReady is true and paused is
 * false; onActivityCreated sets the flag and onDestroyView clears it. Trade buttons set transType,
 * ask the server whether that trade is allowed, then pick a page from transType and the reply's
 * result code.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.event.RefreshGoldPriceEvent;
import com.belnezo.basedependencies.network.api.request.GoldPriceRecordListRequest;
import com.belnezo.basedependencies.network.api.request.VerifyIsAllowTranRequest;
import com.belnezo.basedependencies.network.api.response.GoldPriceHistoryRPE;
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

import unnamed.AppVersion;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.Logger;
import rx.functions.Action1;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;

/**
 * Description: MGE 页面
 */
@Deprecated
public class MGEFragmentV3650 extends BaseFragment {


    @BindView(R.id.tv_supplier_title)
    public TextView tvSupplierTitle;
    @BindView(R.id.tv_price)
    public TextSwitcher tvPrice;
    @BindView(R.id.tv_num)
    public TextView tvNum;
    @BindView(R.id.sv)
    public ScrollView sv;
    @BindView(R.id.mPriceLayout)
    public RelativeLayout mPriceLayout;
    @BindView(R.id.matrial)
    public TextView matrial;
    @BindView(R.id.price_web)
    public WebView priceWeb;

    /**
     * Each call handle is replaced by the next request of its kind and cancelled through
     * RetrofitEngine in onDestroyView. eventSubscription is released through RxBus there too.
     */
    public Subscription refreshCall;
    public Subscription allowTransCall;
    public Subscription historyCall;
    public Subscription eventSubscription;
    /**
     * Set by startTransation from the clicked button and read again inside the server callback. A
     * second click before the first reply arrives therefore changes which page that earlier reply
     * opens.
     */
    public String transType;
    /**
     * Sent with the history and trade-permission requests; onDestroyView resets it to null.
     */
    public String productId;
    @Override
    public int getContentView(){
        return R.layout.fragment_mge_v3_6_5_0;
    }
    public Timer mTimer;
    /**
     * Gate for the timer and setUserVisibleHint refreshes. It is true from the end of
     * onActivityCreated until onDestroyView.
     */
    public boolean mIsPageReady = false;

    private View createPriceView(){
        // Used as the TextSwitcher factory. Each call inflates a fresh item_tv_price view with no
        // parent, so the switcher gets its own children to switch between.
        return View.inflate(getActivity(), R.layout.item_tv_price, null);
    }

    public boolean paused = false;

    /**
     * Description:查看历史金价
     */
    @OnClick(R.id.price_history_list)
    public void OnClick_PriceHistory() {
        // Asks for a web page of past prices for productId, with 1 as the second request argument.
        // A failure or an empty URL falls back to the native PriceHistoryListActivity; otherwise
        // the URL opens through IntentNavigator.
        historyCall = MGEAPIManager.getInstance().getGoldPriceRecordH5(new GoldPriceRecordListRequest(productId,1)).subscribe(new Results<GoldPriceHistoryRPE>() {
            @Override
            public void onFailure(GoldPriceHistoryRPE rpe) {
                // super.onFailure runs before the fallback, so the base Results failure handling
                // still happens.
                super.onFailure(rpe);
                startActivity(PriceHistoryListActivity.createIntent(activity));
            }
            @Override
            public void onSuccess(GoldPriceHistoryRPE rpe) {
                String h5Url = rpe.getH5Url();
                if (TextUtils.isEmpty(h5Url)) {
                    startActivity(PriceHistoryListActivity.createIntent(activity));
                } else {
                    IntentNavigator.startWebPageWithShare(activity, "历史金价", h5Url, false);
                }
            }
        });

    }

    @OnClick(R.id.sz)
    public void OnClick_SZ() {
        IntentLauncher.openBill(getActivity());
    }

    /**
     * Epoch milliseconds compared against on each timer tick. While it is 0 the elapsed time is
     * huge, so the first tick always passes the 29-second check.
     */
    public long lastRefreshTime = 0;

    public final Subscription newRefreshCall() {
        return null;
    }

    /**
     * Called for the RxBus refresh event; it keeps the new call in refreshCall so it can be
     * cancelled.
     */
    public void refreshPrice() {
        refreshCall = newRefreshCall();
    }

    public String pendingTitle = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A TextSwitcher needs its factory before any text is shown, so this is set first, once
        // the view exists.
        tvPrice.setFactory(this::createPriceView);
        // Receives every object posted on the RxBus and refreshes only for RefreshGoldPriceEvent.
        // onError is empty, so a stream error ends this subscription without any log.
        eventSubscription = RxBus.getInstance().toObservable().subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onNext(Object o) {
                if (o instanceof MGEEntity) {
                    MGEEntity entity = (MGEEntity) o;
                }
                if(o instanceof RefreshGoldPriceEvent){
                    refreshPrice();
                }
            }
        });

        // Cancelling an earlier timer stops a repeated onActivityCreated from leaving two timers
        // ticking.
        if (mTimer != null) {
            mTimer.cancel();
        }
        // The task runs once with no delay, then every 30,000 ms on the timer's own thread.
        mTimer = new Timer();
        // The task captures this local rather than mTimer. It can still cancel its own timer after
        // onDestroy has nulled mTimer or a newer timer has replaced it.
        final Timer timer = mTimer;
        //每30秒检查一次，页面可见时刷新金价
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Once the host activity is gone, finishing or destroyed, the task cancels its
                // timer for good instead of refreshing.
                Activity host = getActivity();
                if (host == null || host.isFinishing() || host.isDestroyed()) {
                    timer.cancel();
                } else {
                    if(mIsPageReady && !paused) {
                        if(getUserVisibleHint()){
                            long currentTime = System.currentTimeMillis();
                            // The 29,000 ms bound sits just under the 30,000 ms period, so a tick
                            // that fires slightly early still refreshes. For example, 29,950 ms
                            // since the last refresh passes, while 20,000 ms does not.
                            if (currentTime - lastRefreshTime > 29 * 1000) {
                                refreshCall = MGEFragmentV3650.this.newRefreshCall();
                            }
                        }
                    }
                }
            }
        }, 0, 30 * 1000);

        mIsPageReady = true;
        WebSettings webSettings = priceWeb.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        String userAgent = webSettings.getUserAgentString();
        // Appends a space, ZBGJ/ and the app version name to the web view's default user agent.
        userAgent += " ZBGJ/" + AppVersion.getVersionName();
        webSettings.setUserAgentString(userAgent);
        priceWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Marks the page as loaded once progress reports 100, then lets the base client
                // handle the progress as usual.
                if (newProgress == 100) {
                    webLoaded = true;
                }
                super.onProgressChanged(view, newProgress);
            }
        });
    }

    public boolean webLoaded = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without this the framework never calls onCreateOptionsMenu, so the warn-setting item
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_mge, menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled here as well as from its own task. Any exception is printed and
        // logged rather than thrown out of onDestroy.
        if (mTimer != null) {
            try {
                mTimer.cancel();
                mTimer = null;
            } catch (Exception e) {
                e.printStackTrace();
                Logger.d("mge->round Error=" + e.getMessage());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flags stops later timer ticks and visibility changes from refreshing while
        // no view exists. The timer itself keeps running until onDestroy, or until its task finds
        // the host gone.
        mIsPageReady = false;
        paused = false;
        productId = null;
        // Pending calls are cancelled so their callbacks do not open pages for a view that no
        // longer exists.
        RetrofitEngine.cancel(refreshCall);
        RetrofitEngine.cancel(allowTransCall);
        RetrofitEngine.cancel(historyCall);
        RxBus.getInstance().unsubscribe(eventSubscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_warn_setting:
                IntentLauncher.openWarnSetting(getActivity());
                break;
        }
        // The warn-setting case does not return true, so the result is always whatever super
        // returns.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes on every start, without the ready, paused or visibility checks the other paths
        // use.
        refreshCall = MGEFragmentV3650.this.newRefreshCall();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The framework may call this before onActivityCreated; mIsPageReady is still false then,
        // so no refresh runs. Only a change to visible triggers a refresh.
        if(mIsPageReady && !paused){
            if (isVisibleToUser) {
                refreshCall = MGEFragmentV3650.this.newRefreshCall();
            }
        }
    }

    @OnClick(R.id.lend)
    public void startLend(View view) {
        IntentLauncher.openMgeLend(getContext());
    }

    /**
     * Description:交易规则
     */
    @OnClick(R.id.tvRule)
    public void startMgeRule() {
        // Casts the host to MGEActivity, so this click throws ClassCastException in any other
        // host. The title is the title bar text plus a rules suffix, and the link ends with the
        // app's channel.
        String name = ((MGEActivity) getActivity()).getTitleView().getText().toString();
        String title = name + "交易规则";
        String channel = App.getInstance().getChannel();
        String link = "https://www.goldtrade.example/wjs/tradingrules/" + channel;
        IntentNavigator.startWebPageWithShare(getContext(), title, link, false);
    }

    /**
     * Description:按所点按钮确定交易类型，校验是否允许交易后跳转
     */
    @OnClick({R.id.buy, R.id.commit, R.id.entrust, R.id.delivery, R.id.e})
    public void startTransation(View view) {
        // Maps the clicked button to a one-letter trade code: buy B, commit T, delivery D, entrust
        // M, e E. Any other id leaves transType unchanged.
        switch (view.getId()) {
            case R.id.buy:
                transType = "B";
                break;
            case R.id.commit:
                transType = "T";
                break;
            case R.id.delivery:
                transType = "D";
                break;
            case R.id.entrust:
                transType = "M";
                break;
            case R.id.e:
                transType = "E";
                break;
        }
        // The host must be a BaseActivity. It is passed through a WeakReference, so a pending
        // check does not keep the activity from being collected.
        allowTransCall = CommonHttpTask.verifyIsAllowTrans(new WeakReference<BaseActivity>((BaseActivity) getActivity()), new VerifyIsAllowTranRequest(productId, transType), new Action1<TransLimitRPE>() {
            @Override
            public void call(TransLimitRPE responseBody) {
                int resultInt = responseBody.getResultInt();
                // Routing: result 7777 with B opens the limited transaction page with the reply.
                // Otherwise D opens delivery home, M opens nothing, E opens the send page, and B
                // or T opens the transaction page. For example, T with 7777 still reaches the
                // transaction page through the last branch.
                if (resultInt == 7777 && transType == "B") {
                    IntentLauncher.openTransactionWithLimit(getActivity(), transType, responseBody);
                } else {
                    if (transType == "D") {
                        IntentLauncher.openDeliveryHome(getActivity());
                    } else if (transType != "M") {
                        if (transType == "E") {
                            IntentLauncher.openMgeSend(getContext());
                        } else {
                            IntentLauncher.openTransactionWithLimit(getActivity(), transType, responseBody);
                        }
                    }
                }
            }
        });
    }
}
