/*
 * Builds the Fenglin home tab. One network fetch fills a banner carousel and a horizontal strip of
 * partner cards; when it returns a local partner, it also fills a ViewPager of partner tabs whose
 * category tab depends on that partner's category count. All subscriptions go into one
 * CompositeSubscription created in onActivityCreated, so fetchHomeData, loadPartnerAds and the
 * retry click must run after that point. lastRefreshTime is shared by fetchHomeData, the 30-second
 * timer and the visibility callbacks to throttle refreshes, and the size of refreshFakeView serves
 * as the refresh indicator. FenglinPagerAdapter recreates every tab fragment whenever setupPager
 * runs again.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.fenglin.FenglinAdsCategoryListFragment;
import com.ixneFen.zbgj.ui.partner.AdsCategoryDetailFragment;
import com.ixneFen.zbgj.ui.partner.HotWordAdsListFragment;
import com.ixneFen.zbgj.ui.partner.PartnerAdsListFragment;
import com.ixneFen.zbgj.widgets.RefreshFakeView;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent;
import com.belnezo.basedependencies.network.api.event.PartnerFavStateChangeEvent;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.api.response.DiscoveConfigRPEV372;
import com.belnezo.basedependencies.network.api.response.FenglinProductHomeRPE;
import com.belnezo.basedependencies.network.entity.entity.AdsCategoryEntity;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DialogTitle;
import unnamed.DisplayUtils;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.FavouriteListener;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;

/**
 * 首页内用的子页面
 *
 * 显示本地合作伙伴的Tab标签
 */
@DialogTitle(value = "沣临")
public class FenglinProductFragment extends BaseFragment {
    
    @BindView(R.id.fab) public CardView bannerCard;
    @BindView(R.id.banner) public BannerViewPager bannerPager;
    @BindView(R.id.banner_indicator) public CirclePageIndicator bannerIndicator;

    // 合作伙伴入口
    @BindView(R.id.partners) public View partners;
    @BindView(R.id.content_parts) public LinearLayout partnersContent;
    
    // 沣临相关内容
    @BindView(R.id.app_bar) public AppBarLayout appBarLayout;
    @BindView(R.id.tab_layout) public TabLayout tabLayout;
    @BindView(R.id.fragment_pager) public ViewPager fragmentPager;
    @BindView(R.id.horizontal_scroll_view) public HorizontalScrollView horizontalScrollView;

    @BindView(R.id.refresh_view_V350) public RefreshFakeView refreshFakeView;

    // 等待状态
    @BindView(R.id.waiting) public View waiting;
    @BindView(R.id.root_view) public CoordinatorLayout rootView;
    @BindView(R.id.error_retry_view) public View error;
    @BindView(R.id.opennet_enable_retry_btn_id_v3566) public View retry;

    /**
     * Shared click listener attached to every banner ImageView in setBanners. It needs the hosting
     * BaseActivity, so it is built in onActivityCreated.
     */
    public MainFragment.EntranceClickListener bannerClickListener;

    // 统一管理订阅
    public CompositeSubscription disposables;

    /**
     * Null until the first setupPager call; after that it is reused and given new fragment lists,
     * which is why tapToTop checks for null.
     */
    public FenglinPagerAdapter pagerAdapter;

    private TabLayout.ViewPagerOnTabSelectedListener tabSelectedListener;

    /**
     * Replaced on each successful fetch and also written to the local IM table in onNext.
     */
    public DiscoveConfigRPEV372.Delivery imInfo;

    /**
     * The partner behind the tabs and the company-detail click. It is null until a fetch returns
     * one, and onPartnerFavChanged keeps its favourite flag up to date.
     */
    public BizPartnerEntity localPartner;

    // 点击回到顶部
    @BindView(R.id.bling_refresh_header) public TextView fenlinHeader;

    /**
     * Picks the default tab in setupPager when currentPage is 0: 4 selects the first tab, 8 the
     * second, and 15 the category tab. setupPager lowers 8 or 15 to 4 when the matching tab is
     * absent, and that change persists across later calls.
     */
    public int tabMode = 4;

    public int pendingPage = 0;

