/*
 * Shows a discovery feed list with a header row of filter-condition chips, and loads its pages
 * from a network API filtered by five selection lists (category, area, moment, brand, output).
 * Each load goes through fetchData, which turns the selected values into type strings, records
 * non-"0" selections into a per-user history kept in preferences, updates the filter button count
 * and the chip row, and then replaces or appends adapter items. Chip taps, the filter screen's
 * result and refreshIfStale all change the five lists in place and then reload from offset 0. A
 * 30-second timer, tab double-click events and onHiddenChanged call swipe.setRefreshing(true), and
 * the swipe listener's onRefresh reloads from offset 0. Every subscription goes into one
 * CompositeSubscription, which is handed to RetrofitEngine.cancel in onDestroy.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.security.rp.R;
import com.google.gson.reflect.TypeToken;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.event.HomeTabDoubleClickEvent;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import unnamed.BoolPrefs;
import unnamed.MainThreadScheduler;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.SwipeListener;
import unnamed.IntentLauncher;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import unnamed.DensityUtils;
import unnamed.DividerItemDecoration;
import unnamed.RxBus;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import unnamed.GsonProvider;
import unnamed.FloatingTextView;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;
import unnamed.FavouriteListener;
import unnamed.ScrollableTab;

public class DiscoveTabNewFragment extends BaseFragment implements FavouriteListener, ScrollableTab {

    /**
     * Set only by setUserVisibleHint; the timer refresh and the double-click scroll do nothing
     * while it is false.
     */
    public boolean userVisible;
    /**
     * Read and written only by refreshIfStale. Starting at 0 means the first call made after the
     * header exists always passes the five-minute check.
     */
    public long lastRefreshTime = 0; // 上次刷新时间
    /**
     * onConditionClick clears this so the next request's onStart skips the pull-down spinner;
     * onStart sets it back to true, so only that one request is silent.
     */
    public boolean autoRefresh = true; // 下次从头加载时是否显示下拉刷新动画

    @BindView(R.id.wait)
    public ViewGroup wait;
    @BindView(R.id.empty_view)
    public View emptyView;
    @BindView(R.id.empty_filter)
    public View emptyFilter;
    @BindView(R.id.alert_pop)
    public TextView alertPop;

    @BindView(R.id.recycler)
    public RecyclerView recyclerView;
    @BindView(R.id.swipe)
    public DrawableSwipeLayout swipe;

    /**
     * Filled from the inflated header in createHeaderView and null before that, which is why
     * fetchData and refreshConditions check them.
     */
    public TextView filterButton;
    public ViewGroup filterContainer;
    /**
     * Replaced in place by onFavouriteChanged and shown as chips next to the history entries.
     */
    public ArrayList<DiscoveNewParamRPE.Value> pendingValues;
    /**
     * Null until onResume loads it from preferences; addRecentCondition pushes entries to the
     * front and fetchData saves it on every call.
     */
    public ArrayList<DiscoveNewParamRPE.Value> historyValues; // 历史筛选条件
    /**
     * These five lists are created once in onActivityCreated and handed by reference to fetchData
     * and the filter screen, so every change to them uses clear/add/addAll rather than assigning a
     * new list.
     */
    public ArrayList<DiscoveNewParamRPE.Value> categoryValues;
    public ArrayList<DiscoveNewParamRPE.Value> areaValues;
    public ArrayList<DiscoveNewParamRPE.Value> momentValues;
    public ArrayList<DiscoveNewParamRPE.Value> brandValues;
    public ArrayList<DiscoveNewParamRPE.Value> outputValues;

    public CompositeSubscription disposables;
    public DiscoverAdapter adapter;
    public ValueAnimator animator;

    /**
     * The first tick arrives 30 s after subscribing, and later ticks come every 30 s on the main
     * thread; errors are only logged. The caller adds the returned subscription to disposables.
     */
    public final Subscription startTimer() {
        return Observable.interval(30, TimeUnit.SECONDS)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(this::onRefreshTick, Logger::error);
    }

    /**
     * Stamped by fetchData, setUserVisibleHint and onHiddenChanged; onRefreshTick and
     * onHiddenChanged compare it with a 28 s idle limit.
     */
    public long lastActiveTime = 0;

    /**
     * TAB连续点击刷新数据
     */
    private void onTabDoubleClick(HomeTabDoubleClickEvent event) {
        // Only events carrying the shop fragment tag count, and only while this tab is visible, so
        // double-clicks aimed at other tabs are ignored.
        if (event.getTAG().equals(MainActivityV330.shopFragmentTag)) {
            if (userVisible) {
                recyclerView.smoothScrollToPosition(0);
                swipe.setRefreshing(true);
            }
        }
    }

    /**
     * 30s检查一次是否超过28s，判断最后一次活动时间，超过28s自己刷新
     */
    private void onRefreshTick(Long time) {
        // Refreshes only when visible, scrolled to the top and idle for at least 28 s. Example:
        // with a load at 5 s, the tick at 30 s sees 25 s and skips, and the tick at 60 s sees 55 s
        // and refreshes.
        if (!userVisible) {
            return;
        }
        if (!isAtTop()) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now - lastActiveTime < 28 * 1000) {
            return;
        }
        swipe.setRefreshing(true);
    }

    /**
     * 检查当前滚动位置是否在顶端
     */
    public final boolean isAtTop() {
        // A direction of -1 asks about scrolling up; false means the list cannot move up any
        // further, so it is at its top.
        return !recyclerView.canScrollVertically(-1);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_discove_tab_v372;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The lists must exist before the first fetchData below and before the swipe and load-more
        // callbacks, which all pass them.
        super.onActivityCreated(savedInstanceState);
        pendingValues = new ArrayList<>();
        categoryValues = new ArrayList<>();
        areaValues = new ArrayList<>();
        momentValues = new ArrayList<>();
        brandValues = new ArrayList<>();
        outputValues = new ArrayList<>();
        disposables = new CompositeSubscription();
        emptyView.setOnClickListener(this::onViewClick);
        emptyFilter.setOnClickListener(this::onViewClick);
        adapter = new DiscoverAdapter(getActivity());
        // A header is added to the adapter, so adapter positions are offset from data positions;
        // this is why clicks and thumb-ups map through getRealPosition.
        adapter.setFooterViewColor(ContextCompat.getColor(getContext(), R.color.white));
        adapter.setListener(this::onThumbUp);
        adapter.addHeaderView(createHeaderView());
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(),
                (int) getResources().getDimension(R.dimen.jock_width_ratio_100_36), R.color.background_color);
        recyclerView.addItemDecoration(itemDecoration);// 添加分割线
        recyclerView.setAdapter(adapter);
        swipe.setHeaderEnable(true);
        // Of the callbacks, only onRefresh does anything: it reloads from offset 0 with the
        // current selections and passes true for setFirstItemVisible.
        swipe.setListener(new SwipeListener() {
            @Override
            public void onPull(int from, float percent) {

            }

            @Override
            public void onRefresh() {
                disposables.add(fetchData(categoryValues, areaValues, momentValues, brandValues, outputValues, 0, true));
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
        // The first load passes null lists, so it sends no conditions and records no history;
        // autoRefresh is still true, so onStart shows the spinner.
        disposables.add(fetchData(null, null, null, null, null, 0, false));
        disposables.add(startTimer());
        disposables.add(RxBus.getInstance().toObservable(HomeTabDoubleClickEvent.class)
                .subscribe(this::onTabDoubleClick));
    }

    /**
     * The offset is the number of items already in the adapter, so the next page starts right
     * after them.
     */
    private void loadMore() {
        disposables.add(fetchData(categoryValues, areaValues, momentValues, brandValues, outputValues, adapter.getAdapterItemCount(), false));
    }

    /**
     * Clears the item's icon and redraws that row before navigating; a momentType other than Y, W
     * or H only clears the icon.
     */
    private void onItemClick(View view, int pos, DiscoveHomeDataRPE.DiscoveHomeItem item) {
        item.setIcon(0);
        adapter.notifyItemChanged(adapter.getRealPosition(pos));

        switch (item.getMomentType()) {
            case "Y":
                IntentLauncher.openPartnerSuggest(getContext(), item.getPartnerId(), item.getId(), 4);
                break;
            case "W":
                IntentLauncher.openDiscoveNews(getContext(), item.getId(), item.getPartnerName());
                break;
            case "H": // 跳转到网页
                String header = item.getTitle();
                String url = item.getJumpLink();
                // An H item opens the web page only when its link is non-empty, and its title is
                // used both as the page header and as the share title.
                if (StringUtils.isNotEmpty(url)) {
                    WhiteWebViewActivity.startWithShareTitle(getActivity(), header, url, header);
                }
                break;
        }
    }

    /**
     * With start 0 it reloads and replaces the list; with a positive start it appends. The
     * history, button text and chip updates run right away, before the request.
     */
    public final Subscription fetchData(final ArrayList<DiscoveNewParamRPE.Value> categoryIds,
                                   ArrayList<DiscoveNewParamRPE.Value> areaIds,
                                   ArrayList<DiscoveNewParamRPE.Value> momentIds,
                                   ArrayList<DiscoveNewParamRPE.Value> brandIds,
                                   ArrayList<DiscoveNewParamRPE.Value> outIds,
                                   int start, final boolean setFirstItemVisible) {

        lastActiveTime = System.currentTimeMillis();
        // Hides the parent's new-content marker only when this fragment sits inside
        // DiscoveHomeFragmentV3720 and that marker view exists.
        if (start == 0) { // 从头加载时隐藏新动态提示
            if (getParentFragment() instanceof DiscoveHomeFragmentV3720) {
                DiscoveHomeFragmentV3720 parent = (DiscoveHomeFragmentV3720) getParentFragment();
                if (parent.pointNews != null) {
                    parent.pointNews.setVisibility(View.INVISIBLE);
                }
            }
        }
        int firstItemId = -1;
        if (setFirstItemVisible && adapter != null && adapter.getAdapterItemCount() > 0) {
            firstItemId = adapter.getItemModel(0).getId();
        }
        ArrayList<String> categoryLevels = new ArrayList<>();
        ArrayList<String> areaLevels = new ArrayList<>();
        ArrayList<String> momentLevels = new ArrayList<>();
        ArrayList<String> brandLevels = new ArrayList<>();
        ArrayList<String> outputLevels = new ArrayList<>();

        // Caps history recording at six values per call across category, area, moment and brand;
        // every value is still sent. Values of type "0" and all output values are never recorded.
        // Example: 4 category plus 3 area selections record the first 6, and all 7 are sent.
        int conditionCount = 0;

        if (ListUtils.size(categoryIds) > 0) {
            for (DiscoveNewParamRPE.Value item : categoryIds) {
                categoryLevels.add(item.getType());
                if (!item.getType().equals("0") && conditionCount < 6) {
                    addRecentCondition(item);
                    conditionCount++;
                }
            }
        }
        if (ListUtils.size(areaIds) > 0) {
            for (DiscoveNewParamRPE.Value item : areaIds) {
                areaLevels.add(item.getType());
                if (!item.getType().equals("0") && conditionCount < 6) {
                    addRecentCondition(item);
                    conditionCount++;
                }
            }
        }

        if (ListUtils.size(momentIds) > 0) {
            for (DiscoveNewParamRPE.Value item : momentIds) {
                momentLevels.add(item.getType());
                if (!item.getType().equals("0") && conditionCount < 6) {
                    addRecentCondition(item);
                    conditionCount++;
                }
            }
        }
        if (ListUtils.size(brandIds) > 0) {
            for (DiscoveNewParamRPE.Value item : brandIds) {
                brandLevels.add(item.getType());
                if (!item.getType().equals("0") && conditionCount < 6) {
                    addRecentCondition(item);
                    conditionCount++;
                }
            }
        }

        if (ListUtils.size(outIds) > 0) {
            for (DiscoveNewParamRPE.Value item : outIds) {
                outputLevels.add(item.getType());
            }
        }

        // 保存筛选历史，下次加载
        saveFilterHistory(historyValues);

        // The count leaves out output values but counts "0" types. Example: 2 category and 1 area
        // selection give the text 筛选(3).
        int total = categoryLevels.size() + areaLevels.size() + momentLevels.size() + brandLevels.size();
        if (filterButton != null) {
            filterButton.setText(total > 0 ? "筛选(" + total + ")" : "筛选");
        }

        // Rebuilding the chips here makes their checked state follow the selections just sent.
        refreshConditions(historyValues, pendingValues);

        return V3ProjectAPIManager.getInstance()
                .fetchDiscoveNewFilterData(categoryLevels, areaLevels, momentLevels, brandLevels, outputLevels, start)
                .subscribe(new Subscriber<DiscoveHomeDataRPE>() {

                    @Override
                    public void onNext(DiscoveHomeDataRPE partnerHomePagePage) {
                        // A null page shows the empty view and leaves the adapter content as it
                        // was.
                        dismissLoading();
                        if (partnerHomePagePage == null) {
                            emptyView.setVisibility(View.VISIBLE);
                            return;
                        }

                        emptyView.setVisibility(View.GONE);
                        ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> contentList = partnerHomePagePage.getPartnerHomePageMomentVOs();
                        if (listener != null) {
                            listener.onRequestCompleted();
                        }

                        if (listener != null && !TextUtils.isEmpty(partnerHomePagePage.getSearchHint())) {
                            listener.setSearchHint(partnerHomePagePage.getSearchHint());
                        }

                        // The empty view is toggled only on a fresh load; an empty appended page
                        // leaves it unchanged.
                        if (start == 0) {
                            adapter.replace(contentList);
                            boolean empty = ListUtils.size(contentList) == 0;
                            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                        } else {
                            adapter.add(contentList);
                        }
                        if (ListUtils.size(contentList) > 0) {
                            contentList.get(0).getId();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The swipe view is null-checked because the result can arrive after the
                        // views are gone.
                        dismissLoading();
                        if (swipe != null) {
                            swipe.setRefreshing(false);
                        }
                        Logger.error(throwable);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs when subscribed, before any result, so the loading footer
                        // and the spinner for fresh loads appear at once.
                        adapter.setLoadingWait();

                        if (start == 0 && autoRefresh) {
                            swipe.setRefreshing(true);
                        }
                        autoRefresh = true;
                    }

                    @Override
                    public void onCompleted() {
                        // Stops the spinner, then hides the wait overlay one second later through
                        // a posted runnable.
                        swipe.setRefreshing(false);
                        wait.postDelayed(() -> hideWait(), 1000);
                    }

                    private void hideWait() {
                        wait.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sends the item's current thumb state, then copies the server's returned state and count into
     * the model. The row is found with getChildAt(pos - firstPos + 1); for example, first visible
     * 3 and pos 4 give child index 2.
     */
    public final void onThumbUp(int pos, final DiscoveHomeDataRPE.DiscoveHomeItem model) {
        int thumb = model.getIsThumbUp();
        disposables.add(V3ProjectAPIManager.getInstance()
                .changeKudos(model.getId(), model.getMomentType(), thumb)
                .subscribe(new Subscriber<ChangeKudosRPE>() {
                    @Override
                    public void onNext(ChangeKudosRPE changeKudosRPE) {
                        model.setIsThumbUp(changeKudosRPE.getIsThumbUp());
                        model.setThumbUpNum(changeKudosRPE.getThumbUpNum());
                        if (recyclerView == null) {
                            return;
                        }
                        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstPos = manager.findFirstVisibleItemPosition();
                        View view = manager.getChildAt(pos - firstPos + 1);
                        if (view == null) {
                            return;
                        }
                        TextView textView = view.findViewById(R.id.label_like);
                        if (textView != null) {
                            // 加一动画效果
                            if (changeKudosRPE.getIsThumbUp() == 1) {
                                // The floating +1 appears only when the server reports the item as
                                // now thumbed up, not when it is un-thumbed.
                                FloatingTextView floatingTextView = new FloatingTextView(getContext());
                                int color = ContextCompat.getColor(getContext(), R.color.dark_orange);
                                floatingTextView.setContent("+1", color, 14);
                                floatingTextView.show(textView);
                            }
                        }
                        // The row is redrawn with the new count whether or not the animation ran.
                        adapter.notifyItemChanged(adapter.getRealPosition(pos));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the model is left unchanged and only a toast plus a log entry
                        // follow.
                        ToastUtils.show("点赞未成功，请检查您的网络环境~");
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }

                }));
    }

    /**
     * Set through newInstance; it is told about each non-null response and given any non-empty
     * search hint. It is null-checked before each use.
     */
    public FilterListener listener;

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    /**
     * Inflated without a parent; it keeps the button and the chip container in fields and routes
     * the button to onViewClick, which opens the filter screen.
     */
    public final View createHeaderView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_maintain_head_new, null, false);
        filterButton = (TextView) view.findViewById(R.id.button);
        filterContainer = (ViewGroup) view.findViewById(R.id.condition_container);
        filterButton.setOnClickListener(this::onViewClick);
        return view;
    }

    /**
     * Rebuilds the chip row from scratch out of the history and pending values, removing all old
     * chips first.
     */
    public final void refreshConditions(ArrayList<DiscoveNewParamRPE.Value> historyValues, ArrayList<DiscoveNewParamRPE.Value> pendingValues) {
        // 可能这个函数会发生在View加载完毕之前，这样会导致filterContainer=null

        if (this.filterContainer == null) {
            return;
        }

        if (historyValues == null) {
            historyValues = new ArrayList<>();
        }

        if (pendingValues == null) {
            pendingValues = new ArrayList<>(0);
        }

        int itemHeight = DensityUtils.dp2px(getContext(), 34);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight);

        final ViewGroup parent = this.filterContainer;
        parent.removeAllViews();

        // With no pending values up to 10 history chips come first; otherwise at most 6, which
        // leaves 4 slots for pending. Because maxSize is 10, the inner test always picks 6.
        final int historySize = historyValues.size();
        final int maxSize = 10;
        // 最多先显示几个历史条件：没有待应用条件时10个，否则6个
        int historyCount = Math.min(historySize, ListUtils.isEmpty(pendingValues)
                ? maxSize
                : maxSize > 4 ? maxSize - 4 : maxSize
        );

        ArrayList<DiscoveNewParamRPE.Value> showList = new ArrayList<>();
        int showCount = maxSize;

        // showCount tracks the free slots. Example: 8 history and 3 pending give historyCount 6,
        // leaving showCount 4.
        for (int i = 0; i < historyCount; i++, showCount--) {
            showList.add(historyValues.get(i));
        }

        // At most showCount pending values are checked; one whose type is already shown is skipped
        // and takes no slot.
        int pendingCount = Math.min(showCount, pendingValues.size());
        for (int i = 0; i < pendingCount; i++) {
            if (DiscoveNewParamRPE.containsCondition(showList, pendingValues.get(i).getType(), false)) {
                continue;
            }
            showList.add(pendingValues.get(i));
            showCount--;
        }

        // 填显示列表
        if (showCount > 0) {
            // While slots remain, walks all of history again and adds entries whose type is not
            // yet in the list.
            for (int i = 0; i < historyValues.size(); i++) {
                if (DiscoveNewParamRPE.containsCondition(showList, historyValues.get(i).getType(), false)) {
                    continue;
                }
                showList.add(historyValues.get(i));
                showCount--;
            }
        }

        // Then adds any pending values still missing, matched by type.
        if (showCount > 0) {
            for (int i = 0; i < pendingValues.size(); i++) {
                if (DiscoveNewParamRPE.containsCondition(showList, pendingValues.get(i).getType(), false)) {
                    continue;
                }
                showList.add(pendingValues.get(i));
            }
        }

        // Each chip carries its Value as a tag, which onConditionClick reads back.
        for (int i = 0; i < showList.size(); i++) {
            TextView conditionView = createConditionView(showList.get(i));
            conditionView.setOnClickListener(this::onConditionClick);
            parent.addView(conditionView, params);
        }
        // The container is hidden when no chips were built.
        parent.setVisibility(parent.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        // History is reloaded from preferences on every resume, replacing the in-memory list
        // before the chips are rebuilt.
        super.onResume();
        this.historyValues = loadFilterHistory();
        refreshConditions(historyValues, pendingValues);
    }

    /**
     * A chip is drawn as checked when its type appears in the selection list named by its local
     * parent type; an unknown parent type is never checked.
     */
    public final TextView createConditionView(DiscoveNewParamRPE.Value condition) {
        Context context = getContext();
        int textBlue = ContextCompat.getColor(context, R.color.sea_blue);
        int textColor = ContextCompat.getColor(context, R.color.black_font_color);
        int padding = DensityUtils.dp2px(context, 16);
        boolean checked = false;

        ArrayList<DiscoveNewParamRPE.Value> historyValues = null;
        String type = condition.getLocalParentType();
        if ("category".equals(type)) {
            historyValues = categoryValues;
        } else if ("area".equals(type)) {
            historyValues = areaValues;
        } else if ("moment".equals(type)) {
            historyValues = momentValues;
        } else if ("brand".equals(type)) {
            historyValues = brandValues;
        } else if ("output".equals(type)) {
            historyValues = outputValues;
        }

        TextView button = new TextView(context);
        button.setTextSize(14);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, 0, padding, 0);
        button.setText(condition.getName());
        button.setTag(condition);
        if (null != historyValues) {
            if (DiscoveNewParamRPE.containsCondition(historyValues, condition.getType(), false)) {
                checked = true;
            }
        }


        button.setBackgroundResource(checked ? R.drawable.corner_rect_blue
                : R.drawable.corner_rect_2px_gray);
        button.setTextColor(
                checked ? textBlue
                        : textColor);

        return button;
    }

    /**
     * 筛选条件点击
     */
    public final void onConditionClick(View view) {
        // Only views tagged by createConditionView carry a Value; anything else is ignored.
        Object obj = view.getTag();
        if (!(obj instanceof DiscoveNewParamRPE.Value)) {
            return;
        }
        DiscoveNewParamRPE.Value condition = (DiscoveNewParamRPE.Value) obj;
        ArrayList<DiscoveNewParamRPE.Value> dataList = null;
        String type = condition.getLocalParentType();
        if ("category".equals(type)) {
            dataList = categoryValues;
        } else if ("area".equals(type)) {
            dataList = areaValues;
        } else if ("moment".equals(type)) {
            dataList = momentValues;
        } else if ("brand".equals(type)) {
            dataList = brandValues;
        } else if ("output".equals(type)) {
            dataList = outputValues;
        }

        if (null == dataList) {
            return;
        }

        // Output is single-choice: a tap replaces the whole list with this value.
        if ("output".equals(type)) { // 资源内容变Radio

            dataList.clear();
            dataList.add(condition);
        } else if ("0".equals(condition.getType())) {
            // A type "0" chip is a no-op when already selected; otherwise it becomes the only
            // selection in its group.
            if (DiscoveNewParamRPE.containsCondition(dataList, condition.getType(), false)) {
                // 已选中时保持选中
            } else {
                // 选择效果
                dataList.clear();
                dataList.add(condition);
            }
        } else {
            // Any other value is appended only if its type is not already present, whether or not
            // a "0" entry exists, and the "0" entry is left in place; taps never remove a
            // selection.
            if (DiscoveNewParamRPE.containsCondition(dataList, "0", true)) {
                if (!DiscoveNewParamRPE.containsCondition(dataList, condition.getType(), true)) {
                    dataList.add(condition);
                }
            } else if (DiscoveNewParamRPE.containsCondition(dataList, condition.getType(), true)) {
                // 已选中时保持选中，不移除自己
            } else {
                dataList.add(condition);
            }
        }

        // The reload after a chip tap runs without the pull-down spinner.
        autoRefresh = false;
        disposables.add(fetchData(categoryValues, areaValues, momentValues, brandValues, outputValues, 0, false));
    }

    public final void onViewClick(View view) {
        // The header button and the empty-filter view both open the filter screen with request
        // code 1, passing the five current lists.
        switch (view.getId()) {
            case R.id.button: // 筛选按钮
            case R.id.empty_filter: // 一样逻辑
                IntentLauncher.openDiscoveFilterFragment(this, "discove_news",
                        categoryValues, areaValues, momentValues, brandValues, outputValues, 1);
                break;
        }
    }


    /**
     * 发现页筛选回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only request 1 with RESULT_OK. A missing extra counts as an empty list, so that
        // group is cleared; contents are copied into the existing lists and the feed reloads from
        // 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (data == null) {
                return;
            }
            ArrayList<DiscoveNewParamRPE.Value> common = data.getParcelableArrayListExtra("extra_data_list_category");
            ArrayList<DiscoveNewParamRPE.Value> area = data.getParcelableArrayListExtra("extra_data_list_city");
            ArrayList<DiscoveNewParamRPE.Value> moment = data.getParcelableArrayListExtra("extra_data_list_moment");
            ArrayList<DiscoveNewParamRPE.Value> brand = data.getParcelableArrayListExtra("extra_data_list_brand");
            ArrayList<DiscoveNewParamRPE.Value> opt = data.getParcelableArrayListExtra("extra_data_list_content");

            if (common == null) {
                common = new ArrayList<>();
            }
            if (area == null) {
                area = new ArrayList<>();
            }
            if (moment == null) {
                moment = new ArrayList<>();
            }
            if (brand == null) {
                brand = new ArrayList<>();
            }
            if (opt == null) {
                opt = new ArrayList<>();
            }

            categoryValues.clear();
            categoryValues.addAll(common);

            areaValues.clear();
            areaValues.addAll(area);

            momentValues.clear();
            momentValues.addAll(moment);

            brandValues.clear();
            brandValues.addAll(brand);

            outputValues.clear();
            outputValues.addAll(opt);

            disposables.add(fetchData(categoryValues, areaValues, momentValues, brandValues, outputValues, 0, false));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Resetting the idle stamp means the timer waits at least 28 s after a visibility change
        // before it refreshes on its own.
        userVisible = isVisibleToUser;
        lastActiveTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown after more than 28 s idle, the list scrolls to the top and refreshes. Example:
        // hidden at 0 s and shown at 40 s gives 40 > 28. Otherwise the idle stamp is reset.
        if (recyclerView == null) {
            return;
        }
        long now = System.currentTimeMillis();
        if (!hidden && now - lastActiveTime > 28 * 1000) {
            recyclerView.smoothScrollToPosition(0);
            swipe.setRefreshing(true);
            return;
        }

        lastActiveTime = System.currentTimeMillis();
    }

    public void refreshIfStale() {
        long thisTime = System.currentTimeMillis();
        // Runs at most once per 300000 ms and only after the header exists. It clears category,
        // area, brand and moment but keeps the output selection before reloading.
        if (thisTime - lastRefreshTime > 5 * 60 * 1000 && filterButton != null) {
            lastRefreshTime = thisTime;
            ListUtils.clear(categoryValues);
            ListUtils.clear(areaValues);
            ListUtils.clear(brandValues);
            ListUtils.clear(momentValues);
            disposables.add(fetchData(categoryValues, areaValues, momentValues, brandValues, outputValues, 0, false));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every pending request, the timer and the bus subscription together, then stops
        // any running animator.
        RetrofitEngine.cancel(disposables);
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = null;
    }

    /**
     * 创建发现主界面
     */
    public static DiscoveTabNewFragment newInstance(FilterListener listener) {
        // The listener is set directly on the instance; the arguments bundle stays empty.
        Bundle args = new Bundle();
        DiscoveTabNewFragment fm = new DiscoveTabNewFragment();
        fm.setListener(listener);
        fm.setArguments(args);
        return fm;
    }

    /**
     * Moves a value to the front of history. With more than 6 entries and no type match, the last
     * entry is dropped first, so once the list reaches 7 it stays at 7. With 6 or fewer, a new
     * type makes it grow by one. It relies on historyValues having been loaded in onResume.
     */
    public void addRecentCondition(DiscoveNewParamRPE.Value value) {
        if (value == null || value.getType() == null) {
            return;
        }
        ArrayList<String> types = DiscoveNewParamRPE.convertTypeList(historyValues);
        if (historyValues.size() > 6) {
            boolean find = false;
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).equals(value.getType())) {
                    find = true;
                    historyValues.remove(value);
                    break;
                }
            }
            if (!find) {
                historyValues.remove(historyValues.size() - 1);
            }

        } else {
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).equals(value.getType())) {
                    historyValues.remove(value);
                    break;
                }
            }
        }
        historyValues.add(0, value);
    }


    @Override
    public void scrollToTop() {
        // The list may not be created yet, so the call is skipped until it exists.
        if (recyclerView != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * 加载筛选历史
     */
    public final ArrayList<DiscoveNewParamRPE.Value> loadFilterHistory() {
        // The key is the user id joined with a fixed suffix, which keeps a separate history per
        // user; the default "[]" parses to an empty list.
        String result = BoolPrefs.getString(UserSession.getUserId() + "cache_filter_history_discove_new", "[]");
        ArrayList<DiscoveNewParamRPE.Value> historys = GsonProvider.get()
                .fromJson(result, new TypeToken<ArrayList<DiscoveNewParamRPE.Value>>() {
                }.getType());
        return historys;
    }

    /**
     * 保存筛选历史
     */
    public final void saveFilterHistory(ArrayList<DiscoveNewParamRPE.Value> historys) {
        // A null history, as before the first onResume, is never written, so an existing stored
        // history is not overwritten.
        if (historys == null) {
            return;
        }
        String result = GsonProvider.get().toJson(historys);
        BoolPrefs.putString(UserSession.getUserId() + "cache_filter_history_discove_new", result);
    }


    /**
     * Callbacks into the host, made from fetchData's onNext on each non-null page.
     */
    public interface FilterListener {


        /**
         * 设置搜索提示
         */
        void setSearchHint(String hint);


        /**
         * 请求完成
         */
        void onRequestCompleted();
    }

    @Override
    public void onFavouriteChanged(ArrayList<DiscoveNewParamRPE.Value> list) {
        // Before onActivityCreated the list does not exist yet, so the update is dropped; after
        // that it is replaced in place and the chips are rebuilt.
        if (pendingValues == null) {
            return;
        }
        pendingValues.clear();
        if (ListUtils.size(list) > 0) {
            pendingValues.addAll(list);
        }
        refreshConditions(historyValues, pendingValues);
    }
}
