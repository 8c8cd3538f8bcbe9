/*
 * Shows a discovery list of partners in a ListView whose header holds a banner carousel and three
 * rows of tappable chips: engagement types, cities and keywords. Each time the fragment becomes
 * visible it requests the header data, picks the first type, renders the banners and type chips,
 * clears the caches and then requests the first page of the list. Tapping a chip changes the
 * selected type, city or keyword and reloads page 0, answered from in-memory maps when the same
 * selection was fetched before. Scrolling near the bottom requests the next page at an offset
 * equal to the rows already shown. The loading flag, set while a list request runs, blocks chip
 * taps and paging.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.common.widgets.bannerviewpager.BannerViewPager;
import com.ixneFen.common.widgets.indicator.LinePageIndicator;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.DiscoveSuggestListRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveSuggestRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.entity.entity.DiscoveSuggestKeyBean;
import com.belnezo.basedependencies.network.entity.entity.IndexPageBanner;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BaseListAdapter;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.HomeViewBuilder;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.viewpager.widget.PagerAdapter;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.ViewHolder;

/**
 * selectedTypeId, selectedCityId and selectedKeyword form the current query, and every chip
 * handler and the scroll listener pass them to fetchSuggestList.
 */
public class DiscoveSuggestFragment extends BaseFragment {

    @BindView(R.id.suggest_lv)
    public ListView suggestLv;

    public BannerAdapter bannerAdapter;
    public FavouriteAdapter suggestAdapter;
    /**
     * Set as the click listener on every banner image, and each image is tagged with its
     * IndexPageBanner.
     */
    public MainFragment.EntranceClickListener bannerClickHandler;
    /**
     * A type of -1 means none is chosen; it stops the list request after the header loads and
     * disables paging. City id 0 is the start value and the value restored whenever the fragment
     * is shown again or the type changes.
     */
    public int selectedCityId, selectedTypeId;
    /**
     * A null selectedKeyword means no keyword is chosen yet, and renderKeywords then takes the
     * first one. defaultKeyword is the first keyword of the latest response that had any, and a
     * city change falls back to it.
     */
    public String selectedKeyword, defaultKeyword;
    /**
     * loading is true from the start of a list request until it completes or fails. listEmpty
     * records that the last rendered page had no rows, which stops further paging.
     */
    public boolean loading, listEmpty;
    /**
     * City chips cached per type id, filled from list responses.
     */
    public HashMap<Integer, List<DiscoveSuggestListRPE.PartnerCity>> cityMap;
    /**
     * Keyword chips cached per query key; lookups match only type and city, not the keyword.
     */
    public HashMap<DiscoveSuggestKeyBean, ArrayList<String>> keywordMap;
    /**
     * The whole list shown for a query key, copied from the adapter after each response, so a
     * later page 0 for the same key can be rendered without a request.
     */
    public HashMap<DiscoveSuggestKeyBean, ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite>> favouriteMap;


    public View headerView, footerView;
    public View contentPanel, tipPanel, tipToggle;
    public ImageView footerLoadingImage, bannerPlaceholder;
    public ViewGroup cityContainer, keywordContainer;
    public RelativeLayout bannerContainer;
    public BannerViewPager bannerPager;
    public LinePageIndicator bannerIndicator;
    public FlexboxLayout conditionLayout, cityLayout, keywordLayout;

    public DiscoveSuggestFragment() {
        super();
        this.selectedTypeId = -1;
        this.selectedCityId = 0;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_index_viewpage_discove;
    }