    /**
     * Last page index reported by the ViewPager. setupPager restores it when rebuilding tabs so a
     * reload keeps the user's tab. Index 0 is treated the same as no selection, so tabMode decides
     * in that case.
     */
    public int currentPage = 0;

    // Appbar的偏移量
    public int appBarOffset = 0;

    // 上一次刷新的时间(毫秒)
    public long lastRefreshTime = 0;

    public static FenglinProductFragment newInstance(){
        Bundle bundle = new Bundle();
        FenglinProductFragment fragment = new FenglinProductFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Routes clicks by tag first, then by view id. Partner cards from setPartners carry a
     * PartnerPart tag and open that partner's tab, views tagged with an IndexPageBanner do nothing
     * here, and only untagged views reach the id switch.
     */
    @OnClick({R.id.waiting, 2131298040, 2131298030, 2131298032, 2131298036,
            R.id.opennet_enable_retry_btn_id_v3566
    }) public void onViewClick(View view){
        Object tag = view.getTag();
        if(tag instanceof FenglinProductHomeRPE.PartnerPart){
            FenglinProductHomeRPE.PartnerPart part = (FenglinProductHomeRPE.PartnerPart) tag;
            IntentLauncher.openPartnerTab(getContext(), part.getPartnerId());
            return;
        }else if(tag instanceof IndexPageBanner){
            return;
        }
        switch (view.getId()){
            case 2131298032:
                // The local partner is only known after a successful fetch, so this click is
                // ignored before then.
                if(localPartner == null) return;
                IntentLauncher.openCompanyDetail(getContext(), localPartner);
                break;
            case 2131298036:
                IntentLauncher.openFenglinPartnerList(getContext());
                break;
            case R.id.opennet_enable_retry_btn_id_v3566:
                // Retry starts a fresh fetch, whose onStart hides the error view again.
                disposables.add(fetchHomeData());
                break;
            default:
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_fenglin_product;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        bannerClickListener = new MainFragment.EntranceClickListener((BaseActivity) getActivity());

        // The height is set on the pager's parent, whose layout params must be FrameLayout params
        // for the cast below to succeed.
        ViewGroup parent = (ViewGroup) bannerPager.getParent();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) parent.getLayoutParams();
        // Banner height is 43% of the screen width minus 16dp on each side. For example, a 1080px
        // screen where 16dp is 48px gives (1080 - 96) * 0.43 = 423.12, truncated to 423px.
        params.height = (int) ((DisplayUtils.getScreenWidth() - DensityUtils.dp2px(getContext(), 16.0F) * 2) * 0.43F);
        parent.setLayoutParams(params);

        // Created before any fetch, since the fetches and callbacks below all add their
        // subscriptions to it.
        disposables = new CompositeSubscription();
        disposables.add(fetchHomeData());

        // Keeps localPartner's favourite flag current when another screen changes it; errors are
        // only logged.
        disposables.add(RxBus.getDefault()
                .toObservable(PartnerFavStateChangeEvent.class)
                .filter(event -> event != null)
                .subscribe(this::onPartnerFavChanged, Logger::error));
        // A pull on the fake refresh view starts a full reload.
        refreshFakeView.setCallBack(new RefreshFakeView.RefreshListener() {
            @Override
            public void onRefresh() {
                disposables.add(fetchHomeData());
            }
        });

        // The offset is recorded so the timer can skip refreshes unless the app bar is fully
        // expanded, which is offset 0.
        appBarLayout.addOnOffsetChangedListener(this::onAppBarOffsetChanged);

        // 定时刷新
        disposables.add(startAutoRefreshTimer());

        // 当前Tab的双击事件
        disposables.add(RxBus.getDefault()
                .toObservable(HomeTabDoubleClickEvent.class)
                .subscribe(this::onHomeTabDoubleClick)
        );

        // currentPage follows the selection so setupPager can restore it after a reload.
        fragmentPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}

            @Override
            public void onPageSelected(int i) {
                currentPage = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {}
        });

        // Turning off nested scrolling keeps horizontal drags on the partner strip from being
        // passed on as nested scrolls to the CoordinatorLayout.
        horizontalScrollView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops the banner's auto-scroll, then cancels everything held in disposables, including
        // the auto-refresh timer.
        if(bannerPager != null) bannerPager.stopAutoScroll();
        
