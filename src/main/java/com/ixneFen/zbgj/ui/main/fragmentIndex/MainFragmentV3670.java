/*
 * Drives a home screen fragment that builds function tabs and module views from a header response,
 * then fills the modules from three parallel requests: module body, mge info and header refresh.
 * Each response sets one bit in pendingFlags, and bindModuleViews rebinds every module only once
 * all three bits are present. A Handler on the main thread serves as the message hub:
 * pull-to-refresh drags, collapse animations, guide display and price count-up animations all run
 * through numbered messages. moduleHolders, keyed by module id in insertion order, is shared by
 * binding, body parsing and the per-module periodic mge timers in refreshCalls. releaseResources
 * cancels requests, timers, banners, animators and the popup.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.stores.NewStoreActivity;
import com.ixneFen.zbgj.widgets.RefreshFakeView;
import com.ixneFen.zbgj.widgets.RiseNumberTextView;
import com.tencent.bugly.crashreport.CrashReport;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.request.MainHomeTagsUpdateRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MGEInfo;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MainHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.MainHomeUserTagsRPE;
import com.belnezo.basedependencies.network.entity.entity.FuncActive;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AccountManager;
import unnamed.BoolPrefs;
import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.GsonProvider;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.LocalDataManager;
import unnamed.Logger;
import androidx.core.view.MotionEventCompat;
import rx.Observable;
import androidx.core.content.ContextCompat;
import okhttp3.ResponseBody;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import androidx.core.view.ViewCompat;

/**
 * Every collection and the handler are created in onActivityCreated, not at construction, so
 * onResume and onStop rely on that callback having already run.
 */
@Deprecated
public class MainFragmentV3670 extends BaseFragment {

    /**
     * Set only when the host activity is a BaseActivity; otherwise it stays null and is passed as
     * null to the banner views.
     */
    public MainFragment.EntranceClickListener advCallback;
    /**
     * Created in onActivityCreated and set to null at the end of releaseResources, so anything
     * that posts to it must run between those two points.
     */
    public Handler handler;

    /**
     * 主页模块holder
     */
    public LinkedHashMap<Integer, ModuleHolder> moduleHolders;
    /**
     * Holds the price count-up animator for each module id. An entry is removed when its animation
     * reaches fraction 1, replaced when a new animation starts for the same id, and cancelled in
     * releaseResources.
     */
    public SparseArray<ValueAnimator> priceAnimators;

    /**
     * Ties one module's id, its inflated view, its flow entity and its latest mge info together.
     * The fragment keeps a holder only when the IndexViews call leaves a non-null view on it.
     */
    public static class ModuleHolder {

        /** 模块id */
        public int id;
        /** view */
        public View view;
        /** 模块项数据 */
        public MainHeaderV330RPE.RecommentFlowEntity entity;
        /** 模块逻辑数据 */
        public MGEInfo mgeInfo;
        /** 标记 */
        public int flag = 1;

        /**
         * Stores the argument as the new flag and discards the previous value. This class writes
         * 4096 when a refresh starts, 16 on bind and price updates, and 1 on release.
         */
        public void addFlag(int flag) {
            this.flag = flag;
        }
    }

    /**
     * Largest size, in dp, of the pull header. It is set to 25 in onActivityCreated and converted
     * to pixels on each touch event and each collapse frame.
     */
    public int refreshSizeDp = 0;
    /** 是否正在刷新 */
    public boolean refreshing = false;
    /**
     * Bit set of the requests finished in the current refresh: 1 from the body, 0x10 from the
     * header refresh and 0x100 from mge info. The 0x100 bit is preset when there are no Wjs
     * requests. bindModuleViews proceeds only at 0x111, which is 273.
     */
    public int pendingFlags = 0;
    /**
     * Raw text of the last body response whose code was 0. A later response with identical text
     * skips parsing but still sets its pendingFlags bit.
     */
    public String lastBodyJson;
    /**
     * Collects request subscriptions so that clear() in releaseResources unsubscribes all of them
     * together.
     */
    public CompositeSubscription subscriptions;
    /**
     * Header request started from onActivityCreated, kept separately so releaseResources can
     * cancel it by name.
     */
    public Subscription initialHeaderSub;
    /**
     * Latest body request; each refresh overwrites it, so only the newest one can be cancelled by
     * name.
     */
    public Subscription mainBodySub;
    /**
     * Latest header refresh started by a pull refresh. The refresh started from onResume is held
     * only in subscriptions.
     */
    public Subscription headerRefreshSub;
    /** mge信息请求 */
    public Subscription mgeInfoSub;
    /**
     * Weak references to the per-module periodic mge timers. They are cancelled and cleared in
     * onStop, in releaseResources and before fetchMgeInfos starts new timers. get() returns null
     * once a referent has been collected.
     */
    public ArrayList<WeakReference<Subscription>> refreshCalls;
    /**
     * Banner pagers found in Adv modules. Auto scroll starts in onResume and stops in onStop and
     * releaseResources; the contains check stops a rebound module from being added twice.
     */
    public List<BannerViewPager> banners;

    /**
     * Shown behind the tag popup and hidden again by its dismiss listener.
     */
    @BindView(R.id.root_mask)
    public View rootMask;
    /**
     * Carries both the pull-to-refresh touch listener and the scroll listener that fades the title
     * bar layers.
     */
    @BindView(R.id.scroll_parent)
    public NestedScrollView scrollParent;
    @BindView(R.id.content_group)
    public LinearLayout contentGroup;
    @BindView(R.id.title_bar)
    public View titleBar;
    @BindView(R.id.title_bar_float)
    public View titleBarFloat;
    @BindView(R.id.title_bar_float_inner)
    public View titleBarFloatInner;
    /**
     * During a drag, its LinearLayout width, height and topMargin are the only record of how far
     * the user has pulled.
     */
    @BindView(R.id.refresh_header)
    public RefreshFakeView refreshHeader;
    @BindView(R.id.helper_root)
    public View helperRoot;
    @BindView(R.id.helper_time)
    public TextView helperTime;
    @BindView(R.id.helper_desc)
    public TextView helperDesc;
    @BindView(R.id.guide)
    public View guide;
    /**
     * Its top and bottom edges are the scroll positions at which the title bar layers fade.
     */
    @BindView(R.id.module_black_group)
    public View moduleBlackGroup;
    @BindView(R.id.module_black_group_inner)
    public View moduleBlackGroupInner;
    // 模块容器
    @BindView(R.id.modules_flex)
    public FlexboxLayout modulesFlex;
    @BindView(R.id.qr_code)
    public View qrCode;
    // 未读标识
    @BindView(R.id.unread_score)
    public View unreadScore;
    // 通知信息
    @BindView(R.id.notify_root)
    public View notifyRoot;
    @BindView(R.id.notify_icon)
    public ImageView notifyIcon;
    @BindView(R.id.notify_msg)
    public View notifyMsg;
    @BindView(R.id.notify_msg2)
    public View notifyMsg2;

    /**
     * hasRunningAnimator checks this animator together with topMarginAnimator. While either one
     * runs, drags are ignored and no new collapse starts.
     */
    public ValueAnimator heightAnimator;
    public ValueAnimator topMarginAnimator;
    /**
     * Built once in onActivityCreated; released and set to null in releaseResources.
     */
    public ObjectAnimator notifyIconAnimator;
    // 黄金回收地址
    public String recoverEntrance;
    /**
     * Shared by all function tab views except Recover, which gets onModuleLineClick instead.
     */
    public View.OnClickListener moduleClickListener;

    @Override
    public int getContentView() {
        return R.layout.fragment_main_v3670;
    }

    /**
     * Hides the guide overlay and stores false under the GUIDE_3660_MGE preference key.
     */
    private void onGuideClick(View v) {
        guide.setVisibility(View.GONE);
        BoolPrefs.put("GUIDE_3660_MGE", false);
    }

