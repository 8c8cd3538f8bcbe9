/*
 * Builds the discovery screen: a collapsing app bar with a search box, a banner carousel and four
 * tab labels, above a ViewPager of four child fragments. onActivityCreated wires the app bar
 * listener, reuses restored child pages, installs the pager adapter and subscribes to the home-tab
 * double-click bus event. Every onResume and every un-hide calls reloadDiscoveConfig. The response
 * fills the search hint, hot tags and banners, and pushes favourites, local delivery data, pinned
 * search conditions and banners into the child pages. Tab labels and the pager stay in step
 * through selectTab, which runs both from clicks and from the page-change listener.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.fragmentIndex.IndexViews;
import com.ixneFen.zbgj.ui.main.fragmentIndex.MainFragment;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent;
import com.belnezo.basedependencies.network.api.response.DiscoveConfigRPEV372;
import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.BoolPrefs;
import rx.subscriptions.CompositeSubscription;
import unnamed.DialogTitle;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.LocalDeliveryListener;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.RxBus;
import unnamed.ScrollToTopListener;
import unnamed.SearchRecListener;
import rx.Subscriber;
import rx.Subscription;
import unnamed.FavouriteListener;

/**
 * 发现页Fragment，包含顶部搜索栏、banner和分类tab。
 */
@DialogTitle("发现")
public class DiscoveHomeFragmentV3720 extends BaseFragment implements DiscoveTabNewFragment.FilterListener {

    @BindView(R.id.appbar_layout)
    public AppBarLayout appbarLayout;
    @BindView(R.id.search)
    public TextView search;
    @BindView(R.id.banner_group)
    public View bannerGroup;
    @BindView(R.id.banner_pager)
    public BannerViewPager bannerPager;
    @BindView(R.id.banner_mask)
    public View bannerMask;
    @BindView(R.id.banner_indicator)
    public LinePageIndicator bannerIndicator;
    @BindView(R.id.tv_news)
    public TextView tvNews;
    @BindView(R.id.tag_news)
    public View tagNews;
    @BindView(R.id.point_news)
    public View pointNews;
    @BindView(R.id.root_fav)
    public View rootFav;
    @BindView(R.id.tv_fav)
    public TextView tvFav;
    @BindView(R.id.tag_fav)
    public View tagFav;
    @BindView(R.id.tv_suggest)
    public TextView tvSuggest;
    @BindView(R.id.tag_suggest)
    public View tagSuggest;
    @BindView(R.id.tv_nearby)
    public TextView tvNearby;
    @BindView(R.id.tag_nearby)
    public View tagNearby;
    @BindView(R.id.tab_line)
    public View tabLine;
    @BindView(R.id.tab_pager)
    public ViewPager tabPager;
    @BindView(R.id.guide_discove_v3720)
    public View guideDiscoveV3720;
    @BindView(R.id.guide_discove_icon)
    public View guideDiscoveIcon;

    /**
     * Set from each config response to whether getFavNum is above zero, and false until the first
     * response arrives.
     */
    public boolean hasFavorites = false;
    /**
     * Stays true once the first config request starts, so only the first request in this
     * fragment's life shows the loading indicator.
     */
    public boolean loadStarted = false;
    /**
     * Created in onActivityCreated, it holds the double-click bus subscription and the current
     * config request.
     */
    public CompositeSubscription subscriptions;
    /**
     * Shared by every banner image that setBanners creates, and each image carries its
     * IndexPageBanner as its tag.
     */
    public MainFragment.EntranceClickListener bannerClickListener;
    /**
     * Kept so that onDestroy removes the same listener instance that onActivityCreated added.
     */
    private AppBarLayout.OnOffsetChangedListener offsetListener;
    /**
     * The config request currently held in subscriptions, replaced by each reloadDiscoveConfig
     * call.
     */
    private Subscription configSubscription;

