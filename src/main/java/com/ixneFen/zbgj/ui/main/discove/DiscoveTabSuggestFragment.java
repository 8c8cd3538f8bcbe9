/*
 * Shows a discovery feed in a pull-to-refresh list whose header holds a filter button, a bar of
 * recent and pinned condition tags, and a banner. Five lists of selected filter values are shared
 * by the filter screen, the tag bar and every feed request. Each request passes through
 * fetchSuggestFeed, which turns those lists into type strings, records recent choices into a
 * per-user history, redraws the tag bar, and then replaces or extends the list. Reloads come from
 * pull-down, load-more, tag clicks, the filter screen result, a 30-second timer and tab
 * double-clicks. Tag clicks, the timer and the filter-screen result reload only while the fragment
 * is alive, because onDestroy cancels all subscriptions.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.fragmentIndex.FragmentIndexViews;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragment;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent;
import com.belnezo.basedependencies.network.api.request.MainHomeTagsUpdateRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;
import com.belnezo.basedependencies.network.api.response.MainHomeUserTagsRPE;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BoolPrefs;
import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.DividerItemDecoration;
import unnamed.FavouriteListener;
import unnamed.FloatingTextView;
import unnamed.GsonProvider;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import androidx.core.content.ContextCompat;
import unnamed.RxBus;
import unnamed.SearchRecListener;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.SwipeListener;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * Also acts as the FavouriteListener and SearchRecListener; through these it receives
 * scroll-to-top and pinned-condition updates from outside.
 */
public class DiscoveTabSuggestFragment extends BaseFragment implements FavouriteListener, SearchRecListener
{
    /**
     * Selected category values; the list is filled in place and never reassigned, so the tag bar
     * and requests always read the current selection.
     */
    public ArrayList<DiscoveNewParamRPE.Value> categoryValues;
    public ArrayList<DiscoveNewParamRPE.Value> areaValues;
    /**
     * Selected moment values; a type of "0" in any of these lists is handled separately by
     * onConditionClick and is kept out of history.
     */
    public ArrayList<DiscoveNewParamRPE.Value> momentValues;
    public ArrayList<DiscoveNewParamRPE.Value> brandValues;
    /**
     * Selected output values; unlike the other four, they are never recorded into history and are
     * not counted in the filter badge.
     */
    public ArrayList<DiscoveNewParamRPE.Value> outputValues;
    
    
    /**
     * Set by setUserVisibleHint; the periodic timer and the tab double-click refresh do nothing
     * while this is false.
     */
    public boolean isUserVisible;
    
    
    /**
     * Holds the feed requests, the timer and the bus subscription so onDestroy can cancel them
     * together.
     */
    public CompositeSubscription subscriptions;
    public DiscoverAdapter adapter;
    /**
     * Only read and written by refreshIfStale, which uses it to allow one refresh every five
     * minutes.
     */
    public long lastAutoRefreshTime = 0;
    /**
     * One-shot flag: onConditionClick clears it so the next first-page load shows no refresh
     * spinner, and that load's onStart sets it back to true.
     */
    public boolean autoRefreshEnabled=true;
    
    /**
     * Time of the latest load, reset by fetchSuggestFeed, by setUserVisibleHint and while hidden;
     * the 28-second staleness checks compare against it.
     */
    public long lastLoadTime=0;
    
    
    @BindView(R.id.emptyView) public View emptyView;
    @BindView(R.id.recycler_view_mmm) public RecyclerView recyclerView;
    @BindView(R.id.swipe_mmm) public DrawableSwipeLayout swipe;
    @BindView(R.id.rootMask) public View rootMask;
    
    /**
     * Inflated once by getHeaderView; filterText, filterContainer and bannerLayout all point into
     * it.
     */
    public View headerView;
    public TextView filterText;
    public ViewGroup filterContainer;
    /**
     * Recent filter values, newest first, loaded from preferences in onResume and saved after each
     * feed request.
     */
    public ArrayList<DiscoveNewParamRPE.Value> historyValues;
    /**
     * Pinned conditions supplied through updatePinnedConditions; renderConditionTags mixes them
     * with history.
     */
    public ArrayList<DiscoveNewParamRPE.Value> pinnedValues;
    
    /**
     * Attaches an empty argument bundle; the fragment reads no arguments in the code shown.
     */
    public static DiscoveTabSuggestFragment newInstance() {
        Bundle args = new Bundle();
        DiscoveTabSuggestFragment mainFragment = new DiscoveTabSuggestFragment();
        mainFragment.setArguments(args);
        return mainFragment;
    }
    
    @Override
    public int getContentView()
    {
        return R.layout.fragment_discove_r1;
    }
    
    /**
     * Sets up state before the first load: the filter lists must exist and the header must be
     * attached before fetchSuggestFeed runs, since that method writes to filterText.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
    
         // pinnedValues must be non-null here, otherwise updatePinnedConditions ignores every
         // update.
         pinnedValues = new ArrayList<>();
       /*
        *   过滤选项列表
        */
        categoryValues=new ArrayList<>();
        areaValues=new ArrayList<>();
        momentValues=new ArrayList<>();
        brandValues=new ArrayList<>();
        outputValues=new ArrayList<>();
        
        
    
