/*
 * Shows a list of nearby partners in a pull-to-refresh RecyclerView, filtered by five condition
 * lists: category, area, moment, brand and output. Every load goes through requestDiscoveData. It
 * turns the selections into type strings, records up to six of them in a per-user history stored
 * as JSON, redraws the chip row in the list header, and subscribes to the API; page 0 replaces the
 * adapter data and later pages append to it. The selections change from the filter screen result,
 * from header chip taps, and from remote suggestions passed to setFilterData. Once location
 * permission is granted, an AMap client stores each fix in LocationCache and reloads page 0, and a
 * 30-second timer can also set the swipe layout refreshing.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.PermissionChecker;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.fragmentIndex.IndexViews;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent;
import com.belnezo.basedependencies.network.api.response.DiscoveDistanceRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveDistanceRPEV3720;
import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.BoolPrefs;
import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.FavouriteListener;
import unnamed.GsonProvider;
import unnamed.HomeViewBuilder;
import unnamed.ImageBrowseItem;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.LocationCache;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import unnamed.RxBus;
import unnamed.ScrollableFilter;
import rx.Subscriber;
import rx.Subscription;
import unnamed.SwipeListener;
import unnamed.UserSession;
import unnamed.DisplayUtils;
import unnamed.Logger;

/**
 * @description: 发现->附近
 */