    /**
     * Serves a fixed list of tab fragments and titles by position, and each position must be valid
     * in both lists, which are stored as passed in.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments,
                        List<String> titles) {
            super(fm);
            this.fragmentManager = fm;
            this.fragments = fragments;
            this.titles = titles;
        }

        public FragmentManager fragmentManager;
        public List<Fragment> fragments;
        public List<String> titles;

        @Override
        public Fragment getItem(int count) {
            return fragments.get(count);
        }

        /**
         * Returns an empty list instead of null so callers can loop without a check, though
         * getItem and getCount have no such guard.
         */
        public List<Fragment> getFragments() {
            return (fragments == null) ? new ArrayList<>() : fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Assigned in onActivityCreated, and the config callbacks and tab clicks read pages from it.
     */
    public TabPagerAdapter pagerAdapter;

    /**
     * Shows the tab underline only when the app bar has scrolled up by exactly its height minus
     * the label and line heights, that is, collapsed to the tab row. Example: a 600 px bar, a 100
     * px label and a 2 px line give h = 498, so only offset -498 shows the line. Any other offset
     * makes it INVISIBLE, which keeps its space.
     */
    public void onAppBarOffset(AppBarLayout appBarLayout, int offset) {
        int h = appBarLayout.getMeasuredHeight() - tvNews.getMeasuredHeight() - tabLine.getMeasuredHeight();
        tabLine.setVisibility(-h == offset ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Highlights one label with the theme colour and the selected background, and resets the other
     * three to the normal colour with no background. Index 0 is tvNews, 1 is tvSuggest, 2 is tvFav
     * and 3 is tvNearby, matching the page order from createTabFragments. Any other index leaves
     * the labels unchanged.
     */
    public final void selectTab(int index) {
        int checkedTextColor = ContextCompat.getColor(this.getContext(), R.color.main_theme_color);
        int normalTextColor = ContextCompat.getColor(this.getContext(), R.color.black_2);
        switch (index) {
            case 0:
                tvNews.setTextColor(checkedTextColor);
                tvNews.setBackgroundResource(R.drawable.discove_tab_selected);
                tvFav.setTextColor(normalTextColor);
                tvFav.setBackgroundResource(0);
                tvSuggest.setTextColor(normalTextColor);
                tvSuggest.setBackgroundResource(0);
                tvNearby.setTextColor(normalTextColor);
                tvNearby.setBackgroundResource(0);
                break;
            case 1:
                tvNews.setTextColor(normalTextColor);
                tvNews.setBackgroundResource(0);
                tvFav.setTextColor(normalTextColor);
                tvFav.setBackgroundResource(0);
                tvSuggest.setTextColor(checkedTextColor);
                tvSuggest.setBackgroundResource(R.drawable.discove_tab_selected);
                tvNearby.setTextColor(normalTextColor);
                tvNearby.setBackgroundResource(0);
                break;
            case 2:
                tvNews.setTextColor(normalTextColor);
                tvNews.setBackgroundResource(0);
                tvFav.setTextColor(checkedTextColor);
                tvFav.setBackgroundResource(R.drawable.discove_tab_selected);
                tvSuggest.setTextColor(normalTextColor);
                tvSuggest.setBackgroundResource(0);
                tvNearby.setTextColor(normalTextColor);
                tvNearby.setBackgroundResource(0);
                break;
            case 3:
                tvNews.setTextColor(normalTextColor);
                tvNews.setBackgroundResource(0);
                tvFav.setTextColor(normalTextColor);
                tvFav.setBackgroundResource(0);
                tvSuggest.setTextColor(normalTextColor);
                tvSuggest.setBackgroundResource(0);
                tvNearby.setTextColor(checkedTextColor);
                tvNearby.setBackgroundResource(R.drawable.discove_tab_selected);
                break;
        }
    }

    /**
     * Fresh instances in page order: new items, suggest, favourites, distance. The new-items page
     * receives this fragment so it can call back through FilterListener.
     */
    public final ArrayList<Fragment> createTabFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(DiscoveTabNewFragment.newInstance(this));
        fragments.add(DiscoveTabSuggestFragment.newInstance());
        fragments.add(DiscoveTabFavFragment.newInstance());
        fragments.add(DiscoveTabDistanceFragmentV3720.newInstance(null));
        return fragments;
    }

    /**
     * Titles follow the same order as createTabFragments, and the hot-tag keys in
     * loadDiscoveConfig are matched against these same strings.
     */
    public final ArrayList<String> createTabTitles() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("最新");
        titles.add("推荐");
        titles.add("收藏");
        titles.add("附近");
        return titles;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscriptions = new CompositeSubscription();
        bannerClickListener = new MainFragment.EntranceClickListener((BaseActivity) getActivity());
        // The method reference is stored once so the identical object can be removed later.
        offsetListener = this::onAppBarOffset;
        appbarLayout.addOnOffsetChangedListener(offsetListener);
        guideDiscoveV3720.setOnClickListener(v -> onGuideClick(v));
        BoolPrefs.setDefault("GUIDE_3720_DISCOVE_FILTER", true);

        // After a configuration change the child fragment manager already holds the restored
        // pages. Each fresh instance is swapped for the restored one of exactly the same class, so
        // the adapter's list points at the fragments actually attached. That lets the loops in
        // onHiddenChanged and onNext reach the live pages.
        ArrayList<Fragment> tabFragments = createTabFragments();
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            for (int i = 0; i < tabFragments.size(); i++) {
                if (tabFragments.get(i).getClass() == restored.getClass()) {
                    tabFragments.set(i, restored);
                }
            }
        }
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),
                tabFragments, createTabTitles());
        tabPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                DiscoveHomeFragmentV3720.this.selectTab(position);
            }
        });
        tabPager.setAdapter(pagerAdapter);
        // Keeps all four pages alive off screen, so every page exists to receive each config
        // response.
        tabPager.setOffscreenPageLimit(pagerAdapter.getCount());

        // Double taps on the home tab bar arrive through this bus.
        subscriptions.add(RxBus.getInstance().toObservable(HomeTabDoubleClickEvent.class)
                .subscribe(event -> onTabDoubleClick(event)));
    }

    /**
     * Uses subscriptions, so it is only valid after onActivityCreated. On the first call
     * configSubscription is still null when passed to remove.
     */
    private void reloadDiscoveConfig() {
        subscriptions.remove(configSubscription);
        configSubscription = loadDiscoveConfig();
        subscriptions.add(configSubscription);
    }

    /**
     * Hides the guide overlay and stores false under the key that onActivityCreated gives a
     * default of true.
     */
    private void onGuideClick(View view) {
        guideDiscoveV3720.setVisibility(View.GONE);
        BoolPrefs.putBoolean("GUIDE_3720_DISCOVE_FILTER", false);
    }

    /**
     * Acts only when the event's tag equals MainActivityV330.shopFragmentTag and this fragment is
     * showing, and then expands the app bar with animation.
     */
    private void onTabDoubleClick(HomeTabDoubleClickEvent event) {
        if (event.getTAG().equals(MainActivityV330.shopFragmentTag)) {
            if (!isHidden()) {
                appbarLayout.setExpanded(true, true);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the bus listener and the latest config request added in onResume or
        // onHiddenChanged.
        subscriptions.unsubscribe();
        if (appbarLayout != null) {
            appbarLayout.removeOnOffsetChangedListener(offsetListener);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Coming back into view fetches fresh config.
            reloadDiscoveConfig();
        }
        // Hiding or showing this fragment does not by itself notify its child pages, so each one
        // is told directly.
        for (Fragment fragment : pagerAdapter.getFragments()) {
            fragment.onHiddenChanged(hidden);
        }
        if (!hidden) {
            if (pagerAdapter != null && pagerAdapter.getCount() > 0) {
                for (Fragment fragment : pagerAdapter.getFragments()) {
                    // Only the new-items and suggest pages get refreshIfStale, and only while they
                    // are attached.
                    if (fragment instanceof DiscoveTabNewFragment && fragment.isAdded()) {
                        ((DiscoveTabNewFragment) fragment).refreshIfStale();
                    } else if (fragment instanceof DiscoveTabSuggestFragment && fragment.isAdded()) {
                        ((DiscoveTabSuggestFragment) fragment).refreshIfStale();
                    }
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a new request, and its subscription replaces the previous one in the
        // same container.
        reloadDiscoveConfig();
    }

    @OnClick({R.id.tv_news, R.id.tv_fav, R.id.tv_suggest,
            R.id.tv_nearby, R.id.news_area, R.id.suggest_area,
            R.id.nearby_area, R.id.root_fav})
    public void onTabClick(View v) {
        // Read before any change, because a visible line means the bar is collapsed to the tab
        // row.
        boolean tabLineVisible = tabLine.getVisibility() == View.VISIBLE;
        switch (v.getId()) {
            case R.id.tv_news:
            case R.id.news_area:
                selectTab(0);
                // Tapping the tab that is already current, when its page implements
                // FavouriteListener, expands the bar if it was collapsed and collapses it
                // otherwise, then scrolls that page to its top. In any other case the pager moves
                // to the tab, and its page listener calls selectTab again.
                if (tabPager.getCurrentItem() == 0 &&
                        pagerAdapter.getItem(0) instanceof FavouriteListener) {
                    appbarLayout.setExpanded(tabLineVisible, true);
                    ((FavouriteListener) pagerAdapter.getItem(0)).scrollToTop();
                } else {
                    tabPager.setCurrentItem(0);
                }
                break;
            case R.id.tv_suggest:
            case R.id.suggest_area:
                selectTab(1);
                // Same rule for position 1, the suggest page.
                if (tabPager.getCurrentItem() == 1 &&
                        pagerAdapter.getItem(1) instanceof FavouriteListener) {
                    appbarLayout.setExpanded(tabLineVisible, true);
                    ((FavouriteListener) pagerAdapter.getItem(1)).scrollToTop();
                } else {
                    tabPager.setCurrentItem(1);
                }
                break;
            case R.id.tv_fav:
            case R.id.root_fav:
                selectTab(2);
                // Same rule for position 2, the favourites page.
                if (tabPager.getCurrentItem() == 2 &&
                        pagerAdapter.getItem(2) instanceof FavouriteListener) {
                    appbarLayout.setExpanded(tabLineVisible, true);
                    ((FavouriteListener) pagerAdapter.getItem(2)).scrollToTop();
                } else {
                    tabPager.setCurrentItem(2);
                }
                break;
            case R.id.tv_nearby:
            case R.id.nearby_area:
                selectTab(3);
                // Same rule for position 3, the distance page.
                if (tabPager.getCurrentItem() == 3 &&
                        pagerAdapter.getItem(3) instanceof FavouriteListener) {
                    appbarLayout.setExpanded(tabLineVisible, true);
                    ((FavouriteListener) pagerAdapter.getItem(3)).scrollToTop();
                } else {
                    tabPager.setCurrentItem(3);
                }
                break;
        }
    }

    @OnClick({R.id.search})
    public void onViewClick(View v) {
        if (v.getId() == R.id.search) {
            if (getActivity() instanceof BaseActivity){
                // The search screen receives whatever hint is current, whether it came from the
                // config or from setSearchHint.
                IntentLauncher.startSearch(((BaseActivity) getContext()), search.getHint().toString());
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.discave_home_v3720;
    }

    /**
     * Returns the subscription so reloadDiscoveConfig can hold and later replace it.
     */
    public final Subscription loadDiscoveConfig() {
        return V3ProjectAPIManager.getInstance().fetchDiscoveConfigData().subscribe(new Subscriber<DiscoveConfigRPEV372>() {
            @Override
            public void onStart() {
                super.onStart();
                // Only the first request shows the loading indicator, and later reloads refresh
                // without it.
                if (!loadStarted) {
                    showLoading();
                }
                loadStarted = true;
            }

            @Override
            public void onNext(DiscoveConfigRPEV372 rpe) {
                dismissLoading();
                search.setHint(rpe.getSearchHint());
                // The point on the new-items label follows isIcon, and INVISIBLE keeps its layout
                // space.
                pointNews.setVisibility(rpe.isIcon() ? View.VISIBLE : View.INVISIBLE);
                LinkedTreeMap<String, Boolean> hotData = rpe.getHot();
                // Each entry's key is matched against the tab titles and toggles that tab's hot
                // tag. Unknown keys are ignored, and tabs missing from the map keep their previous
                // tag state.
                if(hotData != null&&!hotData.isEmpty()){
                    for ( Map.Entry<String, Boolean> entry:hotData.entrySet()) {
                        switch (entry.getKey()){
                            case "最新":
                                tagNews.setVisibility(entry.getValue()? View.VISIBLE:View.INVISIBLE);
                                break;
                            case "附近":
                                tagNearby.setVisibility(entry.getValue()? View.VISIBLE:View.INVISIBLE);
                                break;
                            case "推荐":
                                tagSuggest.setVisibility(entry.getValue()? View.VISIBLE:View.INVISIBLE);
                                break;
                            case "收藏":
                                tagFav.setVisibility(entry.getValue()? View.VISIBLE:View.INVISIBLE);
                                break;
                        }
                    }
                }
                boolean hadfavorites = hasFavorites;
                // Example: a getFavNum of 3 sets true, while 0 sets false.
                hasFavorites = rpe.getFavNum() > 0;
                setBanners(rpe.getAdv());
                // Each page gets at most one of the three listener payloads. The else-if chain
                // stops at the first interface the page implements, in the order
                // ScrollToTopListener, LocalDeliveryListener, SearchRecListener.
                List<Fragment> fragments = pagerAdapter.getFragments();
                if (ListUtils.size(fragments) > 0) {
                    for (Fragment f : fragments) {
                        if (f instanceof ScrollToTopListener) {
                            ((ScrollToTopListener) f).onFavouritesLoaded(rpe.getFavNum(), rpe.getFavs());
                        }else if (f instanceof LocalDeliveryListener){
                            ((LocalDeliveryListener) f).setLocalDeliveryData(rpe.getLocalDeliveryData());
                        }else if (f instanceof SearchRecListener && ListUtils.size(rpe.getSearchRec())>0){
                            // Flattens the values of every search-rec group into one list,
                            // stamping each value with its group's type. Example: group A with two
                            // values and group B with one give three values, the first two tagged
                            // A and the last tagged B. Groups with no values add nothing.
                            ArrayList<DiscoveNewParamRPE.Value> values = new ArrayList<>();
                            for (DiscoveNewParamRPE param:rpe.getSearchRec()){
                                ArrayList<DiscoveNewParamRPE.Value> childs = param.getValues();
                                String typeName = param.getType();
                                if(ListUtils.size(childs)>0){
                                    for (DiscoveNewParamRPE.Value c:childs){
                                        c.setLocalParentType(typeName);
                                        values.add(c);
                                    }
                                }
                            }
                            ((SearchRecListener) f).updatePinnedConditions(values);
                        }
                       // Independently of the chain above, the suggest page always receives the
                       // banner list as well.
                       if (f instanceof DiscoveTabSuggestFragment){
                           DiscoveTabSuggestFragment subF = ((DiscoveTabSuggestFragment) f);
                           subF.showBanners(rpe.getAdv());
                       }
                    }
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An error only hides the loading indicator and logs, and the views keep their
                // previous content.
                dismissLoading();
                Logger.logError(e);
            }
        });
    }

    public final void setBanners(ArrayList<IndexPageBanner> data) {
        // The scroll duration is set only before the first adapter is attached, and later calls
        // keep it.
        if (bannerPager.getAdapter() == null) {
            bannerPager.setScrollDuration(500);
        }
        // This counts the raw list size, including null entries that the loop skips.
        int bannerCount = (data == null) ? 0 : data.size();
        List<ImageView> views = new ArrayList<>();
        List<String> images = new ArrayList<>();
        // Null entries are skipped, so views and images stay parallel and can be shorter than
        // data.
        for (int i = 0; i < bannerCount; i++) {
            IndexPageBanner entity = data.get(i);
            if (entity == null) {
                continue;
            }
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setTag(entity);
            image.setOnClickListener(bannerClickListener);
            views.add(image);
            images.add(entity.getImage());
        }
        // Each call replaces the adapter with one built from this response and restarts auto
        // scrolling with an interval of 5000.
        bannerPager.setIntervalMills(5000L);
        IndexViews.BannerPagerAdapter pagerAdapter = new IndexViews.BannerPagerAdapter(views, images);
        bannerPager.setAdapter(pagerAdapter);
        bannerPager.startAutoScroll();
        // The indicator is attached only when there are two or more banners. Example: data [b1,
        // null, b2] gives two views, so it shows, while a single banner or an empty list hides it.
        if (views.size() > 1) {
            bannerIndicator.setViewPager(bannerPager);
            bannerIndicator.setVisibility(View.VISIBLE);
        } else {
            bannerIndicator.setVisibility(View.INVISIBLE);
        }
        // The mask is hidden after the first call, even when there are no banners.
        bannerMask.setVisibility(View.GONE);
    }

    @Override
    public void setSearchHint(String hint) {
        // The null check lets a hint arrive while the views are not bound without failing.
        if (search != null) {
            search.setHint(hint);
        }
    }

    @Override
    public void onRequestCompleted() {
        // Clears the discovery tag in the main activity, but only while this fragment is attached
        // to a MainActivityV330.
        if (isAdded() && getActivity() instanceof MainActivityV330) {
            ((MainActivityV330) getActivity()).updateDiscoveryTag(0, null);
        }
    }
}