    /**
     * Header and footer are added to the list before setAdapter. With them present, the list's own
     * adapter positions include the header, which is why onItemClick checks the type of each item.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cityMap = new HashMap<>();
        keywordMap = new HashMap<>();
        favouriteMap = new HashMap<>();
        // The cast requires the host activity to be a BaseActivity.
        bannerClickHandler = new MainFragment.EntranceClickListener((BaseActivity) getActivity());
        initHeader();
        initFooter();
        ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> favouriteList = new ArrayList<>();
        suggestAdapter = new FavouriteAdapter(getContext(), R.layout.item_home_deal_v330, favouriteList);
        suggestLv.addHeaderView(headerView);
        suggestLv.addFooterView(footerView);
        suggestLv.setAdapter(suggestAdapter);
        suggestLv.setOnItemClickListener(this::onItemClick);
        suggestLv.setOnScrollListener(new ScrollListener());
    }

    /**
     * Auto-scroll is started here and stopped in onStop, so the banner only rotates while the
     * fragment is started.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerPager != null) {
            bannerPager.startAutoScroll();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (bannerPager != null) {
            bannerPager.stopAutoScroll();
        }
    }

    /**
     * Each time the fragment is shown by hide/show, the city resets, the header collapses to its
     * tip panel, and the header and list are fetched again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            selectedCityId = 0;
            if (contentPanel != null) {
                contentPanel.setVisibility(View.GONE);
                if (tipPanel != null) {
                    tipPanel.setVisibility(View.VISIBLE);
                }
            }
            fetchHeader();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Same reset as onHiddenChanged, for the fragment becoming the visible page of a pager.
        // The hint can arrive before the views exist, hence the null checks on the views.
        if (isVisibleToUser) {
            selectedCityId = 0;
            if (contentPanel != null) {
                contentPanel.setVisibility(View.GONE);
                if (tipPanel != null) {
                    tipPanel.setVisibility(View.VISIBLE);
                }
            }
            fetchHeader();
        }
    }


    /**
     * Empties the three caches and detaches the scroll listener, which would otherwise call
     * fetchSuggestList.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cityMap.clear();
        favouriteMap.clear();
        keywordMap.clear();
        if (suggestLv != null) {
            suggestLv.setOnScrollListener(null);
        }
    }

    /**
     * position counts the list header, so the item comes from the list's own adapter rather than
     * suggestAdapter. Header and footer rows are not MainHomePartnerFavourite and are ignored.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        if (item instanceof MainHeaderV330RPE.MainHomePartnerFavourite) {
            MainHeaderV330RPE.MainHomePartnerFavourite info = (MainHeaderV330RPE.MainHomePartnerFavourite) item;
            IntentLauncher.openPartnerWithTab(getContext(), info.getPartnerId(), IntentLauncher.flagForCode(info.getRedirectIndex()));
            // Zeroing the icon hides the new marker, because setValue shows it only when the icon
            // is 1; the refresh redraws the row.
            info.setIcon(0);
            suggestAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 请求标签和congdition
     */
    public final void fetchHeader() {
        // The header response sets the type first so that renderConditions highlights it. Only in
        // onCompleted, and only when a type exists, are the caches cleared and page 0 fetched.
        V3ProjectAPIManager.getInstance().fetchDiscoveSuggestHeader().subscribe(new Subscriber<DiscoveSuggestRPE>() {
            @Override
            public void onNext(DiscoveSuggestRPE data) {
                // A null or empty type list throws here and leaves -1, so no list request follows.
                try {
                    selectedTypeId = data.getEngageTypes().get(0).getId();
                } catch (Exception e) {
                    selectedTypeId = -1;
                }
                renderBanners(data.getAdvertise(), data.getAdvSlideIntervalMs());
                renderConditions(data.getEngageTypes());
            }

            @Override
            public void onCompleted() {
                if (selectedTypeId != -1) {
                    if (footerView != null) {
                        footerLoadingImage.setVisibility(View.VISIBLE);
                    }
                    // Emptying favouriteMap makes fetchSuggestList skip its cache branch and go to
                    // the network.
                    cityMap.clear();
                    favouriteMap.clear();
                    keywordMap.clear();
                    fetchSuggestList(0, selectedTypeId, selectedCityId, selectedKeyword);

                }
            }

            @Override
            public void onError(Throwable e) {
                // After onError, onCompleted does not run, so no list request is made and the old
                // content stays.
                Logger.logError(e);
            }
        });
    }

