/*
 * Runs a home page fragment that builds a column of content slots from a header request, a body
 * request and gold price requests, with pull-to-refresh through a resizable header view.
 * loadHomeHeader rebuilds every slot through applyHeaderData and then starts fetchMainBody,
 * refreshHomeHeader and fetchMgeBatch, which set bits 1, 2 and 4 of loadState. bindDynamicViews
 * binds slot content only once all three bits make 7. Slots live in holderMap, while price slots
 * sit in mgeCurrentPriceMap and are kept fresh by per-slot interval polls. A Handler links the
 * touch listener, the header animators and the loaders through message codes that start a round
 * (refreshAll), collapse the margin, or end a round and hide the header. onActivityCreated must
 * run first, since it creates the maps, handler and subscription set that every other method uses.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.stores.NewStoreActivity;
import com.ixneFen.zbgj.widgets.RefreshFakeView;
import com.tencent.bugly.crashreport.CrashReport;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent;
import com.belnezo.basedependencies.network.api.response.LendHomeRPEV362;
import com.belnezo.basedependencies.network.api.response.MGEHomeRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MainHomeDataRPE;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.MainThreadScheduler;
import unnamed.ToastUtils;
import unnamed.WeChatHelper;
import unnamed.UserSession;
import unnamed.DialogTitle;
import unnamed.LoanRouter;
import androidx.core.view.ViewCompat;
import unnamed.IntentNavigator;
import unnamed.IntentLauncher;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import unnamed.DensityUtils;
import unnamed.RxBus;
import unnamed.ListUtils;
import okhttp3.ResponseBody;
import unnamed.GsonProvider;
import unnamed.DisplayUtils;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;
import unnamed.LocalDataManager;
import unnamed.DialogHelper;
import androidx.core.view.MotionEventCompat;

@DialogTitle("首页")
public class MainFragmentV3800 extends BaseFragment {
    /**
     * Bits of the current load round, or-ed in as each load ends and compared with 7 by
     * bindDynamicViews, onResume and onViewClick. For example, the body gives 1, the header makes
     * it 1|2 = 3, and the price batch completes it to 7.
     */
    public int loadState = 0;//1：列表数据，2：头部数据，4：金价
    /**
     * True while a load round runs. The touch listener ignores gestures while it is set, loaders
     * drop late results when it is false, and message 17 hides the header only when it is false.
     */
    public boolean isActive = false;
    public boolean isRefreshing = false;
    /**
     * Price page URL taken from the header's regex data in applyUserData, and opened by the gold
     * price click and the share action.
     */
    public String memberPriceUrl = "";
    /**
     * Time in ms of the last refresh or visibility change. The 30 s poll and onHiddenChanged
     * refresh only when about 28000 ms have passed since it.
     */
    public long lastCurrentTime = 0;
    /**
     * Unsubscribed whenever refreshHomeHeader removes or adds the gold recycle slot.
     */
    public Subscription subscription = null;
    @BindView(R.id.content_scroll)
    public NestedScrollView contentScroll;
    @BindView(R.id.local_group)
    public LinearLayout localGroup;
    @BindView(R.id.remote_group)
    public LinearLayout dynamicGroup;
    @BindView(R.id.refresh_fake_view)
    public RefreshFakeView refreshHeader;
    @BindView(R.id.search_input)
    public TextView search;

    //证件到期提示弹窗
    public DialogHelper updateDialog;

    /**
     * Slots on screen in insertion order, keyed by bindId: layout ids for the six fixed slots and
     * server ids for flow slots. Wjs and Sell slots are kept out of it.
     */
    public LinkedHashMap<Integer, HomeSlot> holderMap;

    /**
     * Wjs and Sell price slots keyed by bindId. They are the source of the price requests in
     * loadHomeHeader and refreshAll, and of the slots handed to the buy and sell sections.
     */
    public LinkedHashMap<Integer, HomeSlot> mgeCurrentPriceMap;
    /**
     * Animators that releaseResources cancels if they are running, then clears.
     */
    public SparseArray<ValueAnimator> animationsMap;
    public ObjectAnimator attentionAnimator;
    /**
     * Weak references to the per-slot price polls from fetchMgePolling. Each new price batch
     * cancels and replaces them, and releaseResources unsubscribes any that are still reachable.
     */
    public ArrayList<WeakReference<Subscription>> references;
    /**
     * URL for the persistent gold entry; when it is null or empty, that click does nothing.
     */
    public String recoverEntrance;

    /**
     * Search hint handed to the search screen, taken from the header's search data.
     */
    public String searchForHotWord;

    /**
     * Last body response that had code 0; an identical later response skips reparsing in
     * fetchMainBody.
     */
    public String mainBodyJson;

    /**
     * Static, so every instance shares it; releaseResources dismisses it and clears it.
     */
    public static PopupWindow popupWindow;
    /**
     * Created in onActivityCreated and set to null in releaseResources; createHandler lists the
     * message codes.
     */
    public Handler handler;
    /**
     * Built only when the host is a BaseActivity, and passed to the banner only when an ad list is
     * given.
     */
    public MainFragment.EntranceClickListener bannerItemClickListener;


    @Override public int getContentView() { return R.layout.layout_fragment_index_v380; }

    /**
     * Reacts only to events tagged with this fragment's tab tag: it scrolls to the top and forces
     * a refresh through expandHeader.
     */
    private void onHomeTabDoubleClick(HomeTabDoubleClickEvent event) {
        if (event.getTAG().equals(MainActivityV330.mainFragmentTag)) {
            contentScroll.smoothScrollTo(0, 0);
            expandHeader();
        }
    }

    /**
     * Shows the refresh header at full size without a drag and starts a round. The height equals
     * defSize, so the frame ratio is 1 and the full frame size is shown; 25 dp at density 3 gives
     * 75 px. Message 273 then sets isActive and calls refreshAll.
     */
    public final void expandHeader() {
        final int defSize = DensityUtils.dp2px(getActivity(), refreshHeaderSize);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        layoutParams.height = defSize;
        layoutParams.width = defSize;
        refreshHeader.setLayoutParams(layoutParams);
        refreshHeader.setFrame((int) (refreshHeader.getFrameSize() *
                ((layoutParams.height * 1.0F) / (defSize * 1.0F))));
        handler.sendEmptyMessage(273);
    }

    /**
     * Ticks every 30 s on the main thread, with the first tick 30 s after subscribing; ticks that
     * arrive while one is still being handled are dropped. onActivityCreated adds it to
     * subscriptions, so it ends with them.
     */
    public final Subscription startPolling() {
        return (Observable.interval(30, TimeUnit.SECONDS)).onBackpressureDrop()
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(this::onRequestHomeHeader, Logger::logError);
    }

    /**
     * Refreshes only when the fragment is shown, the scroll view is at its top and at least 28000
     * ms have passed since lastCurrentTime. If a refresh happened at 0 s and nothing else stamped
     * the time, the tick at 30 s passes because 30000 >= 28000.
     */
    private void onRequestHomeHeader(Long xs) {
        if (isHidden() || !isVisible()) return;
        if (!contentScroll.canScrollVertically(-1) && System.currentTimeMillis() - lastCurrentTime >= 28000) {
            expandHeader();
        }
    }

    /**
     * Update step of the hide animation. Width and height follow the animated value, and the frame
     * stays proportional to height/defSize. The top margin is multiplied by (1 - fraction) on each
     * frame rather than set from a start value, so it shrinks faster than linearly and reaches 0
     * at fraction 1.
     */
    private void onHeaderSizeAnimated(ValueAnimator animation) {
        if (refreshHeader == null) return;
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();

        if (layoutParams.topMargin > 0) {
            layoutParams.topMargin = (int) (layoutParams.topMargin * (1.0F - animation.getAnimatedFraction()));
        }
        layoutParams.width = layoutParams.height = (int) animation.getAnimatedValue();
        int expand = (int) (refreshHeader.getFrameSize() * ((layoutParams.height * 1.0F) / (DensityUtils.dp2px(getContext(),
                refreshHeaderSize) * 1.0F)));
        refreshHeader.setLayoutParams(layoutParams);
        refreshHeader.setFrame(expand);
    }

    /**
     * Creates all shared state and then starts, in order, the first load, the 30 s poll and the
     * double-tap listener. Every other method relies on the maps, handler and subscriptions made
     * here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        holderMap = new LinkedHashMap<>();
        animationsMap = new SparseArray<>();
        references = new ArrayList<>();
        mgeCurrentPriceMap = new LinkedHashMap<>();
        handler = createHandler();
        subscriptions = new CompositeSubscription();
        // Must be set before any expandHeader or touch handling, which divide by the size derived
        // from it. It is in dp: each of them converts it to px.
        refreshHeaderSize = 25;
        if (getActivity() instanceof BaseActivity)
            bannerItemClickListener = new MainFragment.EntranceClickListener(
                    (BaseActivity) getActivity());


        //动态组件的出现动画
        LayoutTransition mTransitioner = new LayoutTransition();
        // Views added to dynamicGroup fade from alpha 0.3 to 1 over 400 ms with no start delay,
        // and removals also start at once.
        Animator animator = ObjectAnimator.ofFloat(null, "alpha", 0.3f, 1f);
        animator.setInterpolator(new DecelerateInterpolator());
        mTransitioner.setDuration(LayoutTransition.APPEARING, 400);
        mTransitioner.setAnimator(LayoutTransition.APPEARING, animator);
        mTransitioner.setStartDelay(LayoutTransition.APPEARING, 0);
        mTransitioner.setStartDelay(LayoutTransition.DISAPPEARING, 0);
        dynamicGroup.setLayoutTransition(mTransitioner);
        //初始化View
        recycleHolders(holderMap);
        localGroup.removeAllViews();
        dynamicGroup.removeAllViews();
        buildHeaderViews(null, null, null, null);
        // Pull-to-refresh gesture on the scroll view; see createTouchListener.
        this.contentScroll.setOnTouchListener(createTouchListener());
        // Starts the header load, whose onNext fans out into the body, header-refresh and price
        // requests that fill loadState.
        subscriptions.add(loadHomeHeader());
        subscriptions.add(startPolling());
        subscriptions.add(RxBus.getDefault().toObservable(HomeTabDoubleClickEvent.class).subscribe(this::onHomeTabDoubleClick));
    }

    /**
     * Stops loaders, polls, animations and queued handler messages before the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        releaseResources();
        super.onDestroy();
    }


    /**
     * Showing the tab after more than 28 s scrolls to the top and refreshes. Any other change,
     * whether hiding or showing sooner, only stamps lastCurrentTime. Example: hidden at 0 s and
     * shown at 40 s gives 40000 > 28000, so a refresh runs; shown at 10 s gives no refresh, and
     * the clock restarts.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden && System.currentTimeMillis() - lastCurrentTime > 28000) {
            contentScroll.smoothScrollTo(0, 0);
            expandHeader();
        } else {
            lastCurrentTime = System.currentTimeMillis();
        }
        super.onHiddenChanged(hidden);
    }

    /**
     * Only a resume after a complete round (slots present and loadState 7) starts a header-only
     * refresh; during the first load nothing extra starts. The header response sets bit 2 again,
     * and bindDynamicViews rebinds every slot.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isHidden()) return;
        if (holderMap.isEmpty() || loadState != 7) return;
        isActive = true;
        subscriptions.add(refreshHomeHeader());

    }

    /**
     * Stamps the time, so a visibility toggle pushes back the next automatic refresh.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        lastCurrentTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Tears down everything that can call back into the fragment: subscriptions, queued handler
     * messages, slots, animators, the shared popup and the price polls.
     */
    public void releaseResources() {


        // An RxJava 1 CompositeSubscription stays unsubscribed after this, so anything added to it
        // later is unsubscribed at once.
        subscriptions.unsubscribe();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (holderMap != null && !holderMap.isEmpty()) {
            Iterator<Map.Entry<Integer, HomeSlot>> it = holderMap.entrySet().iterator();
            while (it.hasNext()) {
                HomeSlot holder = it.next().getValue();
                // Each slot is marked expired and drops its view, price data and entity before the
                // map is cleared.
                holder.setState(HomeSlot.CN_EXPIRED);
                holder.view = null;
                holder.mgeData = null;
                holder.entity = null;
            }
            holderMap.clear();
        }
        if (mgeCurrentPriceMap != null && !mgeCurrentPriceMap.isEmpty()) {
            mgeCurrentPriceMap.clear();
        }

        if (animationsMap.size() > 0) {
            for (int i = 0; i < animationsMap.size(); i++) {
                ValueAnimator animator = animationsMap.valueAt(i);
                if (animator != null && animator.isRunning()) animator.cancel();
            }
            animationsMap.clear();
        }

        if (attentionAnimator != null) {
            attentionAnimator.cancel();
            attentionAnimator = null;
        }


        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        // The touch listener checks for a null handler on release, so a gesture after this point
        // sends nothing.
        handler = null;
        // Weak references may already be cleared, so each one is null-checked before
        // unsubscribing.
        for (int i = 0, len = references.size(); i < len; i++) {
            Subscription s = references.get(i).get();
            if (s != null) s.unsubscribe();
        }
        references.clear();
    }

    /**
     * Shared click handler for the annotated views and for the tab, notify and helper views that
     * receive it as a method reference in the bind calls. Clicks are ignored until loadState is 7.
     * Ids missing from the annotation list can reach it only through those method references.
     */
    @OnClick({R.id.home_scroll_top, R.id.search_input, R.id.one_by_one_enter})
    public void onViewClick(View view) {
        if (loadState != 7) {//没有加载完全，不允许点击
            return;
        }
        switch (view.getId()) {
            case R.id.home_scroll_top:
                contentScroll.smoothScrollTo(0, 0);
                break;
            case R.id.search_input:
                IntentLauncher.openMaterialSearch((BaseActivity) getActivity(), searchForHotWord);
                break;
            case R.id.system_message_enter:
                IntentLauncher.openNotifyList(getContext());
                break;
            case R.id.one_by_one_enter:
                WeChatHelper.INSTANCE.openWeChat(getActivity());
                break;
            case R.id.platform_service:
                onOpenService(view);
                break;
            case R.id.gold_price:
                IntentLauncher.openGoldPriceWeb(getActivity(), memberPriceUrl);
                break;

            case R.id.open_new_store:
                NewStoreActivity.start(getActivity());
                break;
            case R.id.material_bill:
                IntentLauncher.openMaterialList(getContext());
                break;
            case R.id.mall_main_enter:
                App.getInstance().setRegionCode("0");
                LocalDataManager.getInstance().reset();
                IntentLauncher.openMallMain(getContext());
                break;
            // Does nothing when the header gave no recover entrance URL.
            case R.id.persistent_gold_enter:
                if (!TextUtils.isEmpty(recoverEntrance)) {
                    IntentNavigator.startWebPageWithType(getContext(), "黄金管家", recoverEntrance, false, 4096);
                }

                break;
        }

    }


    /**
     * First full load. onNext rebuilds every slot from the header, then requests prices for the
     * price slots, the body for the flow modules and the header again for the dynamic parts. Each
     * request sets its own loadState bit, and the one that completes 7 binds the page through
     * bindDynamicViews.
     */
    public final Subscription loadHomeHeader() {
        return V3ProjectAPIManager.getInstance().fetchDataToMainHeader().subscribe(new Subscriber<MainHeaderV330RPE>() {
            @Override
            public void onStart() {
                super.onStart();
                isActive = true;
                ((BaseActivity) getActivity()).showLoading();
            }

            @Override
            public void onNext(MainHeaderV330RPE result) {
                recoverEntrance = result.getRecoverEntrance();

                if (result.getSearch() != null) {
                    searchForHotWord = result.getSearch().getSearchHint();
                    search.setHint(result.getSearch().getHint());
                }
                applyUserData(result.getUser(), result.getUserRegexData());
                // applyHeaderData clears and rebuilds holderMap and registers the Wjs and Sell
                // slots in mgeCurrentPriceMap, so the price loop below sees the slots from this
                // response.
                applyHeaderData(result.getAdvList(), result.getModuleList(), result.getNotifyVO(), result.getCounterShipmentSummaryVO(), result.getRecommentFlow());
                // Ids of the flow entries become the argument of the body request.
                ArrayList<Integer> moduleIds = new ArrayList<>();
                if (!ListUtils.isEmpty(result.getRecommentFlow())) {
                    for (MainHeaderV330RPE.RecommentFlowEntity entity : result.getRecommentFlow()) {
                        moduleIds.add(entity.getId());
                    }
                }

                //只有存在金价列表才有必要去请求金价
                ArrayList<Observable<MGEHomeRPE>> requests = new ArrayList<>();
                // With no price slots, bit 4 is set now, because no batch will run to set it.
                if (mgeCurrentPriceMap == null || mgeCurrentPriceMap.isEmpty()) {
                    //未绑定任何金价
                    loadState |= 4;
                } else {
                    Iterator<Map.Entry<Integer, HomeSlot>> it = mgeCurrentPriceMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<Integer, HomeSlot> entry = it.next();
                        HomeSlot slot = entry.getValue();
                        // Slots without an entity get no request, and neither do Wjs or Sell slots
                        // whose map fields did not parse into mge data.
                        if (slot.entity == null) continue;
                        MainHeaderV330RPE.MainHomeMgePart data = slot.entity.getMgeData();
                        ArrayList<String> filter = new ArrayList<>();
                        if (data != null && ("Wjs".equals(slot.entity.getType()) || "Sell".equals(slot.entity.getType())) && !filter.contains(data.getMicGoldCode())) {
                            filter.add(data.getMicGoldCode());
                            // Each response is tagged with its slot's bindId through
                            // bindMgeRequest, so fetchMgeBatch can match it after the merge.
                            requests.add(V4ProjectManager.getInstance().fetchMgeHome3(data.getMicGoldCode())
                                    .map( rpe -> bindMgeRequest(slot, data, rpe)));
                        }
                    }
                    // Bit 4 is preset only when no slot produced a request.
                    boolean isEmpty = ListUtils.isEmpty(requests);
                    loadState = 0;
                    loadState |= isEmpty ? 4 : 0;
                    if (!isEmpty) subscriptions.add(fetchMgeBatch(requests));
                }
                // The body and header requests run alongside the price batch; the order in which
                // they arrive does not matter, because each sets only its own bit.
                subscriptions.add(fetchMainBody(moduleIds));

                subscriptions.add(refreshHomeHeader());
                // showUpdateDialog ignores a null tip, so the dialog appears only when the regex
                // data carries one.
                if (result.getUserRegexData() != null)
                    showUpdateDialog(result.getUserRegexData().getCardIdExpireTips());
            }


            // A failed header ends the round and dismisses the loading view; the page keeps
            // whatever slots it already had.
            @Override
            public void onError(Throwable e) {
                Logger.logError(e);
                isActive = false;
                dismissLoading();
            }

            @Override
            public void onCompleted() { }
        });
    }

    /**
     * Merges all price requests and collects their results into one list, so onNext runs once,
     * after every request has finished. An error in any request goes to onError instead, and no
     * list is delivered. Results arrive in completion order, so matching goes by bindId and not by
     * position.
     */
    public final Subscription fetchMgeBatch(ArrayList<Observable<MGEHomeRPE>> requests) {
        return Observable.merge(requests)
                .toList()
                .subscribe(
                        new Subscriber<List<MGEHomeRPE>>() {
                            @Override
                            public void onNext(List<MGEHomeRPE> result) {
                                // A result that arrives after the round was ended (isActive false)
                                // is dropped, and message 4369 hides the header.
                                if (!isActive) {
                                    handler.sendEmptyMessage(4369);
                                    return;
                                }
                                //取消之前的所有请求
                                for (int i = 0; i < references.size(); i++) {
                                    // Stops the previous batch's per-slot polls before the polls
                                    // for this batch are started below.
                                    RetrofitEngine.cancel(references.get(i).get());
                                }
                                references.clear();
                                ArrayList<HomeSlot> mgeSlots = new ArrayList<>();
                                if (!ListUtils.isEmpty(result) && !mgeCurrentPriceMap.isEmpty()) {
                                    for (HomeSlot slot : mgeCurrentPriceMap.values()) {
                                        for (int i = 0; i < result.size(); i++) {
                                            MGEHomeRPE response = result.get(i);
                                            // A slot takes only the responses tagged with its own
                                            // bindId.
                                            if (slot.bindId != response.getLocalRequestBindId()) continue;
                                            slot.mgeData = response;
                                            slot.setState(HomeSlot.CN_COMPLETED);
                                            mgeSlots.add(slot);
                                            MainHeaderV330RPE.MainHomeMgePart mgeData = slot.entity.getMgeData();
                                            // Starts a poll at the slot's refresh period. Only a
                                            // weak reference is kept, and the subscription is not
                                            // added to subscriptions.
                                            references.add(new WeakReference<Subscription>(fetchMgePolling
                                                    (slot.bindId, mgeData.getRefreshSec(),
                                                            mgeData.getCompanyCode(),
                                                            mgeData.getMicGoldCode())));
                                        }
                                    }
                                }
                                // The buy and sell sections are rebound with the matched slots
                                // only, so slots whose response did not come back are left out.
                                HomeSlot buySlot = holderMap.get(R.id.bundle_holder_buy_items);
                                HomeSlot sellSlot = holderMap.get(R.id.bundle_holder_sell_items);
                                FragmentIndexViews.bindBuyItems(MainFragmentV3800.this, buySlot, mgeSlots);
                                FragmentIndexViews.bindSellItems(MainFragmentV3800.this, sellSlot, mgeSlots);

                                // Setting bit 4 completes the round if the body and header have
                                // already arrived.
                                loadState |= 4;

                                bindDynamicViews();
                            }

                            @Override
                            public void onError(Throwable e) {
                                isActive = false;
                                Logger.logError(e);
                            }

                            @Override
                            public void onCompleted() { }
                        });

    }


    // 按 refreshSec（至少10秒）轮询单个金价
    public final Subscription fetchMgePolling(int bind_id, int period, String cmp_code, String mge_code) {
        // The period is never below 10 s: a refreshSec of 3 polls every 10 s, and 60 polls every
        // 60 s. The first fetch comes one period after subscribing. Each tick maps to a fresh
        // request through fetchMgeHome, and flatMap lets requests overlap when one takes longer
        // than the period.
        return
                (Observable.interval(Math.max(period, 10), TimeUnit.SECONDS)).onBackpressureDrop()
                        .flatMap(xs -> fetchMgeHome(mge_code, xs))
                        .subscribe(
                                new Subscriber<MGEHomeRPE>() {
                                    @Override
                                    public void onNext(MGEHomeRPE result) {
                                        // The slot is looked up by id on each result, so a slot
                                        // removed from mgeCurrentPriceMap stops being updated. A
                                        // host that is not a BaseActivity, including a null
                                        // getActivity() after detach, also skips the update.
                                        HomeSlot slot = mgeCurrentPriceMap.get(bind_id);
                                        if (slot == null || !(getActivity() instanceof BaseActivity)) {
                                            return;
                                        }
                                        slot.setState(HomeSlot.CN_COMPLETED);
                                        slot.mgeData = result;
                                        ArrayList<HomeSlot> mgeSlots = new ArrayList<>();
                                        // Unlike the batch, every price slot is passed to the buy
                                        // and sell sections, including slots that never got data.
                                        if (!ListUtils.isMapEmpty(mgeCurrentPriceMap)) mgeSlots.addAll(mgeCurrentPriceMap.values());
                                        HomeSlot buySlot = holderMap.get(R.id.bundle_holder_buy_items);
                                        HomeSlot sellSlot = holderMap.get(R.id.bundle_holder_sell_items);
                                        FragmentIndexViews.bindBuyItems(MainFragmentV3800.this, buySlot, mgeSlots);
                                        FragmentIndexViews.bindSellItems(MainFragmentV3800.this, sellSlot, mgeSlots);
                                    }

                                    // A failed fetch ends this poll for good; only a later batch
                                    // starts a new one.
                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        Logger.logError(e);
                                        this.unsubscribe();
                                    }

                                    @Override
                                    public void onCompleted() { }
                                });

    }


    /**
     * The tick count is ignored, so every tick makes the same request.
     */
    public static Observable fetchMgeHome(String mge_code, Long time) {
        return V4ProjectManager.getInstance().fetchMgeHome3(mge_code);
    }

    /**
     * Reads the body as a raw string, compares it with the previous body and parses it by hand.
     */
    public final Subscription fetchMainBody(ArrayList<Integer> moduleIds) {
        return V3ProjectAPIManager.getInstance().fetchDataToMainBody(moduleIds).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onNext(ResponseBody responseBody) {
                // A result that arrives after the round ended is dropped, and message 4369 hides
                // the header.
                if (!isActive) {
                    handler.sendEmptyMessage(0x1111);
                    return;
                }
                String strData = null;
                // The body is closed in finally whether reading worked or not. On IOException
                // strData stays null, and the empty branch reports a parse error.
                try {
                    strData = responseBody.string();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    responseBody.close();
                }
                JSONArray entities = null;
                if (TextUtils.isEmpty(strData)) {
                    ToastUtils.show("解析数据出错,请重试~");
                } else if (mainBodyJson != null && strData.equals(mainBodyJson)) {
                    // An unchanged body skips parsing and binding and only sets bit 1. If that
                    // completes the round, message 4369 is sent one second later to hide the
                    // header, because bindDynamicViews, which normally schedules it, is not
                    // called.
                    loadState |= 1;
                    if (loadState == 7) {
                        handler.sendEmptyMessageDelayed(0x1111, 1000);
                    }
                    return;
                } else {
                    try {
                        JSONObject entireBody = new JSONObject(strData);
                        int code = entireBody.optInt("code");
                        String msg = entireBody.optString("msg");
                        // Code 9999 logs the user out with the server message. Code 0 carries
                        // result.list and is the only case that caches the body. Any other code
                        // shows its message. In every non-zero case entities stays null.
                        if (9999 == code) {
                            UserSession.logoutWithError(msg);
                        } else if (code == 0) {
                            JSONObject resultObject = entireBody.optJSONObject("result");
                            entities = resultObject.optJSONArray("list");
                            mainBodyJson = strData;
                        } else {
                            ToastUtils.show(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Runs even when entities is null, which counts as an empty array, so a failed
                // body still sets bit 1 and lets the round finish with the existing slot data.
                parseRecommendFlow(entities);
                loadState |= 1;
                bindDynamicViews();
            }

            @Override
            public void onError(Throwable e) {
                isActive = false;
                handler.sendEmptyMessage(0x1111);
                Logger.logError(e);
            }

            @Override
            public void onCompleted() { }
        });
    }

    /**
     * Updates the header-driven parts of the existing slots in place instead of rebuilding them:
     * user data, banner, function tabs, notify, the gold recycle slot, activity badges and hot
     * words. It ends by setting bit 2 and trying bindDynamicViews. loadHomeHeader, onResume and
     * refreshAll call it.
     */
    public final Subscription refreshHomeHeader() {
        return V3ProjectAPIManager.getInstance().fetchDataToMainHeader().subscribe(new Subscriber<MainHeaderV330RPE>() {

            @Override
            public void onNext(MainHeaderV330RPE result) {
                if (!isActive) {
                    handler.sendEmptyMessage(0x1111);
                    return;
                }
                recoverEntrance = result.getRecoverEntrance();
                applyUserData(result.getUser(), result.getUserRegexData());

                HomeSlot brandHolder = holderMap.get(R.id.bundle_holder_brand_list);
                if (brandHolder != null) {
                    // The banner is hidden for a null or empty ad list and gets the same height
                    // and interval values as in buildHeaderViews. Its click listener is passed
                    // only when the list is not null.
                    brandHolder.view.setVisibility(ListUtils.isEmpty(result.getAdvList()) ? View.GONE : View.VISIBLE);
                    FragmentIndexViews.bindBanner(getContext(), brandHolder, (int) (DisplayUtils.getScreenWidth() * 0.4F)
                            , 5000L, result.getAdvList(), result.getAdvList() == null ? null : bannerItemClickListener);
                }

                HomeSlot entriesHolder = holderMap.get(R.id.bundle_holder_entrances);
                // A tab flag is true when at least one module of that type is present: modules of
                // types Wjs and Shop give true, true, false, false, false.
                ArrayList<String> shortCuts = new ArrayList<>();
                if (!ListUtils.isEmpty(result.getModuleList())) {
                    for (MainHeaderV330RPE.MainFunctionTabEntity entity : result.getModuleList()) {
                        shortCuts.add(entity.getType());
                    }
                }
                if (entriesHolder != null)
                    FragmentIndexViews.bindFunctionTabs(getContext(), entriesHolder,
                            MainFragmentV3800.this::onViewClick, result.getModuleList(), shortCuts.contains("Wjs"),
                            shortCuts.contains("Shop"), shortCuts.contains("CloudMall"), shortCuts.contains("Finance"), shortCuts.contains("Recover"));
                HomeSlot notifyHolder = holderMap.get(R.id.bundle_holder_owner_notify);
                if (notifyHolder != null)
                    FragmentIndexViews.bindNotify(getContext(), notifyHolder, attentionAnimator, result.getNotifyVO(), MainFragmentV3800.this::onViewClick);

                //回收售后的holder进行动态更新
                Iterator<MainHeaderV330RPE.RecommentFlowEntity> it = result.getRecommentFlow() == null
                        ? new ArrayList<MainHeaderV330RPE.RecommentFlowEntity>().iterator()
                        : result.getRecommentFlow().iterator();
                // First GoldRecycle entry in the response, or null if there is none.
                MainHeaderV330RPE.RecommentFlowEntity remoteEntity = null;
                do {
                    if (!it.hasNext()) break;
                    MainHeaderV330RPE.RecommentFlowEntity entity = it.next();
                    if ("GoldRecycle".equals(entity.getType())) {
                        remoteEntity = entity;
                        break;
                    }
                } while (true);
                // target is the holderMap key of the first local GoldRecycle slot, and result2
                // tells whether such a slot was found.
                int target = -1;
                boolean result2 = false;
                Iterator<Map.Entry<Integer, HomeSlot>> holderIt = holderMap.entrySet().iterator();
                do {
                    if (!holderIt.hasNext()) break;
                    Map.Entry<Integer, HomeSlot> entry = holderIt.next();
                    if (entry.getValue().entity == null) continue;
                    if ("GoldRecycle".equals(entry.getValue().entity.getType())) {
                        target = entry.getKey();
                        result2 = true;
                        break;
                    }
                } while (true);
                // The slot's view is removed from dynamicGroup while the map entry still exists to
                // reach it.
                if (remoteEntity == null && result2) {//如果返回的数据null,并且本地存在回收holder则进行移除
                    dynamicGroup.removeView(holderMap.get(target).view);
                    holderMap.remove(target);
                    if (subscription != null) subscription.unsubscribe();
                } else if (remoteEntity != null && !result2) {//如果返回数据不为空，并且本地不存在回收holder则进行新建
                    HomeSlot holder = new HomeSlot();
                    holder.entity = remoteEntity;
                    holder.bindId = remoteEntity.getId();

                    // The entity's data is turned into a MainHomeGoldRecyclePart by a Gson round
                    // trip: it is serialized to JSON and read back as that class, whatever object
                    // type it was parsed into before.
                    Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                    String json = gson.toJson(remoteEntity.getData());
                    MainHeaderV330RPE.MainHomeGoldRecyclePart data = gson.fromJson(json, MainHeaderV330RPE.MainHomeGoldRecyclePart.class);
                    holder.entity.setData(data);
                    holderMap.put(holder.bindId, holder);
                    if (subscription != null) subscription.unsubscribe();
                    FragmentIndexViews.bindGoldRecycle(MainFragmentV3800.this, holder, data, null);
                    // The view is inserted just above the sell items view. If that view is
                    // missing, indexOfChild gives -1 and addView appends at the end.
                    int i = dynamicGroup.indexOfChild(dynamicGroup.findViewById(R.id.bundle_holder_sell_items));
                    dynamicGroup.addView(holder.view, i);
                }
                // Each badge update runs only while the fragment is added and the host is
                // MainActivityV330.
                if (isAdded()) {
                    if (getActivity() instanceof MainActivityV330) {
                        ((MainActivityV330) getActivity()).updateMineTag(result.getGameTigerIcon());
                    }
                }
                if (result.getGameTigerShortcut() != null&&isAdded()) {
                    if (getActivity() instanceof MainActivityV330) {
                        ((MainActivityV330) getActivity()).showFloatingView(result.getGameTigerShortcut().getImageUrl());
                    }
                }
                if(isAdded()){
                    if (getActivity() instanceof MainActivityV330) {
                        ((MainActivityV330) getActivity()).updateDiscoveryTag(result.getFindIcon(), result.getIconText());
                    }
                }
                if(isAdded()){
                  if (getActivity() instanceof MainActivityV330) {
                      ((MainActivityV330) getActivity()).updateMessageTimer(result.getFindFenglinIconV2());
                  }
                }

                //更新搜索热词
                if (!ListUtils.isEmpty(result.getRecommentFlow())) {
                    // Hot word slots are rebound for every SearchHotWord entry that already has a
                    // slot; entries without one are skipped.
                    Iterator<MainHeaderV330RPE.RecommentFlowEntity> cur1 = result.getRecommentFlow().iterator();
                    while (cur1.hasNext()) {
                        MainHeaderV330RPE.RecommentFlowEntity entity = cur1.next();
                        if ("SearchHotWord".equals(entity.getType())) {
                            HomeSlot holder = holderMap.get(entity.getId());
                            if (holder == null) continue;
                            FragmentIndexViews.bindHotWords((BaseActivity) getActivity(), holder);
                        }
                    }
                }
                // Bit 2 may complete the round, and bindDynamicViews then rebinds every slot.
                loadState |= 2;
                bindDynamicViews();
            }

            @Override
            public void onError(Throwable e) {
                // Wrapped because getActivity() can be null after detach, and the cast or
                // dismissLoading would then throw.
                try {
                    isActive = false;
                    handler.sendEmptyMessage(0x1111);
                    Logger.logError(e);
                    ((BaseActivity) getActivity()).dismissLoading();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onCompleted() { }
        });
    }


    //全部数据加载完成后绑定动态组件
    public final void bindDynamicViews() {
        // Does nothing until slots exist and every load bit is set. Then every slot is marked
        // completed, flow slots get their typed data bound according to type, and any view not
        // already in dynamicGroup is appended. Fixed slots have no entity, so they are marked and
        // then skipped. Finally, message 4369 one second later ends the round and hides the
        // refresh header.
        if (holderMap.isEmpty() || loadState != 7) return;
        dismissLoading();
        Iterator<Map.Entry<Integer, HomeSlot>> it = holderMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, HomeSlot> result = it.next();
            HomeSlot holder = result.getValue();
            holder.setState(HomeSlot.CN_COMPLETED);
            if (holder.entity == null) continue;
            String title;
            switch (holder.entity.getType()) {
                case "SearchHotWord":
                    FragmentIndexViews.bindHotWords((BaseActivity) getActivity(), holder);
                    break;
                case "CloudMallSeries":
                    // The casts depend on parseRecommendFlow having replaced the data with the
                    // typed part for this type.
                    MainHeaderV330RPE.MainHomeMallSeriesPart data = (MainHeaderV330RPE.MainHomeMallSeriesPart) holder.entity.getData();
                    if (data != null) {
                        title = null;
                        if (data.getProduct() != null) {
                            title = data.getProduct().getName();
                        }
                        // A missing product gives an empty list and a null title.
                        List producList = data.getProduct() == null ? new ArrayList<>() : data.getProduct().getProductList();
                        FragmentIndexViews.bindProducts(getContext(), holder, title, producList, view -> {
                            onMallProductClicked(data, view);
                        });
                    }
                    break;
                case "LendServiceShortcut":
                    MainHeaderV330RPE.MainHomeLendPart item = (MainHeaderV330RPE.MainHomeLendPart) holder.entity.getData();
                    FragmentIndexViews.bindLendProducts(getActivity(), holder, item == null ? null : item.getList(), item == null ? null : item.getImInfo(), view -> {
                        onLendProductClicked(view);
                    });
                    break;
                case "GoldRecycle":
                    FragmentIndexViews.bindGoldRecycle(this, holder, (MainHeaderV330RPE.MainHomeGoldRecyclePart) holder.entity.getData(), null);
                    break;
            }
            // Views already inside dynamicGroup are not added again, so repeated binds keep one
            // copy.
            if (dynamicGroup != holder.view.getParent()) dynamicGroup.addView(holder.view);
        }
        handler.sendEmptyMessageDelayed(0x1111, 1000);
    }


    /**
     * The clicked item must carry a LendHomeRPEV362.Product tag and its parent a
     * MainHomeLendImPart tag; otherwise the click is ignored.
     */
    public final void onLendProductClicked(View itemView) {
        Object tag = itemView.getTag();
        ViewParent parentView = itemView.getParent();
        if (!(tag instanceof LendHomeRPEV362.Product)) return;
        if (parentView == null) return;
        if (!(parentView instanceof ViewGroup)) return;
        Object tag2 = ((ViewGroup) parentView).getTag();
        if (!(tag2 instanceof MainHeaderV330RPE.MainHomeLendImPart)) return;
        MainHeaderV330RPE.MainHomeLendImPart im = (MainHeaderV330RPE.MainHomeLendImPart) tag2;
        LendHomeRPEV362.Product product = (LendHomeRPEV362.Product) tag;
        IDMessageEntity entity = new IDMessageEntity(im.getImId(), im.getImPartnerId() + "", im.getImName(), im.getImLogo());

        // A non-empty H5 URL takes priority. Otherwise the product id picks the screen: 10 and 15
        // each open their own screen, and any other id opens the generic product page.
        if (product.getH5Url() != null && !product.getH5Url().equals(""))
            WeChatHelper.INSTANCE.openWebPage(getActivity(), product.getName(), product.getH5Url());
        else {
            if (product.getId() == 10) {
                IntentLauncher.openLendHome(getActivity());
            } else if (product.getId() == 15) {
                LoanRouter.instance.startCnjrLoanApplication(getActivity());
            } else {
                IntentLauncher.openLendProduct(getActivity(), product.getId(), product.getName(), null);
            }
        }


    }

    /**
     * Opens the series of the slot's product; the clicked view itself is not used.
     */
    private void onMallProductClicked(MainHeaderV330RPE.MainHomeMallSeriesPart data, View itemView) {
        if (data.getProduct() == null) return;
        int seriesId = data.getProduct().getId();
        String seriesName = data.getProduct().getName();
        IntentNavigator.startProductSeries(getContext(), seriesName, seriesId);
    }

    public void onOpenService(View view) {
        IntentLauncher.openMgeActivity(getActivity());
    }


    public void onShareGoldPrice(View view) {
        IntentNavigator.startWebPageWithShare(getActivity(), "珠宝管家实时金价", memberPriceUrl, true);
    }

    /**
     * The dialog is created on the first non-null tip. Later calls only reshow that same dialog
     * when it is hidden, so it keeps the text from the first call.
     */
    public final void showUpdateDialog(String tips) {
        if (tips == null) return;
        if (updateDialog == null) {
            updateDialog =
                    DialogHelper.showDialog(getActivity(), tips, "去更新", this::onUpdateDialogConfirm);
        } else if (!updateDialog.isShowing()) {
            updateDialog.show();
        }
    }

    private void onUpdateDialogConfirm(Integer integer) {
        IntentLauncher.openPersonalInfo(getActivity());
    }

    /**
     * Copies the header's user fields into the session. Vip means vipLevel > 0 on user, while
     * member means memberStatus == 1 on headerData. A null user skips the vip flag, and a null
     * headerData skips everything else. The crash reporter id joins user id and account with an
     * underscore, so 42 and abc give 42_abc.
     */
    public final void applyUserData(MainHomeDataRPE.UserEntity user, MainHeaderV330RPE.MainRegexData headerData) {
        if (user != null) {
            AccountManager.getInstance().setVipUser(user.getVipLevel() > 0);
        }
        if (headerData == null) return;
        memberPriceUrl = headerData.getPriceUrlMember();
        UserSession.setAvatar(headerData.getAvatar());
        UserSession.setName(headerData.getName());
        UserSession.setBindingStore(headerData.getIsBindingStore());
        UserSession.setCustomerServiceNumber(headerData.getCustomerServiceNumber());
        final boolean loginPwdHasSet = headerData.isLoginPasswordHasSet();
        UserSession.setLoginPasswordSet(loginPwdHasSet);
        final boolean payPwdHasSet = headerData.isPaymentPasswordHasSet();
        UserSession.setPaymentPasswordSet(payPwdHasSet);
        boolean isVip = headerData.getMemberStatus() == 1;
        UserSession.setMember(isVip);
        CrashReport.setUserId(UserSession.getUserId() + "_" + UserSession.getAccount());
        UserSession.saveLoginState();
    }

    /**
     * Rebuilds the whole page. All slots and both groups are cleared, the six fixed slots are
     * recreated, and then one slot is made for each flow entry. Wjs and Sell slots get their price
     * fields copied from the raw map into mge data and go only into mgeCurrentPriceMap. Other
     * slots are kept and shown only if their bind call produced a view. An empty flow list leaves
     * only the fixed slots.
     */
    public final void applyHeaderData(ArrayList<IndexPageBanner> advList, ArrayList<MainHeaderV330RPE.MainFunctionTabEntity> moduleList,
                                    MainHeaderV330RPE.MainNotifyEntity notifyVO,
                                    MainHeaderV330RPE.MainHelperEntity counterHelpSummaryVO,
                                    ArrayList<MainHeaderV330RPE.RecommentFlowEntity> recommentFlow
    ) {
        recycleHolders(holderMap);
        localGroup.removeAllViews();
        dynamicGroup.removeAllViews();
        buildHeaderViews(advList, moduleList, notifyVO, counterHelpSummaryVO);
        if (ListUtils.sizeOf(recommentFlow) == 0) return;
        ArrayList<HomeSlot> mgeSlots = new ArrayList<>();
        ArrayList<HomeSlot> mgeSlots2 = new ArrayList<>();
        for (MainHeaderV330RPE.RecommentFlowEntity rpe : recommentFlow) {
            HomeSlot holder = new HomeSlot();
            holder.entity = rpe;
            holder.bindId = rpe.getId();
            switch (holder.entity.getType()) {
                case "CloudMallSeries":
                    FragmentIndexViews.bindProducts(getContext(), holder, null, null, null);
                    break;
                case "SearchHotWord":
                    FragmentIndexViews.bindHotWords((BaseActivity) getActivity(), holder);
                    break;
                case "Wjs":
                    // Data that is not a Gson LinkedTreeMap drops the slot, which then ends up in
                    // neither map.
                    if (!(holder.entity.getData() instanceof LinkedTreeMap)) break;
                    LinkedTreeMap result = (LinkedTreeMap) holder.entity.getData();
                    Object simple_name = result.get("companyCode");
                    Object fullName = result.get("companyName");
                    Object mgeCode = result.get("micGoldCode");
                    Object period = result.get("refreshSec");
                    // Mge data is set only when all four fields have the expected types.
                    // refreshSec may be any Number, because Gson reads JSON numbers inside such
                    // maps as Double, so 15.0 becomes 15. Otherwise the slot is still registered,
                    // but without mge data it gets no price request.
                    if (simple_name instanceof String && fullName instanceof String
                            && mgeCode instanceof String && period instanceof Number) {
                        MainHeaderV330RPE.MainHomeMgePart mgePart = MainHeaderV330RPE.MainHomeMgePart
                                .create(holder.bindId, simple_name.toString(), mgeCode.toString(), fullName.toString(),
                                        ((Number) period).intValue());
                        holder.entity.setMgeData(mgePart);
                        // Only Wjs entries record their company code with the app.
                        App.getInstance().recordCompanyCode(simple_name.toString());
                    }
                    mgeSlots.add(holder);
                    // Keyed by bindId, so a later entry with the same id replaces the earlier
                    // slot; this method does not clear the map.
                    mgeCurrentPriceMap.put(holder.bindId, holder);
                    break;
                case "Sell":
                    if (!(holder.entity.getData() instanceof LinkedTreeMap)) break;
                    LinkedTreeMap result2 = (LinkedTreeMap) holder.entity.getData();
                    Object simple_name2 = result2.get("companyCode");
                    Object fullName2 = result2.get("companyName");
                    Object mgeCode2 = result2.get("micGoldCode");
                    Object period2 = result2.get("refreshSec");
                    if (simple_name2 instanceof String && fullName2 instanceof String
                            && mgeCode2 instanceof String && period2 instanceof Number) {
                        MainHeaderV330RPE.MainHomeMgePart mgePart = MainHeaderV330RPE.MainHomeMgePart
                                .create(holder.bindId, simple_name2.toString(), mgeCode2.toString(), fullName2.toString(),
                                        ((Number) period2).intValue());
                        holder.entity.setMgeData(mgePart);
                    }
                    mgeSlots2.add(holder);
                    mgeCurrentPriceMap.put(holder.bindId, holder);
                    break;
                case "GoldRecycle":
                    FragmentIndexViews.bindGoldRecycle(this, holder, null, null);
                    break;
                case "LendServiceShortcut":
                    FragmentIndexViews.bindLendProducts(getActivity(), holder, null, null, null);
                    break;
            }
            // Price slots appear through the buy and sell sections, not as views of their own.
            if (!"Wjs".equals(holder.entity.getType()) && holder.view != null && !"Sell".equals(holder.entity.getType())) {
                holderMap.put(holder.bindId, holder);
                dynamicGroup.addView(holder.view);
            }
        }
        // The buy section gets the Wjs slots and the sell section the Sell slots, before any price
        // has loaded.
        FragmentIndexViews.bindBuyItems(MainFragmentV3800.this, holderMap.get(R.id.bundle_holder_buy_items), mgeSlots);
        FragmentIndexViews.bindSellItems(MainFragmentV3800.this, holderMap.get(R.id.bundle_holder_sell_items), mgeSlots2);
    }


    /**
     * Copies the slot id and the code and name fields into the response, so results can be matched
     * to slots after merging, and returns the same response object.
     */
    public static MGEHomeRPE bindMgeRequest(HomeSlot slot, MainHeaderV330RPE.MainHomeMgePart data,
                                            MGEHomeRPE rpe) {
        rpe.setLocalRequestBindId(slot.bindId);
        rpe.setLocalRequestMgeCode(data.getCompanyCode());
        rpe.setLocalRequestMgeMicCode(data.getMicGoldCode());
        rpe.setLocalRequestMgeName(data.getCompanyName());
        return rpe;
    }

    /**
     * Expires every slot and drops its view and data before clearing, so code that still holds a
     * slot finds no view or entity. A null or empty map is left as it is.
     */
    public static final void recycleHolders(LinkedHashMap<Integer, HomeSlot> maps) {
        if (ListUtils.isMapEmpty(maps)) return;
        Iterator<Map.Entry<Integer, HomeSlot>> it = maps.entrySet().iterator();
        while (it.hasNext()) {
            HomeSlot holder = it.next().getValue();
            holder.entity = null;
            holder.view = null;
            holder.mgeData = null;
            holder.setState(HomeSlot.CN_EXPIRED);
        }
        maps.clear();
    }

    /**
     * Creates the six fixed slots in display order, with layout ids as keys: banner and shortcut
     * tabs in localGroup, then notify, helper, buy and sell in dynamicGroup. It is called with
     * nulls for placeholders, and the sell view's position later decides where the gold recycle
     * slot goes.
     */
    public final void buildHeaderViews(ArrayList<IndexPageBanner> advList, ArrayList<MainHeaderV330RPE.MainFunctionTabEntity> moduleList, MainHeaderV330RPE.MainNotifyEntity notifyVO, MainHeaderV330RPE.MainHelperEntity counterShipmentSummary) {
        ArrayList<String> showShortList = new ArrayList<>();
        if (!ListUtils.isEmpty(moduleList)) {
            for (MainHeaderV330RPE.MainFunctionTabEntity entity : moduleList) {
                showShortList.add(entity.getType());
            }
        }
        //首页轮播
        HomeSlot bannerHolder = new HomeSlot();
        bannerHolder.bindId = R.id.bundle_holder_brand_list;
        // The banner state records whether an ad list was given at all; an empty list still counts
        // as completed.
        int state = advList == null ? HomeSlot.CN_NOT_FOUND : HomeSlot.CN_COMPLETED;
        bannerHolder.setState(state);
        FragmentIndexViews.bindBanner(getContext(),
                 bannerHolder,
                (int) (DisplayUtils.getScreenWidth() * 0.4F), 5000L,
                advList,
                advList == null ? null : bannerItemClickListener);
        holderMap.put(bannerHolder.bindId, bannerHolder);
        localGroup.addView(bannerHolder.view);

        //首页快捷入口
        HomeSlot bannerHolder2 = new HomeSlot();
        bannerHolder2.bindId = R.id.bundle_holder_entrances;
        bannerHolder2.setState(HomeSlot.CN_COMPLETED);
        FragmentIndexViews.bindFunctionTabs(getContext(),
                bannerHolder2,
                this::onViewClick, moduleList, showShortList.contains("Wjs"), showShortList.contains("Shop"), showShortList.contains("CloudMall"), showShortList.contains("Finance"), showShortList.contains("Recover"));
        holderMap.put(bannerHolder2.bindId, bannerHolder2);
        localGroup.addView(bannerHolder2.view);

        //首页公告栏，与客户数据
        bannerHolder2 = new HomeSlot();
        bannerHolder2.bindId = R.id.bundle_holder_owner_notify;
        FragmentIndexViews.bindNotify(getContext(), bannerHolder2, attentionAnimator, notifyVO, this::onViewClick);
        holderMap.put(bannerHolder2.bindId, bannerHolder2);
        dynamicGroup.addView(bannerHolder2.view);

        //助手数据
        bannerHolder2 = new HomeSlot();
        bannerHolder2.bindId = R.id.bundle_holder_home_helper;
        FragmentIndexViews.bindHelper(getContext(), bannerHolder2, counterShipmentSummary, this::onViewClick);
        holderMap.put(bannerHolder2.bindId, bannerHolder2);
        dynamicGroup.addView(bannerHolder2.view);
        //购料买
        bannerHolder2 = new HomeSlot();
        bannerHolder2.bindId = R.id.bundle_holder_buy_items;
        bannerHolder2.setState(HomeSlot.CN_COMPLETED);
        FragmentIndexViews.bindBuyItems(MainFragmentV3800.this, bannerHolder2, null);
        holderMap.put(bannerHolder2.bindId, bannerHolder2);
        dynamicGroup.addView(bannerHolder2.view);
        //卖料给
        bannerHolder2 = new HomeSlot();
        bannerHolder2.bindId = R.id.bundle_holder_sell_items;
        bannerHolder2.setState(HomeSlot.CN_COMPLETED);
        FragmentIndexViews.bindSellItems(MainFragmentV3800.this, bannerHolder2, null);
        holderMap.put(bannerHolder2.bindId, bannerHolder2);
        dynamicGroup.addView(bannerHolder2.view);
    }

    /**
     * Turns each body list element into a flow entity and replaces its data with the typed part
     * for its type; types not listed keep the data as Gson parsed it. The new entity replaces the
     * entity of the holderMap slot with the same id and keeps that slot's mge data, while elements
     * without a slot are ignored. Wjs and Sell slots are not in holderMap, so this method does not
     * update them.
     */
    public final void parseRecommendFlow(JSONArray ary) {
        // A null array, from a failed body or a non-zero code, is treated as empty.
        if (ary == null) ary = new JSONArray();
        for (int i = 0, l = ary.length(); i < l; i++) {
            JSONObject entityJson = ary.optJSONObject(i);
            MainHeaderV330RPE.RecommentFlowEntity entity =
                    GsonProvider.getGson().fromJson(entityJson.toString(), MainHeaderV330RPE.RecommentFlowEntity.class);
            String data = entityJson.optJSONObject("data").toString();

            switch (entity.getType()) {
                case "Wjs":
                    entity.setData(GsonProvider.getGson().fromJson(data, MainHeaderV330RPE.MainHomeMgePart.class));
                    break;
                case "SearchHotWord":
                    entity.setData(GsonProvider.getGson().fromJson(data, MainHeaderV330RPE.MainHotWordPart.class));
                    break;
                case "GoldRecycle":
                    entity.setData(GsonProvider.getGson().fromJson(data, MainHeaderV330RPE.MainHomeGoldRecyclePart.class));
                    break;
                case "CloudMallSeries":
                    entity.setData(GsonProvider.getGson().fromJson(data, MainHeaderV330RPE.MainHomeMallSeriesPart.class));
                    break;
                case "LendServiceShortcut":
                    entity.setData(GsonProvider.getGson().fromJson(data, MainHeaderV330RPE.MainHomeLendPart.class));
                    break;
            }
            HomeSlot holder = holderMap.get(entity.getId());
            if (holder != null) {
                entity.setMgeData(holder.entity.getMgeData());
                holder.entity = entity;
            }
        }
    }

    /**
     * Full size of the refresh header in dp, static and shared by every instance.
     * onActivityCreated sets it to 25, and each user converts it to px.
     */
    public static int refreshHeaderSize = 0;

    /**
     * 手势滑动监听，实现下拉刷新
     */
    public final View.OnTouchListener createTouchListener() {
        return new View.OnTouchListener() {
            private int downY = 0;
            // Raw y of the last recorded move, or 0 when none has been recorded since the last
            // release. The first move after a press only records its position.
            private int movedY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Returns false on every path, so the scroll view still scrolls. Gestures are
                // ignored during a load round and while a header animation runs.
                if (isActive || refreshHeader == null || isScaleAnimation()) return false;
                boolean freeTop = !ViewCompat.canScrollVertically(contentScroll, -1);
                int action = MotionEventCompat.getActionMasked(event);
                int defSize = DensityUtils.dp2px(getActivity(), refreshHeaderSize);
                LinearLayout.LayoutParams layoutParams =
                        (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        downY = (int) event.getRawY();
                        // Each press starts from a hidden header: zero size, no margin, no image
                        // and frame 0.
                        layoutParams.width = layoutParams.height = 0;
                        layoutParams.topMargin = 0;
                        refreshHeader.setImageResource(0);
                        refreshHeader.setLayoutParams(layoutParams);
                        refreshHeader.setFrame(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // distance is negative when the finger moves down: moving from 500 to 520
                        // gives -20.
                        int distance = (int) (movedY - event.getRawY());
                        // Pulling down at the top grows the header by half the distance, capped at
                        // defSize. Once it is full size, the top margin grows by the whole
                        // distance, up to defSize. With defSize 75 px, a move of -20 adds 10 px to
                        // the size, and at 75 px each further such move adds 20 px of margin.
                        if (movedY > 0 && distance < 0 && freeTop) {
                            layoutParams.height = layoutParams.width = Math.min(layoutParams.height + Math.abs(distance >> 1), defSize);
                            if (layoutParams.height == defSize && layoutParams.topMargin < defSize)
                                layoutParams.topMargin = Math.min(layoutParams.topMargin + Math.abs(distance), defSize);
                            refreshHeader.setLayoutParams(layoutParams);
                            // The frame follows the size ratio, so at 30 of 75 px it is 40% of
                            // getFrameSize().
                            refreshHeader.setFrame((int) (refreshHeader.getFrameSize() * ((layoutParams.height * 1.0F) / (defSize * 1.0F))));
                        } else if (movedY > 0 && distance > 1 && (layoutParams.height > 0 || layoutParams.width > 0)) {
                            // Pushing up while the header is visible shrinks the margin first and
                            // then the size, by a twentieth of the distance: a distance of 40
                            // removes 2 px. The content is pinned at the top, and the break skips
                            // the movedY update, so later moves keep measuring from the same point
                            // and each step grows.
                            if (layoutParams.topMargin > 0)
                                layoutParams.topMargin = Math.max(layoutParams.topMargin - (distance / 20), 0);
                            else
                                layoutParams.width = layoutParams.height = Math.max(layoutParams.height - (distance / 20), 0);

                            refreshHeader.setLayoutParams(layoutParams);
                            refreshHeader.setFrame((int) (refreshHeader.getFrameSize() * ((layoutParams.height * 1.0F) / (defSize * 1.0F))));
                            contentScroll.scrollTo(0, 0);
                            break;
                        }
                        movedY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // On release with a visible header: full size with extra margin collapses
                        // the margin and then refreshes (0x11111), full size alone refreshes at
                        // once (273), and anything smaller is hidden again (17).
                        if (movedY > 0 && (layoutParams.height > 0 || layoutParams.width > 0)) {
                            // After releaseResources the handler is null, and the release is
                            // ignored.
                            if (handler == null) return false;
                            if (layoutParams.topMargin > 0 && layoutParams.height >= defSize)
                                handler.sendEmptyMessage(0x11111);
                            else if (layoutParams.height >= defSize)
                                handler.sendEmptyMessage(273);
                            else
                                handler.sendEmptyMessage(17);
                        }
                        // Reset so that the first move of the next gesture only records its
                        // position.
                        movedY = 0;
                        break;
                }
                return false;
            }
        };
    }

    /**
     * Animates the top margin from its current value to 0 over 400 ms, and onTopMarginAnimated
     * starts the refresh with message 273 on the final frame. Skipped while another header
     * animation runs.
     */
    public final void collapseRefreshHeader() {
        if (isScaleAnimation()) return;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        topMarginAnimator = ValueAnimator.ofInt(params.topMargin, 0).setDuration(400);
        topMarginAnimator.setInterpolator(new LinearInterpolator());
        topMarginAnimator.addUpdateListener(valueAnimator -> onTopMarginAnimated(valueAnimator));
        topMarginAnimator.start();
    }

    private void onTopMarginAnimated(ValueAnimator animation) {
        if (refreshHeader == null) return;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        params.topMargin = (int) animation.getAnimatedValue();
        refreshHeader.setLayoutParams(params);
        // The fraction reaches 1 on the final frame, which is when the refresh starts.
        if (animation.getAnimatedFraction() == 1) handler.sendEmptyMessage(273);
    }

    /**
     * Shrinks the header from its measured height to 0 over 400 ms with deceleration, through
     * onHeaderSizeAnimated. Does nothing if the header is already 0 high or an animation is
     * running.
     */
    public final void hideRefreshHeader() {
        if (isScaleAnimation()) return;
        if (refreshHeader == null || refreshHeader.getMeasuredHeight() == 0) return;
        heightAnimator = ValueAnimator.ofInt(refreshHeader.getMeasuredHeight(), 0).setDuration(400);
        heightAnimator.setInterpolator(new DecelerateInterpolator());
        heightAnimator.addUpdateListener(valueAnimator -> onHeaderSizeAnimated(valueAnimator));
        heightAnimator.start();
    }

    /**
     * True while either header animator runs; the touch listener and both animations check it, so
     * one header animation runs at a time.
     */
    public final boolean isScaleAnimation() {
        return (topMarginAnimator != null && topMarginAnimator.isRunning())
                || (heightAnimator != null && heightAnimator.isRunning());
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates it, which is the
     * thread running onActivityCreated. 0x11111 collapses the margin and then refreshes, 273
     * (0x111) starts a round, 4369 (0x1111) ends the round and asks for the header to hide, and 17
     * (0x11) hides it only if no round is running.
     */
    public final Handler createHandler() {
        return new Handler() {
            @Override
            public void handleMessage(final Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 0x11111:
                        collapseRefreshHeader();
                        break;
                    case 273:
                        // Marks the round active before any request starts, which blocks new
                        // gestures until the round ends.
                        isActive = true;
                        refreshHeader.startRefresh();
                        refreshAll();
                        break;
                    case 4369:
                        isActive = false;
                        sendEmptyMessage(17);
                        break;
                    case 17:
                        // If a round started after this message was queued, the header stays
                        // visible.
                        if (isActive) return;
                        hideRefreshHeader();
                        break;
                }
            }
        };
    }

    /**
     * Animators for the margin collapse and the hide, kept so isScaleAnimation can check them.
     */
    public ValueAnimator topMarginAnimator;
    public ValueAnimator heightAnimator;

    /**
     * Starts a round from the current slots. The ids of every slot with an entity go to the body
     * request, price slots get fresh price requests, and the header refresh runs too. loadState is
     * reset so bindDynamicViews waits for all three again, with bit 4 preset when no price request
     * was made.
     */
    public final void refreshAll() {
        lastCurrentTime = System.currentTimeMillis();
        if (holderMap == null && holderMap.isEmpty()) {
            handler.sendEmptyMessage(0x1111);
            return;
        }
        // Combines both maps; when a key is in both, the price slot wins.
        HashMap<Integer, HomeSlot> allHolderWithoutSpecial = new HashMap<>();
        allHolderWithoutSpecial.putAll(holderMap);
        allHolderWithoutSpecial.putAll(mgeCurrentPriceMap);
        Iterator<Map.Entry<Integer, HomeSlot>> it = allHolderWithoutSpecial.entrySet().iterator();
        ArrayList<Integer> moduleIds = new ArrayList<>(allHolderWithoutSpecial.keySet().size());
        ArrayList<String> filter;
        ArrayList<Observable<MGEHomeRPE>> requestMge = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<Integer, HomeSlot> entry = it.next();
            HomeSlot slot = entry.getValue();
            // Fixed slots have no entity, so they are left out of the module ids.
            if (slot.entity == null) continue;
            moduleIds.add(entry.getKey());
            MainHeaderV330RPE.MainHomeMgePart data = slot.entity.getMgeData();
            filter = new ArrayList<>();
            if (data != null && (slot.entity.getType().equals("Wjs") || slot.entity.getType().equals("Sell")) && !filter.contains(data.getMicGoldCode())) {
                filter.add(data.getMicGoldCode());
                requestMge.add(V4ProjectManager.getInstance().fetchMgeHome3(data.getMicGoldCode())
                        .map( rpe -> bindMgeRequest(slot, data, rpe)));
            }
        }
        loadState = 0;
        boolean isEmpty = ListUtils.isEmpty(requestMge);
        loadState |= isEmpty ? 4 : 0;
        subscriptions.add(fetchMainBody(moduleIds));
        subscriptions.add(refreshHomeHeader());
        if (!isEmpty) subscriptions.add(fetchMgeBatch(requestMge));

    }


    /**
     * Holds the load and poll subscriptions, and releaseResources unsubscribes them as a whole.
     */
    public CompositeSubscription subscriptions;

    /**
     * One section of the page: its key, its view, its flow entity, its latest price response and a
     * state value.
     */
    public static class HomeSlot {
        public static final int CN_NOT_FOUND = 1;
        public static final int CN_EXPIRED = 1;
        public static final int CN_COMPLETED = 16;

        /**
         * Key in holderMap and mgeCurrentPriceMap: a layout id for fixed slots and the server's
         * module id for flow slots. Price responses are tagged with it for matching.
         */
        public int bindId;
        public View view;
        public MainHeaderV330RPE.RecommentFlowEntity entity;
        public MGEHomeRPE mgeData;
        public int state = 1;

        /**
         * A stored 0 is reported as 256; any other value is returned as stored.
         */
        public int getState() {
            int current = state;
            return current == 0 ? 256 : current;
        }

        public void setState(int state) {
            this.state = state;
        }

        /**
         * A slot equals a Number whose int value is its bindId, so a slot with bindId 5 equals
         * Integer 5; it never equals another HomeSlot.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Number && ((Number) o).intValue() == bindId;
        }
    }
}