    /**
     * 初始化handler
     */
    public final Handler createHandler() {
        // A Handler built with the no-argument constructor uses the looper of the calling thread,
        // so this must be called on the main thread, as onActivityCreated does.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Codes: 4096 sets up the guide and posts 65536, which scrolls to the top and
                // shows the guide. 16 smooth-scrolls to the top. 1 scrolls to the module group's
                // bottom. 256 animates one module's price. 69905 collapses the top margin. 273
                // starts a refresh. 4369 ends a refresh and posts 17. 17 collapses the header when
                // no refresh is running.
                int what = msg.what;
                switch (what) {
                    case 4096:
                        setupGuide();
                        break;

                    case 65536:
                        scrollParent.scrollTo(0, 0);
                        guide.setVisibility(View.VISIBLE);
                        break;

                    case 16:
                        // 滚动到顶
                        if (scrollParent != null) scrollParent.smoothScrollTo(0, 0);
                        break;

                    case 1:
                        if (scrollParent != null && moduleBlackGroup != null && titleBarFloat != null) {
                            // Places the module group's bottom edge under the floating title bar.
                            // For example, a bottom at 800 px and a bar 120 px high scroll to 680.
                            int p = moduleBlackGroup.getBottom() - titleBarFloat.getMeasuredHeight();
                            scrollParent.smoothScrollTo(0, p);
                        }
                        break;

                    case 256: {
                        // 矿价动画
                        final int position = msg.arg1;
                        ModuleHolder holder = moduleHolders.get(position);
                        ValueAnimator vA = priceAnimators.get(position);
                        // Cancels any earlier animator for this id so that two animations never
                        // write to the same text view.
                        if (vA != null) vA.cancel();
                        if (holder != null) {
                            View view = holder.view;
                            if (view != null && holder.mgeInfo != null) {
                                final RiseNumberTextView rn = view.findViewById(R.id.rn);
                                // Counts up from 0 to the current price over 1500 ms. Nothing is
                                // started when the holder has no view or no mge info yet.
                                ValueAnimator priceAnimator = ValueAnimator.ofFloat(0F, (float) holder.mgeInfo.getNowPrice());
                                priceAnimator.addUpdateListener(animation -> updatePriceText(rn, position, animation));
                                priceAnimator.setDuration(1500L);
                                priceAnimator.start();
                                // Replaces any earlier map entry, so each module id keeps at most
                                // one live animator.
                                priceAnimators.put(position, priceAnimator);
                            }
                        }
                        break;
                    }

                    case 69905:
                        collapseTopMargin();
                        break;

                    case 273:
                        // 准备刷新
                        refreshing = true;
                        // refreshModules resets pendingFlags and sends the body, mge and header
                        // requests. It does nothing when there are no module holders.
                        refreshHeader.startRefresh();
                        refreshModules();
                        break;

                    case 4369:
                        // 结束刷新
                        refreshing = false;
                        // Collapsing goes through message 17, which checks refreshing again, so a
                        // refresh started before the message is handled keeps the header open.
                        sendEmptyMessage(17);
                        break;

                    case 17:
                        if (!refreshing) collapseRefreshHeader();
                        break;

                    default:
                        break;
                }
            }