        // The empty view reuses the tag-popup handler; a tap on it changes nothing unless its view
        // tag is a tag item.
        emptyView.setOnClickListener(this::onTagClick);
        
        subscriptions = new CompositeSubscription();
        
        adapter = new DiscoverAdapter(getActivity());
        adapter.setFooterViewColor(ContextCompat.getColor(getContext(),R.color.white));
        adapter.setListener(this::onMomentKudosClick);
    
        // getHeaderView inflates the header here, which also sets filterText and filterContainer
        // for later calls.
        adapter.addHeaderView(getHeaderView());
    
        adapter.setLoadMoreEnabled(true);
        // Load-more requests the next page by passing the current item count as the offset.
        adapter.setOnLoadMoreListener(() -> {
            reloadWithFilters();
        });
        adapter.setOnItemClickListener(this::onMomentItemClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(
                getContext(), DisplayUtils.dp2px(0.5f), R.color.guide_layout_bg));
        recyclerView.setAdapter(adapter);
        swipe.setListener(new SwipeListener()
        {
            @Override public void onFinish() { }
            @Override public void onCancel() { }
            @Override public void onRefresh() {  // 下拉触发
                // Pull-down always restarts from offset 0 with the current filter lists.
                subscriptions.add(loadFromFragment(DiscoveTabSuggestFragment.this,
                        categoryValues,areaValues,momentValues,brandValues,outputValues,
                        0));
            }
            
            @Override public void onPull(int state, float offset) { }
        });
        // Initial load of the first page with empty filters.
        subscriptions.add(fetchSuggestFeed(categoryValues,areaValues,momentValues,brandValues,outputValues,0));
        // Starts the 30-second timer; its ticks are filtered in onPeriodicTick.
        subscriptions.add(startPeriodicTimer());
    
    
        // Listens for tab double-click events for as long as the subscription in subscriptions
        // lives.
        subscriptions.add(RxBus.getDefault().toObservable(HomeTabDoubleClickEvent.class)
                .subscribe(this::onDoubleClickTab));
    }
    
    /**
     * Receives the result of the filter screen opened by onViewClick with request code 273; any
     * other code or a cancelled result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    
        if (resultCode != Activity.RESULT_OK || requestCode != 273) return;
        if (data == null) return;
    
    
        ArrayList<DiscoveNewParamRPE.Value> list_category=data.getParcelableArrayListExtra("extra_data_list_category");
        ArrayList<DiscoveNewParamRPE.Value> list_moment=data.getParcelableArrayListExtra("extra_data_list_moment");
        ArrayList<DiscoveNewParamRPE.Value> list_brand=data.getParcelableArrayListExtra("extra_data_list_brand");
        ArrayList<DiscoveNewParamRPE.Value> list_city=data.getParcelableArrayListExtra("extra_data_list_city");
        ArrayList<DiscoveNewParamRPE.Value> list_content=data.getParcelableArrayListExtra("extra_data_list_content");
    
        // Each list is cleared and refilled rather than replaced, so the field references stay the
        // same. A missing extra becomes an empty list, which clears that filter.
        categoryValues.clear();
        categoryValues.addAll(list_category==null?new ArrayList<>():list_category);
        areaValues.clear();
        areaValues.addAll(list_city==null?new ArrayList<>():list_city);
        momentValues.clear();
        momentValues.addAll(list_moment==null?new ArrayList<>():list_moment);
        brandValues.clear();
        brandValues.addAll(list_brand==null?new ArrayList<>():list_brand);
        outputValues.clear();
        outputValues.addAll(list_content==null?new ArrayList<>():list_content);
        // Reloads the first page with the new selection, which also records history and redraws
        // the tag bar.
        subscriptions.add( fetchSuggestFeed(
                categoryValues, areaValues, momentValues
                ,brandValues , outputValues
                , 0));
    }
    
    /**
     * Reloads history from preferences each time the fragment resumes and redraws the tag bar with
     * it.
     */
    @Override
    public void onResume() {
        super.onResume();
        renderConditionTags(historyValues = loadHistory(), pinnedValues);
    }
    
    
    /**
     * 将 5 类过滤选项列表转换为 type 列表进行请求
     */
    public final Subscription fetchSuggestFeed(
            ArrayList<DiscoveNewParamRPE.Value> mCategroy,
            ArrayList<DiscoveNewParamRPE.Value> mCity,
            ArrayList<DiscoveNewParamRPE.Value> mTe,
            ArrayList<DiscoveNewParamRPE.Value> mBrand,
            ArrayList<DiscoveNewParamRPE.Value> mExp,
            int index) {
    
        // Marks the load time before the request starts, so the 28-second checks in
        // onHiddenChanged and onPeriodicTick count from this call.
        lastLoadTime=System.currentTimeMillis();
        
        ArrayList<String> category = new ArrayList<>();
        ArrayList<String> city = new ArrayList<>();
        ArrayList<String> te = new ArrayList<>();
        ArrayList<String> brand = new ArrayList<>();
        ArrayList<String> exp = new ArrayList<>();
    
        // At most six values are recorded into history per call, counted across category, area,
        // moment and brand in that order. For example, 4 category and 3 area values record all 4
        // category values and the first 2 area values. Values of type "0" are sent but not
        // recorded.
        int historyCount=0;
        if(ListUtils.size(mCategroy)>0){
            for(DiscoveNewParamRPE.Value value:mCategroy){
                category.add(value.getType());
                if(!value.getType().equals("0")&&historyCount<6){
                    recordHistory(value);
                    historyCount++;
                }
            }
        }
        if(ListUtils.size(mCity)>0){
            for(DiscoveNewParamRPE.Value value:mCity){
                city.add(value.getType());
                if(!value.getType().equals("0")&&historyCount<6){
                    recordHistory(value);
                    historyCount++;
                }
            }
        }
        if(ListUtils.size(mTe)>0){
            for(DiscoveNewParamRPE.Value value:mTe){
                te.add(value.getType());
                if(!value.getType().equals("0")&&historyCount<6){
                    recordHistory(value);
                    historyCount++;
                }
            }
        }
        if(ListUtils.size(mBrand)>0){
            for(DiscoveNewParamRPE.Value value:mBrand){
                brand.add(value.getType());
                if(!value.getType().equals("0")&&historyCount<6){
                    recordHistory(value);
                    historyCount++;
                }
            }
        }
        // Output values only go into the request; they are not recorded into history.
        if(ListUtils.size(mExp)>0){
            for(DiscoveNewParamRPE.Value value:mExp){
                exp.add(value.getType());
            }
        }
    
        // Persists history after the recording loops; recordHistory put the newest values at the
        // front.
        saveHistory(historyValues);
    
        // The badge counts all values from the first four lists, including type "0", but not
        // output values. For example, 2 category values and 1 area value show "筛选(3)".
        int count = category.size() + city.size() + te.size()+brand.size();
        filterText.setText(count > 0 ? "筛选(" + count + ")" : "筛选");
        /*
         * 刷新条件
         */
        renderConditionTags(historyValues, pinnedValues);
        // Subscribes right away and returns the subscription so callers can add it to
        // subscriptions.
        return V3ProjectAPIManager.getInstance()
                .fetchDiscoveTabSugData(category, city, te,brand, exp, index)
                .subscribe(new Subscriber<DiscoveHomeDataRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (adapter != null) { adapter.setLoadingWait(); }
                        // The spinner appears only for first-page loads that were not started by a
                        // tag click.
                        if (index == 0
                                && DiscoveTabSuggestFragment.this.autoRefreshEnabled
                        
                        ) {
                            swipe.setRefreshing(true);
                        }
                        // 恢复下拉刷新状态
                        DiscoveTabSuggestFragment.this.autoRefreshEnabled = true;
                    }
                    
                    // Index 0 replaces the list, and shows the empty view when the page is null or
                    // empty. A later index appends the page to the list.
                    @Override
                    public void onNext(DiscoveHomeDataRPE data) {
                        swipe.setRefreshing(false);
                        dismissLoading();
                        if (data == null) {
                            emptyView.setVisibility(View.VISIBLE);
                            return;
                        }
                    
                        emptyView.setVisibility(View.GONE);
                        ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> _data= data.getPartnerHomePageMomentVOs();
                        if (index == 0) {
                            if(_data==null||_data.isEmpty()){
                                emptyView.setVisibility(View.VISIBLE);
                            }else{
                                emptyView.setVisibility(View.GONE);
                                adapter.replace(_data);
                            }
                        }else {
                            adapter.add(_data);
                        }
                    }
                    
                    // Errors are logged and the spinner is stopped; the list keeps its current
                    // content.
                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        try {
                            dismissLoading();
                            swipe.setRefreshing(false);
                        }catch (Exception ee){
                            ee.printStackTrace();
                        }
                    }
                    
                    @Override
                    public void onCompleted() { }
                });
    }
    
    /**
     * Lazy: the first call inflates the header and wires the filter text to onViewClick, and later
     * calls return the same view.
     */
    public final View getHeaderView() {
        if (headerView == null) {
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_discove_filter, null, false);
            filterText = headerView.findViewById(R.id.filterText);
            filterContainer = headerView.findViewById(R.id.filterContainer);
            filterText.setOnClickListener(this::onViewClick);
            bannerLayout = headerView.findViewById(R.id.bannerLayout);
        }
    
        return headerView;
    }
    
    // 带筛选参数加载更多
    private void reloadWithFilters() {
        // The adapter's item count serves as the offset, so after 20 items the next request uses
        // index 20.
        subscriptions.add(
                fetchSuggestFeed(
                categoryValues,areaValues,momentValues,brandValues,outputValues,
                adapter.getAdapterItemCount()));
    }
    
    /**
     * When the fragment is shown again more than 28 seconds after the last load, it scrolls to the
     * top and starts the refresh spinner.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(recyclerView==null){return;}
        if(!hidden&&(System.currentTimeMillis()-lastLoadTime)>28000L){
            recyclerView.smoothScrollToPosition(0);
            swipe.setRefreshing(true);
        }else{
            // Runs while hidden and on recent reshows; each such call pushes the 28-second window
            // forward.
            lastLoadTime = System.currentTimeMillis();
        }
    }
    
    /**
     * Static, so it is shared across instances; onTagClick reads the tag grid from it and
     * onDestroy dismisses it.
     */
    public static PopupWindow tagPopupWindow;
    
    
    public static PopupWindow getTagPopupWindow(){
        return tagPopupWindow;
    }
    /**
     * 条目点击
     */
    private void onMomentItemClick(View view, int position, DiscoveHomeDataRPE.DiscoveHomeItem data) {
        // Clears the item's icon and redraws that row before navigating.
        data.setIcon(0);
        adapter.notifyItemChanged(adapter.getRealPosition(position));
        String momentType=data.getMomentType();
        // Moment type "W" opens a news page, "Y" opens a partner page, and "H" opens a web page
        // only when a jump link is present. Any other type only clears the icon.
        switch (momentType){
            case "W":
                IntentLauncher.openDiscoveNews(getContext(),data.getId(),data.getPartnerName());
                break;
            case "Y":
                IntentLauncher.openPartnerSuggest(getContext(),
                        data.getPartnerId(), data.getId(),4);
                break;
            case "H":
                if(StringUtils.isNotEmpty(data.getJumpLink())){
                    WhiteWebViewActivity.startWithShareTitle(getActivity(),
                            data.getTitle(), data.getJumpLink(), data.getTitle());
                }
                break;
        }
    }
    
    
    /*
     * 点赞
     */
    public final void onMomentKudosClick(int position, DiscoveHomeDataRPE.DiscoveHomeItem data) {
        // Keeps the kudos request in subscriptions so it is cancelled with the fragment.
        subscriptions.add(toggleKudos(position, data));
    }
    
    /**
     * 点赞
     */
    public final Subscription toggleKudos(final int position, final DiscoveHomeDataRPE.DiscoveHomeItem data) {
        // Sends the item's current thumb-up value with its id and type. The server's returned
        // state and count are then written back into the item.
        final int nextKudosStatus = data.getIsThumbUp();
        return V3ProjectAPIManager.getInstance().changeKudos(data.getId(),
                data.getMomentType(), nextKudosStatus)
                .subscribe(new Subscriber<ChangeKudosRPE>() {
                    @Override
                    public void onNext(ChangeKudosRPE changeKudosRPE) {
                        /*
                         *  变化数值
                         */
                        data.setIsThumbUp(changeKudosRPE.getIsThumbUp());
                        data.setThumbUpNum(changeKudosRPE.getThumbUpNum());
                        // The model has already been updated; if the list view is gone, only the
                        // on-screen effect is skipped.
                        if (recyclerView == null) return;
                        //2.获取可视的第一个view
                        LinearLayoutManager llManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstItemPosition = llManager.findFirstVisibleItemPosition();
                        //3. 获取指定
                        View childAt = llManager.getChildAt(position - firstItemPosition+1);
                        if (childAt == null) return;
                        // 点赞的 TextView
                        TextView kudosTextView = childAt.findViewById(R.id.tv_discove_item_thumb);
                        
                        // The floating "+1" is shown only when the response says the item is now
                        // thumbed up.
                        if(kudosTextView != null && changeKudosRPE.getIsThumbUp() == 1
                        ) {
                            FloatingTextView floatingTextView=new FloatingTextView(getContext());
                            floatingTextView.setContent("+1" ,
                                    ContextCompat.getColor(getContext(), R.color.mine_9_red_ffa154),14 );
                            floatingTextView.show(kudosTextView);
                        }
                        // Rebinds the row so it shows the new state and count.
                        adapter.notifyItemChanged(adapter.getRealPosition(position));
                    }
    
                    // On failure the item is left unchanged and a toast asks the user to check the
                    // network.
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("点赞未成功，请检查您的网络环境~");
                        Logger.logError(e);
                    }
                    
                    @Override
                    public void onCompleted() { }
                });
    }
    
    
    
    /**
     * Banner area inside the header, set by getHeaderView; showBanners does nothing until it is
     * set.
     */
    public View bannerLayout;
    
    
    // 显示 banner
    public void showBanners(ArrayList<IndexPageBanner> data) {
        // Rebuilds the banner pager from the given list. The container is 30% of screen width
        // tall, for example 324 px on a 1080 px screen, and 0 when the list is null or empty.
        if (bannerLayout == null) return;
        View container = bannerLayout.findViewById(R.id.bannerContainer);
        BannerViewPager bannerViewPager = bannerLayout.findViewById(R.id.bannerViewPager);
        View bPlaceHolder = bannerLayout.findViewById(R.id.bannerPlaceholder);
        CirclePageIndicator circlePageIndicator = bannerLayout.findViewById(R.id.circlePageIndicator);
    
        int bannerHeight = (int) (DisplayUtils.getScreenWidth() * 0.3f);
    
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.height = bannerHeight;
        if (data == null || data.isEmpty()) {
            lp.height = 0;
        }
        // The scroll duration is set only while the pager has no adapter yet, which is on the
        // first call.
        if (bannerViewPager.getAdapter() == null) {
            bannerViewPager.setScrollDuration(500);
        }
    
        int size = data == null ? 0 : data.size();
        List<ImageView> mTabs = new ArrayList<>();
        List<String> images = new ArrayList<>();
        MainFragment.EntranceClickListener bannerClickListener = new MainFragment
                .EntranceClickListener(
                (BaseActivity) getActivity());
        // Null entries are skipped. Each image view keeps its banner as the view tag, which the
        // shared entrance click listener reads.
        for (int i = 0; i < size; ++i) {
            IndexPageBanner each = data.get(i);
            if (each == null) continue;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setTag(each);
            imageView.setOnClickListener(bannerClickListener);
            mTabs.add(imageView);
            images.add(each.getImage());
        }
        bannerViewPager.setIntervalMills(5000L);
        FragmentIndexViews.BannerPagerAdapter adapter =
                new FragmentIndexViews.BannerPagerAdapter(
                        mTabs, images);
        bannerViewPager.setAdapter(adapter);
        bannerViewPager.startAutoScroll();
    
        // The page indicator is shown only when more than one banner exists; otherwise it stays
        // INVISIBLE and keeps its space.
        if (mTabs.size() > 1) {
            circlePageIndicator.setViewPager(bannerViewPager);
            circlePageIndicator.setVisibility(View.VISIBLE);
        } else {
            circlePageIndicator.setVisibility(View.INVISIBLE);
        }
        bPlaceHolder.setVisibility(View.GONE);
    }
    
    // 高级筛选
    @OnClick({R.id.emptyView
            ,R.id.filterIcon
            
    })
    public void onViewClick(View part) {
        // Both the filter icon and the header's filter text open the filter screen with the five
        // current lists and request code 273, which onActivityResult checks. The empty view is
        // bound here too but falls to default and does nothing.
        switch (part.getId()) {
            case R.id.filterIcon:
            case R.id.filterText:
                IntentLauncher.openDiscoveFilterFragment(this,"suggest_discover",
                        categoryValues,areaValues,momentValues,brandValues,outputValues,
                        273);
                break;
            default:
                break;
        }
    }
    
    /**
     * Reacts only to double-clicks on the tab whose tag is shopFragmentTag, and only while this
     * fragment is visible to the user.
     */
    private void onDoubleClickTab(HomeTabDoubleClickEvent event) {
        if (event.getTAG().equals(MainActivityV330.shopFragmentTag)) {
            if (!isUserVisible) return;
            recyclerView.smoothScrollToPosition(0);
            swipe.setRefreshing(true);
        }
    }
    
    
    /**
     * 3. 更新用户标签
     */
    public final void overrideUserTags(List<MainHomeTagsUpdateRTE.UpdateItem> _list) {
        // Sends the chosen tag list and shows loading until a response arrives. On success the tag
        // popup is dismissed, and on completion the first page is reloaded.
        V3ProjectAPIManager.getInstance().overrideRecommendUserTags(_list)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }
                    
                    @Override
                    public void onNext(BaseResponse data) {
                        dismissLoading();
                        // The popup is static and may be absent, so it is checked before it is
                        // dismissed.
                        if (getTagPopupWindow() != null) {
                            getTagPopupWindow().dismiss();
                        }
                    }
                    
                    @Override
                    public void onError(Throwable e) {
                        try {
                            dismissLoading();
                        }catch (Exception ee){
                            ee.printStackTrace();
                        }
                        Logger.logError(e);
                    }
                
                    // The reload runs in onCompleted, so it happens only after a successful
                    // response, not after onError.
                    @Override
                    public void onCompleted() {
                        subscriptions.add(loadFromFragment(DiscoveTabSuggestFragment.this,
                                categoryValues,areaValues,momentValues,brandValues,outputValues,
                                0));
                    }
                });
    }
    
    // 标签点击
    public final void onTagClick(View part) {
        // 标签数据
        Object data = part.getTag();
        // A view tagged with a tag item toggles its checked state in both the model and the view's
        // checkbox.
        if (data instanceof MainHomeUserTagsRPE.TagItem) {
            MainHomeUserTagsRPE.TagItem tagItem = (MainHomeUserTagsRPE.TagItem) data;
            boolean _isChecked = !tagItem.isChecked();
            tagItem.setChecked(_isChecked);
            CheckBox _checkbox = part.findViewById(R.id.checkbox);
            _checkbox.setChecked(_isChecked);
        }
        else if (part.getId() == R.id.tv_button_ok) {
            // If the popup or its content is missing, the lookup throws; the error is logged,
            // mRoot stays null, and the method returns.
            FlexboxLayout mRoot = null;
            try {
                mRoot = tagPopupWindow.getContentView()
                        .findViewById(R.id.tag_root);
            } catch (Exception e) {
                Logger.logError(e);
            }
            // Nothing is sent when the tag grid is missing or empty.
            if (mRoot == null
                    || mRoot.getChildCount() == 0) return;
            List<MainHomeTagsUpdateRTE.UpdateItem> _list = new ArrayList<>();
    
            // 取被选中的标签
            final int N = mRoot.getChildCount();
            // Collects the ids of checked tag items in grid order; children without a tag item are
            // skipped.
            for (int i = 0; i < N; ++i) {
                Object childTag = mRoot.getChildAt(i).getTag();
                if (childTag instanceof MainHomeUserTagsRPE.TagItem) {
                    MainHomeUserTagsRPE.TagItem tagItem =
                            (MainHomeUserTagsRPE.TagItem) childTag;
                    if (tagItem.isChecked()) {
                        _list.add(new MainHomeTagsUpdateRTE.UpdateItem(tagItem.getTagId()));
                    }
                }
            }
            // 这里进入: 更新用户标签
            overrideUserTags(_list);
        }
    }
    
    /**
     * Dismisses the shared popup and cancels every subscription, including the timer and the bus
     * listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(tagPopupWindow!=null) {
            tagPopupWindow.dismiss();
        }
        RetrofitEngine.cancel(subscriptions);
    }
    
    /** 每隔 30s */
    public final Subscription startPeriodicTimer() {
        // The first tick comes 30 seconds after the start and then every 30 seconds, on the main
        // thread; errors are logged.
        return Observable.interval(
                30, TimeUnit.SECONDS)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(
                        this::onPeriodicTick,
                        Logger::logError);
    }
    
    /**
     * A tick reloads the first page only if the fragment is visible, scrolled to the top, and at
     * least 28 seconds have passed since the last load. For example, a load at t=0 and a tick at
     * t=30s gives 30000 ms, which is past the threshold, so it reloads.
     */
    private void onPeriodicTick(Long value) {
        if (!isUserVisible) return;
        if (!isAtTop()) return;
        if (System.currentTimeMillis() -lastLoadTime< 28000L) return;
        subscriptions.add(fetchSuggestFeed(categoryValues,areaValues,momentValues,brandValues,outputValues,0));
    }
    
    /**
     * 判断当前的滚动是否到达顶部
     */
    public final boolean isAtTop() {
        // canScrollVertically(-1) is false when the list cannot scroll further up, which means the
        // top is showing.
        return !recyclerView.canScrollVertically(-1);
    }
    
    
    
    
    /*
     * api调用
     */
    public static Subscription loadFromFragment(DiscoveTabSuggestFragment fragment,
                                                ArrayList<DiscoveNewParamRPE.Value> mCategroy,
                                                ArrayList<DiscoveNewParamRPE.Value> mCity,
                                                ArrayList<DiscoveNewParamRPE.Value> mTe,
                                                ArrayList<DiscoveNewParamRPE.Value> mBrand,
                                                ArrayList<DiscoveNewParamRPE.Value> mExp,
                                                int index) {
        // Static entry used by the pull-down listener and by overrideUserTags; it calls
        // fetchSuggestFeed on the given fragment.
        return fragment.fetchSuggestFeed(mCategroy,mCity,mTe,mBrand,mExp, index);
    }
    
    /**
     * Does nothing before the view exists.
     */
    @Override
    public void scrollToTop() {
        if(recyclerView!=null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible or hidden resets the load time, so the next timer tick cannot reload
        // within 28 seconds of the change.
        isUserVisible = isVisibleToUser;
        lastLoadTime=System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
    }
    
    
    public void refreshIfStale() {
        // 每 5 分钟刷新一次
        long now = System.currentTimeMillis();
        // Starts the spinner at most once every 300000 ms, which is five minutes; the timestamp is
        // updated only when it fires.
        if (now - lastAutoRefreshTime > 300000L) {
            lastAutoRefreshTime = now;
            swipe.setRefreshing(true);
        }
    }
    
    
    /**
     * 1. 记录
     */
    public void recordHistory(DiscoveNewParamRPE.Value value) {
        // Values with a null type are ignored. Otherwise the value ends up at the front of
        // historyValues.
        if (value == null||value.getType()==null) { return; }
        // 已存在历史列表
        ArrayList<String> historyType=DiscoveNewParamRPE.convertTypeList(historyValues);
        boolean found = false;
        // Once the list holds more than six entries, a new type pushes out the last entry before
        // the insert, so the size stays the same. Below that size the list grows by one for each
        // new type.
        if (historyValues.size()>6) {
            for (int i = 0; i < historyType.size(); ++i) {
                if (historyType.get(i).equals(value.getType())) {
                    found = true;
                    historyValues.remove(value);
                    break;
                }
            }
            // A type not found in a full list removes the oldest, last entry.
            if (!found) {
                historyValues.remove(historyValues.size() - 1);
            }
        } else {
            for (int i = 0; i < historyType.size(); ++i) {
                if (historyType.get(i).equals(value.getType())) {
                    found = true;
                    historyValues.remove(value);
                    break;
                }
            }
        }
        // Inserts at index 0, so the newest choice comes first.
        historyValues.add(0, value);
    }
    
    /**
     * 2. 加载
     */
    public final ArrayList<DiscoveNewParamRPE.Value> loadHistory() {
        // The key is the user id followed by a fixed suffix, so each user has separate history. A
        // missing value parses from "[]" to an empty list.
        final String cached = BoolPrefs.getString(
                UserSession.getUserId() + "cache_filter_history_discove_suggest"
                , "[]");
        return GsonProvider.getGson().fromJson(cached, new
                TypeToken<ArrayList<DiscoveNewParamRPE.Value>>()
                { }.getType());
    }
    
    /**
     * 3. 存储历史
     */
    public final void saveHistory(ArrayList<DiscoveNewParamRPE.Value> list) {
        // A null list is not written, so any stored history is kept.
        if (list == null) return;
        String data = GsonProvider.getGson().toJson(list);
        BoolPrefs.putString(UserSession.getUserId() + "cache_filter_history_discove_suggest", data);
    }
    
    
    // 渲染条件标签
    public final void renderConditionTags(ArrayList<DiscoveNewParamRPE.Value> history,
                                     ArrayList<DiscoveNewParamRPE.Value> pinned) {
        // Builds up to ten tags. History gets at most six slots when pins exist and up to ten when
        // none do. Pins come next, then the rest of history, then the rest of the pins, and a type
        // already shown is skipped in every later step.
        if (filterContainer == null) return;
        if (history == null) { history = new ArrayList<>(); }
        if (pinned == null) { pinned = new ArrayList<>(0); }
    
        final int SMALL_SIZE = 6;
        final int LARGE_SIZE = 10;
    
        int totalSize = LARGE_SIZE;
        // With pins, for example 8 history entries: the first 6 take slots, 4 slots remain, and
        // later steps can fill those 4.
        int savingSize = history.size() > SMALL_SIZE ? SMALL_SIZE : history.size();
    
        /*
         *   没有固定项时，增大历史标签容量
         */
        if (ListUtils.isEmpty(pinned)) {
            // With no pins, for example 12 history entries: the first 10 fill every slot.
            if (history.size() > LARGE_SIZE) {
                savingSize = LARGE_SIZE;
            } else {
                savingSize = history.size();
            }
        }
    
        // Each history entry placed here uses one of the ten slots.
        ArrayList<DiscoveNewParamRPE.Value> fullList = new ArrayList<>();
        // 先加入历史(标签)
        for (int index = 0; index < savingSize; ++index) {
            totalSize -= 1;
            fullList.add(history.get(index));
        }
    
        // 再加入固定(常驻)标签
        int remain = Math.min(totalSize, pinned.size());
        // The limit is computed once; a pin whose type is already shown is skipped without using a
        // slot, so fewer than the limit may be added.
        for (int i = 0; i < remain; ++i) {
            if (DiscoveNewParamRPE.containsCondition(fullList, pinned.get(i).getType(), false)) continue;
            totalSize -= 1;
            fullList.add(pinned.get(i));
        }
        // 未填满时按照插入历史顺序补充
        if (totalSize > 0) {
            // This fill loop adds history entries not already shown, until totalSize reaches 0.
            for (int i = 0; i < history.size() && totalSize > 0; ++i) {
                // Entries beyond the first slice, such as the 7th and 8th of eight, fill any slots
                // left.
                if (DiscoveNewParamRPE.containsCondition(fullList,history.get(i).getType(), false)) continue;
                totalSize -= 1;
                fullList.add(history.get(i));
            }
        }
    
        // 仍未填满时补充剩余固定标签
        if (totalSize > 0) {
            // This loop adds remaining pinned tags whose type is not already shown, until
            // totalSize reaches 0.
            remain = pinned.size();
            // Pins beyond the first pass are added last while slots remain.
            for (int i = 0; i < remain && totalSize > 0; ++i) {
                if (DiscoveNewParamRPE.containsCondition(fullList,
                        pinned.get(i).getType(), false)) continue;
                totalSize -= 1;
                fullList.add(pinned.get(i));
            }
        }
    
    
    
    
        // Every tag is 34 dp high and wraps its width; the same layout params are reused for each.
        final int itemHeight = DensityUtils.dp2px(getContext(), 34);
    
        LinearLayout.LayoutParams lp = new LinearLayout
                .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight);
        // The bar is rebuilt from scratch on every call.
        filterContainer.removeAllViews();
        // 然后填充
        for (int _index = 0, N = fullList.size(); _index < N; ++_index) {
            TextView _item = createConditionView(fullList.get(_index));
            View.OnClickListener clickListener = this::onConditionClick;
            _item.setOnClickListener(clickListener);
            filterContainer.addView(_item, lp);
        }
        // The bar is hidden when no tag was placed.
        filterContainer.setVisibility(filterContainer.getChildCount() <= 0
                ? View.GONE : View.VISIBLE);
    }
    
    @Override
    public void updatePinnedConditions(ArrayList<DiscoveNewParamRPE.Value> list) {
        // Updates that arrive before onActivityCreated are ignored. Later ones replace the pinned
        // list in place, with null or empty input clearing it, and redraw the bar.
        if (pinnedValues == null) return;
        pinnedValues.clear();
        if (ListUtils.size(list) > 0) {
            pinnedValues.addAll(list);
        }
        renderConditionTags(historyValues, pinnedValues);
    }
    
    
    /*
     * 1. 构建（标签）元素
     */
    public final TextView createConditionView(DiscoveNewParamRPE.Value item) {
        
        // The tag is drawn as selected when its type appears in the list that matches its local
        // parent type. An unknown parent type leaves it unselected.
        Context context = getContext();
        final int colorEnabled = ContextCompat.getColor(context, R.color.comm_9a7c5d);
        final int colorDisabled = ContextCompat.getColor(context, R.color.selected);
        
        ArrayList<DiscoveNewParamRPE.Value> selfList = null;
        final int leftRight = DensityUtils.dp2px(context, 16);
        
        // The parent type string links the tag to one of the five filter lists.
        String parentType = item.getLocalParentType();
        
        if ("category".equals(parentType)){
            selfList=categoryValues;
        }else if("area".equals(parentType)){
            selfList=areaValues;
        }else if("moment".equals(parentType)){
            selfList=momentValues;
        }else if("brand".equals(parentType)){
            selfList=brandValues;
        }else if("output".equals(parentType)){
            selfList=outputValues;
        }
        
        
        TextView _view = new TextView(context);
        _view.setTextSize(14);
        _view.setGravity(Gravity.CENTER);
        _view.setPadding(leftRight, 0, leftRight, 0);
        _view.setText(item.getName());
        _view.setTag(item);
        
        
        // Selected tags use the red background and the enabled color; others use the white
        // background and the other color.
        boolean isSelected = false;
        if (selfList != null &&
                DiscoveNewParamRPE.containsCondition(selfList,
                        item.getType(), false)) {
            isSelected = true;
        }
        _view.setBackgroundResource(
                isSelected ? R.drawable.cr_circlebutton_red_r4 :
                        R.drawable.cr_circlebutton_ffffff_5a78eb_r4);
        _view.setTextColor(isSelected ? colorEnabled : colorDisabled);
        return _view;
    }
    
    /**
     * 2. 容器标签点击
     */
    public final void onConditionClick(View view) {
        // Applies a clicked tag to its filter list and reloads the first page without the spinner.
        // Views without a value tag, or values with an unknown parent type, are ignored.
        Object data = view.getTag();
        if (!(data instanceof DiscoveNewParamRPE.Value)) {
            return;
        }
        DiscoveNewParamRPE.Value param = (DiscoveNewParamRPE.Value) data;
        ArrayList<DiscoveNewParamRPE.Value> selfList = null;
    
        String parentType = param.getLocalParentType();
    
        if ("category".equals(parentType)){
            selfList=categoryValues;
        }else if("area".equals(parentType)){
            selfList=areaValues;
        }else if("moment".equals(parentType)){
            selfList=momentValues;
        }else if("brand".equals(parentType)){
            selfList=brandValues;
        }else if("output".equals(parentType)){
            selfList=outputValues;
        }
        // For example, a click on a category tag of type "12" when the category list already holds
        // "0" adds "12" and keeps the "0".
        if(selfList==null){ return ; }
        // Output is single-choice: the click replaces the whole list. A click on type "0" that is
        // not listed yet clears the list to just "0", and a listed "0" leaves it as it is. Any
        // other type is added if missing. A click never removes a selected value.
        if("output".equals(parentType)){
            selfList.clear();
            selfList.add(param);
        } else if("0".equals(param.getType())
                &&DiscoveNewParamRPE.containsCondition(selfList, param.getType(), false))
        {
            // 已存在 0 - 则不处理
        } else if ("0".equals(param.getType())) {
            selfList.clear();
            selfList.add(param);
        } else if (DiscoveNewParamRPE.containsCondition(selfList, "0", true)) {
            if(!DiscoveNewParamRPE.containsCondition(selfList, param.getType(), true)){
                selfList.add(param);
            }
        } else if (!DiscoveNewParamRPE.containsCondition(selfList, param.getType(), true)) {
            selfList.add(param);
        }
    
        // Turns off the spinner for the next load; that load's onStart turns it back on.
        autoRefreshEnabled=false;
        // Reloads from offset 0 even when the selection did not change, which also records history
        // and redraws the tag bar.
        subscriptions.add( fetchSuggestFeed(
                categoryValues, areaValues, momentValues
                ,brandValues , outputValues
                , 0));
    }
}