    /**
     * Loads one page of the list for a type, city and keyword, starting at offset rows. For offset
     * 0 with a non-empty cache, it restores cities and keywords from the caches; if favouriteMap
     * holds an equal key, it renders that list and returns without a request. Otherwise it asks
     * the server, renders the response and stores it. The parameters shadow the fields of the same
     * names, so the callbacks below read the values passed in.
     */
    public final void fetchSuggestList(final int offset, final int selectedTypeId, final int selectedCityId, String selectedKeyword) {
        boolean isEmpty = favouriteMap.keySet().isEmpty();
        // The key is built from the requested values; onNext may rewrite its keyword before
        // storing it.
        final DiscoveSuggestKeyBean keyBean = new DiscoveSuggestKeyBean(selectedTypeId, selectedCityId, selectedKeyword);
        // Paged loads, with an offset above 0, always go to the network.
        if (offset == 0 && !isEmpty) {
            List<DiscoveSuggestListRPE.PartnerCity> cache = cityMap.get(selectedTypeId);
            ArrayList<String> kwlist = null;
            for (DiscoveSuggestKeyBean bean : keywordMap.keySet()) {
                // Keywords match on type and city only, so the first keyword entry the loop meets
                // for this pair is reused.
                if (selectedTypeId == bean.getSelectedTypeId() && bean.getCityId() == keyBean.getCityId()) {
                    kwlist = keywordMap.get(bean);
                    break;
                }
            }
            if (ListUtils.size(cache) > 0) {
                renderCities(cache);
            }
            if (ListUtils.size(kwlist) > 0) {
                renderKeywords(kwlist);
            }
            // A cache hit renders the stored rows as page 0 and skips the request. Without one,
            // the cities and keywords drawn above stay until the request below replaces them.
            for (DiscoveSuggestKeyBean b : favouriteMap.keySet()) {
                if (b.equals(keyBean)) {
                    ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> l = favouriteMap.get(b);
                    if (l != null) {
                        renderFavourites(l, offset);
                        return;
                    }
                }
            }
        }

        V3ProjectAPIManager.getInstance().fetchDiscoveSuggestList(offset, selectedTypeId, selectedCityId,
                selectedKeyword).subscribe(new Subscriber<DiscoveSuggestListRPE>() {
            @Override
            public void onNext(DiscoveSuggestListRPE data) {
                dismissLoading();
                // k is the keyword that was requested; null means this is the first load after a
                // type change.
                String k = selectedKeyword;
                if (ListUtils.size(data.getPartnerCityCount()) > 0) {
                    // city count
                    renderCities(data.getPartnerCityCount());
                    // Cities are cached per type, so a later city or keyword change within the
                    // same type can reuse them.
                    cityMap.put(selectedTypeId, data.getPartnerCityCount());
                }
                if (ListUtils.size(data.getKeywords()) > 0) {
                    // keywords
                    defaultKeyword = data.getKeywords().get(0);
                    if (k == null) {
                        keyBean.setKeyword(defaultKeyword);
                    }
                    renderKeywords(data.getKeywords());
                    keywordMap.put(keyBean, data.getKeywords());
                }
                // renderFavourites runs before the cache is written, so the stored list holds
                // every row now shown: only this page for offset 0, and all pages so far for later
                // offsets. It is stored as a new list.
                renderFavourites(data.getPartnerSearchs(), offset);
                ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> favourites = new ArrayList<>();
                favourites.addAll(suggestAdapter.getData());
                favouriteMap.put(keyBean, favourites);
            }

            @Override
            public void onStart() {
                // The loading indicator appears only for a fresh query; paging shows just the
                // footer image.
                super.onStart();
                loading = true;
                if (offset == 0) {
                    // loading
                    showLoading();
                }
            }

            @Override
            public void onCompleted() {
                // loading resets here and in onError, which re-enables chip taps and paging.
                loading = false;
            }

            @Override
            public void onError(Throwable e) {
                Logger.logError(e);
                loading = false;
                dismissLoading();
            }
        });
    }