            /**
             * 更新价格动画
             * @param s 价格视图
             * @param key 模块id
             * @param animation 动画对象
             */
            private void updatePriceText(RiseNumberTextView s, int key, ValueAnimator animation) {
                // The animated value is a Float because the animator was built with ofFloat.
                if (s != null) s.setNumberText((Float) animation.getAnimatedValue());
                // The entry is removed only on the final frame, where the fraction is exactly 1,
                // so releaseResources does not cancel a finished animator.
                if (animation.getAnimatedFraction() == 1.0F) {
                    priceAnimators.remove(key);
                }
            }
        };
    }

    /**
     * 模块子项监听
     */
    public final View.OnClickListener createModuleClickListener() {
        return (v) -> {
            onModuleClick(v);
        };
    }

    /**
     * 滚动监听
     */
    public final NestedScrollView.OnScrollChangeListener createScrollListener() {
        // The lambda's parameters are passed by position. Whatever their names, onScrollChanged
        // receives them as scrollX, scrollY, oldScrollX and oldScrollY.
        return (v, sl, sY, sX, sT) -> {
            onScrollChanged(v, sl, sY, sX, sT);
        };
    }

    /**
     * 拖动刷新监听
     */
    public final View.OnTouchListener createRefreshTouchListener() {
        // Each listener instance keeps its own downY and lastY. A lastY of 0 means the current
        // gesture has had no MOVE event yet.
        return new View.OnTouchListener() {

            public int downY = 0;
            public int lastY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false in these cases leaves the event to the scroll view: while a
                // refresh runs, before the header exists, or while a collapse animation runs.
                if (refreshing) return false;
                if (refreshHeader == null) return false;
                if (hasRunningAnimator()) return false;
                // 不能再向上滚动
                boolean b = !ViewCompat.canScrollVertically(scrollParent, -1);

                int action = MotionEventCompat.getActionMasked(event);
                // Largest header size in pixels. For example, 25 dp at density 3 gives 75 px.
                int dpD = DensityUtils.dpToPx(getActivity(), refreshSizeDp);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();

                int tempY, dy;
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        // Sets the header to zero size, no image and frame 0, so a header left
                        // over from an earlier refresh does not carry into this drag.
                        downY = (int) event.getRawY();
                        // 重置 , 不然影响主页刷新UI
                        lp.width = lp.height = lp.topMargin = 0;
                        refreshHeader.setImageResource(0);
                        refreshHeader.setLayoutParams(lp);
                        refreshHeader.setFrame(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // dy is the previous raw Y minus the current raw Y, so a negative dy means
                        // the finger moved down. The first MOVE has lastY 0 and only records the
                        // position.
                        tempY = lastY;
                        dy = (int) (lastY - event.getRawY());
                        // Grows the header only while the content is already at the top, which is
                        // what b checks. Because dy >> 1 shifts arithmetically, -21 becomes -11
                        // and adds 11 px.
                        if (tempY > 0 && dy < 0 && b) {
                            /*
                             * 0 : 滚动到顶端, 并且拉动刷新header 1 : 由于刷新header高度低于最大值, 所以累加高度 2 : 由于刷新header高度达到最大值, 所以累加margin
                             * 3 : 设置属性
                             */
                            int minDy = Math.min(lp.height + Math.abs(dy >> 1), dpD);
                            // Height grows by half the finger travel, capped at the largest size.
                            // For example, height 40, dy -20 and a cap of 75 give min(40 + 10, 75)
                            // = 50.
                            lp.width = lp.height = minDy;
                            // Once the height reaches the cap, further pulling adds the full |dy|
                            // to topMargin, also capped at the largest size. That margin is what
                            // later triggers the margin-first collapse.
                            if (minDy == dpD && lp.topMargin < dpD) {
                                lp.topMargin = Math.min(lp.topMargin + Math.abs(dy), dpD);
                            }
                            refreshHeader.setLayoutParams(lp);
                            // Chooses the animation frame in proportion to the height. For
                            // example, height 50 of 75 with 30 frames gives frame 20.
                            refreshHeader.setFrame((int) (refreshHeader.getFrameSize() * (lp.height / (dpD * 1.0F))));
                        } else if (tempY > 0 && dy > 1) {
                            if (lp.height > 0 || lp.width > 0) {
                                if (lp.topMargin > 0) {
                                    // 减小margin
                                    lp.topMargin = Math.max(lp.topMargin - dy / 20, 0);
                                } else {
                                    // 减小高度
                                    lp.width = lp.height = Math.max(lp.height - dy / 20, 0);
                                }
                                refreshHeader.setLayoutParams(lp);
                                refreshHeader.setFrame((int) (refreshHeader.getFrameSize() * (lp.height / (dpD * 1.0F))));
                                // Consumes the event so the content does not scroll while the
                                // header is shrinking. Because this returns before lastY is
                                // updated, the next dy is measured from the older position.
                                return true;
                            }
                        }
                        lastY = (int) event.getRawY();
                        break;
                    // 结束拖动
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // Acts only when the gesture had a MOVE (lastY above 0) and the header
                        // still has some size.
                        tempY = lastY;
                        if (tempY > 0 && (lp.height > 0 || lp.width > 0)) {
                            // Once releaseResources has cleared the handler, the release posts
                            // nothing and is not consumed.
                            if (handler == null) return false;
                            // A full-size header with a margin first animates the margin away, and
                            // its last frame posts 273. A full-size header without a margin
                            // refreshes at once. Anything smaller only collapses.
                            if (lp.topMargin > 0 && lp.height >= dpD) {
                                // 先收起margin再刷新
                                handler.sendEmptyMessage(69905);
                            } else if (lp.height >= dpD) {
                                // 直接刷新
                                handler.sendEmptyMessage(273);
                            } else {
                                // 直接关闭
                                handler.sendEmptyMessage(17);
                            }
                        }
                        // Resets the gesture state so the next gesture's first MOVE is treated as
                        // a starting point.
                        lastY = 0;
                        break;
                    default:
                        break;
                }
                return false;
            }

        };
    }

    /**
     * 刷新全部模块数据
     */
    public final void refreshModules() {
        // Each module id joins the body request in map order. Holders are flagged 4096 before any
        // request is sent.
        if (moduleHolders != null && !moduleHolders.isEmpty()) {
            Iterator<Map.Entry<Integer, ModuleHolder>> iterator = moduleHolders.entrySet().iterator();
            ArrayList<Integer> list = new ArrayList<Integer>(moduleHolders.keySet().size());
            ArrayList<Observable<MGEInfo>> mgeInfos = new ArrayList<>();

            while (iterator.hasNext()) {
                Map.Entry<Integer, ModuleHolder> entry = iterator.next();
                ModuleHolder holder = entry.getValue();

                holder.addFlag(4096);
                list.add(entry.getKey());

                // Only Wjs modules whose mge data was built in bindRecommendFlows get an mge
                // request. The observables are built here but only subscribed through
                // fetchMgeInfos.
                MainHeaderV330RPE.MainHomeMgePart part = holder.entity.getMgeData();
                if (holder.entity.getType().equals("Wjs")) {
                    if (part != null) {
                        mgeInfos.add(MGEAPIManager.getInstance()
                                .fetchMGEInfoFromMain(new MGEBaseRequest(part.getCompanyCode()))
                                .map((info) -> bindMgeInfo(holder, part, info)));
                    }
                }
            }

            boolean b = ListUtils.isEmpty(mgeInfos); // true 表示没有MGE模块
            // With no Wjs requests, fetchMgeInfos never runs, so its 0x100 bit is preset. Body and
            // header then add 1 and 0x10, reaching 273.
            pendingFlags = 0;
            pendingFlags |= b ? 0x00000100 : 0;
            // Holds the newest subscriptions in named fields so releaseResources can cancel them,
            // and also in subscriptions.
            subscriptions.add(mainBodySub = fetchMainBody(list));
            if (!b) subscriptions.add(mgeInfoSub = fetchMgeInfos(mgeInfos));
            subscriptions.add(headerRefreshSub = fetchHeaderRefresh(true));
        }
    }

    /**
     * 滚动时更新标题栏透明度
     */
    private void onScrollChanged(NestedScrollView scrollV, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 顶端View基本线
        float base = moduleBlackGroup.getTop() - (titleBarFloat.getMeasuredHeight() >> 1);
        // Alphas update only while the old or new scroll position is above the group's bottom.
        // Checking the old position lets the frame that crosses the line still update; after that,
        // the alphas keep their last values.
        int top = moduleBlackGroup.getBottom();
        if (oldScrollY < top || scrollY < top) {
            // The floating bar fades in over half its height, starting one bar height above the
            // group's top. For example, top 600 and bar 100 give a start of 500; scrollY 525 gives
            // alpha 25 / 50 = 0.5.
            float s = moduleBlackGroup.getTop() - titleBarFloat.getMeasuredHeight();
            float a = scrollY - s;
            float alpha = Math.max(a, 0F);
            alpha /= (titleBarFloat.getMeasuredHeight() >> 1);
            titleBarFloat.setAlpha(alpha);

            // 一开始可见 , 逐渐不可见
            alpha = Math.max(a, 0F);
            alpha /= (titleBarFloat.getMeasuredHeight() >> 1);
            // The group's inner layer fades out at the same rate, so with the same numbers it
            // reaches 0 at scrollY 550.
            moduleBlackGroupInner.setAlpha(1.0F - alpha);

            // The inner part of the floating bar starts half a bar above the group's top. With the
            // same numbers it fades in from scrollY 550 and is fully shown at 600.
            alpha = Math.max(scrollY - base, 0F);
            alpha /= (titleBarFloat.getMeasuredHeight() >> 1);
            titleBarFloatInner.setAlpha(alpha);
        }
    }

    /**
     * Also used as the Recover function tab's listener. When the tag is not Recover or
     * recoverEntrance is empty, the view id decides, and a tab view matches neither id.
     */
    @OnClick({R.id.helper_root, R.id.notify_root})
    public void onModuleLineClick(View view) {
        Object j = view.getTag();
        // Only the String tag "Recover" is matched here. helperRoot's tag is set by showHelper to
        // a list item, which falls through to the id switch.
        if (j instanceof String && ((String) j).equals("Recover") && !TextUtils.isEmpty(recoverEntrance)) {
            IntentNavigator.startWebPageWithType(getContext(), "黄金回收", recoverEntrance, false, 4096);
            return;
        }
        int id = view.getId();
        switch (id) {
            case R.id.helper_root:
                IntentLauncher.openMaterialList(getContext());
                break;
            case R.id.notify_root:
                IntentLauncher.openNotifyList(getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the promotion part has no activity; otherwise it opens the detail page by
     * activity id.
     */
    private void onPromotionClick(MainHeaderV330RPE.MainHomeMallPromotionPart part, View v1) {
        if (part.getActivity() == null) return;
        int aId = part.getActivity().getId();
        IntentNavigator.startPromotionDetail(getContext(), aId);
    }

    /**
     * Does nothing when the series part has no product; otherwise it passes the product's name and
     * id.
     */
    private void onSeriesClick(MainHeaderV330RPE.MainHomeMallSeriesPart part, View v1) {
        if (part.getProduct() == null) return;
        int pId = part.getProduct().getId();
        String pName = part.getProduct().getName();
        IntentNavigator.startProductSeries(getContext(), pName, pId);
    }

    /**
     * 给mge数据记录对应的模块id和公司信息
     * @param holder 模块holder
     * @param part mge模块数据
     * @param info mge数据info
     */
    public static MGEInfo bindMgeInfo(ModuleHolder holder, MainHeaderV330RPE.MainHomeMgePart part, MGEInfo info) {
        info.setLocalRequestBindId(holder.id);
        info.setLocalRequestMgeCode(part.getCompanyCode());
        info.setLocalRequestMgeName(part.getCompanyName());
        return info;
    }

    /**
     * Skipped entirely when another animator is running, in which case no refresh is posted
     * either.
     */
    public final void collapseTopMargin() {
        if (hasRunningAnimator()) return;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        // Runs linearly from the current top margin to 0 over 400 ms; onTopMarginUpdate posts 273
        // on the last frame, so the refresh starts once the margin is gone.
        topMarginAnimator = ValueAnimator.ofInt(lp.topMargin, 0);
        topMarginAnimator.setDuration(400L);
        topMarginAnimator.setInterpolator(new LinearInterpolator());
        topMarginAnimator.addUpdateListener(animation -> {
            onTopMarginUpdate(animation);
        });
        topMarginAnimator.start();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Creates every collection and the handler before attaching listeners or sending the first
        // request, since the listeners and the response handlers read them.
        super.onActivityCreated(savedInstanceState);
        refreshSizeDp = 25;
        subscriptions = new CompositeSubscription();
        refreshCalls = new ArrayList<WeakReference<Subscription>>();
        banners = new ArrayList<>();
        moduleHolders = new LinkedHashMap<>();
        priceAnimators = new SparseArray<>();
        handler = createHandler();
        moduleClickListener = createModuleClickListener();

        // The touch listener drives pull-to-refresh; the scroll listener fades the title bar
        // layers.
        scrollParent.setOnTouchListener(createRefreshTouchListener());
        scrollParent.setOnScrollChangeListener(createScrollListener());

        if (getActivity() instanceof BaseActivity) advCallback = new MainFragment.EntranceClickListener((BaseActivity) getActivity());

        // 50 keyframes: a starting 0, then 29 alternating swings of plus and minus 20 degrees,
        // then 20 zeros. The trailing zeros keep the icon still for the last part of each 4000 ms
        // run.
        notifyIconAnimator = ObjectAnimator
                .ofFloat(notifyIcon, "rotation",
                        0F,
                        20F, -20F, 20F, -20F, 20F, -20F, 20F, -20F, 20F, -20F,
                        20F, -20F, 20F, -20F, 20F, -20F, 20F, -20F, 20F, -20F,
                        20F, -20F, 20F, -20F, 20F, -20F, 20F, -20F, 20F,
                        0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F,
                        0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F, 0F);
        notifyIconAnimator.setDuration(4000L);
        notifyIconAnimator.setInterpolator(new DecelerateInterpolator());

        // Children added to contentGroup fade from 0.3 to 1 over 400 ms with no start delay. The
        // alpha animator has no target because LayoutTransition applies it to each child that
        // appears.
        LayoutTransition lT = new LayoutTransition();
        Animator d = ObjectAnimator.ofFloat(null, "alpha", 0.3F, 1.0F);
        d.setInterpolator(new DecelerateInterpolator());
        lT.setDuration(LayoutTransition.APPEARING, 400L);
        lT.setAnimator(LayoutTransition.APPEARING, d);
        lT.setStartDelay(LayoutTransition.APPEARING, 0L);
        lT.setStartDelay(LayoutTransition.DISAPPEARING, 0L);
        contentGroup.setLayoutTransition(lT);

        // The first header load sets refreshing to true, builds the tabs and placeholder modules,
        // and then starts the three follow-up requests.
        subscriptions.add(initialHeaderSub = fetchMainHeader());
    }

    // 释放资源
    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    // 完全释放
    public void releaseResources() {
        // Queued messages are removed first, so no pending price, guide or refresh message runs
        // against the cleared holders.
        if (handler != null) handler.removeCallbacksAndMessages(null);

        if (moduleHolders != null) {
            if (!moduleHolders.isEmpty()) {
                Iterator<Map.Entry<Integer, ModuleHolder>> iterator = moduleHolders.entrySet().iterator();
                ModuleHolder holder;
                while (iterator.hasNext()) {
                    holder = iterator.next().getValue();
                    // Each holder's view, entity and mge info are set to null before the map is
                    // cleared, so any other reference to a holder no longer keeps its view.
                    holder.addFlag(1);
                    holder.view = null;
                    holder.mgeInfo = null;
                    holder.entity = null;
                }
                moduleHolders.clear();
            }
        }

        // Cancels the named requests, then clear() unsubscribes everything collected in
        // subscriptions.
        RetrofitEngine.cancel(initialHeaderSub);
        RetrofitEngine.cancel(mainBodySub);
        RetrofitEngine.cancel(headerRefreshSub);
        RetrofitEngine.cancel(mgeInfoSub);
        if (subscriptions != null) subscriptions.clear();
        // 定时器
        if (refreshCalls != null) {
            for (int i = 0; i < refreshCalls.size(); i++) {
                // The periodic timers are not in subscriptions, so this loop is what stops them.
                RetrofitEngine.cancel(refreshCalls.get(i).get());
            }
            refreshCalls.clear();
        }

        if (banners != null) {
            for (BannerViewPager v : banners) {
                if (v != null) v.stopAutoScroll();
            }
            banners.clear();
        }

        // Cancels the price animators that are still running, then empties the map.
        if (priceAnimators.size() > 0) {
            for (int i = 0; i < priceAnimators.size(); i++) {
                ValueAnimator a = priceAnimators.valueAt(i);
                if (a != null) {
                    if (a.isRunning()) {
                        a.cancel();
                    }
                }
            }
            priceAnimators.clear();
        }
        if (notifyIconAnimator != null) {
            notifyIconAnimator.cancel();
            notifyIconAnimator = null;
        }

        // tagPopup is static and shared by all instances of this class. Dismissing it runs
        // hidePopupMask, and it is set to null here as well so it does not keep this fragment's
        // views.
        if (tagPopup != null) tagPopup.dismiss();
        tagPopup = null;
        handler = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A visible fragment with modules starts a header refresh with headerShow false, which
        // applies its result even when no refresh is running.
        if (!isHidden() && !moduleHolders.isEmpty()) {
            subscriptions.add(fetchHeaderRefresh(false));
        }
        // Resumes banner auto scroll that onStop paused.
        for (BannerViewPager v : banners) {
            if (v != null) v.startAutoScroll();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the periodic mge timers while the fragment is stopped. New timers start only after
        // the next mge info response during a refresh.
        for (int i = 0; i < refreshCalls.size(); i++) {
            RetrofitEngine.cancel(refreshCalls.get(i).get());
        }
        for (BannerViewPager v : banners) {
            if (v != null) v.stopAutoScroll();
        }
        refreshCalls.clear();
    }

    /**
     * Several clickable ids are given as literal values, and the switch below maps pairs of them
     * to the same action.
     */
    @OnClick({R.id.title_bar_float,
            2131298190, 2131298191,
            R.id.qr_code, 2131298186,
            2131298195, 2131298196,
            2131298192, 2131298193,
            2131298197, 2131298198})
    public void onTitleBarClick(View v) {
        // 标题栏几乎透明时不响应
        try {
            // Ignores a click when the view's direct parent has alpha below 0.2, with one id
            // exempt. The catch handles a parent that is not a ViewGroup.
            if (v.getId() != 2131298198 && ((ViewGroup) v.getParent()).getAlpha() < 0.2F) return;
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (v.getId()) {
            case R.id.qr_code:
            case 2131298186:
                IntentLauncher.openMineQrCodeTab(getContext(), 0);
                break;
            case 2131298190:
            case 2131298191:
                IntentLauncher.openVerifyScan(getActivity(), 18, "扫一扫");
                break;
            case 2131298192:
            case 2131298193:
                IntentLauncher.openScoreIndex(getContext());
                break;
            case 2131298195:
            case 2131298196:
                IntentLauncher.openMaterialSearch((BaseActivity) getActivity(), null);
                break;
            case 2131298197:
            case 2131298198:
                FuncActive cs = UserSession.getLocalState().getCs();
                // When the service flag is active it opens the service index; otherwise it shows
                // the flag's message in a cancelable dialog.
                if (cs.isActive()) {
                    IntentLauncher.openServiceIndex(getContext());
                } else {
                    AlertDialog d = new AlertDialog.Builder(getContext())
                            .setMessage(cs.getMsg())
                            .setCancelable(true)
                            .show();
                    d.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    d.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(getContext(), R.color.textSecondary));
                }
                break;
            case R.id.title_bar_float:
                // 滚动到顶
                scrollParent.smoothScrollTo(0, 0);
                break;
            default:
                break;
        }
    }

    /**
     * Attaches the guide's click handling, then posts 65536 so the scroll to the top and the
     * reveal happen on a later pass of the message loop.
     */
    public final void setupGuide() {
        guide.setOnClickListener((v) -> {
            onGuideClick(v);
        });
        handler.sendEmptyMessage(65536);
    }

    public final void saveUserInfo(MainHeaderV330RPE.MainRegexData vO) {
        // A null value leaves the session unchanged.
        if (vO == null) return;
        UserSession.setAvatar(vO.getAvatar());
        UserSession.setName(vO.getName());
        UserSession.setBindingStore(vO.getIsBindingStore());
        UserSession.setCustomerServiceNumber(vO.getCustomerServiceNumber());
        UserSession.setLoginPasswordSet(vO.isLoginPasswordHasSet());
        UserSession.setPaymentPasswordSet(vO.isPaymentPasswordHasSet());
        // The crash report user id is the user key and the session id joined by an underscore.
        CrashReport.setUserId(UserSession.getUserKey() + "_" + UserSession.getSessionId());
    }

    public final void showNotify(MainHeaderV330RPE.MainNotifyEntity nVO) {
        // With no data or an empty list, the wobble stops and the whole notice row is hidden.
        if (nVO == null || ListUtils.isEmpty(nVO.getRemindIndexList())) {
            // 关闭动画
            if (notifyIconAnimator != null) notifyIconAnimator.cancel();
            notifyRoot.setVisibility(View.GONE);
        } else {
            // 通知显示
            ArrayList<MainHeaderV330RPE.MainNotifyItem> list = nVO.getRemindIndexList();
            int size = list.size();
            // Both rows are hidden first, so a second row from an earlier response does not stay
            // visible when the new list has only one item.
            notifyMsg.setVisibility(View.INVISIBLE);
            notifyMsg2.setVisibility(View.INVISIBLE);
            if (size > 0) {
                MainHeaderV330RPE.MainNotifyItem item = list.get(0);
                // Only the first two items are shown. Two spaces are appended to each title as a
                // separator.
                setNotifyText(0, item.getTitle() + "  ", item.getUpdateString());
            }
            if (size > 1) {
                MainHeaderV330RPE.MainNotifyItem item = list.get(1);
                setNotifyText(1, item.getTitle() + "  ", item.getUpdateString());
            }
            notifyRoot.setVisibility(View.VISIBLE);
            // Resetting the rotation keeps a cancelled wobble from leaving the icon tilted.
            if (notifyIconAnimator != null && notifyIconAnimator.isRunning()) notifyIconAnimator.cancel();
            notifyIcon.setRotation(0F);
            if (nVO.getHasNew() == 1) {
                // A repeat count of 2 plays the wobble three times in all.
                notifyIconAnimator.setRepeatCount(2);
                notifyIconAnimator.start();
            }
        }
    }

    private void onModuleClick(View j) {
        // Dispatches on the tag string set in showFunctionTabs. Wjs and unknown types fall to
        // default, and Recover never reaches here because it has its own listener.
        Object tag = j.getTag();
        if (!(tag instanceof String)) return;
        switch ((String) tag) {
            case "Recruitment":
                IntentLauncher.openOfferJobFind(getContext());
                break;
            case "Wallet":
                IntentLauncher.openWalletHome(getContext());
                break;
            case "Map":
                IntentLauncher.openArMap((BaseActivity) getActivity());
                break;
            case "Shop":
                NewStoreActivity.start(getActivity());
                break;
            case "Finance":
                IntentLauncher.openLendHome(getContext());
                break;
            case "CloudMall":
                // Before opening the mall, the app region code is set to "0" and the local data
                // manager is cleared.
                App.getInstance().setRegionCode("0");
                LocalDataManager.getInstance().clear();
                IntentLauncher.openMallMain(getContext());
                break;
            default:
                break;
        }
    }

    private void onFavouritesClick(MainHeaderV330RPE.MainHomePartnerFavouritesPart na, View v) {
        // Passes the number of partner details in this part, not an id.
        IntentLauncher.openFavoritePartnerFeatured(getContext(), na.getPartnerDetails().size());
    }

    private void onPartnerJoinClick(View v) {
        IntentLauncher.openPartnerJoinList(getContext());
    }

    private void onPartnerRecommendClick(MainHeaderV330RPE.MainHomePartnerRecommendPart na, View v) {
        IntentLauncher.openPartnerRecommend(getContext(), na.getName());
    }

    private void onSpecialPartnerClick(View v) {
        IntentLauncher.openSpecialPartnerList(getContext());
    }

    // 通告
    public final void setNotifyText(int i, String title, String content) {
        // Index 0 fills the first notice row and index 1 the second; any other index is ignored.
        // Each row becomes visible only after its text is set.
        if (i == 0) {
            ((TextView) notifyMsg.findViewById(2131299428)).setText(title);
            ((TextView) notifyMsg.findViewById(2131299429)).setText(content);
            notifyMsg.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            ((TextView) notifyMsg2.findViewById(2131299426)).setText(title);
            ((TextView) notifyMsg2.findViewById(2131299427)).setText(content);
            notifyMsg2.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each click adds a new tag request to subscriptions.
     */
    private void onFavRecommendClick(View v) {
        // 请求数据
        subscriptions.add(fetchUserTagsPopup());
    }

    /**
     * True while either the height collapse or the top margin collapse is running.
     */
    public final boolean hasRunningAnimator() {
        boolean b1 = (topMarginAnimator != null && topMarginAnimator.isRunning());
        boolean b2 = (heightAnimator != null && heightAnimator.isRunning());
        return b1 || b2 ? true : false;
    }

    public final void onUserTagClick(View v) {
        // A tag item view flips its checked state on the model and mirrors it on the checkbox. The
        // enter button submits every checked item in the popup.
        Object obj = v.getTag();
        if (obj instanceof MainHomeUserTagsRPE.TagItem) {
            MainHomeUserTagsRPE.TagItem item = (MainHomeUserTagsRPE.TagItem) obj;
            item.setChecked(!item.isChecked());
            ((CheckBox) v.findViewById(R.id.item_fragment_main_tag_cb)).setChecked(item.isChecked());
        } else if (v.getId() == R.id.pop_main_recommend_enter) {
            // 提交选中的标签
            FlexboxLayout fL = null;
            // getContentView fails when tagPopup is already null; the exception is reported and
            // nothing is submitted.
            try {
                fL = (FlexboxLayout) tagPopup.getContentView().findViewById(R.id.pop_main_recommend_flex);
            } catch (Exception e) {
                Logger.report(e);
            }

            // The list of checked items is submitted even when it is empty, as long as the popup
            // has children.
            if (fL != null && fL.getChildCount() != 0) {
                List<MainHomeTagsUpdateRTE.UpdateItem> list = new ArrayList<>();
                View tempV;
                int cc = fL.getChildCount();
                for (int i = 0; i < cc; i ++) {
                    tempV = fL.getChildAt(i);
                    obj = tempV.getTag();
                    if (obj instanceof MainHomeUserTagsRPE.TagItem) {
                        MainHomeUserTagsRPE.TagItem item = (MainHomeUserTagsRPE.TagItem) obj;
                        if (item.isChecked()) {
                            list.add(new MainHomeTagsUpdateRTE.UpdateItem(item.getTagId()));
                        }
                    }
                }

                // overrideUserTags dismisses the popup only when the request succeeds.
                subscriptions.add(overrideUserTags(list));
            }
        }
    }

    public final void showHelper(MainHeaderV330RPE.MainHelperEntity vO) {
        // A null summary hides the helper row; otherwise the time falls back to an empty string.
        if (vO == null) {
            helperRoot.setVisibility(View.GONE);
        } else {
            helperRoot.setVisibility(View.VISIBLE);
            helperTime.setText(TextUtils.isEmpty(vO.getTimeSummary()) ? "" : vO.getTimeSummary());
            helperDesc.setText(vO.getSummary());
            // The single list item becomes the row's tag only when the list has exactly one entry;
            // otherwise the tag is cleared.
            if (ListUtils.size(vO.getList()) == 1) {
                helperRoot.setTag(vO.getList().get(0));
            } else {
                helperRoot.setTag(null);
            }
        }
    }

    public final void showFunctionTabs(ArrayList<MainHeaderV330RPE.MainFunctionTabEntity> list) {
        // A null or empty list is replaced by four default types. An empty list passed in is
        // filled in place.
        if (list == null) {
            list = new ArrayList<>();
        }
        if (list.size() == 0) {
            list.add(new MainHeaderV330RPE.MainFunctionTabEntity("Wjs"));
            list.add(new MainHeaderV330RPE.MainFunctionTabEntity("CloudMall"));
            list.add(new MainHeaderV330RPE.MainFunctionTabEntity("Shop"));
            list.add(new MainHeaderV330RPE.MainFunctionTabEntity("Map"));
        }
        // Old tabs are removed first, so repeated header loads replace the tabs rather than
        // appending to them.
        modulesFlex.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        MainHeaderV330RPE.MainFunctionTabEntity entity;
        View v;
        TextView name;
        ImageView icon, promotion;
        FlexboxLayout.LayoutParams params;
        // Each tab takes a quarter of the screen width, so the flexbox wraps after four tabs. For
        // example, 1080 px gives 270 px per tab.
        int width = DisplayUtils.getScreenWidth() / 4;
        int size1 = list.size();
        for (int i = 0; i < size1; i++) {
            entity = list.get(i);
            // Null entries are skipped, and unknown types get a tab with the layout's default text
            // and icon.
            if (entity == null) continue;
            v = inflater.inflate(R.layout.item_main_v3670, modulesFlex, false);
            name = (TextView) v.findViewById(R.id.tv_entrance_name);
            icon = (ImageView) v.findViewById(R.id.icon_4);
            promotion = (ImageView) v.findViewById(R.id.promotion);
            // 设置监听
            String sText = entity.getType();
            // The type string is stored as the tag; onModuleClick dispatches on it.
            v.setTag(sText);
            v.setOnClickListener(moduleClickListener);
            switch (sText) {
                case "Recruitment":
                    name.setText("招聘");
                    icon.setImageResource(R.drawable.ic_main_offer);
                    break;

                case "Wallet":
                    name.setText("钱包");
                    icon.setImageResource(R.drawable.ic_main_wallet);
                    break;

                case "Recover":
                    name.setText("黄金回收");
                    icon.setImageResource(R.drawable.ic_main_recycle);
                    // Replaces the shared listener, so a Recover tab goes through
                    // onModuleLineClick and its recoverEntrance check.
                    v.setOnClickListener(this::onModuleLineClick);
                    break;

                case "Map":
                    name.setText("珠宝地图");
                    icon.setImageResource(R.drawable.ic_main_map);
                    break;

                case "Wjs":
                    name.setText("微金所");
                    icon.setImageResource(R.drawable.ic_main_mge);
                    break;

                case "Shop":
                    name.setText("店务管理");
                    icon.setImageResource(R.drawable.ic_main_store);
                    break;

                case "Finance":
                    name.setText("金融服务");
                    icon.setImageResource(R.drawable.ic_main_finance);
                    break;

                case "CloudMall":
                    name.setText("云展厅");
                    icon.setImageResource(R.drawable.ic_main_cloudmall);
                    break;

                default:
                    break;
            }
            // 显示促销标签
            String t = entity.getPromotionIconUrl();
            // INVISIBLE keeps the badge's space in the layout, so tabs with and without a badge
            // stay aligned.
            if (StringUtils.isEmpty(t)) {
                promotion.setVisibility(View.INVISIBLE);
            } else {
                promotion.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().load(promotion, t, ImageOptions.getDefault());
            }
            params = new FlexboxLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            modulesFlex.addView(v, params);
        }
        modulesFlex.setVisibility(View.VISIBLE);
    }

    public final void showUserTagsPopup(final MainHomeUserTagsRPE o, View.OnClickListener onItemClick) {
        // With no tags, no popup is shown and the mask stays hidden.
        List<MainHomeUserTagsRPE.TagItem> list = o.getValue();
        if (ListUtils.size(list) == 0) return;
        final View popView;
        // Reuses an existing popup and rebuilds only its content. Because hidePopupMask sets the
        // field to null on dismiss, the next call after a dismiss inflates a new popup.
        if (tagPopup == null) {
            popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_main_v3670_pop, null);
            tagPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            tagPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            tagPopup.setOutsideTouchable(true);
            tagPopup.setFocusable(true);
            // Dismissing the popup, by an outside touch or after a successful submit, hides the
            // mask and drops the static reference.
            tagPopup.setOnDismissListener(() -> hidePopupMask());
        } else {
            popView = tagPopup.getContentView();
        }

        TextView t1 = popView.findViewById(R.id.pop_main_recommend_title);
        FlexboxLayout fl = popView.findViewById(R.id.pop_main_recommend_flex);
        View v2 = popView.findViewById(R.id.pop_main_recommend_enter);

        // If the layout lacks the title, flex or enter view, nothing is shown.
        if (t1 != null && fl != null && v2 != null) {
            t1.setText(o.getTextView());
            fl.removeAllViews();
            // Two tags per row, 44 dp high. For example, a 1080 px screen with a 20 px small
            // margin gives (1080 - 100) / 2 = 490 px per tag.
            int itemW = (DisplayUtils.getScreenWidth() - getContext().getResources().getDimensionPixelSize(R.dimen.common_margin_small) * 5) / 2;
            View v;
            CheckBox c1;
            TextView name;
            int ss = DensityUtils.dpToPx(getContext(), 44F);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(itemW, ss);
            for (MainHomeUserTagsRPE.TagItem t : list) {
                // Inflated without a parent; the shared FlexboxLayout params are applied by
                // addView.
                v = LayoutInflater.from(getContext()).inflate(R.layout.item_fragment_main_tag, null);
                c1 = (CheckBox) v.findViewById(R.id.item_fragment_main_tag_cb);
                name = (TextView) v.findViewById(R.id.item_fragment_main_tag_name);
                name.setText(t.getTag());
                c1.setChecked(t.isChecked());
                v.setTag(t);
                v.setOnClickListener(onItemClick);
                fl.addView(v, params);
            }

            // The enter button shares the item listener; onUserTagClick tells them apart by tag
            // type and view id.
            v2.setOnClickListener(onItemClick);
            if (tagPopup != null) {
                // The mask is shown before the popup and hidden again by the dismiss listener.
                rootMask.setVisibility(View.VISIBLE);
                tagPopup.showAtLocation(rootMask, Gravity.CENTER, 0, 0);
            }
        }
    }

    /**
     * Also sets the static popup to null, so the next showUserTagsPopup call creates a fresh
     * window.
     */
    private void hidePopupMask() {
        rootMask.setVisibility(View.GONE);
        tagPopup = null;
    }

    /**
     * Static, so one popup reference is shared by every instance of this class.
     */
    public static PopupWindow tagPopup;

    // 更新标签
    public final Subscription overrideUserTags(List<MainHomeTagsUpdateRTE.UpdateItem> list) {
        // Shows the loading indicator in onStart and hides it on success or error; success also
        // dismisses the tag popup.
        return V3ProjectAPIManager.getInstance().overrideRecommendUserTags(list).subscribe(new Subscriber<BaseResponse>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                try {
                    ((BaseActivity) getActivity()).dismissLoading();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                Logger.report(e);
            }

            @Override
            public void onStart() {
                super.onStart();
                // 产生Loading
                ((BaseActivity) getActivity()).showLoading();
            }

            @Override
            public void onNext(BaseResponse s) {
                ((BaseActivity) getActivity()).dismissLoading();
                // Dismissing triggers hidePopupMask, which hides the mask and sets tagPopup to
                // null.
                if (tagPopup != null) tagPopup.dismiss();
            }
        });
    }

    /**
     * Writes each animated margin into the header's params; a null header stops the update.
     */
    private void onTopMarginUpdate(ValueAnimator v) {
        if (refreshHeader == null) return;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        lp.topMargin = (int) v.getAnimatedValue();
        refreshHeader.setLayoutParams(lp);
        // The last frame posts 273, which starts the refresh after the margin has fully collapsed.
        if (v.getAnimatedFraction() == 1F) {
            handler.sendEmptyMessage(273);
        }
    }

    /**
     * 主体内容显示(列表)
     * @param rcList RE列表
     */
    public final void bindRecommendFlows(ArrayList<MainHeaderV330RPE.RecommentFlowEntity> rcList) {
        // Old holders and views are cleared even when the new list is empty, so an empty list
        // leaves no modules on screen.
        clearModuleHolders(moduleHolders);
        contentGroup.removeAllViews();
        // 模块持有器
        ModuleHolder holder;

        // With no flows, the loop is skipped and no holder is created.
        if (ListUtils.size(rcList) == 0) return;
        for (int i = 0; i < rcList.size(); i++) {
            holder = new ModuleHolder();
            holder.entity = rcList.get(i);
            holder.id = holder.entity.getId();
            String type = holder.entity.getType();
            switch (type) {
                case "PartnerNew":
                case "PartnerFav":
                case "SpecialPartner":
                case "PartnerRecommend":
                    // Builds placeholder views with empty lists and the final flag false;
                    // bindModuleViews calls the same helpers again with real data and true.
                    IndexViews.showFavouriteList(getActivity(), holder, null, new ArrayList<>(), null, false);
                    break;

                case "PartnerFavRecommend":
                    IndexViews.showFavouritesPart(getActivity(), holder, (v) -> {
                        onFavRecommendTagsClick(v);
                    }, false);
                    break;

                case "CloudMallPromotion":
                case "CloudMallSeries":
                    IndexViews.showProductItems(getContext(), holder, null, new ArrayList<>(), null);
                    break;

                case "PartnerPromotion":
                    IndexViews.showPromotions(getContext(), holder);
                    break;

                case "Wallet":
                    IndexViews.showWallet(getContext(), holder);
                    break;

                case "Wjs":
                    // Wjs data comes in as an untyped Gson LinkedTreeMap. The mge part is built
                    // only when companyCode and companyName are strings and refreshSec is a
                    // number; otherwise the module gets no mge request.
                    if (holder.entity.getData() instanceof LinkedTreeMap) {
                        Map m = (Map) holder.entity.getData();
                        Object companyCode = m.get("companyCode");
                        Object companyName = m.get("companyName");
                        Object refreshSec = m.get("refreshSec");
                        // The second null argument is passed as is. refreshSec is truncated to an
                        // int.
                        if (companyCode instanceof String && companyName instanceof String && refreshSec instanceof Number) {
                            holder.entity.setMgeData(MainHeaderV330RPE.MainHomeMgePart.create(holder.id, companyCode.toString(), null, companyName.toString(), ((Number) refreshSec).intValue()));
                        }
                    }
                    if (getActivity() instanceof BaseActivity) {
                        IndexViews.showGoldPrice((BaseActivity) getActivity(), this, holder);
                    }
                    break;

                case "SearchHotWord":
                    if (getActivity() instanceof BaseActivity) {
                        IndexViews.showHotWords((BaseActivity) getActivity(), holder);
                    }
                    break;

                case "Adv":
                    IndexViews.showBanner(getContext(), holder, 0, new ArrayList<>(), advCallback);
                    BannerViewPager rt = holder.view.findViewById(R.id.fragment_main_banner_pager);
                    // Adds the banner pager so the lifecycle callbacks can start and stop its auto
                    // scroll.
                    if (rt != null && !banners.contains(rt)) banners.add(rt);
                    break;

                default:
                    break;
            }

            // A holder without a view is dropped. A repeated id leaves both views on screen but
            // keeps only the later holder in the map.
            if (holder.view != null) {
                moduleHolders.put(holder.id, holder);
                contentGroup.addView(holder.view);
            }
        }
    }

    /**
     * Static and used before a rebuild. It sets each holder's fields to null before clearing, so a
     * holder still referenced elsewhere does not keep its view.
     */
    public static final void clearModuleHolders(LinkedHashMap<Integer, ModuleHolder> moduleHolders) {
        if(!ListUtils.isEmpty(moduleHolders)) {
            Iterator<?> iterator = moduleHolders.entrySet().iterator();
            Map.Entry<Integer, ModuleHolder> entry;
            while(iterator.hasNext()) {
                entry = (Map.Entry<Integer, ModuleHolder>) iterator.next();
                entry.getValue().entity = null;
                entry.getValue().view = null;
                entry.getValue().mgeInfo = null;
            }
            moduleHolders.clear();
        }
    }

    // 获取主页相关数据
    public final Subscription fetchMainHeader() {
        // Set before subscribing so that the body, mge and header responses started from onNext
        // pass their refreshing checks.
        refreshing = true;
        // Loading is shown in onStart and hidden in both onNext and onError.
        return V3ProjectAPIManager.getInstance()
                .fetchDataToMainHeader()
                .subscribe(new Subscriber<MainHeaderV330RPE>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // 显示Loading
                        ((BaseActivity) getActivity()).showLoading();
                    }

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        try {
                            e.printStackTrace();
                            Logger.report(e);
                            ((BaseActivity) getActivity()).dismissLoading();
                            // On failure the refresh state ends and the header collapses, and no
                            // follow-up requests are sent.
                            refreshing = false;
                            collapseRefreshHeader();
                        } catch(Exception ep) {
                            ep.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(MainHeaderV330RPE rpe) {
                        ((BaseActivity) getActivity()).dismissLoading();
                        // Saves user info, then builds the tabs and placeholders, before
                        // collecting module ids for the follow-up requests.
                        saveUserInfo(rpe.getUserRegexData());

                        recoverEntrance = rpe.getRecoverEntrance();
                        showFunctionTabs(rpe.getModuleList());

                        bindRecommendFlows(rpe.getRecommentFlow());

                        // With no modules kept, no body, mge or header refresh request is sent.
                        if (moduleHolders == null || moduleHolders.isEmpty()) return;
                        Iterator<Map.Entry<Integer, ModuleHolder>> iterator = moduleHolders.entrySet().iterator();
                        ArrayList<Integer> list = new ArrayList<Integer>(moduleHolders.keySet().size());
                        ArrayList<Observable<MGEInfo>> mgeInfos = new ArrayList<>();

                        while (iterator.hasNext()) {
                            Map.Entry<Integer, ModuleHolder> entry = iterator.next();
                            ModuleHolder holder = entry.getValue();

                            list.add(entry.getKey());
                            MainHeaderV330RPE.MainHomeMgePart part = holder.entity.getMgeData();
                            if (holder.entity.getType().equals("Wjs")) {
                                if (part != null) {
                                    mgeInfos.add(MGEAPIManager.getInstance()
                                            .fetchMGEInfoFromMain(new MGEBaseRequest(part.getCompanyCode()))
                                            .map((info) -> bindMgeInfo(holder, part, info)));
                                }
                            }
                        }
                        // Same flag setup as refreshModules: 0x100 is preset when there is no Wjs
                        // request, so the body and header bits alone can reach 273.
                        pendingFlags = 0;
                        boolean b = ListUtils.isEmpty(mgeInfos); // true 表示没有MGE模块
                        pendingFlags |= b ? 0x00000100 : 0;
                        // The mge request is sent before the body here. The order does not matter,
                        // because each response ORs its own bit.
                        if (!b) subscriptions.add(mgeInfoSub = fetchMgeInfos(mgeInfos));
                        // 请求body
                        subscriptions.add(mainBodySub = fetchMainBody(list));
                        subscriptions.add(headerRefreshSub = fetchHeaderRefresh(true));
                    }

                });
    }

    /**
     * Each of the three response handlers calls this method, and only the last one to arrive gets
     * past the 273 check. For example, with no Wjs modules, the body gives 0x101 and returns, then
     * the header gives 0x111 and binds. pendingFlags is not reset here, so a later header refresh
     * from onResume rebinds straight away. After binding, message 4369 is posted one second later
     * to end the refresh.
     */
    public final void bindModuleViews() {
        // 主体、header、mge 三个请求都完成后才绑定
        if (moduleHolders.isEmpty() || pendingFlags != 273) return;
        Iterator<Map.Entry<Integer, ModuleHolder>> iterator = moduleHolders.entrySet().iterator();

        Map.Entry<Integer, ModuleHolder> entry;
        ModuleHolder holder;
        while (iterator.hasNext()) {
            entry = iterator.next();
            holder = entry.getValue();
            // Every holder is flagged 16 when it is bound.
            holder.addFlag(16);
            switch (holder.entity.getType()) {
                case "PartnerNew": {
                    // These casts rely on parseRecommendFlows having replaced the entity with one
                    // whose data has the class matching its type.
                    MainHeaderV330RPE.MainHomePartnerJoinPart part0 = (MainHeaderV330RPE.MainHomePartnerJoinPart) holder.entity.getData();
                    IndexViews.showFavouriteList(getActivity(), holder, part0.getName(), part0.getPartnerDetails(), (v) -> {
                        onPartnerJoinClick(v);
                    }, true);
                    break;
                }

                case "PartnerFav": {
                    // 展示收藏
                    MainHeaderV330RPE.MainHomePartnerFavouritesPart part1 = (MainHeaderV330RPE.MainHomePartnerFavouritesPart) holder.entity.getData();
                    IndexViews.showFavouriteList(getActivity(), holder, part1.getName(), part1.getPartnerDetails(), (v) -> {
                        onFavouritesClick(part1, v);
                    }, true);
                    break;
                }

                case "SpecialPartner": {
                    MainHeaderV330RPE.MainHomePartnerUnusualPart part2 = (MainHeaderV330RPE.MainHomePartnerUnusualPart) holder.entity.getData();
                    IndexViews.showFavouriteList(getActivity(), holder, part2.getName(), part2.getPartnerDetails(), (v) -> {
                        onSpecialPartnerClick(v);
                    }, true);
                    break;
                }

                case "PartnerFavRecommend":
                    IndexViews.showFavouritesPart(getActivity(), holder, (v) -> {
                        onFavRecommendClick(v);
                    }, true);
                    break;

                case "PartnerRecommend": {
                    // 展示推荐
                    MainHeaderV330RPE.MainHomePartnerRecommendPart part3 = (MainHeaderV330RPE.MainHomePartnerRecommendPart) holder.entity.getData();
                    IndexViews.showFavouriteList(getActivity(), holder, part3.getName(), part3.getPartnerDetails(), (v) -> {
                        onPartnerRecommendClick(part3, v);
                    }, true);
                    break;
                }

                case "CloudMallPromotion": {
                    MainHeaderV330RPE.MainHomeMallPromotionPart part4 = (MainHeaderV330RPE.MainHomeMallPromotionPart) holder.entity.getData();
                    IndexViews.showProductItems(getContext(), holder, part4.getActivity() == null ? null : part4.getActivity().getTitle(), part4.getActivity() == null ? new ArrayList<>() : part4.getActivity().getProductItemList(), (v) -> {
                        onPromotionClick(part4, v);
                    });
                    break;
                }

                case "PartnerPromotion":
                    holder.addFlag(16);
                    IndexViews.showPromotions(getContext(), holder);
                    break;

                case "CloudMallSeries": {
                    MainHeaderV330RPE.MainHomeMallSeriesPart part5 = (MainHeaderV330RPE.MainHomeMallSeriesPart) holder.entity.getData();
                    IndexViews.showProductItems(getContext(), holder, part5.getProduct() == null ? null : part5.getProduct().getName(), part5.getProduct() == null ? new ArrayList<>() : part5.getProduct().getProductList(), (v) -> {
                        onSeriesClick(part5, v);
                    });
                    break;
                }

                case "Adv": {
                    MainHeaderV330RPE.MainHomeAdvPart advData = (MainHeaderV330RPE.MainHomeAdvPart) holder.entity.getData();
                    IndexViews.showBanner(getContext(), holder, advData.getAdvSlideIntervalMs(), advData.getList(), advCallback);
                    BannerViewPager rt = holder.view.findViewById(R.id.fragment_main_banner_pager);
                    if (rt != null && !banners.contains(rt)) banners.add(rt);
                    break;
                }

                case "SearchHotWord":
                    if (getActivity() instanceof BaseActivity) {
                        IndexViews.showHotWords((BaseActivity) getActivity(), holder);
                    }
                    break;

                case "Wjs":
                    if (getActivity() instanceof BaseActivity) {
                        IndexViews.showGoldPrice((BaseActivity) getActivity(), this, holder);
                    }
                    break;

                case "Wallet":
                    IndexViews.showWallet(getContext(), holder);
                    break;

                default:
                    break;
            }
        }
        // 延时结束刷新
        handler.sendEmptyMessageDelayed(4369, 1000L);
    }

    // 一定间隔刷新行情
    public final Subscription startMgeRefreshTimer(int holderId, int refreshSec, String companyCode) {
        // Polls no more often than every 10 seconds: refreshSec 5 gives 10 s and 30 gives 30 s.
        // Observable.interval emits its first tick after one full period, not at once.
        return Observable.interval(Math.max(refreshSec, 10), TimeUnit.SECONDS)
                .flatMap((l) -> {
                    // A failed poll request errors the whole stream, which ends this timer through
                    // onError.
                    return MGEAPIManager.getInstance().fetchMGEInfoFromMain(new MGEBaseRequest(companyCode));
                })
                .subscribe(new Subscriber<MGEInfo>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Logger.report(e);
                        // Unsubscribes explicitly so the subscription is marked as ended after any
                        // error.
                        unsubscribe();
                    }

                    @Override
                    public void onNext(MGEInfo info) {
                        // A result code of 0 means success; the handling of other codes is
                        // described in the existing comment.
                        int code = info.getResultInt();
                        // The holder is looked up on each tick because a rebind may have replaced
                        // or removed it; a missing holder only skips the view updates.
                        ModuleHolder holder = moduleHolders.get(holderId);
                        if (code != 0) {
                            // 9999 is shown as a toast and leaves the module visible.
                            // Any other non-zero code hides the module and stops its timer.
                            if (9999 == code) {
                                ToastUtils.show(info.getResultString());
                            } else {
                                // 其它错误 , 取消定时, 关闭模块数据
                                if (holder != null) {
                                    if (holder.view != null) {
                                        holder.view.setVisibility(View.GONE);
                                    }
                                }
                                unsubscribe();
                            }
                            return;
                        }
                        // On success, stores the new info and redraws the price through the same
                        // helper used for binding.
                        if (holder != null && getActivity() instanceof BaseActivity) {
                            holder.addFlag(16);
                            holder.mgeInfo = info;
                            // 更新模块价格
                            IndexViews.showGoldPrice((BaseActivity) getActivity(), MainFragmentV3670.this, holder);
                        }
                    }
                });
    }

    public final Subscription fetchMgeInfos(ArrayList<Observable<MGEInfo>> mgeInfos) {
        // toList emits once, after every merged request has finished, so one failing request sends
        // the whole batch to onError and no bit is set.
        return Observable.merge(mgeInfos).toList().subscribe(new Subscriber<List<MGEInfo>>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                try {
                    Logger.report(e);
                    // Ends the refresh so the header collapses even though bindModuleViews will
                    // not run.
                    refreshing = false;
                    collapseRefreshHeader();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onNext(List<MGEInfo> s) {
                // A response that arrives after the refresh has ended is ignored and does not set
                // its bit.
                if (!refreshing) return;
                // Cancels earlier timers before starting new ones, so each module keeps one
                // poller.
                for (int i = 0; i < refreshCalls.size(); i++) {
                    RetrofitEngine.cancel(refreshCalls.get(i).get());
                }
                refreshCalls.clear();
                // Matches each info to its holder through the bound id set by bindMgeInfo; ids
                // without a holder are skipped.
                for (int i = 0; i < s.size(); i++) {
                    MGEInfo info = s.get(i);
                    // 将info放到对应的holder里
                    ModuleHolder holder = moduleHolders.get(info.getLocalRequestBindId());
                    if (holder != null) {
                        holder.mgeInfo = info;
                        // 开启新的定时器
                        MainHeaderV330RPE.MainHomeMgePart part = holder.entity.getMgeData();
                        // Each timer uses the interval and company code from the holder's mge
                        // data, which parseRecommendFlows carries over to new entities.
                        refreshCalls.add(new WeakReference<>(startMgeRefreshTimer(holder.id, part.getRefreshSec(), part.getCompanyCode())));
                    }
                }
                // Marks the mge request as done, then tries to bind.
                pendingFlags |= 0x100;
                bindModuleViews();
            }

        });
    }

    // 请求主体
    public final Subscription fetchMainBody(List<Integer> list) {
        // Reads the raw body because the response is parsed by hand from its code and result.list
        // fields.
        return V3ProjectAPIManager.getInstance().fetchDataToMainBody(list).subscribe(new Subscriber<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                try {
                    Logger.report(e);
                    refreshing = false;
                    collapseRefreshHeader();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onNext(ResponseBody de) {
                // A body that arrives after the refresh has ended is discarded without setting bit
                // 1.
                if (!refreshing) return;
                JSONArray arr = null;
                String de1 = null;
                try {
                    // On a read failure the text stays null and takes the empty-text path below.
                    de1 = de.string();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // Closed in finally so the response is released whether or not reading
                    // succeeds.
                    de.close();
                }
                // Empty text shows an error toast but still sets bit 1, so the other requests can
                // complete the bind.
                if (TextUtils.isEmpty(de1)) {
                    ToastUtils.show("解析数据出错,请重试~");
                    pendingFlags |= 1;
                    bindModuleViews();
                    return;
                }
                // An unchanged body skips parsing; the holders keep their entities and are bound
                // again.
                if (lastBodyJson != null && de1.equals(lastBodyJson)) {
                    // 数据未变化
                    pendingFlags |= 1;
                    bindModuleViews();
                    return;
                }
                try {
                    // A JSON failure leaves arr null, so parseRecommendFlows changes nothing.
                    JSONObject obje = new JSONObject(de1);
                    int code = obje.optInt("code");
                    String msg = obje.optString("msg");
                    // Code 9999 and other non-zero codes both show the server message and leave
                    // arr null.
                    if (9999 == code) {
                        ToastUtils.show(msg);
                    } else if (code != 0) {
                        ToastUtils.show(msg);
                    } else {
                        // lastBodyJson is updated only for a code 0 response, so an error body is
                        // never treated as unchanged data.
                        arr = obje.optJSONObject("result").optJSONArray("list");
                        lastBodyJson = de1;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Bit 1 is set on every path through this method after the refreshing check.
                parseRecommendFlows(arr);
                pendingFlags |= 1;
                bindModuleViews();
            }
        });
    }

    private void onFavRecommendTagsClick(View v) {
        // 重新请求数据
        subscriptions.add(fetchUserTagsPopup());
    }

    // 获取主页header
    public final Subscription fetchHeaderRefresh(final boolean headerShow) {
        // headerShow is true for refresh-time requests, which apply their result only while a
        // refresh runs, and false for the onResume request, which always applies it.
        return V3ProjectAPIManager.getInstance().fetchDataToMainHeader().subscribe(new Subscriber<MainHeaderV330RPE>() {

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Logger.report(e);
                try {
                    ((BaseActivity) getActivity()).dismissLoading();
                    refreshing = false;
                    collapseRefreshHeader();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onNext(MainHeaderV330RPE rpe) {
                // A refresh-time response that arrives after the refresh has ended changes
                // nothing.
                if (headerShow && !refreshing) return;
                // Updates the Recover entrance used by onModuleLineClick.
                recoverEntrance = rpe.getRecoverEntrance();
                MainHomeDataRPE.UserEntity u = rpe.getUser();
                // The user block updates the avatar, name and login state before the regex data is
                // saved at the end.
                if (u != null) {
                    // 刷新保存数据
                    UserSession.setAvatar(u.getHeader());
                    UserSession.setName(u.getName());
                    UserSession.saveLoginState();
                    // Any VIP level above 0 counts as VIP.
                    AccountManager.getInstance().setVip(u.getVipLevel() > 0);
                }
                // 显示未读红点
                unreadScore.setVisibility(rpe.getPointRed() > 0 ? View.VISIBLE : View.INVISIBLE);
                // With a notice or counter summary present, contentGroup shows no dividers.
                // Otherwise it uses SHOW_DIVIDER_BEGINNING.
                if (rpe.getNotifyVO() != null || rpe.getCounterShipmentSummaryVO() != null) {
                    contentGroup.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
                } else {
                    contentGroup.setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING);
                }
                if (isAdded() && getActivity() instanceof MainActivityV330) {
                    ((MainActivityV330) getActivity()).updateMineTag(rpe.getGameTigerIcon());
                }
                if (rpe.getGameTigerShortcut() != null) {
                    if (getActivity() instanceof MainActivityV330) {
                        ((MainActivityV330) getActivity()).showFloatingView(rpe.getGameTigerShortcut().getImageUrl());
                    }
                }
                if (isAdded() && getActivity() instanceof MainActivityV330) {
                    ((MainActivityV330) getActivity()).updateDiscoveryTag(rpe.getFindIcon(), rpe.getIconText());
                }
                // Marks the header request as done and tries to bind before filling the helper and
                // notice rows.
                pendingFlags |= 0x10;
                bindModuleViews();
                // Both rows are updated on every applied response, including the onResume one.
                showHelper(rpe.getCounterShipmentSummaryVO());
                showNotify(rpe.getNotifyVO());
                // 最后再覆盖用户信息
                saveUserInfo(rpe.getUserRegexData());
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    public final void collapseRefreshHeader() {
        // No-op while another animator runs or when the header has zero measured height.
        if (hasRunningAnimator()) return;
        if (refreshHeader == null) return;
        // 关闭Refresh header
        int h = refreshHeader.getMeasuredHeight();
        // Uses the measured height, so a header that has not yet been laid out collapses as zero.
        if (h == 0) return;

        // Shrinks from the current height to 0 over 400 ms with deceleration.
        heightAnimator = ValueAnimator.ofInt(refreshHeader.getMeasuredHeight(), 0);
        heightAnimator.setDuration(400L);
        heightAnimator.setInterpolator(new DecelerateInterpolator());
        heightAnimator.addUpdateListener(animation -> {
            onRefreshAnimUpdate(animation);
        });
        heightAnimator.start();
    }

    private void onRefreshAnimUpdate(ValueAnimator v) {
        // Returns early once the header view is gone.
        if(refreshHeader == null) return;
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) refreshHeader.getLayoutParams();
        // The compound assignment truncates, and because topMargin is overwritten on each frame,
        // the scaling compounds. For example, 60 becomes 30 at fraction 0.5, then 7 at 0.75.
        if (lp.topMargin > 0) lp.topMargin *= 1.0F - v.getAnimatedFraction();
        // The header stays square, as it was while being dragged.
        lp.width = lp.height = (int) v.getAnimatedValue();
        int dpD = DensityUtils.dpToPx(getContext(), refreshSizeDp);
        // Picks the frame in proportion to the height, as the drag does. For example, height 45 of
        // 75 with 30 frames gives frame 18.
        int tick = (int) ((lp.height / (dpD * 1.0F)) * refreshHeader.getFrameSize());
        refreshHeader.setLayoutParams(lp);
        refreshHeader.setFrame(tick);
    }

    public final Subscription fetchUserTagsPopup() {
        // Loading is shown in onStart and hidden in onCompleted or onError. Only the first
        // returned tag group is shown.
        return V3ProjectAPIManager.getInstance().fetchMainPopUserTags().subscribe(new Subscriber<List<MainHomeUserTagsRPE>>() {

            @Override
            public void onCompleted() {
                try {
                    ((BaseActivity) getActivity()).dismissLoading();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // 产生Loading
                ((BaseActivity) getActivity()).showLoading();
            }

            @Override
            public void onError(Throwable e) {
                Logger.report(e);
                try {
                    ((BaseActivity) getActivity()).dismissLoading();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onNext(List<MainHomeUserTagsRPE> j) {
                // An empty list shows nothing.
                if (j.size() > 0) showUserTagsPopup(j.get(0), (v) -> {
                    onUserTagClick(v);
                });
            }

        });
    }

    /**
     * Rebuilds the flow entities from the body's JSON array. Each entity is parsed twice: once as
     * a whole, then its data object again into the class matching its type.
     */
    public final void parseRecommendFlows(JSONArray arr) {
        MainHeaderV330RPE.RecommentFlowEntity entity;
        JSONObject object;
        ModuleHolder holder;
        // A null array is treated as empty, so no holder changes.
        if (arr == null) arr = new JSONArray();
        for (int i = 0; i < arr.length(); i++) {
            object = arr.optJSONObject(i);
            // Gson builds the entity first; unknown types keep whatever Gson produced for their
            // data.
            entity = GsonProvider.getGson().fromJson(object.toString(), MainHeaderV330RPE.RecommentFlowEntity.class);
            // The data object is turned back into text so Gson can parse it again as the typed
            // part.
            String s = object.optJSONObject("data").toString();
            switch (entity.getType()) {
                case "PartnerNew":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomePartnerJoinPart.class));
                    break;
                case "PartnerFav":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomePartnerFavouritesPart.class));
                    break;
                case "SpecialPartner":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomePartnerUnusualPart.class));
                    break;
                case "PartnerFavRecommend":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomeFavRecommendPart.class));
                    break;
                case "PartnerRecommend":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomePartnerRecommendPart.class));
                    break;
                case "CloudMallSeries":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomeMallSeriesPart.class));
                    break;
                case "CloudMallPromotion":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomeMallPromotionPart.class));
                    break;
                case "PartnerPromotion":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomePartnerPromotionPart.class));
                    break;
                case "Adv":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomeAdvPart.class));
                    break;

                case "SearchHotWord":
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHotWordPart.class));
                    break;

                case "Wjs":
                    entity.setData((MainHeaderV330RPE.MainHomeMgePart) GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomeMgePart.class));
                    break;

                case "Wallet":
                    // 钱包
                    entity.setData(GsonProvider.getGson().fromJson(s, MainHeaderV330RPE.MainHomeWalletPart.class));
                    break;

                default:
                    break;
            }
            // 更新数据
            holder = moduleHolders.get(entity.getId());
            // Entities whose id has no holder are dropped. A matching holder gets the new entity,
            // with the mge data from the old entity copied over because the body's entity lacks
            // it.
            if (holder != null) {
                // Without this copy, fetchMgeInfos and the timers would find no company code or
                // refresh interval.
                entity.setMgeData(holder.entity.getMgeData());
                holder.entity = entity;
            }
        }
    }

    // 更新价格
    public void sendPriceUpdate(int bid) {
        // Requires the handler, which releaseResources sets to null.
        Message msg = handler.obtainMessage();
        msg.what = 256;
        msg.arg1 = bid;
        handler.sendMessage(msg);
    }

}