public class DiscoveTabDistanceFragmentV3720 extends BaseFragment
        implements FavouriteListener, ScrollableFilter {

    /**
     * Passed to requestPermissions when the tab becomes visible; its length is also the count
     * onPermissionGranted waits for before starting location.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,};
    @BindView(R.id.rv_discove_list) public RecyclerView recyclerView;
    @BindView(R.id.discove_tab_oversea_view_swipe) public DrawableSwipeLayout swipe;
    @BindView(R.id.tv_discove_distance_empty_view) public View emptyView;
    @BindView(R.id.tv_location_error) public TextView errorTextView;
    @BindView(R.id.tv_permission_view) public View permissionView;
    /**
     * Created in onActivityCreated with the filter header added as its header view.
     */
    public DiscoveAdapter adapter;
    /**
     * Read from the "extra_data_from" argument in onActivityCreated and sent with every data
     * request.
     */
    public String dataFrom = null;
    /**
     * Set by setUserVisibleHint; the refresh timer and the double-click handler act only while it
     * is true.
     */
    public boolean userVisible;
    /**
     * Created in onActivityCreated and holds every request, the timer and the bus subscription, so
     * onDestroy can cancel them together.
     */
    public CompositeSubscription subscriptions;
    //筛选列表条件
    public TextView filterButton;
    /**
     * Stays null until createHeaderView runs, and renderConditions returns early while it is null.
     */
    public ViewGroup filterContainer;
    public PermissionCallback permissionCallback;
    /**
     * Current selections for each parent type. These list objects are cleared and refilled in
     * place, never replaced, so createFilterChip and onConditionClick always see the same
     * instances.
     */
    public ArrayList<DiscoveNewParamRPE.Value> categoryValues;
    public ArrayList<DiscoveNewParamRPE.Value> areaValues;
    public ArrayList<DiscoveNewParamRPE.Value> momentValues;
    public ArrayList<DiscoveNewParamRPE.Value> brandValues;
    public ArrayList<DiscoveNewParamRPE.Value> outputValues;
    /**
     * Most recent first; loaded from preferences in onResume and changed by recordHistory.
     */
    public ArrayList<DiscoveNewParamRPE.Value> historyValues;
    /**
     * Suggested conditions; created empty in onActivityCreated and refilled by setFilterData.
     */
    public ArrayList<DiscoveNewParamRPE.Value> remoteValues;
    /**
     * Controls the refresh spinner for a page-0 load. onStart shows the spinner only while this is
     * true and then sets it back to true, so clearing it before a request hides the spinner for
     * that one request.
     */
    public boolean firstLoad = true;
    /**
     * Stamped at the start of each request; onRefreshTick skips when the last request is too
     * recent.
     */
    public long lastRequestTime = 0;
    /**
     * Created after permission is granted, and released before a replacement is made and in
     * onDestroy.
     */
    private AMapLocationClient locationClient;

    /**
     * The tag goes into the arguments, so it survives fragment recreation and is read again by
     * onActivityCreated and onViewClick.
     */
    public static DiscoveTabDistanceFragmentV3720 newInstance(String dataFrom) {
        Bundle args = new Bundle();
        args.putString("extra_data_from", dataFrom);
        DiscoveTabDistanceFragmentV3720 fragment = new DiscoveTabDistanceFragmentV3720();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Collects each location permission that is not granted and returns true only when the list is
     * empty, meaning both coarse and fine are granted.
     */
    public final boolean hasLocationPermission() {
        boolean hasAccessCoarse = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PermissionChecker.PERMISSION_GRANTED;
        boolean hasAccessFine = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PermissionChecker.PERMISSION_GRANTED;

        List<String> ungranted = new ArrayList<>();
        if (hasAccessCoarse) ungranted.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (hasAccessFine) ungranted.add(Manifest.permission.ACCESS_FINE_LOCATION);
        return ungranted.size() == 0;
    }

    public final TextView createFilterChip(DiscoveNewParamRPE.Value value) {
        Context context = getContext();
        int selectedTextColor = ContextCompat.getColor(context, R.color.notification_color);
        int normalTextColor = ContextCompat.getColor(context, R.color.black);
        int horizontalPadding = DensityUtils.dp2px(context, 16f);

        String parentType = value.getLocalParentType();
        // Picks the selection list that matches the chip's parent type; any other parent type
        // gives null, so that chip is never drawn as checked.
        ArrayList<DiscoveNewParamRPE.Value> checkedValues = "category".equals(parentType) ? categoryValues
                : "area".equals(parentType) ? areaValues
                : "moment".equals(parentType) ? momentValues
                : "brand".equals(parentType) ? brandValues
                : "output".equals(parentType) ? outputValues
                : null;

        TextView chipView = new TextView(context);
        chipView.setTextSize(14f);
        chipView.setGravity(Gravity.CENTER);
        chipView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        chipView.setText(value.getName());
        // The tag carries the Value so onConditionClick can read it back from the clicked view.
        chipView.setTag(value);

        // Checked chips get the selected background and the notification color; all others get the
        // empty-line background and black text.
        boolean checked = checkedValues != null && DiscoveNewParamRPE.containsCondition(checkedValues, value.getType(), false);
        chipView.setBackgroundResource(checked ? R.drawable.btn_selected_line_round : R.drawable.btn_bg_square_empty_line);
        chipView.setTextColor(checked ? selectedTextColor : normalTextColor);
        return chipView;
    }

    /**
     * Each call redraws the filter header and records history before the request starts, so
     * callers that pass null lists get an unfiltered load with the plain "筛选" label. The page
     * argument is passed straight to the API; loadMore supplies an item count here.
     */
    public final Subscription requestDiscoveData(final ArrayList<DiscoveNewParamRPE.Value> paramCategory,
                                                 final ArrayList<DiscoveNewParamRPE.Value> paramCity,
                                                 final ArrayList<DiscoveNewParamRPE.Value> paramMoment,
                                                 final ArrayList<DiscoveNewParamRPE.Value> paramBand,
                                                 ArrayList<DiscoveNewParamRPE.Value> outputValues,
                                                 final int page) {
        this.lastRequestTime = System.currentTimeMillis();
        RetrofitEngine.reset();
        //条件类型
        ArrayList<String> category = new ArrayList<>();
        ArrayList<String> area = new ArrayList<>();
        ArrayList<String> moment = new ArrayList<>();
        ArrayList<String> brand = new ArrayList<>();
        ArrayList<String> output = new ArrayList<>();

        // The history budget is shared across the first four lists, and output values are never
        // recorded. With four categories and three areas, all non-"0", all four categories and the
        // first two areas are recorded; the third area is not.
        int historySize = 0;
        int MaxHistorySize = 6;
        if (ListUtils.size(paramCategory) > 0) {
            for (DiscoveNewParamRPE.Value v : paramCategory) {
                category.add(v.getType());
                // getType() is dereferenced here, so every Value passed in must have a non-null
                // type; "0" values are sent to the API but never recorded.
                if (!v.getType().equals("0") && historySize < MaxHistorySize) {
                    // recordHistory moves each value to the front, so the last value recorded in
                    // this loop ends up first in the history.
                    recordHistory(v);
                    historySize++;
                }
            }
        }

        if (ListUtils.size(paramCity) > 0) {
            for (DiscoveNewParamRPE.Value v : paramCity) {
                area.add(v.getType());
                if (!v.getType().equals("0") && historySize < MaxHistorySize) {
                    recordHistory(v);
                    historySize++;
                }
            }
        }

        if (ListUtils.size(paramMoment) > 0) {
            for (DiscoveNewParamRPE.Value v : paramMoment) {
                moment.add(v.getType());
                if (!v.getType().equals("0") && historySize < MaxHistorySize) {
                    recordHistory(v);
                    historySize++;
                }
            }
        }
        if (ListUtils.size(paramBand) > 0) {
            for (DiscoveNewParamRPE.Value v : paramBand) {
                brand.add(v.getType());
                if (!v.getType().equals("0") && historySize < MaxHistorySize) {
                    recordHistory(v);
                    historySize++;
                }
            }
        }

        if (ListUtils.size(outputValues) > 0) {
            for (DiscoveNewParamRPE.Value v : outputValues) {
                output.add(v.getType());
            }
        }

        // Output selections are left out of the count, and "0" entries are included. Two
        // categories plus one brand give the label "筛选(3)".
        int filterCount = category.size() + area.size() + moment.size() + brand.size();
        this.filterButton.setText(filterCount > 0 ? ("筛选(" + filterCount + ")") : "筛选");
        // Redraws with the history that the loops above just updated.
        renderConditions(historyValues, remoteValues);

        // The Subscription is returned unadded; each caller puts it into subscriptions itself.
        return V3ProjectAPIManager.getInstance().fetchDiscoveDinstanceData2(category, area, moment, brand, output, page, dataFrom)
                .subscribe(new Subscriber<DiscoveDistanceRPEV3720>() {
                    @Override public void onStart() {
                        super.onStart();
                        adapter.setLoadingWait();
                        // The spinner shows only for page 0 while firstLoad is true;
                        // onConditionClick clears the flag to suppress it for chip taps.
                        if (page == 0 && isFirstLoad(DiscoveTabDistanceFragmentV3720.this)) swipe.setRefreshing(true);
                        setFirstLoad(DiscoveTabDistanceFragmentV3720.this, true);
                    }

                    @Override public void onCompleted() {
                        swipe.setRefreshing(false);
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        // An error is only logged; page 0 stops the spinner, and any existing list
                        // and empty-view state stay as they were.
                        if (page == 0) swipe.setRefreshing(false);
                        Logger.error(e);
                    }

                    @Override public void onNext(DiscoveDistanceRPEV3720 discoveDistance) {
                        dismissLoading();
                        // A null response shows the empty view but leaves the RecyclerView
                        // visibility unchanged.
                        if (discoveDistance == null) {
                            emptyView.setVisibility(View.VISIBLE);
                            return;
                        }
                        emptyView.setVisibility(View.GONE);
                        ArrayList<DiscoveDistanceRPE.DiscoveDinstanceItem> datas = discoveDistance.getData();
                        boolean empty = ListUtils.size(datas) == 0;
                        // Page 0 replaces the data and toggles list and empty view by emptiness;
                        // later pages append and change no visibility.
                        if (page == 0) {
                            adapter.replace(datas);
                            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
                            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                        } else {
                            adapter.add(datas);
                        }
                    }
                });
    }

    /**
     * Must run before the first requestDiscoveData call, because that method writes filterButton;
     * onActivityCreated adds the header before its first request.
     */
    public final View createHeaderView() {
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.component_filter_header, null, false);
        this.filterButton = headerView.findViewById(R.id.tv_discove_filter_button);
        this.filterContainer = headerView.findViewById(R.id.cl_discove_condition_container);
        this.filterButton.setOnClickListener(this::onViewClick);
        return headerView;
    }

    /**
     * Builds at most ten chips, with no two sharing a type. History gets up to six slots when
     * remote suggestions exist (ten when none do), then remote entries fill in, then leftover
     * history, then leftover remote. With eight history entries and five distinct remote entries:
     * six history, then four remote, for ten chips.
     */
    public final void renderConditions(ArrayList<DiscoveNewParamRPE.Value> historyValues, ArrayList<DiscoveNewParamRPE.Value> remoteValues) {
        if (filterContainer == null) return;
        if (historyValues == null) historyValues = new ArrayList<>();
        if (remoteValues == null) remoteValues = new ArrayList<>();

        int chipHeight = DensityUtils.dp2px(getContext(), 34f);
        LinearLayout.LayoutParams chipParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, chipHeight);
        filterContainer.removeAllViews();

        ArrayList<DiscoveNewParamRPE.Value> chips = new ArrayList<>();
        // The 10 is the full budget when remoteValues is empty, so history alone can fill every
        // slot; otherwise history is capped at 6.
        int historyLimit = Math.min(historyValues.size(), ListUtils.isEmpty(remoteValues) ? 10 : 6);
        int remainSlots = 10;

        for (int i = 0; i < historyLimit; i++) {
            remainSlots -= 1;
            chips.add(historyValues.get(i));
        }

        // The limit is fixed before the loop, so a remote entry skipped as a duplicate does not
        // let a later one in here; the two fill passes below use those slots instead.
        int remoteLimit = Math.min(remainSlots, remoteValues.size());
        for (int i = 0; i < remoteLimit; i++) {
            if (!DiscoveNewParamRPE.containsCondition(chips, remoteValues.get(i).getType(), false)) {
                remainSlots -= 1;
                chips.add(remoteValues.get(i));
            }
        }

        if (remainSlots > 0) {
            // Entries before historyLimit are already in chips and get skipped, so this pass in
            // effect adds history beyond the first limit.
            for (int i = 0; i < historyValues.size(); i++) {
                if (remainSlots > 0 && !DiscoveNewParamRPE.containsCondition(chips, historyValues.get(i).getType(), false)) {
                    remainSlots -= 1;
                    chips.add(historyValues.get(i));
                }
            }
        }

        if (remainSlots > 0) {
            for (int i = 0; i < remoteValues.size(); i++) {
                if (remainSlots > 0 && !DiscoveNewParamRPE.containsCondition(chips, remoteValues.get(i).getType(), false)) {
                    remainSlots -= 1;
                    chips.add(remoteValues.get(i));
                }
            }
        }

        for (int i = 0; i < chips.size(); i++) {
            TextView chip = createFilterChip(chips.get(i));
            // Every chip click goes to onConditionClick, which reloads page 0 with the updated
            // selection.
            chip.setOnClickListener(v -> onConditionClick(v));
            filterContainer.addView(chip, chipParams);
        }
        // Hides the row entirely when no chip was built.
        filterContainer.setVisibility(filterContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }


    /**
     * True when the list cannot scroll up any further, meaning it is already at the top.
     */
    public final boolean isListAtTop() {
        return !recyclerView.canScrollVertically(-1);
    }

    /**
     * Used as the click handler for partner pictures. The clicked view's tag must hold that
     * partner's image list and its parent must be the FlexboxLayout; otherwise the method returns
     * without doing anything.
     */
    public void openImageBrowser(View clicked) {
        Object object = clicked.getTag();
        FlexboxLayout picLayout = clicked.getParent() instanceof FlexboxLayout ? (FlexboxLayout) clicked.getParent() : null;
        ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> imgList = null;
        try {
            // A tag that is not an ArrayList throws ClassCastException here, which is caught,
            // leaving imgList null so the method returns below.
            imgList = (ArrayList<MainHeaderV330RPE.MainPartnerDetailImg>) object;
        } catch (Exception e) {
        }

        if (imgList == null) return;
        if (picLayout == null) return;
        ArrayList<ImageBrowseItem> users = new ArrayList<>();
        ArrayList<Rect> reacts = new ArrayList<>();
        if (ListUtils.size(imgList) == 0) return;
        int index = 0;
        // Each child is paired with the next imgList entry of type "img" or "video", since
        // showPartnerImages adds no view for other types.
        int j = 0;
        for (int i = 0; i < picLayout.getChildCount(); i++, j++) {
            while (j < imgList.size() - 1 && !"img".equals(imgList.get(j).getType()) && !"video".equals(imgList.get(j).getType())) j++;
            MainHeaderV330RPE.MainPartnerDetailImg imgModel = imgList.get(j);
            View view = picLayout.getChildAt(i);
            // Children are matched to the clicked view by hashCode; index records the list
            // position j, not the child position, and stays 0 if nothing matches.
            if (view.hashCode() == clicked.hashCode()) index = j;
            if ("img".equals(imgModel.getType())) {
                ImageBrowseItem user = new ImageBrowseItem(imgModel.getSmallImg(), imgModel.getNormalImg(), imgModel.getImg());
                Rect rect = new Rect();
                view.getGlobalVisibleRect(rect);
                reacts.add(rect);
                users.add(user);
            }
        }

        // Only "img" entries go to the browser, so the list index is mapped to a browser position
        // by comparing all three URLs. For example, with children [video, img, img], tapping the
        // third gives index 2 and browser position 1.
        MainHeaderV330RPE.MainPartnerDetailImg choseModel = imgList.get(index);
        if ("img".equals(choseModel.getType())) {
            // If no browser entry has all three URLs equal, the list index is used as the browser
            // position.
            int dstIndex = index;
            for (int i = 0; i < users.size(); i++) {
                ImageBrowseItem c = users.get(i);
                if (c != null) {
                    if (TextUtils.equals(choseModel.getSmallImg(), c.getSmallImg())
                            && TextUtils.equals(choseModel.getNormalImg(), c.getNormalImg())
                            && TextUtils.equals(choseModel.getImg(), c.getImg())) {
                        dstIndex = i;
                        break;
                    }
                }
            }
            ImageBrowserActivity.start(getActivity(), users, reacts, dstIndex);
        } else if ("video".equals(choseModel.getType())) {
            Video video = new Video();
            video.setSource(choseModel.getVideo());
            video.setThumbnailSource(choseModel.getImg());
            video.setWidth(choseModel.getWidth());
            video.setHeight(choseModel.getHeight());
            video.setOnline(true);
            IntentLauncher.openVideoPlayer(getActivity(), video);
        }
    }

    /**
     * Hides both the list and the empty view so only the permission prompt remains visible.
     */
    public final void showPermissionView() {
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        permissionView.setVisibility(View.VISIBLE);
    }

    /**
     * Handles both the header filter button, wired in createHeaderView, and the bound "more" view.
     * Both open the filter screen with request code 1, and the result arrives in onActivityResult.
     */
    @OnClick(R.id.tv_recommnad_more)
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_discove_filter_button:
                String tagTitle = getArguments().getString("extra_data_from");
                // An empty or missing tag falls back to "localNearBy", the same tag the "more"
                // view always passes.
                tagTitle = TextUtils.isEmpty(tagTitle) ? "localNearBy" : tagTitle;
                IntentLauncher.openDiscoveFilterFragment(this, tagTitle, categoryValues, areaValues, momentValues, brandValues, outputValues, 1);
                break;

            case R.id.tv_recommnad_more:
                IntentLauncher.openDiscoveFilterFragment(this, "localNearBy", categoryValues, areaValues, momentValues, brandValues, outputValues, 1);
                break;
            default:
                break;
        }
    }

    /**
     * Smooth-scrolls to the first adapter position, the header.
     */
    @Override public void scrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    //更新数据源到本地缓存
    public void recordHistory(DiscoveNewParamRPE.Value item) {
        // Deduplicates by type and inserts at the front. With more than six entries, a matching
        // type is removed with historyValues.remove(item), which relies on Value.equals; when
        // nothing matches, the oldest entry is dropped. A list of seven with no match therefore
        // stays at seven. A null item or a null type leaves the list unchanged.
        if (item != null && item.getType() != null) {
            ArrayList<String> historyTypes = DiscoveNewParamRPE.convertTypeList(historyValues);

            if (historyValues.size() > 6) {
                boolean contains = false;
                // 历史记录包含,移除该记录，并添加至最前
                for (int i = 0; i < historyTypes.size(); i++) {
                    if (historyTypes.get(i).equals(item.getType())) {
                        contains = true;
                        historyValues.remove(item);
                        break;
                    }
                }
                // 历史记录不包括该记录，移除最过时的记录，添加至最前
                if (!contains) historyValues.remove(historyValues.size() - 1);
            } else {
                for (int i = 0; i < historyTypes.size(); i++) {
                    if (historyTypes.get(i).equals(item.getType())) {
                        historyValues.remove(item);
                        break;
                    }
                }
            }

            //始终插到最前
            historyValues.add(0, item);
        }
        // Runs on every call, even for a null item, so the stored JSON always matches the
        // in-memory list.
        saveHistory(historyValues);
    }

    /**
     * The key is the user id followed by a fixed suffix, so each user keeps a separate history. A
     * missing entry parses "[]" into an empty list.
     */
    public final ArrayList<DiscoveNewParamRPE.Value> loadHistory() {
        String cacheKey = "cache_filter_history_discove_distance";
        String userName = UserSession.getUserId();
        String json = BoolPrefs.getString(userName + cacheKey, "[]");
        // The TypeToken keeps the generic element type, so Gson builds Value objects instead of
        // maps.
        Type type = new TypeToken<ArrayList<DiscoveNewParamRPE.Value>>() {}.getType();
        return GsonProvider.getGson().fromJson(json, type);
    }


    /**
     * Order matters: the lists and subscriptions must exist before the header, the adapter
     * listeners and the first request use them.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        remoteValues = new ArrayList<>();
        categoryValues = new ArrayList<>();
        areaValues = new ArrayList<>();
        momentValues = new ArrayList<>();
        brandValues = new ArrayList<>();
        outputValues = new ArrayList<>();
        subscriptions = new CompositeSubscription();
        dataFrom = getArguments().getString("extra_data_from");

        adapter = new DiscoveAdapter(getActivity());
        adapter.setFooterViewColor(ContextCompat.getColor(getContext(), R.color.white));
        adapter.addHeaderView(createHeaderView());
        adapter.setLoadMoreEnabled(true);
        // Load-more passes the adapter's item count as the page value.
        adapter.setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::onItemClick);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DisplayUtils.dp2px(0.5f), R.color.gray_f1f1f1));
        recyclerView.setAdapter(adapter);

        // Each denial shows the permission view; a never-ask denial also opens a settings dialog.
        permissionCallback = new PermissionCallback() {

            @Override public void onPermissionDenied(String permission) {
                showPermissionDenied(DiscoveTabDistanceFragmentV3720.this);
            }

            @Override public void onPermissionDeniedAndNeverAsk(List<String> neverAsks) {
                showPermissionDenied(DiscoveTabDistanceFragmentV3720.this);
                PermissionDialogs.showSettingsDialog(getActivity(), "定位", "附近", null);
            }

            @Override public void onPermissionGranted(String permission) {
                // Continues only once getSuccessCount() reaches the number of entries in
                // LOCATION_PERMISSIONS, two here.
                if (getSuccessCount() == getLocationPermissions().length) {
                    permissionView.setVisibility(View.GONE);
                    RetrofitEngine.reset();
                    // Any earlier client is stopped and destroyed before a new one is created, so
                    // repeated grants leave only one client running.
                    releaseLocationClient();
                    try {
                        // The client constructor can throw; the error message is shown as a toast
                        // and location is not started.
                        locationClient = new AMapLocationClient(App.getInstance());
                    } catch (Exception e) {
                        showCustomToastInfo("定位异常:" + e.getMessage());
                        return;
                    }

                    locationClient.setLocationListener(new AMapLocationListener() {

                        @Override public void onLocationChanged(AMapLocation aMapLocation) {
                            // Coordinates are stored even when the fix reports an error code, and
                            // page 0 is then reloaded with the current selections.
                            LocationCache.getInstance().setLatitude(aMapLocation.getLatitude());
                            LocationCache.getInstance().setLongitude(aMapLocation.getLongitude());
                            subscriptions.add(fetchWithFragment(DiscoveTabDistanceFragmentV3720.this, categoryValues, areaValues, momentValues, brandValues, outputValues, 0));
                            // A nonzero error code changes the empty-list text to a prompt to turn
                            // on location.
                            if (aMapLocation.getErrorCode() != 0) {
                                errorTextView.setText("定位失败，请开启定位");
                            } else {
                                errorTextView.setText("暂无内容~");
                            }
                        }
                    });

                    //定位2分钟一次
                    AMapLocationClientOption clientOption = new AMapLocationClientOption();
                    // Battery-saving mode with an interval of 2 × 60 × 1000 = 120000 ms.
                    clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
                    clientOption.setInterval(2 * 60 * 1000); //定位时间间隔
                    locationClient.setLocationOption(clientOption);
                    locationClient.startLocation();
                    // Loads page 0 at once rather than waiting for the first fix.
                    subscriptions.add(fetchWithFragment(DiscoveTabDistanceFragmentV3720.this, categoryValues, areaValues, momentValues, brandValues, outputValues, 0));
                }
            }
        };
        // A pull-to-refresh reloads page 0 with the current selections; the other swipe callbacks
        // do nothing.
        swipe.setHeaderEnable(true);
        swipe.setListener(new SwipeListener() {

            @Override public void onRefresh() {
                subscriptions.add(fetchWithFragment(DiscoveTabDistanceFragmentV3720.this, categoryValues, areaValues, momentValues, brandValues, outputValues, 0));
            }

            @Override public void onPull(int direction, float moveDistance) {
            }

            @Override public void onCancel() {
            }

            @Override public void onFinish() {
            }
        });

        // Null lists give an unfiltered first load, record no history and leave the label as "筛选".
        subscriptions.add(requestDiscoveData(null, null, null, null, null, 0));
        subscriptions.add(startRefreshTimer());
        // Reacts to home-tab double-clicks for the whole lifetime until onDestroy cancels the
        // subscription.
        subscriptions.add(RxBus.getInstance().toObservable(HomeTabDoubleClickEvent.class).subscribe(this::onHomeTabDoubleClick));
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one onViewClick uses when it opens the filter screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data == null) return;
            ArrayList<DiscoveNewParamRPE.Value> category = data.getParcelableArrayListExtra("extra_data_list_category");
            ArrayList<DiscoveNewParamRPE.Value> city = data.getParcelableArrayListExtra("extra_data_list_city");
            ArrayList<DiscoveNewParamRPE.Value> moment = data.getParcelableArrayListExtra("extra_data_list_moment");
            ArrayList<DiscoveNewParamRPE.Value> band = data.getParcelableArrayListExtra("extra_data_list_brand");
            ArrayList<DiscoveNewParamRPE.Value> display = data.getParcelableArrayListExtra("extra_data_list_content");

            // Each list is cleared and refilled in place rather than replaced, so every holder of
            // these lists sees the new selection; a missing extra clears that category.
            categoryValues.clear();
            categoryValues.addAll(category == null ? new ArrayList<>() : category);
            areaValues.clear();
            areaValues.addAll(city == null ? new ArrayList<>() : city);
            momentValues.clear();
            momentValues.addAll(moment == null ? new ArrayList<>() : moment);
            brandValues.clear();
            brandValues.addAll(band == null ? new ArrayList<>() : band);
            outputValues.clear();
            outputValues.addAll(display == null ? new ArrayList<>() : display);
            subscriptions.add(requestDiscoveData(categoryValues, areaValues, momentValues, brandValues, outputValues, 0));
        }
    }

    /**
     * Applies a chip tap to the matching selection list. An output chip replaces the whole output
     * list. A "0" chip that is not yet selected clears its list down to itself, and a "0" that is
     * already selected changes nothing. Any other type is appended if not present. For example,
     * category [A] becomes [0] after tapping "0", then [0, B] after tapping B.
     */
    public final void onConditionClick(View conditionView) {
        Object conditionData = conditionView.getTag();
        if (!(conditionData instanceof DiscoveNewParamRPE.Value)) return;
        DiscoveNewParamRPE.Value value = (DiscoveNewParamRPE.Value) conditionData;
        ArrayList<DiscoveNewParamRPE.Value> values = null;
        String parentType = value.getLocalParentType();
        if ("category".equals(parentType)) values = categoryValues;
        else if ("area".equals(parentType)) values = areaValues;
        else if ("moment".equals(parentType)) values = momentValues;
        else if ("brand".equals(parentType)) values = brandValues;
        else if ("output".equals(parentType)) values = outputValues;
        // Chips whose parent type is not one of the five lists, such as history-only types, are
        // ignored and trigger no reload.
        if (values == null) return;
        if ("output".equals(parentType) && values != null) {
            values.clear();
            values.add(value);
        } else if (!"0".equals(value.getType()) || !DiscoveNewParamRPE.containsCondition(values, value.getType(), false)) {
            if ("0".equals(value.getType())) {
                values.clear();
                values.add(value);
            } else {
                if (DiscoveNewParamRPE.containsCondition(values, "0", true)) {
                    if (!DiscoveNewParamRPE.containsCondition(values, value.getType(), true)) values.add(value);
                } else {
                    if (!DiscoveNewParamRPE.containsCondition(values, value.getType(), true)) {
                        values.add(value);
                    }
                }
            }
        }

        // Clearing firstLoad keeps the refresh spinner hidden for this chip-triggered reload.
        firstLoad = false;
        subscriptions.add(requestDiscoveData(categoryValues, areaValues, momentValues, brandValues, outputValues, 0));
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Cancels every request, the refresh timer and the bus subscription together, then stops
        // location updates.
        RetrofitEngine.cancel(subscriptions);
        releaseLocationClient();
    }

    private void releaseLocationClient() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override public void onResume() {
        super.onResume();
        // The history is reread from preferences on each resume, so the chip row reflects what is
        // stored for the current user id.
        historyValues = loadHistory();
        renderConditions(historyValues, remoteValues);
    }

    /**
     * Uses the same user-prefixed key as loadHistory, so the two must change together.
     */
    public final void saveHistory(ArrayList<DiscoveNewParamRPE.Value> historyValues) {
        String cacheKey = "cache_filter_history_discove_distance";
        String userName = UserSession.getUserId();
        String json = GsonProvider.getGson().toJson(historyValues);
        BoolPrefs.putString(userName + cacheKey, json);
    }

    @Override public void setFilterData(ArrayList<DiscoveNewParamRPE.Value> remoteValues) {
        // A remoteValues that is still null means onActivityCreated has not run yet, and the
        // suggestions are dropped.
        if (this.remoteValues == null) return;
        this.remoteValues.clear();
        // Copies into the existing list, so a null or empty argument just clears the suggestions
        // before the redraw.
        if (ListUtils.size(remoteValues) > 0) this.remoteValues.addAll(remoteValues);
        renderConditions(historyValues, this.remoteValues);
    }

    @Override public int getContentView() { return R.layout.fragment_discove_tab; }



    /***********************************************************************************
     *                                     adapter
     **********************************************************************************/
    private void loadMore() {
        // The offset passed is the number of items already loaded; with 20 items shown, 20 is sent
        // as the page value.
        subscriptions.add(requestDiscoveData(categoryValues, areaValues, momentValues, brandValues, outputValues, adapter.getAdapterItemCount()));
    }

    private void onItemClick(View view, int position, DiscoveDistanceRPE.DiscoveDinstanceItem item) {
        // Only partners with settleIn equal to 1 open their page; taps on any other item are
        // ignored.
        boolean noSettleIn = item.getSettleIn() != 1;
        if (noSettleIn) return;
        IntentLauncher.openPartnerWithTab(getContext(), item.getPartnerId(), IntentLauncher.flagForCode(item.getRedirectIndex()));
    }

    /**
     * Binds one nearby partner per row: logo, name, scope, distance, promotion tags and a flex
     * grid of pictures. The square and wide picture sizes are computed once from the screen width.
     */
    public class DiscoveAdapter extends LoadMoreAdapter<DiscoveDistanceRPE.DiscoveDinstanceItem> {
        public Activity activity;
        public final FlexboxLayout.LayoutParams squareParams;
        public final FlexboxLayout.LayoutParams wideParams;

        public DiscoveAdapter(Activity activity) {
            this.activity = activity;
            // The content width is the screen width minus two 16dp margins and two 10dp gaps. On a
            // 1080px screen at density 3 that gives 1080 − 96 − 60 = 924, so squares are 308px and
            // the wide slot is 616 by 396px.
            int itemMargin = DensityUtils.dp2px(activity, 16);
            int space = DensityUtils.dp2px(activity, 10);
            int itemSp = DisplayUtils.getScreenWidth() - (itemMargin << 1) - (space << 1);
            int singleSize = itemSp / 3;
            this.squareParams = new FlexboxLayout.LayoutParams(singleSize, singleSize);
            this.wideParams = new FlexboxLayout.LayoutParams((int) (itemSp * 2f / 3), (int) (itemSp * 3f / 7));
        }

        @Override public int getItemLayoutRes(int position) { return R.layout.component_discove_item_distance; }

        @Override public void renderItemView(ItemViewHolder viewHolder, int position, DiscoveDistanceRPE.DiscoveDinstanceItem item) {
            View root = viewHolder.getView(R.id.cl_item_discove_tab_v6);
            ImageView icon = viewHolder.getView(R.id.iv_discove_icon);
            TextView name = viewHolder.getView(R.id.tv_discove_name);
            TextView scope = viewHolder.getView(R.id.tv_discove_scope);

            //1、默认展示Logo UI，地址，名字，地址分类以
            ImageLoader.getInstance().load(icon, item.getPartnerLogo(), ImageOptions.defaultOptions());
            viewHolder.setText(R.id.tv_discove_distance_after_address, item.getDistanceDesc());
            // A 0 resource id removes the end drawable, so rows that are not activities show no
            // icon.
            int actIconRid = item.isActivity() ? R.drawable.act_discove_term : 0;
            boolean hasSettleIn = item.getSettleIn() == 1;
            // Settled partners and other partners get different colors for name and scope,
            // matching the click rule in onItemClick.
            name.setTextColor(hasSettleIn ? ContextCompat.getColor(mContext, R.color.color_dark_66) : ContextCompat.getColor(mContext, R.color.night_fontcolor_deep));
            scope.setTextColor(hasSettleIn ? ContextCompat.getColor(mContext, R.color.color_company_scope) : ContextCompat.getColor(mContext, R.color.night_fontcolor_deep));
            name.setText(item.getPartnerName());
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, actIconRid, 0);
            scope.setText(item.getTradeScope());

            //2、Offer
            HomeViewBuilder.fillPromotionTags(DiscoveTabDistanceFragmentV3720.this.getContext(), root, item.getPromotionList(), item.getPromotionCount());

            //3、图片
            FlexboxLayout picLayout = viewHolder.getView(R.id.tag_discover_flex_box_layout);
            ArrayList<MainHeaderV330RPE.MainPartnerDetailImg> imgs = item.getPartnerDetailImgVOList();
            // Each picture click goes to openImageBrowser, which expects the picture views to be
            // children of picLayout.
            IndexViews.showPartnerImages(activity, picLayout, imgs, DiscoveTabDistanceFragmentV3720.this::openImageBrowser, wideParams, squareParams);
        }
    }

    public static boolean isFirstLoad(DiscoveTabDistanceFragmentV3720 fragment) { return fragment.firstLoad; }

    /**
     * Returns the value that was just assigned.
     */
    public static boolean setFirstLoad(DiscoveTabDistanceFragmentV3720 fragment, boolean enable) { return fragment.firstLoad = enable; }

    public static Subscription fetchWithFragment(DiscoveTabDistanceFragmentV3720 fragment, ArrayList<DiscoveNewParamRPE.Value> categoryValues, ArrayList<DiscoveNewParamRPE.Value> areaValues, ArrayList<DiscoveNewParamRPE.Value> momentValues, ArrayList<DiscoveNewParamRPE.Value> brandValues, ArrayList<DiscoveNewParamRPE.Value> outputValues, int page) {
        return fragment.requestDiscoveData(categoryValues, areaValues, momentValues, brandValues, outputValues, page);
    }

    public static void showPermissionDenied(DiscoveTabDistanceFragmentV3720 fragment) { fragment.showPermissionView(); }

    public static String[] getLocationPermissions() { return LOCATION_PERMISSIONS; }

    private void onHomeTabDoubleClick(HomeTabDoubleClickEvent event) {
        // Acts only when the event's tag is the main activity's shop fragment tag and this
        // fragment is visible.
        if (event.getTAG().equals(MainActivityV330.shopFragmentTag) && userVisible) {
            recyclerView.smoothScrollToPosition(0);
            swipe.setRefreshing(true);
        }
    }

    /**
     * The timer period in seconds; onRefreshTick also uses it for the staleness check.
     */
    private static final int PERIOD = 30;
    private void onRefreshTick(Long aLong) {
        // Skips when the tab is hidden or the user has scrolled down, so content being read is
        // never refreshed.
        if (!userVisible || !isListAtTop()) return;
        long time = System.currentTimeMillis() - lastRequestTime;
        // The threshold is 30 × 1000 − 2000 = 28000 ms; a request sent 27 seconds ago skips this
        // tick, one sent 29 seconds ago does not.
        if (time < PERIOD * 1000L - 2000L) return;
        swipe.setRefreshing(true);
    }
    public final Subscription startRefreshTimer() {
        // Ticks every 30 seconds after subscribing; late ticks are dropped under backpressure, and
        // each one is handled on the main thread, with errors logged.
        return Observable.interval(PERIOD, TimeUnit.SECONDS)
                .onBackpressureDrop().observeOn(MainThreadScheduler.mainThread())
                .subscribe(this::onRefreshTick, Logger::error);
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.userVisible = isVisibleToUser;
        if (isVisibleToUser && getActivity() instanceof BaseActivity) {
            // When the tab becomes visible inside a BaseActivity, it asks for permission if either
            // permission is missing or the list is at the top, and the granted path reloads page
            // 0. Otherwise it reloads page 0 directly with the current selections.
            if (!hasLocationPermission() || isListAtTop()) {
                ((BaseActivity) getActivity()).requestPermissions(LOCATION_PERMISSIONS, permissionCallback);
            } else {
                subscriptions.add(requestDiscoveData(categoryValues, areaValues, momentValues, brandValues, outputValues, 0));
            }
        }
    }
}