    /**
     * Ignored while loading, for non-text views, for views without a city tag, and for the city
     * already selected. The keyword goes back to defaultKeyword, the chips are recoloured in place
     * without a rebuild, and page 0 is requested for the new city.
     */
    public final void onCityClick(View v) {
        if (loading) return;
        final Object tag = v.getTag();
        if (!(v instanceof TextView)) return;
        if (!(tag instanceof DiscoveSuggestListRPE.PartnerCity)) return;
        DiscoveSuggestListRPE.PartnerCity city = (DiscoveSuggestListRPE.PartnerCity) tag;
        if (selectedCityId == city.getCityId()) return;
        selectedKeyword = defaultKeyword;
        selectedCityId = city.getCityId();
        int selectedTextColor = ContextCompat.getColor(getContext(), R.color.white);
        int textColor = ContextCompat.getColor(getContext(), R.color.text_content);
        for (int i = 0, count = cityLayout.getChildCount(); i < count; i++) {
            View childView = cityLayout.getChildAt(i);
            Object childTag = childView.getTag();
            if (!(childTag instanceof DiscoveSuggestListRPE.PartnerCity)) continue;
            DiscoveSuggestListRPE.PartnerCity childCity = (DiscoveSuggestListRPE.PartnerCity) childTag;
            boolean selected = selectedCityId == childCity.getCityId();
            childView.setBackgroundResource(selected ?
                    R.drawable.bg_text_selected : R.drawable.bg_text_edge);
            ((TextView) childView).setTextColor(selected ? selectedTextColor : textColor);
        }
        // The footer image is shown again because renderFavourites hides it after an empty page.
        if (footerView != null) {
            footerLoadingImage.setVisibility(View.VISIBLE);
        }
        fetchSuggestList(0, selectedTypeId, selectedCityId, selectedKeyword);
    }

    /**
     * Uses the same guards as onCityClick, keyed on the chip's text tag. Only the keyword changes;
     * type and city stay.
     */
    public final void onKeywordClick(View v) {
        if (loading) return;
        final Object tag = v.getTag();
        if (!(v instanceof TextView)) return;
        if (!(tag instanceof String)) return;
        if (tag.toString().equals(selectedKeyword)) return;
        selectedKeyword = tag.toString();
        int selectedTextColor = ContextCompat.getColor(getContext(), R.color.white);
        int textColor = ContextCompat.getColor(getContext(), R.color.text_content);
        for (int i = 0, count = keywordLayout.getChildCount(); i < count; i++) {
            View childView = keywordLayout.getChildAt(i);
            Object childTag = childView.getTag();
            if (!(childTag instanceof String)) continue;
            boolean selected = childTag.toString().equals(selectedKeyword);
            ((TextView) childView).setTextColor(selected ? selectedTextColor : textColor);
            childView.setBackgroundResource(selected ?
                    R.drawable.bg_text_selected : R.drawable.bg_text_edge);
        }
        if (footerView != null) {
            footerLoadingImage.setVisibility(View.VISIBLE);
        }
        fetchSuggestList(0, selectedTypeId, selectedCityId, selectedKeyword);
    }

    /**
     * Changing the type clears the city to 0 and the keyword to null. The response then decides
     * the keyword, its first one, and this load's cache entry is stored under it.
     */
    public final void onConditionClick(View v) {
        if (loading) return;
        final Object tag = v.getTag();
        if (!(v instanceof TextView)) return;
        if (conditionLayout == null) return;
        if (!(tag instanceof DiscoveSuggestRPE.EngageTypesEntity)) return;
        DiscoveSuggestRPE.EngageTypesEntity type = (DiscoveSuggestRPE.EngageTypesEntity) tag;
        if (selectedTypeId == type.getId()) return;

        int selectedTextColor = ContextCompat.getColor(getContext(), R.color.white);
        int textColor = ContextCompat.getColor(getContext(), R.color.text_content);
        for (int i = 0, size = conditionLayout.getChildCount(); i < size; i++) {
            View child = conditionLayout.getChildAt(i);
            Object childTag = child.getTag();
            if (childTag instanceof DiscoveSuggestRPE.EngageTypesEntity) {
                DiscoveSuggestRPE.EngageTypesEntity childType = (DiscoveSuggestRPE.EngageTypesEntity) childTag;
                boolean selected = childType.getId() == type.getId();
                int bg = selected ? R.drawable.bg_text_selected : R.drawable.bg_text_edge;
                child.setBackgroundResource(bg);
                ((TextView) child).setTextColor(selected ? selectedTextColor : textColor);
                // selectedTypeId is updated inside the loop, only when a child chip with the
                // tapped id is found.
                if (selected) {
                    selectedTypeId = type.getId();
                }
            }
        }
        selectedCityId = 0;
        selectedKeyword = null;
        if (footerView != null) {
            footerLoadingImage.setVisibility(View.VISIBLE);
        }
        fetchSuggestList(0, selectedTypeId, selectedCityId, selectedKeyword);

    }