        RetrofitEngine.cancel(disposables);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads only when the page becomes visible and more than 28 seconds have passed since
        // the last refresh. For example, hiding at 100s stores 100000 ms, and showing at 140s
        // gives 40000 > 28000, so it reloads. Any other change, including hiding, restarts the
        // clock.
        boolean needRefresh = !hidden && System.currentTimeMillis() - lastRefreshTime > 28000;
        if (needRefresh) {
            appBarLayout.setExpanded(true, true);
            disposables.add(fetchHomeData());
        } else {
            lastRefreshTime = System.currentTimeMillis();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Any visible-hint change counts as a refresh for throttling, which puts off the next
        // timed refresh by at least 28 seconds.
        lastRefreshTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Expands the app bar and, after 100 ms, scrolls the current tab's page to the top if that
     * page implements FavouriteListener. Before any tabs exist, only the expansion happens.
     */
    @OnClick(R.id.bling_refresh_header) public void tapToTop() {
        appBarLayout.setExpanded(true, true);

        if (pagerAdapter == null) return;

        Fragment current = pagerAdapter.getItem(fragmentPager.getCurrentItem());

        if (current instanceof FavouriteListener) {
            // 稍作延时再让当前页面回到顶部
            fragmentPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (current != null) {
                        ((FavouriteListener) current).scrollToTop();
                    }
                }
            }, 100);
        }
    }

    public void onPageReady() {}

    /**
     * Starts one home-page request and returns its Subscription for the caller to add to
     * disposables. lastRefreshTime is stamped when the call is made, not on success, so a failed
     * request still holds off the timer and onHiddenChanged for 28 seconds.
     */
    public final Subscription fetchHomeData() {

        // 记录本次刷新的时间
        lastRefreshTime = System.currentTimeMillis();

        return V3ProjectAPIManager.getInstance()

                // 首页相关内容
                .fetchFenglinHomeData()

                .subscribe(new Subscriber<FenglinProductHomeRPE>(){

                    @Override
                    public void onStart() {
                        super.onStart();

                        // 重置页面状态
                        error.setVisibility(View.GONE);
                        // startRefresh returns early if the indicator is already running, so
                        // overlapping fetches do not restart it.
                        startRefresh();
                    }
                    @Override
                    public void onCompleted() {
                        // 延时隐藏等待视图
                        waiting.postDelayed(this::hideWaiting, 1000L);
                    }

                    @Override
                    public void onNext(final FenglinProductHomeRPE dice){
                        dismissLoading();
                        imInfo = dice.getImInfo();

                        // 存储imInfo中合作伙伴的IM信息
                        IDMessageEntity entity = new IDMessageEntity(imInfo.getDeliveryPartnerIdentifier(),
                                "" + imInfo.getDeliveryPartnerId(), imInfo.getDeliveryPartnerName(), imInfo.getDeliveryPartnerLogo());
                        App.getInstance()
                                .getDaoSession()
                                .getIDMessageEntityDao()
                                .insertOrReplace(entity);

                        // 轮播图
                        setBanners(dice.getAdvList());

                        // 合作伙伴
                        setPartners(dice.getFenglinPartnerSimpleInfoList());

                        // 本地合作伙伴的Tab
                        localPartner = dice.getLocalPartnerData();
                        // finishRefresh runs here with or without a local partner, while the
                        // single-category fetch in loadPartnerAds may still be pending. Without
                        // one, no tabs are built.
                        if (localPartner != null) {
                            // The same object as localPartner, passed on as the entity whose
                            // counts decide which tabs exist.
                            loadPartnerAds(dice.getLocalPartnerData().getId(), dice.getLocalPartnerData());
                        }
                        finishRefresh();
                    }
                    
                    @Override
                    public void onError(Throwable e){
                        // On failure the earlier banners, partners and tabs are left as they were,
                        // and the error view is made visible.
                        Logger.error(e);

                        dismissLoading();

                        finishRefresh();

                        // 显示错误页
                        error.setVisibility(View.VISIBLE);
                    }
                    
                    private void hideWaiting(){
                        waiting.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Acts only on the event carrying this fragment's tag from MainActivityV330. It expands the
     * app bar and starts the refresh indicator without calling fetchHomeData directly.
     */
    private void onHomeTabDoubleClick(HomeTabDoubleClickEvent event) {
        if (event.getTAG().equals(MainActivityV330.productFragmentTag)) {
            appBarLayout.setExpanded(true, true);
            startRefresh();
        }
    }

    // 更新内部的收藏状态
    public final void onPartnerFavChanged(PartnerFavStateChangeEvent event) {
        // Matches by id, so events for other partners, or events that arrive before any fetch, are
        // ignored.
        if (localPartner != null && event.getPartnerId() == localPartner.getId()) {
            localPartner.isFav(event.isFav());
        }
    }

    private void onAppBarOffsetChanged(AppBarLayout layout, int offset) {
        appBarOffset = offset;
    }

    /**
     * Shows the indicator at its full 200px size, and is skipped while a refresh is already
     * running so its animation is not restarted.
     */
    public final void startRefresh() {
        if (refreshFakeView.isRefreshing()) return;

        final int fakeHeight = 200;
        setRefreshHeight(fakeHeight);
        refreshFakeView.startRefresh();
    }

    /**
     * Shrinks the indicator to 1px rather than 0, which setRefreshHeight maps to an almost empty
     * frame.
     */
    public final void finishRefresh() {
        setRefreshHeight(1);
        refreshFakeView.setRefreshing(false);
    }

    /**
     * Sets the view to a square of the given size, capped at 200, and picks the animation frame in
     * proportion to that size.
     */
    public void setRefreshHeight(int height) {
        ViewGroup.LayoutParams params = refreshFakeView.getLayoutParams();

        final int FINAL_HEIGHT = 200;

        // 高度边界控制
        params.height = params.width=(height > FINAL_HEIGHT) ? FINAL_HEIGHT : height;
        refreshFakeView.setLayoutParams(params);
        
        // For a frame size of 40: height 100 gives 40 * 0.5 = 20, height 300 is clamped to 200 and
        // gives the full 40, and height 1 gives 40 * 0.005 = 0.2, truncated to 0.
        refreshFakeView.setFrame((int) (refreshFakeView.getFrameSize() * (params.height / (float) FINAL_HEIGHT)));
    }

    public final Subscription startAutoRefreshTimer() {
        // Ticks every 30 seconds on the main thread for as long as disposables holds it. The
        // 28-second window is shorter than the tick: a refresh stamped 1s after a tick leaves
        // 29000 ms at the next tick and passes, while one stamped 5s after leaves 25000 ms and is
        // skipped.
        return Observable.interval(30, TimeUnit.SECONDS)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(tick -> {
                    // 距离上次刷新的时间不足28秒
                    // 或者Appbar处于非展开状态
                    // 或者页面隐藏
                    // 不进行列表的刷新
                    if (System.currentTimeMillis() - lastRefreshTime < 28000) return;
                    // A non-zero offset means the app bar is at least partly collapsed. Each tick
                    // that passes all three checks only starts the refresh indicator.
                    if (appBarOffset != 0) return;
                    if (isHidden() || !isVisible()) return;

                    startRefresh();
                }, Logger::error);
    }

    // 首页banner处理
    public final void setBanners(ArrayList<IndexPageBanner> banners) {
        // An empty result hides the banner card and leaves the previous adapter in place.
        if (ListUtils.getSize(banners) == 0) {
            bannerCard.setVisibility(View.GONE);
            return;
        } else {
            bannerCard.setVisibility(View.VISIBLE);
        }
        List<ImageView> images = new ArrayList<>();
        // The scroll duration is set only the first time, when the pager has no adapter yet.
        if (bannerPager.getAdapter() == null) {
            bannerPager.setScrollDuration(500);
        }
        int size = banners == null ? 0 : banners.size();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        List<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            IndexPageBanner banner = banners.get(i);
            // Null entries are skipped in both lists together, so images and imageUrls stay
            // index-aligned for the adapter.
            if (banner == null) continue;
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            view.setTag(banner);
            view.setOnClickListener(bannerClickListener);
            view.setLayoutParams(params);
            images.add(view);
            imageUrls.add(banner.getImage());
        }
        bannerPager.setIntervalMills(5000);
        // A new adapter replaces the old one on every fetch.
        bannerPager.setAdapter(new FragmentIndexViews.BannerPagerAdapter(images, imageUrls));
        bannerPager.startAutoScroll();
        // The indicator is attached only when there is more than one image; INVISIBLE keeps its
        // space in the layout. If every entry was null, images is empty but the card stays
        // visible.
        if (images.size() > 1) {
            bannerIndicator.setViewPager(bannerPager);
            bannerIndicator.setVisibility(View.VISIBLE);
        } else {
            bannerIndicator.setVisibility(View.INVISIBLE);
        }
    }

    // 首页合作伙伴列表处理
    public final void setPartners(ArrayList<FenglinProductHomeRPE.PartnerPart> partnerParts) {
        // The cards are rebuilt from scratch on each call, so old views are removed even when the
        // new list is empty.
        boolean isEmpty = ListUtils.isEmpty(partnerParts);
        partners.setVisibility(!isEmpty
                ? View.VISIBLE
                : View.GONE);
        partnersContent.removeAllViews();
        if (!isEmpty) {
            // Each card is 220dp wide with wrapped height, and all cards share one params object.
            int width = DensityUtils.dp2px(getContext(), 220.0F);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            for (FenglinProductHomeRPE.PartnerPart part : partnerParts) {
                View partner = getLayoutInflater().inflate(R.layout.item_cam_partner, null, false);
                ImageView logo = partner.findViewById(R.id.person_icon);
                TextView name = partner.findViewById(R.id.person_name);
                TextView city = partner.findViewById(R.id.person_city);
                TextView yt = partner.findViewById(R.id.person_work);
                ImageLoader.getInstance().display(logo, part.getLogo(), ImageOptions.defaultOptions());
                name.setText(part.getName());
                // 城市类型显示(多余的"市"字去除)
                String cityName = part.getCityName();
                city.setText(cityName != null ? part.getCityName().replace("市", "") : "");
                yt.setText(part.getTradeScope());
                // onViewClick reads this tag to open the partner.
                partner.setTag(part);
                partner.setOnClickListener(this::onViewClick);
                partnersContent.addView(partner, params);
            }
        }
    }

    // 相关Tab处理
    public final void loadPartnerAds(final int fid, final BizPartnerEntity entity) {
        // Picks the category tab from the partner's category count: 0 gives no category tab, more
        // than 1 gives a category list, and exactly 1 needs a request to learn that category's id
        // so its detail page can be shown directly.
        int adsCategoryCount = entity.getAdsCategoriesCount();
        // 如果分类数量为0则不需要加载分类页面
        if (adsCategoryCount == 0) {
            setupPager(fid, entity, null);
            return;
        }
        // 如果分类总数大于1则显示分类列表界面
        if (adsCategoryCount > 1) {
            Fragment categoryPage = FenglinAdsCategoryListFragment.newInstance(fid);
            setupPager(fid, entity, categoryPage);
            return;
        }

        // 分类总数等于1则获取分类id并显示对应分类的广告列表界面
        disposables.add(BizPartnerAPIManager.getInstance()
                .fetchAdsCategories(new PartnerIdPagerRequest(fid))
                .map(list -> ((AdsCategoryEntity) list.get(0)).getId())
                .subscribe(aid -> {
                    Fragment categoryPage = AdsCategoryDetailFragment.newInstance(aid, false);
                    setupPager(fid, entity, categoryPage);
                }, o -> {
                    // 请求发生错误也显示分类列表界面
                    Fragment categoryPage = FenglinAdsCategoryListFragment.newInstance(fid);
                    setupPager(fid, entity, categoryPage);
                })
        );
    }

    // 相关Tab更新
    public final void setupPager(final int fid, final BizPartnerEntity entity, Fragment categoryPage) {
        // Builds the tabs in a fixed order: the recommended list always first, then the hot-word
        // tab when the partner has bound hot-word ads, then categoryPage when one is given. A
        // partner with both therefore has 3 tabs.
        List<Fragment> fragments = new ArrayList<>(4);
        List<String> titles = new ArrayList<>(4);

        // 设置第一位
        fragments.add(PartnerAdsListFragment.newInstance(fid, -1));
        titles.add("优选推荐");

        // 热点
        int bindHot = entity.getBindHotWordAdsCount();
        if(bindHot > 0){
            fragments.add(HotWordAdsListFragment.newInstance(fid));
            titles.add("热点");
        }else{
            // 如果没有热点标签，则进行tab mode的检测
            // 如果配置为8则统一修正为4
            tabMode = (tabMode == 8) ? 4 : tabMode;
        }

        if (categoryPage != null) {
            fragments.add(categoryPage);
            titles.add("分类");
        }else{
            // 如果获取的分类二级为空，则进行tab mode的检测
            // 如果配置为15则统一修正为4
            tabMode = (tabMode == 15) ? 4 : tabMode;
        }

        // The first call creates the adapter. Later calls swap in the new lists and notify, which
        // through getItemPosition recreates every page.
        if (pagerAdapter == null) {
            pagerAdapter = new FenglinPagerAdapter(getChildFragmentManager(), fragments, titles);
            fragmentPager.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setFragments(fragments);
            pagerAdapter.setTitles(titles);
            pagerAdapter.notifyDataSetChanged();
        }

        // Keeps every tab alive offscreen. With only one tab this asks for 0, which ViewPager
        // raises to its minimum of 1.
        fragmentPager.setOffscreenPageLimit(fragments.size() - 1);
        tabLayout.setupWithViewPager(fragmentPager);

        // 使用currentPage字段避免丢失用户选中的Tab页面
        if (currentPage != 0) {
            // ViewPager clamps an index past the new tab count; for example, currentPage 2 with
            // only 2 tabs left selects tab 1.
            fragmentPager.setCurrentItem(currentPage);
        } else {
            // 按Tab的模式选择默认显示的Tab
            if (tabMode == 4) {
                fragmentPager.setCurrentItem(0);
            } else if (tabMode == 8) {
                fragmentPager.setCurrentItem(1);
            } else if (tabMode == 15) {
                // In mode 15 the category tab is third when the hot tab exists and second
                // otherwise; for example, bindHot 0 gives index 1. The category tab is always
                // present here, because a null categoryPage has already reset 15 to 4.
                int current = bindHot > 0 ? 2 : 1;
                fragmentPager.setCurrentItem((current));
            } else {
                fragmentPager.setCurrentItem(0);
            }
        }

        // 点击Tab时通知当前页面回到顶部
        if (tabSelectedListener != null) tabLayout.removeOnTabSelectedListener(tabSelectedListener);
        // The previous listener is removed first so repeated setupPager calls do not pile up
        // listeners. This one keeps the ViewPager in sync and scrolls the newly selected page to
        // the top.
        tabSelectedListener = new TabLayout.ViewPagerOnTabSelectedListener(fragmentPager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                Fragment current = pagerAdapter.getItem(fragmentPager.getCurrentItem());
                if (current instanceof FavouriteListener) {
                    ((FavouriteListener) current).scrollToTop();
                }
            }
        };
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Holds the tab fragments in replaceable lists and removes pages that are no longer listed
     * once an update finishes.
     */
    public static class FenglinPagerAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;
        public List<String> titles;
        private final FragmentManager fm;
        private final List<Fragment> staleFragments = new ArrayList<>();

        public FenglinPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            this.fm = fm;
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the fragment instance's hashCode. A new instance at the same position
            // therefore gets a new id, and FragmentPagerAdapter creates it instead of reattaching
            // an old fragment found by tag.
            return fragments.get(position).hashCode();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
            // The superclass only detaches the page; fragments that have left the current list are
            // collected here for removal.
            if (!fragments.contains(object)) staleFragments.add((Fragment) object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            // Runs after super has committed the adapter's own transaction. Stale fragments are
            // then removed at once, even after state has been saved.
            super.finishUpdate(container);
            if (staleFragments.isEmpty()) return;
            FragmentTransaction transaction = fm.beginTransaction();
            for (Fragment stale : staleFragments) transaction.remove(stale);
            staleFragments.clear();
            transaction.commitNowAllowingStateLoss();
        }

        public void setFragments(List<Fragment> fragments) {
            this.fragments = fragments;
        }

        public void setTitles(List<String> titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        // 数据变化时让所有页面重新创建
        @Override
        public int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged destroys every page and
            // rebuilds it from the current list.
            return -2;
        }
    }
}