    /**
     * Bound to tipToggle: collapses the header content and shows the tip panel. Tapping the tip
     * panel calls showContentState, which reverses it.
     */
    private void showEmptyState(View v) {
        if (contentPanel != null) {
            contentPanel.setVisibility(View.GONE);
            if (tipPanel != null) {
                tipPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showContentState(View v) {
        if (contentPanel != null) {
            contentPanel.setVisibility(View.VISIBLE);
            if (tipPanel != null) {
                tipPanel.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Inflates the list header once and keeps its child views in fields; later calls do nothing.
     * Every render method and chip handler relies on these fields, and this runs in
     * onActivityCreated before the list is set up.
     */
    public final void initHeader() {
        if (headerView == null) {
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_discove_suggest_header, null);
            contentPanel = headerView.findViewById(R.id.content_panel);
            tipPanel = headerView.findViewById(R.id.tip_panel);
            tipToggle = headerView.findViewById(R.id.tip_toggle);
            cityContainer = (ViewGroup) headerView.findViewById(R.id.city_container);
            keywordContainer = (ViewGroup) headerView.findViewById(R.id.keyword_container);
            bannerContainer = (RelativeLayout) headerView.findViewById(R.id.keyword_banner_vp_layout);
            bannerPager = (BannerViewPager) headerView.findViewById(R.id.keyword_banner_vp);
            bannerIndicator = (LinePageIndicator) headerView.findViewById(R.id.keyword_indicator);
            bannerPlaceholder = (ImageView) headerView.findViewById(R.id.id_keyword_banner_default);
            conditionLayout = (FlexboxLayout) headerView.findViewById(R.id.discove_suggest_condition_layout);
            cityLayout = (FlexboxLayout) headerView.findViewById(R.id.city_flow_layout);
            keywordLayout = (FlexboxLayout) headerView.findViewById(R.id.keyword_flow_layout);
            bannerPager.setScrollDuration(500);
            // The two listeners switch between the full header and the tip panel.
            tipToggle.setOnClickListener(this::showEmptyState);
            tipPanel.setOnClickListener(this::showContentState);
        }
    }

    /**
     * Inflates the footer once. Its loading image is sized to 15% of the screen width, so 1080 px
     * gives 162 px. Its frame animation is started here and left running, and visibility alone
     * decides whether it is seen.
     */
    public final void initFooter() {
        if (footerView == null) {
            footerView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_index_viewpage_v330_list_view_footer_layout, null);
            footerLoadingImage = (ImageView) footerView.findViewById(R.id.fragment_index_viewpage_v330_list_view_footer_layout_loading_iv);
            int height = (int) ((DisplayUtils.getScreenWidth()) * 0.15f);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
            footerLoadingImage.setLayoutParams(params);
            footerLoadingImage.setImageResource(R.drawable.loading_list_view);
            // The cast requires loading_list_view to be an animation-list drawable.
            AnimationDrawable animation = (AnimationDrawable) footerLoadingImage.getDrawable();
            animation.start();
        }
    }

    /**
     * Does nothing until the header exists and hides the banner area for an empty list. Otherwise
     * it rebuilds the adapter from scratch on each call.
     */
    public final void renderBanners(List<IndexPageBanner> banners, long slider) {
        int size = ListUtils.size(banners);
        if (bannerContainer == null) {
            return;
        }
        if (size == 0) {
            bannerContainer.setVisibility(View.GONE);
            return;
        }
        // The banner size is set only the first time. The height is 0.44 of the screen width, e.g.
        // 1080 px gives 475 px.
        if (bannerAdapter == null) {
            int sw = DisplayUtils.getScreenWidth();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (sw * 0.44f));
            bannerContainer.setLayoutParams(params);
        }
        bannerContainer.setVisibility(View.VISIBLE);
        List<ImageView> bannerViews = new ArrayList<>(size);
        List<String> bannerUrls = new ArrayList<>(size);

        // Null entries are skipped, so the pager can hold fewer pages than size. Views and URLs
        // are added in pairs, so their indices match.
        for (int i = 0; i < size; i++) {
            IndexPageBanner banner = banners.get(i);
            if (banner != null) {
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                iv.setTag(banner);
                iv.setOnClickListener(bannerClickHandler);
                bannerViews.add(iv);
                bannerUrls.add(banner.getImage());
            }
        }
        // An interval of 0 falls back to 5000 ms.
        bannerPager.setIntervalMills(slider == 0 ? 5000L : slider);
        bannerAdapter = new BannerAdapter(bannerViews, bannerUrls);
        bannerPager.setAdapter(bannerAdapter);
        // The indicator is attached only when there are two or more images.
        if (bannerViews.size() > 1) {
            bannerIndicator.setViewPager(bannerPager);
        }
        // The placeholder image is hidden once real banners are set.
        bannerPlaceholder.setVisibility(View.GONE);
    }

    /**
     * Rebuilds the type chips and highlights the one matching selectedTypeId, which fetchHeader
     * sets to the first type just before calling this.
     */
    public final void renderConditions(List<DiscoveSuggestRPE.EngageTypesEntity> items) {
        int size = ListUtils.size(items);
        conditionLayout.removeAllViews();
        if (size == 0) return;
        int padding8 = DensityUtils.dp2px(getContext(), 10);
        int selectedTextColor = ContextCompat.getColor(getContext(), R.color.white);
        int textColor = ContextCompat.getColor(getContext(), R.color.text_content);
        for (int i = 0; i < size; i++) {
            DiscoveSuggestRPE.EngageTypesEntity item = items.get(i);
            boolean selected = (item.getId() == selectedTypeId);
            TextView conditionView = new TextView(getContext());
            conditionView.setPadding(padding8, padding8, padding8, padding8);
            conditionView.setBackgroundResource(selected ?
                    R.drawable.bg_text_selected : R.drawable.bg_text_edge);
            conditionView.setTextColor(selected ? selectedTextColor : textColor);
            conditionView.setText(item.getName());
            conditionView.setTag(item);
            conditionView.setOnClickListener(this::onConditionClick);
            conditionLayout.addView(conditionView);
        }
    }

    /**
     * Rebuilds the city chips from the given list and hides the whole city row when the list is
     * empty. The chip matching selectedCityId is highlighted.
     */
    public final void renderCities(List<DiscoveSuggestListRPE.PartnerCity> cities) {
        int size = ListUtils.size(cities);
        cityLayout.removeAllViews();
        if (size == 0) {
            cityContainer.setVisibility(View.GONE);
            return;
        }
        cityContainer.setVisibility(View.VISIBLE);
        int padding8 = DensityUtils.dp2px(getContext(), 10);
        int selectedTextColor = ContextCompat.getColor(getContext(), R.color.white);
        int textColor = ContextCompat.getColor(getContext(), R.color.text_content);
        for (int i = 0; i < size; i++) {
            DiscoveSuggestListRPE.PartnerCity item = cities.get(i);
            boolean selected = (selectedCityId == item.getCityId());
            TextView cityView = new TextView(getContext());
            cityView.setBackgroundResource(selected ?
                    R.drawable.bg_text_selected : R.drawable.bg_text_edge);
            // A positive count is shown in brackets after the name with the 家 suffix, so a count
            // of 12 reads name(12家). A count of 0 or less shows the name alone.
            String displayText = (item.getCount() > 0 ? item.getCity() + "(" + item.getCount() + "家)" : item.getCity());
            cityView.setTextColor(selected ? selectedTextColor : textColor);
            cityView.setPadding(padding8, padding8, padding8, padding8);
            cityView.setGravity(Gravity.CENTER);
            cityView.setTextSize(14);
            cityView.setText(displayText);
            cityView.setTag(item);
            cityView.setOnClickListener(this::onCityClick);
            cityLayout.addView(cityView);
        }
    }

    /**
     * Rebuilds the keyword chips. When no keyword is selected, the first becomes selected, which
     * is how a type change picks its keyword.
     */
    public final void renderKeywords(ArrayList<String> keywords) {
        int size = ListUtils.size(keywords);
        keywordLayout.removeAllViews();
        if (size == 0) {
            keywordContainer.setVisibility(View.GONE);
            return;
        }
        keywordContainer.setVisibility(View.VISIBLE);
        if (selectedKeyword == null) {
            selectedKeyword = keywords.get(0);
        }
        int padding10 = DensityUtils.dp2px(getContext(), 10);
        int selectedTextColor = ContextCompat.getColor(getContext(), R.color.white);
        int textColor = ContextCompat.getColor(getContext(), R.color.text_content);
        for (int i = 0; i < size; i++) {
            String keyword = keywords.get(i);
            boolean selected = (keyword.equals(selectedKeyword));
            TextView textView = new TextView(getContext());
            textView.setBackgroundResource(selected ?
                    R.drawable.bg_text_selected : R.drawable.bg_text_edge);
            textView.setTextColor(selected ? selectedTextColor : textColor);
            textView.setPadding(padding10, padding10, padding10, padding10);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(14);
            textView.setText(keyword);
            textView.setTag(keyword);
            textView.setOnClickListener(this::onKeywordClick);
            keywordLayout.addView(textView);
        }
    }

    /**
     * Page 0 replaces the adapter's rows and later pages are appended. An empty page sets
     * listEmpty, which hides the footer and stops the scroll listener from paging until a
     * non-empty page arrives.
     */
    public final void renderFavourites(ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> favourites, int offset) {
        if (offset == 0) {
            suggestAdapter.replaceData(favourites);
        } else {
            suggestAdapter.putData(favourites);
        }
        listEmpty = favourites.size() == 0;
        if (listEmpty) {
            if (footerView != null) {
                footerLoadingImage.setVisibility(View.GONE);
            }
        } else {
            footerLoadingImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pager adapter over a fixed list of prebuilt image views. A page's image is loaded each time
     * the pager instantiates it, and destroying a page only detaches its view, so the same view is
     * added back when the page returns.
     */
    public static class BannerAdapter extends PagerAdapter {
        public List<ImageView> bannerViews;
        public List<String> bannerUrls;

        public BannerAdapter(List<ImageView> bannerViews, List<String> bannerUrls) {
            // Null lists become empty ones, which gives a count of 0.
            this.bannerViews = (bannerViews == null ? new ArrayList<>() : bannerViews);
            this.bannerUrls = (bannerUrls == null ? new ArrayList<>() : bannerUrls);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(bannerViews.get(position));
        }

        @Override
        public int getCount() {
            return bannerViews.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView v = bannerViews.get(position);
            ImageLoader.getInstance().load(v, bannerUrls.get(position));
            container.addView(v);
            return v;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself as the page key, so an identity comparison
            // is enough.
            return arg0 == arg1;
        }
    }

    /**
     * Binds partner rows. The two layout parameter objects are computed once here and passed to
     * HomeViewBuilder for the image strip.
     */
    public static class FavouriteAdapter extends BaseListAdapter<MainHeaderV330RPE.MainHomePartnerFavourite> {

        public final LinearLayout.LayoutParams cardParamsWithMargin;
        public final LinearLayout.LayoutParams cardParams;

        public FavouriteAdapter(Context context, int item_res_id, ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> data) {
            super(context, item_res_id, data);
            int padding8 = DensityUtils.dp2px(context, 8.0F);
            int sWidth = DisplayUtils.getScreenWidth();
            int paddingInterval = (context.getResources().getDimensionPixelSize(R.dimen.x15) * 2 + padding8 * 2);
            // The cell width is the screen width less twice x15 and twice 8 dp, split into three
            // square cells. For example, 1080 px with x15 at 40 px and 8 dp at 24 px gives (1080 -
            // 128) / 3 = 317.
            int cellWidth = (sWidth - paddingInterval) / 3;
            cardParamsWithMargin = new LinearLayout.LayoutParams(cellWidth, cellWidth);
            // Only cardParamsWithMargin gets a right margin of 8 dp; both share the same width and
            // height.
            cardParamsWithMargin.rightMargin = padding8;
            cardParams = new LinearLayout.LayoutParams(cellWidth, cellWidth);
        }

        @Override
        public void setValue(ViewHolder holder, MainHeaderV330RPE.MainHomePartnerFavourite item, int position) {
            View layout = holder.getView(R.id.item_home_deal_v33_layout);
            TextView mainHomeDealPlace = (TextView) holder.getView(R.id.item_home_deal_place);
            TextView activityText = (TextView) holder.getView(R.id.activity_text);
            View mainHomeDealNewIcon = holder.getView(R.id.activity_new_icon);
            TextView mainHomeDealSumarryTv = (TextView) holder.getView(R.id.item_home_deal_sumarry_tv);
            LinearLayout imagesLayout = (LinearLayout) holder.getView(R.id.item_home_deal_iv_layout);
            mainHomeDealPlace.setText(item.getCity());

            // The new marker shows only when the icon value is 1. INVISIBLE keeps its space in the
            // row.
            mainHomeDealNewIcon.setVisibility(item.getIcon() == 1 ? View.VISIBLE : View.INVISIBLE);
            // A resource id of 0 puts no drawable after the partner name.
            int icon = (item.isActivity() ? R.drawable.ic_welfare_tag : 0);

            activityText.setText(item.getPartnerName());
            activityText.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
            mainHomeDealSumarryTv.setText(item.getTradeScope());

            /**
             * 设置促销信息
             */
            HomeViewBuilder.fillPromotionTags(layout.getContext(),
                    layout, item.getPromotionList(), item.getPromotionCount());
            /**
             * 设置图片信息
             */
            ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> imgList = item.getPartnerDetailImgVOList();
            // The cast requires the row's context to be an Activity.
            HomeViewBuilder.fillPartnerImages((Activity) layout.getContext(),
                    cardParamsWithMargin, cardParams, imagesLayout, imgList);
        }
    }

    /**
     * Starts loading the next page when the list is scrolled to its end.
     */
    public class ScrollListener implements AbsListView.OnScrollListener {

        @Override
        public void onScrollStateChanged(AbsListView absListView, int i) {

        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // True when the last adapter position, footer included, is on screen.
            if (firstVisibleItem + visibleItemCount == totalItemCount) {
                View lastItemView = view.getChildAt(view.getChildCount() - 1);
                // bottomValue is how far the last child's bottom lies past the list's bottom. A
                // request fires when it is under the threshold.
                int bottomValue = lastItemView.getBottom() - view.getBottom();
                // The threshold is 60% of the last child's height, so a 100 px child gives 60 px.
                int listViewPractHeight = (int) (lastItemView.getHeight() * 0.6f);
                // 如果不在loading
                if (selectedTypeId != -1 && !loading && !listEmpty) {
                    // 滑到最底部
                    if (bottomValue < listViewPractHeight) {
                        // Paging needs a selected type, no request running and a non-empty last
                        // page. The offset is the number of rows already in the adapter, so 20
                        // rows request from offset 20.
                        fetchSuggestList(suggestAdapter.getData().size(), selectedTypeId, selectedCityId, selectedKeyword);
                    }
                }
            }
        }
    }
}
